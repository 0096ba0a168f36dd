/*
 * Offers an upload of local logs to Firestore. Confirming starts uploadLogs on a background thread
 * and closes the dialog at once without waiting, while dismissing just closes it and outside
 * touches are ignored. uploadLogs marks the app as synced and then walks five local tables:
 * diaper, nursing, stash, pump and feed logs. Each row not dated today is written as a document
 * under the signed-in user's "storage" entry.
 */
package com.cydevex.evtavio;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.preference.PreferenceManager;

import app.listeners.ThemedActivity2;
import app.evtavio.events.EvtaVioDbHelper;
import app.baby.log.BackupManager;
import app.baby.log.DiaperLog;
import app.baby.log.ExpenseEntry;
import app.baby.log.FeedLog;
import app.baby.log.FeedingSession;
import app.baby.log.NursingSession;


import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

public class SycnWarningDialog extends ThemedActivity2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sync_warning_activity);
        ((MaterialButton) findViewById(R.id.dismissMessage3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SycnWarningDialog.this.finish();
            }
        });
        ((MaterialButton) findViewById(R.id.okButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The database reads and Firestore calls run off the main thread, and since finish
                // follows right away, the upload outlives the dialog.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        uploadLogs(SycnWarningDialog.this);
                    }
                }).start();
                SycnWarningDialog.this.finish();
            }
        });
        setFinishOnTouchOutside(false);

    }

    /**
     * Requires a signed-in Firebase user, because that user's uid names the parent document. Only
     * the application context and the Application are taken from the dialog.
     */
    public static void uploadLogs(SycnWarningDialog context) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // The synced flag is written before any row is read or sent, so it is set even if a later
        // step fails.
        PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()).edit().putBoolean("IS_SYNCED", true).apply();
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        BackupManager manager = new BackupManager(context.getApplicationContext());
        EvtaVioDbHelper dbHelper = new EvtaVioDbHelper(context.getApplication());
        DiaperLog diaperLog;

        Cursor mCursor = dbHelper.getDiaperLogCursor();
        DocumentReference storageRef = db
                .collection("storage")
                .document(user.getUid());
        CollectionReference diaper_log = storageRef
                .collection("diaper_log");
        // moveToFirst returns false on an empty table, so the do-while body never runs without a
        // row; the same pattern repeats for each table below.
        if (mCursor.moveToFirst()) {
            do {
                diaperLog = DiaperLog.fromCursor(mCursor);
                // Rows dated today are left out of the upload.
                if (!diaperLog.getDay().isToday()) {
                    // The document id is the local row id as text, so running the upload again
                    // overwrites the same documents instead of adding copies.
                    DocumentReference docRef = diaper_log.document(Long.toString(diaperLog.getId()));
                    diaperLog.setDocumentId(docRef.getId());
                    // set starts an asynchronous Firestore write whose result is not awaited, so
                    // the loop moves on before the write lands.
                    docRef.set(diaperLog);
                }
            } while (mCursor.moveToNext());
        }
        // Each cursor is closed before the next table is opened, and the helper is closed after
        // the last table.
        mCursor.close();
        NursingSession nursingSession;
        Cursor mCursor2 = dbHelper.getNursingLogCursor();
        CollectionReference nurse_log = storageRef
                .collection("nurse_log");
        if (mCursor2.moveToFirst()) {
            do {
                nursingSession = NursingSession.fromCursor(mCursor2);
                if (!nursingSession.getDay().isToday()) {
                    DocumentReference docRef = nurse_log.document(Long.toString(nursingSession.getId()));
                    nursingSession.setDocumentId(docRef.getId());
                    docRef.set(nursingSession);
                }
            } while (mCursor2.moveToNext());
        }
        mCursor2.close();
        ExpenseEntry stashLog;
        Cursor mCursor3 = dbHelper.getStashLogCursor();
        CollectionReference stash_log = storageRef.collection("stash_log");
        if (mCursor3.moveToFirst()) {
            do {
                stashLog = ExpenseEntry.fromCursor(mCursor3);
                if (!stashLog.getDay().isToday()) {
                    DocumentReference docRef = stash_log.document(Long.toString(stashLog.getId()));
                    stashLog.setDocumentId(docRef.getId());
                    docRef.set(stashLog);
                }
            } while (mCursor3.moveToNext());
        }
        mCursor3.close();
        FeedingSession pumpLog;
        Cursor mCursor4 = dbHelper.getPumpLogCursor();
        CollectionReference pump_log = storageRef
                .collection("pump_log");
        if (mCursor4.moveToFirst()) {
            do {
                pumpLog = FeedingSession.fromCursor(mCursor4);
                if (!pumpLog.getDay().isToday()) {
                    DocumentReference docRef = pump_log.document(Long.toString(pumpLog.getId()));
                    pumpLog.setDocumentId(docRef.getId());
                    docRef.set(pumpLog);
                }
            } while (mCursor4.moveToNext());
        }
        mCursor4.close();
        FeedLog feedLog;
        Cursor mCursor5 = dbHelper.getFeedingLogCursor();
        CollectionReference feed_log = storageRef
                .collection("feed_log");
        if (mCursor5.moveToFirst()) {
            do {
                feedLog = FeedLog.fromCursor(mCursor5);
                if (!feedLog.getDay().isToday()) {
                    DocumentReference docRef = feed_log.document(Long.toString(feedLog.getId()));
                    feedLog.setDocumentId(docRef.getId());
                    docRef.set(feedLog);
                }
            } while (mCursor5.moveToNext());
        }
        mCursor5.close();
        dbHelper.close();
    }
}
