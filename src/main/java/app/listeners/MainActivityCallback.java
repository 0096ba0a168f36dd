/*
 * Forwards the billing client's setup-finished callback to MainActivity.onBillingReady. A lost
 * connection to the billing service is ignored.
 */
package app.listeners;

import com.cydevex.evtavio.MainActivity;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public class MainActivityCallback implements BillingClientStateListener {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // The BillingResult is not inspected, so onBillingReady also runs when setup did not
        // succeed.
        MainActivity.onBillingReady(activity);
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
