package app.listeners;

import com.cydevex.evtavio.AccountManagementActivity;

import java.util.concurrent.CountDownLatch;

public class AccountSyncFailureListener implements c.f.b.b.o.d_2 {
    public final AccountManagementActivity activity;
    public final boolean[] results;
    public final CountDownLatch latch;

    public AccountSyncFailureListener(AccountManagementActivity activity, boolean[] results, CountDownLatch latch) {
        this.activity = activity;
        this.results = results;
        this.latch = latch;
    }

    @Override
    public void onFailure(Exception e) {
        this.results[0] = false;
        this.latch.countDown();
    }
}
