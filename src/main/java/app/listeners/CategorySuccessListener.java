/*
 * Imports a one-time Firestore query result into local storage. Each document becomes a DailyTotal
 * and is saved through EvtaVioDbHelper.saveHydrationLog with false as its second argument.
 * Afterwards one count of the shared CountDownLatch is released so that a waiting thread can go
 * on.
 */
package app.listeners;

import com.cydevex.evtavio.AccountManagementActivity;

import app.evtavio.events.EvtaVioDbHelper;
import app.baby.log.DailyTotal;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

public class CategorySuccessListener implements OnSuccessListener {
    public final AccountManagementActivity activity;
    public final EvtaVioDbHelper item;
    public final CountDownLatch latch;

    public CategorySuccessListener(AccountManagementActivity activity, EvtaVioDbHelper item, CountDownLatch latch) {
        this.activity = activity;
        this.item = item;
        this.latch = latch;
    }

    @Override
    public void onSuccess(Object value) {
        QuerySnapshot snapshot = (QuerySnapshot) value;
        try {
            for (DocumentSnapshot doc : (ArrayList<DocumentSnapshot>) snapshot.getDocuments()) {
                DailyTotal day = doc.toObject(DailyTotal.class);
                item.saveHydrationLog(day, false);
            }
        } finally {
            latch.countDown();
        }
    }

}
