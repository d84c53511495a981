/*
 * Shows four buttons that each open one fixed share link, one on Dropbox and three on Google
 * Drive. When an interstitial has finished loading, a click shows that ad and opens the link after
 * the user closes it. onCreate inflates the layout, initializes Mobile Ads, loads the banner,
 * finds the buttons, then creates and requests the interstitial before it attaches listeners. All
 * four listeners share the single interstitialAd field, and the banner is paused, resumed and
 * destroyed with the activity.
 */
package com.valvono.thehinduforias;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class JansattaNov extends Activity {

    InterstitialAd interstitialAd;
    private AdView adView;
    /**
     * link1Button leads to openDropboxLink; link2Button, link3Button and link4Button lead to
     * openDriveLinkOne, openDriveLinkTwo and openDriveLinkThree respectively.
     */
    Button link1Button,
            link2Button,
            link3Button,
            link4Button;
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Opens a fixed URL through ACTION_VIEW; startActivity throws ActivityNotFoundException if no
     * app on the device handles it.
     */
    private void openDropboxLink() {
        Uri uri = Uri.parse("https://www.dropbox.com/sh/examplefolder02/EXAMPLE_SHARE_KEY_02?dl=0");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * The Drive helpers differ only in their URL; each is called by exactly one button listener
     * below.
     */
    private void openDriveLinkOne() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_34");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openDriveLinkTwo() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_36");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openDriveLinkThree() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_35");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_jansatta_nov);
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        link1Button = findViewById(R.id.btn_jansatta_Link1);
        link2Button = findViewById(R.id.btn_jansatta_Link2);
        link3Button = findViewById(R.id.btn_jansatta_Link3);
        link4Button = findViewById(R.id.btn_jansatta_Link4);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        loadInterstitial();

        // Each link shows the interstitial if it is ready and opens the link when it closes,
        // otherwise opens the link at once.
        link1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the load started in onCreate completes, isLoaded returns false and the
                // click opens the link directly.
                if (interstitialAd.isLoaded()) {
                    // Setting the listener right before show binds onAdClosed to this button's
                    // link, replacing whatever listener an earlier click left on the shared ad.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openDropboxLink();
                        }
                    });
                    // show does not block; the link opens only when onAdClosed fires after the ad
                    // is dismissed.
                    interstitialAd.show();
                } else {
                    openDropboxLink();
                }
            }
        });

        link2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openDriveLinkOne();
                        }
                    });
                    interstitialAd.show();
                } else {
                    openDriveLinkOne();
                }
            }
        });

        link3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openDriveLinkTwo();
                        }
                    });
                    interstitialAd.show();
                } else {
                    openDriveLinkTwo();
                }
            }
        });

        link4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openDriveLinkThree();
                        }
                    });
                    interstitialAd.show();
                } else {
                    openDriveLinkThree();
                }
            }
        });
    }
    /**
     * The banner is destroyed and paused before the superclass calls and resumed after
     * super.onResume; every call is skipped when adView is null.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
