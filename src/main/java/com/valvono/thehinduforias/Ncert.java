/*
 * Shows a screen with two buttons, each handing a fixed web address to whatever app handles
 * ACTION_VIEW, and loads a banner ad and an interstitial ad. onCreate sets the layout, starts the
 * ads library, loads the banner, looks up the buttons and wires each one to its open method. The
 * lifecycle overrides pass pause, resume and destroy on to the banner.
 */
package com.valvono.thehinduforias;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Ncert extends Activity {

    Button nc1Button;
    Button nc2Button;

    InterstitialAd interstitialAd;
    private AdView adView;

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous: this call only starts the request.
        interstitialAd.loadAd(adRequest);
    }
    private void openNc1Link() {
        // If no installed app handles the address, startActivity throws ActivityNotFoundException.
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_01");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    private void openNc2Link() {
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_37");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ncert_activity);

        // initialize the Mobile Ads SDK with an AdMob App ID.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The layout must contain NC1 and NC2; otherwise findViewById returns null and the
        // setOnClickListener calls below throw.
        nc1Button = findViewById(R.id.NC1);
        nc2Button = findViewById(R.id.NC2);

        interstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadInterstitial asks for an ad.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        loadInterstitial();
        nc1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNc1Link();
            }
        });
        nc2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNc2Link();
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
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
