/*
 * Tests drive AccountManagementActivity under Robolectric against in-process Firebase Auth and
 * Firestore, with the sign-in and stored data cleared before each test. Each test opens the
 * screen, clicks its views or calls its methods, drains the main looper, then checks Firestore
 * documents, the "UserId" default preference, toasts and the two RecyclerView lists. openSignedIn
 * signs in and stores the uid before the activity is created; open alone leaves it signed out. A
 * share is checked at both of its paths: access/<email>/accounts/<uid> and
 * storage/<uid>/access/<email>.
 */
package com.cydevex.evtavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.baby.log.AccessShare;
import app.baby.log.CalendarDate;
import app.baby.log.FeedLog;
import app.baby.log.UserAccount;
import app.evtavio.events.EvtaVioDbHelper;

import com.firebase.ui.auth.KickoffActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The cloud account screen's jobs, run against the Firestore and sign-in stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AccountManagementActivityTest {
    /**
     * Address of the signed-in user; the share test expects it back as the share's accessToEmail.
     */
    private static final String MOM = "mom@example.com";
    /**
     * Default SharedPreferences of the application, where the tests read the "UserId" key.
     */
    private SharedPreferences prefs;

    /**
     * Runs before every test, so no user, Firestore document or cached data from an earlier test
     * is seen by the next one.
     */
    @Before
    public void cleanStart() {
        FirebaseAuth.getInstance().signOut();
        FirebaseFirestore.getInstance().clearPersistence();
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * The sign-in must come first because uid() reads the current user, which is null while signed
     * out.
     */
    private AccountManagementActivity openSignedIn() {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(MOM, "");
        prefs.edit().putString("UserId", uid()).apply();
        return open();
    }

    /**
     * setup() takes the activity through create, start and resume; draining the looper lets posted
     * callbacks finish before the caller asserts.
     */
    private AccountManagementActivity open() {
        AccountManagementActivity activity = Robolectric.buildActivity(AccountManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountManagementActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Requires a signed-in user; otherwise getCurrentUser() is null.
     */
    private static String uid() {
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    private static DocumentSnapshot doc(String path) {
        return FirebaseFirestore.getInstance().collection(path.substring(0, path.lastIndexOf('/')))
                .document(path.substring(path.lastIndexOf('/') + 1)).get().getResult();
    }

    /**
     * Clicks the positive button of the most recently shown AlertDialog, then drains the looper so
     * the confirmed action runs.
     */
    private static void confirmLatestDialog() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Expects each list row's view to be a TextView; row counts among the list's current child
     * views.
     */
    private static String rowText(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row)).getText().toString();
    }

    /**
     * The first result carries only an email and must leave UserId empty with a failure toast; the
     * second returns what the sign-in activity built from the same request intent actually
     * produced.
     */
    @Test
    public void signInPointsTheAppAtTheUsersOwnCloudData() {
        AccountManagementActivity activity = open();
        activity.findViewById(R.id.signInButton).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // a result whose response carries no token fails in SignInCompleteListener
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("com.firebase.ui.auth.extra.EMAIL", MOM));
        ShadowLooper.idleMainLooper();
        assertEquals("Authentication failed.", ShadowToast.getTextOfLatestToast());
        assertEquals("", prefs.getString("UserId", ""));

        Activity signIn = Robolectric.buildActivity(KickoffActivity.class, request.intent).setup().get();
        shadowOf(activity).receiveResult(request.intent, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        ShadowLooper.idleMainLooper();

        // After a real sign-in, the preference, the users/<uid> document's id and the activity's
        // currentUser all carry the same uid.
        assertEquals(uid(), prefs.getString("UserId", ""));
        assertEquals(uid(), doc("users/" + uid()).toObject(UserAccount.class).getId());
        assertEquals(uid(), activity.currentUser.getUid());
    }

    @Test
    public void shareAccessWritesBothAccessDocuments() {
        AccountManagementActivity activity = openSignedIn();
        ((EditText) activity.findViewById(R.id.shareEmail)).setText("Dad@Example.com");
        activity.findViewById(R.id.shareButton).performClick();
        ShadowLooper.idleMainLooper();

        AccessShare given = doc("access/dad@example.com/accounts/" + uid()).toObject(AccessShare.class);
        assertEquals(MOM, given.getAccessToEmail());
        assertEquals("dad@example.com", doc("storage/" + uid() + "/access/dad@example.com").toObject(AccessShare.class).getUserEmail());
        assertEquals("dad@example.com", rowText(activity.hasAccessView, 0));
    }

    /**
     * In Firestore paths a slash separates segments; the address is refused with a toast, and the
     * storage access collection and the list stay empty.
     */
    @Test
    public void shareAddressWithASlashIsRefusedWithoutWriting() {
        AccountManagementActivity activity = openSignedIn();
        ((EditText) activity.findViewById(R.id.shareEmail)).setText("dad/x@example.com");
        activity.findViewById(R.id.shareButton).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Please enter an email address", ShadowToast.getTextOfLatestToast());
        assertTrue(FirebaseFirestore.getInstance().collection("storage/" + uid() + "/access").get().getResult().isEmpty());
        assertEquals(0, activity.hasAccessView.getChildCount());
    }

    /**
     * shareAccess is called directly to create the share; clicking its row asks for confirmation,
     * and confirming must delete both documents and the row.
     */
    @Test
    public void removeUserDeletesBothAccessDocuments() {
        AccountManagementActivity activity = openSignedIn();
        activity.shareAccess("dad@example.com");
        ShadowLooper.idleMainLooper();
        activity.hasAccessView.getChildAt(0).performClick();
        confirmLatestDialog();

        assertFalse(doc("access/dad@example.com/accounts/" + uid()).exists());
        assertFalse(doc("storage/" + uid() + "/access/dad@example.com").exists());
        assertEquals(0, activity.hasAccessView.getChildCount());
    }

    /**
     * The share document is written before the activity opens, so it must appear as the first row
     * of accessToView; confirming the switch stores the shared account's id as UserId.
     */
    @Test
    public void switchingToASharedAccountSetsItsUserId() {
        FirebaseFirestore.getInstance().collection("access").document(MOM).collection("accounts").document("dad-uid")
                .set(new AccessShare(MOM, "dad-uid", "dad@example.com"));
        AccountManagementActivity activity = openSignedIn();
        assertEquals("dad@example.com", rowText(activity.accessToView, 0));
        activity.accessToView.getChildAt(0).performClick();
        confirmLatestDialog();

        assertEquals("dad-uid", prefs.getString("UserId", ""));
    }

    /**
     * Two documents go into the user's feed_log collection: an entry and a day total whose second
     * constructor argument is true.
     */
    @Test
    public void downloadCopiesTheCloudLogsIntoSqlite() throws Exception {
        AccountManagementActivity activity = openSignedIn();
        CalendarDate day = new CalendarDate(2020, 3, 4);
        FeedLog feed = new FeedLog(0, false, day, 1583320000000L, 4.0, 0, 0, 0, 1, 0, "cloud feed");
        FeedLog total = new FeedLog(0, true, day, 1583366399999L, 4.0, 0, 0, 0, 1, 0, "");
        FirebaseFirestore.getInstance().collection("storage").document(uid()).collection("feed_log").document("a").set(feed);
        FirebaseFirestore.getInstance().collection("storage").document(uid()).collection("feed_log").document("a_total").set(total);
        activity.findViewById(R.id.downloadButton).performClick();
        // Polls up to 100 rounds of draining the looper and sleeping 20 ms, about two seconds,
        // until a dialog appears.
        for (int i = 0; i < 100 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        assertEquals("Success!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // The entry and the day total the local store built from it, not the cloud's total a second time
        FeedLog localTotal = new EvtaVioDbHelper(RuntimeEnvironment.getApplication()).getFeedingTotal(day, 0);
        assertEquals(4.0, localTotal.getAmount(), 0.001);
        assertEquals(2, new EvtaVioDbHelper(RuntimeEnvironment.getApplication()).getFeedingLogCursor().getCount());
    }

    /**
     * Only checks which activity the upload button starts next; nothing is written here.
     */
    @Test
    public void uploadOpensTheSyncWarning() {
        AccountManagementActivity activity = openSignedIn();
        activity.findViewById(R.id.uploadButton).performClick();

        assertEquals(SycnWarningDialog.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The "x" default tells a missing key apart from a stored empty string, so the assert proves
     * UserId was set to "".
     */
    @Test
    public void signOutForgetsTheUserAndTheCloudData() {
        AccountManagementActivity activity = openSignedIn();
        activity.findViewById(R.id.signOutButton).performClick();

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("", prefs.getString("UserId", "x"));
        assertTrue(activity.findViewById(R.id.signInButton).isShown());
    }
}
