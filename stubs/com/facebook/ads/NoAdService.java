// Stand-in for the ad SDK: no ad service can be had here, so every load reports an AdError.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Answers every load, as a real SDK does, later on the main thread: here always with an error.
 * The Handler it returns lets a destroyed ad drop an answer still pending.
 */
final class NoAdService {
    private NoAdService() {
    }

    static Handler reportError(final Ad ad, final AdListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(ad, new AdError("No ad service can be reached"));
            }
        });
        return handler;
    }
}
