/*
 * Reports a failed task to a waiting thread by clearing flags[0] and releasing one count of the
 * shared latch.
 */
package app.listeners;

import com.cydevex.evtavio.AccountManagementActivity;

import java.util.concurrent.CountDownLatch;
import com.google.android.gms.tasks.OnFailureListener;

public class CountdownFailureListener implements OnFailureListener {
    public final AccountManagementActivity activity;
    public final boolean[] flags;
    public final CountDownLatch latch;

    public CountdownFailureListener(AccountManagementActivity activity, boolean[] flags, CountDownLatch latch) {
        this.activity = activity;
        this.flags = flags;
        this.latch = latch;
    }

    @Override
    public void onFailure(Exception e) {
        // The flag is written before countDown, so a thread returning from await is guaranteed to
        // see false.
        flags[0] = false;
        latch.countDown();
    }
}
