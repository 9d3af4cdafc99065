// Stand-in for the ad SDK: no ad service can be had here, so every load reports an AdError.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;

public class NativeBannerAd implements Ad {
    private NativeAdListener adListener;
    private Handler answer;

    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        answer = NoAdService.reportError(this, adListener);
    }

    /** A destroyed ad reports nothing more to its listener. */
    public void destroy() {
        if (answer != null) {
            answer.removeCallbacksAndMessages(null);
        }
    }
}
