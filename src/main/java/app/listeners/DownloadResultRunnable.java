/*
 * Waits for a CountDownLatch, then reports a download's outcome on the UI thread and closes the
 * database helper. When success is true it first sets the calculate_stash preference. Then
 * results[0] picks between a success dialog that offers cloud sign-out and a failure dialog. Run
 * this off the UI thread, since await blocks the calling thread until the latch reaches zero.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import app.evtavio.events.EvtaVioDbHelper;

import com.cydevex.evtavio.AccountManagementActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.CountDownLatch;
import androidx.preference.PreferenceManager;

public class DownloadResultRunnable implements Runnable {


    public final AccountManagementActivity activity;
    public final CountDownLatch latch;
    public final boolean[] results;
    public final boolean success;
    public final EvtaVioDbHelper resource;

    public DownloadResultRunnable(AccountManagementActivity activity, CountDownLatch latch, boolean success, boolean[] results, EvtaVioDbHelper resource) {
        this.activity = activity;
        this.latch = latch;
        this.success = success;
        this.results = results;
        this.resource = resource;
    }

    @Override
    public void run() {
        try {
            // An interrupt only prints the stack trace; execution then continues to the reporting
            // steps below.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (success) {
            // apply writes the flag asynchronously. success and results[0] are separate inputs, so
            // the preference can be set even when the failure dialog is shown.
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
                        SharedPreferences.Editor ed = preferences.edit();
                        ed.putBoolean("calculate_stash", true);
                        ed.apply();
        }
        // Dialogs must be built on the UI thread, so they are posted there. resource.close below
        // runs right after posting, not after the user answers.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (results[0]) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(activity);
                    alert.setTitle("Success!");
                    alert.setMessage("Would you like to sign out of the cloud now?");
                    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Choosing Yes signs out of Firebase Auth and finishes the activity.
                            FirebaseAuth.getInstance().signOut();
                            activity.finish();
                        }
                    };
                    alert.setPositiveButton("Yes", listener);
                    DialogInterface.OnClickListener listener1 = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Leave online
                        }
                    };
                    alert.setNegativeButton("No", listener1);
                    alert.show();
                } else {
                    AlertDialog.Builder alert = new AlertDialog.Builder(activity);
                    alert.setTitle("Download failed");
                    alert.setMessage("Please make sure you are connected to the internet");
                    DialogInterface.OnClickListener listener1 = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    };
                    // The Ok listener does nothing, so the dialog just closes.
                    alert.setPositiveButton("Ok", listener1);
                    alert.show();

                }
            }
        });
        resource.close();
    }
}
