/*
 * Waits for the billing client connection and, once setup finishes, starts loading product details
 * through PurchaseWindow.loadProductDetails.
 */
package app.listeners;

import com.cydevex.evtavio.PurchaseWindow;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public class PurchaseCallback implements BillingClientStateListener {
    public final PurchaseWindow window;

    public PurchaseCallback(PurchaseWindow window) {
        this.window = window;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Details are requested whatever response code billingResult carries. A later disconnect
        // is ignored.
        PurchaseWindow.loadProductDetails(window);
    }

    @Override
    public void onBillingServiceDisconnected() {}
}
