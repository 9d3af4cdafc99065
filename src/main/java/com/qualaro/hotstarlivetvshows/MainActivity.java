/*
 * Builds the launcher screen: a shared click helper wires each of three entries to start its list
 * screen, and one connectivity receiver lives from onCreate to onDestroy. The field holds the same
 * receiver instance for both the register and the unregister call.
 */
package com.qualaro.hotstarlivetvshows;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: leads to the three lists, and keeps NetworkChangeReceiver registered while
 * it lives, so that the receiver's alert has an Activity to show on.
 */
public class MainActivity extends AppCompatActivity {
    private NetworkChangeReceiver networkChangeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        networkChangeReceiver = new NetworkChangeReceiver();
        // Registered against this Activity's context, so connectivity broadcasts reach the
        // receiver only between onCreate and onDestroy.
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        opens(R.id.movieLanguage, MovieLanguage.class);
        opens(R.id.musicLanguage, MusicLanguage.class);
        opens(R.id.musicGenre, MusicGenre.class);
    }

    /**
     * screen is final so the anonymous listener can capture it; each tap starts a new instance of
     * that class.
     */
    private void opens(int entryId, final Class<?> screen) {
        findViewById(entryId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate; without it the receiver would stay registered
        // after the Activity is gone.
        unregisterReceiver(networkChangeReceiver);
        super.onDestroy();
    }
}
