/*
 * On a connectivity broadcast, pushes locally stored game status to the server through
 * CommonMethods.syncLocalDbToServer, when the application object is MagicSquareApplication and a
 * network is active.
 */
package com.lanreren.magicsquare.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanreren.magicsquare.MagicSquareApplication;

public class NetworkCheckReceiver extends BroadcastReceiver {
    public static final String NETWORK_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context.getApplicationContext() instanceof MagicSquareApplication) {
            if (CommonMethods.isNetworkConnected(context))
                CommonMethods.syncLocalDbToServer(context);
        }
    }
}
