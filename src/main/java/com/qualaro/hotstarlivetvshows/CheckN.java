/*
 * Reports whether the device has a connected default network, asking the connectivity service
 * afresh on each call.
 */
package com.qualaro.hotstarlivetvshows;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckN {
    /** True when the active network is connected. */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no default network exists, so that case counts as
        // offline instead of throwing.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
