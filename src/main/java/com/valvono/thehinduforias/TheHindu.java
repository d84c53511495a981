/*
 * Shows a screen of eighteen buttons. Seventeen of them each open a fixed web address through an
 * ACTION_VIEW intent, handled by whatever installed app claims it. novNewButton instead starts
 * TheHinduNov inside this app. onCreate sets the layout, starts the ads library, loads a banner,
 * looks up every button, sets the interstitial's ad unit and requests an ad, then attaches one
 * listener per button that calls the matching open method. The pause, resume and destroy overrides
 * pass those lifecycle events on to the banner so it stops and is released along with the screen.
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

public class TheHindu extends Activity {

    /**
     * Each of these is looked up by id in onCreate. Every id must exist in thehindu_activity, or
     * the listener setup throws.
     */
    Button novNewButton;
    Button octNewButton;
    Button septNewButton;
    Button augNewButton;
    Button julyButton;
    Button juneButton;
    Button mayButton;
    Button aprilButton;
    Button marchButton;
    Button febButton;
    /**
     * Paired by number with openButton2Link through openButton9Link.
     */
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    Button button9;

    /**
     * Created and given its ad unit in onCreate, which then requests one ad for it.
     */
    InterstitialAd interstitialAd;
    /**
     * Banner from the layout, kept so the lifecycle overrides can pause, resume and destroy it.
     */
    private AdView adView;

    /**
     * Builds a default request with no targeting and starts loading the interstitial in the
     * background. The ad unit id must already be set, which is why onCreate calls this only after
     * setAdUnitId.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);
    }
    /**
     * Each open method below follows one pattern: it parses a fixed address, wraps it in an
     * ACTION_VIEW intent with no target class, and lets the system pick the app. If no installed
     * app handles it, startActivity throws ActivityNotFoundException.
     */
    private void openOctLink() {
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_02");

        // An https address with ACTION_VIEW can be opened by the browser or by any app registered
        // for that address.
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    private void openSeptLink() {
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_03");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    private void openAugLink() {
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_04");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    private void openJulyLink() {
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_05");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    private void openJuneLink() {
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_06");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    private void openMayLink() {
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_07");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    private void openAprilLink() {
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_08");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    private void openMarchLink() {
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_09");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    private void openFebLink() {
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_10");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    private void openButton2Link() {
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_11");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    private void openButton3Link() {
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_12");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    private void openButton4Link() {
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_13");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    private void openButton5Link() {
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_14");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    private void openButton6Link() {
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_15");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    private void openButton7Link() {
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_16");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    private void openButton8Link() {
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_17");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    private void openButton9Link() {
        Uri webpage = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_18");

        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);


        startActivity(intent);
    }
    /**
     * Order matters here. The layout must be set before any lookup, and each button must be found
     * before its listener is attached; a missing id leaves a null field, and its
     * setOnClickListener call throws NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thehindu_activity);

        // initialize the Mobile Ads SDK with an AdMob App ID.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The banner request has no options; loadAd returns at once and the ad fills in when it
        // arrives.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Lookups go by id, not by order: febButton is looked up last but wired after marchButton
        // below.
        novNewButton = findViewById(R.id.HinduNovNew);
        octNewButton = findViewById(R.id.HinduOctNew);
        septNewButton = findViewById(R.id.HinduSeptNew);
        augNewButton = findViewById(R.id.HinduAugNew);
        julyButton = findViewById(R.id.HinduJuly);
        juneButton = findViewById(R.id.HinduJune);
        mayButton = findViewById(R.id.HinduMay);
        aprilButton = findViewById(R.id.HinduApr);
        marchButton = findViewById(R.id.HinduMar);
        button2 = findViewById(R.id.button2);
        button3 = findViewById(R.id.button3);
        button4 = findViewById(R.id.button4);
        button5 = findViewById(R.id.button5);
        button6 = findViewById(R.id.button6);
        button7 = findViewById(R.id.button7);
        button8 = findViewById(R.id.button8);
        button9 = findViewById(R.id.button9);
        febButton = findViewById(R.id.buttonfeb);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        loadInterstitial();

        // Unlike every other button, this one stays inside the app: an explicit intent naming
        // TheHinduNov opens that screen on top of this one.
        novNewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TheHindu.this is needed because plain this here refers to the anonymous
                // listener, not the activity.
                Intent intent = new Intent(TheHindu.this, TheHinduNov.class);
                startActivity(intent);
            }
        });
        // From here on each listener only calls its matching open method, so changing where a
        // button leads means editing that method's address.
        octNewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                        openOctLink();
            }
        });
        septNewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSeptLink();
            }
        });
        augNewButton.setOnClickListener(new View.OnClickListener() {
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
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openButton2Link();
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openButton3Link();
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openButton4Link();
            }
        });
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openButton5Link();
            }
        });
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openButton6Link();
            }
        });
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openButton7Link();
            }
        });
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openButton8Link();
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openButton9Link();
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
        // The banner pauses before the activity does.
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
