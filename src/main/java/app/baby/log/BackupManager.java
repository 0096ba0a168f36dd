/*
 * Writes baby-log entries to Firestore under storage/<UserId>. It keeps per-day total documents
 * (the day string plus "_total", or "_total_<child>") and the stats/stats FeedingTotals document
 * in step with those entries. The transactional add and delete methods read the stored entry, its
 * old and new day totals and stats, apply the difference, and write everything together. When a
 * transaction fails they fall back to the private *Backup methods. Those methods, like addFeeding,
 * addPump, addStash and the soft deletes, write directly and then rebuild the totals by querying
 * the day's non-total entries; recalcTotals re-sums the total documents into stats.
 */
package app.baby.log;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;
import app.evtavio.events.EvtaVioDbHelper;
import app.evtavio.events.LogKey;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.Calendar;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.cydevex.evtavio.MainActivity;
import com.cydevex.evtavio.R;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.Transaction;
import java.util.HashMap;
import java.util.Map;
import com.crashlytics.android.Crashlytics;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import java.util.List;
import java.util.concurrent.CountDownLatch;

// Saves pump and sleep log entries to Firestore and keeps their per-day total documents up to date.
// Writes stash, diaper and feeding log changes to the user's remote collections and keeps the
// daily totals and the stats document in step with them.
// Keeps the baby log's totals in sync with cloud storage.
// Recalculates the daily pumping, feeding, stash, nursing, sleep and diaper totals from their logs,
// and the overall stats from the daily totals.
public class BackupManager {
    /**
     * Used to open the default SharedPreferences (UserId, calculate_stash, use_feeding_log,
     * dailyConsumption) and passed to each EvtaVioDbHelper opened to record a resync entry.
     */
    public final Context context;
    /**
     * Firestore handle obtained once and used to build userStorage. The transaction methods
     * further down call FirebaseFirestore.getInstance() themselves and do not go through this
     * field.
     */
    public final FirebaseFirestore db;
    /**
     * The document storage/<UserId> for the user read at construction. Every collection field and
     * the stats/stats document used below hang off it, so one BackupManager is bound to one user
     * for its whole life.
     */
    public final DocumentReference userStorage;
    /**
     * Feed entries plus per-child day totals with ids of the form <day>_total_<child>. The fed
     * amounts in stats are indexed by the same child number, 0, 1 or 2.
     */
    public final CollectionReference feedLogCollection;
    /**
     * Diaper entries plus per-child day totals <day>_total_<child>, which hold wet, BM and log
     * counts.
     */
    public final CollectionReference diaperLogCollection;
    /**
     * Sleep entries plus per-child day totals <day>_total_<child>, which hold the summed duration,
     * the log count and the latest end time.
     */
    public final CollectionReference sleepLogCollection;
    /**
     * Pump sessions plus one total per day with the id <day>_total. Unlike feed, diaper, nursing
     * and sleep totals, pump totals carry no child part.
     */
    public final CollectionReference pumpLogCollection;
    /**
     * Nursing sessions plus per-child day totals <day>_total_<child>, which hold left and right
     * durations and side counts.
     */
    public final CollectionReference nursingLogCollection;
    /**
     * Stash entries, one total per day with the id <day>_total, and, when written by
     * addStashBackup, automatic entries with the fixed id <day>_auto_stash.
     */
    public final CollectionReference stashLogCollection;
    /**
     * Hydration entries plus one total per day with the id <day>_total. No stats fields are kept
     * for hydration.
     */
    public final CollectionReference hydrationLogCollection;
    /**
     * Growth measurements. They are stored as given, with no day totals and no stats.
     */
    public final CollectionReference growthLogCollection;

    /**
     * Binds the manager to the user whose id is stored under UserId in the default
     * SharedPreferences and resolves every collection reference once. Because the fields are
     * final, switching to another UserId needs a new BackupManager.
     */
    public BackupManager(Context context) {

        this.context = context;
        this.db = FirebaseFirestore.getInstance();
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        this.userStorage = db.collection("storage").document(sharedPref.getString("UserId", ""));
        this.diaperLogCollection = userStorage.collection("diaper_log");
        this.feedLogCollection = userStorage.collection("feed_log");
        this.sleepLogCollection = userStorage.collection("sleep_log");
        this.pumpLogCollection = userStorage.collection("pump_log");
        // The nursing collection is named nurse_log, and the resync LogKeys for nursing use the
        // type "nurse".
        this.nursingLogCollection = userStorage.collection("nurse_log");
        this.stashLogCollection = userStorage.collection("stash_log");
        this.hydrationLogCollection = userStorage.collection("hydration_log");
        this.growthLogCollection = userStorage.collection("growth_log");
    }

    /**
     * Adds one feed entry holding `fed` for child 0 on the given day unless a child-0 feed total
     * already exists for that day. addPump calls it when auto stash is on and the feeding log is
     * off, passing 10 × dailyConsumption; with 25 as the fallback that is 250.
     */
    private void addDailyFedIfNeeded(CalendarDate day, double fed) {
        // Existence is tested against the child-0 total alone, so a feed logged only for child 1
        // or 2 that day does not stop the automatic entry.
        this.feedLogCollection.document(day.toString() + "_total_0").get().addOnCompleteListener( new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (task.isSuccessful()) {
                    // toObject returns null for a document that does not exist, so a null total
                    // means no child-0 feed total is stored for that day.
                    FeedLog total = task.getResult().toObject(FeedLog.class);
                    if (total == null) {
                        // The arguments follow the FeedLog order used elsewhere: id 0, not a
                        // total, the day and its own timestamp, amount `fed`, child 0, no formula
                        // amount or cost, log count 1, no formula count, and a fixed note that
                        // marks the automatic entry.
                        FeedLog feedLog = new FeedLog(0, false, day, day.getTimeInMilli(), fed, 0, 0, 0, 1, 0, "Daily Fed Entry For AutoStash");
                        addFeeding(feedLog);
                    }
                } else {
                    // A failed read is treated like a missing total, so the automatic entry is
                    // still added through addFeeding.
                    FeedLog feedLog = new FeedLog(0, false, day, day.getTimeInMilli(), fed, 0, 0, 0, 1, 0, "Daily Fed Entry For AutoStash");
                    addFeeding(feedLog);
                }
            }});
    }

    /**
     * Non-transactional fallback for addDiaperTransaction. It writes the entry, rebuilds the old
     * day's total when the entry changed day, rebuilds or creates the new day's total, and records
     * a resync LogKey for the day and child. Each step is a separate Firestore call, so, unlike
     * the transaction, the writes do not land together.
     */
    private void addDiaperBackup(final DiaperLog diaperLog) {
        final CollectionReference collection = diaperLogCollection;
        // An empty id means the entry was never stored. Firestore generates an id client-side, and
        // the entry takes it before the write, so the stored document carries its own documentId.
        if (diaperLog.getDocumentId().isEmpty()) {
            final DocumentReference doc = collection.document();
            diaperLog.setDocumentId(doc.getId());
            doc.set(diaperLog);
        }
        else {
            // For an entry that already has an id, the stored version is read first so a change of
            // day can be detected and the old day's total rebuilt without it.
            collection.document(diaperLog.getDocumentId()).get()
                    .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                        @Override
                        public void onSuccess(DocumentSnapshot doc) {

                            // Nothing is written in this listener when the stored document does
                            // not exist.
                            if (doc.exists()) {
                                final DiaperLog oldLog = doc.toObject(diaperLog.getClass());
                                // The comparison uses the day alone. An entry moved to another
                                // child on the same day takes this branch and is simply
                                // overwritten.
                                if (oldLog.getDay().equals(diaperLog.getDay())) {
                                    collection.document(diaperLog.getDocumentId()).set(diaperLog);
                                } else {
                                    collection.document(diaperLog.getDocumentId()).set(diaperLog);
                                    // The overwrite is issued before the old day's total is
                                    // fetched. The old total's id uses the stored entry's child,
                                    // which is the child its counts were recorded under.
                                    collection.document(oldLog.getDay().toString() + "_total_" + oldLog.getChild()).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                        @Override
                                        public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                            // Only an existing old total is rebuilt.
                                            // recalculateDiaperTotal queries that day's non-total
                                            // entries for the old child, replaces the counts, and
                                            // runs recalcTotals because runStat is true.
                                            if (task.isSuccessful() && task.getResult().exists()) {
                                                recalculateDiaperTotal(task.getResult().toObject(oldLog.getClass()), true);
                                                EvtaVioDbHelper dbHelper = new EvtaVioDbHelper(context);
                                                // A resync entry is recorded for the old day as
                                                // well, so both days touched by the move are listed
                                                // locally.
                                                dbHelper.addResyncEntry(new LogKey(0, oldLog.getDay(), "diaper", oldLog.getChild()));
                                                dbHelper.close();
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    });
        }
        // The new day's total is fetched right away, alongside the entry write above rather than
        // after it completes.
        collection.document(diaperLog.getDay().toString() + "_total_" + diaperLog.getChild()).get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {

                        // An existing total is rebuilt from the stored entries instead of being
                        // incremented. Writing the same entry again under its id therefore does
                        // not count it twice.
                        if (task.isSuccessful() && task.getResult() != null && task.getResult().exists()) {
                            recalculateDiaperTotal(task.getResult().toObject(diaperLog.getClass()), true);
                        } else {
                            // End of the log's day, offset by child so each child's total has its own timestamp
                            Calendar cal = Calendar.getInstance();
                            // Calendar months are zero-based and CalendarDate months are
                            // one-based, hence the minus one: month 1 becomes Calendar.JANUARY
                            // (0). All fields are set before getTimeInMillis, so Calendar resolves
                            // them together.
                            cal.set(Calendar.MONTH, diaperLog.getDay().getMonth() - 1);
                            cal.set(Calendar.DAY_OF_MONTH, diaperLog.getDay().getDay());
                            cal.set(Calendar.YEAR, diaperLog.getDay().getYear());
                            // Example: child 0 lands on 23:59:59.999 and child 2 on 23:59:59.997,
                            // the last milliseconds of the entry's day.
                            cal.set(Calendar.MILLISECOND, 999 - diaperLog.getChild());
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);
                            // A missing or unreadable total is created from this entry's own wet
                            // and BM counts rather than by a query, because this entry is the
                            // first known for that day and child.
                            DiaperLog total = new DiaperLog(0, diaperLog.getChild(),true, false,
                                    false, false, diaperLog.getDay(), cal.getTimeInMillis(), diaperLog.getWetCount(),
                                    diaperLog.getBmCount(), "", 1);
                            // The total's documentId is set to the fixed id it is written under,
                            // so later rebuilds can address it through getDocumentId, as
                            // recalculateDiaperTotal does.
                            total.setDocumentId(diaperLog.getDay().toString() + "_total_"  + diaperLog.getChild());
                            diaperLogCollection.document(diaperLog.getDay().toString() + "_total_" + diaperLog.getChild()).set(total);
                        }
                    }});
        // The resync entry is recorded at once, before any of the asynchronous Firestore calls
        // above have finished. EvtaVioDbHelper is opened and closed around this single insert.
        EvtaVioDbHelper dbHelper = new EvtaVioDbHelper(context);
        dbHelper.addResyncEntry(new LogKey(0, diaperLog.getDay(), "diaper", diaperLog.getChild()));
        dbHelper.close();

    }

    /**
     * Fallback for addFeedingTransaction, with the same steps as the diaper backup: write the
     * feed, rebuild the old day's total if the feed moved day, rebuild or create the new day's
     * total, and record a resync LogKey of type "feed". Stats change here only through the
     * recalcTotals run that the rebuild triggers.
     */
    private void addFeedingBackup(final FeedLog feedingLog) {
        final CollectionReference collection = feedLogCollection;
        // A feed without an id receives a client-generated one before the write, so the stored
        // feed carries its own documentId.
        if (feedingLog.getDocumentId().isEmpty()) {
            final DocumentReference doc = collection.document();
            feedingLog.setDocumentId(doc.getId());
            doc.set(feedingLog);
        }
        else {
            // An existing feed is read back to learn its stored day before it is overwritten.
            collection.document(feedingLog.getDocumentId()).get()
                    .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                        @Override
                        public void onSuccess(DocumentSnapshot doc) {

                            if (doc.exists()) {
                                final FeedLog oldLog = doc.toObject(feedingLog.getClass());
                                // The day alone decides. A feed moved to another child on the same
                                // day is overwritten here without the old child's total being
                                // rebuilt in this listener.
                                if (oldLog.getDay().equals(feedingLog.getDay())) {
                                    collection.document(feedingLog.getDocumentId()).set(feedingLog);
                                } else {
                                    collection.document(feedingLog.getDocumentId()).set(feedingLog);
                                    // The old total id uses the stored feed's child, the child its
                                    // amounts were counted under.
                                    collection.document(oldLog.getDay().toString() + "_total_" + oldLog.getChild()).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                        @Override
                                        public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                            if (task.isSuccessful() && task.getResult().exists()) {
                                                // recalculateFeedTotal re-sums the old day's
                                                // remaining non-deleted feeds for that child and
                                                // writes the total. With recalc true it then
                                                // recomputes stats, and it also calls autoStash for
                                                // that day.
                                                recalculateFeedTotal(task.getResult().toObject(oldLog.getClass()), true);
                                                EvtaVioDbHelper dbHelper = new EvtaVioDbHelper(context);
                                                dbHelper.addResyncEntry(new LogKey(0, oldLog.getDay(), "feed", oldLog.getChild()));
                                                dbHelper.close();
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    });

        }
        collection.document(feedingLog.getDay().toString() + "_total_" + feedingLog.getChild()).get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {

                        // An existing total is re-summed from the stored feeds rather than
                        // incremented, so a retried backup of the same feed is counted once.
                        if (task.isSuccessful() && task.getResult() != null && task.getResult().exists()) {
                            recalculateFeedTotal(task.getResult().toObject(feedingLog.getClass()), true);
                        } else {
                            // End of the log's day, offset by child so each child's total has its own timestamp
                            Calendar cal = Calendar.getInstance();
                            // The minus one converts the one-based CalendarDate month to
                            // Calendar's zero-based month, e.g. 12 becomes Calendar.DECEMBER (11).
                            cal.set(Calendar.MONTH, feedingLog.getDay().getMonth() - 1);
                            cal.set(Calendar.DAY_OF_MONTH, feedingLog.getDay().getDay());
                            cal.set(Calendar.YEAR, feedingLog.getDay().getYear());
                            // With child 1 the total is stamped 23:59:59.998, one millisecond
                            // before child 0's total on the same day.
                            cal.set(Calendar.MILLISECOND, 999 - feedingLog.getChild());
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);
                            // A new total copies this feed's amount, formula amount, formula cost,
                            // log count and formula count. It is marked as a total, given the
                            // end-of-day stamp and an empty note.
                            FeedLog totals = new FeedLog(0, true,
                                    feedingLog.getDay(), cal.getTimeInMillis(), feedingLog.getAmount(), feedingLog.getChild(), feedingLog.getFormulaAmount(),
                                    feedingLog.getFormulaCost(), feedingLog.getLogCount(), feedingLog.getFormulaCount(), "");
                            totals.setDocumentId(feedingLog.getDay().toString() + "_total_" + feedingLog.getChild());
                            collection.document(feedingLog.getDay().toString() + "_total_" + feedingLog.getChild()).set(totals);
                        }
                    }});
        // The resync entry for the feed's day and child is written before the asynchronous calls
        // above complete.
        EvtaVioDbHelper dbHelper = new EvtaVioDbHelper(context);
        dbHelper.addResyncEntry(new LogKey(0, feedingLog.getDay(), "feed", feedingLog.getChild()));
        dbHelper.close();
    }

    /**
     * Fallback for addNursingTransaction. It writes the session, rebuilds the old day's total if
     * the session moved day, rebuilds or creates the new day's total, and records a resync LogKey
     * of type "nurse". Nursed minutes in stats change only through the recalcTotals run the
     * rebuild triggers.
     */
    private void addNursingBackup(NursingSession nursingSession) {
        final CollectionReference collection = nursingLogCollection;
        // A session without an id takes a client-generated one before it is written.
        if (nursingSession.getDocumentId().isEmpty()) {
            final DocumentReference doc = collection.document();
            nursingSession.setDocumentId(doc.getId());
            doc.set(nursingSession);
        }
        else {
            // The stored version is read to compare days. When no stored document exists, this
            // listener writes nothing.
            collection.document(nursingSession.getDocumentId()).get()
                    .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                        @Override
                        public void onSuccess(DocumentSnapshot doc) {

                            if (doc.exists()) {
                                final NursingSession oldLog = doc.toObject(nursingSession.getClass());
                                if (oldLog.getDay().equals(nursingSession.getDay())) {
                                    collection.document(nursingSession.getDocumentId()).set(nursingSession);
                                } else {
                                    collection.document(nursingSession.getDocumentId()).set(nursingSession);
                                    // The old total, keyed by the stored session's day and child,
                                    // is rebuilt without this session when it exists.
                                    // recalculateNursingTotal then replaces its sums.
                                    collection.document(oldLog.getDay().toString() + "_total_" + oldLog.getChild()).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                        @Override
                                        public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                            if (task.isSuccessful() && task.getResult().exists()) {
                                                recalculateNursingTotal(task.getResult().toObject(oldLog.getClass()), true);
                                                EvtaVioDbHelper dbHelper = new EvtaVioDbHelper(context);
                                                dbHelper.addResyncEntry(new LogKey(0, oldLog.getDay(), "nurse", oldLog.getChild()));
                                                dbHelper.close();
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    });

        }
        collection.document(nursingSession.getDay().toString() + "_total_" + nursingSession.getChild()).get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {

                        // An existing total is rebuilt from the day's stored sessions for this
                        // child, which resets durations, side counts, log count and start.
                        if (task.isSuccessful() && task.getResult() != null && task.getResult().exists()) {
                            recalculateNursingTotal(task.getResult().toObject(nursingSession.getClass()), true);
                        } else {
                            // End of the log's day, offset by child so each child's total has its own timestamp
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, nursingSession.getDay().getMonth() - 1);
                            cal.set(Calendar.DAY_OF_MONTH, nursingSession.getDay().getDay());
                            cal.set(Calendar.YEAR, nursingSession.getDay().getYear());
                            // Child 2's total is stamped 23:59:59.997, child 0's 23:59:59.999.
                            cal.set(Calendar.MILLISECOND, 999 - nursingSession.getChild());
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);
                            // A missing total takes this session's end, durations, side counts and
                            // notes, along with a count of one and the total flag. Its start is
                            // the end-of-day stamp computed above.
                            NursingSession total = new NursingSession(0, cal.getTimeInMillis(), nursingSession.getEnd(),
                                    nursingSession.getDuration(),
                                    nursingSession.getLeftDuration(), nursingSession.getRightDuration(), nursingSession.getChild(),
                                    nursingSession.getDay(),1, true, nursingSession.getLeftLogCount(),
                                    nursingSession.getRightLogCount(),
                                    nursingSession.getNotes());
                            total.setDocumentId(nursingSession.getDay().toString() + "_total_" + nursingSession.getChild());
                            collection.document(nursingSession.getDay().toString() + "_total_" + nursingSession.getChild()).set(total);
                        }
                    }});
        // The resync entry for this session's day and child is written immediately after the calls
        // above are issued.
        EvtaVioDbHelper dbHelper = new EvtaVioDbHelper(context);
        dbHelper.addResyncEntry(new LogKey(0, nursingSession.getDay(), "nurse", nursingSession.getChild()));
        dbHelper.close();
    }

    /**
     * Fallback for addPumpTransaction. Pump totals are per day, not per child, so the total id is
     * <day>_total and the LogKey has no child part. When this method has to create a fresh total,
     * it also calls autoStash for the day.
     */
    private void addPumpBackup(FeedingSession pumpLog) {
        final CollectionReference collection = pumpLogCollection;
        // A session without an id receives a client-generated one before the write.
        if (pumpLog.getDocumentId().isEmpty()) {
            final DocumentReference doc = collection.document();
            pumpLog.setDocumentId(doc.getId());
            doc.set(pumpLog);
        }
        else {
            collection.document(pumpLog.getDocumentId()).get()
                    .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                        @Override
                        public void onSuccess(DocumentSnapshot doc) {

                            if (doc.exists()) {
                                final FeedingSession oldLog = doc.toObject(pumpLog.getClass());
                                // Only a change of day matters here, since pump totals have no
                                // child part.
                                if (oldLog.getDay().equals(pumpLog.getDay())) {
                                    collection.document(pumpLog.getDocumentId()).set(pumpLog);
                                } else {
                                    collection.document(pumpLog.getDocumentId()).set(pumpLog);
                                    // The old day's total id has no child suffix.
                                    collection.document(oldLog.getDay().toString() + "_total").get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                        @Override
                                        public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                            if (task.isSuccessful() && task.getResult().exists()) {
                                                // recalculatePumpTotal rewrites <oldDay>_total from
                                                // the remaining non-deleted pump sessions of that
                                                // day, runs recalcTotals and calls autoStash.
                                                recalculatePumpTotal(task.getResult().toObject(oldLog.getClass()), true);
                                                EvtaVioDbHelper dbHelper = new EvtaVioDbHelper(context);
                                                dbHelper.addResyncEntry(new LogKey(0, oldLog.getDay(), "pump"));
                                                dbHelper.close();
                                            }
                                        }
                                    });
                                }
                            }
                            else {
                                // A stored id with no document behind it is still written, so the
                                // session is kept.
                                collection.document(pumpLog.getDocumentId()).set(pumpLog);
                            }
                        }
                    });

        }
        pumpLogCollection.document(pumpLog.getDay().toString() + "_total").get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {

                        if (task.isSuccessful() && task.getResult() != null && task.getResult().exists()) {
                            // The rebuild counts stored sessions instead of adding this one, so
                            // writing the same session twice does not double it.
                            recalculatePumpTotal(task.getResult().toObject(FeedingSession.class), true);
                        } else {
                            // End of the log's day
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, pumpLog.getDay().getMonth() - 1);
                            cal.set(Calendar.DAY_OF_MONTH, pumpLog.getDay().getDay());
                            cal.set(Calendar.YEAR, pumpLog.getDay().getYear());
                            // Pump totals use the full 999 ms with no child offset, which gives
                            // 23:59:59.999 on the session's day.
                            cal.set(Calendar.MILLISECOND, 999);
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);
                            // A fresh total copies this session's end time, duration, left, right
                            // and combined amounts, and side counts, with a log count of one and
                            // an empty note.
                            FeedingSession total = new FeedingSession(0,true,
                                    pumpLog.getDay(), cal.getTimeInMillis(), pumpLog.getEndTime(),
                                    pumpLog.getDuration(),pumpLog.getLeftAmount(), pumpLog.getRightAmount(),pumpLog.getAmount(),
                                    "", 1, pumpLog.getLeftLogCount(), pumpLog.getRightLogCount(), 0, false);
                            total.setDocumentId(pumpLog.getDay().toString() + "_total");
                            pumpLogCollection.document(pumpLog.getDay().toString() + "_total").set(total);
                            // autoStash is called for the day once the new total has been issued.
                            autoStash(total.getDay());
                        }
                    }});
        // The resync entry carries the day and the "pump" type but no child, matching the per-day
        // total.
        EvtaVioDbHelper dbHelper = new EvtaVioDbHelper(context);
        dbHelper.addResyncEntry(new LogKey(0, pumpLog.getDay(), "pump"));
        dbHelper.close();

    }

    /**
     * Fallback for addSleep. It writes the sleep entry, rebuilds the old day's per-child total if
     * the entry changed day, rebuilds or creates the new day's total, and records a resync LogKey
     * of type "sleep". Its listeners run on the main thread through TaskExecutors.MAIN_THREAD.
     */
    private void addSleepBackup(ComfortSession sleep) {
        CollectionReference mainDoc = this.sleepLogCollection;
        // A sleep entry without an id takes a client-generated one before the write.
        if (sleep.getDocumentId().isEmpty()) {
            DocumentReference doc = mainDoc.document();

            sleep.setDocumentId(doc.getId());
            doc.set(sleep);
        } else {
            // The stored version is read on the main thread to find its previous day.
            mainDoc.document(sleep.getDocumentId()).get().addOnSuccessListener(
                    TaskExecutors.MAIN_THREAD,
                    new OnSuccessListener<DocumentSnapshot>() {
                        @Override
                        public void onSuccess(DocumentSnapshot snapshot) {
                            if (snapshot.exists()) {
                                ComfortSession oldSleep = snapshot.toObject(sleep.getClass());

                                if (oldSleep.getDay().equals(sleep.getDay())) {
                                    mainDoc.document(sleep.getDocumentId()).set(sleep);
                                } else {
                                    mainDoc.document(sleep.getDocumentId()).set(sleep);

                                    // the entry moved to another day, so that day's total has to be recalculated too
                                    mainDoc.document(oldSleep.getDay().toString() + "_" + "total" + "_" + oldSleep.getChild()).get().addOnCompleteListener(
                                            TaskExecutors.MAIN_THREAD,
                                            new OnCompleteListener<DocumentSnapshot>() {
                                                @Override
                                                public void onComplete(Task<DocumentSnapshot> totalTask) {
                                                    // A failed read of the old total, or a missing one,
                                                    // leaves it unchanged. Only an existing total is
                                                    // rebuilt and logged for resync.
                                                    if (totalTask.isSuccessful()) {
                                                        if (totalTask.getResult() != null && totalTask.getResult().exists()) {
                                                            recalculateSleepTotal(totalTask.getResult().toObject(oldSleep.getClass()), true);

                                                            EvtaVioDbHelper db = new EvtaVioDbHelper(context);
                                                            db.addResyncEntry(new LogKey(0L, oldSleep.getDay(), "sleep", oldSleep.getChild()));
                                                            db.close();
                                                        }
                                                    }
                                                }
                                            }
                                    );
                                }

                            }
                        }
                    }
            );


        }

        // Built from "_" + "total" + "_" + child, this id is the same string as the "_total_" +
        // child form used by addSleep and deleteSleep, so both paths address one document.
        mainDoc.document(sleep.getDay().toString() + "_" + "total" + "_" + sleep.getChild()).get().addOnCompleteListener(
                TaskExecutors.MAIN_THREAD,
                new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> totalTask) {
                        // An existing total is rebuilt from the stored sleep entries for that day
                        // and child. The total's duration and count are replaced, and runStat true
                        // triggers recalcTotals.
                        if (totalTask.isSuccessful() && totalTask.getResult() != null && totalTask.getResult().exists()) {
                            if (totalTask.getResult() != null && totalTask.getResult().exists()) {
                                recalculateSleepTotal(totalTask.getResult().toObject(sleep.getClass()), true);
                            }
                        } else {
                            // the total is stamped at the end of the day, offset per child
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, sleep.getDay().getMonth() - 1);
                            cal.set(Calendar.DAY_OF_MONTH, sleep.getDay().getDay());
                            cal.set(Calendar.YEAR, sleep.getDay().getYear());
                            // Child 1's total gets 23:59:59.998, one millisecond before child 0's.
                            cal.set(Calendar.MILLISECOND, 999 - sleep.getChild());
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);

                            // A new total uses the end-of-day stamp for both time arguments. It
                            // copies this entry's end time, duration and binky and soothed flags,
                            // with an empty note and a count of one.
                            ComfortSession totalLog = new ComfortSession(0L, true, cal.getTimeInMillis(), sleep.getDay(), sleep.getChild(), cal.getTimeInMillis(), sleep.getEndTime(), sleep.getDuration(), "", 1, sleep.isBinky(), sleep.isSoothed());
                            totalLog.setDocumentId(sleep.getDay().toString() + "_" + "total" + "_" + sleep.getChild());

                            mainDoc.document(sleep.getDay().toString() + "_" + "total" + "_" + sleep.getChild()).set(totalLog);
                        }
                    }
                }
        );

        // The resync entry for the sleep's day and child is recorded before the asynchronous calls
        // finish.
        EvtaVioDbHelper db = new EvtaVioDbHelper(this.context);
        db.addResyncEntry(new LogKey(0L, sleep.getDay(), "sleep", sleep.getChild()));
        db.close();

    }

    /**
     * Fallback for addStashTransaction. It writes the entry, rebuilds the old day's total if the
     * entry moved, and rebuilds or creates the new day's total. When it creates a new day total,
     * it also updates stats/stats with a separate read and set.
     */
    private void addStashBackup(ExpenseEntry entry) {
        CollectionReference mainDoc = this.stashLogCollection;
        if (entry.getDocumentId().isEmpty()) {
            // Automatic entries get the fixed id <day>_auto_stash. Storing an automatic entry
            // again for the same day therefore overwrites the earlier one instead of adding a
            // second.
            if (entry.getIsAuto()) {
                DocumentReference doc = mainDoc.document(entry.getDay().toString() + "_" + "auto_stash");

                entry.setDocumentId(doc.getId());
                doc.set(entry);
            } else {
                // Manual entries get a client-generated id, which is stored on the entry before
                // the write.
                DocumentReference doc = mainDoc.document();

                entry.setDocumentId(doc.getId());
                doc.set(entry);
            }

        } else {
            // For a stored entry, the previous version is read on the main thread to detect a
            // change of day.
            mainDoc.document(entry.getDocumentId()).get().addOnSuccessListener(
                    TaskExecutors.MAIN_THREAD,
                    new OnSuccessListener<DocumentSnapshot>() {
                        @Override
                        public void onSuccess(DocumentSnapshot snapshot) {
                            if (snapshot.exists()) {
                                ExpenseEntry oldSleep = snapshot.toObject(entry.getClass());

                                // The stored version's day decides whether the old day's total
                                // must also be rebuilt.
                                if (oldSleep.getDay().equals(entry.getDay())) {
                                    mainDoc.document(entry.getDocumentId()).set(entry);
                                } else {
                                    mainDoc.document(entry.getDocumentId()).set(entry);

                                    // the entry moved to another day, so that day's total has to be recalculated too
                                    mainDoc.document(oldSleep.getDay().toString() + "_" + "total").get().addOnCompleteListener(
                                            TaskExecutors.MAIN_THREAD,
                                            new OnCompleteListener<DocumentSnapshot>() {
                                                @Override
                                                public void onComplete(Task<DocumentSnapshot> totalTask) {
                                                    // The old total is rebuilt only when it could be
                                                    // read and exists. The rebuild triggers
                                                    // recalcTotals, and a resync entry is recorded for
                                                    // the old day.
                                                    if (totalTask.isSuccessful()) {
                                                        if (totalTask.getResult().exists()) {
                                                            recalculateStashTotal(totalTask.getResult().toObject(oldSleep.getClass()), true);

                                                            EvtaVioDbHelper db = new EvtaVioDbHelper(context);
                                                            db.addResyncEntry(new LogKey(0L, oldSleep.getDay(), "stash"));
                                                            db.close();
                                                        }
                                                    }
                                                }
                                            }
                                    );
                                }

                            }
                        }
                    }
            ).addOnFailureListener(
                    TaskExecutors.MAIN_THREAD,
                    new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            // If the stored version cannot be read, the entry is written anyway so
                            // the edit is kept. No total is rebuilt for its previous day in that
                            // case.
                            mainDoc.document(entry.getDocumentId()).set(entry);
                        }
                    }
            );
        }

        mainDoc.document(entry.getDay().toString() + "_" + "total").get().addOnCompleteListener(
                TaskExecutors.MAIN_THREAD,
                new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> totalTask) {
                        // An existing total is rebuilt from the day's stash entries: additions are
                        // added, removals subtracted, and soft-deleted entries skipped.
                        if (totalTask.isSuccessful() && totalTask.getResult() != null && totalTask.getResult().exists()) {
                            recalculateStashTotal(totalTask.getResult().toObject(entry.getClass()), true);
                        } else {
                            // the total is stamped at the very end of the day
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, entry.getDay().getMonth() - 1);
                            cal.set(Calendar.DAY_OF_MONTH, entry.getDay().getDay());
                            cal.set(Calendar.YEAR, entry.getDay().getYear());
                            // Stash totals are per day, so the stamp is 23:59:59.999 with no child
                            // offset.
                            cal.set(Calendar.MILLISECOND, 999);
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);

                            ExpenseEntry totalLog;
                            // A new total holds the entry's amount signed by direction. Removing
                            // 120 gives a total of -120, and adding 120 gives +120.
                            if (entry.getIsRemove()) {
                               totalLog = new ExpenseEntry(0L, true, entry.getDay(), cal.getTimeInMillis(), -entry.getAmount(), false, entry.getNotes(), false, false, false, "", "");
                            } else {
                                totalLog = new ExpenseEntry(0L, true, entry.getDay(), cal.getTimeInMillis(), entry.getAmount(), false, entry.getNotes(), false, false, false, "", "");
                            }
                            totalLog.setDocumentId(entry.getDay().toString() + "_" + "total");
                            mainDoc.document(entry.getDay().toString() + "_" + "total").set(totalLog);

                            // When this path creates the day's first total, stats/stats is read
                            // and written back with a plain get and set, outside any transaction.
                            userStorage.collection("stats").document("stats").get().addOnCompleteListener(
                                    TaskExecutors.MAIN_THREAD,
                                    new OnCompleteListener<DocumentSnapshot>() {
                                        @Override
                                        public void onComplete(Task<DocumentSnapshot> task) {
                                            if (!task.isSuccessful()) return;
                                            // A missing stats document gives null and is replaced
                                            // by an empty FeedingTotals, so the first stash starts
                                            // from a totalStash of zero.
                                            FeedingTotals totals = task.getResult().toObject(FeedingTotals.class);
                                            if (totals == null) totals = new FeedingTotals();

                                            double oldStash = totals.getTotalStash();
                                            // The signed total is added to totalStash: with
                                            // totalStash 500 and a removal of 120, the stored
                                            // total is -120 and totalStash becomes 380.
                                            totals.setTotalStash(totalLog.getAmount() + oldStash);

                                            userStorage.collection("stats").document("stats").set(totals);
                                        }
                                    }
                            );
                        }
                    }
                }
        );

        // The resync entry for stash carries the day only, since stash totals are per day.
        EvtaVioDbHelper db = new EvtaVioDbHelper(this.context);
        db.addResyncEntry(new LogKey(0L, entry.getDay(), "stash"));
        db.close();
    }

    /**
     * Fallback for deleteDiaper. It removes the entry's document, rebuilds the day's per-child
     * total from the entries still stored, and records a resync LogKey. A null entry, or one
     * without an id, returns before any Firestore call.
     */
    private void deleteDiaperBackup(DiaperLog log) {
        if (log == null) return;

        CollectionReference mainDoc = this.diaperLogCollection;
        if (!log.getDocumentId().isEmpty()) {
            // The delete is issued before the total is read. The rebuild that follows queries the
            // entries still stored for that day and child.
            mainDoc.document(log.getDocumentId()).delete();
        } else {
            return;
        }

        mainDoc.document(log.getDay().toString() + "_" + "total" + "_" + log.getChild()).get().addOnCompleteListener(
                TaskExecutors.MAIN_THREAD,
                new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> totalTask) {
                        // A failed or missing total read leaves the total untouched. A successful
                        // rebuild also runs recalcTotals because runStat is true.
                        if (totalTask.isSuccessful()) {
                            if (totalTask.getResult() != null && totalTask.getResult().exists()) {
                                recalculateDiaperTotal(totalTask.getResult().toObject(log.getClass()), true);
                            }
                        }
                    }
                }
        );

        // The resync entry for the day and child is written even though the rebuild is still
        // pending.
        EvtaVioDbHelper db = new EvtaVioDbHelper(this.context);
        db.addResyncEntry(new LogKey(0L, log.getDay(), "diaper", log.getChild()));
        db.close();
    }

    /**
     * Fallback for deleteFeedingTransaction. It deletes the feed document, rebuilds the per-child
     * day total from the remaining feeds, and records a resync LogKey. A null feed, or one without
     * an id, returns immediately.
     */
    private void deleteFeedingBackup(FeedLog feed) {
        if (feed == null) return;

        CollectionReference mainDoc = this.feedLogCollection;
        if (!feed.getDocumentId().isEmpty()) {
            mainDoc.document(feed.getDocumentId()).delete();
        } else {
            return;
        }

        // The total is keyed by the passed feed's day and child, which must match those it was
        // stored under.
        mainDoc.document(feed.getDay().toString() + "_" + "total" + "_" + feed.getChild()).get().addOnCompleteListener(
                TaskExecutors.MAIN_THREAD,
                new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> totalTask) {
                        if (totalTask.isSuccessful()) {
                            if (totalTask.getResult() != null && totalTask.getResult().exists()) {
                                // recalculateFeedTotal re-sums the remaining non-deleted feeds and
                                // writes the total. With recalc true it recomputes stats, then
                                // calls autoStash for the day.
                                recalculateFeedTotal(totalTask.getResult().toObject(feed.getClass()), true);
                            }
                        }
                    }
                }
        );

        // A resync entry of type "feed" is recorded for the day and child.
        EvtaVioDbHelper db = new EvtaVioDbHelper(this.context);
        db.addResyncEntry(new LogKey(0L, feed.getDay(), "feed", feed.getChild()));
        db.close();
    }

    /**
     * Fallback for deleteNursing. It deletes the session document, rebuilds the per-child day
     * total from the remaining sessions, and records a resync LogKey of type "nurse". A null
     * session, or one without an id, returns first.
     */
    private void deleteNursingBackup(NursingSession nursing) {
        if (nursing == null) return;

        CollectionReference mainDoc = this.nursingLogCollection;
        if (!nursing.getDocumentId().isEmpty()) {
            mainDoc.document(nursing.getDocumentId()).delete();
        } else {
            return;
        }

        // The per-child total for the passed session's day is looked up. It is rebuilt only if it
        // exists.
        mainDoc.document(nursing.getDay().toString() + "_" + "total" + "_" + nursing.getChild()).get().addOnCompleteListener(
                TaskExecutors.MAIN_THREAD,
                new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> totalTask) {
                        if (totalTask.isSuccessful()) {
                            if (totalTask.getResult() != null && totalTask.getResult().exists()) {
                                // The rebuild sums durations and side counts over the remaining
                                // sessions and runs recalcTotals, which recomputes the nursed
                                // minutes in stats.
                                recalculateNursingTotal(totalTask.getResult().toObject(nursing.getClass()), true);
                            }
                        }
                    }
                }
        );

        // The resync entry for this day and child is recorded straight away.
        EvtaVioDbHelper db = new EvtaVioDbHelper(this.context);
        db.addResyncEntry(new LogKey(0L, nursing.getDay(), "nurse", nursing.getChild()));
        db.close();
    }

    /**
     * Fallback for deletePumpTransaction. It deletes the pump document, rebuilds <day>_total from
     * the remaining pump sessions, and records a resync LogKey without a child. An entry without
     * an id returns before any call.
     */
    private void deletePumpBackup(FeedingSession pump) {
        CollectionReference mainDoc = this.pumpLogCollection;
        if (!pump.getDocumentId().isEmpty()) {
            mainDoc.document(pump.getDocumentId()).delete();
        } else {
            return;
        }

        mainDoc.document(pump.getDay().toString() + "_" + "total").get().addOnCompleteListener(
                TaskExecutors.MAIN_THREAD,
                new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> totalTask) {
                        // A successful read that finds no total leaves nothing to rebuild.
                        if (totalTask.isSuccessful()) {
                            if (totalTask.getResult() != null && totalTask.getResult().exists()) {
                                // recalculatePumpTotal re-sums the remaining non-deleted sessions
                                // for the day, runs recalcTotals and calls autoStash.
                                recalculatePumpTotal(totalTask.getResult().toObject(FeedingSession.class), true);
                            }
                        } else {
                            // the total is stamped at the very end of the day
                            Calendar cal = Calendar.getInstance();
                            // When the total read fails, rather than merely finding no total, a
                            // fresh total is built from the deleted pump's own figures with a log
                            // count of one. That total is written under <day>_total.
                            cal.set(Calendar.MONTH, pump.getDay().getMonth() - 1);
                            cal.set(Calendar.DAY_OF_MONTH, pump.getDay().getDay());
                            cal.set(Calendar.YEAR, pump.getDay().getYear());
                            cal.set(Calendar.MILLISECOND, 999);
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);

                            FeedingSession totalLog = new FeedingSession(0L, true, pump.getDay(), cal.getTimeInMillis(), pump.getEndTime(), pump.getDuration(), pump.getLeftAmount(), pump.getRightAmount(), pump.getAmount(), "",1, pump.getLeftLogCount(), pump.getRightLogCount(), 0L, false);
                            totalLog.setDocumentId(pump.getDay().toString() + "_" + "total");
                            mainDoc.document(pump.getDay().toString() + "_" + "total").set(totalLog);

                            // autoStash runs for the day after the fresh total is issued.
                            autoStash(totalLog.getDay());
                        }
                    }
                }
        );

        // A resync entry with the day and "pump" type is recorded.
        EvtaVioDbHelper db = new EvtaVioDbHelper(this.context);
        db.addResyncEntry(new LogKey(0L, pump.getDay(), "pump"));
        db.close();
    }

    /**
     * Fallback for deleteSleep. It deletes the sleep entry, rebuilds the per-child day total from
     * the remaining entries, and records a resync LogKey of type "sleep". A null entry, or one
     * without an id, returns first.
     */
    private void deleteSleepBackup(ComfortSession sleep) {
        if (sleep == null) return;

        CollectionReference mainDoc = this.sleepLogCollection;
        if (!sleep.getDocumentId().isEmpty()) {
            mainDoc.document(sleep.getDocumentId()).delete();
        } else {
            return;
        }

        mainDoc.document(sleep.getDay().toString() + "_" + "total" + "_" + sleep.getChild()).get().addOnCompleteListener(
                TaskExecutors.MAIN_THREAD,
                new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> totalTask) {
                        if (totalTask.isSuccessful()) {
                            if (totalTask.getResult() != null && totalTask.getResult().exists()) {
                                // The rebuild replaces duration and log count with sums over the
                                // remaining entries, then runs recalcTotals.
                                recalculateSleepTotal(totalTask.getResult().toObject(sleep.getClass()), true);
                            }
                        }
                    }
                }
        );

        // The resync entry for the day and child is written before the rebuild completes.
        EvtaVioDbHelper db = new EvtaVioDbHelper(this.context);
        db.addResyncEntry(new LogKey(0L, sleep.getDay(), "sleep", sleep.getChild()));
        db.close();
    }

    /**
     * Fallback for deleteStashTransaction. It deletes the stash document, rebuilds the day's total
     * from the remaining entries, and records a resync LogKey for the day. A null entry, or one
     * without an id, returns first.
     */
    private void deleteStashBackup(ExpenseEntry entry) {
        if (entry == null) return;

        CollectionReference mainDoc = this.stashLogCollection;
        if (!entry.getDocumentId().isEmpty()) {
            mainDoc.document(entry.getDocumentId()).delete();
        } else {
            return;
        }

        mainDoc.document(entry.getDay().toString() + "_" + "total").get().addOnCompleteListener(
                TaskExecutors.MAIN_THREAD,
                new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> totalTask) {
                        if (totalTask.isSuccessful()) {
                            if (totalTask.getResult() != null && totalTask.getResult().exists()) {
                                // The rebuild re-sums signed amounts of the remaining non-deleted
                                // entries and writes the total, then runs recalcTotals.
                                recalculateStashTotal(totalTask.getResult().toObject(entry.getClass()), true);
                            }
                        }
                    }
                }
        );

        // The stash resync entry carries the day alone.
        EvtaVioDbHelper db = new EvtaVioDbHelper(this.context);
        db.addResyncEntry(new LogKey(0L, entry.getDay(), "stash"));
        db.close();
    }

    /**
     * Shows a modal alert on MainActivity.instance with a fixed connection-failure title and the
     * given text after "Error: ". MainActivity.instance has to reference an activity that can host
     * the dialog, and show has to run on the main thread.
     */
    private void showError(String dialog_message) {
        AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.instance);
        alert.setTitle("Log Entry Failed - Please check your internet connection");
        alert.setMessage("Error: " + dialog_message);
        // The click listener is empty. AlertDialog closes itself when one of its buttons is
        // pressed.
        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {

            }
        });
        alert.setIcon(R.mipmap.ic_launcher_round);
        alert.show();
    }

    /**
     * Adds a stash entry while offsetting the day's stash total by an automatic entry's amount,
     * and updates the local stash figures in stats. The day total is read first; then its local
     * fields are adjusted, or a local-only total is created, and the stash entry is written. The
     * stats read runs in parallel, and neither part uses a transaction.
     */
    public void addAutoStash(ExpenseEntry auto, ExpenseEntry stash){
        //check if that day already exists in the stash
        DocumentReference autoStashDoc = stashLogCollection.document(stash.getDay().toString()+"_total");
        // The day-total lookup and the stats lookup further down are started back to back, so
        // their callbacks can complete in either order.
        autoStashDoc.get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> task) {
                        // The auto amount comes from the local field when the auto entry is local,
                        // otherwise from its synced amount. It is negated for a removal: a local
                        // auto of 40 marked as removed gives -40.
                        double amount = auto.getIsLocal() ? auto.getLocalAmount() : auto.getAmount();
                        amount = auto.getIsRemove() ? -amount : amount;
                        if (task.isSuccessful()) {
                            DocumentSnapshot document = task.getResult();
                            //if the day already exists
                            if (document != null && document.exists()) {
                                //get the entry
                                ExpenseEntry entry = document.toObject(ExpenseEntry.class);
                                //get the current totals to update it
                                Map<String, Object> updatedStash = new HashMap<>();
                                //if this is a local total
                                if (entry.getIsLocal()) {
                                    if (stash.getIsRemove()) { //if the stash is being removed
                                        // Local total, stash removal: localAmount 300 with a
                                        // removal of 100 and an auto amount of 40 gives 300 - 100
                                        // - 40 = 160.
                                        updatedStash.put("localAmount", entry.getLocalAmount() - stash.getAmount() - amount);
                                    } else { //if it is being added
                                        // Local total, stash addition: 300 + 100 - 40 = 360.
                                        updatedStash.put("localAmount", entry.getLocalAmount() + stash.getAmount() - amount);
                                    }
                                    if (stash.isDonated()) {
                                        // For a donated stash, localDonatedAmount gains the stash
                                        // amount less the auto amount, in the same way as
                                        // localAmount.
                                        updatedStash.put("localDonatedAmount", entry.getLocalDonatedAmount() + stash.getAmount() - amount);
                                    }
                                    //if it is an online total
                                } else {
                                    if (stash.getIsRemove()) { //if the stash is being removed
                                        // Synced total: the local fields start from the synced
                                        // amount, so later reads of the local values see the
                                        // synced figure plus this change.
                                        updatedStash.put("localAmount", entry.getAmount() - stash.getAmount() - amount);
                                    } else { //if it is being added
                                        updatedStash.put("localAmount", entry.getAmount() + stash.getAmount() - amount);
                                    }
                                    if (stash.isDonated()) {
                                        updatedStash.put("localDonatedAmount", entry.getDonatedAmount() + stash.getAmount() - amount);
                                    }
                                    // The synced log count is carried into localLogCount, and
                                    // isLocal is set just below so later calls take the local
                                    // branch.
                                    updatedStash.put("localLogCount", entry.getLogCount());
                                    //mark this stash as a local stash
                                    updatedStash.put("isLocal", true);
                                }
                                // The total's date is moved to 23:59:59.999 of the stash's day so
                                // it sorts after that day's entries.
                                Calendar cal = Calendar.getInstance();
                                cal.set(Calendar.MONTH, stash.getDay().getMonth()-1);
                                cal.set(Calendar.DAY_OF_MONTH, stash.getDay().getDay());
                                cal.set(Calendar.YEAR, stash.getDay().getYear());
                                cal.set(Calendar.MILLISECOND, 999);
                                cal.set(Calendar.SECOND, 59);
                                cal.set(Calendar.MINUTE, 59);
                                cal.set(Calendar.HOUR_OF_DAY, 23);
                                long time = cal.getTimeInMillis();
                                updatedStash.put("date", time);
                                // update writes just the listed fields. Unlike set, it needs the
                                // document to exist, which this branch has just checked.
                                autoStashDoc.update(updatedStash);
                            } else {
                                //make an entire new total, dated at the end of the day
                                Map<String, Object> newTotal = new HashMap<>();
                                // No total yet: the new total holds the stash amount signed by
                                // direction. The auto amount plays no part in this branch.
                                if (stash.getIsRemove()) { //if the stash is being removed
                                    newTotal.put("localAmount", 0 - stash.getAmount());
                                } else { //if it is being added
                                    newTotal.put("localAmount", stash.getAmount());
                                }
                                if (stash.isDonated()) {
                                    // For a donated stash, the full amount is recorded as donated
                                    // on the new total.
                                    newTotal.put("localDonatedAmount", stash.getAmount());
                                }
                                Calendar cal = Calendar.getInstance();
                                cal.set(Calendar.MONTH, stash.getDay().getMonth()-1);
                                cal.set(Calendar.DAY_OF_MONTH, stash.getDay().getDay());
                                cal.set(Calendar.YEAR, stash.getDay().getYear());
                                cal.set(Calendar.MILLISECOND, 999);
                                cal.set(Calendar.SECOND, 59);
                                cal.set(Calendar.MINUTE, 59);
                                cal.set(Calendar.HOUR_OF_DAY, 23);
                                newTotal.put("isLocal", true);
                                newTotal.put("isTotal", true);
                                newTotal.put("day", stash.getDay());
                                long time = cal.getTimeInMillis();
                                newTotal.put("date", time);
                                newTotal.put("documentId", autoStashDoc.getId());
                                // The stash is counted as the day's first local log.
                                newTotal.put("localLogCount", 1);
                                // merge keeps any fields the document gains between the read and
                                // this write.
                                autoStashDoc.set(newTotal, SetOptions.merge());
                            }
                        } else {
                            //make an entire new total, dated just after the stash itself
                            Map<String, Object> newTotal = new HashMap<>();
                            // Read failure: the same kind of local total is written, but dated one
                            // millisecond after the stash entry instead of at the end of its day.
                            if (stash.getIsRemove()) { //if the stash is being removed
                                newTotal.put("localAmount", 0 - stash.getAmount());
                            } else { //if it is being added
                                newTotal.put("localAmount", stash.getAmount());
                            }
                            if (stash.isDonated()) {
                                newTotal.put("localDonatedAmount", stash.getAmount());
                            }
                            newTotal.put("isLocal", true);
                            newTotal.put("isTotal", true);
                            newTotal.put("day", stash.getDay());
                            newTotal.put("date", stash.getDate() + 1L);
                            newTotal.put("documentId", autoStashDoc.getId());
                            newTotal.put("localLogCount", 1);
                            autoStashDoc.set(newTotal, SetOptions.merge());
                        }
                        //now add the stash itself
                        DocumentReference currentStash;
                        //if this stash is being edited and is synced
                        if (stash.getDocumentId() != null && !stash.getDocumentId().isEmpty())
                            currentStash = stashLogCollection.document(stash.getDocumentId());
                            //if this stash is new
                        else
                            currentStash = stashLogCollection.document();
                        //set the document id of the stash
                        stash.setDocumentId(currentStash.getId());
                        // The entry keeps its id when it has one, otherwise it takes a
                        // client-generated id. In both cases it is written after the total has
                        // been issued.
                        currentStash.set(stash);
                    }
                });


        //then do the stat
        DocumentReference statsDoc = userStorage.collection("stats").document("stats");
        // Stats are adjusted in local fields only. Once isLocalStash is set, later changes
        // accumulate on localTotalStash; the first change seeds the local fields from the synced
        // totalStash and donatedTotal.
        statsDoc.get()
                .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                    @Override
                    public void onSuccess(DocumentSnapshot documentSnapshot) {
                        Map<String, Object> updatedStats = new HashMap<>();
                        FeedingTotals statsTotals = documentSnapshot.toObject(FeedingTotals.class);
                        // A missing stats document yields a fresh FeedingTotals with zeroed
                        // figures.
                        if (statsTotals == null) statsTotals = new FeedingTotals();
                        //if this stash is being removed
                        double amount = stash.getIsRemove() ? 0 - stash.getAmount() : stash.getAmount();
                        //if we've already logged a stash, that's going to be updated
                        if (statsTotals.getIsLocalStash()) {
                            //update it
                            updatedStats.put("localTotalStash", statsTotals.getLocalTotalStash() + amount);
                            // Example with isLocalStash set: localTotalStash 500 and a removal of
                            // 50 gives 450. A donated stash of 50 adds 50 to localDonatedTotal.
                            updatedStats.put("localDonatedTotal", statsTotals.getLocalDonatedTotal() + (stash.isDonated() ? stash.getAmount() : 0));
                        } else {// if no stash has been logged locally yet
                            // First local change: totalStash 500 plus an addition of 80 gives
                            // localTotalStash 580, and isLocalStash is set so the next change
                            // takes the branch above.
                            updatedStats.put("localTotalStash", statsTotals.getTotalStash() + amount);
                            updatedStats.put("localDonatedTotal", statsTotals.getDonatedTotal() + (stash.isDonated() ? stash.getAmount() : 0));
                            //now mark it local
                            updatedStats.put("isLocalStash", true);
                        }
                        //update the stats with the new totals
                        statsDoc.set(updatedStats, SetOptions.merge());
                    }
                });
    }

    /**
     * Public entry point for diaper logging. All the work is done by addDiaperTransaction.
     */
    public void addDiaper(DiaperLog diaper){
        addDiaperTransaction(diaper);
    }

    /**
     * Stores a diaper entry and adjusts the per-child day totals atomically. One Firestore
     * transaction reads the stored entry, its old total and the new day's total, moves the entry's
     * wet, BM and log counts from the old total to the new one, and writes everything together.
     * Items flagged as totals are written directly, and a failed transaction is redone by
     * addDiaperBackup.
     */
    public void addDiaperTransaction(DiaperLog diaper){
        CollectionReference collection = diaperLogCollection;
        DiaperLog item = diaper;
        // A total item is written as given. Its documentId must already be set, because it names
        // the document.
        if (item.getIsTotal()){
            //this is a new total. It just needs to be added
            DocumentReference logDoc = collection.document(item.getDocumentId());
            logDoc.set(item);
        } else {
            //first get the diaper doc, the total doc, and the total doc for the current log if the log is being edited, all in one transaction
            Task<Void> transaction =  FirebaseFirestore.getInstance().runTransaction(new Transaction.Function<Void>() {
                @Override
                public Void apply(Transaction transaction) throws FirebaseFirestoreException {
                    // Firestore requires every read in a transaction to happen before its first
                    // write, and may rerun this function when a document it read changes. The
                    // function therefore recomputes everything from the values it reads.
                    DiaperLog currentLog;
                    DocumentReference logDoc;
                    DiaperLog currentTotal;
                    DocumentReference totalDoc;
                    if (!item.getDocumentId().isEmpty()){
                        logDoc = collection.document(item.getDocumentId());
                        // A missing stored document gives null. The entry is then treated as new
                        // and given a fresh id below.
                        currentLog = transaction.get(logDoc).toObject(DiaperLog.class);
                        //the total is only needed if the log exists
                        if (currentLog != null){
                            //get the current total to update it
                            totalDoc = collection.document(currentLog.getDay().toString()+"_total_"+currentLog.getChild());
                            // The old total is keyed by the stored entry's day and child, which
                            // can differ from the incoming ones.
                            currentTotal = transaction.get(totalDoc).toObject(DiaperLog.class);
                        }else { //if the current log is null then it should be made
                            logDoc = collection.document();
                            currentLog = null;
                            currentTotal = null;
                            totalDoc = null;
                        }
                    } else { //if this is a new log. It should be made
                        logDoc = collection.document();
                        currentLog = null;
                        currentTotal = null;
                        totalDoc = null;
                    }
                    //get the new total
                    DocumentReference updatedTotalDoc = collection.document(diaper.getDay().toString()+"_total_"+diaper.getChild());
                    DiaperLog updatedTotal;
                    // Whether the target total exists decides between updating a stored total and
                    // building one from this entry.
                    if(transaction.get(updatedTotalDoc).exists()){
                        updatedTotal = transaction.get(updatedTotalDoc).toObject(DiaperLog.class);
                    }else {
                        updatedTotal = null;
                    }

                    //if the diaper log already exists
                    if (currentLog != null){
                        //if the log is different than the previous total
                        if (!currentLog.getDay().equals(item.getDay()) || currentLog.getChild() != item.getChild()){
                            //update the old total so it doesn't count the old diaper log
                            currentTotal.setLogCount(currentTotal.getLogCount()-1);
                            // Example: an old total of wet 4, BM 2, logs 3, minus a stored entry
                            // of wet 1, BM 0, leaves wet 3, BM 2, logs 2.
                            currentTotal.setWetCount(currentTotal.getWetCount()-currentLog.getWetCount());
                            currentTotal.setBmCount(currentTotal.getBmCount()-currentLog.getBmCount());
                            // An old total whose log count reaches zero is deleted rather than
                            // kept as an empty document.
                            if (currentTotal.getLogCount() == 0){
                                //delete the total for that day
                                transaction.delete(totalDoc);
                            }else {
                                transaction.set(totalDoc, currentTotal);
                            }
                            //if the new total doesn't already exist
                            if (updatedTotal == null){
                                //create it
                                Calendar cal = Calendar.getInstance();
                                // The minus one maps the one-based day month onto Calendar's
                                // zero-based MONTH.
                                cal.set(Calendar.MONTH, item.getDay().getMonth()-1);
                                cal.set(Calendar.DAY_OF_MONTH, item.getDay().getDay());
                                cal.set(Calendar.YEAR, item.getDay().getYear());
                                //make sure it will be at the bottom of the list
                                cal.set(Calendar.MILLISECOND, 999-item.getChild());
                                cal.set(Calendar.SECOND, 59);
                                cal.set(Calendar.MINUTE, 59);
                                cal.set(Calendar.HOUR_OF_DAY, 23);
                                // The first entry on the new day builds a total with this entry's
                                // wet and BM counts and a count of one.
                                updatedTotal = new DiaperLog(0, item.getChild(),
                                        true, false, false,
                                        false, item.getDay(),
                                        cal.getTimeInMillis(), item.getWetCount(), item.getBmCount(),"",
                                        1
                                );
                                // The total's documentId matches the document it is written to.
                                updatedTotal.setDocumentId(updatedTotalDoc.getId());
                                //add it
                                transaction.set(updatedTotalDoc, updatedTotal);
                            }else {
                                //update it
                                updatedTotal.setLogCount(updatedTotal.getLogCount()+1);
                                // An existing target total gains this entry's wet and BM counts;
                                // its log count went up by one just above.
                                updatedTotal.setWetCount(updatedTotal.getWetCount()+item.getWetCount());
                                updatedTotal.setBmCount(updatedTotal.getBmCount()+item.getBmCount());
                                transaction.set(updatedTotalDoc, updatedTotal);
                            }
                        }else {
                            //The old total is the same as the new total
                            //if it was null,
                            if (updatedTotal == null){
                                //create it
                                Calendar cal = Calendar.getInstance();
                                cal.set(Calendar.MONTH, item.getDay().getMonth()-1);
                                cal.set(Calendar.DAY_OF_MONTH, item.getDay().getDay());
                                cal.set(Calendar.YEAR, item.getDay().getYear());
                                //make sure it will be at the bottom of the list
                                cal.set(Calendar.MILLISECOND, 999-item.getChild());
                                cal.set(Calendar.SECOND, 59);
                                cal.set(Calendar.MINUTE, 59);
                                cal.set(Calendar.HOUR_OF_DAY, 23);
                                // Same day and child, but no stored total: one is built from the
                                // edited entry with a count of one.
                                updatedTotal = new DiaperLog(0, item.getChild(),
                                        true, false, false,
                                        false, item.getDay(),
                                        cal.getTimeInMillis(), item.getWetCount(), item.getBmCount(),"",
                                        1
                                );
                                updatedTotal.setDocumentId(updatedTotalDoc.getId());
                            }else {
                                //remove the old log from the total
                                updatedTotal.setLogCount(updatedTotal.getLogCount()-1);
                                // Same total on both sides: the stored entry's counts come out and
                                // the edited ones go in. Changing wet 1, BM 0 to wet 1, BM 1 turns
                                // wet 5, BM 2, logs 4 into wet 5, BM 3, logs 4.
                                updatedTotal.setWetCount(updatedTotal.getWetCount()-currentLog.getWetCount());
                                updatedTotal.setBmCount(updatedTotal.getBmCount()-currentLog.getBmCount());
                                //then count the edited log
                                updatedTotal.setLogCount(updatedTotal.getLogCount()+1);
                                updatedTotal.setWetCount(updatedTotal.getWetCount()+item.getWetCount());
                                updatedTotal.setBmCount(updatedTotal.getBmCount()+item.getBmCount());
                            }
                            //add it
                            transaction.set(updatedTotalDoc, updatedTotal);
                        }
                    } else { //if the diaper log is new
                        //if the new total was null,
                        if (updatedTotal == null){
                            //create it
                            Calendar cal = Calendar.getInstance();
                            // End-of-day stamp for a brand-new entry's first total, offset by the
                            // child as above.
                            cal.set(Calendar.MONTH, item.getDay().getMonth()-1);
                            cal.set(Calendar.DAY_OF_MONTH, item.getDay().getDay());
                            cal.set(Calendar.YEAR, item.getDay().getYear());
                            //make sure it will be at the bottom of the list
                            cal.set(Calendar.MILLISECOND, 999-item.getChild());
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);
                            updatedTotal = new DiaperLog(0, item.getChild(),
                                    true, false, false,
                                    false, item.getDay(),
                                    cal.getTimeInMillis(), item.getWetCount(), item.getBmCount(),"",
                                    1
                            );
                            // The new total's documentId mirrors the id it is written under.
                            updatedTotal.setDocumentId(updatedTotalDoc.getId());
                        }else {
                            //update it
                            updatedTotal.setLogCount(updatedTotal.getLogCount()+1);
                            // A new entry on a day that already has a total adds one log and its
                            // wet and BM counts.
                            updatedTotal.setWetCount(updatedTotal.getWetCount()+item.getWetCount());
                            updatedTotal.setBmCount(updatedTotal.getBmCount()+item.getBmCount());
                        }
                        //add it
                        transaction.set(updatedTotalDoc, updatedTotal);
                    }
                    //now add the diaper log itself
                    item.setDocumentId(logDoc.getId());
                    // The entry takes the id of the document it is written to, either its existing
                    // id or the one generated above.
                    transaction.set(logDoc, item);
                    return null;
                }
            });
            //fall back to the backup if the transaction fails
            transaction.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    // A failed transaction applies none of its writes, so the backup path redoes
                    // the whole change. Firestore transactions also fail while the device is
                    // offline.
                    Crashlytics.log("diaper");
                    Crashlytics.logException(e);
                    addDiaperBackup(item);
                }
            });
        }
    }

    /**
     * Logs a feed without a transaction. It makes sure a day total document exists for the feed's
     * child, writes the feed under a new id, and then rebuilds the total from the day's stored
     * feeds. editFeeding and addDailyFedIfNeeded go through this path.
     */
    public void addFeeding(FeedLog feeding) {
        // calculate_stash counts as true when it has never been set.
        feeding.setAutoStash(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("calculate_stash", true));
        feeding.setIsLocal(true);
        // The total id joins the day and the child; for child 1 it is <day>_total_1.
        DocumentReference totalDoc = feedLogCollection.document(feeding.getDay().toString()+"_total_"+feeding.getChild());
        totalDoc.get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        if (task.isSuccessful()){
                            //if the total doesn't exist yet, we need to add a total for the day
                            if (task.getResult().toObject(FeedLog.class) == null){
                                //the time is always set at the end of the day
                                Calendar cal = Calendar.getInstance();
                                cal.set(Calendar.MONTH, feeding.getDay().getMonth()-1);
                                cal.set(Calendar.DAY_OF_MONTH, feeding.getDay().getDay());
                                cal.set(Calendar.YEAR, feeding.getDay().getYear());
                                //make sure it will be at the bottom of the list
                                cal.set(Calendar.MILLISECOND, 999-feeding.getChild());
                                cal.set(Calendar.SECOND, 59);
                                cal.set(Calendar.MINUTE, 59);
                                cal.set(Calendar.HOUR_OF_DAY, 23);
                                // The placeholder total holds flags, documentId, day, child, time
                                // and the autoStash preference, but no amounts. The rebuild below
                                // fills in the amounts.
                                Map<String, Object> feedLogTotal = new HashMap<>();
                                feedLogTotal.put("isTotal", true);
                                feedLogTotal.put("documentId", totalDoc.getId());
                                feedLogTotal.put("isLocal", true);
                                feedLogTotal.put("isAuto", false);
                                feedLogTotal.put("day", feeding.getDay());
                                feedLogTotal.put("child", feeding.getChild());
                                feedLogTotal.put("time", cal.getTimeInMillis());
                                feedLogTotal.put("autoStash", PreferenceManager.getDefaultSharedPreferences(context).getBoolean("calculate_stash", true));
                                // merge keeps any amounts already present if the document appears
                                // between the read and this write.
                                totalDoc.set(feedLogTotal, SetOptions.merge());
                            }
                        }else {
                            //add a total for the day
                            //the time is always set at the end of the day
                            Calendar cal = Calendar.getInstance();
                            // On a failed read the same placeholder is merged in. Because of
                            // merge, an existing total's amounts are left untouched.
                            cal.set(Calendar.MONTH, feeding.getDay().getMonth()-1);
                            cal.set(Calendar.DAY_OF_MONTH, feeding.getDay().getDay());
                            cal.set(Calendar.YEAR, feeding.getDay().getYear());
                            //make sure it will be at the bottom of the list
                            cal.set(Calendar.MILLISECOND, 999-feeding.getChild());
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);
                            Map<String, Object> feedLogTotal = new HashMap<>();
                            feedLogTotal.put("isTotal", true);
                            feedLogTotal.put("documentId", totalDoc.getId());
                            feedLogTotal.put("isLocal", true);
                            feedLogTotal.put("isAuto", false);
                            feedLogTotal.put("day", feeding.getDay());
                            feedLogTotal.put("child", feeding.getChild());
                            feedLogTotal.put("time", cal.getTimeInMillis());
                            feedLogTotal.put("autoStash", PreferenceManager.getDefaultSharedPreferences(context).getBoolean("calculate_stash", true));
                            totalDoc.set(feedLogTotal, SetOptions.merge());
                        }
                        //add the feeding log
                        DocumentReference feedingDoc = feedLogCollection.document();
                        // A new id is generated even when the feed already carries one, so each
                        // call stores a separate feed document.
                        feeding.setDocumentId(feedingDoc.getId());
                        // The feed write is issued before the rebuild that follows, which queries
                        // the day's feeds for this child.
                        feedingDoc.set(feeding);
                        //bring the day's total up to date with the new feed
                        recalculateFeedingTotal(feeding.getDay(), feeding.getChild());
                    }
                });
    }

    /**
     * Stores a feed and adjusts both the per-child day total and the child's fed amounts in
     * stats/stats within one transaction. It handles three cases: a new feed, an edit on the same
     * day and child, and an edit that moves the feed to another day or child. autoStash runs when
     * the transaction completes, and a failure sends the feed to addFeedingBackup.
     */
    public void addFeedingTransaction(FeedLog feed) {
        final FeedLog item = feed;
        final CollectionReference collection = feedLogCollection;
        Task transaction = FirebaseFirestore.getInstance().runTransaction(new Transaction.Function<Void>() {
            @Override
            public Void apply(Transaction t) throws FirebaseFirestoreException {
                //daily totals are written as they are
                if (item.getIsTotal()) {
                    // Total items are stored as given under their own id, with no stats change.
                    t.set(collection.document(item.getDocumentId()), item);
                    return null;
                }
                FeedLog existingLog;
                FeedLog existingTotalLog = null;
                DocumentReference existingTotalLogRef = null;
                DocumentReference logRef;
                DocumentReference userRef = userStorage.collection("stats").document("stats");
                // Stats are read first. Every transaction read must come before the first write,
                // and the writes all come at the end.
                FeedingTotals totals = t.get(userRef).toObject(FeedingTotals.class);
                if (totals == null) {
                    totals = new FeedingTotals();
                }

                if (!item.getDocumentId().isEmpty()) {
                    logRef = collection.document(item.getDocumentId());
                    existingLog = t.get(logRef).toObject(FeedLog.class);
                    // A stored id with no document behind it is treated as a new feed under a
                    // fresh id.
                    if (existingLog == null) {
                        logRef = collection.document();
                    } else {
                        // The old total is keyed by the stored feed's day and child.
                        existingTotalLogRef = collection.document(existingLog.getDay().toString() + "_total_" + existingLog.getChild());
                        existingTotalLog = t.get(existingTotalLogRef).toObject(FeedLog.class);
                    }
                } else {
                    logRef = collection.document();
                    existingLog = null;
                }

                DocumentReference totalLogRef = collection.document(item.getDay().toString() + "_total_" + item.getChild());
                FeedLog dailyLog = null;
                // Target total for the incoming day and child; null means none is stored.
                if (t.get(totalLogRef).exists()) {
                    dailyLog = t.get(totalLogRef).toObject(FeedLog.class);
                }

                if (existingLog != null) {
                    // Same day and child: the feed stays within one total.
                    if (existingLog.getDay().equals(item.getDay()) && existingLog.getChild() == item.getChild()) {
                        if (dailyLog == null) {
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, item.getDay().getMonth() - 1);
                            // Calendar.DATE is a synonym of DAY_OF_MONTH in java.util.Calendar.
                            cal.set(Calendar.DATE, item.getDay().getDay());
                            cal.set(Calendar.YEAR, item.getDay().getYear());
                            cal.set(Calendar.MILLISECOND, 999 - item.getChild()); //So kids are stored separate
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);

                            // When the target total is missing, it is built from this feed's own
                            // amounts, counts and cost.
                            dailyLog = new FeedLog(0L, true, item.getDay(), cal.getTimeInMillis(),item.getAmount(), item.getChild(), item.getFormulaAmount(), item.getFormulaCost(), item.getLogCount(),item.getFormulaCount(), "");
                            dailyLog.setDocumentId(totalLogRef.getId());
                            t.set(totalLogRef, dailyLog);

                            //no daily total for this kid yet. So we need to add everything
                            if (item.getChild() == 0) {
                                // The stats fields are chosen by child: 0 uses FormulaFed and
                                // TotalFed, 1 the fields ending in 2, and 2 those ending in 3. Any
                                // other child leaves stats unchanged.
                                totals.setFormulaFed(totals.getFormulaFed() + item.getFormulaAmount());
                                totals.setTotalFed(totals.getTotalFed() + item.getAmount());
                            } else if (item.getChild() == 1) {
                                totals.setFormulaFed2(totals.getFormulaFed2() + item.getFormulaAmount());
                                totals.setTotalFed2(totals.getTotalFed2() + item.getAmount());
                            } else if (item.getChild() == 2) {
                                totals.setFormulaFed3(totals.getFormulaFed3() + item.getFormulaAmount());
                                totals.setTotalFed3(totals.getTotalFed3() + item.getAmount());
                            }
                        } else {
                            //remove this from the old total and add it to the current total
                            dailyLog.setLogCount(dailyLog.getLogCount() - existingLog.getLogCount());
                            // The stored feed's figures come out of the total and the edited ones
                            // go in. With a total of 300, a stored 100 and an edited 120, the
                            // total becomes 300 - 100 + 120 = 320.
                            dailyLog.setFormulaCount(dailyLog.getFormulaCount() - existingLog.getFormulaCount());
                            dailyLog.setAmount(dailyLog.getAmount() - existingLog.getAmount());
                            dailyLog.setFormulaAmount(dailyLog.getFormulaAmount() - existingLog.getFormulaAmount());
                            dailyLog.setFormulaCost(dailyLog.getFormulaCost() - existingLog.getFormulaCost());

                            if (existingLog.getChild() == 0) {
                                // Stats get the same swap: the stored feed's amounts are
                                // subtracted for its child before the edited amounts are added.
                                totals.setFormulaFed(totals.getFormulaFed() - existingLog.getFormulaAmount());
                                totals.setTotalFed(totals.getTotalFed() - existingLog.getAmount());
                            } else if (existingLog.getChild() == 1) {
                                totals.setFormulaFed2(totals.getFormulaFed2() - existingLog.getFormulaAmount());
                                totals.setTotalFed2(totals.getTotalFed2() - existingLog.getAmount());
                            } else if (existingLog.getChild() == 2) {
                                totals.setFormulaFed3(totals.getFormulaFed3() - existingLog.getFormulaAmount());
                                totals.setTotalFed3(totals.getTotalFed3() - existingLog.getAmount());
                            }

                            dailyLog.setLogCount(dailyLog.getLogCount() + item.getLogCount());
                            dailyLog.setFormulaCount(dailyLog.getFormulaCount() + item.getFormulaCount());
                            dailyLog.setAmount(dailyLog.getAmount() + item.getAmount());
                            dailyLog.setFormulaAmount(dailyLog.getFormulaAmount() + item.getFormulaAmount());
                            dailyLog.setFormulaCost(dailyLog.getFormulaCost() + item.getFormulaCost());

                            //Now to set totals
                            if (item.getChild() == 0) {
                                totals.setFormulaFed(totals.getFormulaFed() + item.getFormulaAmount());
                                totals.setTotalFed(totals.getTotalFed() + item.getAmount());
                            } else if (item.getChild() == 1) {
                                totals.setFormulaFed2(totals.getFormulaFed2() + item.getFormulaAmount());
                                totals.setTotalFed2(totals.getTotalFed2() + item.getAmount());
                            } else if (item.getChild() == 2) {
                                totals.setFormulaFed3(totals.getFormulaFed3() + item.getFormulaAmount());
                                totals.setTotalFed3(totals.getTotalFed3() + item.getAmount());
                            }

                            // In this branch both references are built from equal day and child
                            // values. Within a transaction the later set to a document is the one
                            // applied, which here is the set of dailyLog.
                            t.set(existingTotalLogRef, existingTotalLog);
                            t.set(totalLogRef, dailyLog);
                        }
                    } else {
                        // Moved feed: the old total loses the stored feed's log count, formula
                        // count, amount, formula amount and formula cost.
                        existingTotalLog.setLogCount(existingTotalLog.getLogCount() - existingLog.getLogCount());
                        existingTotalLog.setFormulaCount(existingTotalLog.getFormulaCount() - existingLog.getFormulaCount());
                        existingTotalLog.setAmount(existingTotalLog.getAmount() - existingLog.getAmount());
                        existingTotalLog.setFormulaAmount(existingTotalLog.getFormulaAmount() - existingLog.getFormulaAmount());
                        existingTotalLog.setFormulaCost(existingTotalLog.getFormulaCost() - existingLog.getFormulaCost());

                        if (existingLog.getChild() == 0) {
                            totals.setFormulaFed(totals.getFormulaFed() - existingLog.getFormulaAmount());
                            totals.setTotalFed(totals.getTotalFed() - existingLog.getAmount());
                        } else if (existingLog.getChild() == 1) {
                            totals.setFormulaFed2(totals.getFormulaFed2() - existingLog.getFormulaAmount());
                            totals.setTotalFed2(totals.getTotalFed2() - existingLog.getAmount());
                        } else if (existingLog.getChild() == 2) {
                            totals.setFormulaFed3(totals.getFormulaFed3() - existingLog.getFormulaAmount());
                            totals.setTotalFed3(totals.getTotalFed3() - existingLog.getAmount());
                        }

                        // The old total is deleted once both its log count and formula count reach
                        // zero, for example after moving away a day's single feed.
                        if (existingTotalLog.getLogCount() == 0 && existingTotalLog.getFormulaCount() == 0) {
                            //this is now empty. Lets delete it
                            t.delete(existingTotalLogRef);
                        } else {
                            //we still have entries. Save it
                            t.set(existingTotalLogRef, existingTotalLog);
                        }

                        if (dailyLog == null) {
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, item.getDay().getMonth() - 1);
                            cal.set(Calendar.DATE, item.getDay().getDay());
                            cal.set(Calendar.YEAR, item.getDay().getYear());
                            cal.set(Calendar.MILLISECOND, 999 - item.getChild()); //So kids are stored separate
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);

                            // The target total does not exist, so it is built from the moved feed.
                            dailyLog = new FeedLog(0L, true, item.getDay(), cal.getTimeInMillis(), item.getAmount(), item.getChild(), item.getFormulaAmount(), item.getFormulaCost(), item.getLogCount(), item.getFormulaCount(), "");
                            dailyLog.setDocumentId(totalLogRef.getId());

                            //no daily total for this kid yet. So we need to add everything
                            if (item.getChild() == 0) {
                                totals.setFormulaFed(totals.getFormulaFed() + item.getFormulaAmount());
                                totals.setTotalFed(totals.getTotalFed() + item.getAmount());
                            } else if (item.getChild() == 1) {
                                totals.setFormulaFed2(totals.getFormulaFed2() + item.getFormulaAmount());
                                totals.setTotalFed2(totals.getTotalFed2() + item.getAmount());
                            } else if (item.getChild() == 2) {
                                totals.setFormulaFed3(totals.getFormulaFed3() + item.getFormulaAmount());
                                totals.setTotalFed3(totals.getTotalFed3() + item.getAmount());
                            }
                        } else {
                            // The target total exists, so the moved feed's figures are added to
                            // it.
                            dailyLog.setLogCount(dailyLog.getLogCount() + item.getLogCount());
                            dailyLog.setFormulaCount(dailyLog.getFormulaCount() + item.getFormulaCount());
                            dailyLog.setAmount(dailyLog.getAmount() + item.getAmount());
                            dailyLog.setFormulaAmount(dailyLog.getFormulaAmount() + item.getFormulaAmount());
                            dailyLog.setFormulaCost(dailyLog.getFormulaCost() + item.getFormulaCost());

                            //Now to set totals
                            if (item.getChild() == 0) {
                                totals.setFormulaFed(totals.getFormulaFed() + item.getFormulaAmount());
                                totals.setTotalFed(totals.getTotalFed() + item.getAmount());
                            } else if (item.getChild() == 1) {
                                totals.setFormulaFed2(totals.getFormulaFed2() + item.getFormulaAmount());
                                totals.setTotalFed2(totals.getTotalFed2() + item.getAmount());
                            } else if (item.getChild() == 2) {
                                totals.setFormulaFed3(totals.getFormulaFed3() + item.getFormulaAmount());
                                totals.setTotalFed3(totals.getTotalFed3() + item.getAmount());
                            }
                        }
                        // The target total is written after the old one has been updated or
                        // deleted.
                        t.set(totalLogRef, dailyLog);
                    }
                } else {
                    // New feed: build the day total or add to it, and add the feed to its child's
                    // stats.
                    if (dailyLog == null) {
                        Calendar cal = Calendar.getInstance();
                        cal.set(Calendar.MONTH, item.getDay().getMonth() - 1);
                        cal.set(Calendar.DATE, item.getDay().getDay());
                        cal.set(Calendar.YEAR, item.getDay().getYear());
                        cal.set(Calendar.MILLISECOND, 999 - item.getChild()); //So kids are stored separate
                        cal.set(Calendar.SECOND, 59);
                        cal.set(Calendar.MINUTE, 59);
                        cal.set(Calendar.HOUR_OF_DAY, 23);

                        dailyLog = new FeedLog(0L, true, item.getDay(), cal.getTimeInMillis(), item.getAmount(), item.getChild(), item.getFormulaAmount(), item.getFormulaCost(), item.getLogCount(), item.getFormulaCount(), "");
                        dailyLog.setDocumentId(totalLogRef.getId());
                        t.set(totalLogRef, dailyLog);

                        //no daily total for this kid yet. So we need to add everything
                        if (item.getChild() == 0) {
                            totals.setFormulaFed(totals.getFormulaFed() + item.getFormulaAmount());
                            totals.setTotalFed(totals.getTotalFed() + item.getAmount());
                        } else if (item.getChild() == 1) {
                            totals.setFormulaFed2(totals.getFormulaFed2() + item.getFormulaAmount());
                            totals.setTotalFed2(totals.getTotalFed2() + item.getAmount());
                        } else if (item.getChild() == 2) {
                            totals.setFormulaFed3(totals.getFormulaFed3() + item.getFormulaAmount());
                            totals.setTotalFed3(totals.getTotalFed3() + item.getAmount());
                        }
                    } else {
                        // Example: a total of 200 over 2 logs plus a new 90 feed with a log count
                        // of 1 becomes 290 over 3 logs.
                        dailyLog.setLogCount(dailyLog.getLogCount() + item.getLogCount());
                        dailyLog.setFormulaCount(dailyLog.getFormulaCount() + item.getFormulaCount());
                        dailyLog.setAmount(dailyLog.getAmount() + item.getAmount());
                        dailyLog.setFormulaAmount(dailyLog.getFormulaAmount() + item.getFormulaAmount());
                        dailyLog.setFormulaCost(dailyLog.getFormulaCost() + item.getFormulaCost());
                        t.set(totalLogRef, dailyLog);

                        //Now to set totals
                        if (item.getChild() == 0) {
                            totals.setFormulaFed(totals.getFormulaFed() + item.getFormulaAmount());
                            totals.setTotalFed(totals.getTotalFed() + item.getAmount());
                        } else if (item.getChild() == 1) {
                            totals.setFormulaFed2(totals.getFormulaFed2() + item.getFormulaAmount());
                            totals.setTotalFed2(totals.getTotalFed2() + item.getAmount());
                        } else if (item.getChild() == 2) {
                            totals.setFormulaFed3(totals.getFormulaFed3() + item.getFormulaAmount());
                            totals.setTotalFed3(totals.getTotalFed3() + item.getAmount());
                        }
                    }
                }
                // The feed takes the id it is stored under. The feed and the updated stats are the
                // last writes.
                item.setDocumentId(logRef.getId());
                t.set(logRef, item);
                t.set(userRef, totals);
                return null;
            }
        });
        // Registered as a completion listener, so autoStash runs after a failed transaction as
        // well as after a successful one.
        OnCompleteListener trigger = new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                autoStash(item.getDay());
            }
        };
        transaction.addOnCompleteListener(TaskExecutors.MAIN_THREAD, trigger);
        OnFailureListener fail = new OnFailureListener() {
            @Override
            public void onFailure(Exception ex) {
                // Both branches fall back to addFeedingBackup. A failure with the UNAVAILABLE
                // code, which Firestore uses when it cannot reach the backend, skips the
                // Crashlytics report.
                if (ex instanceof FirebaseFirestoreException && ((FirebaseFirestoreException) ex).getCode().equals(FirebaseFirestoreException.Code.UNAVAILABLE)) {
                    addFeedingBackup(item);
                } else {
                    Crashlytics.log("feed");
                    Crashlytics.logException(ex);
                    addFeedingBackup(item);
                }
            }
        };
        transaction.addOnFailureListener(TaskExecutors.MAIN_THREAD,fail);
    }

    /**
     * Saves a growth measurement with no totals or stats. An existing id overwrites that document;
     * otherwise a new id is generated and stored on the measurement before the write.
     */
    public void addGrowth(GrowthMeasurement growthMeasurement) {
        if (!growthMeasurement.getDocumentId().isEmpty()) {
            growthLogCollection.document(growthMeasurement.getDocumentId()).set(growthMeasurement);
        } else {
            DocumentReference ref = growthLogCollection.document();
            growthMeasurement.setDocumentId(ref.getId());
            ref.set(growthMeasurement);
        }
    }

    /**
     * Public entry point for hydration entries. All the work is done by addHydrationTransaction.
     */
    public void addHydration(DailyTotal pump) {
        addHydrationTransaction(pump);
    }

    /**
     * Stores a hydration entry and keeps the per-day hydration total in step within one
     * transaction. Hydration totals carry no child and no stats fields. A failed transaction is
     * reported to Crashlytics only, with no backup path, so nothing it would have written is
     * applied.
     */
    public void addHydrationTransaction(DailyTotal water) {
        // Total items are written as given under their own id.
        if (water.getIsTotal()) {
            hydrationLogCollection.document(water.getDocumentId()).set(water);
            return;
        }
        final DailyTotal pump = water;
        Task transaction;
        transaction = FirebaseFirestore.getInstance().runTransaction(new Transaction.Function<Void>() {
            @Override
            public Void apply(Transaction t) throws FirebaseFirestoreException {
                DocumentReference logRef;
                DocumentReference existingTotalLogRef = null;
                DailyTotal existingTotalLog = null;
                DailyTotal existingLog = null;
                if (!pump.getDocumentId().isEmpty()) {
                    logRef = hydrationLogCollection.document(pump.getDocumentId());
                    // The stored version; a null result means the id names no document and a fresh
                    // id is used.
                    existingLog = t.get(logRef).toObject(DailyTotal.class);
                    if (existingLog == null) {
                        logRef = hydrationLogCollection.document();
                    } else {
                        // The old total is keyed by the stored entry's day; hydration totals have
                        // no child suffix.
                        existingTotalLogRef = hydrationLogCollection.document(existingLog.getDay().toString() + "_total");
                        existingTotalLog = t.get(existingTotalLogRef).toObject(DailyTotal.class);
                    }
                } else {
                    logRef = hydrationLogCollection.document();
                }

                DocumentReference totalLogRef = hydrationLogCollection.document(pump.getDay().toString() + "_total");
                DailyTotal dailyLog = null;
                if (t.get(totalLogRef).exists()) {
                    dailyLog = t.get(totalLogRef).toObject(DailyTotal.class);
                }

                if (existingLog != null) {
                    // The day alone decides whether the entry moved.
                    if (existingLog.getDay().equals(pump.getDay())) {
                        if (dailyLog == null) {
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, pump.getDay().getMonth() - 1);
                            cal.set(Calendar.DATE, pump.getDay().getDay());
                            cal.set(Calendar.YEAR, pump.getDay().getYear());
                            cal.set(Calendar.MILLISECOND, 999);
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);
                            // The DailyTotal is built from the entry's amount and log count,
                            // flagged as a total and stamped 23:59:59.999.
                            dailyLog = new DailyTotal(0L, true, pump.getDay(), cal.getTimeInMillis(), pump.getAmount(), pump.getLogCount());
                            dailyLog.setDocumentId(totalLogRef.getId());
                            t.set(totalLogRef, dailyLog);
                        } else {
                            // Same day: stored figures out, edited figures in. A total of 1500
                            // over 5 logs with a stored 300 edited to 400 gives 1600 over 5.
                            dailyLog.setLogCount(dailyLog.getLogCount() - existingLog.getLogCount());
                            dailyLog.setAmount(dailyLog.getAmount() - existingLog.getAmount());

                            dailyLog.setLogCount(dailyLog.getLogCount() + pump.getLogCount());
                            dailyLog.setAmount(dailyLog.getAmount() + pump.getAmount());

                            t.set(totalLogRef, dailyLog);
                        }
                    } else {
                        existingTotalLog.setLogCount(existingTotalLog.getLogCount() - existingLog.getLogCount());
                        existingTotalLog.setAmount(existingTotalLog.getAmount() - existingLog.getAmount());

                        // An old total left with no logs is deleted.
                        if (existingTotalLog.getLogCount() == 0) {
                            t.delete(existingTotalLogRef);
                        } else {
                            t.set(existingTotalLogRef, existingTotalLog);
                        }

                        if (dailyLog == null) {
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, pump.getDay().getMonth() - 1);
                            cal.set(Calendar.DATE, pump.getDay().getDay());
                            cal.set(Calendar.YEAR, pump.getDay().getYear());
                            cal.set(Calendar.MILLISECOND, 999);
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);
                            dailyLog = new DailyTotal(0L, true, pump.getDay(), cal.getTimeInMillis(), pump.getAmount(), pump.getLogCount());
                            dailyLog.setDocumentId(totalLogRef.getId());
                        } else {
                            // An existing target total gains the moved entry's amount and log
                            // count.
                            dailyLog.setLogCount(dailyLog.getLogCount() + pump.getLogCount());
                            dailyLog.setAmount(dailyLog.getAmount() + pump.getAmount());
                        }
                        t.set(totalLogRef, dailyLog);
                    }
                } else {
                    if (dailyLog == null) {
                        Calendar cal = Calendar.getInstance();
                        cal.set(Calendar.MONTH, pump.getDay().getMonth() - 1);
                        cal.set(Calendar.DATE, pump.getDay().getDay());
                        cal.set(Calendar.YEAR, pump.getDay().getYear());
                        cal.set(Calendar.MILLISECOND, 999);
                        cal.set(Calendar.SECOND, 59);
                        cal.set(Calendar.MINUTE, 59);
                        cal.set(Calendar.HOUR_OF_DAY, 23);
                        dailyLog = new DailyTotal(0L, true, pump.getDay(), cal.getTimeInMillis(), pump.getAmount(), pump.getLogCount());
                        dailyLog.setDocumentId(totalLogRef.getId());
                        t.set(totalLogRef, dailyLog);
                    } else {
                        // A new entry on a day that already has a total adds its amount and log
                        // count.
                        dailyLog.setLogCount(dailyLog.getLogCount() + pump.getLogCount());
                        dailyLog.setAmount(dailyLog.getAmount() + pump.getAmount());
                        t.set(totalLogRef, dailyLog);
                    }
                }
                // The entry takes the id it is stored under, then is written last.
                pump.setDocumentId(logRef.getId());
                t.set(logRef, pump);
                return null;
            }
        });
        OnFailureListener fail = new OnFailureListener() {
            @Override
            public void onFailure(Exception ex) {
                Crashlytics.log("hydration");
                Crashlytics.logException(ex);
            }
        };
        // The listener runs on the main thread and does nothing beyond the Crashlytics report.
        transaction.addOnFailureListener(TaskExecutors.MAIN_THREAD,fail);
    }

    /**
     * Stores a nursing session and adjusts the per-child day total and the nursed minutes in
     * stats/stats within one transaction. It follows the same three cases as the feed transaction:
     * a new session, an edit on the same day and child, and a move. Total items are written
     * directly, and failures go to addNursingBackup.
     */
    public void addNursingTransaction(NursingSession backup_nursing_session) {

        if (backup_nursing_session.getIsTotal()) {
            nursingLogCollection.document(backup_nursing_session.getDocumentId()).set(backup_nursing_session);
            return;
        }

        //Transaction for updating log nursing

        Transaction.Function<Void> t = new Transaction.Function<Void>() {

            @Override
            public Void apply(Transaction transaction) throws FirebaseFirestoreException {
                DocumentReference df;
                DocumentReference dfTEMP = null;
                DocumentReference dp;
                DocumentReference docR = userStorage.collection("stats").document("stats");

                //Total nursing statistics
                FeedingTotals feeding_totals = transaction.get(docR).toObject(FeedingTotals.class);

                // A missing stats document starts from an empty FeedingTotals.
                if (feeding_totals == null) {
                    feeding_totals = new FeedingTotals();
                }

                NursingSession nursingTEMP = null;
                NursingSession nursingTOTAL = null;

                if (!backup_nursing_session.getDocumentId().isEmpty()) {
                    df = nursingLogCollection.document(backup_nursing_session.getDocumentId());
                    // The stored version of the session. Null means the id names no document, and
                    // a fresh id is used.
                    nursingTEMP = transaction.get(df).toObject(NursingSession.class);
                    if (nursingTEMP != null) {
                        // Its old total, keyed by the stored session's day and child.
                        dfTEMP = nursingLogCollection.document(nursingTEMP.getDay().toString() + "_total_" + nursingTEMP.getChild());

                        nursingTOTAL = transaction.get(dfTEMP).toObject(NursingSession.class);
                    } else {
                        df = nursingLogCollection.document();
                    }
                } else {
                    df = nursingLogCollection.document();
                }

                // Target total for the incoming day and child.
                dp = nursingLogCollection.document(backup_nursing_session.getDay().toString() + "_total_" + backup_nursing_session.getChild());

                NursingSession nursingTOTAL_1 = null;

                if (transaction.get(dp).exists()) {
                    nursingTOTAL_1 = transaction.get(dp).toObject(NursingSession.class);
                }

                if (nursingTEMP != null) {
                    // Same day and child: the session stays within one total.
                    if (nursingTEMP.getDay().equals(backup_nursing_session.getDay()) && nursingTEMP.getChild() == backup_nursing_session.getChild()) {
                        if (nursingTOTAL_1 == null) {

                            //End of the day
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, backup_nursing_session.getDay().getMonth() - 1);
                            cal.set(Calendar.DAY_OF_MONTH, backup_nursing_session.getDay().getDay());
                            cal.set(Calendar.YEAR, backup_nursing_session.getDay().getYear());
                            cal.set(Calendar.MILLISECOND, 999 - backup_nursing_session.getChild());
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);

                            // No target total: one is built from this session with a count of one
                            // and the end-of-day start stamp.
                            NursingSession nt_1 = new NursingSession(0L, cal.getTimeInMillis(),
                                    backup_nursing_session.getEnd(), backup_nursing_session.getDuration(),
                                    backup_nursing_session.getLeftDuration(), backup_nursing_session.getRightDuration(),
                                    backup_nursing_session.getChild(), backup_nursing_session.getDay(),
                                    1, true, backup_nursing_session.getLeftLogCount(),
                                    backup_nursing_session.getRightLogCount(), backup_nursing_session.getNotes());
                            nt_1.setDocumentId(dp.getId());

                            transaction.set(dp, nt_1);

                            // Left and right minutes go to the stats fields for child 0, 1 or 2.
                            // Any other child leaves stats unchanged.
                            if (backup_nursing_session.getChild() == 0) {
                                feeding_totals.setMinutesNursedRight(feeding_totals.getMinutesNursedRight() + backup_nursing_session.getRightDuration());
                                feeding_totals.setMinutesNursedLeft(feeding_totals.getMinutesNursedLeft() + backup_nursing_session.getLeftDuration());
                            } else if (backup_nursing_session.getChild() == 1) {
                                feeding_totals.setMinutesNursedRight2(feeding_totals.getMinutesNursedRight2() + backup_nursing_session.getRightDuration());
                                feeding_totals.setMinutesNursedLeft2(feeding_totals.getMinutesNursedLeft2() + backup_nursing_session.getLeftDuration());
                            } else if (backup_nursing_session.getChild() == 2) {
                                feeding_totals.setMinutesNursedRight3(feeding_totals.getMinutesNursedRight3() + backup_nursing_session.getRightDuration());
                                feeding_totals.setMinutesNursedLeft3(feeding_totals.getMinutesNursedLeft3() + backup_nursing_session.getLeftDuration());
                            }

                        } else {
                            // The stored session comes out: its duration, one log, side counts and
                            // side durations. The edited figures are added below; left minutes of
                            // 60 with a stored 10 edited to 15 give 65.
                            nursingTOTAL_1.setDuration(nursingTOTAL_1.getDuration() - nursingTEMP.getDuration());
                            nursingTOTAL_1.setLogCount(nursingTOTAL_1.getLogCount() - 1);
                            nursingTOTAL_1.setLeftLogCount(nursingTOTAL_1.getLeftLogCount() - nursingTEMP.getLeftLogCount());
                            nursingTOTAL_1.setRightLogCount(nursingTOTAL_1.getRightLogCount() - nursingTEMP.getRightLogCount());
                            nursingTOTAL_1.setLeftDuration(nursingTOTAL_1.getLeftDuration() - nursingTEMP.getLeftDuration());
                            nursingTOTAL_1.setRightDuration(nursingTOTAL_1.getRightDuration() - nursingTEMP.getRightDuration());

                            if (nursingTEMP.getChild() == 0) {
                                feeding_totals.setMinutesNursedRight(feeding_totals.getMinutesNursedRight() - nursingTEMP.getRightDuration());
                                feeding_totals.setMinutesNursedLeft(feeding_totals.getMinutesNursedLeft() - nursingTEMP.getLeftDuration());
                            } else if (nursingTEMP.getChild() == 1) {
                                feeding_totals.setMinutesNursedRight2(feeding_totals.getMinutesNursedRight2() - nursingTEMP.getRightDuration());
                                feeding_totals.setMinutesNursedLeft2(feeding_totals.getMinutesNursedLeft2() - nursingTEMP.getLeftDuration());
                            } else if (nursingTEMP.getChild() == 2) {
                                feeding_totals.setMinutesNursedRight3(feeding_totals.getMinutesNursedRight3() - nursingTEMP.getRightDuration());
                                feeding_totals.setMinutesNursedLeft3(feeding_totals.getMinutesNursedLeft3() - nursingTEMP.getLeftDuration());
                            }

                            nursingTOTAL_1.setDuration(nursingTOTAL_1.getDuration() + backup_nursing_session.getDuration());
                            // The total's end takes the edited session's end.
                            nursingTOTAL_1.setEnd(backup_nursing_session.getEnd());
                            nursingTOTAL_1.setLogCount(nursingTOTAL_1.getLogCount() + 1);
                            nursingTOTAL_1.setLeftLogCount(nursingTOTAL_1.getLeftLogCount() + backup_nursing_session.getLeftLogCount());
                            nursingTOTAL_1.setRightLogCount(nursingTOTAL_1.getRightLogCount() + backup_nursing_session.getRightLogCount());
                            nursingTOTAL_1.setLeftDuration(nursingTOTAL_1.getLeftDuration() + backup_nursing_session.getLeftDuration());
                            nursingTOTAL_1.setRightDuration(nursingTOTAL_1.getRightDuration() + backup_nursing_session.getRightDuration());

                            if (backup_nursing_session.getChild() == 0) {
                                feeding_totals.setMinutesNursedRight(feeding_totals.getMinutesNursedRight() + backup_nursing_session.getRightDuration());
                                feeding_totals.setMinutesNursedLeft(feeding_totals.getMinutesNursedLeft() + backup_nursing_session.getLeftDuration());
                            } else if (backup_nursing_session.getChild() == 1) {
                                feeding_totals.setMinutesNursedRight2(feeding_totals.getMinutesNursedRight2() + backup_nursing_session.getRightDuration());
                                feeding_totals.setMinutesNursedLeft2(feeding_totals.getMinutesNursedLeft2() + backup_nursing_session.getLeftDuration());
                            } else if (backup_nursing_session.getChild() == 2) {
                                feeding_totals.setMinutesNursedRight3(feeding_totals.getMinutesNursedRight3() + backup_nursing_session.getRightDuration());
                                feeding_totals.setMinutesNursedLeft3(feeding_totals.getMinutesNursedLeft3() + backup_nursing_session.getLeftDuration());
                            }

                            transaction.set(dp, nursingTOTAL_1);
                        }
                    } else {
                        // Moved session: the old total loses the stored session's figures and one
                        // log.
                        nursingTOTAL.setDuration(nursingTOTAL.getDuration() - nursingTEMP.getDuration());
                        nursingTOTAL.setLogCount(nursingTOTAL.getLogCount() - 1);
                        nursingTOTAL.setLeftLogCount(nursingTOTAL.getLeftLogCount() - nursingTEMP.getLeftLogCount());
                        nursingTOTAL.setRightLogCount(nursingTOTAL.getRightLogCount() - nursingTEMP.getRightLogCount());
                        nursingTOTAL.setLeftDuration(nursingTOTAL.getLeftDuration() - nursingTEMP.getLeftDuration());
                        nursingTOTAL.setRightDuration(nursingTOTAL.getRightDuration() - nursingTEMP.getRightDuration());

                        if (nursingTEMP.getChild() == 0) {
                            feeding_totals.setMinutesNursedRight(feeding_totals.getMinutesNursedRight() - nursingTEMP.getRightDuration());
                            feeding_totals.setMinutesNursedLeft(feeding_totals.getMinutesNursedLeft() - nursingTEMP.getLeftDuration());
                        } else if (nursingTEMP.getChild() == 1) {
                            feeding_totals.setMinutesNursedRight2(feeding_totals.getMinutesNursedRight2() - nursingTEMP.getRightDuration());
                            feeding_totals.setMinutesNursedLeft2(feeding_totals.getMinutesNursedLeft2() - nursingTEMP.getLeftDuration());
                        } else if (nursingTEMP.getChild() == 2) {
                            feeding_totals.setMinutesNursedRight3(feeding_totals.getMinutesNursedRight3() - nursingTEMP.getRightDuration());
                            feeding_totals.setMinutesNursedLeft3(feeding_totals.getMinutesNursedLeft3() - nursingTEMP.getLeftDuration());
                        }

                        // An old total with no logs left is deleted.
                        if (nursingTOTAL.getLogCount() == 0) {
                            transaction.delete(dfTEMP);
                        } else {
                            transaction.set(dfTEMP, nursingTOTAL);
                        }

                        if (nursingTOTAL_1 == null) {
                            //End of the day
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, backup_nursing_session.getDay().getMonth() - 1);
                            cal.set(Calendar.DAY_OF_MONTH, backup_nursing_session.getDay().getDay());
                            cal.set(Calendar.YEAR, backup_nursing_session.getDay().getYear());
                            cal.set(Calendar.MILLISECOND, 999 - backup_nursing_session.getChild());
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);

                            // The target total is missing, so it is built from the moved session.
                            nursingTOTAL_1 = new NursingSession(0L, cal.getTimeInMillis(),
                                    backup_nursing_session.getEnd(), backup_nursing_session.getDuration(),
                                    backup_nursing_session.getLeftDuration(), backup_nursing_session.getRightDuration(),
                                    backup_nursing_session.getChild(), backup_nursing_session.getDay(),
                                    1, true, backup_nursing_session.getLeftLogCount(),
                                    backup_nursing_session.getRightLogCount(), backup_nursing_session.getNotes());
                            nursingTOTAL_1.setDocumentId(dp.getId());

                            if (backup_nursing_session.getChild() == 0) {
                                feeding_totals.setMinutesNursedRight(feeding_totals.getMinutesNursedRight() + backup_nursing_session.getRightDuration());
                                feeding_totals.setMinutesNursedLeft(feeding_totals.getMinutesNursedLeft() + backup_nursing_session.getLeftDuration());
                            } else if (backup_nursing_session.getChild() == 1) {
                                feeding_totals.setMinutesNursedRight2(feeding_totals.getMinutesNursedRight2() + backup_nursing_session.getRightDuration());
                                feeding_totals.setMinutesNursedLeft2(feeding_totals.getMinutesNursedLeft2() + backup_nursing_session.getLeftDuration());
                            } else if (backup_nursing_session.getChild() == 2) {
                                feeding_totals.setMinutesNursedRight3(feeding_totals.getMinutesNursedRight3() + backup_nursing_session.getRightDuration());
                                feeding_totals.setMinutesNursedLeft3(feeding_totals.getMinutesNursedLeft3() + backup_nursing_session.getLeftDuration());
                            }

                        } else {
                            // The target total is present: the moved session's figures are added,
                            // and its end becomes the total's end.
                            nursingTOTAL_1.setDuration(nursingTOTAL_1.getDuration() + backup_nursing_session.getDuration());
                            nursingTOTAL_1.setEnd(backup_nursing_session.getEnd());
                            nursingTOTAL_1.setLogCount(nursingTOTAL_1.getLogCount() + 1);
                            nursingTOTAL_1.setLeftLogCount(nursingTOTAL_1.getLeftLogCount() + backup_nursing_session.getLeftLogCount());
                            nursingTOTAL_1.setRightLogCount(nursingTOTAL_1.getRightLogCount() + backup_nursing_session.getRightLogCount());
                            nursingTOTAL_1.setLeftDuration(nursingTOTAL_1.getLeftDuration() + backup_nursing_session.getLeftDuration());
                            nursingTOTAL_1.setRightDuration(nursingTOTAL_1.getRightDuration() + backup_nursing_session.getRightDuration());

                            if (backup_nursing_session.getChild() == 0) {
                                feeding_totals.setMinutesNursedRight(feeding_totals.getMinutesNursedRight() + backup_nursing_session.getRightDuration());
                                feeding_totals.setMinutesNursedLeft(feeding_totals.getMinutesNursedLeft() + backup_nursing_session.getLeftDuration());
                            } else if (backup_nursing_session.getChild() == 1) {
                                feeding_totals.setMinutesNursedRight2(feeding_totals.getMinutesNursedRight2() + backup_nursing_session.getRightDuration());
                                feeding_totals.setMinutesNursedLeft2(feeding_totals.getMinutesNursedLeft2() + backup_nursing_session.getLeftDuration());
                            } else if (backup_nursing_session.getChild() == 2) {
                                feeding_totals.setMinutesNursedRight3(feeding_totals.getMinutesNursedRight3() + backup_nursing_session.getRightDuration());
                                feeding_totals.setMinutesNursedLeft3(feeding_totals.getMinutesNursedLeft3() + backup_nursing_session.getLeftDuration());
                            }
                        }

                        transaction.set(dp, nursingTOTAL_1);
                    }
                } else {

                    if (nursingTOTAL_1 == null) {
                        //End of the day
                        Calendar cal = Calendar.getInstance();
                        cal.set(Calendar.MONTH, backup_nursing_session.getDay().getMonth() - 1);
                        cal.set(Calendar.DAY_OF_MONTH, backup_nursing_session.getDay().getDay());
                        cal.set(Calendar.YEAR, backup_nursing_session.getDay().getYear());
                        cal.set(Calendar.MILLISECOND, 999 - backup_nursing_session.getChild());
                        cal.set(Calendar.SECOND, 59);
                        cal.set(Calendar.MINUTE, 59);
                        cal.set(Calendar.HOUR_OF_DAY, 23);

                        NursingSession nt_1 = new NursingSession(0L, cal.getTimeInMillis(),
                                backup_nursing_session.getEnd(), backup_nursing_session.getDuration(),
                                backup_nursing_session.getLeftDuration(), backup_nursing_session.getRightDuration(),
                                backup_nursing_session.getChild(), backup_nursing_session.getDay(),
                                1, true, backup_nursing_session.getLeftLogCount(),
                                backup_nursing_session.getRightLogCount(), backup_nursing_session.getNotes());
                        nt_1.setDocumentId(dp.getId());

                        transaction.set(dp, nt_1);

                        if (backup_nursing_session.getChild() == 0) {
                            feeding_totals.setMinutesNursedRight(feeding_totals.getMinutesNursedRight() + backup_nursing_session.getRightDuration());
                            feeding_totals.setMinutesNursedLeft(feeding_totals.getMinutesNursedLeft() + backup_nursing_session.getLeftDuration());
                        } else if (backup_nursing_session.getChild() == 1) {
                            feeding_totals.setMinutesNursedRight2(feeding_totals.getMinutesNursedRight2() + backup_nursing_session.getRightDuration());
                            feeding_totals.setMinutesNursedLeft2(feeding_totals.getMinutesNursedLeft2() + backup_nursing_session.getLeftDuration());
                        } else if (backup_nursing_session.getChild() == 2) {
                            feeding_totals.setMinutesNursedRight3(feeding_totals.getMinutesNursedRight3() + backup_nursing_session.getRightDuration());
                            feeding_totals.setMinutesNursedLeft3(feeding_totals.getMinutesNursedLeft3() + backup_nursing_session.getLeftDuration());
                        }
                    } else {
                        nursingTOTAL_1.setDuration(nursingTOTAL_1.getDuration() + backup_nursing_session.getDuration());
                        nursingTOTAL_1.setEnd(backup_nursing_session.getEnd());
                        nursingTOTAL_1.setLogCount(nursingTOTAL_1.getLogCount() + 1);
                        nursingTOTAL_1.setLeftLogCount(nursingTOTAL_1.getLeftLogCount() + backup_nursing_session.getLeftLogCount());
                        nursingTOTAL_1.setRightLogCount(nursingTOTAL_1.getRightLogCount() + backup_nursing_session.getRightLogCount());
                        nursingTOTAL_1.setLeftDuration(nursingTOTAL_1.getLeftDuration() + backup_nursing_session.getLeftDuration());
                        nursingTOTAL_1.setRightDuration(nursingTOTAL_1.getRightDuration() + backup_nursing_session.getRightDuration());

                        transaction.set(dp, nursingTOTAL_1);

                        if (backup_nursing_session.getChild() == 0) {
                            feeding_totals.setMinutesNursedRight(feeding_totals.getMinutesNursedRight() + backup_nursing_session.getRightDuration());
                            feeding_totals.setMinutesNursedLeft(feeding_totals.getMinutesNursedLeft() + backup_nursing_session.getLeftDuration());
                        } else if (backup_nursing_session.getChild() == 1) {
                            feeding_totals.setMinutesNursedRight2(feeding_totals.getMinutesNursedRight2() + backup_nursing_session.getRightDuration());
                            feeding_totals.setMinutesNursedLeft2(feeding_totals.getMinutesNursedLeft2() + backup_nursing_session.getLeftDuration());
                        } else if (backup_nursing_session.getChild() == 2) {
                            feeding_totals.setMinutesNursedRight3(feeding_totals.getMinutesNursedRight3() + backup_nursing_session.getRightDuration());
                            feeding_totals.setMinutesNursedLeft3(feeding_totals.getMinutesNursedLeft3() + backup_nursing_session.getLeftDuration());
                        }
                    }

                }

                // The session takes the id it is stored under. The session and the stats are the
                // last writes.
                backup_nursing_session.setDocumentId(df.getId());

                transaction.set(df, backup_nursing_session);

                transaction.set(docR, feeding_totals);

                // Success
                return null;
            }
        };

        // Handle a failed transaction
        com.google.android.gms.tasks.OnFailureListener onFailure = new com.google.android.gms.tasks.OnFailureListener() {
            @Override
            public void onFailure(Exception e) {

                // Transaction was not added, add to Backup

                if (e.getMessage().contains("UNAVAILABLE")) {
                    // The failure is classified by whether the message text contains UNAVAILABLE.
                    // Both branches fall back to addNursingBackup, and only the other branch
                    // reports to Crashlytics.
                    addNursingBackup(backup_nursing_session);
                } else {
                    Crashlytics.log("nurse");
                    Crashlytics.logException(e);
                    addNursingBackup(backup_nursing_session);
                }

            }
        };

        // The transaction starts here, and the failure listener runs on the main thread.
        Task<Void> task = FirebaseFirestore.getInstance().runTransaction(t);
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, onFailure);

    }

    /**
     * Logs a pump session without a transaction. It can add the automatic daily feed, makes sure a
     * day total document exists, writes the session under a new id, and then rebuilds the day's
     * pump total from the stored sessions. addPumpStash and editPump use it.
     */
    public void addPump(final FeedingSession pump_backup) {

        // The session is flagged as local. The later rebuild writes the total with isLocal false.
        pump_backup.setIsLocal(true);
        //AutoStash
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("calculate_stash", true)) {
            // calculate_stash counts as true when unset, which tags the session for auto stash.
            pump_backup.setAutoStash(true);

            // With the feeding log turned off (use_feeding_log counts as true when unset), the
            // day's consumption is recorded as an automatic feed entry.
            if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean("use_feeding_log", true)) {
                // Ten times the stored dailyConsumption, with 25 passed as the fallback: 10 × 25 =
                // 250.
                double total = 10 * app.common.AppUtils.getStoredDouble(PreferenceManager.getDefaultSharedPreferences(context), "dailyConsumption", 25);

                addDailyFedIfNeeded(pump_backup.getDay(), total);
            }
        }

        try {

            // Pump totals are per day, so the id is <day>_total.
            final DocumentReference dr = pumpLogCollection.document(pump_backup.getDay().toString() + "_total");
            Task<DocumentSnapshot> p = dr.get();

            OnCompleteListener<DocumentSnapshot> completeListener = new OnCompleteListener<DocumentSnapshot>() {
                @Override
                public void onComplete(Task<DocumentSnapshot> s) {
                    if (s.isSuccessful()) {
                        DocumentSnapshot document = s.getResult();
                        // A missing total gets a placeholder with flags, day, id, a startTime of
                        // 23:59:59.999 and the autoStash preference. The amounts come from the
                        // rebuild.
                        if (!document.exists()) {

                            //End of the day
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, pump_backup.getDay().getMonth() - 1);
                            cal.set(Calendar.DAY_OF_MONTH, pump_backup.getDay().getDay());
                            cal.set(Calendar.YEAR, pump_backup.getDay().getYear());
                            cal.set(Calendar.MILLISECOND, 999);
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);

                            Map<String, Object> ft = new HashMap<>();
                            ft.put("isLocal", true);
                            ft.put("isTotal", true);
                            ft.put("day", pump_backup.getDay());
                            ft.put("documentId", dr.getId());
                            ft.put("startTime", cal.getTimeInMillis());
                            boolean autoStash = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("calculate_stash", true);
                            ft.put("autoStash", autoStash);

                            // merge keeps any fields another write adds to the document between
                            // the read and this write.
                            dr.set(ft, SetOptions.merge());

                        }
                    } else {
                        //End of the day
                        Calendar cal = Calendar.getInstance();
                        // On a failed read the same placeholder is merged in, leaving an existing
                        // total's figures in place.
                        cal.set(Calendar.MONTH, pump_backup.getDay().getMonth() - 1);
                        cal.set(Calendar.DAY_OF_MONTH, pump_backup.getDay().getDay());
                        cal.set(Calendar.YEAR, pump_backup.getDay().getYear());
                        cal.set(Calendar.MILLISECOND, 999);
                        cal.set(Calendar.SECOND, 59);
                        cal.set(Calendar.MINUTE, 59);
                        cal.set(Calendar.HOUR_OF_DAY, 23);


                        Map<String, Object> ft = new HashMap<>();
                        ft.put("isLocal", true);
                        ft.put("isTotal", true);
                        ft.put("day", pump_backup.getDay());
                        ft.put("documentId", dr.getId());
                        ft.put("startTime", cal.getTimeInMillis());
                        boolean autoStash = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("calculate_stash", true);
                        ft.put("autoStash", autoStash);

                        dr.set(ft, SetOptions.merge());
                    }

                    //Add pump session to Firestore
                    DocumentReference df;
                    // A new id is generated on each call, so the re-add inside editPump creates a
                    // new document instead of reusing the old id.
                    df = pumpLogCollection.document();
                    pump_backup.setDocumentId(df.getId());

                    df.set(pump_backup);
                    //bring the day's total up to date with the new pump session
                    recalculatePumpTotal(pump_backup.getDay());
                }
            };
            // The completion listener runs on the main thread. The try block covers building and
            // registering it, not the asynchronous work that follows.
            p.addOnCompleteListener(TaskExecutors.MAIN_THREAD, completeListener);
        } catch (Exception e) {
        }
    }

    /**
     * Links a pump session to a stash entry. addStash returns the stash id immediately because
     * Firestore generates document ids client-side, so the pump can carry it through
     * setStashItDocumentId before addPump writes the pump.
     */
    public void addPumpStash(final FeedingSession pump_backup, final ExpenseEntry stashBackup) {

        String docID = addStash(stashBackup);

        pump_backup.setStashItDocumentId(docID);

        addPump(pump_backup);

    }

    /**
     * Public entry point for nursing sessions. All the work is done by addNursingTransaction.
     */
    public void addNursing(NursingSession nursing_session_backup) {
        addNursingTransaction(nursing_session_backup);
    }

    /**
     * Stores a pump session and adjusts the per-day pump total and the pump fields of stats/stats
     * within one transaction. newPump holds the version stored under the session's id, or null for
     * a new session. A successful transaction calls autoStash for the day, and a failure goes to
     * addPumpBackup.
     */
    public void addPumpTransaction(FeedingSession pump) {
        FirebaseFirestore.getInstance().runTransaction(new Transaction.Function<Void>() {

            @Override
            public Void apply(Transaction transaction) throws FirebaseFirestoreException {
                // Total items are stored as given under their own id.
                if (pump.getIsTotal()) {
                    transaction.set(BackupManager.this.pumpLogCollection.document(pump.getDocumentId()), pump);
                    return null;
                }
                DocumentReference statsRef = BackupManager.this.userStorage.collection("stats").document("stats");
                // Stats are read before any write.
                FeedingTotals feedingTotals = (FeedingTotals) transaction.get(statsRef).toObject(FeedingTotals.class);
                if (feedingTotals == null) {
                    feedingTotals = new FeedingTotals();
                }
                DocumentReference newPumpRef;
                FeedingSession newPump = null;
                DocumentReference oldTotalRef = null;
                FeedingSession oldTotal = null;
                if (!pump.getDocumentId().isEmpty()) {
                    DocumentReference ref = BackupManager.this.pumpLogCollection.document(pump.getDocumentId());
                    DocumentSnapshot pumpSnapshot = transaction.get(ref);
                    // A stored version exists only if the snapshot exists. Otherwise the session
                    // is treated as new and gets a fresh id.
                    if (pumpSnapshot.exists()) {
                        newPump = pumpSnapshot.toObject(FeedingSession.class);
                    }
                    if (newPump != null) {
                        // The old total is keyed by the stored session's day.
                        oldTotalRef = BackupManager.this.pumpLogCollection.document(newPump.getDay().toString() + "_total");
                        oldTotal = (FeedingSession) transaction.get(oldTotalRef).toObject(FeedingSession.class);
                        newPumpRef = ref;
                    } else {
                        newPumpRef = BackupManager.this.pumpLogCollection.document();
                    }
                } else {
                    newPumpRef = BackupManager.this.pumpLogCollection.document();
                }
                // The target total for the incoming day.
                final DocumentReference newTotalRef2 = BackupManager.this.pumpLogCollection.document(pump.getDay().toString() + "_total");
                DocumentSnapshot totalSnapshot = transaction.get(newTotalRef2);
                FeedingSession newTotal = null;
                if (totalSnapshot.exists()) {
                    newTotal = totalSnapshot.toObject(FeedingSession.class);
                }
                // New session: create or extend the day total and add the session to the stats.
                if (newPump == null) {
                    if (newTotal == null) {
                        // The day's total entry is stamped with the last millisecond of that day.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.MONTH, pump.getDay().getMonth() - 1);
                        calendar.set(Calendar.DAY_OF_MONTH, pump.getDay().getDay());
                        calendar.set(Calendar.YEAR, pump.getDay().getYear());
                        calendar.set(Calendar.MILLISECOND, 999);
                        calendar.set(Calendar.SECOND, 59);
                        calendar.set(Calendar.MINUTE, 59);
                        calendar.set(Calendar.HOUR_OF_DAY, 23);
                        // Built from the session's end time, duration, amounts and side counts,
                        // with a count of one and an empty note.
                        FeedingSession newTotal2 = new FeedingSession(0L, true, pump.getDay(), calendar.getTimeInMillis(), pump.getEndTime(), pump.getDuration(), pump.getLeftAmount(), pump.getRightAmount(), pump.getAmount(), "", 1, pump.getLeftLogCount(), pump.getRightLogCount(), 0L, false);
                        newTotal2.setDocumentId(pump.getDay().toString() + "_total");
                        transaction.set(newTotalRef2, newTotal2);
                        // Stats gain the session's duration and its right, left and combined
                        // amounts.
                        feedingTotals.setPumpDuration(feedingTotals.getPumpDuration() + pump.getDuration());
                        feedingTotals.setPumpRightTotal(feedingTotals.getPumpRightTotal() + pump.getRightAmount());
                        feedingTotals.setPumpLeftTotal(feedingTotals.getPumpLeftTotal() + pump.getLeftAmount());
                        feedingTotals.setPumpBothTotal(feedingTotals.getPumpBothTotal() + pump.getAmount());
                    } else {
                        // Existing total: durations and amounts add up, the end time becomes this
                        // session's, and the log count rises by one.
                        newTotal.setDuration(newTotal.getDuration() + pump.getDuration());
                        newTotal.setEndTime(pump.getEndTime());
                        newTotal.setLeftAmount(newTotal.getLeftAmount() + pump.getLeftAmount());
                        newTotal.setRightAmount(newTotal.getRightAmount() + pump.getRightAmount());
                        newTotal.setAmount(newTotal.getAmount() + pump.getAmount());
                        newTotal.setLogCount(newTotal.getLogCount() + 1);
                        newTotal.setLeftLogCount(newTotal.getLeftLogCount() + pump.getLeftLogCount());
                        newTotal.setRightLogCount(newTotal.getRightLogCount() + pump.getRightLogCount());
                        feedingTotals.setPumpDuration(feedingTotals.getPumpDuration() + pump.getDuration());
                        feedingTotals.setPumpRightTotal(feedingTotals.getPumpRightTotal() + pump.getRightAmount());
                        feedingTotals.setPumpLeftTotal(feedingTotals.getPumpLeftTotal() + pump.getLeftAmount());
                        feedingTotals.setPumpBothTotal(feedingTotals.getPumpBothTotal() + pump.getAmount());
                        transaction.set(newTotalRef2, newTotal);
                    }
                } else if (newPump.getDay().equals(pump.getDay())) {
                    if (newTotal == null) {
                        Calendar calendar2 = Calendar.getInstance();
                        calendar2.set(Calendar.MONTH, pump.getDay().getMonth() - 1);
                        calendar2.set(Calendar.DAY_OF_MONTH, pump.getDay().getDay());
                        calendar2.set(Calendar.YEAR, pump.getDay().getYear());
                        calendar2.set(Calendar.MILLISECOND, 999);
                        calendar2.set(Calendar.SECOND, 59);
                        calendar2.set(Calendar.MINUTE, 59);
                        calendar2.set(Calendar.HOUR_OF_DAY, 23);
                        FeedingSession newTotal3 = new FeedingSession(0L, true, pump.getDay(), calendar2.getTimeInMillis(), pump.getEndTime(), pump.getDuration(), pump.getLeftAmount(), pump.getRightAmount(), pump.getAmount(), "", 1, pump.getLeftLogCount(), pump.getRightLogCount(), 0L, false);
                        newTotal3.setDocumentId(pump.getDay().toString() + "_total");
                        transaction.set(newTotalRef2, newTotal3);
                        feedingTotals.setPumpDuration(feedingTotals.getPumpDuration() + pump.getDuration());
                        feedingTotals.setPumpRightTotal(feedingTotals.getPumpRightTotal() + pump.getRightAmount());
                        feedingTotals.setPumpLeftTotal(feedingTotals.getPumpLeftTotal() + pump.getLeftAmount());
                        feedingTotals.setPumpBothTotal(feedingTotals.getPumpBothTotal() + pump.getAmount());
                    } else {
                        // Example: a total amount of 200 over 3 logs, with a stored session of 50
                        // edited to 70, becomes 220 over 3 logs, and stats move by the same +20.
                        newTotal.setDuration(newTotal.getDuration() - newPump.getDuration());
                        newTotal.setLeftAmount(newTotal.getLeftAmount() - newPump.getLeftAmount());
                        newTotal.setRightAmount(newTotal.getRightAmount() - newPump.getRightAmount());
                        newTotal.setAmount(newTotal.getAmount() - newPump.getAmount());
                        newTotal.setLogCount(newTotal.getLogCount() - 1);
                        newTotal.setLeftLogCount(newTotal.getLeftLogCount() - newPump.getLeftLogCount());
                        newTotal.setRightLogCount(newTotal.getRightLogCount() - newPump.getRightLogCount());
                        feedingTotals.setPumpDuration(feedingTotals.getPumpDuration() - newPump.getDuration());
                        feedingTotals.setPumpRightTotal(feedingTotals.getPumpRightTotal() - newPump.getRightAmount());
                        feedingTotals.setPumpLeftTotal(feedingTotals.getPumpLeftTotal() - newPump.getLeftAmount());
                        feedingTotals.setPumpBothTotal(feedingTotals.getPumpBothTotal() - newPump.getAmount());
                        newTotal.setDuration(newTotal.getDuration() + pump.getDuration());
                        newTotal.setEndTime(pump.getEndTime());
                        newTotal.setLeftAmount(newTotal.getLeftAmount() + pump.getLeftAmount());
                        newTotal.setRightAmount(newTotal.getRightAmount() + pump.getRightAmount());
                        newTotal.setAmount(newTotal.getAmount() + pump.getAmount());
                        newTotal.setLogCount(newTotal.getLogCount() + 1);
                        newTotal.setLeftLogCount(newTotal.getLeftLogCount() + pump.getLeftLogCount());
                        newTotal.setRightLogCount(newTotal.getRightLogCount() + pump.getRightLogCount());
                        feedingTotals.setPumpDuration(feedingTotals.getPumpDuration() + pump.getDuration());
                        feedingTotals.setPumpRightTotal(feedingTotals.getPumpRightTotal() + pump.getRightAmount());
                        feedingTotals.setPumpLeftTotal(feedingTotals.getPumpLeftTotal() + pump.getLeftAmount());
                        feedingTotals.setPumpBothTotal(feedingTotals.getPumpBothTotal() + pump.getAmount());
                        transaction.set(newTotalRef2, newTotal);
                    }
                } else {
                    // Moved session: the stored figures are subtracted from the old day's total
                    // and from stats.
                    oldTotal.setDuration(oldTotal.getDuration() - newPump.getDuration());
                    oldTotal.setLeftAmount(oldTotal.getLeftAmount() - newPump.getLeftAmount());
                    oldTotal.setRightAmount(oldTotal.getRightAmount() - newPump.getRightAmount());
                    oldTotal.setAmount(oldTotal.getAmount() - newPump.getAmount());
                    oldTotal.setLogCount(oldTotal.getLogCount() - 1);
                    oldTotal.setLeftLogCount(oldTotal.getLeftLogCount() - newPump.getLeftLogCount());
                    oldTotal.setRightLogCount(oldTotal.getRightLogCount() - newPump.getRightLogCount());
                    feedingTotals.setPumpDuration(feedingTotals.getPumpDuration() - newPump.getDuration());
                    feedingTotals.setPumpRightTotal(feedingTotals.getPumpRightTotal() - newPump.getRightAmount());
                    feedingTotals.setPumpLeftTotal(feedingTotals.getPumpLeftTotal() - newPump.getLeftAmount());
                    feedingTotals.setPumpBothTotal(feedingTotals.getPumpBothTotal() - newPump.getAmount());
                    // A total with no entries left is removed.
                    if (oldTotal.getLogCount() == 0) {
                        transaction.delete(oldTotalRef);
                    } else {
                        transaction.set(oldTotalRef, oldTotal);
                    }
                    // The target day has no total, so one is built from the moved session.
                    if (newTotal == null) {
                        Calendar calendar3 = Calendar.getInstance();
                        calendar3.set(Calendar.MONTH, pump.getDay().getMonth() - 1);
                        calendar3.set(Calendar.DAY_OF_MONTH, pump.getDay().getDay());
                        calendar3.set(Calendar.YEAR, pump.getDay().getYear());
                        calendar3.set(Calendar.MILLISECOND, 999);
                        calendar3.set(Calendar.SECOND, 59);
                        calendar3.set(Calendar.MINUTE, 59);
                        calendar3.set(Calendar.HOUR_OF_DAY, 23);
                        newTotal = new FeedingSession(0L, true, pump.getDay(), calendar3.getTimeInMillis(), pump.getEndTime(), pump.getDuration(), pump.getLeftAmount(), pump.getRightAmount(), pump.getAmount(), "", 1, pump.getLeftLogCount(), pump.getRightLogCount(), 0L, false);
                        newTotal.setDocumentId(pump.getDay().toString() + "_total");
                        feedingTotals.setPumpDuration(feedingTotals.getPumpDuration() + pump.getDuration());
                        feedingTotals.setPumpRightTotal(feedingTotals.getPumpRightTotal() + pump.getRightAmount());
                        feedingTotals.setPumpLeftTotal(feedingTotals.getPumpLeftTotal() + pump.getLeftAmount());
                        feedingTotals.setPumpBothTotal(feedingTotals.getPumpBothTotal() + pump.getAmount());
                    } else {
                        // The target day has a total, so the moved session's figures are added to
                        // it.
                        newTotal.setDuration(newTotal.getDuration() + pump.getDuration());
                        newTotal.setEndTime(pump.getEndTime());
                        newTotal.setLeftAmount(newTotal.getLeftAmount() + pump.getLeftAmount());
                        newTotal.setRightAmount(newTotal.getRightAmount() + pump.getRightAmount());
                        newTotal.setAmount(newTotal.getAmount() + pump.getAmount());
                        newTotal.setLogCount(newTotal.getLogCount() + 1);
                        newTotal.setLeftLogCount(newTotal.getLeftLogCount() + pump.getLeftLogCount());
                        newTotal.setRightLogCount(newTotal.getRightLogCount() + pump.getRightLogCount());
                        feedingTotals.setPumpDuration(feedingTotals.getPumpDuration() + pump.getDuration());
                        feedingTotals.setPumpRightTotal(feedingTotals.getPumpRightTotal() + pump.getRightAmount());
                        feedingTotals.setPumpLeftTotal(feedingTotals.getPumpLeftTotal() + pump.getLeftAmount());
                        feedingTotals.setPumpBothTotal(feedingTotals.getPumpBothTotal() + pump.getAmount());
                    }
                    transaction.set(newTotalRef2, newTotal);
                }
                // The session takes the id it is stored under, then the session and stats are
                // written.
                pump.setDocumentId(newPumpRef.getId());
                transaction.set(newPumpRef, pump);
                transaction.set(statsRef, feedingTotals);
                return null;
            }
        }).addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>() {

            @Override
            public void onSuccess(Void aVoid) {
                // autoStash runs only after a successful transaction. addFeedingTransaction's
                // listener, by contrast, fires on any completion.
                BackupManager.this.autoStash(pump.getDay());
            }
        }).addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {

            // The entry is kept as a local backup whenever the write fails.
            @Override
            public void onFailure(Exception e) {
                // Both branches store the session through addPumpBackup. UNAVAILABLE failures skip
                // the Crashlytics report.
                if (e instanceof FirebaseFirestoreException && ((FirebaseFirestoreException) e).getCode().equals(FirebaseFirestoreException.Code.UNAVAILABLE)) {
                    BackupManager.this.addPumpBackup(pump);
                    return;
                }
                BackupManager.this.addPumpBackup(pump);
                Crashlytics.log("pump");
                Crashlytics.logException(e);
            }
        });
    }

    /**
     * Stores a sleep entry and adjusts the per-child day total (duration, log count and end time)
     * within one transaction. Sleep touches no stats. Total items are written directly, and a
     * failed transaction falls back to addSleepBackup without a Crashlytics report.
     */
    public void addSleep(ComfortSession item) {
        if (item.getIsTotal()) {
            this.sleepLogCollection.document(item.getDocumentId()).set(item);
            return;
        }
        FirebaseFirestore.getInstance().runTransaction(new Transaction.Function<Void>() {

            @Override
            public Void apply(Transaction transaction) throws FirebaseFirestoreException {
                DocumentReference newSleepRef;
                ComfortSession newSleep = null;
                DocumentReference oldTotalRef = null;
                ComfortSession oldTotal = null;
                if (!item.getDocumentId().isEmpty()) {
                    DocumentReference ref = BackupManager.this.sleepLogCollection.document(item.getDocumentId());
                    DocumentSnapshot oldSleepSnapshot = transaction.get(ref);
                    // The stored version; null when the id names no document, in which case a
                    // fresh id is used.
                    newSleep = oldSleepSnapshot.toObject(ComfortSession.class);
                    if (newSleep != null) {
                        // The old total is keyed by the stored entry's day and child.
                        oldTotalRef = BackupManager.this.sleepLogCollection.document(newSleep.getDay().toString() + "_total_" + newSleep.getChild());
                        oldTotal = (ComfortSession) transaction.get(oldTotalRef).toObject(ComfortSession.class);
                        newSleepRef = ref;
                    } else {
                        newSleepRef = BackupManager.this.sleepLogCollection.document();
                    }
                } else {
                    newSleepRef = BackupManager.this.sleepLogCollection.document();
                }
                // The target total for the incoming day and child.
                DocumentReference newTotalRef2 = BackupManager.this.sleepLogCollection.document(item.getDay().toString() + "_total_" + item.getChild());
                ComfortSession newTotal = null;
                if (transaction.get(newTotalRef2).exists()) {
                    newTotal = (ComfortSession) transaction.get(newTotalRef2).toObject(ComfortSession.class);
                }
                if (newSleep == null) {
                    if (newTotal == null) {
                        // The day's total entry is stamped near the end of that day, offset by child.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.MONTH, item.getDay().getMonth() - 1);
                        calendar.set(Calendar.DAY_OF_MONTH, item.getDay().getDay());
                        calendar.set(Calendar.YEAR, item.getDay().getYear());
                        calendar.set(Calendar.MILLISECOND, 999 - item.getChild());
                        calendar.set(Calendar.SECOND, 59);
                        calendar.set(Calendar.MINUTE, 59);
                        calendar.set(Calendar.HOUR_OF_DAY, 23);
                        // A new total uses the end-of-day stamp for both time arguments and copies
                        // this entry's end time, duration and binky and soothed flags.
                        ComfortSession newTotal2 = new ComfortSession(0L, true, calendar.getTimeInMillis(), item.getDay(), item.getChild(), calendar.getTimeInMillis(), item.getEndTime(), item.getDuration(), "", 1, item.isBinky(), item.isSoothed());
                        newTotal2.setDocumentId(item.getDay().toString() + "_total_" + item.getChild());
                        transaction.set(newTotalRef2, newTotal2);
                    } else {
                        // Existing total: the duration is added, the end time becomes this
                        // entry's, and one more log is counted.
                        newTotal.setDuration(newTotal.getDuration() + item.getDuration());
                        newTotal.setEndTime(item.getEndTime());
                        newTotal.setLogCount(newTotal.getLogCount() + 1);
                        transaction.set(newTotalRef2, newTotal);
                    }
                } else if (newSleep.getDay().equals(item.getDay()) && newSleep.getChild() == item.getChild()) {
                    if (newTotal == null) {
                        Calendar calendar2 = Calendar.getInstance();
                        calendar2.set(Calendar.MONTH, item.getDay().getMonth() - 1);
                        calendar2.set(Calendar.DAY_OF_MONTH, item.getDay().getDay());
                        calendar2.set(Calendar.YEAR, item.getDay().getYear());
                        calendar2.set(Calendar.MILLISECOND, 999 - item.getChild());
                        calendar2.set(Calendar.SECOND, 59);
                        calendar2.set(Calendar.MINUTE, 59);
                        calendar2.set(Calendar.HOUR_OF_DAY, 23);
                        ComfortSession newTotal3 = new ComfortSession(0L, true, calendar2.getTimeInMillis(), item.getDay(), item.getChild(), calendar2.getTimeInMillis(), item.getEndTime(), item.getDuration(), "", 1, item.isBinky(), item.isSoothed());
                        newTotal3.setDocumentId(item.getDay().toString() + "_total_" + item.getChild());
                        transaction.set(newTotalRef2, newTotal3);
                    } else {
                        // Example: 300 minutes over 3 logs, with a stored 60 edited to 90, becomes
                        // 330 over 3 logs.
                        newTotal.setDuration(newTotal.getDuration() - newSleep.getDuration());
                        newTotal.setLogCount(newTotal.getLogCount() - 1);
                        newTotal.setDuration(newTotal.getDuration() + item.getDuration());
                        newTotal.setEndTime(item.getEndTime());
                        newTotal.setLogCount(newTotal.getLogCount() + 1);
                        transaction.set(newTotalRef2, newTotal);
                    }
                } else {
                    // Moved entry: the old total loses the stored duration and one log.
                    oldTotal.setDuration(oldTotal.getDuration() - newSleep.getDuration());
                    oldTotal.setLogCount(oldTotal.getLogCount() - 1);
                    // A total with no entries left is removed.
                    if (oldTotal.getLogCount() == 0) {
                        transaction.delete(oldTotalRef);
                    } else {
                        transaction.set(oldTotalRef, oldTotal);
                    }
                    if (newTotal == null) {
                        Calendar calendar3 = Calendar.getInstance();
                        calendar3.set(Calendar.MONTH, item.getDay().getMonth() - 1);
                        calendar3.set(Calendar.DAY_OF_MONTH, item.getDay().getDay());
                        calendar3.set(Calendar.YEAR, item.getDay().getYear());
                        calendar3.set(Calendar.MILLISECOND, 999 - item.getChild());
                        calendar3.set(Calendar.SECOND, 59);
                        calendar3.set(Calendar.MINUTE, 59);
                        calendar3.set(Calendar.HOUR_OF_DAY, 23);
                        // The target total is missing, so it is built from the moved entry.
                        newTotal = new ComfortSession(0L, true, calendar3.getTimeInMillis(), item.getDay(), item.getChild(), calendar3.getTimeInMillis(), item.getEndTime(), item.getDuration(), "", 1, item.isBinky(), item.isSoothed());
                        newTotal.setDocumentId(item.getDay().toString() + "_total_" + item.getChild());
                    } else {
                        newTotal.setDuration(newTotal.getDuration() + item.getDuration());
                        newTotal.setEndTime(item.getEndTime());
                        newTotal.setLogCount(newTotal.getLogCount() + 1);
                    }
                    transaction.set(newTotalRef2, newTotal);
                }
                // The entry takes the id it is stored under.
                item.setDocumentId(newSleepRef.getId());
                transaction.set(newSleepRef, item);
                return null;
            }
        }).addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {

            @Override
            public void onFailure(Exception e) {
                // Any failure, whatever its code, goes to addSleepBackup.
                BackupManager.this.addSleepBackup(item);
            }
        });
    }

    /**
     * Stores a stash entry without a transaction and returns its id at once. The id comes from the
     * entry or is generated client-side, so it is known before any write completes. The day total
     * is read and then dated to the end of the day or created as a local placeholder; after that
     * the entry is written and the day total is rebuilt.
     */
    public String addStash(final ExpenseEntry stash){
        // The entry is flagged as local before it is written.
        stash.setIsLocal(true);
        DocumentReference stashRef;
        if(stash.getDocumentId() != null && !stash.getDocumentId().isEmpty()) {
            stashRef = stashLogCollection.document(stash.getDocumentId());
        }
        else {
            stashRef = stashLogCollection.document();
        }
        final DocumentReference stashRefFinal = stashRef;
        // Stash totals are per day: <day>_total.
        DocumentReference stashTotalRef = stashLogCollection.document(stash.getDay().toString() + "_total");
        Task<DocumentSnapshot> task = stashTotalRef.get();
        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> task) {
                        if(task.isSuccessful()){
                            DocumentSnapshot ds = task.getResult();
                            if(ds != null && ds.exists()) {
                                app.baby.log.ExpenseEntry totalStashEntry = ds.toObject(app.baby.log.ExpenseEntry.class);
                                Map<String, Object> updates = new HashMap<>();
                                Calendar cal = Calendar.getInstance();
                                cal.set(Calendar.MONTH, stash.getDay().getMonth()-1);
                                cal.set(Calendar.DAY_OF_MONTH, stash.getDay().getDay());
                                cal.set(Calendar.YEAR, stash.getDay().getYear());
                                cal.set(Calendar.MILLISECOND, 999);
                                cal.set(Calendar.SECOND, 59);
                                cal.set(Calendar.MINUTE, 59);
                                cal.set(Calendar.HOUR_OF_DAY, 23);
                                // An existing total dated before 23:59:59.999 of the day, such as
                                // one written by the failure branch below at the stash date plus
                                // one millisecond, is moved to 23:59:59.999.
                                if (totalStashEntry.getDate() < cal.getTimeInMillis()) {
                                    updates.put("date", cal.getTimeInMillis());
                                    stashTotalRef.update(updates);
                                }
                            }
                            else{
                                Map<String, Object> totalStashHash = new HashMap<>();
                                // A missing total gets local fields: the signed amount (a removal
                                // of 60 gives -60), the donated amount if the stash was donated,
                                // and a local log count of one.
                                if(stash.getIsRemove()){
                                    totalStashHash.put("localAmount", 0.0 - stash.getAmount());
                                }
                                else {
                                    totalStashHash.put("localAmount", stash.getAmount());
                                }
                                if(stash.isDonated()){
                                    totalStashHash.put("localDonatedAmount", stash.getAmount());
                                }
                                Calendar cal = Calendar.getInstance();
                                cal.set(Calendar.MONTH, stash.getDay().getMonth()-1);
                                cal.set(Calendar.DAY_OF_MONTH, stash.getDay().getDay());
                                cal.set(Calendar.YEAR, stash.getDay().getYear());
                                cal.set(Calendar.MILLISECOND, 999);
                                cal.set(Calendar.SECOND, 59);
                                cal.set(Calendar.MINUTE, 59);
                                cal.set(Calendar.HOUR_OF_DAY, 23);
                                totalStashHash.put("isLocal", true);
                                totalStashHash.put("isTotal", true);
                                totalStashHash.put("day", stash.getDay());
                                totalStashHash.put("date", cal.getTimeInMillis());
                                totalStashHash.put("documentId", stashTotalRef.getId());
                                totalStashHash.put("localLogCount", 1);
                                stashTotalRef.set(totalStashHash, SetOptions.merge());
                            }

                        }
                        else {
                            // On a read failure the same local placeholder is written, dated one
                            // millisecond after the stash.
                            Map<String, Object> totalStashHash = new HashMap<>();
                            if(stash.getIsRemove()){
                                totalStashHash.put("localAmount", 0.0 - stash.getAmount());
                            }
                            else {
                                totalStashHash.put("localAmount", stash.getAmount());
                            }
                            if(stash.isDonated()){
                                totalStashHash.put("localDonatedAmount", stash.getAmount());
                            }
                            totalStashHash.put("isLocal", true);
                            totalStashHash.put("isTotal", true);
                            totalStashHash.put("day", stash.getDay());
                            totalStashHash.put("date", stash.getDate() + 1);
                            totalStashHash.put("documentId", stashTotalRef.getId());
                            totalStashHash.put("localLogCount", 1);
                            stashTotalRef.set(totalStashHash, SetOptions.merge());
                        }
                        // The entry takes the id chosen before the read, which is also the value
                        // returned.
                        stash.setDocumentId(stashRefFinal.getId());
                        stashRefFinal.set(stash);
                        //bring the day's total up to date with the new stash entry
                        recalculateStashTotal(stash.getDay());
                    }
                });
        // Returned while the listener above is still pending.
        return stashRef.getId();
    }

    /**
     * Stores a stash entry and adjusts the day total and the stash and donation figures in
     * stats/stats within one transaction, returning the id at once. Removals subtract and
     * additions add. A non-empty donatedId lowers the total's donated amount, and a donated entry
     * raises donatedTotal. Edits undo the stored version before applying the new one; failures
     * fall back to addStashBackup.
     */
    public String addStashTransaction(ExpenseEntry item){
        // Total items are stored as given, and their own id is returned.
        if(item.getIsTotal()){
            stashLogCollection.document(item.getDocumentId()).set(item);
            return item.getDocumentId();
        }
        else {
            String stashId;
            // The id is fixed before the transaction so it can be returned synchronously and
            // reused if Firestore reruns the function.
            if(!item.getDocumentId().isEmpty()) stashId = item.getDocumentId();
            else {
                stashId = stashLogCollection.document().getId();
            }
            final String id = stashId;
            Task<Void> task = FirebaseFirestore.getInstance().runTransaction(new Transaction.Function<Void>() {
                @Override
                public Void apply(Transaction transaction) throws FirebaseFirestoreException {
                    ExpenseEntry totalEntry = null;
                    FeedingTotals totals;
                    DocumentReference statsRef = userStorage.collection("stats").document("stats");
                    DocumentSnapshot statsSnapshot = transaction.get(statsRef);
                    totals = statsSnapshot.toObject(FeedingTotals.class);
                    if(totals == null) totals = new FeedingTotals();
                    DocumentReference stashRef, totalStashRef = null;
                    ExpenseEntry e = null;
                    // For an existing id the stored entry is read. If it is missing, stashRef
                    // keeps the given id and the entry is handled as new.
                    if(!item.getDocumentId().isEmpty()) {
                        stashRef = stashLogCollection.document(item.getDocumentId());
                        DocumentSnapshot stashSnapshot = transaction.get(stashRef);
                        e = stashSnapshot.toObject(ExpenseEntry.class);
                        if(e != null) {
                            // The old total is keyed by the stored entry's day.
                            totalStashRef = stashLogCollection.document(e.getDay().toString() + "_total");
                            DocumentSnapshot totalSnapshot = transaction.get(totalStashRef);
                            totalEntry = totalSnapshot.toObject(ExpenseEntry.class);
                        }
                    }
                    else stashRef = stashLogCollection.document(id);
                    // The target day total for the incoming entry.
                    DocumentReference stashSnapshotRef = stashLogCollection.document(item.getDay().toString() + "_total");
                    DocumentSnapshot stashSnapshot = transaction.get(stashSnapshotRef);
                    ExpenseEntry stashTotalEntry = null;
                    if(stashSnapshot.exists()){
                        stashTotalEntry = stashSnapshot.toObject(ExpenseEntry.class);
                    }
                    // New entry: create or adjust the day total and the stats.
                    if(e == null) {
                        if(stashTotalEntry == null) {
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, item.getDay().getMonth() - 1);
                            cal.set(Calendar.DAY_OF_MONTH, item.getDay().getDay());
                            cal.set(Calendar.YEAR, item.getDay().getYear());
                            cal.set(Calendar.MILLISECOND, 999);
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);
                            // The new day total starts at the signed amount: adding 200 gives 200,
                            // and removing 200 gives -200.
                            if(item.getIsRemove())
                                stashTotalEntry = new ExpenseEntry(0, true, item.getDay(), cal.getTimeInMillis(), 0 - item.getAmount(), false, item.getNotes(), false, false, false, "", "");
                            else
                                stashTotalEntry = new ExpenseEntry(0, true, item.getDay(), cal.getTimeInMillis(), item.getAmount(), false, item.getNotes(), false, false, false, "", "");
                            stashTotalEntry.setDocumentId(stashSnapshotRef.getId());
                            // An entry with a donatedId lowers the total's donatedAmount by its
                            // amount.
                            if(!item.getDonatedId().isEmpty()){
                                stashTotalEntry.setDonatedAmount(stashTotalEntry.getDonatedAmount() - item.getAmount());
                            }
                            // Stats totalStash moves by the same signed amount.
                            if(item.getIsRemove())
                                totals.setTotalStash(totals.getTotalStash() - item.getAmount());
                            else
                                totals.setTotalStash(totals.getTotalStash() + item.getAmount());
                            // A donated entry raises donatedTotal by its amount.
                            if(item.isDonated()){
                                totals.setDonatedTotal(totals.getDonatedTotal() + item.getAmount());
                            }
                            transaction.set(stashSnapshotRef, stashTotalEntry);
                        }
                        else {
                            // Existing day total: the signed amount is added to it.
                            if(item.getIsRemove())
                                stashTotalEntry.setAmount(stashTotalEntry.getAmount() - item.getAmount());
                            else
                                stashTotalEntry.setAmount(stashTotalEntry.getAmount() + item.getAmount());
                            if(!item.getDonatedId().isEmpty()){
                                stashTotalEntry.setDonatedAmount(stashTotalEntry.getDonatedAmount() - item.getAmount());
                            }
                            if(item.getIsRemove())
                                totals.setTotalStash(totals.getTotalStash() - item.getAmount());
                            else
                                totals.setTotalStash(totals.getTotalStash() + item.getAmount());
                            if(item.isDonated()){
                                totals.setDonatedTotal(totals.getDonatedTotal() + item.getAmount());
                            }
                            transaction.set(stashSnapshotRef, stashTotalEntry);
                        }
                    }
                    else {
                        // Same day: the stored version is undone, then the edited one applied.
                        if(e.getDay().equals(item.getDay())) {
                            if (stashTotalEntry == null) {
                                Calendar cal = Calendar.getInstance();
                                cal.set(Calendar.MONTH, item.getDay().getMonth() - 1);
                                cal.set(Calendar.DAY_OF_MONTH, item.getDay().getDay());
                                cal.set(Calendar.YEAR, item.getDay().getYear());
                                cal.set(Calendar.MILLISECOND, 999);
                                cal.set(Calendar.SECOND, 59);
                                cal.set(Calendar.MINUTE, 59);
                                cal.set(Calendar.HOUR_OF_DAY, 23);
                                if (item.getIsRemove())
                                    stashTotalEntry = new ExpenseEntry(0, true, item.getDay(), cal.getTimeInMillis(), 0 - item.getAmount(), false, item.getNotes(), false, false, false, "", "");
                                else
                                    stashTotalEntry = new ExpenseEntry(0, true, item.getDay(), cal.getTimeInMillis(), item.getAmount(), false, item.getNotes(), false, false, false, "", "");
                                if(!item.getDonatedId().isEmpty()){
                                    stashTotalEntry.setDonatedAmount(stashTotalEntry.getDonatedAmount() - item.getAmount());
                                }
                                stashTotalEntry.setDocumentId(stashSnapshotRef.getId());
                                if (item.getIsRemove()) {
                                    totals.setTotalStash(totals.getTotalStash() - item.getAmount());
                                } else {
                                    totals.setTotalStash(totals.getTotalStash() + item.getAmount());
                                }
                                if (item.isDonated()) {
                                    totals.setDonatedTotal(totals.getDonatedTotal() + item.getAmount());
                                }
                                transaction.set(stashSnapshotRef, stashTotalEntry);
                            }
                            else {
                                // Undo the stored version: a stored removal is added back, a
                                // stored addition taken away, and a stored donated entry comes off
                                // donatedTotal. A total of 300 with a stored addition of 100
                                // edited to a removal of 40 becomes 300 - 100 - 40 = 160.
                                if (e.getIsRemove()) {
                                    stashTotalEntry.setAmount(stashTotalEntry.getAmount() + e.getAmount());
                                    totals.setTotalStash(totals.getTotalStash() + e.getAmount());
                                    if(e.isDonated()){
                                        totals.setDonatedTotal(totals.getDonatedTotal() - e.getAmount());
                                    }
                                }
                                else {
                                    stashTotalEntry.setAmount(stashTotalEntry.getAmount() - e.getAmount());
                                    totals.setTotalStash(totals.getTotalStash() - e.getAmount());
                                    if(e.isDonated()){
                                        totals.setDonatedTotal(totals.getDonatedTotal() - e.getAmount());
                                    }
                                }
                                // A stored donatedId returns the donated amount it took from the
                                // total.
                                if(!e.getDonatedId().isEmpty()){
                                    stashTotalEntry.setDonatedAmount(stashTotalEntry.getDonatedAmount() + e.getAmount());
                                }
                                // Now the edited version is applied to the total and to stats.
                                if (item.getIsRemove()) {
                                    stashTotalEntry.setAmount(stashTotalEntry.getAmount() - item.getAmount());
                                    totals.setTotalStash(totals.getTotalStash() - item.getAmount());
                                    if(item.isDonated()){
                                        totals.setDonatedTotal(totals.getDonatedTotal() + item.getAmount());
                                    }
                                }
                                else {
                                    stashTotalEntry.setAmount(stashTotalEntry.getAmount() + item.getAmount());
                                    totals.setTotalStash(totals.getTotalStash() + item.getAmount());
                                    if(item.isDonated()){
                                        totals.setDonatedTotal(totals.getDonatedTotal() + item.getAmount());
                                    }
                                }
                                // An edited entry with a donatedId lowers the total's donated
                                // amount again.
                                if(!item.getDonatedId().isEmpty()){
                                    stashTotalEntry.setDonatedAmount(stashTotalEntry.getDonatedAmount() - item.getAmount());
                                }
                                transaction.set(stashSnapshotRef, stashTotalEntry);
                            }
                        }
                        else {
                            // The entry moved to another day: take it off the old day's total first.
                            if (e.getIsRemove()) {
                                // Moved entry: the stored version is undone on the old day's total
                                // and in stats before the edited version is applied to the new
                                // day.
                                totalEntry.setAmount(totalEntry.getAmount() + e.getAmount());
                                totals.setTotalStash(totals.getTotalStash() + e.getAmount());
                                if(e.isDonated()){
                                    totals.setDonatedTotal(totals.getDonatedTotal() - e.getAmount());
                                }
                            }
                            else {
                                totalEntry.setAmount(totalEntry.getAmount() - e.getAmount());
                                totals.setTotalStash(totals.getTotalStash() - e.getAmount());
                                if(e.isDonated()){
                                    totals.setDonatedTotal(totals.getDonatedTotal() - e.getAmount());
                                }
                            }
                            if(!e.getDonatedId().isEmpty()){
                                totalEntry.setDonatedAmount(totalEntry.getDonatedAmount() + e.getAmount());
                            }
                            // The old day's total is written back even if its amount reaches zero;
                            // stash totals are not deleted here.
                            transaction.set(totalStashRef, totalEntry);
                            // The target day has no total, so it is built from the edited entry.
                            if(stashTotalEntry == null){
                                Calendar cal = Calendar.getInstance();
                                cal.set(Calendar.MONTH, item.getDay().getMonth()-1);
                                cal.set(Calendar.DAY_OF_MONTH, item.getDay().getDay());
                                cal.set(Calendar.YEAR, item.getDay().getYear());
                                cal.set(Calendar.MILLISECOND, 999);
                                cal.set(Calendar.SECOND, 59);
                                cal.set(Calendar.MINUTE, 59);
                                cal.set(Calendar.HOUR_OF_DAY, 23);
                                if(item.getIsRemove())
                                    stashTotalEntry = new ExpenseEntry(0, true, item.getDay(), cal.getTimeInMillis(), 0 - item.getAmount(), false, item.getNotes(), false, false, false, "", "");
                                else
                                    stashTotalEntry = new ExpenseEntry(0, true, item.getDay(), cal.getTimeInMillis(), item.getAmount(), false, item.getNotes(), false, false, false, "", "");
                                stashTotalEntry.setDocumentId(stashSnapshotRef.getId());
                                if(!item.getDonatedId().isEmpty()){
                                    stashTotalEntry.setDonatedAmount(stashTotalEntry.getDonatedAmount() - item.getAmount());
                                }
                                if (item.getIsRemove()) {
                                    totals.setTotalStash(totals.getTotalStash() - item.getAmount());
                                } else {
                                    totals.setTotalStash(totals.getTotalStash() + item.getAmount());
                                }
                                if(item.isDonated()){
                                    totals.setDonatedTotal(totals.getDonatedTotal() + item.getAmount());
                                }
                                transaction.set(stashSnapshotRef, stashTotalEntry);
                            }
                            else {
                                // The target day has a total, so the edited entry's signed amount
                                // is added.
                                if(item.getIsRemove())
                                    stashTotalEntry.setAmount(stashTotalEntry.getAmount() - item.getAmount());
                                else
                                    stashTotalEntry.setAmount(stashTotalEntry.getAmount() + item.getAmount());
                                if(!item.getDonatedId().isEmpty()){
                                    stashTotalEntry.setDonatedAmount(stashTotalEntry.getDonatedAmount() - item.getAmount());
                                }
                                if(item.getIsRemove())
                                    totals.setTotalStash(totals.getTotalStash() - item.getAmount());
                                else
                                    totals.setTotalStash(totals.getTotalStash() + item.getAmount());
                                if(item.isDonated()){
                                    totals.setDonatedTotal(totals.getDonatedTotal() + item.getAmount());
                                }
                                transaction.set(stashSnapshotRef, stashTotalEntry);
                            }
                        }
                    }
                    // The entry takes the id it is stored under, then the entry and stats are
                    // written last.
                    item.setDocumentId(stashRef.getId());
                    transaction.set(stashRef, item);
                    transaction.set(statsRef, totals);
                    return null;
                }
            });
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // Both branches fall back to addStashBackup. Only failures without the
                    // UNAVAILABLE code are reported to Crashlytics.
                    if(e instanceof FirebaseFirestoreException && ((FirebaseFirestoreException) e).getCode().equals(FirebaseFirestoreException.Code.UNAVAILABLE)){
                        addStashBackup(item);
                    }
                    else{
                        Crashlytics.log("stash");
                        Crashlytics.logException(e);
                        addStashBackup(item);
                    }
                }
            });
            // Returned before the transaction completes.
            return id;
        }
    }

    /**
     * Called with the affected day after pump and feed changes and after rebuilds. It returns at
     * once when the calculate_stash preference (true when unset) is off.
     */
    public void autoStash(CalendarDate date){
        if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean("calculate_stash", true)) return;
    }

    /**
     * Changes only the entry's date field. Its day field and the day totals stay as they are.
     */
    public void changeStashDate(ExpenseEntry stash, long date){
        stashLogCollection.document(stash.getDocumentId()).update("date", date);
    }

    /**
     * Deletes a diaper entry and takes its counts out of the per-child day total within one
     * transaction; total items are deleted directly. The counts removed come from the passed item,
     * not from the stored version. Failures are reported to Crashlytics and redone through
     * deleteDiaperBackup.
     */
    public void deleteDiaper(final DiaperLog item){
        if(item.getIsTotal()){
            diaperLogCollection.document(item.getDocumentId()).delete();
        }
        else {
            Task<Void> task = FirebaseFirestore.getInstance().runTransaction(new Transaction.Function<Void>() {
                @Override
                public Void apply(Transaction transaction) throws FirebaseFirestoreException {
                    // An item without an id was never stored, so the transaction writes nothing.
                    if(!item.getDocumentId().isEmpty()) {
                        DocumentReference diaperRef = diaperLogCollection.document(item.getDocumentId());
                        DocumentReference dayRef = diaperLogCollection.document(item.getDay().toString() + "_total_" + item.getChild());
                        if(transaction.get(dayRef).exists()){
                            DiaperLog logDay = transaction.get(dayRef).toObject(DiaperLog.class);
                            if(logDay != null) {
                                // Example: a total of wet 3, BM 1, logs 2, minus an entry of wet
                                // 1, BM 1, leaves wet 2, BM 0, logs 1.
                                logDay.setLogCount(logDay.getLogCount() - 1);
                                logDay.setWetCount(logDay.getWetCount() - item.getWetCount());
                                logDay.setBmCount(logDay.getBmCount() - item.getBmCount());
                                // A total with no logs left is deleted instead of being kept
                                // empty.
                                if (logDay.getLogCount() == 0) transaction.delete(dayRef);
                                else transaction.set(dayRef, logDay);
                            }
                        }
                        // The entry document itself is deleted in the same transaction.
                        transaction.delete(diaperRef);
                    }
                    return null;
                }
            });
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    Crashlytics.log("diaper delete");
                    Crashlytics.logException(e);
                    deleteDiaperBackup(item);
                }
            });
        }
    }

    /**
     * Soft delete: the feed document stays, flagged isDeleted and stamped with the current
     * calculate_stash preference. The day total is rebuilt without it because recalculateFeedTotal
     * skips isDeleted feeds. The feed needs a documentId, since update fails on a missing
     * document.
     */
    public void deleteFeeding(FeedLog feedLog){
        feedLogCollection.document(feedLog.getDocumentId()).update("autoStash", PreferenceManager.getDefaultSharedPreferences(context).getBoolean("calculate_stash", true), "isDeleted", true);
        //the day's total no longer counts the deleted feed
        recalculateFeedingTotal(feedLog.getDay(), feedLog.getChild());
    }

    /**
     * Hard delete by id. No total is adjusted, which fits a feed already left out of its total by
     * deleteFeeding.
     */
    public void deleteFeedingAgain(String docId){
        feedLogCollection.document(docId).delete();
    }

    /**
     * Deletes a feed and takes its figures out of the per-child day total and the child's stats
     * fields within one transaction. Total items are deleted directly. On success autoStash runs
     * for the day; on failure deleteFeedingBackup repeats the delete without a transaction.
     */
    public void deleteFeedingTransaction(FeedLog item) {
        if (item.getIsTotal()) {
            // Just delete it.
            final DocumentReference logRef = feedLogCollection.document(item.getDocumentId());

            logRef.delete();
        } else {
            final Task<Void> task = FirebaseFirestore.getInstance()
                    .runTransaction(new Transaction.Function<Void>() {
                        @Override
                        public Void apply(Transaction transaction) throws FirebaseFirestoreException {
                            // An item without an id was never stored, so nothing is read or
                            // written.
                            if (!item.getDocumentId().isEmpty()) {
                                final DocumentReference logRef = feedLogCollection.document(item.getDocumentId());
                                final DocumentReference statRef = userStorage.collection("stats").document("stats");

                                // Feeding Totals object
                                FeedingTotals stats = transaction.get(statRef).toObject(FeedingTotals.class);

                                // A missing stats document starts from an empty FeedingTotals.
                                if (stats == null) {
                                    stats = new FeedingTotals();
                                }

                                // Get the feeding total for this child
                                final DocumentReference totalLogRef = feedLogCollection.document(item.getDay().toString() + "_total_" + item.getChild());

                                // Total logs to edit
                                if (transaction.get(totalLogRef).exists()) {
                                    FeedLog totalLog = transaction.get(totalLogRef).toObject(FeedLog.class);
                                    if (totalLog != null) {
                                        // Subtract the current item
                                        totalLog.setLogCount(totalLog.getLogCount() - item.getLogCount());
                                        // The passed feed's figures are subtracted; a total of 290
                                        // over 3 logs minus a 90 feed leaves 200 over 2.
                                        totalLog.setFormulaCount(totalLog.getFormulaCount() - item.getFormulaCount());
                                        totalLog.setAmount(totalLog.getAmount() - item.getAmount());
                                        totalLog.setFormulaAmount(totalLog.getFormulaAmount() - item.getFormulaAmount());
                                        totalLog.setFormulaCost(totalLog.getFormulaCost() - item.getFormulaCost());

                                        // The total is deleted once both its log count and formula
                                        // count reach zero.
                                        if (totalLog.getLogCount() == 0 && totalLog.getFormulaCount() == 0) {
                                            transaction.delete(totalLogRef);
                                        } else {
                                            transaction.set(totalLogRef, totalLog);
                                        }
                                    }
                                }

                                // The stats for the feed's child lose its formula amount and
                                // amount. Any child other than 0, 1 or 2 leaves stats unchanged.
                                if (item.getChild() == 0) {
                                    stats.setFormulaFed(stats.getFormulaFed() - item.getFormulaAmount());
                                    stats.setTotalFed(stats.getTotalFed() - item.getAmount());
                                } else if (item.getChild() == 1) {
                                    stats.setFormulaFed2(stats.getFormulaFed2() - item.getFormulaAmount());
                                    stats.setTotalFed2(stats.getTotalFed2() - item.getAmount());
                                } else if (item.getChild() == 2) {
                                    stats.setFormulaFed3(stats.getFormulaFed3() - item.getFormulaAmount());
                                    stats.setTotalFed3(stats.getTotalFed3() - item.getAmount());
                                }

                                // Original Item
                                transaction.delete(logRef);

                                // Feeding Totals
                                transaction.set(statRef, stats);
                            }

                            return null;
                        }
                    });

            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                    @Override
                    public void onFailure(
                        Exception exception
                    ) {
                        if (exception instanceof FirebaseFirestoreException && ((FirebaseFirestoreException) exception).getCode().equals(FirebaseFirestoreException.Code.UNAVAILABLE)) {
                            // Both branches run deleteFeedingBackup. Only non-UNAVAILABLE failures
                            // are reported to Crashlytics.
                            deleteFeedingBackup(item);
                        } else {
                            Crashlytics.log("feed delete");
                            Crashlytics.logException(exception);

                            deleteFeedingBackup(item);
                        }
                    }
                });

            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(
                        Void aVoid
                    ) {
                        // Runs only when the transaction succeeds.
                        autoStash(item.getDay());
                    }
                });
        }
    }

    /**
     * Deletes the measurement document. Growth has no totals to adjust.
     */
    public void deleteGrowth(GrowthMeasurement growth) {
        growthLogCollection.document(growth.getDocumentId()).delete();
    }

    /**
     * Public entry point for hydration deletes. All the work is done by
     * deleteHydrationTransaction.
     */
    public void deleteHydration(DailyTotal hydration) {
        deleteHydrationTransaction(hydration);
    }

    /**
     * Deletes a hydration entry and its share of the day total within one transaction; total items
     * are deleted directly. Failures are reported to Crashlytics only, with no backup path.
     */
    public void deleteHydrationTransaction(DailyTotal item) {
        if (item.getIsTotal()) {
            final DocumentReference logRef = hydrationLogCollection.document(item.getDocumentId());

            logRef.delete();
        } else {
            final Task<Void> task = FirebaseFirestore.getInstance()
                    .runTransaction(new Transaction.Function<Void>() {
                        @Override
                        public Void apply(Transaction transaction) throws FirebaseFirestoreException {
                            if (!item.getDocumentId().isEmpty()) {
                                final DocumentReference logRef = hydrationLogCollection.document(item.getDocumentId());

                                final DocumentReference totalLogRef = hydrationLogCollection.document(item.getDay().toString() + "_total");

                                if (transaction.get(totalLogRef).exists()) {
                                    DailyTotal totalLog = transaction.get(totalLogRef).toObject(DailyTotal.class);
                                    if (totalLog != null) {
                                        // Example: a total of 1600 over 5 logs minus a 400 entry
                                        // with a log count of 1 leaves 1200 over 4.
                                        totalLog.setLogCount(totalLog.getLogCount() - item.getLogCount());
                                        totalLog.setAmount(totalLog.getAmount() - item.getAmount());

                                        // A total with no logs left is deleted.
                                        if (totalLog.getLogCount() == 0) {
                                            transaction.delete(totalLogRef);
                                        } else {
                                            transaction.set(totalLogRef, totalLog);
                                        }
                                    }
                                }

                                transaction.delete(logRef);
                            }

                            return null;
                        }
                    });

            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                    @Override
                    public void onFailure(
                            Exception exception
                    ) {
                        Crashlytics.log("Hydration delete");
                        Crashlytics.logException(exception);
                    }
                });
        }
    }

    /**
     * Deletes a nursing session and removes its figures from the per-child day total and from
     * stats. Unlike the other transactional deletes, stats are updated only when a stats document
     * exists. Total items are deleted directly, and failures go to deleteNursingBackup.
     */
    public void deleteNursing(NursingSession item) {
        if (item.getIsTotal()) {
            // Just delete it.
            final DocumentReference logRef = nursingLogCollection.document(item.getDocumentId());

            logRef.delete();
        } else {
            final Task<Void> task = FirebaseFirestore.getInstance()
                    .runTransaction(new Transaction.Function<Void>() {
                        @Override
                        public Void apply(Transaction transaction) throws FirebaseFirestoreException {
                            if (!item.getDocumentId().isEmpty()) {
                                final DocumentReference logRef = nursingLogCollection.document(item.getDocumentId());

                                // Get the nursing total for this child
                                final DocumentReference totalLogRef = nursingLogCollection.document(item.getDay().toString() + "_total_" + item.getChild());

                                // The nursed minutes in the stats, which addNursingTransaction added to
                                final DocumentReference statRef = userStorage.collection("stats").document("stats");
                                // Stats are read before the total, and both reads come before the
                                // first write.
                                FeedingTotals stats = transaction.get(statRef).toObject(FeedingTotals.class);

                                // Total logs to edit
                                if (transaction.get(totalLogRef).exists()) {
                                    NursingSession totalLog = transaction.get(totalLogRef).toObject(NursingSession.class);
                                    if (totalLog != null) {
                                        // Subtract the current item
                                        totalLog.setDuration(totalLog.getDuration() - item.getDuration());
                                        // The total loses one log plus the session's side counts
                                        // and durations.
                                        totalLog.setLogCount(totalLog.getLogCount() - 1);
                                        totalLog.setLeftLogCount(totalLog.getLeftLogCount() - item.getLeftLogCount());
                                        totalLog.setRightLogCount(totalLog.getRightLogCount() - item.getRightLogCount());
                                        totalLog.setLeftDuration(totalLog.getLeftDuration() - item.getLeftDuration());
                                        totalLog.setRightDuration(totalLog.getRightDuration() - item.getRightDuration());

                                        // A total with no logs left is deleted.
                                        if (totalLog.getLogCount() == 0) {
                                            transaction.delete(totalLogRef);
                                        } else {
                                            transaction.set(totalLogRef, totalLog);
                                        }
                                    }
                                }

                                // Original Item
                                transaction.delete(logRef);

                                // A missing stats document is left missing rather than created.
                                if (stats != null) {
                                    if (item.getChild() == 0) {
                                        stats.setMinutesNursedRight(stats.getMinutesNursedRight() - item.getRightDuration());
                                        stats.setMinutesNursedLeft(stats.getMinutesNursedLeft() - item.getLeftDuration());
                                    } else if (item.getChild() == 1) {
                                        stats.setMinutesNursedRight2(stats.getMinutesNursedRight2() - item.getRightDuration());
                                        stats.setMinutesNursedLeft2(stats.getMinutesNursedLeft2() - item.getLeftDuration());
                                    } else if (item.getChild() == 2) {
                                        stats.setMinutesNursedRight3(stats.getMinutesNursedRight3() - item.getRightDuration());
                                        stats.setMinutesNursedLeft3(stats.getMinutesNursedLeft3() - item.getLeftDuration());
                                    }
                                    transaction.set(statRef, stats);
                                }
                            }

                            return null;
                        }
                    });

            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                        @Override
                        public void onFailure(
                                Exception exception
                        ) {
                            // The failure is classified by message text. Both branches run
                            // deleteNursingBackup, and only the other branch reports to
                            // Crashlytics.
                            if (exception.getMessage().contains("UNAVAILABLE")) {
                                deleteNursingBackup(item);
                            } else {
                                Crashlytics.log("Nursing");
                                Crashlytics.logException(exception);

                                deleteNursingBackup(item);
                            }
                        }
                    });
        }
    }

    /**
     * Soft delete: the pump document stays, flagged isDeleted and stamped with the current
     * calculate_stash preference. recalculatePumpTotal then rebuilds the day total, skipping
     * flagged sessions. The pump needs a documentId, since update fails on a missing document.
     */
    public void deletePump(FeedingSession pump) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        final DocumentReference logRef = pumpLogCollection.document(pump.getDocumentId());

        // Flag the log as deleted instead of removing the document
        logRef.update("autoStash", prefs.getBoolean("calculate_stash", true), "isDeleted", true);
        //the day's total no longer counts the deleted pump session
        recalculatePumpTotal(pump.getDay());
    }

    /**
     * Hard delete by id, with no total adjusted. It fits a session already left out of its total
     * by deletePump.
     */
    public void deletePumpAgain(String pumpId) {
        final DocumentReference logRef = pumpLogCollection.document(pumpId);

        logRef.delete();
    }

    /**
     * Deletes a pump session and takes its figures out of the day total and the pump fields in
     * stats within one transaction. Total items are deleted directly. On success autoStash runs
     * for the day; on failure deletePumpBackup repeats the delete without a transaction.
     */
    public void deletePumpTransaction(FeedingSession item) {
        if (item.getIsTotal()) {
            // Just delete it.
            final DocumentReference logRef = pumpLogCollection.document(item.getDocumentId());

            logRef.delete();
        } else {
            final Task<Void> task = FirebaseFirestore.getInstance()
                    .runTransaction(new Transaction.Function<Void>() {
                        @Override
                        public Void apply(Transaction transaction) throws FirebaseFirestoreException {
                            // Stats are read first, before any transaction write.
                            final DocumentReference statRef = userStorage.collection("stats").document("stats");

                            // Feeding Totals
                            FeedingTotals stats = transaction.get(statRef).toObject(FeedingTotals.class);

                            if (stats == null) {
                                stats = new FeedingTotals();
                            }

                            if (!item.getDocumentId().isEmpty()) {
                                final DocumentReference logRef = pumpLogCollection.document(item.getDocumentId());

                                final DocumentReference totalLogRef = pumpLogCollection.document(item.getDay().toString() + "_total");

                                if (transaction.get(totalLogRef).exists()) {
                                    FeedingSession totalLog = transaction.get(totalLogRef).toObject(FeedingSession.class);
                                    if (totalLog != null) {
                                        // Example: a total of 220 over 3 logs minus a 70 session
                                        // leaves 150 over 2, and stats lose the same 70.
                                        totalLog.setDuration(totalLog.getDuration() - item.getDuration());
                                        totalLog.setLeftAmount(totalLog.getLeftAmount() - item.getLeftAmount());
                                        totalLog.setRightAmount(totalLog.getRightAmount() - item.getRightAmount());
                                        totalLog.setAmount(totalLog.getAmount() - item.getAmount());
                                        totalLog.setLogCount(totalLog.getLogCount() - 1);
                                        totalLog.setLeftLogCount(totalLog.getLeftLogCount() - item.getLeftLogCount());
                                        totalLog.setRightLogCount(totalLog.getRightLogCount() - item.getRightLogCount());

                                        // A total with no logs left is deleted.
                                        if (totalLog.getLogCount() == 0) {
                                            transaction.delete(totalLogRef);
                                        } else {
                                            transaction.set(totalLogRef, totalLog);
                                        }
                                    }
                                }

                                // Stats lose the session's duration and its right, left and
                                // combined amounts.
                                stats.setPumpDuration(stats.getPumpDuration() - item.getDuration());
                                stats.setPumpRightTotal(stats.getPumpRightTotal() - item.getRightAmount());
                                stats.setPumpLeftTotal(stats.getPumpLeftTotal() - item.getLeftAmount());
                                stats.setPumpBothTotal(stats.getPumpBothTotal() - item.getAmount());

                                // Original Item
                                transaction.delete(logRef);

                                // Feeding Totals
                                transaction.set(statRef, stats);
                            }

                            return null;
                        }
                    });

            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(
                            Void aVoid
                    ) {
                        // Runs only after a successful transaction.
                        autoStash(item.getDay());
                    }
                });

            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                    @Override
                    public void onFailure(
                        Exception exception
                    ) {
                        // Both branches run deletePumpBackup; non-UNAVAILABLE failures are also
                        // reported to Crashlytics.
                        if (exception instanceof FirebaseFirestoreException && ((FirebaseFirestoreException) exception).getCode().equals(FirebaseFirestoreException.Code.UNAVAILABLE)) {
                            deletePumpBackup(item);
                        } else {
                            Crashlytics.log("pump delete");
                            Crashlytics.logException(exception);

                            deletePumpBackup(item);
                        }
                    }
                });
        }
    }

    /**
     * Deletes a sleep entry and takes its duration and one log out of the per-child day total
     * within one transaction; total items are deleted directly. Sleep has no stats, and failures
     * go to deleteSleepBackup.
     */
    public void deleteSleep(ComfortSession item) {
        if (item.getIsTotal()) {
            // Just delete it.
            final DocumentReference logRef = sleepLogCollection.document(item.getDocumentId());

            logRef.delete();
        } else {
            final Task<Void> task = FirebaseFirestore.getInstance()
                    .runTransaction(new Transaction.Function<Void>() {
                        @Override
                        public Void apply(Transaction transaction) throws FirebaseFirestoreException {
                            if (!item.getDocumentId().isEmpty()) {
                                final DocumentReference logRef = sleepLogCollection.document(item.getDocumentId());

                                // Get the sleep total for this child
                                final DocumentReference totalLogRef = sleepLogCollection.document(item.getDay().toString() + "_total_" + item.getChild());

                                // Total logs to edit
                                if (transaction.get(totalLogRef).exists()) {
                                    ComfortSession totalLog = transaction.get(totalLogRef).toObject(ComfortSession.class);
                                    if (totalLog != null) {
                                        // Subtract the current item
                                        totalLog.setDuration(totalLog.getDuration() - item.getDuration());
                                        // Example: 330 minutes over 3 logs minus a 90-minute entry
                                        // leaves 240 over 2.
                                        totalLog.setLogCount(totalLog.getLogCount() - 1);

                                        // A total with no logs left is deleted.
                                        if (totalLog.getLogCount() == 0) {
                                            transaction.delete(totalLogRef);
                                        } else {
                                            transaction.set(totalLogRef, totalLog);
                                        }
                                    }
                                }

                                // Original Item
                                transaction.delete(logRef);
                            }

                            return null;
                        }
                    });

            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                        @Override
                        public void onFailure(
                                Exception exception
                        ) {
                            // Any failure goes to deleteSleepBackup without a Crashlytics report.
                            deleteSleepBackup(item);
                        }
                    });
        }
    }

    /**
     * Soft delete: the stash document stays, flagged isDeleted, and the day total is rebuilt
     * without it because recalculateStashTotal skips flagged entries. The entry needs a
     * documentId, since update fails on a missing document.
     */
    public void deleteStash(ExpenseEntry stash) {
        DocumentReference stashRef = stashLogCollection.document(stash.getDocumentId());

        // Flag the entry as deleted instead of removing the document
        stashRef.update("isDeleted", true);
        //the day's total no longer counts the deleted entry
        recalculateStashTotal(stash.getDay());
    }

    /**
     * Hard delete by id, with no total adjusted. It fits an entry already left out of its total by
     * deleteStash.
     */
    public void deleteStashAgain(String stashId) {
        final DocumentReference stashRef = stashLogCollection.document(stashId);

        stashRef.delete();
    }

    /**
     * Deletes a stash entry and reverses its effect on the day total's amount and on stats
     * (totalStash and donatedTotal) within one transaction. The day total is kept even when its
     * amount reaches zero. Total items are deleted directly, and failures go to deleteStashBackup.
     */
    public void deleteStashTransaction(ExpenseEntry item) {
        if (item.getIsTotal()) {
            // Just delete it.
            final DocumentReference logRef = stashLogCollection.document(item.getDocumentId());

            logRef.delete();
        } else {
            final Task<Void> task = FirebaseFirestore.getInstance()
                    .runTransaction(new Transaction.Function<Void>() {
                        @Override
                        public Void apply(Transaction transaction) throws FirebaseFirestoreException {
                            final DocumentReference statRef = userStorage.collection("stats").document("stats");

                            // Feeding Totals
                            FeedingTotals stats = transaction.get(statRef).toObject(FeedingTotals.class);

                            if (stats == null) {
                                stats = new FeedingTotals();
                            }

                            if (!item.getDocumentId().isEmpty()) {
                                final DocumentReference logRef = stashLogCollection.document(item.getDocumentId());

                                final DocumentReference totalLogRef = stashLogCollection.document(item.getDay().toString() + "_total");

                                final DocumentSnapshot totalTask = transaction.get(totalLogRef);

                                if (totalTask.exists()) {
                                    ExpenseEntry totalLog = totalTask.toObject(ExpenseEntry.class);
                                    if (totalLog != null) {
                                        // Removed stash goes back into the total, added stash comes out
                                        if (item.getIsRemove()) {
                                            // Example: deleting a removal of 50 from a total of
                                            // 150 brings it back to 200.
                                            totalLog.setAmount(totalLog.getAmount() + item.getAmount());
                                        } else {
                                            totalLog.setAmount(totalLog.getAmount() - item.getAmount());

                                        }
                                        transaction.set(totalLogRef, totalLog);
                                    }
                                }

                                // Stats totalStash is reversed the same way as the day total.
                                if (item.getIsRemove()) {
                                    stats.setTotalStash(stats.getTotalStash() + item.getAmount());
                                } else {
                                    stats.setTotalStash(stats.getTotalStash() - item.getAmount());
                                }

                                // A donated entry's amount comes off donatedTotal.
                                if (item.isDonated()) {
                                    stats.setDonatedTotal(stats.getDonatedTotal() - item.getAmount());
                                }

                                // Original Item
                                transaction.delete(logRef);

                                // Feeding Totals
                                transaction.set(statRef, stats);
                            }

                            return null;
                        }
                    });

            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                    @Override
                    public void onFailure(
                            Exception exception
                    ) {
                        if (exception instanceof FirebaseFirestoreException && ((FirebaseFirestoreException) exception).getCode().equals(FirebaseFirestoreException.Code.UNAVAILABLE)) {
                            deleteStashBackup(item);
                        } else {
                            Crashlytics.log("stash delete");
                            Crashlytics.logException(exception);

                            deleteStashBackup(item);
                        }
                    }
                });
        }
    }

    /**
     * Replaces a feed by soft-deleting the old document and adding the new feed under a fresh id.
     * Each half starts its own asynchronous rebuild of its day's total.
     */
    public void editFeeding(FeedLog oldItem, FeedLog item) {
        // Delete the old item, then add the new one
        deleteFeeding(oldItem);
        addFeeding(item);
    }

    /**
     * Replaces a pump session by soft-deleting the old document and adding the new one under a
     * fresh id. Each half rebuilds its day's total and ends in recalcTotals.
     */
    public void editPump(FeedingSession oldItem, FeedingSession item) {
        // Delete the old item, then add the new one
        deletePump(oldItem);
        addPump(item);
    }

    /**
     * Soft-deletes the old stash entry and stores the new one through addStash, which keeps the
     * new entry's id if it has one.
     */
    public void editStash(ExpenseEntry oldItem, ExpenseEntry item) {
        // Delete the old item, then add the new one
        deleteStash(oldItem);
        addStash(item);
    }

    /**
     * Rebuilds stats/stats from scratch. Five queries sum pump totals, feed totals per child,
     * stash day totals, donated stash entries and nursing totals per child into one FeedingTotals.
     * A background thread writes the result once all five callbacks have counted the latch down.
     * Diaper, sleep and hydration data play no part in it.
     */
    public void recalcTotals() {
        Query.Direction direction = Query.Direction.ASCENDING;
        FeedingTotals totals = new FeedingTotals();
        // The count of five matches the five queries below. Each callback counts down in a finally
        // block, so a failed or throwing callback still releases the wait.
        CountDownLatch signal = new CountDownLatch(5);
        // The isTotal filter keeps individual entries out, so each pumped amount is counted once
        // through its day total. Ascending order has no effect on the sums.
        pumpLogCollection.orderBy("startTime", direction).whereEqualTo("isTotal", true).get().addOnCompleteListener(TaskExecutors.MAIN_THREAD, new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                try {
                    if (task.isSuccessful() && task.getResult() != null) {
                        List<DocumentSnapshot> pumpingLogs = task.getResult().getDocuments();
                        for (DocumentSnapshot session : pumpingLogs) {
                            FeedingSession pumpLog = session.toObject(FeedingSession.class);
                            // Day totals are added up: totals of 200 and 150 give a combined pump
                            // total of 350.
                            totals.setPumpBothTotal(totals.getPumpBothTotal() + pumpLog.getAmount());
                            totals.setPumpLeftTotal(totals.getPumpLeftTotal() + pumpLog.getLeftAmount());
                            totals.setPumpRightTotal(totals.getPumpRightTotal() + pumpLog.getRightAmount());
                            totals.setPumpDuration(totals.getPumpDuration() + pumpLog.getDuration());
                        }
                    }
                } finally {
                    signal.countDown();
                }
            }
        });

        feedLogCollection.orderBy("time", direction).whereEqualTo("isTotal", true).get().addOnCompleteListener(TaskExecutors.MAIN_THREAD, new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                try {
                    if (task.isSuccessful() && task.getResult() != null) {
                        List<DocumentSnapshot> feedingLogs = task.getResult().getDocuments();
                        for (DocumentSnapshot session : feedingLogs) {
                            FeedLog feedLog = session.toObject(FeedLog.class);
                            // Each feed total is added to the stats fields for its child: 0, 1 or
                            // 2.
                            if (feedLog.getChild() == 0) {
                                totals.setFormulaFed(totals.getFormulaFed() + feedLog.getFormulaAmount());
                                totals.setTotalFed(totals.getTotalFed() + feedLog.getAmount());
                            } else if (feedLog.getChild() == 1) {
                                totals.setFormulaFed2(totals.getFormulaFed2() + feedLog.getFormulaAmount());
                                totals.setTotalFed2(totals.getTotalFed2() + feedLog.getAmount());
                            } else if (feedLog.getChild() == 2) {
                                totals.setFormulaFed3(totals.getFormulaFed3() + feedLog.getFormulaAmount());
                                totals.setTotalFed3(totals.getTotalFed3() + feedLog.getAmount());
                            }
                        }
                    }
                } finally {
                    signal.countDown();
                }
            }
        });

        stashLogCollection.orderBy("date", direction).whereEqualTo("isTotal", true).get().addOnCompleteListener(TaskExecutors.MAIN_THREAD, new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                try {
                    if (task.isSuccessful() && task.getResult() != null) {
                        List<DocumentSnapshot> stashLogs = task.getResult().getDocuments();
                        for (DocumentSnapshot entry : stashLogs) {
                            ExpenseEntry expenseEntry = entry.toObject(ExpenseEntry.class);
                            // Stash day totals already hold signed amounts, so removals lower
                            // totalStash.
                            totals.setTotalStash(totals.getTotalStash() + expenseEntry.getAmount());
                        }
                    }
                } finally {
                    signal.countDown();
                }
            }
        });

        // Donations are summed from individual donated entries rather than from totals.
        stashLogCollection.orderBy("date", direction).whereEqualTo("isTotal", false).whereEqualTo("donated", true).get().addOnCompleteListener(TaskExecutors.MAIN_THREAD, new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                try {
                    if (task.isSuccessful() && task.getResult() != null) {
                        List<DocumentSnapshot> donatedLogs = task.getResult().getDocuments();
                        for (DocumentSnapshot entry : donatedLogs) {
                            ExpenseEntry expenseEntry = entry.toObject(ExpenseEntry.class);
                            totals.setDonatedTotal(totals.getDonatedTotal() + expenseEntry.getAmount());
                        }
                    }
                } finally {
                    signal.countDown();
                }
            }
        });

        nursingLogCollection.orderBy("start", direction).whereEqualTo("isTotal", true).get().addOnCompleteListener(TaskExecutors.MAIN_THREAD, new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                try {
                    if (task.isSuccessful() && task.getResult() != null) {
                        List<DocumentSnapshot> nursingLogs = task.getResult().getDocuments();
                        for (DocumentSnapshot nursing : nursingLogs) {
                            NursingSession nursingLog = nursing.toObject(NursingSession.class);
                            // Nursed minutes are added per side and per child: 0, 1 or 2.
                            if (nursingLog.getChild() == 0) {
                                totals.setMinutesNursedLeft(totals.getMinutesNursedLeft() + nursingLog.getLeftDuration());
                                totals.setMinutesNursedRight(totals.getMinutesNursedRight() + nursingLog.getRightDuration());
                            } else if (nursingLog.getChild() == 1) {
                                totals.setMinutesNursedLeft2(totals.getMinutesNursedLeft2() + nursingLog.getLeftDuration());
                                totals.setMinutesNursedRight2(totals.getMinutesNursedRight2() + nursingLog.getRightDuration());
                            } else if (nursingLog.getChild() == 2) {
                                totals.setMinutesNursedLeft3(totals.getMinutesNursedLeft3() + nursingLog.getLeftDuration());
                                totals.setMinutesNursedRight3(totals.getMinutesNursedRight3() + nursingLog.getRightDuration());
                            }
                        }
                    }
                } finally {
                    signal.countDown();
                }
            }
        });

        // Create a new thread to await the countdown latch before updating the stats
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The callbacks run on the main thread, so the wait happens on a separate
                    // thread. Waiting on the main thread would block the very callbacks that count
                    // the latch down.
                    signal.await();
                } catch (InterruptedException e) {
                    // An interrupt ends the wait early, and the write still happens with whatever
                    // sums are in place.
                    e.printStackTrace();
                }
                // set without merge replaces the whole stats document with this FeedingTotals,
                // including fields none of the five queries touched.
                userStorage.collection("stats").document("stats").set(totals);
            }
        }).start();
    }

    /**
     * Loads the day's per-child diaper total and rebuilds it from the stored entries without
     * recomputing stats. A missing total is left missing.
     */
    public void recalculateDiaperTotal(CalendarDate day, int child) {
        diaperLogCollection.document(day.toString() + "_total_" + child).get().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                if (documentSnapshot.exists()) {
                    DiaperLog updateLog = documentSnapshot.toObject(DiaperLog.class);
                    recalculateDiaperTotal(updateLog, false);
                }
            }
        });
    }

    /**
     * Rebuilds a feed day total from the non-total feeds stored for its day and child, skipping
     * soft-deleted ones, and writes it under total.getDocumentId(). With recalc set it then
     * rebuilds stats through recalcTotals. autoStash runs for the day whether or not recalc is
     * set.
     */
    public void recalculateFeedTotal(FeedLog total, boolean recalc) {
        // The day is matched field by field (day.day, day.month, day.year), so the query relies on
        // those nested fields being stored on each feed.
        Task<QuerySnapshot> query = feedLogCollection
                .whereEqualTo("isTotal", false)
                .whereEqualTo("day.day", total.getDay().getDay())
                .whereEqualTo("day.month", total.getDay().getMonth())
                .whereEqualTo("day.year", total.getDay().getYear())
                .whereEqualTo("child", total.getChild())
                .get();

        query.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                if(task.isSuccessful() && task.getResult() != null) {
                    // The total is written under its own documentId, so callers must pass a total
                    // whose id is set, as recalculateFeedingTotal does.
                    DocumentReference documentReference = feedLogCollection.document(total.getDocumentId());

                    List<DocumentSnapshot> feedingLogs = task.getResult().getDocuments();
                    double amount = 0;
                    double formulaAmount = 0;
                    int logCount = 0;
                    int formulaCount = 0;
                    int formulaCost = 0;
                    for (DocumentSnapshot document : feedingLogs) {
                        FeedLog feedLog = document.toObject(FeedLog.class);
                        // a soft-deleted feed no longer counts
                        if (feedLog.getIsDeleted()) continue;
                        // Example: stored feeds of 120 and 90 plus a soft-deleted 60 give an
                        // amount of 210 and, with log counts of one, a logCount of 2.
                        amount += feedLog.getAmount();
                        formulaAmount += feedLog.getFormulaAmount();
                        logCount += feedLog.getLogCount();
                        formulaCount += feedLog.getFormulaCount();
                        formulaCost += feedLog.getFormulaCost();
                    }

                    // The figures are replaced, not incremented. A query that finds no feeds
                    // leaves a zeroed total, which is still written.
                    total.setAmount(amount);
                    total.setFormulaAmount(formulaAmount);
                    total.setLogCount(logCount);
                    total.setFormulaCount(formulaCount);
                    total.setFormulaCost(formulaCost);
                    // rebuilt from the entries: the total is no longer a pending local one
                    total.setIsLocal(false);
                    // set replaces the stored total with this object, including isLocal false.
                    documentReference.set(total);

                    if(recalc) {
                        recalcTotals();
                    }

                    // Runs once the total has been issued, after recalcTotals has started if
                    // requested.
                    autoStash(total.getDay());
                }
            }
        });
    }

    /**
     * Finds or builds the day total for a child and passes it to recalculateFeedTotal with recalc
     * true. A missing total or a failed read yields a fresh zeroed total stamped 23:59:59.999
     * minus the child, whose id <day>_total_<child> makes the rebuild create the document.
     */
    public void recalculateFeedingTotal(CalendarDate day, int child) {
        feedLogCollection.document(day.toString() + "_total_" + child).get().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                if(documentSnapshot.exists()) {
                    FeedLog total = documentSnapshot.toObject(FeedLog.class);
                    recalculateFeedTotal(total, true);
                } else {
                    Calendar c = Calendar.getInstance();
                    c.set(Calendar.MONTH, day.getMonth()-1);
                    c.set(Calendar.DAY_OF_MONTH, day.getDay());
                    c.set(Calendar.YEAR, day.getYear());
                    c.set(Calendar.MILLISECOND, 999 - child);
                    c.set(Calendar.SECOND, 59);
                    c.set(Calendar.MINUTE, 59);
                    c.set(Calendar.HOUR_OF_DAY, 23);

                    // The zero amounts and the count of one are placeholders; the rebuild
                    // overwrites them with sums over the stored feeds.
                    FeedLog total = new FeedLog(0L, true, day, c.getTimeInMillis(), 0.0, child, 0.0, 0, 1, 0, "");
                    total.setDocumentId(day.toString() + "_total_" + child);
                    recalculateFeedTotal(total, true);
                }
            }
        }).addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Calendar c = Calendar.getInstance();
                c.set(Calendar.MONTH, day.getMonth()-1);
                c.set(Calendar.DAY_OF_MONTH, day.getDay());
                c.set(Calendar.YEAR, day.getYear());
                c.set(Calendar.MILLISECOND, 999 - child);
                c.set(Calendar.SECOND, 59);
                c.set(Calendar.MINUTE, 59);
                c.set(Calendar.HOUR_OF_DAY, 23);

                FeedLog total = new FeedLog(0L, true, day, c.getTimeInMillis(), 0.0, child, 0.0, 0, 1, 0, "");
                total.setDocumentId(day.toString() + "_total_" + child);
                recalculateFeedTotal(total, true);
            }
        });
    }

    /**
     * Loads the day's per-child nursing total and rebuilds it from the stored sessions without
     * recomputing stats. A missing total is left missing.
     */
    public void recalculateNursingTotal(CalendarDate day, int child) {
        nursingLogCollection.document(day.toString() + "_total_" + child).get().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                if(documentSnapshot.exists()) {
                    NursingSession total = documentSnapshot.toObject(NursingSession.class);
                    recalculateNursingTotal(total, false);
                }
            }
        });
    }

    /**
     * Rebuilds the day's pump total from the stored pump sessions of that day, skipping
     * soft-deleted ones. The document written is <day>_total, derived from the total's day rather
     * than its documentId. With recalc true it also rebuilds stats; autoStash runs either way.
     */
    public void recalculatePumpTotal(FeedingSession total, boolean recalc) {
        DocumentReference documentReference = pumpLogCollection.document(total.getDay().toString()+"_total");

        // There is no child filter, because pump totals cover every session of the day.
        Task<QuerySnapshot> query = pumpLogCollection
                .whereEqualTo("isTotal", false)
                .whereEqualTo("day.day", total.getDay().getDay())
                .whereEqualTo("day.month", total.getDay().getMonth())
                .whereEqualTo("day.year", total.getDay().getYear())
                .get();
        query.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                // A failed query leaves the stored total unchanged.
                if(task.isSuccessful()) {
                    List<DocumentSnapshot> pumpingLogs = task.getResult().getDocuments();
                    double leftAmount = 0;
                    double rightAmount = 0;
                    double amount = 0;
                    int leftLogCount = 0;
                    int rightLogCount = 0;
                    int logCount = 0;
                    int duration = 0;

                    for (DocumentSnapshot pump : pumpingLogs) {
                        FeedingSession pumpLog = pump.toObject(FeedingSession.class);
                        // a soft-deleted pump no longer counts
                        if (pumpLog.getIsDeleted()) continue;

                        // Example: sessions of left 60, right 50 and left 40, right 0 give left
                        // 100, right 50, combined 150.
                        leftAmount += pumpLog.getLeftAmount();
                        rightAmount += pumpLog.getRightAmount();
                        amount += pumpLog.getAmount();

                        leftLogCount += pumpLog.getLeftLogCount();
                        rightLogCount += pumpLog.getRightLogCount();
                        duration += pumpLog.getDuration();

                        // logCount counts stored sessions, one per document, while the side counts
                        // sum each session's own side counts.
                        logCount++;
                    }

                    total.setLeftAmount(leftAmount);
                    total.setRightAmount(rightAmount);
                    total.setAmount(amount);

                    total.setLeftLogCount(leftLogCount);
                    total.setRightLogCount(rightLogCount);
                    total.setDuration(duration);
                    total.setLogCount(logCount);
                    // rebuilt from the entries: the total is no longer a pending local one
                    total.setIsLocal(false);

                    // set replaces the stored total with the rebuilt figures and isLocal false.
                    documentReference.set(total);

                    if(recalc) {
                        recalcTotals();
                    }

                    autoStash(total.getDay());
                }
            }
        });
    }

    /**
     * Loads the day's per-child sleep total and rebuilds it from the stored entries without
     * recomputing stats. A missing total is left missing.
     */
    public void recalculateSleepTotal(CalendarDate day, int child) {
        sleepLogCollection.document(day.toString() + "_total_" + child).get().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                if(documentSnapshot.exists()) {
                    ComfortSession total = documentSnapshot.toObject(ComfortSession.class);
                    recalculateSleepTotal(total, false);
                }
            }
        });
    }

    /**
     * Rebuilds a stash day total from the day's stored entries: additions add, removals subtract,
     * soft-deleted entries are skipped, and a removal carrying a donatedId lowers donatedAmount.
     * The date is reset to 23:59:59.999, isLocal is cleared, and the result is written to
     * <day>_total. With recalc true it also rebuilds stats.
     */
    public void recalculateStashTotal(ExpenseEntry total, boolean recalc) {
        DocumentReference documentReference = stashLogCollection.document(total.getDay().toString()+"_total");

        Task<QuerySnapshot> query = stashLogCollection
                .whereEqualTo("isTotal", false)
                .whereEqualTo("day.day", total.getDay().getDay())
                .whereEqualTo("day.month", total.getDay().getMonth())
                .whereEqualTo("day.year", total.getDay().getYear())
                .get();

        query.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                if(task.isSuccessful()) {
                    List<DocumentSnapshot> stashLogs = task.getResult().getDocuments();
                    double totalAmount = 0;
                    double donatedAmount = 0;

                    for (DocumentSnapshot entry : stashLogs) {
                        ExpenseEntry expenseEntry = entry.toObject(ExpenseEntry.class);
                        // a soft-deleted stash entry no longer counts
                        if(expenseEntry != null && expenseEntry.getIsDeleted()) continue;
                        if(expenseEntry != null) {
                            // Example: an addition of 200 and a removal of 50 that carries a
                            // donatedId give an amount of 150 and a donatedAmount of -50.
                            if(expenseEntry.getIsRemove()) {
                                totalAmount -= expenseEntry.getAmount();
                            } else {
                                totalAmount += expenseEntry.getAmount();
                            }

                            if(expenseEntry.getIsRemove()) {
                                if(!expenseEntry.getDonatedId().isEmpty()) {
                                    donatedAmount -= expenseEntry.getAmount();
                                }
                            }
                        }
                    }

                    Calendar c = Calendar.getInstance();
                    c.set(Calendar.MONTH, total.getDay().getMonth()-1);
                    c.set(Calendar.DAY_OF_MONTH, total.getDay().getDay());
                    c.set(Calendar.YEAR, total.getDay().getYear());
                    c.set(Calendar.MILLISECOND, 999);
                    c.set(Calendar.SECOND, 59);
                    c.set(Calendar.MINUTE, 59);
                    c.set(Calendar.HOUR_OF_DAY, 23);

                    // The date is reset to the day's last millisecond, replacing any earlier date
                    // such as a stash date plus one millisecond.
                    total.setDate(c.getTimeInMillis());
                    total.setAmount(totalAmount);
                    total.setDonatedAmount(donatedAmount);
                    // rebuilt from the entries: the total is no longer a pending local one
                    total.setIsLocal(false);
                    // set replaces the stored total, including any local fields written by
                    // addStash or addAutoStash.
                    documentReference.set(total);

                    if(recalc) {
                        recalcTotals();
                    }
                }
            }
        });
    }

    /**
     * Marks an entry as donated and links it to donatedId. Totals and stats are not changed here.
     */
    public void setDonated(String documentId, String donatedId) {
        Map<String, Object> stashLogUpdates = new HashMap<>();
        stashLogUpdates.put("donated", true);
        stashLogUpdates.put("donatedLink", donatedId);
        stashLogCollection.document(documentId).update(stashLogUpdates);
    }

    /**
     * Clears the donated flag and link on the entry with the given id; totals and stats are not
     * changed.
     */
    public void setNotDonated(String item){
        Map<String, Object> obj = new HashMap<>();
        obj.put("donated", false);
        obj.put("donatedLink","");
        stashLogCollection.document(item).update(obj);
    }

    /**
     * Clears the removed flag and link on the entry with the given id; totals and stats are not
     * changed.
     */
    public void setNotRemoved(String item){
        Map<String, Object> obj = new HashMap<>();
        obj.put("removed", false);
        obj.put("removedLink","");
        stashLogCollection.document(item).update(obj);
    }

    /**
     * Sets the removed flag and link on the entry with the given id; totals and stats are not
     * changed.
     */
    public void setRemoved(String item, String link){
        Map<String, Object> obj = new HashMap<>();
        obj.put("removed", true);
        obj.put("removedLink",link);
        stashLogCollection.document(item).update(obj);
    }

    /**
     * Takes a stash entry out of the local stash figures and then deletes its document. One stats
     * read feeds two listeners: the success listener reverses the entry in the local stats fields,
     * and the completion listener, which fires on success or failure, reverses it in the day
     * total. The entry is deleted once the day read completes, and none of these steps form a
     * transaction.
     */
    public void updateStash(ExpenseEntry entry) {
        final ExpenseEntry item = entry;
        final DocumentReference statSnapshotRef = userStorage.collection("stats").document("stats");
        final Task<DocumentSnapshot> statsSnapshotRetrieval = statSnapshotRef.get();
        OnSuccessListener<DocumentSnapshot> statsSnapshotSuccess = new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(final DocumentSnapshot statsSnapshot) {
                final Map<String, Object> map = new HashMap<>();
                final FeedingTotals statsTotals = statsSnapshot.toObject(FeedingTotals.class);
                // Signed effect of the entry: an addition of 80 counts as +80 and a removal of 80
                // as -80. A donated entry also counts its amount as donated.
                double amountDelta = item.getIsRemove() ? 0-item.getAmount() : item.getAmount();
                double donatedDelta = item.isDonated()? item.getAmount(): 0;
                // Once isLocalStash is set, the local fields are adjusted in place:
                // localTotalStash 500 less an addition of 80 gives 420.
                if(statsTotals.getIsLocalStash()){
                    map.put("localTotalStash", statsTotals.getLocalTotalStash() - amountDelta);
                    map.put("localDonatedTotal", statsTotals.getLocalDonatedTotal() - donatedDelta);
                }else{
                    // The expression - + amountDelta subtracts amountDelta. The first local change
                    // starts from the synced totalStash and donatedTotal and sets isLocalStash.
                    map.put("localTotalStash", statsTotals.getTotalStash() - + amountDelta);
                    map.put("localDonatedTotal", statsTotals.getDonatedTotal() - donatedDelta);
                    map.put("isLocalStash",true);
                }
                // update writes just these fields of stats/stats.
                statSnapshotRef.update(map);
            }
        };
        OnCompleteListener<DocumentSnapshot> statsSnapshotComplete = new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(Task<DocumentSnapshot> task) {
                // The day total the entry belongs to.
                final DocumentReference daySnapshotRef = stashLogCollection.document(item.getDay().toString() + "_total");
                final Task<DocumentSnapshot> t1Task = daySnapshotRef.get();
                final OnSuccessListener<DocumentSnapshot> t1SnapshotSuccess = new OnSuccessListener<DocumentSnapshot>() {
                    @Override
                    public void onSuccess(final DocumentSnapshot documentSnapshot) {
                        if(documentSnapshot.exists()){
                            final ExpenseEntry dayTotal = documentSnapshot.toObject(ExpenseEntry.class);
                            Map<String, Object> map = new HashMap<>();
                            // Local day total: the entry is reversed on localAmount, so a removal
                            // of 30 adds 30 back and an addition of 30 takes it off. A donated
                            // entry's amount comes off localDonatedAmount.
                            if(dayTotal.getIsLocal()) {
                                //the day total is local
                                if(item.getIsRemove()) {
                                    double amount = dayTotal.getLocalAmount();
                                    map.put("localAmount", amount +  item.getAmount());
                                }else
                                    map.put("localAmount", dayTotal.getLocalAmount() - item.getAmount());

                                if(item.isDonated()) {
                                    double donatedAmount = dayTotal.getLocalDonatedAmount();
                                    map.put("localDonatedAmount",donatedAmount - item.getAmount());
                                }
                            }else{
                                //the day total is NOT local
                                if(item.getIsRemove()) {
                                    // Synced day total: the local fields start from the synced
                                    // amount, and isLocal is set so later calls take the local
                                    // branch.
                                    double amount = dayTotal.getAmount();
                                    map.put("localAmount", amount + item.getAmount());
                                }else
                                    map.put("localAmount", dayTotal.getAmount() - item.getAmount());

                                if(item.isDonated()) {
                                    map.put("localDonatedAmount", dayTotal.getDonatedAmount() - item.getAmount());
                                }

                                map.put("isLocal", true);
                            }

                            // merge leaves the day total's other fields in place.
                            daySnapshotRef.set(map, SetOptions.merge());
                        }else{
                            // No day total: a local-only one is merged in with the entry's signed
                            // amount and, for a donated entry, its negated amount as donated.
                            Map<String, Object> map = new HashMap<>();
                            if(item.getIsRemove())
                                map.put("localAmount", 0 - item.getAmount());
                            else
                                map.put("localAmount", item.getAmount());

                            if(item.isDonated())
                                map.put("localDonatedAmount", -item.getAmount());

                            map.put("isLocal", true);
                            map.put("documentId",daySnapshotRef.getId() );

                            daySnapshotRef.set(map, SetOptions.merge());
                        }
                    }
                };
                t1Task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, t1SnapshotSuccess);
                final OnCompleteListener<DocumentSnapshot> t1SnapshotComplete = new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> task) {
                        // The entry is deleted once the day-total read finishes, successfully or
                        // not, so it is removed even when the total could not be adjusted.
                        stashLogCollection.document(item.getDocumentId()).delete();
                    }
                };
                t1Task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, t1SnapshotComplete);
            }
        };
        statsSnapshotRetrieval.addOnSuccessListener(TaskExecutors.MAIN_THREAD, statsSnapshotSuccess);
        statsSnapshotRetrieval.addOnCompleteListener(TaskExecutors.MAIN_THREAD, statsSnapshotComplete);
    }
    /**
     * Soft-deletes a stash entry by id, then reads it back to learn its day so that day's total
     * can be rebuilt without it. The read is issued after the update call.
     */
    public void deleteStash(String id){
        stashLogCollection.document(id).update("isDeleted", true);
        //the day's total no longer counts the deleted entry
        stashLogCollection.document(id).get().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot snapshot) {
                if (snapshot.exists()) {
                    // recalculateStashTotal loads or creates the day total and re-sums it,
                    // skipping entries flagged isDeleted.
                    recalculateStashTotal(snapshot.toObject(ExpenseEntry.class).getDay());
                }
            }
        });
    }

    /**
     * Rebuilds a diaper day total from the entries for its day and child. The counts are per
     * entry: an entry adds one to bmCount when isBm and one to wetCount when isWet, whatever its
     * own counts. The total is written under its documentId, and runStat true also rebuilds stats.
     */
    public void recalculateDiaperTotal(DiaperLog totalLog, boolean runStat) {
        Task<QuerySnapshot> newTotalsRetrieval = diaperLogCollection.whereEqualTo("isTotal", false)
                .whereEqualTo("day.day", totalLog.getDay().getDay())
                .whereEqualTo("day.month", totalLog.getDay().getMonth())
                .whereEqualTo("day.year", totalLog.getDay().getYear())
                .whereEqualTo("child", totalLog.getChild())
                .get();
        final DiaperLog totalDiaperLog = totalLog;
        final boolean shouldRunStat = runStat;

        OnCompleteListener<QuerySnapshot> newTotalsComplete = new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                if(task.isSuccessful()){
                    DocumentReference ref = diaperLogCollection.document(totalDiaperLog.getDocumentId() );
                    int bmCount = 0;
                    int wetCount = 0;
                    int creamCount = 0;
                    int logCount = 0;

                    for(DocumentSnapshot document :task.getResult().getDocuments() ){
                        DiaperLog newLog = document.toObject(DiaperLog.class);
                        // Example: three entries, one wet, one wet and BM, and one BM, give
                        // wetCount 2, bmCount 2 and logCount 3.
                        logCount++;

                        if(newLog.isBm() )
                            bmCount++;

                        if(newLog.isWet() )
                            wetCount++;

                        if(newLog.isDiaperCream() )
                            creamCount++;
                    }

                    totalDiaperLog.setBmCount(bmCount);
                    totalDiaperLog.setWetCount(wetCount);
                    totalDiaperLog.setLogCount(logCount);
                    // set replaces the stored total with the recounted object.
                    ref.set(totalDiaperLog);

                    if(shouldRunStat){
                        recalcTotals();
                    }
                }
            }
        };
        newTotalsRetrieval.addOnCompleteListener(TaskExecutors.MAIN_THREAD, newTotalsComplete);
    }

    /**
     * Rebuilds a nursing day total from the sessions for its day and child. Durations and side
     * counts are summed, logCount is the number of sessions, and start is reset to the day's end
     * stamp minus the child. The total is written under its documentId, and runStat true also
     * rebuilds stats.
     */
    public void recalculateNursingTotal(NursingSession totalLog, boolean runStat) {
        Task<QuerySnapshot> newTotalsRetrieval;
        newTotalsRetrieval = nursingLogCollection.whereEqualTo("isTotal", false)
                .whereEqualTo("day.day", totalLog.getDay().getDay())
                .whereEqualTo("day.month", totalLog.getDay().getMonth())
                .whereEqualTo("day.year", totalLog.getDay().getYear())
                .whereEqualTo("child", totalLog.getChild())
                .get();

        final NursingSession totalNursingLog = totalLog;
        final boolean shouldRunStat = runStat;
        OnCompleteListener<QuerySnapshot> newTotalsComplete = new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                if(task.isSuccessful()){
                    int duration = 0;
                    int logCount = 0;
                    int leftLogCount = 0;
                    int rightLogCount = 0;
                    int leftDuration = 0;
                    int rightDuration = 0;

                    DocumentReference ref = nursingLogCollection.document(totalNursingLog.getDocumentId() );
                    for(DocumentSnapshot document :task.getResult().getDocuments() ){
                        NursingSession newLog = document.toObject(NursingSession.class);

                        duration += newLog.getDuration();
                        leftDuration += newLog.getLeftDuration();
                        rightDuration += newLog.getRightDuration();

                        leftLogCount += newLog.getLeftLogCount();
                        rightLogCount += newLog.getRightLogCount();

                        // Example: sessions of left 10, right 5 and left 0, right 15 give
                        // leftDuration 10, rightDuration 20 and logCount 2.
                        logCount++;
                    }

                    java.util.Calendar calendar = Calendar.getInstance();
                    calendar.set(java.util.Calendar.MONTH, totalNursingLog.getDay().getMonth() -1);
                    calendar.set(java.util.Calendar.DAY_OF_MONTH, totalNursingLog.getDay().getDay());
                    calendar.set(java.util.Calendar.YEAR, totalNursingLog.getDay().getYear());
                    // Child 1's total starts at 23:59:59.998, matching the stamp used when the
                    // total is created.
                    calendar.set(java.util.Calendar.MILLISECOND, 999 - totalNursingLog.getChild() );
                    calendar.set(java.util.Calendar.SECOND, 59);
                    calendar.set(java.util.Calendar.MINUTE, 59);
                    calendar.set(java.util.Calendar.HOUR_OF_DAY, 23);

                    totalNursingLog.setStart(calendar.getTimeInMillis() );

                    totalNursingLog.setDuration(duration);
                    totalNursingLog.setLogCount(logCount);
                    totalNursingLog.setLeftLogCount(leftLogCount);
                    totalNursingLog.setRightLogCount(rightLogCount);
                    totalNursingLog.setLeftDuration(leftDuration);
                    totalNursingLog.setRightDuration(rightDuration);

                    ref.set(totalNursingLog);

                    if(shouldRunStat){
                        recalcTotals();
                    }
                }
            }
        };
        newTotalsRetrieval.addOnCompleteListener(TaskExecutors.MAIN_THREAD, newTotalsComplete);
    }

    /**
     * Rebuilds a sleep day total from the entries for its day and child: duration is summed and
     * logCount is the number of entries. The total is written under its documentId, and runStat
     * true also rebuilds stats.
     */
    public void recalculateSleepTotal(ComfortSession totalLog, boolean runStat) {
        Task<QuerySnapshot> newTotalsRetrieval = sleepLogCollection.whereEqualTo("isTotal", false)
                .whereEqualTo("day.day", totalLog.getDay().getDay())
                .whereEqualTo("day.month", totalLog.getDay().getMonth())
                .whereEqualTo("day.year", totalLog.getDay().getYear())
                .whereEqualTo("child", totalLog.getChild())
                .get();
        final ComfortSession totalSleepLog = totalLog;
        final boolean shouldRunStat = runStat;

        OnCompleteListener<QuerySnapshot> newTotalsComplete = new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                if(task.isSuccessful()){
                    int duration = 0;
                    int logCount = 0;

                    DocumentReference ref = sleepLogCollection.document(totalSleepLog.getDocumentId() );
                    for(DocumentSnapshot document :task.getResult().getDocuments() ){
                        ComfortSession newLog = document.toObject(ComfortSession.class);

                        duration += newLog.getDuration();
                        // Example: entries of 60 and 90 minutes give a duration of 150 and a
                        // logCount of 2.
                        logCount++;
                    }
                    totalSleepLog.setDuration(duration);
                    totalSleepLog.setLogCount(logCount);
                    ref.set(totalSleepLog);

                    if(shouldRunStat){
                        recalcTotals();
                    }
                }
            }
        };
        newTotalsRetrieval.addOnCompleteListener(TaskExecutors.MAIN_THREAD, newTotalsComplete);
    }

    /**
     * Deletes a stash entry by id, reading it inside a transaction to find its day, and restores
     * its amount on that day's total. Stats are not touched. If the entry no longer exists,
     * nothing is written. On failure the entry is read again and, if it is still there, deleted
     * through deleteStashBackup.
     */
    public void deleteStashTransaction(final String stashID) {
        Task<Void> transaction;
        transaction = FirebaseFirestore.getInstance().runTransaction(new Transaction.Function<Void>() {
                @Override
                public Void apply(Transaction transaction) throws FirebaseFirestoreException {
                    DocumentReference reference = stashLogCollection.document(stashID);
                    DocumentSnapshot object;
                    if(transaction.get(reference).exists()) {
                        object = transaction.get(reference);

                        final ExpenseEntry stash = object.toObject(ExpenseEntry.class);
                        // An entry that cannot be deserialised ends the transaction without
                        // writes.
                        if(stash == null) return null;

                        final DocumentReference totalRef = stashLogCollection.document(stash.getDay().toString() + "_total");
                        DocumentSnapshot totalObject;
                        if(transaction.get(totalRef).exists()) {
                            totalObject = transaction.get(totalRef);

                            final ExpenseEntry total = totalObject.toObject(ExpenseEntry.class);
                            if(total != null) {
                                // A removal is given back to the total: a total of 150 that
                                // included a removal of 50 returns to 200.
                                if (stash.getIsRemove())
                                    total.setAmount(total.getAmount() + stash.getAmount());
                                else
                                    total.setAmount(total.getAmount() - stash.getAmount());

                                transaction.set(totalRef, total);
                            }
                        }
                    }else
                        return null;
                    // The entry is deleted in the same transaction as the total update.
                    transaction.delete(reference);
                    return null;
                }
            }
        );
        transaction.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Both branches read the entry back and pass it to deleteStashBackup; a missing
                // entry ends the fallback. Only non-UNAVAILABLE failures are reported to
                // Crashlytics.
                if (e instanceof FirebaseFirestoreException && ((FirebaseFirestoreException) e).getCode().equals(FirebaseFirestoreException.Code.UNAVAILABLE)) {
                    Task<DocumentSnapshot> denseEntry = stashLogCollection.document(stashID).get();
                    denseEntry.addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                        @Override
                        public void onSuccess(final DocumentSnapshot documentSnapshot) {
                            if(documentSnapshot.exists() )
                                deleteStashBackup(documentSnapshot.toObject(ExpenseEntry.class) );
                        }
                    });

                } else {
                    String message = "stash delete";
                    Crashlytics.log( message);
                    Crashlytics.logException(e);
                    Task<DocumentSnapshot> denseEntry = stashLogCollection.document(stashID).get();
                    denseEntry.addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                        @Override
                        public void onSuccess(final DocumentSnapshot documentSnapshot) {
                            if(documentSnapshot.exists() )
                                deleteStashBackup(documentSnapshot.toObject(ExpenseEntry.class) );
                        }
                    });
                }
            }
        });
    }

    /**
     * Loads the day's pump total, or builds a zeroed one stamped 23:59:59.999 when it is missing
     * or unreadable, and rebuilds it with recalc true. The rebuild writes <day>_total and then
     * runs recalcTotals and autoStash.
     */
    public void recalculatePumpTotal(CalendarDate day) {
        DocumentReference reference = pumpLogCollection.document(day.toString() + "_total");
        Task<DocumentSnapshot> feedingTask = reference.get();
        final CalendarDate now = day;
        feedingTask.addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(final DocumentSnapshot snapshot) {
                if(snapshot.exists() ) {
                    FeedingSession feeding = snapshot.toObject(FeedingSession.class);
                    recalculatePumpTotal(feeding, true);
                }else{
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(java.util.Calendar.MONTH, now.getMonth() -1);
                    calendar.set(java.util.Calendar.DAY_OF_MONTH, now.getDay());
                    calendar.set(java.util.Calendar.YEAR, now.getYear());
                    calendar.set(java.util.Calendar.MILLISECOND, 999);
                    calendar.set(java.util.Calendar.SECOND, 59);
                    calendar.set(java.util.Calendar.MINUTE, 59);
                    calendar.set(java.util.Calendar.HOUR_OF_DAY, 23);

                    // The placeholder carries zeros and a count of one, which the rebuild
                    // overwrites. Its id <day>_total lets the rebuild create the document.
                    FeedingSession feeding = new FeedingSession(0,true,
                            now,
                            calendar.getTimeInMillis(),
                            calendar.getTimeInMillis(),0,0,0, 0, "",
                            1,0,0,0, false);
                    feeding.setDocumentId(now.toString() + "_total");
                    recalculatePumpTotal(feeding, true);
                }
            }
        } )
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(java.util.Calendar.MONTH, now.getMonth() -1);
                        calendar.set(java.util.Calendar.DAY_OF_MONTH, now.getDay());
                        calendar.set(java.util.Calendar.YEAR, now.getYear());
                        calendar.set(java.util.Calendar.MILLISECOND, 999);
                        calendar.set(java.util.Calendar.SECOND, 59);
                        calendar.set(java.util.Calendar.MINUTE, 59);
                        calendar.set(java.util.Calendar.HOUR_OF_DAY, 23);

                        FeedingSession feeding = new FeedingSession(0,true,
                                now,
                                calendar.getTimeInMillis(),
                                calendar.getTimeInMillis(),0,0,0, 0, "",
                                1,0,0,0, false);
                        feeding.setDocumentId(now.toString() + "_total");
                        recalculatePumpTotal(feeding, true);
                    }
                });
    }

    /**
     * Loads the day's stash total, or builds a zeroed one stamped 23:59:59.999 when it is missing
     * or unreadable, and rebuilds it with recalc true so stats are recomputed afterwards.
     */
    public void recalculateStashTotal(CalendarDate dateWeStarted) {
        DocumentReference reference = stashLogCollection.document(dateWeStarted.toString() + "_total");

        Task<DocumentSnapshot> feedingTask = reference.get();
        final CalendarDate now = dateWeStarted;
        feedingTask.addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(final DocumentSnapshot snapshot) {
                if(snapshot.exists() ) {
                    ExpenseEntry feeding = snapshot.toObject(ExpenseEntry.class);
                    recalculateStashTotal(feeding, true);
                }else{
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(java.util.Calendar.MONTH, now.getMonth() -1);
                    calendar.set(java.util.Calendar.DAY_OF_MONTH, now.getDay());
                    calendar.set(java.util.Calendar.YEAR, now.getYear());
                    calendar.set(java.util.Calendar.MILLISECOND, 999);
                    calendar.set(java.util.Calendar.SECOND, 59);
                    calendar.set(java.util.Calendar.MINUTE, 59);
                    calendar.set(java.util.Calendar.HOUR_OF_DAY, 23);

                    // The zero amount is a placeholder that the rebuild replaces with the signed
                    // sum of the day's stored entries.
                    ExpenseEntry feeding = new ExpenseEntry(0,true,
                            now,
                            calendar.getTimeInMillis(),
                            0,false,"",false,false,false,"","");
                    feeding.setDocumentId(now.toString() + "_total");
                    recalculateStashTotal(feeding, true);
                }
            }
        } )
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(java.util.Calendar.MONTH, now.getMonth() -1);
                        calendar.set(java.util.Calendar.DAY_OF_MONTH, now.getDay());
                        calendar.set(java.util.Calendar.YEAR, now.getYear());
                        calendar.set(java.util.Calendar.MILLISECOND, 999);
                        calendar.set(java.util.Calendar.SECOND, 59);
                        calendar.set(java.util.Calendar.MINUTE, 59);
                        calendar.set(java.util.Calendar.HOUR_OF_DAY, 23);

                        ExpenseEntry feeding = new ExpenseEntry(0,true,
                                now,
                                calendar.getTimeInMillis(),
                                0,false,"",false,false,false,"","");
                        feeding.setDocumentId(now.toString() + "_total");
                        recalculateStashTotal(feeding, true);
                    }
                });
    }
}
