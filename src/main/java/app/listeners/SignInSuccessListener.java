/*
 * The success half of the sign-in wait, paired with SignInFailureListener. Each document in the
 * query result is mapped to a ComfortSession and saved through EvtaVioDbHelper.saveSleepLog, then
 * the shared latch is counted down.
 */
package app.listeners;

import app.evtavio.events.EvtaVioDbHelper;
import app.baby.log.ComfortSession;
import com.cydevex.evtavio.AccountManagementActivity;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

public class SignInSuccessListener implements OnSuccessListener {
    public final AccountManagementActivity activity;
    public final EvtaVioDbHelper store;
    public final CountDownLatch latch;

    public SignInSuccessListener(AccountManagementActivity activity, EvtaVioDbHelper store, CountDownLatch latch) {
        this.activity = activity;
        this.store = store;
        this.latch = latch;
    }

    @Override
    public void onSuccess(Object result) {
        QuerySnapshot querySnapshot = (QuerySnapshot) result;
        // The countdown sits in finally, so an error while mapping or saving still releases
        // whoever waits on the latch. This listener holds no success array, so the caller's flag
        // keeps whatever value it already had.
        try {
            List<DocumentSnapshot> documents = querySnapshot.getDocuments();
            for (DocumentSnapshot document : documents) {
                ComfortSession log = document.toObject(ComfortSession.class);
                store.saveSleepLog(log, false);
            }
        } finally {
            latch.countDown();
        }
    }
}
