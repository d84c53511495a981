/*
 * Robolectric tests that start each archive screen, and Ncert, from a launcher intent, tap its
 * buttons and check what each tap starts. A tap must start either an ACTION_VIEW intent at an
 * exact address or, for a November button, an explicit intent to that month's screen class. tap
 * underlies every check: it pops the one intent a click started and asserts the queue is then
 * empty, so each assertion sees only its own tap. The static helpers and DRIVE are reused by the
 * other test classes through static imports.
 */
package com.valvono.thehinduforias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The archive screens and Ncert, each started from its launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveTest {

    /**
     * Addresses are this prefix with a file id appended directly, with no separator between them.
     */
    static final String DRIVE = "https://drive.google.com/open?id=";

    static <T extends Activity> T launch(Class<T> screen) {
        // The activity gets the same MAIN/LAUNCHER intent a home screen would send, and setup()
        // runs it through create, start and resume so its views and click listeners exist before
        // any tap.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the button and returns the one activity that the tap started. */
    static Intent tap(Activity screen, int button) {
        screen.findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns, so the second call must find
        // nothing. If a tap starts no activity, this returns null and the callers' checks then
        // fail on it.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertNull("a second activity started", shadowOf(screen).getNextStartedActivity());
        return started;
    }

    static void assertOpens(Activity screen, int button, String address) {
        Intent started = tap(screen, button);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(address, started.getDataString());
    }

    /** The buttons open the numbered example files from first upwards, in the order given. */
    static void assertOpensNumbered(Activity screen, int first, int... buttons) {
        for (int i = 0; i < buttons.length; i++) {
            // Numbers run from first upwards and are two digits wide: with first = 2, buttons[0]
            // must open EXAMPLE_FILE_ID_02 and the seventeenth button EXAMPLE_FILE_ID_18.
            assertOpens(screen, buttons[i], DRIVE + String.format("EXAMPLE_FILE_ID_%02d", first + i));
        }
    }

    static Intent november(Activity screen, int button, Class<? extends Activity> target) {
        Intent started = tap(screen, button);
        // Compares the started intent's component class name with target, then hands the intent
        // back so GatedTest can start target with exactly what the archive sent.
        assertEquals(target.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void theHindu() {
        TheHindu screen = launch(TheHindu.class);
        november(screen, R.id.HinduNovNew, TheHinduNov.class);
        // The seventeen buttons after November open files 02 to 18, newest month first.
        assertOpensNumbered(screen, 2, R.id.HinduOctNew, R.id.HinduSeptNew, R.id.HinduAugNew, R.id.HinduJuly,
                R.id.HinduJune, R.id.HinduMay, R.id.HinduApr, R.id.HinduMar, R.id.buttonfeb, R.id.button2,
                R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9);
    }

    @Test
    public void dainik() {
        Dainik screen = launch(Dainik.class);
        november(screen, R.id.DainikNewNov, DainikNov.class);
        int[] buttons = {R.id.DainikNewOct, R.id.DainikSept, R.id.DainikAug, R.id.DainikJuly, R.id.DainikJune,
                R.id.DainikMay, R.id.DainikApr, R.id.DainikMar, R.id.DainikFeb, R.id.DainikJan, R.id.DainikDec,
                R.id.DainikNov, R.id.DainikOct};
        // files[i] is the id that buttons[i] must open; both arrays hold thirteen entries in the
        // same order.
        String[] files = {"0B6vx63PWFrqXd3BjRE0wZDEwSHM", "0B6NgD3n6M7XPMDRySTl0ZHBZQ1E",
                "0B6NgD3n6M7XPVVR2eDZTUmtSYVU", "0B6NgD3n6M7XPMUMwVEdLZHJXUjQ", "0B8AoFAm8-EV_a0JIREM0TUdTNHc",
                "0B3Hv-pQB21I-YzJLNUFfYjZTSlk", "0B3Hv-pQB21I-cnRadTRZbDlNeUU", "0B6XYnIUnG_YuT3hTaHdBWUV4eUk",
                "0B-8x69MmoPthbEhrNWNCcUY3RzQ", "0B2zI9yWWPpcEWnl4N2xwODdOTlU", "0ByUKfEHU7-o8SDRlaTRmSFc2SjQ",
                "0B2zI9yWWPpcEd28ySldmb3lXQmM", "0B2zI9yWWPpcEbDNuaXhiN1hXYXM"};
        for (int i = 0; i < buttons.length; i++) {
            assertOpens(screen, buttons[i], DRIVE + files[i]);
        }
    }

    @Test
    public void indianExpress() {
        IndianExpress screen = launch(IndianExpress.class);
        november(screen, R.id.IndianNovNew, IndianNov.class);
        // Fifteen buttons starting at 1, so files 01 to 15.
        assertOpensNumbered(screen, 1, R.id.IndianOctNew, R.id.IndianSeptNew, R.id.IndianAugNew, R.id.IndianJuly,
                R.id.IndianJune, R.id.IndianMay, R.id.IndianApr, R.id.IndianMar, R.id.buttonFebIndian,
                R.id.IndianJan, R.id.IndianDec, R.id.IndianNov, R.id.IndianOct, R.id.IndianSept, R.id.IndianAug);
    }

    @Test
    public void janSatta() {
        JanSatta screen = launch(JanSatta.class);
        november(screen, R.id.SattaNovNew, JansattaNov.class);
        // Fifteen buttons starting at 19, so files 19 to 33.
        assertOpensNumbered(screen, 19, R.id.SattaOctNew, R.id.SattaSeptNew, R.id.SattaAugNew, R.id.SattaJuly,
                R.id.SattaJune, R.id.SattaMay, R.id.SattaApr, R.id.SattaMar, R.id.SattaFeb, R.id.SattaJan,
                R.id.SattaDec, R.id.SattaNov, R.id.SattaOct, R.id.SattaSept, R.id.SattaAug);
    }

    @Test
    public void ncert() {
        // Ncert has no November button, so only its two buttons are checked.
        Ncert screen = launch(Ncert.class);
        assertOpens(screen, R.id.NC1, DRIVE + "EXAMPLE_FILE_ID_01");
        assertOpens(screen, R.id.NC2, DRIVE + "EXAMPLE_FILE_ID_37");
    }
}
