/*
 * Receives product details and at once starts the Play billing purchase flow for the first
 * returned product, then reports the launch result in a toast.
 */
package app.listeners;

import android.widget.Toast;

import com.cydevex.evtavio.PurchaseWindow;

import java.util.ArrayList;
import java.util.List;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

public class PurchaseUpdateListener implements SkuDetailsResponseListener {
    public final PurchaseWindow window;

    public PurchaseUpdateListener(PurchaseWindow window) {
        this.window = window;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> purchases) {
        BillingFlowParams.Builder flowParamsBuilder = BillingFlowParams.newBuilder();
        // Only the first SkuDetails in the list is bought. The flow is launched with window as the
        // Activity that hosts the purchase screen.
        SkuDetails purchase = purchases.get(0);
        ArrayList<SkuDetails> paramsList = new ArrayList<>();
        paramsList.add(purchase);
        flowParamsBuilder.setSkuDetails(purchase);
        BillingFlowParams flowParams = flowParamsBuilder.build();
        BillingResult purchaseResult =
                window.billingClient.launchBillingFlow(window, flowParams);
        // The toast reflects the code returned by launchBillingFlow, where 0 is
        // BillingResponseCode.OK. Any other code is shown as a number in the failure message.
        if (purchaseResult.getResponseCode() == 0) {
            Toast.makeText(window.getApplicationContext(), "Purchase Successful!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(window.getApplicationContext(), "Purchase Failed: Error code " + purchaseResult.getResponseCode(), Toast.LENGTH_SHORT).show();
        }
    }
}
