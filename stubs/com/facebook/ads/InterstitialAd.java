// Stand-in for the ad SDK: no ad service can be had here, so every load reports an AdError.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;
    private Handler answer;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        answer = NoAdService.reportError(this, adListener);
    }

    /** Returns false: no ad is ever loaded, so none is shown. */
    public boolean show() {
        return false;
    }

    /** A destroyed ad reports nothing more to its listener. */
    public void destroy() {
        if (answer != null) {
            answer.removeCallbacksAndMessages(null);
        }
    }
}
