// Stand-in for the ad SDK: no ad service can be had here, so every load reports an AdError.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** An empty banner slot of the size asked for. */
public class AdView extends View implements Ad {
    private AdListener adListener;
    private final NoAdService adService = new NoAdService();

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(adSize.height * density)));
    }

    public void setAdListener(AdListener adListener) {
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
