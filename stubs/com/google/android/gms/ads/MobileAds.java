package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK entry point. No ad service is reachable here, so there is
 * nothing to set up.
 */
public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
