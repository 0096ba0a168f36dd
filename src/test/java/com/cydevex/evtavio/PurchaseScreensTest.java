/*
 * Robolectric tests for the purchase, offer, confetti, rating and intro screens. Each test opens a
 * screen with a helper that idles the main looper, clicks buttons by id, and then checks the
 * preference flags, the latest toast, or the next started activity that the click left. Billing
 * answers as unpaid, except in one test where a lifetime unlock is added to the purchase list and
 * MainActivity's billing-ready hook is called. Preferences come from the default store, and the
 * holder's cached copy is cleared first so the screens read this test's values.
 */
package com.cydevex.evtavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import app.listeners.PreferencesHolder;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


/** Purchase screen, offers, confetti, rating prompt and intro, with the billing stand-in answering unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseScreensTest {
    /**
     * Default shared preferences for the Robolectric application; the screens' flags are read from
     * here.
     */
    private SharedPreferences prefs;

    @Before
    public void cleanStart() {
        PreferencesHolder.INTANCE.preferences = null; // the holder caches the previous test's preferences
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds the screen from an explicit intent for its own class, then idles the main looper so
     * posted work has run before any assert.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen,
                new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Clicks, then idles the looper so toasts, preference writes and started activities from the
     * click are in place.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Takes the next started activity off Robolectric's queue, so a second call returns a later
     * one, or null if there is none.
     */
    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The defaults are the unpaid values, so a key that was never written also passes.
     */
    private void assertUnpaid() {
        assertFalse(prefs.getBoolean("purchased", false));
        assertTrue(prefs.getBoolean("showAds", true));
    }

    @Test
    public void purchaseWindowShowsPricesAndItsBuyButtonsBuyNothing() {
        PurchaseWindow window = open(PurchaseWindow.class);
        // The price part of the button text is "—" because no product price arrives.
        assertEquals("Own Forever! Only —", text(window, R.id.buy));
        assertEquals("*7 Days Free before Billing begins", text(window, R.id.subMonthlyText));
        assertEquals(View.GONE, window.findViewById(R.id.discountBuy).getVisibility());

        // Clicks all four buy buttons; only the latest toast is checked afterwards.
        for (int id : new int[] {R.id.subMonthly, R.id.subQuarterly, R.id.subYearly, R.id.buy}) {
            click(window, id);
        }
        assertEquals("Purchase Failed: Error code 1", ShadowToast.getTextOfLatestToast());
        assertUnpaid();
        // A failed purchase leaves the button text and the paid flags unchanged.
        assertEquals("Own Forever! Only —", text(window, R.id.buy));

        click(window, R.id.dismissMessage3);
        assertTrue(window.isFinishing());
    }

    @Test
    public void aPurchaseHeldByBillingUnlocksTheApp() throws Exception {
        // Marks the first run as already done before MainActivity opens.
        prefs.edit().putBoolean("FirstRun", false).apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Test code only: billing now holds a bought lifetime unlock; the billing setup callback reads it.
        Purchase unlock = new Purchase("{\"productId\":\"full_unlock\",\"purchaseState\":0,"
                + "\"purchaseToken\":\"t1\",\"acknowledged\":false}", "sig");
        main.billingClient.queryPurchases(BillingClient.SkuType.INAPP).getPurchasesList().add(unlock);
        // Calls the static billing-ready hook directly, then idles the looper so the preference
        // writes it makes land.
        MainActivity.onBillingReady(main);
        ShadowLooper.idleMainLooper();

        // The unlock sets purchased and turns ads off.
        assertTrue(prefs.getBoolean("purchased", false));
        assertFalse(prefs.getBoolean("showAds", true));
        com.google.android.material.navigation.NavigationView nav = main.findViewById(R.id.my_navigation_view);
        // Selects the alarm menu item through the navigation listener, as a tap would, and expects
        // the alarms list to start.
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.action_alarm));
        assertEquals(AlarmsListActivty.class.getName(), started(main).getComponent().getClassName());
    }

    @Test
    public void freeTrialOfferRecordsTheOfferAndBuysNothing() {
        FreeTrialOffer offer = open(FreeTrialOffer.class);
        click(offer, R.id.okButton);
        assertTrue(prefs.getBoolean("offerFreeTrial", false));
        // OK records the offer but starts no screen and leaves this one open.
        assertNull(started(offer));
        assertFalse(offer.isFinishing());
        assertUnpaid();
        click(offer, R.id.dismissMessage3);
        assertTrue(offer.isFinishing());
    }

    @Test
    public void holidaySaleOpensThePurchaseWindow() {
        HolidaySaleMessage sale = open(HolidaySaleMessage.class);
        click(sale, R.id.okButton);
        // OK on the holiday sale leads to the purchase window.
        assertEquals(PurchaseWindow.class.getName(), started(sale).getComponent().getClassName());
        click(sale, R.id.dismissMessage3);
        assertTrue(sale.isFinishing());
    }

    @Test
    public void limitedTimeOfferCountsAttemptsAndBuysNothing() {
        LimitedTimeSubOffer offer = open(LimitedTimeSubOffer.class);
        click(offer, R.id.okButton);
        click(offer, R.id.okButton);
        // Each OK click adds one to the stored count, starting from 0, so two clicks give 2.
        assertEquals(2, prefs.getInt("promoAttemptsCount", 0));
        assertUnpaid();
        click(offer, R.id.dismissMessage3);
        assertTrue(offer.isFinishing());
    }

    @Test
    public void mothersDaySaleSaysBillingIsUnavailable() {
        MothersDaySaleMessage sale = open(MothersDaySaleMessage.class);
        click(sale, R.id.okButton);
        assertEquals("In app billing service currently unavailable.  Please try again in a few minutes.",
                ShadowToast.getTextOfLatestToast());
        assertUnpaid();
        click(sale, R.id.dismissMessage3);
        // Dismissing sets the sale's shown flag, then closes.
        assertTrue(prefs.getBoolean("momsday2018", false));
        assertTrue(sale.isFinishing());
    }

    @Test
    public void oneTimeOfferIsMarkedDoneAndBuysNothing() {
        OneTimeSubOffer offer = open(OneTimeSubOffer.class);
        click(offer, R.id.okButton);
        // OK marks the yearly promotion done but leaves the screen open.
        assertTrue(prefs.getBoolean("promoYearlyDone", false));
        assertFalse(offer.isFinishing());
        assertUnpaid();
        click(offer, R.id.dismissMessage3);
        assertTrue(offer.isFinishing());
    }

    @Test
    public void confettiScreenClosesItselfAfterTheBurst() throws Exception {
        BoomBooms boom = open(BoomBooms.class);
        assertFalse(boom.isFinishing());
        // Polls the real clock every 100 ms for up to five seconds, waiting for the screen to
        // finish itself; if it is still open by then, the final assert fails.
        long end = System.currentTimeMillis() + 5000;
        while (!boom.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertTrue(boom.isFinishing());
    }

    @Test
    public void appRaterLeadsToRatingOrFeedback() {
        AppRater likes = open(AppRater.class);
        click(likes, R.id.loveItBtn);
        // Each rater choice starts a different follow-up screen and closes the rater.
        assertEquals(RateItDailog.class.getName(), started(likes).getComponent().getClassName());
        assertTrue(likes.isFinishing());

        AppRater dislikes = open(AppRater.class);
        click(dislikes, R.id.needsWorkBtn);
        assertEquals(SendFeedbackDialog.class.getName(), started(dislikes).getComponent().getClassName());
        assertTrue(dislikes.isFinishing());
    }

    @Test
    public void rateItDialogRatesDeclinesOrPostpones() {
        RateItDailog sure = open(RateItDailog.class);
        click(sure, R.id.sureBtn);
        assertTrue(prefs.getBoolean("rated", false));
        // Agreeing sets rated and opens the store listing for the app's package.
        assertEquals("market://details?id=com.cydevex.evtavio", started(sure).getDataString());
        assertTrue(sure.isFinishing());

        // Declining sets the flag that stops further prompts.
        click(open(RateItDailog.class), R.id.noBtn);
        assertTrue(prefs.getBoolean("dontBotherMe", false));
        RateItDailog later = open(RateItDailog.class);
        click(later, R.id.notNow);
        // Not now stores a positive timestamp for the last rating check.
        assertTrue(prefs.getLong("lastRateCheck", 0) > 0);
        assertTrue(later.isFinishing());
    }

    @Test
    public void sendFeedbackDialogRecordsTheAnswer() {
        SendFeedbackDialog sure = open(SendFeedbackDialog.class);
        click(sure, R.id.sureBtn);
        assertTrue(prefs.getBoolean("rated", false));
        assertTrue(prefs.getLong("lastRateCheck", 0) > 0);
        assertTrue(sure.isFinishing());

        SendFeedbackDialog no = open(SendFeedbackDialog.class);
        click(no, R.id.noBtn);
        assertTrue(prefs.getBoolean("dontBotherMe", false));
        // Declining feedback sets the same stop flag as declining a rating.
        assertTrue(no.isFinishing());
    }

    @Test
    public void introShowsFourSlidesWithoutSkipAndDoneCloses() {
        IntroActivity intro = open(IntroActivity.class);
        View root = intro.getWindow().getDecorView();
        // SKIP is hidden; three NEXT clicks move from the first slide to the fourth, where DONE is
        // visible.
        assertEquals(View.INVISIBLE, button(root, "SKIP").getVisibility());
        for (int i = 0; i < 3; i++) {
            button(root, "NEXT").performClick();
        }
        Button done = button(root, "DONE");
        assertEquals(View.VISIBLE, done.getVisibility());
        done.performClick();
        assertTrue(intro.isFinishing());
    }

    /**
     * Depth-first search of the view tree for a Button whose text equals the label; returns the
     * first match in child order, or null if there is none.
     */
    private static Button button(View view, String label) {
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
