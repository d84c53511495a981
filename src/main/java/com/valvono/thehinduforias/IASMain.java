/*
 * Shows the ias_activity layout with a banner ad and six buttons, each of which opens one fixed
 * web address through an ACTION_VIEW intent. onCreate sets the layout, starts the ad SDK and
 * banner, binds the buttons, then creates one interstitial and starts its single load. Every click
 * checks that shared interstitial. When it is loaded, the click sets a listener that opens its
 * address once the ad closes and then shows the ad; otherwise the address opens at once. The
 * lifecycle overrides pass pause, resume and destroy on to the banner.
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
 * Lists six buttons from the ias_activity layout. Each one opens its own fixed address, after
 * the shared interstitial closes if one is loaded. The button numbers skip 3 and 4, and
 * ias7Button opens openEbooksSite.
 */
public class IASMain extends Activity {

    Button ias1Button;
    Button ias2Button;
    Button ias5Button;
    Button ias6Button;
    Button ias7Button;
    Button hindiButton;

    /**
     * One instance serves all six buttons. A click that finds it loaded replaces its AdListener,
     * so only the latest click's address opens when the ad closes.
     */
    InterstitialAd interstitialAd;
    /**
     * Looked up from ias_activity in onCreate; the lifecycle overrides check it for null before
     * using it.
     */
    private AdView adView;

    /**
     * The only interstitial request in this class. onCreate calls it once, after the ad unit id is
     * set, because loadAd needs that id.
     */
    private void loadInterstitial()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    /**
     * Each open helper parses one fixed address and starts an ACTION_VIEW intent, leaving the
     * choice of viewing app to the system.
     */
    private void openHindiLink()
    {
        Uri uri = Uri.parse("https://drive.google.com/open?id=0B6vx63PWFrqXNTVWc1R3aDZkOFk");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    private void openIas1Link()
    {
        Uri uri = Uri.parse("https://drive.google.com/drive/folders/0B6vx63PWFrqXVVJfOGE4T3UtVGc?usp=sharing");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    /**
     * Works exactly like the other helpers despite its different name; it is the target of
     * ias2Button.
     */
    private void openIas2Folder()
    {
        Uri uri = Uri.parse("https://drive.google.com/open?id=0ByUKfEHU7-o8cW4xN3dtVmJQZlE");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    private void openIas5Link()
    {
        Uri uri = Uri.parse("https://drive.google.com/open?id=0B_DVfuR0UoRNMFVadUV5a29TalE");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    private void openIas6Link()
    {
        Uri uri = Uri.parse("https://drive.google.com/open?id=0ByUKfEHU7-o8RGY5T1NwekVSSUk");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    /**
     * Started the same way as the other helpers. If no installed app can view the address,
     * startActivity throws ActivityNotFoundException from the click handler or from the ad close
     * callback.
     */
    private void openEbooksSite()
    {
        Uri uri = Uri.parse("https://ebooks-blog.example/ebooks/");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }


    /**
     * setContentView has to come first so that the findViewById calls below find their views, and
     * MobileAds.initialize runs before the first AdRequest is built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ias_activity);

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request goes out immediately and is separate from the interstitial used by
        // the buttons.
        adView.loadAd(adRequest);

        // Each id must exist in ias_activity as a Button, or the assignment or setOnClickListener
        // throws.
        ias1Button = findViewById(R.id.IAS1);
        ias2Button = findViewById(R.id.IAS2);
        ias5Button = findViewById(R.id.IAS5);
        ias6Button = findViewById(R.id.IAS6);
        ias7Button = findViewById(R.id.IAS7);
        hindiButton = findViewById(R.id.IASHindi);

        // The interstitial is created, given its unit id and loaded in that order, before any
        // listener can check isLoaded.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        loadInterstitial();

        hindiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad is loaded, this click shows it and the link opens when it closes. The
                // link opens at once when no ad is loaded, for example while the request is
                // pending or after it has failed.
                if (interstitialAd.isLoaded()){
                    // Setting the listener right before show ties this ad's close to
                    // openHindiLink. A listener left from an earlier click would otherwise open
                    // the wrong address.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openHindiLink();
                        }
                    });
                    interstitialAd.show();
                }
                else {
                    openHindiLink();
                }

            }
        });

        // Same rule as hindiButton for this and the following buttons: a loaded ad is shown
        // before the link opens.
        ias1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openIas1Link();
                        }
                    });
                    interstitialAd.show();
                }
                else {
                    openIas1Link();
                }

            }
        });

        // ias2Button uses the same two branches, with openIas2Folder as both the close action and
        // the fallback.
        ias2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openIas2Folder();
                        }
                    });
                    interstitialAd.show();
                }
                else {
                    openIas2Folder();
                }

            }
        });

        ias5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openIas5Link();
                        }
                    });
                    interstitialAd.show();
                }
                else {
                    openIas5Link();
                }

            }
        });

        ias6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openIas6Link();
                        }
                    });
                    interstitialAd.show();
                }
                else {
                    openIas6Link();
                }
            }
        });

        // Both branches here call openEbooksSite, so this button reaches the same address whether
        // or not an ad is shown.
        ias7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openEbooksSite();
                        }
                    });
                    interstitialAd.show();
                }
                else {
                    openEbooksSite();
                }

            }
        });

    }

    @Override
    public void onDestroy() {
        // Destroys the banner before the superclass call. The null check covers an activity whose
        // adView was never assigned.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner only after the activity itself has resumed.
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Pauses the banner before the superclass call, the reverse of the order onResume uses.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

}
