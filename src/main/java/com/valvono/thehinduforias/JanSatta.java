/*
 * Shows sixteen buttons and binds each one in onCreate to a single fixed destination. Fifteen of
 * them open a Google Drive share link through an ACTION_VIEW intent, and one starts the
 * JansattaNov activity. The setup order is layout, then Mobile Ads initialization and banner load,
 * then button lookups, then listeners, because the lookups need the inflated jansatta layout. The
 * banner AdView and the InterstitialAd are held as fields; the banner tracks the activity
 * lifecycle, and the interstitial is created and given a load request in onCreate.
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

public class JanSatta extends Activity
{
    /**
     * The "New" buttons and the plain month buttons are distinct views tied to distinct files; for
     * example, septNewButton and septButton do not share a link.
     */
    Button novNewButton, septNewButton, octNewButton, augNewButton, julyButton, juneButton, mayButton, aprilButton, marchButton, febButton
            , janButton, decButton, augButton
            , septButton
            , octButton
            , novButton;
    /**
     * Created in onCreate; it must be assigned before loadInterstitial, which calls loadAd on it.
     */
    InterstitialAd interstitialAd;
    /**
     * Banner from the layout, which the lifecycle overrides pause, resume and destroy.
     */
    private AdView adView;

    /**
     * Sends a default AdRequest; loading is asynchronous and this method returns before the ad is
     * available.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Each open*Link helper parses one hard-coded URL and hands it to the system with ACTION_VIEW.
     * If nothing on the device handles it, startActivity throws ActivityNotFoundException. This
     * activity remains underneath, so Back returns to the button grid.
     */
    private void openOctNewLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_19");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openSeptNewLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_20");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openAugNewLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_21");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openJulyLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_22");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openJuneLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_23");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openMayLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_24");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openAprilLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_25");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openMarchLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_26");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openFebLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_27");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openJanLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_28");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openDecLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_29");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openNovLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_30");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openOctLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_31");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openSeptLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_32");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
    private void openAugLink() {
        Uri uri = Uri.parse("https://drive.google.com/open?id=EXAMPLE_FILE_ID_33");
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds the adView and all the Satta* button ids; every
        // findViewById below depends on it.
        setContentView(R.layout.jansatta);

        // The Mobile Ads SDK is initialized with the app id before the banner request on the lines
        // that follow.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Each id must exist in the jansatta layout, or the lookup returns null and the
        // setOnClickListener call on that button throws.
        novNewButton = findViewById(R.id.SattaNovNew);
        octNewButton = findViewById(R.id.SattaOctNew);
        septNewButton = findViewById(R.id.SattaSeptNew);
        augNewButton = findViewById(R.id.SattaAugNew);
        julyButton = findViewById(R.id.SattaJuly);
        juneButton = findViewById(R.id.SattaJune);
        mayButton = findViewById(R.id.SattaMay);
        aprilButton = findViewById(R.id.SattaApr);
        marchButton = findViewById(R.id.SattaMar);
        febButton = findViewById(R.id.SattaFeb);
        janButton = findViewById(R.id.SattaJan);
        decButton = findViewById(R.id.SattaDec);
        novButton = findViewById(R.id.SattaNov);
        octButton = findViewById(R.id.SattaOct);
        septButton = findViewById(R.id.SattaSept);
        augButton = findViewById(R.id.SattaAug);

        // The interstitial uses this activity as its context and gets its ad unit id before
        // loadInterstitial requests an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        loadInterstitial();

        // The only button that opens another screen: an explicit intent starts JansattaNov instead
        // of opening a URL.
        novNewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(JanSatta.this, JansattaNov.class);
                startActivity(intent);
            }
        });

        // Each remaining listener calls exactly one open*Link helper, so a link changes in its
        // helper, not in the listener.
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
     * Destroys the banner before the superclass tears down the activity; the null check skips the
     * call when adView was never assigned.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner before super.onPause, the reverse of the order in onResume.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner after super.onResume, once the activity is running again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
