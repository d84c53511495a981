/*
 * Checks the screens that put an interstitial ad in front of a link: the four November screens,
 * each built from the very intent its archive screen's November button sends, and IASMain launched
 * directly. For each screen, check first taps every button with the screen's own ad, which in the
 * stub never loads, and expects the link to open at once. It then puts a LoadedAd into the
 * screen's interstitialAd field. From then on each tap must start nothing and count one show(),
 * and the same link must open only when the recorded listener's onAdClosed runs.
 */
package com.valvono.thehinduforias;

import static com.valvono.thehinduforias.ArchiveTest.DRIVE;
import static com.valvono.thehinduforias.ArchiveTest.assertOpens;
import static com.valvono.thehinduforias.ArchiveTest.launch;
import static com.valvono.thehinduforias.ArchiveTest.november;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The November screens, each opened by the intent its archive screen sends, and IASMain: a tap
 * opens its link while no ad is loaded, and once one is, shows the ad and opens the link when it
 * closes.
 */
@RunWith(RobolectricTestRunner.class)
public class GatedTest {

    /**
     * An ad that always reports itself loaded, keeps the listener the screen registers and counts
     * show() calls instead of displaying anything.
     */
    static class LoadedAd extends InterstitialAd {
        int shown;
        /**
         * Holds the last listener passed in and stays null until the screen calls setAdListener,
         * so check relies on the screen having registered one by the time a tap is handled.
         */
        AdListener listener;

        LoadedAd(Context context) {
            super(context);
        }

        @Override
        public boolean isLoaded() {
            return true;
        }

        @Override
        public void setAdListener(AdListener listener) {
            this.listener = listener;
        }

        @Override
        public void show() {
            shown++;
        }
    }

    static <T extends Activity> T open(Class<? extends Activity> archive, int button, Class<T> target) {
        // launch and november run the archive screen and confirm its November button targets this
        // class; the intent it sent then starts the target, so whatever that intent carries
        // reaches the target too.
        Intent intent = november(launch(archive), button, target);
        return Robolectric.buildActivity(target, intent).setup().get();
    }

    /**
     * buttons[i] must open addresses[i]. setAd writes the ad into the field of the concrete screen
     * class, since the screens share no type that declares that field.
     */
    static void check(Activity screen, Consumer<InterstitialAd> setAd, int[] buttons, String... addresses) {
        for (int i = 0; i < buttons.length; i++) {
            assertOpens(screen, buttons[i], addresses[i]);
        }
        LoadedAd ad = new LoadedAd(screen);
        setAd.accept(ad);
        for (int i = 0; i < buttons.length; i++) {
            // With the loaded ad in place the click should only call show(), so no activity may
            // start until the test closes the ad through the listener.
            screen.findViewById(buttons[i]).performClick();
            assertNull(shadowOf(screen).getNextStartedActivity());
            ad.listener.onAdClosed();
            assertEquals(addresses[i], shadowOf(screen).getNextStartedActivity().getDataString());
        }
        // One show() per tap: the four-button screens give shown = 4, and IASMain gives 6.
        assertEquals(buttons.length, ad.shown);
    }

    @Test
    public void novemberScreensAndIasMaterial() {
        TheHinduNov hindu = open(TheHindu.class, R.id.HinduNovNew, TheHinduNov.class);
        // Buttons are listed as Link1, Link2, Link5, Link4 so each lines up with its address; the
        // third address is a shared-folder link that does not use DRIVE.
        check(hindu, ad -> hindu.interstitialAd = ad,
                new int[] {R.id.btn_hindu_Link1, R.id.btn_hindu_Link2, R.id.btn_hindu_Link5, R.id.btn_hindu_Link4},
                DRIVE + "EXAMPLE_FILE_ID_19", DRIVE + "EXAMPLE_FILE_ID_20",
                "https://www.dropbox.com/sh/examplefolder/EXAMPLE_SHARE_KEY?dl=0", DRIVE + "EXAMPLE_FILE_ID_21");

        DainikNov dainik = open(Dainik.class, R.id.DainikNewNov, DainikNov.class);
        check(dainik, ad -> dainik.interstitialAd = ad,
                new int[] {R.id.btn_dainik_Link1, R.id.btn_dainik_Link2, R.id.btn_dainik_Link3, R.id.btn_dainik_Link4},
                "https://www.dropbox.com/sh/vkbtf97daph7llq/AADH_wmJ4Bs2nWI-hMTGqPDYa?dl=0",
                DRIVE + "0B_DVfuR0UoRNZmduZDNFMm84dkk", DRIVE + "0B7d3bEtJr8jdVFp3NTRoS3FpODg",
                DRIVE + "0B6vx63PWFrqXZWRreDIyNmpHcW8");

        IndianNov indian = open(IndianExpress.class, R.id.IndianNovNew, IndianNov.class);
        check(indian, ad -> indian.interstitialAd = ad,
                new int[] {R.id.btn_indian_Link1, R.id.btn_indian_Link2, R.id.btn_indian_Link3, R.id.btn_indian_Link4},
                "https://www.dropbox.com/sh/examplefolder01/EXAMPLE_SHARE_KEY_01?dl=0",
                DRIVE + "EXAMPLE_FILE_ID_16", DRIVE + "EXAMPLE_FILE_ID_17", DRIVE + "EXAMPLE_FILE_ID_18");

        JansattaNov jansatta = open(JanSatta.class, R.id.SattaNovNew, JansattaNov.class);
        check(jansatta, ad -> jansatta.interstitialAd = ad,
                new int[] {R.id.btn_jansatta_Link1, R.id.btn_jansatta_Link2, R.id.btn_jansatta_Link3,
                        R.id.btn_jansatta_Link4},
                "https://www.dropbox.com/sh/examplefolder02/EXAMPLE_SHARE_KEY_02?dl=0",
                DRIVE + "EXAMPLE_FILE_ID_34", DRIVE + "EXAMPLE_FILE_ID_36", DRIVE + "EXAMPLE_FILE_ID_35");

        IASMain ias = launch(IASMain.class);
        // IASMain is launched on its own rather than through an archive screen; its six buttons
        // open a file, a folder, three more files and a web page, in that order.
        check(ias, ad -> ias.interstitialAd = ad,
                new int[] {R.id.IASHindi, R.id.IAS1, R.id.IAS2, R.id.IAS5, R.id.IAS6, R.id.IAS7},
                DRIVE + "0B6vx63PWFrqXNTVWc1R3aDZkOFk",
                "https://drive.google.com/drive/folders/0B6vx63PWFrqXVVJfOGE4T3UtVGc?usp=sharing",
                DRIVE + "0ByUKfEHU7-o8cW4xN3dtVmJQZlE", DRIVE + "0B_DVfuR0UoRNMFVadUV5a29TalE",
                DRIVE + "0ByUKfEHU7-o8RGY5T1NwekVSSUk", "https://ebooks-blog.example/ebooks/");
    }
}
