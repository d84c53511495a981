/*
 * Lets the user pick one of four fixed web addresses, with all four buttons routing through one
 * shared interstitial ad. onCreate sets the layout, starts the ads library, loads the banner,
 * requests the interstitial, and then wires the buttons. A tap either shows the ad and defers the
 * link to the ad's close callback, or opens the link at once when no ad is ready. The banner
 * follows the activity's pause, resume and destroy.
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

/**
 * November link screen. Each tap opens one external link, after the interstitial if one is loaded.
 */
public class TheHinduNov extends Activity {

    Button link1Button;
    Button link2Button;
    Button link5Button;
    Button link4Button;

    /**
     * One interstitial shared by all four buttons; its listener is replaced on every tap that
     * shows it.
     */
    InterstitialAd interstitialAd;
    private AdView adView;

    /**
     * Called only from onCreate, after the ad unit is set. The load runs in the background, so a
     * tap that comes before it finishes finds isLoaded false and skips the ad.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);
    }
    /**
     * If no app handles the address, startActivity throws ActivityNotFoundException.
     */
    private void openLink1() {
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_19");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    private void openLink2() {
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_20");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    /**
     * This address is on a different host from the others but opens the same way, through
     * ACTION_VIEW.
     */
    private void openLink5() {
        Uri webpage = Uri.parse("https://www.dropbox.com/sh/examplefolder/EXAMPLE_SHARE_KEY?dl=0");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    private void openLink4() {
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_21");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thehindu_nov);

        // initialize the Mobile Ads SDK with an AdMob App ID.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The layout must hold all four ids; a missing one leaves a null field, and the listener
        // setup below throws.
        link1Button = findViewById(R.id.btn_hindu_Link1);
        link2Button = findViewById(R.id.btn_hindu_Link2);
        link5Button = findViewById(R.id.btn_hindu_Link5);
        link4Button = findViewById(R.id.btn_hindu_Link4);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // This must follow setAdUnitId, since the library refuses a load that has no ad unit.
        loadInterstitial();

        // Each button shows the interstitial if it has loaded and opens its link when it closes,
        // otherwise opens its link at once.
        link1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(interstitialAd.isLoaded()) {
                    // The listener is set just before show, so the one that fires on close belongs
                    // to this button; setting it replaces whatever listener an earlier tap left.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Opening from onAdClosed means the link waits until the user
                            // dismisses the ad.
                            openLink1();
                        }
                    });
                    interstitialAd.show();
                }else{
                    // If no ad has loaded yet, or the load failed, the tap goes straight to the
                    // link.
                    openLink1();
                }
            }
        });
        link2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openLink2();
                        }
                    });
                    interstitialAd.show();
                }else{
                    openLink2();
                }
            }
        });
        link5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openLink5();
                        }
                    });
                    interstitialAd.show();
                }else {
                    openLink5();
                }
            }
        });
        link4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openLink4();
                        }
                    });
                    interstitialAd.show();
                }else {
                    openLink4();
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        // Frees the banner before super.onDestroy tears the activity down.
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
        // The activity resumes first and the banner after, the reverse of onPause's order.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
