/*
 * Launches the app through its manifest launcher intent, as LaunchApp does, then taps each of the
 * three launcher entries and checks that each starts its own list screen.
 */
package com.qualaro.hotstarlivetvshows;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherEntriesOpenTheirListScreens() throws Exception {
        Activity home = LaunchApp.launch();

        home.findViewById(R.id.movieLanguage).performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only what its
        // own click started.
        assertEquals(MovieLanguage.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.musicLanguage).performClick();
        assertEquals(MusicLanguage.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.musicGenre).performClick();
        assertEquals(MusicGenre.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
