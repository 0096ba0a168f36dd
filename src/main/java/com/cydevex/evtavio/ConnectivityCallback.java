/*
 * Watches network changes for MainActivity: losing connectivity shows a persistent warning
 * snackbar, and regaining it clears that warning, confirms restoration and replays pending work.
 * On availability it fetches documents flagged isDeleted from three activity queries and passes
 * each document id to a BackupManager delete method. It then reads queued entries from the local
 * resync log, recalculates the matching total for each, removes the entry, and finally recomputes
 * overall totals. The wasDisconnected flag and the snackbar field are shared between onLost and
 * onAvailable, and DismissClickListener reads snackbar to dismiss it.
 */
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

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

public class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final MainActivity activity;
    /**
     * Set by onLost once the offline warning is shown and cleared by onAvailable after the
     * restored message, so each warning is followed by at most one restored message.
     */
    public boolean wasDisconnected = false;
    /**
     * Holds the snackbar currently on screen so the next state change, or DismissClickListener,
     * can dismiss it; null until the first one is shown.
     */
    public Snackbar snackbar = null;

    public ConnectivityCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        // Any earlier snackbar is dismissed on every availability callback, even when no restored
        // message follows.
        if (snackbar != null) {
            snackbar.dismiss();
        }

        if (wasDisconnected) {
            // -2 is Snackbar.LENGTH_INDEFINITE, so the message stays until the action or the next
            // callback dismisses it.
            snackbar = Snackbar.make(activity.findViewById(R.id.main_content), "Connection Restored", -2);
            snackbar.setAction("Dismiss", new DismissClickListener(this));
            snackbar.setActionTextColor(activity.snackbarActionColor);
            snackbar.show();

            wasDisconnected = false;
        }

        BackupManager backup = new BackupManager(activity.getApplicationContext());

        // The three fetches below run independently, and their listeners are invoked later on the
        // main thread, possibly after the resync loop below has finished; a failed fetch is
        // skipped without retry.
        Task<QuerySnapshot> stashRestore = activity.stashQuery
            .whereEqualTo("isDeleted", Boolean.TRUE)
            .get();
        stashRestore.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                if (!task.isSuccessful()) {
                    return;
                }
                ArrayList<DocumentSnapshot> documents = (ArrayList<DocumentSnapshot>) task.getResult().getDocuments();
                for (DocumentSnapshot doc : documents) {
                    // Each flagged document is deserialized only to read its document id for the
                    // delete call.
                    ExpenseEntry stash = doc.toObject(ExpenseEntry.class);
                    backup.deleteStashAgain(stash.getDocumentId());
                }
            }
        });

        Task<QuerySnapshot> feedingRestore = activity.feedQuery
            .whereEqualTo("isDeleted", Boolean.TRUE)
            .get();
        feedingRestore.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                if (!task.isSuccessful()) {
                    return;
                }
                ArrayList<DocumentSnapshot> documents = (ArrayList<DocumentSnapshot>) task.getResult().getDocuments();
                for (DocumentSnapshot doc : documents) {
                    FeedLog feeding = doc.toObject(FeedLog.class);
                    backup.deleteFeedingAgain(feeding.getDocumentId());
                }
            }
        });

        Task<QuerySnapshot> pumpRestore = activity.pumpQuery
            .whereEqualTo("isDeleted", Boolean.TRUE)
            .get();
        pumpRestore.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                if (!task.isSuccessful()) {
                    return;
                }
                ArrayList<DocumentSnapshot> documents = (ArrayList<DocumentSnapshot>) task.getResult().getDocuments();
                for (DocumentSnapshot doc : documents) {
                    FeedingSession pump = doc.toObject(FeedingSession.class);
                    backup.deletePumpAgain(pump.getDocumentId());
                }
            }
        });

        EvtaVioDbHelper db = new EvtaVioDbHelper(activity.getApplicationContext());
        // Each LogKey carries a label choosing the recalculation, a day, an index used by some
        // labels, and a timestamp used as the row id.
        ArrayList<LogKey> listKeys = (ArrayList<LogKey>) db.getResyncEntries();
        if (!listKeys.isEmpty()) {
            // Recalculate each queued total, then remove its entry from the resync log
            for (LogKey key : listKeys) {
                // pump and stash take only the day, while nurse, feed, sleep and diaper also take
                // the index; a label matching no case skips recalculation, but its row is still
                // deleted.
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

                // For a key with timestamp 42 the delete clause is _id=42; a writable handle is
                // opened and closed for each entry.
                long id = key.timestamp;
                SQLiteDatabase database = db.getWriteDatabase();
                database.delete("ResyncLog", "_id=" + id, null);
                database.close();
            }

            // Runs once, after all queued entries, and only when at least one existed.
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

        // The active network is rechecked because losing one network can leave another connected;
        // the warning appears only when nothing is connected and wasDisconnected is not yet set.
        if (!online && !wasDisconnected) {
            if (snackbar != null) {
                snackbar.dismiss();
            }

            snackbar = Snackbar.make(activity.findViewById(R.id.main_content), "Unstable Connection. Updates may be delayed", -2);
            snackbar.setActionTextColor(activity.snackbarActionColor);
            snackbar.show();
            wasDisconnected = true;
        }
    }
}
