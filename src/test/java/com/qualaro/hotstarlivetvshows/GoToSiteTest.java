/*
 * Starts GoToSite under Robolectric with a heading and a page address as intent extras, then
 * checks that the title view shows the heading and that the WebView last loaded that address.
 */
package com.qualaro.hotstarlivetvshows;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoToSiteTest {
    @Test
    public void showsTheHeadingAndLoadsTheUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoToSite.class)
                .putExtra("Heading", "Jazz Music")
                .putExtra("url", "https://www.mxplayer.in/music-videos/jazz-songs");
        // setup() runs create, start and resume, so onCreate has read both extras before the
        // checks.
        GoToSite activity = Robolectric.buildActivity(GoToSite.class, intent).setup().get();

        assertEquals("Jazz Music", ((TextView) activity.findViewById(R.id.heading)).getText().toString());
        WebView webView = activity.findViewById(R.id.webView);
        // The shadow records the address given to loadUrl without fetching it, so the test needs
        // no network.
        assertEquals("https://www.mxplayer.in/music-videos/jazz-songs", shadowOf(webView).getLastLoadedUrl());
    }
}
