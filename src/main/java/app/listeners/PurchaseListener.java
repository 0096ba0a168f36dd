/*
 * Starts the Play Billing purchase flow once SKU details arrive. The first SkuDetails in the
 * response is placed in BillingFlowParams, and the flow is launched from the PurchaseWindow with
 * that window's billing client.
 */
package app.listeners;

import com.cydevex.evtavio.PurchaseWindow;

import java.util.ArrayList;
import java.util.List;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

public class PurchaseListener implements SkuDetailsResponseListener {
    public final PurchaseWindow window;

    public PurchaseListener(PurchaseWindow window) {
        this.window = window;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> productDetailsList) {
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
        // billingResult is not consulted. An empty list makes get(0) throw
        // IndexOutOfBoundsException, and only the first product is offered when several are
        // returned.
        SkuDetails details = productDetailsList.get(0);
        ArrayList<SkuDetails> detailsList = new ArrayList<>();
        detailsList.add(details);
        builder.setSkuDetails(details);
        BillingFlowParams billingFlowParams = builder.build();
        window.billingClient.launchBillingFlow(window, billingFlowParams);
    }
}
