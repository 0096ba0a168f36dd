/*
 * Adds the amounts of all expense documents from a completed query to the stash total held in a
 * shared FeedingTotals. It then counts down a latch so that a waiting thread knows this query has
 * finished.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import app.baby.log.ExpenseEntry;
import app.baby.log.FeedingTotals;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

public class StashTotalListener implements OnCompleteListener<QuerySnapshot> {
    public final FeedingTotals totals;
    public final CountDownLatch latch;

    public StashTotalListener(StatsSyncListener statsSyncListener, FeedingTotals totals, CountDownLatch latch) {
        this.totals = totals;
        this.latch = latch;
    }

    @Override
    public void onComplete(Task<QuerySnapshot> task) {
        try {
            if (task.isSuccessful()) {
                if (task.getResult() != null) {
                    ArrayList<DocumentSnapshot> result = (ArrayList<DocumentSnapshot>) task.getResult().getDocuments();
                    for (DocumentSnapshot doc : result) {
                        ExpenseEntry total = doc.toObject(ExpenseEntry.class);
                        // Adds to the existing total instead of resetting it: a total of 10 with
                        // amounts 5 and 7 ends at 22.
                        totals.setTotalStash(totals.getTotalStash() + total.getAmount());
                    }
                }
            }
        }
        finally {
            // The countdown sits in finally so the latch drops even when the task fails, the
            // result is null, or a document fails to convert; otherwise a waiter could block
            // forever.
            latch.countDown();
        }
    }
}
