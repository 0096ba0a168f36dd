/*
 * Adds the amounts of the donated expense entries from a one-time query to the shared daily
 * totals, then counts down the shared latch. A failed task or a null result adds nothing but still
 * counts down, because the countdown sits in finally.
 */
package app.listeners;

import app.baby.log.ExpenseEntry;
import app.baby.log.FeedingTotals;


import java.util.List;
import java.util.concurrent.CountDownLatch;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

public class DonatedTotalCallback implements OnCompleteListener<QuerySnapshot> {

    public final FeedingTotals dailyStats;
    public final CountDownLatch doneLatch;

    public DonatedTotalCallback(StatsSyncListener statsSyncListener, FeedingTotals dailyStats, CountDownLatch doneLatch) {
        this.dailyStats = dailyStats;
        this.doneLatch = doneLatch;
    }

    @Override
    public void onComplete(Task<QuerySnapshot> task) {
        try {
            if (task.isSuccessful()) {
                if (task.getResult() != null) {
                    List<DocumentSnapshot> list = task.getResult().getDocuments();
                    for (DocumentSnapshot doc : list) {
                        ExpenseEntry log = doc.toObject(ExpenseEntry.class);
                        // Amounts add onto the running total: entries of 50 and 30 on a total of 0
                        // leave 80.
                        dailyStats.setDonatedTotal(dailyStats.getDonatedTotal() + log.getAmount());
                    }
                }
            }
        } finally {
            doneLatch.countDown();
        }
    }
}
