package com.google.android.gms.ads;

/**
 * Stand-in for the ad event callbacks. The app overrides onAdClosed to go on once the user has
 * closed a shown interstitial.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
