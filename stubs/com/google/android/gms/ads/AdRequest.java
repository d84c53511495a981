package com.google.android.gms.ads;

/**
 * Stand-in for an ad request. It carries no targeting; only its builder is used.
 */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
