package com.cydevex.evtavio;

import android.os.Bundle;
import android.view.View;

import c.a.a.a.c_2;
import c.a.a.a.d_2;
import c.a.a.a.g_2;
import c.a.a.a.h_2;
import c.a.a.a.i_2;
import c.a.a.a.k_2;

import app.listeners.AutoDarkActivity;
import app.listeners.DiscountPurchaseListener;
import app.listeners.LifetimePurchaseListener;
import app.listeners.MonthlySubscriptionListener;
import app.listeners.PurchaseCallback;
import app.listeners.PurchaseListener;
import app.listeners.PurchaseUpdateListener;
import app.listeners.QuarterlySubscriptionListener;
import app.listeners.YearlySubscriptionListener;

import c.f.b.b.o.f0;
import c.f.b.b.o.j_2;
import c.f.e.l.i0.e0;
import c.f.e.l.r;
import c.f.e.s.o;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

public class PurchaseWindow extends AutoDarkActivity implements i_2 {

    public c_2 billingClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_window);

        billingClient = new d_2(true, this, this);
        billingClient.e(new PurchaseCallback(this));

        MaterialButton revealBtn = findViewById(R.id.dismissMessage3);
        revealBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PurchaseWindow.this.finish();
            }
        });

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


        r user = FirebaseAuth.getInstance().f;

        String uid = null;

        if (user != null) {
            uid = ((e0) user).c_4.b_5;
        }

        if (uid != null) {
            c.f.b.b.o.h_2<c.f.e.s.h_2> documentTask = o.d()
                    .b("surveys")
                    .v("feedback1")
                    .d("takers")
                    .v(uid)
                    .f();
            ((f0<c.f.e.s.h_2>) documentTask)
                    .b(j_2.a, new c.f.b.b.o.c_2<c.f.e.s.h_2>() {
                        @Override
                        public void onComplete(c.f.b.b.o.h_2<c.f.e.s.h_2> task) {
                            if (task.o()) {
                                if (task.l().a()) {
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

    public static void loadProductDetails(PurchaseWindow window) {
        ArrayList<String> skuList = new ArrayList<> ();

        skuList.add("sub_monthly");
        k_2.a_2 params = k_2.a();

        params.b(skuList);
        params.a = "subs";
        h_2.a_2 subsResult = window.billingClient.c("subs");
        k_2.a_2 inAppParams = k_2.a();
        inAppParams.b(skuList);
        inAppParams.a = "inapp";


        h_2.a_2 inAppResult = window.billingClient.c("inapp");

        boolean hasSubscription = false;

        boolean hasQSubscription = false;

        boolean hasYearlySubscription = false;

        boolean hasUnlocked = false;

        boolean hasDiscounted = false;

        if (subsResult.a != null && !subsResult.a.isEmpty())  {
            for (h_2 p : subsResult.a) {
                if (p.c().equals("sub_monthly") && p.a() == 1) {
                    hasSubscription = true;
                }
                if (p.c().equals("quarterly_sub") && p.a() == 1) {
                    hasQSubscription = true;
                }

                if (p.c().equals("yearly_2") && p.a() == 1) {
                    hasYearlySubscription = true;
                }
            }
        }

        if (inAppResult.a != null && !inAppResult.a.isEmpty())  {
            for (h_2 p : inAppResult.a) {
                if (p.c().equals("full_unlock") && p.a() == 1) {
                    hasUnlocked = true;
                }
                if (p.c().equals("sale_unlock") && p.a() == 1) {
                    hasDiscounted = true;
                }
            }
        }

        window.billingClient.d(params.a(), new MonthlySubscriptionListener(window, hasSubscription));

        skuList.clear();
        skuList.add("quarterly_sub");

        params = k_2.a();

        params.b(skuList);
        params.a = "subs";

        window.billingClient.d(params.a(), new QuarterlySubscriptionListener(window, hasQSubscription));

        skuList.clear();

        skuList.add("yearly_2");
        params = k_2.a();

        params.b(skuList);
        params.a = "subs";

        window.billingClient.d(params.a(), new YearlySubscriptionListener(window, hasYearlySubscription));

        skuList.clear();

        skuList.add("full_unlock");
        params = k_2.a();
        params.b(skuList);
        params.a = "inapp";

        window.billingClient.d(params.a(), new LifetimePurchaseListener(window, hasUnlocked));

        skuList.clear();

        skuList.add("sale_unlock");
        params = k_2.a();
        params.b(skuList);
        params.a = "inapp";

        window.billingClient.d(params.a(), new DiscountPurchaseListener(window, hasDiscounted));
    }

    @Override
    public void c(g_2 billingResult, List<h_2> purchases) { }

    public static void launchSubscriptionFlow(PurchaseWindow window, String sub) {
        ArrayList<String> skuList = new ArrayList<> ();
        skuList.add(sub);
        k_2.a_2 params = k_2.a();
        params.b(skuList);
        params.a = "subs";

        window.billingClient.d(params.a(), new PurchaseListener(window));
    }

    public static void launchInAppFlow(PurchaseWindow window, String sub) {
        ArrayList<String> skuList = new ArrayList<> ();
        skuList.add(sub);
        k_2.a_2 params = k_2.a();
        params.b(skuList);
        params.a = "inapp";

        window.billingClient.d(params.a(), new PurchaseUpdateListener(window));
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
