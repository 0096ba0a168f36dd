/*
 * Saves a one-time Firestore query result locally. Each document is mapped to a DiaperLog and
 * passed to EvtaVioDbHelper.saveDiaperLog with false as the second argument. Then the shared
 * CountDownLatch is counted down so that the thread waiting on the sync can proceed.
 */
package app.listeners;

import com.cydevex.evtavio.AccountManagementActivity;

import app.evtavio.events.EvtaVioDbHelper;
import app.baby.log.DiaperLog;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

public class EntrySyncSuccessListener implements OnSuccessListener {
    public final AccountManagementActivity activity;
    public final EvtaVioDbHelper entry;
    public final CountDownLatch latch;

    public EntrySyncSuccessListener(AccountManagementActivity activity, EvtaVioDbHelper entry, CountDownLatch latch) {
        this.activity = activity;
        this.entry = entry;
        this.latch = latch;
    }

    @Override
    public void onSuccess(Object value) {
        QuerySnapshot snapshot = (QuerySnapshot) value;
        try {
            for (DocumentSnapshot doc : (ArrayList<DocumentSnapshot>) snapshot.getDocuments()) {
                DiaperLog diaperLog = doc.toObject(DiaperLog.class);
                // Saving stops at the first exception, leaving earlier documents saved and later
                // ones not.
                entry.saveDiaperLog(diaperLog, false);
            }
        } finally {
            // The finally block releases the latch on success and failure alike, so the waiter is
            // never left holding this count.
            latch.countDown();
        }
    }
}
