/*
 * Drives the three list screens under Robolectric, where every ad load answers later on the main
 * looper with an error. tapsOpenGoToSite checks two entries and the back text per screen. tapOpens
 * checks that a tap first shows a wait dialog and that only after the looper runs is GoToSite
 * started with the right extras, the dialog closed and one toast added. tapsWhileAnAdLoads checks
 * that a cancelled wait or a left screen opens at most one page. Idling the looper is what
 * delivers each queued ad answer, so the order of clicks and idle() calls decides each outcome.
 */
package com.qualaro.hotstarlivetvshows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    @Test
    public void movieLanguageOpensTheTappedLanguage() {
        tapsOpenGoToSite(MovieLanguage.class,
                R.id.btn_1, "Hindi Movie", "https://www.mxplayer.in/movie-videos/hindi-movies",
                R.id.btn_11, "Gujarati Movie", "https://www.mxplayer.in/movie-videos/gujarati-movies");
    }

    @Test
    public void musicLanguageOpensTheTappedLanguage() {
        tapsOpenGoToSite(MusicLanguage.class,
                R.id.btn_2, "Punjabi Music", "https://www.mxplayer.in/music-videos/punjabi-songs",
                R.id.btn_10, "Bengali Music", "https://www.mxplayer.in/music-videos/bengali-songs");
    }

    @Test
    public void musicGenreOpensTheTappedGenre() {
        tapsOpenGoToSite(MusicGenre.class,
                R.id.btn_3, "Carnatic Music", "https://www.mxplayer.in/music-videos/carnatic-songs",
                R.id.btn_12, "Children's Music", "https://www.mxplayer.in/music-videos/children-songs");
    }

    @Test
    public void aTapWhileAnAdLoadsIsTheOnlyOneThatCounts() {
        // Each screen runs on its own freshly built controller, so no dialog or started intent
        // carries over between them.
        tapsWhileAnAdLoads(MovieLanguage.class);
        tapsWhileAnAdLoads(MusicLanguage.class);
        tapsWhileAnAdLoads(MusicGenre.class);
    }

    private void tapsWhileAnAdLoads(Class<? extends Activity> screen) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        Activity activity = controller.get();
        // Delivers the answers for ads loaded during setup, so later idles only flush what the
        // taps queue.
        shadowOf(Looper.getMainLooper()).idle();

        // The wait is cancelled and another entry tapped: one page opens, not two.
        activity.findViewById(R.id.btn_1).performClick();
        ShadowDialog.getLatestDialog().cancel();
        activity.findViewById(R.id.btn_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first read takes the one started page off the queue; the second must find nothing,
        // proving no second page was started.
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The screen is left while the ad loads: the wait closes and no page opens.
        activity.findViewById(R.id.btn_3).performClick();
        Dialog waitDialog = ShadowDialog.getLatestDialog();
        // The activity is destroyed before the looper runs, so the answer for the btn_3 tap is
        // still queued when the screen goes away.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(waitDialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private void tapsOpenGoToSite(Class<? extends Activity> screen, int firstId, String firstHeading, String firstUrl,
                                  int secondId, String secondHeading, String secondUrl) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The test expects the setup ads' error message as a toast with an Error prefix once their
        // answers are delivered.
        assertEquals("Error: No ad service can be reached", ShadowToast.getTextOfLatestToast());

        tapOpens(activity, firstId, firstHeading, firstUrl);
        tapOpens(activity, secondId, secondHeading, secondUrl);

        // The back text must finish this screen rather than start another.
        activity.findViewById(R.id.textBack).performClick();
        assertTrue(activity.isFinishing());
    }

    private void tapOpens(Activity activity, int entryId, String heading, String url) {
        // Counted first, so the final check sees exactly one new toast from this tap.
        int toasts = shadowOf(activity.getApplication()).getShownToasts().size();
        activity.findViewById(entryId).performClick();
        Dialog waitDialog = ShadowDialog.getLatestDialog();
        assertTrue(waitDialog.isShowing());
        // peek leaves the queue intact, so the read after idle still finds the started intent.
        assertNull(shadowOf(activity).peekNextStartedActivity());

        // Runs the queued ad error, which is what moves the screen from waiting to opening the
        // page.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoToSite.class.getName(), started.getComponent().getClassName());
        assertEquals(heading, started.getStringExtra("Heading"));
        assertEquals(url, started.getStringExtra("url"));
        assertFalse(waitDialog.isShowing());
        // Example: with 1 toast before the tap, 2 must exist after, one per failed load.
        assertEquals(toasts + 1, shadowOf(activity.getApplication()).getShownToasts().size());
    }
}
