/*
 * Sums pumping sessions from a query into a shared FeedingTotals: combined, left and right amounts
 * and duration. It counts down the shared latch when the query completes, whether it succeeded or
 * not, so a thread awaiting it can read the totals.
 */
package app.listeners;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.baby.log.FeedingSession;
import app.baby.log.FeedingTotals;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

public class PumpTotalsListener implements OnCompleteListener<QuerySnapshot> {

    public final FeedingTotals summary;
    public final CountDownLatch latch;

    public PumpTotalsListener(StatsSyncListener calculator, FeedingTotals summary, CountDownLatch latch) {
        this.summary = summary;
        this.latch = latch;
    }

    @Override
    public void onComplete(Task<QuerySnapshot> task) {
        try {
            if (task.isSuccessful() && task.getResult() != null) {
                List<DocumentSnapshot> snapshots = task.getResult().getDocuments();
                for (DocumentSnapshot snapshot : snapshots) {
                    FeedingSession session = snapshot.toObject(FeedingSession.class);
                    // Each session adds to the running totals, so two sessions of 60 and 40 raise
                    // pumpBothTotal by 100. A failed or empty query leaves the totals unchanged.
                    summary.setPumpBothTotal(summary.getPumpBothTotal() + session.getAmount());
                    summary.setPumpLeftTotal(summary.getPumpLeftTotal() + session.getLeftAmount());
                    summary.setPumpRightTotal(summary.getPumpRightTotal() + session.getRightAmount());
                    summary.setPumpDuration(summary.getPumpDuration() + session.getDuration());
                }
            }
        } finally {
            latch.countDown();
        }
    }
}
