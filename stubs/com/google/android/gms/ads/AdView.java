// Stand-in for the ad service's SDK: a plain replacement that lets the app run without ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner's place in a layout; it stays empty, as no ad is fetched. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the request and fetches nothing. */
    public void loadAd(AdRequest request) {
    }
}
