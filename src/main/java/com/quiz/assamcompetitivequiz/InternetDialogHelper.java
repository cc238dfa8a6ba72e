/*
 * Keeps at most one AlertDialog per helper, built on first need and reused afterwards.
 * showInternetDialogIfNeeded asks ConnectivityManager for the active network, returns early when
 * it is connected, and otherwise shows the dialog unless it is already up. The receiver calls the
 * same check on every connectivity broadcast, so the caller must pair registerConnectivityReceiver
 * with unregisterConnectivityReceiver. Hiding the dialog is done only through
 * dismissInternetDialog.
 */
package com.quiz.assamcompetitivequiz;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Shows one "no internet connection" dialog while no network is connected. A receiver registered
 * for connectivity changes checks again on each change.
 */
public class InternetDialogHelper {

    private final Context context;
    private AlertDialog dialog;

    /**
     * Created together with the helper, so register and unregister use the same instance. The
     * broadcast's own context and intent are not read.
     */
    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showInternetDialogIfNeeded();
        }
    };

    public InternetDialogHelper(Context context) {
        this.context = context;
    }

    public void registerConnectivityReceiver() {
        context.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void unregisterConnectivityReceiver() {
        // Must get the same receiver that was registered; unregistering one that was never
        // registered throws IllegalArgumentException.
        context.unregisterReceiver(connectivityReceiver);
    }

    public void showInternetDialogIfNeeded() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the check below treats
        // that as disconnected.
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            return;
        }
        // Built once and then reused, so repeated broadcasts while offline do not stack several
        // dialogs.
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context)
                    .setMessage("No internet connection")
                    .setPositiveButton("OK", null)
                    .create();
        }
        // Skips show when the dialog is already visible, for example when two broadcasts arrive in
        // a row.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissInternetDialog() {
        // Does nothing if no dialog has been built yet or if it is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
