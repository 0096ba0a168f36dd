/*
 * Sets the discount buy button's label once SKU details arrive. An already subscribed user sees
 * 'Owned!', and anyone else sees an offer carrying the first SKU's price. The billing result is
 * not read, so the label depends only on subscribed and the list.
 */
package app.listeners;

import com.cydevex.evtavio.PurchaseWindow;
import com.cydevex.evtavio.R;
import com.google.android.material.button.MaterialButton;

import java.util.List;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

public class DiscountPurchaseListener implements SkuDetailsResponseListener {

    public final PurchaseWindow window;
    public final boolean subscribed;

    public DiscountPurchaseListener(PurchaseWindow window, boolean subscribed) {
        this.window = window;
        this.subscribed = subscribed;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> list) {
        if (subscribed) {
            MaterialButton buyFull = window.findViewById(R.id.discountBuy);
            buyFull.setText("Owned!");
        } else {
            MaterialButton buyFull = window.findViewById(R.id.discountBuy);
            // Needs list to hold at least one entry; its first price is used.
            buyFull.setText("Own Forever! Only " + list.get(0).getPrice());
        }
    }
}
