/*
 * Adds the left and right nursing durations of each session from a one-time query into the shared
 * daily totals, with separate fields for child indexes 0, 1 and 2. A session with any other child
 * index adds nothing. The countdown in finally runs whether the task succeeded, failed or returned
 * null, so this query always uses up exactly one count of the latch.
 */
package app.listeners;

import app.baby.log.FeedingTotals;
import app.baby.log.NursingSession;


import java.util.List;
import java.util.concurrent.CountDownLatch;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

public class NursingTotalsCallback implements OnCompleteListener<QuerySnapshot> {

    public final FeedingTotals dailyStats;
    public final CountDownLatch doneLatch;

    public NursingTotalsCallback(StatsSyncListener statsSyncListener, FeedingTotals dailyStats, CountDownLatch doneLatch) {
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
                        NursingSession log = doc.toObject(NursingSession.class);
                        // Child 0 uses the plain fields, child 1 the fields ending in 2 and child
                        // 2 those ending in 3. For example, a child-1 session of 10 left and 5
                        // right adds 10 to MinutesNursedLeft2 and 5 to MinutesNursedRight2.
                        if (log.getChild() == 0) {
                            dailyStats.setMinutesNursedLeft(dailyStats.getMinutesNursedLeft() + log.getLeftDuration());
                            dailyStats.setMinutesNursedRight(dailyStats.getMinutesNursedRight() + log.getRightDuration());
                        } else if (log.getChild() == 1) {
                            dailyStats.setMinutesNursedLeft2(dailyStats.getMinutesNursedLeft2() + log.getLeftDuration());
                            dailyStats.setMinutesNursedRight2(dailyStats.getMinutesNursedRight2() + log.getRightDuration());
                        } else if (log.getChild() == 2) {
                            dailyStats.setMinutesNursedLeft3(dailyStats.getMinutesNursedLeft3() + log.getLeftDuration());
                            dailyStats.setMinutesNursedRight3(dailyStats.getMinutesNursedRight3() + log.getRightDuration());
                        }
                    }
                }
            }
        } finally {
            doneLatch.countDown();
        }
    }
}
