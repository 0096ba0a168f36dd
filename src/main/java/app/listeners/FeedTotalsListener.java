/*
 * Adds up feed logs from a query into a shared FeedingTotals, splitting formula and total amounts
 * by child index. Each completion counts down the shared latch once, so a waiting thread can read
 * the totals after every query has reported.
 */
package app.listeners;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.baby.log.FeedLog;
import app.baby.log.FeedingTotals;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

public class FeedTotalsListener implements OnCompleteListener<QuerySnapshot> {

    public final FeedingTotals summary;
    public final CountDownLatch latch;

    public FeedTotalsListener(StatsSyncListener calculator, FeedingTotals summary, CountDownLatch latch) {
        this.summary = summary;
        this.latch = latch;
    }

    @Override
    public void onComplete(Task<QuerySnapshot> task) {
        try {
            if (task.isSuccessful() && task.getResult() != null) {
                List<DocumentSnapshot> snapshots = task.getResult().getDocuments();
                for (DocumentSnapshot snapshot : snapshots) {
                    FeedLog feedLog = snapshot.toObject(FeedLog.class);
                    // Child 0, 1 and 2 feed the first, second and third sets of fields, and other
                    // indexes are skipped. For example, a child 1 log with formula 30 and amount
                    // 90 adds 30 to formulaFed2 and 90 to totalFed2.
                    if (feedLog.getChild() == 0) {
                        summary.setFormulaFed(summary.getFormulaFed() + feedLog.getFormulaAmount());
                        summary.setTotalFed(summary.getTotalFed() + feedLog.getAmount());
                    } else if (feedLog.getChild() == 1) {
                        summary.setFormulaFed2(summary.getFormulaFed2() + feedLog.getFormulaAmount());
                        summary.setTotalFed2(summary.getTotalFed2() + feedLog.getAmount());
                    } else if (feedLog.getChild() == 2) {
                        summary.setFormulaFed3(summary.getFormulaFed3() + feedLog.getFormulaAmount());
                        summary.setTotalFed3(summary.getTotalFed3() + feedLog.getAmount());
                    }
                }
            }
        } finally {
            // Counting down in finally releases the waiter even when the query fails or a document
            // throws while converting.
            latch.countDown();
        }
    }
}
