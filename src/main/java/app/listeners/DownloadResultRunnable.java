package app.listeners;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertController;

import app.evtavio.events.EvtaVioDbHelper;

import com.cydevex.evtavio.AccountManagementActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.CountDownLatch;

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
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (success) {
            SharedPreferences preferences = b.x.j_2.a(activity.getApplicationContext());
                        SharedPreferences.Editor ed = preferences.edit();
                        ed.putBoolean("calculate_stash", true);
                        ed.apply();
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (results[0]) {
                    b.b.k.h_2.a_2 alert = new b.b.k.h_2.a_2(activity);
                    alert.a.f = "Success!";
                    alert.a.h = "Would you like to sign out of the cloud now?";
                    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            FirebaseAuth.getInstance().g();
                            activity.finish();
                        }
                    };
                    alert.a.i = "Yes";
                    alert.a.j = listener;
                    DialogInterface.OnClickListener listener1 = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Leave online
                        }
                    };
                    alert.a.k = "No";
                    alert.a.l = listener1;
                    alert.d();
                } else {
                    b.b.k.h_2.a_2 alert = new b.b.k.h_2.a_2(activity);
                    alert.a.f = "Download failed";
                    alert.a.h = "Please make sure you are connected to the internet";
                    DialogInterface.OnClickListener listener1 = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    };
                    alert.a.i = "Ok";
                    alert.a.j = listener1;
                    alert.d();

                }
            }
        });
        resource.close();
    }
}
