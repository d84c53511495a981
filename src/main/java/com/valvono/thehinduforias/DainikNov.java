/*
 * Shows the activity_dainik_nov layout with a banner ad and four buttons, each of which opens one
 * fixed web address through an ACTION_VIEW intent. onCreate sets the layout, starts the ad SDK and
 * banner, and binds the buttons. It then creates one interstitial shared by all four buttons and
 * starts loading it. A click checks whether that interstitial is loaded. If it is, the click
 * installs a listener that opens the button's address once the ad closes, then shows the ad;
 * otherwise the address opens at once. Dainik starts this screen from its newNovButton.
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

public class DainikNov extends Activity {

    Button linkOneButton;
    Button linkTwoButton;
    Button linkThreeButton;
    Button linkFourButton;

    /**
     * Shared by all four buttons. Each click that finds it loaded replaces its listener before
     * showing it, so onAdClosed opens the address of that click.
     */
    InterstitialAd interstitialAd;
    private AdView adView;

    /**
     * Issues the only interstitial request in this class. onCreate calls it once, after
     * setAdUnitId.
     */
    private void loadInterstitial()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    /**
     * Hands a fixed Dropbox address to whichever app handles ACTION_VIEW. openLink2Drive through
     * openLink4Drive do the same with their own addresses, and each throws
     * ActivityNotFoundException if no app can view it.
     */
    private void openDropboxLink()
    {
        Uri uri = Uri.parse("https://www.dropbox.com/sh/vkbtf97daph7llq/AADH_wmJ4Bs2nWI-hMTGqPDYa?dl=0");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    private void openLink2Drive()
    {
        Uri uri = Uri.parse("https://drive.google.com/open?id=0B_DVfuR0UoRNZmduZDNFMm84dkk");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    private void openLink3Drive()
    {
        Uri uri = Uri.parse("https://drive.google.com/open?id=0B7d3bEtJr8jdVFp3NTRoS3FpODg");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    private void openLink4Drive()
    {
        Uri uri = Uri.parse("https://drive.google.com/open?id=0B6vx63PWFrqXZWRreDIyNmpHcW8");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }


    /**
     * The layout must be set before the findViewById calls, and MobileAds.initialize runs before
     * any ad request is built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dainik_nov);

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The banner comes from the layout; the lifecycle overrides null-check it before
        // forwarding pause, resume and destroy.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // These ids must exist in activity_dainik_nov as Buttons, or the assignment or
        // setOnClickListener throws.
        linkOneButton = findViewById(R.id.btn_dainik_Link1);
        linkTwoButton = findViewById(R.id.btn_dainik_Link2);
        linkThreeButton = findViewById(R.id.btn_dainik_Link3);
        linkFourButton = findViewById(R.id.btn_dainik_Link4);

        // Construction, ad unit id and load must come in this order, because loadAd needs the unit
        // id already set.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        loadInterstitial();

        linkOneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad is ready, this click shows it and the link opens when it closes. The
                // link opens at once when no ad is loaded, including while the first request is
                // still pending or after it fails.
                if (interstitialAd.isLoaded()){
                    // The listener is set just before show, so closing this ad opens this button's
                    // address and not one left over from an earlier click.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openDropboxLink();
                        }
                    });
                    interstitialAd.show();
                }
                else {
                    openDropboxLink();
                }
            }
        });



        linkTwoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rule as linkOneButton: a loaded ad is shown before the link opens.
                if (interstitialAd.isLoaded()){
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openLink2Drive();
                        }
                    });
                    interstitialAd.show();
                }
                else {
                    openLink2Drive();
                }
            }
        });

        // The third and fourth buttons follow the same pattern. Each passes its own helper both to
        // onAdClosed and to the fallback branch.
        linkThreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openLink3Drive();
                        }
                    });
                    interstitialAd.show();
                }
                else {
                    openLink3Drive();
                }
            }
        });

        linkFourButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openLink4Drive();
                        }
                    });
                    interstitialAd.show();
                }
                else {
                    openLink4Drive();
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
        // Resumes the banner after the activity has resumed, the reverse of the order onPause
        // uses.
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Pauses the banner before the activity leaves the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
}
