// Stand-in for the ad service's SDK: a plain replacement that lets the app run without ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** The ad service is not contacted: there is nothing to set up. */
    public static void initialize(Context context, String applicationCode) {
    }
}
