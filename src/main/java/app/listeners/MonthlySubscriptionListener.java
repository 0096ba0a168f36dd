/*
 * Configures the monthly subscription button when SKU details arrive. A subscribed user gets a
 * label inviting cancellation and a click handler that opens the store's subscription page for the
 * monthly SKU. Anyone else gets the first SKU's monthly price on the button and a free-trial note
 * in the separate text view.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cydevex.evtavio.PurchaseWindow;
import com.cydevex.evtavio.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

public class MonthlySubscriptionListener implements SkuDetailsResponseListener {

    public final PurchaseWindow window;
    public final boolean subscribed;
    public MonthlySubscriptionListener(PurchaseWindow window, boolean subscribed) {
        this.window = window;
        this.subscribed = subscribed;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> list) {
                if (subscribed) {
                    final MaterialButton owned = window.findViewById(R.id.subMonthly);

                    owned.setText("Subscribed! Tap to Cancel");
                    // This replaces any click handler set earlier on the button, so tapping now
                    // only opens the subscription page.
                    owned.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            window.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?sku=sub_monthly&package=com.cydevex.evtavio")));
                        }
                    });
                } else {
                    MaterialButton buyFull = window.findViewById(R.id.subMonthly);
                    // Requires a non-empty list; the asterisk refers to the trial note set just
                    // below.
                    buyFull.setText("Only " + list.get(0).getPrice() + " per month!*");

                    MaterialTextView buyFullText = window.findViewById(R.id.subMonthlyText);
                    buyFullText.setText("*7 Days Free before Billing begins");
                }
            }
}
