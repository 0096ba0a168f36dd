package com.cydevex.evtavio;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import app.evtavio.events.EvtaVioDbHelper;
import app.evtavio.events.LogKey;
import app.baby.log.BackupManager;
import app.baby.log.ExpenseEntry;
import app.baby.log.FeedLog;
import app.baby.log.FeedingSession;
import c.f.b.b.o.c_2;
import c.f.b.b.o.h_2;
import c.f.b.b.o.j_2;
import c.f.e.s.d0;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final MainActivity activity;
    public boolean wasDisconnected = false;
    public Snackbar snackbar = null;

    public ConnectivityCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        if (snackbar != null) {
            snackbar.a(3);
        }

        if (wasDisconnected) {
            snackbar = Snackbar.i(activity.findViewById(R.id.main_content), "Connection Restored", -2);
            snackbar.j("Dismiss", new DismissClickListener(this));
            snackbar.k(activity.snackbarAnchor);
            snackbar.l();

            wasDisconnected = false;
        }

        BackupManager backup = new BackupManager(activity.getApplicationContext());

        h_2<d0> stashRestore = activity.stashCollection
            .p("isDeleted", Boolean.TRUE)
            .e();
        stashRestore.b(j_2.a, new c_2<d0>() {
            @Override
            public void onComplete(h_2<d0> task) {
                ArrayList<c.f.e.s.h_2> documents = (ArrayList<c.f.e.s.h_2>) task.l().d();
                for (c.f.e.s.h_2 doc : documents) {
                    ExpenseEntry stash = doc.h(ExpenseEntry.class);
                    backup.deleteStashAgain(stash.getDocumentId());
                }
            }
        });

        h_2<d0> feedingRestore = activity.feedingCollection
            .p("isDeleted", Boolean.TRUE)
            .e();
        feedingRestore.b(j_2.a, new c_2<d0>() {
            @Override
            public void onComplete(h_2<d0> task) {
                ArrayList<c.f.e.s.h_2> documents = (ArrayList<c.f.e.s.h_2>) task.l().d();
                for (c.f.e.s.h_2 doc : documents) {
                    FeedLog feeding = doc.h(FeedLog.class);
                    backup.deleteFeedingAgain(feeding.getDocumentId());
                }
            }
        });

        h_2<d0> pumpRestore = activity.pumpCollection
            .p("isDeleted", Boolean.TRUE)
            .e();
        pumpRestore.b(j_2.a, new c_2<d0>() {
            @Override
            public void onComplete(h_2<d0> task) {
                ArrayList<c.f.e.s.h_2> documents = (ArrayList<c.f.e.s.h_2>) task.l().d();
                for (c.f.e.s.h_2 doc : documents) {
                    FeedingSession pump = doc.h(FeedingSession.class);
                    backup.deletePumpAgain(pump.getDocumentId());
                }
            }
        });

        EvtaVioDbHelper db = new EvtaVioDbHelper(activity.getApplicationContext());
        ArrayList<LogKey> listKeys = (ArrayList<LogKey>) db.getResyncLogs();
        if (!listKeys.isEmpty()) {
            // Recalculate each queued total, then remove its entry from the resync log
            for (LogKey key : listKeys) {
                switch (key.label) {
                    case "nurse":
                        backup.recalculateNursingTotal(key.day, key.index);
                        break;

                    case "feed":
                        backup.recalculateFeedingTotal(key.day, key.index);
                        break;

                    case "pump":
                        backup.recalculatePumpTotal(key.day);
                        break;

                    case "stash":
                        backup.recalculateStashTotal(key.day);
                        break;

                    case "sleep":
                        backup.recalculateSleepTotal(key.day, key.index);
                        break;

                    case "diaper":
                        backup.recalculateDiaperTotal(key.day, key.index);
                        break;
                }

                long id = key.timestamp;
                SQLiteDatabase database = db.openDatabase();
                database.delete("ResyncLog", "_id=" + id, null);
                database.close();
            }

            backup.recalcTotals();
        }

        db.close();
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        ConnectivityManager manager = (ConnectivityManager) activity
            .getApplicationContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
        boolean online = activeNetworkInfo != null && activeNetworkInfo.isConnected();

        if (!online && !wasDisconnected) {
            if (snackbar != null) {
                snackbar.a(3);
            }

            snackbar = Snackbar.i(activity.findViewById(R.id.main_content), "Unstable Connection. Updates may be delayed", -2);
            snackbar.k(activity.snackbarAnchor);
            snackbar.l();
            wasDisconnected = true;
        }
    }
}
