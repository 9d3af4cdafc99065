/*
 * Reacts to broadcasts that carry extras by checking connectivity through CheckN and, when
 * offline, showing a non-cancelable alert whose OK button checks again before it closes.
 */
package com.qualaro.hotstarlivetvshows;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Broadcasts without extras are ignored, so no check runs for them.
        if(intent.getExtras() != null){
            checkNetwork(context);
        }
    }

    public void checkNetwork(Context context){
        if(!CheckN.isNetworkConnected(context)){
           displayAlert(context, "Error","No Internet Connection Please Try Again....!!");
        }

    }

    public void displayAlert(final Context context, String title, String message) {
        AlertDialog.Builder alertbox = new AlertDialog.Builder(context);
        // setCancelable(false) leaves the OK button as the only way to close the alert.
        alertbox.setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(context.getString(R.string.text_ok),
                        new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Checking before cancel means a device that is still offline gets a fresh
                        // alert as this one closes, so the alert keeps coming back until a
                        // connection is found.
                        checkNetwork(context);
                        dialog.cancel();
                    }
                }).show();
    }
}
