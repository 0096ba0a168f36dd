/*
 * Copies a one-time Firestore query result into local storage. Each document is converted to a
 * GrowthMeasurement and stored with EvtaVioDbHelper.saveGrowthLog. One count of the shared
 * CountDownLatch is released afterwards so that a thread waiting on the whole download can
 * continue.
 */
package app.listeners;

import com.cydevex.evtavio.AccountManagementActivity;

import app.evtavio.events.EvtaVioDbHelper;
import app.baby.log.GrowthMeasurement;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

public class EntrySuccessListener implements OnSuccessListener {
    public final AccountManagementActivity activity;
    public final EvtaVioDbHelper entry;
    public final CountDownLatch latch;

    public EntrySuccessListener(AccountManagementActivity activity, EvtaVioDbHelper entry, CountDownLatch latch) {
        this.activity = activity;
        this.entry = entry;
        this.latch = latch;
    }

    @Override
    public void onSuccess(Object value) {
        QuerySnapshot snapshot = (QuerySnapshot) value;
        try {
            for (DocumentSnapshot doc : (ArrayList<DocumentSnapshot>) snapshot.getDocuments()) {
                GrowthMeasurement growthMeasurement = doc.toObject(GrowthMeasurement.class);
                // Documents are saved one at a time in query order. If one save throws, the rest
                // are skipped.
                entry.saveGrowthLog(growthMeasurement);
            }
        } finally {
            // Placed in finally so that the latch is released even when conversion or saving
            // fails. Otherwise the waiting thread would stay blocked on this listener's count.
            latch.countDown();
        }
    }
}
