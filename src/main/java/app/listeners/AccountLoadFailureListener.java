/*
 * Records a failed load by clearing element 0 of a boolean array shared with the creator. It then
 * counts down the shared latch, so any thread waiting for the loads is released and can read the
 * flag.
 */
package app.listeners;


import com.cydevex.evtavio.AccountManagementActivity;

import java.util.concurrent.CountDownLatch;
import com.google.android.gms.tasks.OnFailureListener;

public class AccountLoadFailureListener implements OnFailureListener {

    public final AccountManagementActivity accountActivity;
    public final boolean[] successFlags;
    public final CountDownLatch doneLatch;


    public AccountLoadFailureListener(AccountManagementActivity activity, boolean[] successFlags, CountDownLatch doneLatch) {
        this.accountActivity = activity;
        this.successFlags = successFlags;
        this.doneLatch = doneLatch;
    }

    @Override
    public void onFailure(Exception e) {
        successFlags[0] = false;
        doneLatch.countDown();
    }
}
