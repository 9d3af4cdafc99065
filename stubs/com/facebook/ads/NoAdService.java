// Stand-in for the ad SDK: no ad service can be had here, so every load reports an AdError.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * One ad's link to the ad service. It answers every load, as a real SDK does, later on the main
 * thread: here always with an error. cancel() drops an answer still pending, for a destroyed ad.
 */
final class NoAdService {
    private final Handler answers = new Handler(Looper.getMainLooper());

    void reportError(final Ad ad, final AdListener listener) {
        answers.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(ad, new AdError("No ad service can be reached"));
            }
        });
    }

    void cancel() {
        answers.removeCallbacksAndMessages(null);
    }
}
