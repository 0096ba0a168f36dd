/*
 * When a task fails, writes false to slot 0 of a shared boolean array and then counts down the
 * latch, so the thread awaiting the latch can check the result.
 */
package app.listeners;

import com.cydevex.evtavio.AccountManagementActivity;

import java.util.concurrent.CountDownLatch;
import com.google.android.gms.tasks.OnFailureListener;

public class ReminderSyncFailureListener implements OnFailureListener {
    public final AccountManagementActivity activity;
    public final boolean[] results;
    public final CountDownLatch latch;

    public ReminderSyncFailureListener(AccountManagementActivity activity, boolean[] results, CountDownLatch latch) {
        this.activity = activity;
        this.results = results;
        this.latch = latch;
    }

    @Override
    public void onFailure(Exception e) {
        // The write happens before countDown, so a thread returning from await is sure to see
        // false in slot 0.
        this.results[0] = false;
        this.latch.countDown();
    }
}
