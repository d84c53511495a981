/*
 * Shows the dainik_jagaran layout with a banner ad and fourteen buttons. onCreate sets the layout,
 * starts the ad SDK, loads the banner, binds every button and gives each one a click listener.
 * Thirteen listeners call a private helper that hands one fixed web address to whichever installed
 * app handles ACTION_VIEW. newNovButton instead starts DainikNov inside this app. Clicks here open
 * their targets directly, with no interstitial step, and the lifecycle overrides pass pause,
 * resume and destroy on to the banner.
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

public class Dainik extends Activity {

    /**
     * Opens the DainikNov screen rather than a web address, so it is the only button here whose
     * target stays inside the app.
     */
    Button newNovButton;
    /**
     * Wired in onCreate to openNewOctLink, which is separate from the older octButton and
     * openOctLink pair.
     */
    Button newOctButton;

    /**
     * One button per month, each wired in onCreate to the open...Link helper of the same month.
     */
    Button septButton;
    Button augButton;
    Button julyButton;
    Button juneButton;
    Button mayButton;
    Button aprilButton;
    Button marchButton;
    Button febButton;
    Button janButton;
    Button decButton;
    Button novButton;
    Button octButton;

    /**
     * Stays null until onCreate constructs it and sets its ad unit id, which must happen before
     * loadInterstitial runs.
     */
    InterstitialAd interstitialAd;
    /**
     * Taken from the layout in onCreate; the lifecycle overrides check it for null before
     * forwarding to it.
     */
    private AdView adView;

    /**
     * Builds a request with default settings and starts an asynchronous load. interstitialAd must
     * already exist and carry its ad unit id, so onCreate calls this only after setAdUnitId.
     */
    private void loadInterstitial()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Parses one fixed address and starts an ACTION_VIEW intent, so the system picks an app able
     * to view it. If no installed app matches, startActivity throws ActivityNotFoundException out
     * of the click handler.
     */
    private void openNewOctLink()
    {
        Uri uri = Uri.parse("https://drive.google.com/open?id=0B6vx63PWFrqXd3BjRE0wZDEwSHM");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    /**
     * The helpers below follow the same pattern and differ only in the address they open.
     */
    private void openSeptLink()
    {
        Uri uri = Uri.parse("https://drive.google.com/open?id=0B6NgD3n6M7XPMDRySTl0ZHBZQ1E");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    private void openAugLink()
    {
        Uri uri = Uri.parse("https://drive.google.com/open?id=0B6NgD3n6M7XPVVR2eDZTUmtSYVU");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    private void openJulyLink()
    {
        Uri uri = Uri.parse("https://drive.google.com/open?id=0B6NgD3n6M7XPMUMwVEdLZHJXUjQ");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    private void openJuneLink()
    {
        Uri uri = Uri.parse("https://drive.google.com/open?id=0B8AoFAm8-EV_a0JIREM0TUdTNHc");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    private void openMayLink()
    {
        Uri uri = Uri.parse("https://drive.google.com/open?id=0B3Hv-pQB21I-YzJLNUFfYjZTSlk");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    private void openAprilLink()
    {
        Uri uri = Uri.parse("https://drive.google.com/open?id=0B3Hv-pQB21I-cnRadTRZbDlNeUU");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    private void openMarchLink()
    {
        Uri uri = Uri.parse("https://drive.google.com/open?id=0B6XYnIUnG_YuT3hTaHdBWUV4eUk");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    private void openFebLink()
    {
        Uri uri = Uri.parse("https://drive.google.com/open?id=0B-8x69MmoPthbEhrNWNCcUY3RzQ");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    private void openJanLink()
    {
        Uri uri = Uri.parse("https://drive.google.com/open?id=0B2zI9yWWPpcEWnl4N2xwODdOTlU");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    private void openDecLink()
    {
        Uri uri = Uri.parse("https://drive.google.com/open?id=0ByUKfEHU7-o8SDRlaTRmSFc2SjQ");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    private void openNovLink()
    {
        Uri uri = Uri.parse("https://drive.google.com/open?id=0B2zI9yWWPpcEd28ySldmb3lXQmM");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    private void openOctLink()
    {
        Uri uri = Uri.parse("https://drive.google.com/open?id=0B2zI9yWWPpcEbDNuaXhiN1hXYXM");
        startActivity(new Intent(Intent.ACTION_VIEW,uri));
    }

    /**
     * Order matters here: the layout must be set before any findViewById, and MobileAds.initialize
     * runs before the first ad request is built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout has to supply adView and every button id looked up below.
        setContentView(R.layout.dainik_jagaran);

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The banner request is sent at once, so the ad can appear while the user is still
        // choosing a button.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Every id below must exist in dainik_jagaran and be a Button. Otherwise the assignment
        // throws ClassCastException, or the later setOnClickListener throws NullPointerException.
        newNovButton = findViewById(R.id.DainikNewNov);
        newOctButton = findViewById(R.id.DainikNewOct);

        septButton = findViewById(R.id.DainikSept);
        augButton = findViewById(R.id.DainikAug);
        julyButton = findViewById(R.id.DainikJuly);
        juneButton = findViewById(R.id.DainikJune);
        mayButton = findViewById(R.id.DainikMay);
        aprilButton = findViewById(R.id.DainikApr);
        marchButton = findViewById(R.id.DainikMar);
        febButton = findViewById(R.id.DainikFeb);
        janButton = findViewById(R.id.DainikJan);
        decButton = findViewById(R.id.DainikDec);
        novButton = findViewById(R.id.DainikNov);
        octButton = findViewById(R.id.DainikOct);

        // The interstitial is tied to this activity and needs its ad unit id before loadAd. That
        // is why construction, setAdUnitId and loadInterstitial come in this order.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        loadInterstitial();

        // Uses an explicit intent naming DainikNov, so the system starts that activity directly
        // instead of resolving a web address.
        newNovButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nov = new Intent(Dainik.this, DainikNov.class);
                startActivity(nov);
            }
        });

        // The remaining listeners each delegate to their own helper, so changing a month's address
        // means editing only that helper.
        newOctButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNewOctLink();
            }
        });

        septButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSeptLink();
            }
        });

        augButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAugLink();
            }
        });

        julyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openJulyLink();
            }
        });

        juneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openJuneLink();
            }
        });

        mayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMayLink();
            }
        });

        aprilButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAprilLink();
            }
        });

        marchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMarchLink();
            }
        });

        febButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFebLink();
            }
        });

        janButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openJanLink();
            }
        });

        decButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDecLink();
            }
        });

        novButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNovLink();
            }
        });

        octButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openOctLink();
            }
        });


    }

    /**
     * Releases the banner before the superclass tears the activity down. The null check covers an
     * activity whose adView was never assigned.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner only after the activity itself has resumed. This mirrors onPause,
        // which pauses the banner before the superclass call.
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Pauses the banner first, so it stops its work before the activity leaves the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

}
