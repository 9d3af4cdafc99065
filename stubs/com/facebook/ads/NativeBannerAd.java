// Stand-in for the ad SDK: no ad service can be had here, so every load reports an AdError.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd implements Ad {
    private NativeAdListener adListener;
    private final NoAdService adService = new NoAdService();

    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        adService.reportError(this, adListener);
    }

    /** A destroyed ad reports nothing more to its listener. */
    public void destroy() {
        adService.cancel();
    }
}
