package app.listeners;

import c.f.b.b.o.d_2;

import com.cydevex.evtavio.AccountManagementActivity;

import java.util.concurrent.CountDownLatch;

public class AccountLoadFailureListener implements d_2 {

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
