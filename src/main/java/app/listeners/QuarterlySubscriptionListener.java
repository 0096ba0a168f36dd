/*
 * Configures the quarterly subscription button once SKU details arrive. When subscribed, it shows
 * a cancel label, and a tap opens the store's subscription page for the quarterly SKU. Otherwise
 * it shows the first SKU's price per three months.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cydevex.evtavio.PurchaseWindow;
import com.cydevex.evtavio.R;
import com.google.android.material.button.MaterialButton;

import java.util.List;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

public class QuarterlySubscriptionListener implements SkuDetailsResponseListener {

    public final PurchaseWindow window;
    public final boolean subscribed;
    public QuarterlySubscriptionListener(PurchaseWindow window, boolean subscribed) {
        this.window = window;
        this.subscribed = subscribed;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> list) {
                if (subscribed) {
                    final MaterialButton owned = window.findViewById(R.id.subQuarterly);

                    owned.setText("Subscribed! Tap to Cancel");
                    // Replaces any earlier click handler, so tapping now only leads to the
                    // subscription page.
                    owned.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            window.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?sku=quarterly_sub&package=com.cydevex.evtavio")));
                        }
                    });
                } else {
                    MaterialButton buyFull = window.findViewById(R.id.subQuarterly);
                    // Needs at least one entry in list. Unlike the monthly button, no trial note
                    // is written.
                    buyFull.setText(list.get(0).getPrice() + " every 3 months!");
                }
            }
}
