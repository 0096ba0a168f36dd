package app.baby.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.database.Cursor;

import androidx.preference.PreferenceManager;

import app.evtavio.events.EvtaVioDbHelper;
import app.evtavio.events.LogKey;

import com.cydevex.evtavio.ManageDataActivity;
import com.cydevex.evtavio.R;
import com.google.android.material.chip.Chip;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** BackupManager's cloud write paths on the Firestore stand-in: each leaves its entry and its day total right. */
@RunWith(RobolectricTestRunner.class)
public class BackupManagerTest {
    private static final String USER = "u1";
    private final CalendarDate day = new CalendarDate(2024, 3, 10);
    private final CalendarDate nextDay = new CalendarDate(2024, 3, 11);
    private Application app;
    private BackupManager bm;
    private DocumentReference storage;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        FirebaseFirestore.getInstance().clearPersistence();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("UserId", USER).putBoolean("calculate_stash", false).apply();
        bm = new BackupManager(app);
        storage = FirebaseFirestore.getInstance().collection("storage").document(USER);
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    private DocumentSnapshot doc(String collection, String id) {
        return storage.collection(collection).document(id).get().getResult();
    }

    private double num(String collection, String id, String field) {
        return doc(collection, id).getDouble(field);
    }

    private long at(CalendarDate d, int hour) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(d.getYear(), d.getMonth() - 1, d.getDay(), hour, 0);
        return c.getTimeInMillis();
    }

    private FeedLog feed(CalendarDate d, int hour, double amount) {
        return new FeedLog(0, false, d, at(d, hour), amount, 0, 0, 0, 1, 0, "");
    }

    private ExpenseEntry stash(double amount, boolean isRemove, String removedId) {
        return new ExpenseEntry(0, false, day, at(day, 9), amount, isRemove, "", false, false, false, removedId, "");
    }

    private NursingSession nursing(CalendarDate d, int child) {
        return new NursingSession(0, at(d, 8), at(d, 8) + 1200000, 20, 12, 8, child, d, 1, false, 1, 1, "");
    }

    private FeedingTotals stats() {
        FeedingTotals totals = doc("stats", "stats").toObject(FeedingTotals.class);
        return totals == null ? new FeedingTotals() : totals;
    }

    // recalcTotals writes stats/stats from a worker thread once its queries are in; earlier adds write it too
    private double awaitTotalFed(double expected) throws InterruptedException {
        for (int i = 0; i < 300 && stats().getTotalFed() != expected; i++) {
            idle();
            Thread.sleep(10);
        }
        return stats().getTotalFed();
    }

    @Test
    public void feedAddEditSoftAndHardDeleteKeepTheDayTotal() {
        FeedLog first = feed(day, 8, 3);
        FeedLog second = feed(day, 11, 2);
        bm.addFeeding(first);
        bm.addFeeding(second);
        idle();
        String total = day + "_total_0";
        assertEquals(5, num("feed_log", total, "amount"), 0);
        assertEquals(2, num("feed_log", total, "logCount"), 0);

        bm.editFeeding(first, feed(day, 8, 4));
        idle();
        assertTrue(doc("feed_log", first.getDocumentId()).getBoolean("isDeleted"));
        assertEquals(6, num("feed_log", total, "amount"), 0);
        assertEquals(2, num("feed_log", total, "logCount"), 0);

        bm.deleteFeeding(second);
        idle();
        assertEquals(4, num("feed_log", total, "amount"), 0);
        bm.deleteFeedingAgain(second.getDocumentId());
        idle();
        assertFalse(doc("feed_log", second.getDocumentId()).exists());
        assertEquals(4, num("feed_log", total, "amount"), 0);
        assertEquals(1, num("feed_log", total, "logCount"), 0);
    }

    @Test
    public void pumpWithStashAddAndDeleteKeepBothDayTotals() {
        FeedingSession pump = new FeedingSession(0, false, day, at(day, 7), at(day, 7) + 900000, 15, 2, 3, 0, "", 1, 1, 1, 0, false);
        bm.addPumpStash(pump, stash(5, false, ""));
        idle();
        assertEquals(5, num("pump_log", day + "_total", "leftAmount") + num("pump_log", day + "_total", "rightAmount"), 0);
        assertEquals(15, num("pump_log", day + "_total", "duration"), 0);
        assertEquals(5, num("stash_log", day + "_total", "amount"), 0);
        assertTrue(doc("stash_log", pump.getStashItDocumentId()).exists());

        // as LogEntry deletes a pump session that made a stash entry
        bm.deleteStash(pump.getStashItDocumentId());
        bm.deletePump(pump);
        idle();
        assertTrue(doc("pump_log", pump.getDocumentId()).getBoolean("isDeleted"));
        assertEquals(0, num("pump_log", day + "_total", "logCount"), 0);
        assertEquals(0, num("pump_log", day + "_total", "leftAmount"), 0);
        assertEquals(0, num("stash_log", day + "_total", "amount"), 0);
    }

    @Test
    public void stashLinksAndDateChange() {
        ExpenseEntry kept = stash(6, false, "");
        String id = bm.addStash(kept);
        idle();
        // "Remove this amount" (StashViewHolder): a removal entry linked both ways
        ExpenseEntry removal = stash(6, true, id);
        String removalId = bm.addStash(removal);
        bm.setRemoved(id, removalId);
        idle();
        assertEquals(0, num("stash_log", day + "_total", "amount"), 0);
        assertEquals(removalId, doc("stash_log", id).getString("removedLink"));

        // undo (UnmarkRemovedListener)
        bm.deleteStash(removalId);
        bm.setNotRemoved(id);
        idle();
        assertFalse(doc("stash_log", id).getBoolean("removed"));
        assertEquals(6, num("stash_log", day + "_total", "amount"), 0);

        bm.changeStashDate(kept, at(day, 13));
        assertEquals(at(day, 13), (long) doc("stash_log", id).getLong("date"));
    }

    @Test
    public void nursingAddMoveAndDeleteKeepTotalsAndThirdChildStats() {
        NursingSession session = nursing(day, 2);
        bm.addNursing(session);
        idle();
        assertEquals(20, num("nurse_log", day + "_total_2", "duration"), 0);
        assertEquals(12, stats().getMinutesNursedLeft3());
        assertEquals(8, stats().getMinutesNursedRight3());
        assertEquals(0, stats().getMinutesNursedLeft2());

        NursingSession moved = nursing(nextDay, 2);
        moved.setDocumentId(session.getDocumentId());
        bm.addNursing(moved);
        idle();
        assertFalse(doc("nurse_log", day + "_total_2").exists());
        assertEquals(1, num("nurse_log", nextDay + "_total_2", "logCount"), 0);
        assertEquals(12, stats().getMinutesNursedLeft3());

        bm.deleteNursing(moved);
        idle();
        assertFalse(doc("nurse_log", moved.getDocumentId()).exists());
        assertFalse(doc("nurse_log", nextDay + "_total_2").exists());
        assertEquals(0, stats().getMinutesNursedLeft3());
    }

    @Test
    public void sleepEditToAnotherChildMovesItsTotal() {
        ComfortSession sleep = new ComfortSession(0, false, at(day, 13), day, 0, at(day, 13), at(day, 14), 30, "", 1, false, false);
        bm.addSleep(sleep);
        idle();
        assertEquals(30, num("sleep_log", day + "_total_0", "duration"), 0);

        ComfortSession edited = new ComfortSession(0, false, at(day, 13), day, 1, at(day, 13), at(day, 14), 45, "", 1, false, false);
        edited.setDocumentId(sleep.getDocumentId());
        bm.addSleep(edited);
        idle();
        assertFalse(doc("sleep_log", day + "_total_0").exists());
        assertEquals(45, num("sleep_log", day + "_total_1", "duration"), 0);

        bm.deleteSleep(edited);
        idle();
        assertFalse(doc("sleep_log", edited.getDocumentId()).exists());
        assertFalse(doc("sleep_log", day + "_total_1").exists());
    }

    @Test
    public void hydrationAddEditDelete() {
        DailyTotal glass = new DailyTotal(0, false, day, at(day, 9), 8, 1);
        DailyTotal cup = new DailyTotal(0, false, day, at(day, 10), 4, 1);
        bm.addHydration(glass);
        bm.addHydration(cup);
        DailyTotal edited = new DailyTotal(0, false, day, at(day, 9), 10, 1);
        edited.setDocumentId(glass.getDocumentId());
        bm.addHydration(edited);
        idle();
        assertEquals(14, num("hydration_log", day + "_total", "amount"), 0);

        bm.deleteHydration(cup);
        idle();
        assertFalse(doc("hydration_log", cup.getDocumentId()).exists());
        assertEquals(10, num("hydration_log", day + "_total", "amount"), 0);
        assertEquals(1, num("hydration_log", day + "_total", "logCount"), 0);
    }

    @Test
    public void diaperDeleteTakesItOffTheDiaperTotalOnly() {
        bm.addNursing(nursing(day, 0));
        DiaperLog diaper = new DiaperLog(0, 0, false, false, true, false, day, at(day, 10), 1, 0, "", 1);
        bm.addDiaper(diaper);
        idle();
        assertEquals(1, num("diaper_log", day + "_total_0", "wetCount"), 0);

        bm.deleteDiaper(diaper);
        idle();
        assertFalse(doc("diaper_log", diaper.getDocumentId()).exists());
        assertFalse(doc("diaper_log", day + "_total_0").exists());
        assertEquals(1, num("nurse_log", day + "_total_0", "logCount"), 0);

        GrowthMeasurement growth = new GrowthMeasurement(0, at(day, 9), 0, 60, 6, 40, 90, 0, "", 1, 0, 0);
        bm.addGrowth(growth);
        assertTrue(doc("growth_log", growth.getDocumentId()).exists());
        bm.deleteGrowth(growth);
        assertFalse(doc("growth_log", growth.getDocumentId()).exists());
    }

    @Test
    public void recalculationRebuildsTotalsFromTheirEntries() throws InterruptedException {
        FeedLog formula = new FeedLog(0, false, day, at(day, 8), 3, 0, 2, 3, 1, 1, "");
        FeedLog milk = feed(day, 12, 4);
        for (FeedLog f : new FeedLog[]{formula, milk}) {
            DocumentReference ref = storage.collection("feed_log").document();
            f.setDocumentId(ref.getId());
            ref.set(f);
        }
        FeedLog stale = new FeedLog(0, true, day, at(day, 23), 99, 0, 0, 0, 7, 0, "");
        stale.setDocumentId(day + "_total_0");
        bm.recalculateFeedTotal(stale, true);
        idle();
        String total = day + "_total_0";
        assertEquals(7, num("feed_log", total, "amount"), 0);
        assertEquals(2, num("feed_log", total, "logCount"), 0);
        assertEquals(1, num("feed_log", total, "formulaCount"), 0);
        assertEquals(3, num("feed_log", total, "formulaCost"), 0);
        assertEquals(7, awaitTotalFed(7), 0);

        for (int i = 0; i < 2; i++) {
            NursingSession n = nursing(day, 1);
            storage.collection("nurse_log").document("n" + i).set(n);
        }
        NursingSession staleNursing = nursing(day, 1);
        staleNursing.setIsTotal(true);
        staleNursing.setLogCount(9);
        staleNursing.setDocumentId(day + "_total_1");
        bm.recalculateNursingTotal(staleNursing, false);
        idle();
        assertEquals(2, num("nurse_log", day + "_total_1", "logCount"), 0);
        assertEquals(40, num("nurse_log", day + "_total_1", "duration"), 0);
    }

    @Test
    public void failedTransactionFallsBackAndQueuesAResyncForTheChild() {
        // an entry whose day total is missing: moving it to another day fails in the transaction
        NursingSession old = nursing(day, 1);
        old.setDocumentId("x");
        storage.collection("nurse_log").document("x").set(old);
        NursingSession moved = nursing(nextDay, 1);
        moved.setDocumentId("x");
        bm.addNursing(moved);
        idle();
        assertEquals(nextDay.getDay(), doc("nurse_log", "x").toObject(NursingSession.class).getDay().getDay());
        assertEquals(20, num("nurse_log", nextDay + "_total_1", "duration"), 0);
        EvtaVioDbHelper db = new EvtaVioDbHelper(app);
        assertTrue(db.getResyncEntries().contains(new LogKey(0, nextDay, "nurse", 1)));
    }

    @Test
    public void manageDataDeletesChosenLogsUpToTheEndOfTheDay() throws InterruptedException {
        FirebaseAuth.getInstance().signInWithEmailAndPassword("local-user@localhost", "");
        FeedLog later = feed(nextDay, 9, 4);
        double fed = 0;
        // one at a time: each add's stats rewrite lands before the next add is summed
        for (FeedLog f : new FeedLog[]{feed(new CalendarDate(2024, 3, 9), 10, 1), feed(day, 8, 2), feed(day, 22, 3), later}) {
            bm.addFeeding(f);
            idle();
            fed += f.getAmount();
            assertEquals(fed, awaitTotalFed(fed), 0);
        }

        // more entries than one write batch takes
        for (int i = 0; i < 600; i++) {
            storage.collection("feed_log").document("old" + i).set(feed(new CalendarDate(2024, 3, 8), 10, 0));
        }

        ManageDataActivity screen = Robolectric.buildActivity(ManageDataActivity.class).setup().get();
        screen.dateField.onDateSet(null, 2024, 2, 10);
        ((Chip) screen.findViewById(R.id.feedLogChip)).setChecked(true);
        screen.findViewById(R.id.deleteLogsBtn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        List<String> left = new ArrayList<>();
        for (DocumentSnapshot d : storage.collection("feed_log").get().getResult().getDocuments()) {
            left.add(d.getId());
        }
        assertEquals(2, left.size());
        assertTrue(left.contains(later.getDocumentId()));
        assertTrue(left.contains(nextDay + "_total_0"));
        assertEquals(4, awaitTotalFed(4), 0);
    }

    @Test
    public void growthSavedOnTheDeviceKeepsItsHeightUnits() {
        EvtaVioDbHelper db = new EvtaVioDbHelper(app);
        db.saveGrowthLog(new GrowthMeasurement(0, at(day, 9), 0, 60, 6, 40, 90, 0, "", 1, 0, 0));
        Cursor c = db.getGrowthLogCursor();
        assertTrue(c.moveToFirst());
        assertEquals(1, GrowthMeasurement.fromCursor(c).getUnitsHeight());
        assertEquals(0, GrowthMeasurement.fromCursor(c).getUnitsHead());
        c.close();
    }
}
