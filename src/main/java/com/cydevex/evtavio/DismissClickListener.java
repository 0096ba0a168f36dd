/*
 * Snackbar action handler that dismisses whatever snackbar the given ConnectivityCallback
 * currently holds.
 */
package com.cydevex.evtavio;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final ConnectivityCallback callback;

    public DismissClickListener(ConnectivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.snackbar.dismiss();
    }
}
