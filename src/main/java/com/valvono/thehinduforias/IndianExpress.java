/*
 * Shows sixteen buttons and binds each one in onCreate to a single fixed destination. Fifteen of
 * them open a Google Drive share link through an ACTION_VIEW intent, and one starts the IndianNov
 * activity. onCreate inflates the layout first, then initializes Mobile Ads and loads the banner,
 * then looks up the buttons, and only then attaches listeners, because every lookup depends on the
 * inflated layout. The banner AdView and the InterstitialAd are held as fields; the banner is
 * paused, resumed and destroyed along with the activity, and the interstitial is created and given
 * a load request in onCreate.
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

public class IndianExpress extends Activity
{
    /**
     * The "New" buttons and the plain month buttons are separate views with separate targets, so
     * octNewButton and octButton, for example, open different files.
     */
    Button novNewButton, septNewButton, octNewButton, augNewButton, julyButton, juneButton, mayButton, aprilButton, marchButton, febButton
            , janButton, decButton, augButton
            , septButton
            , octButton
            , novButton;
    /**
     * Assigned in onCreate before loadInterstitial runs; loadInterstitial dereferences this field,
     * so it must not be called earlier.
     */
    InterstitialAd interstitialAd;
    /**
     * Banner view taken from the layout; the lifecycle overrides at the end pass pause, resume and
     * destroy on to it.
     */
    private AdView adView;

    /**
     * Builds a default AdRequest with no extra targeting and starts an asynchronous load; the call
     * returns before any ad is ready.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }


    /**
     * Each open*Link helper parses one hard-coded URL and passes it to the system with
     * ACTION_VIEW, which picks a browser or an app that handles that host. If no activity can
     * handle the intent, startActivity throws ActivityNotFoundException. This activity stays on
     * the back stack, so Back returns here.
     */
    private void openOctNewLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_01");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openSeptNewLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_02");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openAugNewLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_03");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openJulyLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_04");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openJuneLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_05");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openMayLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_06");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openAprilLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_07");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openMarchLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_08");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openFebLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_09");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openJanLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_10");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openDecLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_11");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openNovLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_12");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openOctLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_13");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openSeptLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_14");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openAugLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_15");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call below, because the button and ad view ids are
        // resolved in this inflated layout; a lookup made earlier would return null.
        setContentView(R.layout.indian_activity);

        // Initializes the Mobile Ads SDK with the app id before the first ad request that follows.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Each id must match the layout. febButton's id follows a different naming pattern
        // (buttonFebIndian) from the rest, so renaming it in the layout needs a matching change
        // here.
        novNewButton = findViewById(R.id.IndianNovNew);
        octNewButton = findViewById(R.id.IndianOctNew);
        septNewButton = findViewById(R.id.IndianSeptNew);
        augNewButton = findViewById(R.id.IndianAugNew);
        julyButton = findViewById(R.id.IndianJuly);
        juneButton = findViewById(R.id.IndianJune);
        mayButton = findViewById(R.id.IndianMay);
        aprilButton = findViewById(R.id.IndianApr);
        marchButton = findViewById(R.id.IndianMar);
        febButton = findViewById(R.id.buttonFebIndian);
        janButton = findViewById(R.id.IndianJan);
        decButton = findViewById(R.id.IndianDec);
        novButton = findViewById(R.id.IndianNov);
        octButton = findViewById(R.id.IndianOct);
        septButton = findViewById(R.id.IndianSept);
        augButton = findViewById(R.id.IndianAug);

        // The interstitial takes this activity as its context and must have its ad unit id set
        // before loadInterstitial sends the request.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        loadInterstitial();

        // Unlike every other button, this one starts the IndianNov activity with an explicit
        // intent instead of opening a URL directly.
        novNewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IndianExpress.this, IndianNov.class);
                startActivity(intent);
            }
        });

        // Each of the remaining fifteen listeners calls exactly one open*Link helper, so changing
        // a link means editing the matching helper, not the listener.
        octNewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOctNewLink();

            }
        });

        septNewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSeptNewLink();

            }
        });

         augNewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAugNewLink();

            }
        });

        julyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openJulyLink();

            }
        });

        juneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openJuneLink();

            }
        });

        mayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMayLink();

            }
        });

        aprilButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAprilLink();

            }
        });

        marchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMarchLink();

            }
        });

        febButton .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFebLink();

            }
        });

        janButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openJanLink();

            }
        });

        decButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDecLink();

            }
        });

        novButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openNovLink();

            }
        });

        octButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOctLink();

            }
        });

        septButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSeptLink();

            }
        });

        augButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAugLink();

            }
        });


    }

    /**
     * Destroys the banner before super.onDestroy so its resources are released with the activity;
     * the null check skips the call if onCreate ended before adView was assigned.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner before the activity itself pauses, which is the reverse of the order used
     * in onResume.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner only after super.onResume, so it restarts once the activity is active
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
