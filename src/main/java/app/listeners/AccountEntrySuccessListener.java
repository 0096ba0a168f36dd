/*
 * Copies each document from a successful Firestore query into local storage as a feeding log, then
 * releases a shared latch. The latch is counted down in a finally block, so a thread waiting on it
 * proceeds even if converting or saving a document throws.
 */
package app.listeners;

import app.evtavio.events.EvtaVioDbHelper;
import app.baby.log.FeedLog;


import com.cydevex.evtavio.AccountManagementActivity;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

public class AccountEntrySuccessListener implements OnSuccessListener {

    public final AccountManagementActivity accountActivity;
    public final EvtaVioDbHelper writer;
    public final CountDownLatch doneLatch;

    public AccountEntrySuccessListener(AccountManagementActivity activity, EvtaVioDbHelper writer, CountDownLatch doneLatch) {
        this.accountActivity = activity;
        this.writer = writer;
        this.doneLatch = doneLatch;
    }

    @Override
    public void onSuccess(Object o) {
        QuerySnapshot snapshot = (QuerySnapshot) o;
        try {
            List<DocumentSnapshot> list = snapshot.getDocuments();
            for (DocumentSnapshot doc : list) {
                FeedLog log = doc.toObject(FeedLog.class);
                // Every log copied here is saved with false as the second argument.
                writer.saveFeedingLog(log, false);
            }
        } finally {
            doneLatch.countDown();
        }
    }
}
