/*
 * Offers purchases through a billing client that onCreate builds and connects, with this activity
 * registered for purchase updates. Each button requests details of one product and hands the
 * answer to a listener built around this window: subscriptions for monthly, quarterly and yearly,
 * and one-time items for the unlocks. A Firestore lookup for the signed-in user decides whether
 * the discounted unlock button and its text are shown. loadProductDetails checks what the user
 * already owns, then requests details for all five products, giving each listener its owned flag.
 */
package com.cydevex.evtavio;

import android.os.Bundle;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;

import app.listeners.AutoDarkActivity;
import app.listeners.DiscountPurchaseListener;
import app.listeners.LifetimePurchaseListener;
import app.listeners.MonthlySubscriptionListener;
import app.listeners.PurchaseCallback;
import app.listeners.PurchaseListener;
import app.listeners.PurchaseUpdateListener;
import app.listeners.QuarterlySubscriptionListener;
import app.listeners.YearlySubscriptionListener;


import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

public class PurchaseWindow extends AutoDarkActivity implements PurchasesUpdatedListener {

    /**
     * The static helpers below reach this client through their window argument, so they rely on
     * onCreate having built it.
     */
    public BillingClient billingClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_window);

        // The billing library requires enablePendingPurchases when building the client. Connecting
        // is asynchronous, and its outcome goes to PurchaseCallback.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new PurchaseCallback(this));

        MaterialButton revealBtn = findViewById(R.id.dismissMessage3);
        revealBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PurchaseWindow.this.finish();
            }
        });

        // The subscription buttons query the "subs" type, and the unlock button uses "inapp". A
        // product id is found only under its matching type.
        MaterialButton subMonthlyBtn = findViewById(R.id.subMonthly);
        subMonthlyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchSubscriptionFlow(PurchaseWindow.this, "sub_monthly");
            }
        });

        MaterialButton subYearlyBtn = findViewById(R.id.subYearly);
        subYearlyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchSubscriptionFlow(PurchaseWindow.this, "yearly_2");
            }
        });


        MaterialButton buyBtn = findViewById(R.id.buy);
        buyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchInAppFlow(PurchaseWindow.this, "full_unlock");
            }
        });

        MaterialButton subQuarterlyBtn = findViewById(R.id.subQuarterly);
        subQuarterlyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchSubscriptionFlow(PurchaseWindow.this, "quarterly_sub");
            }
        });


        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

        String uid = null;

        if (user != null) {
            uid = user.getUid();
        }

        // With no signed-in user there is no document to look up, so the discount button and text
        // are hidden straight away.
        if (uid != null) {
            // The discount button is shown and given its click handler when a document keyed by
            // the user's uid exists under surveys/feedback1/takers.
            Task<DocumentSnapshot> documentTask = FirebaseFirestore.getInstance()
                    .collection("surveys")
                    .document("feedback1")
                    .collection("takers")
                    .document(uid)
                    .get();
            documentTask
                    .addOnCompleteListener(TaskExecutors.MAIN_THREAD, new OnCompleteListener<DocumentSnapshot>() {
                        @Override
                        public void onComplete(Task<DocumentSnapshot> task) {
                            if (task.isSuccessful()) {
                                if (task.getResult().exists()) {
                                    MaterialButton buttonBuy = findViewById(R.id.discountBuy);
                                    MaterialTextView rewardTextText = findViewById(R.id.rewardTextText);
                                    rewardTextText.setVisibility(View.VISIBLE);
                                    buttonBuy.setVisibility(View.VISIBLE);
                                    
                                    buttonBuy.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            launchInAppFlow(PurchaseWindow.this, "sale_unlock");
                                        }
                                    });
                                } else {
                                    MaterialButton buttonBuy = findViewById(R.id.discountBuy);
                                    MaterialTextView rewardTextText = findViewById(R.id.rewardTextText);
                                    buttonBuy.setVisibility(View.GONE);
                                    rewardTextText.setVisibility(View.GONE);
                                }
                            } else {
                                MaterialButton buttonBuy = findViewById(R.id.discountBuy);
                                MaterialTextView rewardTextText = findViewById(R.id.rewardTextText);
                                buttonBuy.setVisibility(View.GONE);
                                rewardTextText.setVisibility(View.GONE);
                            }
                        }
                    });

        } else {
            MaterialButton buttonBuy = findViewById(R.id.discountBuy);
            MaterialTextView rewardTextText = findViewById(R.id.rewardTextText);
            buttonBuy.setVisibility(View.GONE);
            rewardTextText.setVisibility(View.GONE);
        }

    }

    /**
     * queryPurchases answers synchronously from the billing library's cache and is used to find
     * owned products. After that, five asynchronous detail queries are issued, one product each.
     */
    public static void loadProductDetails(PurchaseWindow window) {
        ArrayList<String> skuList = new ArrayList<> ();

        skuList.add("sub_monthly");
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();

        params.setSkusList(skuList);
        params.setType("subs");
        Purchase.PurchasesResult subsResult = window.billingClient.queryPurchases("subs");
        SkuDetailsParams.Builder inAppParams = SkuDetailsParams.newBuilder();
        inAppParams.setSkusList(skuList);
        inAppParams.setType("inapp");


        Purchase.PurchasesResult inAppResult = window.billingClient.queryPurchases("inapp");

        boolean hasSubscription = false;

        boolean hasQSubscription = false;

        boolean hasYearlySubscription = false;

        boolean hasUnlocked = false;

        boolean hasDiscounted = false;

        // Purchase state 1 is PURCHASED in the billing library, so pending purchases set no flag.
        // Example: a cached list holding one purchased "yearly_2" sets only hasYearlySubscription.
        if (subsResult.getPurchasesList() != null && !subsResult.getPurchasesList().isEmpty())  {
            for (Purchase p : subsResult.getPurchasesList()) {
                if (p.getSku().equals("sub_monthly") && p.getPurchaseState() == 1) {
                    hasSubscription = true;
                }
                if (p.getSku().equals("quarterly_sub") && p.getPurchaseState() == 1) {
                    hasQSubscription = true;
                }

                if (p.getSku().equals("yearly_2") && p.getPurchaseState() == 1) {
                    hasYearlySubscription = true;
                }
            }
        }

        if (inAppResult.getPurchasesList() != null && !inAppResult.getPurchasesList().isEmpty())  {
            for (Purchase p : inAppResult.getPurchasesList()) {
                if (p.getSku().equals("full_unlock") && p.getPurchaseState() == 1) {
                    hasUnlocked = true;
                }
                if (p.getSku().equals("sale_unlock") && p.getPurchaseState() == 1) {
                    hasDiscounted = true;
                }
            }
        }

        // Each query gets its own listener with the matching owned flag. Their callbacks are
        // asynchronous, so they can arrive in any order.
        window.billingClient.querySkuDetailsAsync(params.build(), new MonthlySubscriptionListener(window, hasSubscription));

        // For each following product the SKU list is cleared and refilled, and a new builder is
        // created.
        skuList.clear();
        skuList.add("quarterly_sub");

        params = SkuDetailsParams.newBuilder();

        params.setSkusList(skuList);
        params.setType("subs");

        window.billingClient.querySkuDetailsAsync(params.build(), new QuarterlySubscriptionListener(window, hasQSubscription));

        skuList.clear();

        skuList.add("yearly_2");
        params = SkuDetailsParams.newBuilder();

        params.setSkusList(skuList);
        params.setType("subs");

        window.billingClient.querySkuDetailsAsync(params.build(), new YearlySubscriptionListener(window, hasYearlySubscription));

        skuList.clear();

        skuList.add("full_unlock");
        params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList);
        params.setType("inapp");

        window.billingClient.querySkuDetailsAsync(params.build(), new LifetimePurchaseListener(window, hasUnlocked));

        skuList.clear();

        skuList.add("sale_unlock");
        params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList);
        params.setType("inapp");

        window.billingClient.querySkuDetailsAsync(params.build(), new DiscountPurchaseListener(window, hasDiscounted));
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) { }

    /**
     * Builds a details query for one subscription product. The result goes asynchronously to a
     * PurchaseListener holding this window.
     */
    public static void launchSubscriptionFlow(PurchaseWindow window, String sub) {
        ArrayList<String> skuList = new ArrayList<> ();
        skuList.add(sub);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList);
        params.setType("subs");

        window.billingClient.querySkuDetailsAsync(params.build(), new PurchaseListener(window));
    }

    /**
     * Used for the full and discounted unlocks. It differs from the subscription helper only in
     * the "inapp" type and in passing the result to a PurchaseUpdateListener.
     */
    public static void launchInAppFlow(PurchaseWindow window, String sub) {
        ArrayList<String> skuList = new ArrayList<> ();
        skuList.add(sub);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList);
        params.setType("inapp");

        window.billingClient.querySkuDetailsAsync(params.build(), new PurchaseUpdateListener(window));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
