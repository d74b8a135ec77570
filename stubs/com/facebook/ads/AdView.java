/*
 * A blank View sized to the banner height.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Audience Network's banner view (an ad service no registry here serves): a View of
 * the banner's height. There is no ad network to ask, so the banner stays empty, as with no fill.
 */
public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adSize.height * density)));
    }

    /**
     * Requests nothing, unlike the real loadAd.
     */
    public void loadAd() {
    }

    /** Releases the banner; this stand-in holds nothing, so there is nothing to free. */
    public void destroy() {
    }
}
