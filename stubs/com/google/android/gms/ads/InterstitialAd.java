package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the full-screen ad. No ad server is reachable, so no ad ever loads: isLoaded()
 * answers false, show() has nothing to show and the listener is never called.
 */
public class InterstitialAd {

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set on InterstitialAd before loadAd is called.");
        }
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
