/*
 * The failure half of a sign-in wait. It records false in the shared one-element success array,
 * then counts down the shared latch so the waiting caller can read the outcome.
 */
package app.listeners;

import com.cydevex.evtavio.AccountManagementActivity;

import java.util.concurrent.CountDownLatch;
import com.google.android.gms.tasks.OnFailureListener;

public class SignInFailureListener implements OnFailureListener {
    public final AccountManagementActivity activity;
    public final boolean[] success;
    public final CountDownLatch latch;

    public SignInFailureListener(AccountManagementActivity activity, boolean[] success, CountDownLatch latch) {
        this.activity = activity;
        this.success = success;
        this.latch = latch;
    }

    @Override
    public void onFailure(Exception e) {
        success[0] = false;
        latch.countDown();
    }
}
