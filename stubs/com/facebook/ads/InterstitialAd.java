// Stand-in for the ad SDK: no ad service can be had here, so every load reports an AdError.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;
    private final NoAdService adService = new NoAdService();

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        adService.reportError(this, adListener);
    }

    /** Returns false: no ad is ever loaded, so none is shown. */
    public boolean show() {
        return false;
    }

    /** A destroyed ad reports nothing more to its listener. */
    public void destroy() {
        adService.cancel();
    }
}
