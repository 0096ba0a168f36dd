/*
 * Writes each document of a finished query to the local database as an ExpenseEntry through
 * saveStashLog, then counts down a shared latch once. A thread awaiting the latch can then go on,
 * whether the writes succeeded or not.
 */
package app.listeners;

import app.evtavio.events.EvtaVioDbHelper;
import app.baby.log.ExpenseEntry;

import com.cydevex.evtavio.AccountManagementActivity;

import java.util.concurrent.CountDownLatch;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

public class HydrateSuccessListener implements OnSuccessListener {
    public final AccountManagementActivity activity;
    public final EvtaVioDbHelper item;
    public final CountDownLatch latch;

    public HydrateSuccessListener(AccountManagementActivity activity, EvtaVioDbHelper item, CountDownLatch latch) {
        this.activity = activity;
        this.item = item;
        this.latch = latch;
    }

    @Override
    public void onSuccess(Object result) {

        QuerySnapshot snapshots = ((QuerySnapshot)result);

        try {
            // The finally block makes sure the latch opens even if a conversion or save throws. An
            // empty result saves nothing but still counts down exactly once.
            for (DocumentSnapshot queryDocumentSnapshot : snapshots.getDocuments()) {
                ExpenseEntry hydrateLog = queryDocumentSnapshot.toObject(ExpenseEntry.class);
                item.saveStashLog(hydrateLog, false);
            }
        }
        finally {
            this.latch.countDown();
        }
    }
}
