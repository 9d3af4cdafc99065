/*
 * Sends connectivity broadcasts to a MainActivity started under Robolectric and checks the alert
 * its receiver shows. broadcast() adds the no-connectivity extra on request and idles the main
 * looper so the receiver has run before any assertion. The offline test expects an uncancelable
 * alert whose positive button brings up a new one while still offline. The other test expects no
 * alert when a network is active or when the broadcast lacks the extra.
 */
package com.qualaro.hotstarlivetvshows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NetworkChangeReceiverTest {
    /**
     * Field initialisers run per test method, since JUnit makes a new instance for each test, so
     * every test gets a fresh activity.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ConnectivityManager connectivityManager =
            (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);

    private void broadcast(boolean withExtra) {
        Intent intent = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        if (withExtra) {
            intent.putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true);
        }
        home.sendBroadcast(intent);
        // Without idling, the broadcast would still be queued when the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void offlineBroadcastShowsTheAlertAgainUntilConnected() {
        // Makes the shadow report no default network, so getActiveNetworkInfo returns null.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        broadcast(true);

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Error", shadowOf(alert).getTitle().toString());
        assertEquals("No Internet Connection Please Try Again....!!", shadowOf(alert).getMessage().toString());
        assertFalse(shadowOf(alert).isCancelable());

        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // The button must build a new dialog rather than reshow the old one, which itself must be
        // closed.
        assertNotSame(alert, again);
        assertTrue(again.isShowing());
        assertFalse(alert.isShowing());
    }

    @Test
    public void noAlertWithoutExtrasOrWhileConnected() {
        // The active network is left at Robolectric's connected default, so the extra alone must
        // not raise the alert.
        broadcast(true);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        // Offline but without the extra: still no alert is expected.
        broadcast(false);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
