package com.cydevex.evtavio;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, PurchasesUpdatedListener {

    public AppCompatTextView totalText;
    public BillingClient billingClient;
    public AppCompatTextView pumpTotalText;
    public AppCompatTextView formulaTotalText;
    public AppCompatTextView leftTotalText;
    public AppCompatTextView rightTotalText;
    public AppCompatTextView feedingCount;
    public AppCompatTextView diaperCount;
    public AppCompatTextView ageText;
    public AppCompatTextView durationText;
    public int count = 0;
    public boolean adsEnabled = true;
    public boolean cloudStorageEnabled = false;
    public boolean purchased = false;

    public final void updatePurchaseState() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Purchase.PurchasesResult purchasesResultIap = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
        Purchase.PurchasesResult purchasesResultSub = billingClient.queryPurchases(BillingClient.SkuType.SUBS);

        purchased = false;
        editor.putBoolean("purchased", false).apply();
        editor.putBoolean("showAds", !purchased).apply();

        if (purchasesResultIap.getPurchasesList() != null && !purchasesResultIap.getPurchasesList().isEmpty()) {
            for (Purchase purchase : purchasesResultIap.getPurchasesList()) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    editor.putBoolean("purchased", true).apply();
                    editor.putBoolean("showAds", false).apply();
                    purchased = true;
                    if (!purchase.isAcknowledged()) {
                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                        });
                    }
                }
            }
        }

        if (purchasesResultSub.getPurchasesList() != null && !purchasesResultSub.getPurchasesList().isEmpty()) {
            for (Purchase purchase : purchasesResultSub.getPurchasesList()) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    editor.putBoolean("purchased", true).apply();
                    editor.putBoolean("showAds", false).apply();
                    purchased = true;
                    if (!purchase.isAcknowledged()) {
                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                        });
                    }
                }
            }
        }

        if (purchased && !cloudStorageEnabled && !sharedPreferences.getBoolean("ackCloud", false)) {
            showSnackbar("You are not currently signed in! Sign in to use cloud storage, device sync, and enable account sharing with other Baby Log users.",
                    Snackbar.LENGTH_INDEFINITE, "Sign In", view -> {
                        sharedPreferences.edit().putBoolean("ackCloud", true).apply();
                        startActivity(new Intent(getApplicationContext(), AccountManagementActivity.class));
                    });
        }

        if (purchased) {
            ((NavigationView) findViewById(R.id.my_navigation_view)).getMenu().findItem(R.id.action_unlock).setVisible(false);
            ((NavigationView) findViewById(R.id.my_navigation_view)).getMenu().findItem(R.id.action_manage).setVisible(true);
        } else {
            ((NavigationView) findViewById(R.id.my_navigation_view)).getMenu().findItem(R.id.action_manage).setVisible(false);
            ((NavigationView) findViewById(R.id.my_navigation_view)).getMenu().findItem(R.id.action_unlock).setVisible(true);
        }

        FrameLayout adsContainer = (FrameLayout) findViewById(R.id.adsContainer);
        if (!purchased) {
            MobileAds.initialize(this);
            MobileAds.setAppVolume(0.2f);

            List<String> testDeviceIds = new ArrayList<>(Arrays.asList("7A6BD47A5AAD423AE8A10F63A3E80848"));
            RequestConfiguration configuration =
                    new RequestConfiguration
                            .Builder()
                            .setTestDeviceIds(testDeviceIds)
                            .build();
            MobileAds.setRequestConfiguration(configuration);
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

            adRequestBuilder.addKeyword("parenting");
            adRequestBuilder.addKeyword("baby");
            adRequestBuilder.addKeyword("mother");
            adRequestBuilder.addKeyword("breast pump");
            adRequestBuilder.addKeyword("breast feeding");
            adRequestBuilder.addKeyword("baby formula");
            adRequestBuilder.addKeyword("baby toys");
            AdView adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            adsContainer.addView(adView);
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            // Banner width in dp, taken from the full screen width.
            int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);

            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            adView.setAdSize(adSize);

            AdRequest adRequest = adRequestBuilder.build();
            adView.loadAd(adRequest);
            DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
            // Hide the banner while the drawer is open.
            drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                @Override
                public void onDrawerOpened(View drawerView) {
                    adsContainer.setVisibility(View.GONE);
                }

                @Override
                public void onDrawerClosed(View drawerView) {
                    if (!purchased) {
                        adsContainer.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            adsContainer.setVisibility(View.GONE);
        }
        editor.apply();
    }

}
