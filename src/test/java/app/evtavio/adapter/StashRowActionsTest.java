/*
 * Robolectric tests that write stash and feed entries to Firestore under the user "mom", bind them
 * to list-row view holders, click the row and answer the dialog it opens, then read the documents
 * back to check what the click wrote. setUp clears persistence and stores the preferences, so each
 * test starts from empty collections. addStash writes through BackupManager, stash reads a
 * document back as an ExpenseEntry, and clickRow drives row and dialog. Every write or click is
 * followed by idling the main looper, so queued callbacks run before the next read.
 */
package app.evtavio.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.preference.PreferenceManager;

import app.baby.log.BackupManager;
import app.baby.log.CalendarDate;
import app.baby.log.ExpenseEntry;
import app.baby.log.FeedLog;
import com.cydevex.evtavio.R;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

/** The cloud list rows: a total row recalculates its day; a stash row is removed or donated, undone or redated. */
@RunWith(RobolectricTestRunner.class)
public class StashRowActionsTest {
    private Activity host;
    private LayoutInflater inflater;
    /**
     * Both collection paths name the same user id that setUp stores under "UserId"; change one and
     * the other must follow.
     */
    private final CollectionReference stashLog = FirebaseFirestore.getInstance().collection("storage").document("mom").collection("stash_log");
    private final CollectionReference feedLog = FirebaseFirestore.getInstance().collection("storage").document("mom").collection("feed_log");
    /**
     * JUnit builds a new instance for each test, so this calendar is moved back exactly one day
     * per test.
     */
    private final Calendar yesterday = Calendar.getInstance();

    @Before
    public void setUp() {
        // Cleared before anything is written, so documents from an earlier test do not carry over.
        FirebaseFirestore.getInstance().clearPersistence();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        PreferenceManager.getDefaultSharedPreferences(host).edit().putBoolean("useFirestore", true).putString("UserId", "mom").apply();
        inflater = LayoutInflater.from(new ContextThemeWrapper(host, R.style.AppTheme));
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
    }

    private ExpenseEntry stash(String id) {
        // The document id is set on the object after reading, because the row actions are handed
        // entries from this helper.
        ExpenseEntry entry = stashLog.document(id).get().getResult().toObject(ExpenseEntry.class);
        entry.setDocumentId(id);
        return entry;
    }

    /** Binds the entry to a list row, clicks it and answers the dialog with {@code button}. */
    private void clickRow(ExpenseEntry entry, int layout, int button) {
        View row = inflater.inflate(layout, null);
        new StashViewHolder(row, null).bind(entry, null);
        row.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Lets the posted writes finish before the caller reads the documents back.
        ShadowLooper.idleMainLooper();
    }

    private String addStash(double stored, Calendar when) {
        ExpenseEntry entry = new ExpenseEntry(0, false, new CalendarDate(when.getTimeInMillis()), when.getTimeInMillis(),
                stored, false, "", false, false, false, "", "");
        // The returned id is the document id that stash() later reads.
        String id = new BackupManager(host).addStash(entry);
        ShadowLooper.idleMainLooper();
        return id;
    }

    @Test
    public void removingAStashEntryAddsTheRemovalAndUndoTakesItBack() {
        String original = addStash(1000, yesterday);
        clickRow(stash(original), R.layout.stash_log_recycler_item, DialogInterface.BUTTON_POSITIVE);

        ExpenseEntry removed = stash(original);
        assertTrue(removed.isRemoved());
        // Removal is a second document linked both ways: the original holds getRemovedLink, the
        // removal holds getOriginalRemoveLink.
        ExpenseEntry removal = stash(removed.getRemovedLink());
        assertTrue(removal.getIsRemove());
        assertEquals(1000, removal.getAmount(), 0.001);
        assertEquals(original, removal.getOriginalRemoveLink());

        // the original row now offers to undo: the removal goes and the original is kept again
        clickRow(removed, R.layout.stash_log_recycler_item, DialogInterface.BUTTON_POSITIVE);
        DocumentSnapshot undone = stashLog.document(removed.getRemovedLink()).get().getResult();
        // Either outcome of undo passes: the removal document is gone, or it remains with
        // isDeleted set.
        assertTrue(!undone.exists() || undone.toObject(ExpenseEntry.class).getIsDeleted()); // deleted, or marked so
        assertFalse(stash(original).isRemoved());
    }

    @Test
    public void aDonationCanBeMovedToAnotherDay() {
        String original = addStash(500, yesterday);
        // On a plain stash row the negative button donates instead of removing.
        clickRow(stash(original), R.layout.stash_log_recycler_item, DialogInterface.BUTTON_NEGATIVE);
        ExpenseEntry donated = stash(original);
        assertTrue(donated.isDonated());
        ExpenseEntry donation = stash(donated.getDonatedLink());
        assertEquals(original, donation.getOriginalDonateLink());

        // "Change Date" on the donation row, then a day three days back
        clickRow(donation, R.layout.stash_log_recycler_item, DialogInterface.BUTTON_NEGATIVE);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -3);
        // Calendar.MONTH is zero-based, the same base DatePickerDialog.updateDate expects, so no
        // offset is needed.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        Calendar moved = Calendar.getInstance();
        moved.setTimeInMillis(stash(donated.getDonatedLink()).getDate());
        assertEquals(day.get(Calendar.DAY_OF_YEAR), moved.get(Calendar.DAY_OF_YEAR));
        // The redated donation lands on the chosen day at hour 23, whatever time the original
        // entry had.
        assertEquals(23, moved.get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void recalculatingAStashTotalAddsUpItsDayAgain() {
        addStash(1000, yesterday);
        addStash(500, yesterday);
        // A day's total lives at the CalendarDate string plus "_total", so both entries above
        // share this document.
        String totalId = new CalendarDate(yesterday.getTimeInMillis()).toString() + "_total";
        ExpenseEntry total = stash(totalId);
        // The stored total is overwritten with 1 so recalculation is visible: 1000 + 500 must give
        // 1500 again.
        total.setAmount(1);
        stashLog.document(totalId).set(total);

        clickRow(total, R.layout.stash_log_recycler_item_total, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1500, stash(totalId).getAmount(), 0.001);
    }

    @Test
    public void recalculatingAFeedTotalAddsUpItsDayAgain() {
        CalendarDate day = new CalendarDate(yesterday.getTimeInMillis());
        feedLog.document("a").set(new FeedLog(0, false, day, yesterday.getTimeInMillis(), 40, 0, 0, 0, 0, 0, ""));
        feedLog.document("b").set(new FeedLog(0, false, day, yesterday.getTimeInMillis(), 50, 0, 0, 0, 0, 0, ""));
        // Stored as a total (second argument true) with the wrong amount 7; recalculation must
        // give 40 + 50 = 90.
        FeedLog total = new FeedLog(0, true, day, yesterday.getTimeInMillis(), 7, 0, 0, 0, 1, 0, "");
        total.setDocumentId(day + "_total_0");
        feedLog.document(day + "_total_0").set(total);

        // Done inline rather than through clickRow, since that helper binds ExpenseEntry to
        // StashViewHolder and this row needs FeedEntryViewHolder.
        View row = inflater.inflate(R.layout.feeding_log_recycler_item_milk_total, null);
        new FeedEntryViewHolder(row, null).bind(total, null);
        row.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        DocumentSnapshot rebuilt = feedLog.document(day + "_total_0").get().getResult();
        assertEquals(90, rebuilt.toObject(FeedLog.class).getAmount(), 0.001);
    }
}
