/*
 * Tests the three-slide welcome pager, launched the way a home screen would start it. Next moves
 * one slide at a time, and each slide's dots, Next label and Skip visibility must match that
 * slide. Next on the last slide, and Skip from the first slide, start the docs app only once the
 * package manager can resolve a launcher for it; before that they start nothing. Every tap idles
 * the main looper so that pager changes posted by a click have run before anything is read.
 */
package com.valvono.thehinduforias;

import static com.valvono.thehinduforias.ArchiveTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

/** The welcome pager, started from its launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class ScreenshotsTest {

    /**
     * The package name registered as an installed app; its launcher activity is this name plus
     * ".Main".
     */
    static final String DOCS = "com.google.android.apps.docs";

    static void tap(Screenshots screen, int button) {
        screen.findViewById(button).performClick();
        // Runs the work the click posted to the main thread, such as page changes, before the
        // caller asserts anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void assertSlide(Screenshots screen, int slide) {
        assertEquals(slide, ((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem());
        LinearLayout dots = screen.findViewById(R.id.layoutDots);
        assertEquals(3, dots.getChildCount());
        // Both colour arrays are indexed by the slide, not by the dot. On slide 1, dot 1 must show
        // active[1] and dots 0 and 2 must show inactive[1].
        int[] active = screen.getResources().getIntArray(R.array.array_dot_active);
        int[] inactive = screen.getResources().getIntArray(R.array.array_dot_inactive);
        for (int i = 0; i < 3; i++) {
            int colour = ((TextView) dots.getChildAt(i)).getCurrentTextColor();
            assertEquals(i == slide ? active[slide] : inactive[slide], colour);
        }
        // Only slide 2 counts as last: there Next reads the start string and Skip is gone, while
        // earlier slides read next and show Skip.
        boolean last = slide == 2;
        assertEquals(screen.getString(last ? R.string.start : R.string.next),
                ((Button) screen.findViewById(R.id.btn_next)).getText().toString());
        assertEquals(last ? View.GONE : View.VISIBLE, screen.findViewById(R.id.btn_skip).getVisibility());
    }

    @Test
    public void nextPagesThroughTheSlides() {
        Screenshots screen = launch(Screenshots.class);
        assertSlide(screen, 0);
        tap(screen, R.id.btn_next);
        assertSlide(screen, 1);
        tap(screen, R.id.btn_next);
        assertSlide(screen, 2);
    }

    @Test
    public void nextOnTheLastSlideAndSkipOpenDocsOnlyWhenInstalled() {
        Screenshots screen = launch(Screenshots.class);
        // Skip and then three Nexts, with no docs app installed. The pager ends on slide 2, and
        // the empty started-activity queue shows that none of the four taps launched anything.
        tap(screen, R.id.btn_skip);
        tap(screen, R.id.btn_next);
        tap(screen, R.id.btn_next);
        tap(screen, R.id.btn_next);
        assertSlide(screen, 2);
        assertNull(shadowOf(screen).getNextStartedActivity());

        ShadowPackageManager packages = shadowOf(screen.getPackageManager());
        ComponentName docs = new ComponentName(DOCS, DOCS + ".Main");
        // Registering the component with a MAIN/LAUNCHER filter lets a launch-intent lookup for
        // the package resolve, which counts as the app being installed.
        packages.addActivityIfNotPresent(docs);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(docs, filter);

        tap(screen, R.id.btn_next);
        assertOpensDocs(screen);
        // A new screen starts at slide 0, so Skip is checked from the first slide rather than
        // after the pager has reached the end.
        Screenshots fresh = launch(Screenshots.class);
        tap(fresh, R.id.btn_skip);
        assertOpensDocs(fresh);
    }

    static void assertOpensDocs(Screenshots screen) {
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(DOCS + ".Main", started.getComponent().getClassName());
        // Masking with both flags ignores any other flags the intent carries, and requires
        // NEW_TASK and CLEAR_TASK to be set together.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(flags, started.getFlags() & flags);
    }
}
