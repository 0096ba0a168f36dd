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

public class BackupManager {
    public final Context context;
    public final FirebaseFirestore db;
    public final DocumentReference userStorage;
    public final CollectionReference feedLogCollection;
    public final CollectionReference diaperLogCollection;
    public final CollectionReference sleepLogCollection;
    public final CollectionReference pumpLogCollection;
    public final CollectionReference nursingLogCollection;
    public final CollectionReference stashLogCollection;
    public final CollectionReference hydrationLogCollection;
    public final CollectionReference growthLogCollection;

    public BackupManager(Context context) {

        this.context = context;
        this.db = FirebaseFirestore.getInstance();
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        this.userStorage = db.collection("storage").document(sharedPref.getString("UserId", ""));
        this.diaperLogCollection = userStorage.collection("diaper_log");
        this.feedLogCollection = userStorage.collection("feed_log");
        this.sleepLogCollection = userStorage.collection("sleep_log");
        this.pumpLogCollection = userStorage.collection("pump_log");
        this.nursingLogCollection = userStorage.collection("nurse_log");
        this.stashLogCollection = userStorage.collection("stash_log");
        this.hydrationLogCollection = userStorage.collection("hydration_log");
        this.growthLogCollection = userStorage.collection("growth_log");
    }

    private void addDailyFedIfNeeded(CalendarDate day, double fed) {
        this.feedLogCollection.document(day.toString() + "_total_0").get().addOnCompleteListener( new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                if (task.isSuccessful()) {
                    FeedLog total = task.getResult().toObject(FeedLog.class);
                    if (total == null) {
                        FeedLog feedLog = new FeedLog(0, false, day, day.getTimeInMilli(), fed, 0, 0, 0, 1, 0, "Daily Fed Entry For AutoStash");
                        addFeeding(feedLog);
                    }
                } else {
                    FeedLog feedLog = new FeedLog(0, false, day, day.getTimeInMilli(), fed, 0, 0, 0, 1, 0, "Daily Fed Entry For AutoStash");
                    addFeeding(feedLog);
                }
            }});
    }

    private void addDiaperBackup(final DiaperLog diaperLog) {
        final CollectionReference collection = diaperLogCollection;
        if (diaperLog.getDocumentId().isEmpty()) {
            final DocumentReference doc = collection.document();
            diaperLog.setDocumentId(doc.getId());
            doc.set(diaperLog);
        }
        else {
            collection.document(diaperLog.getDocumentId()).get()
                    .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                        @Override
                        public void onSuccess(DocumentSnapshot doc) {

                            if (doc.exists()) {
                                final DiaperLog oldLog = doc.toObject(diaperLog.getClass());
                                if (oldLog.getDay().equals(diaperLog.getDay())) {
                                    collection.document(diaperLog.getDocumentId()).set(diaperLog);
                                } else {
                                    collection.document(diaperLog.getDocumentId()).set(diaperLog);
                                    collection.document(oldLog.getDay().toString() + "_total_" + oldLog.getChild()).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                        @Override
                                        public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                            if (task.isSuccessful() && task.getResult().exists()) {
                                                recalculateDiaperTotal(task.getResult().toObject(oldLog.getClass()), true);
                                                EvtaVioDbHelper dbHelper = new EvtaVioDbHelper(context);
                                                dbHelper.addResyncEntry(new LogKey(0, oldLog.getDay(), "diaper"));
                                                dbHelper.close();
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    });
        }
        collection.document(diaperLog.getDay().toString() + "_total_" + diaperLog.getChild()).get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {

                        if (task.isSuccessful() && task.getResult() != null && task.getResult().exists()) {
                            recalculateDiaperTotal(task.getResult().toObject(diaperLog.getClass()), true);
                        } else {
                            // End of the log's day, offset by child so each child's total has its own timestamp
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, diaperLog.getDay().getMonth() - 1);
                            cal.set(Calendar.DAY_OF_MONTH, diaperLog.getDay().getDay());
                            cal.set(Calendar.YEAR, diaperLog.getDay().getYear());
                            cal.set(Calendar.MILLISECOND, 999 - diaperLog.getChild());
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);
                            DiaperLog total = new DiaperLog(0, diaperLog.getChild(),true, false,
                                    false, false, diaperLog.getDay(), cal.getTimeInMillis(), diaperLog.getWetCount(),
                                    diaperLog.getBmCount(), "", 1);
                            total.setDocumentId(diaperLog.getDay().toString() + "_total_"  + diaperLog.getChild());
                            diaperLogCollection.document(diaperLog.getDay().toString() + "_total_" + diaperLog.getChild()).set(total);
                        }
                    }});
        EvtaVioDbHelper dbHelper = new EvtaVioDbHelper(context);
        dbHelper.addResyncEntry(new LogKey(0, diaperLog.getDay(), "diaper"));
        dbHelper.close();

    }

    private void addFeedingBackup(final FeedLog feedingLog) {
        final CollectionReference collection = feedLogCollection;
        if (feedingLog.getDocumentId().isEmpty()) {
            final DocumentReference doc = collection.document();
            feedingLog.setDocumentId(doc.getId());
            doc.set(feedingLog);
        }
        else {
            collection.document(feedingLog.getDocumentId()).get()
                    .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                        @Override
                        public void onSuccess(DocumentSnapshot doc) {

                            if (doc.exists()) {
                                final FeedLog oldLog = doc.toObject(feedingLog.getClass());
                                if (oldLog.getDay().equals(feedingLog.getDay())) {
                                    collection.document(feedingLog.getDocumentId()).set(feedingLog);
                                } else {
                                    collection.document(feedingLog.getDocumentId()).set(feedingLog);
                                    collection.document(oldLog.getDay().toString() + "_total_" + oldLog.getChild()).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                        @Override
                                        public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                            if (task.isSuccessful() && task.getResult().exists()) {
                                                recalculateFeedTotal(task.getResult().toObject(oldLog.getClass()), true);
                                                EvtaVioDbHelper dbHelper = new EvtaVioDbHelper(context);
                                                dbHelper.addResyncEntry(new LogKey(0, oldLog.getDay(), "feed"));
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

                        if (task.isSuccessful() && task.getResult() != null && task.getResult().exists()) {
                            recalculateFeedTotal(task.getResult().toObject(feedingLog.getClass()), true);
                        } else {
                            // End of the log's day, offset by child so each child's total has its own timestamp
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, feedingLog.getDay().getMonth() - 1);
                            cal.set(Calendar.DAY_OF_MONTH, feedingLog.getDay().getDay());
                            cal.set(Calendar.YEAR, feedingLog.getDay().getYear());
                            cal.set(Calendar.MILLISECOND, 999 - feedingLog.getChild());
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);
                            FeedLog totals = new FeedLog(0, true,
                                    feedingLog.getDay(), cal.getTimeInMillis(), feedingLog.getAmount(), feedingLog.getChild(), feedingLog.getFormulaAmount(),
                                    feedingLog.getFormulaCost(), feedingLog.getLogCount(), feedingLog.getFormulaCount(), "");
                            totals.setDocumentId(feedingLog.getDay().toString() + "_total_" + feedingLog.getChild());
                            collection.document(feedingLog.getDay().toString() + "_total_" + feedingLog.getChild()).set(totals);
                        }
                    }});
        EvtaVioDbHelper dbHelper = new EvtaVioDbHelper(context);
        dbHelper.addResyncEntry(new LogKey(0, feedingLog.getDay(), "feed"));
        dbHelper.close();
    }

    private void addNursingBackup(NursingSession nursingSession) {
        final CollectionReference collection = nursingLogCollection;
        if (nursingSession.getDocumentId().isEmpty()) {
            final DocumentReference doc = collection.document();
            nursingSession.setDocumentId(doc.getId());
            doc.set(nursingSession);
        }
        else {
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
                                    collection.document(oldLog.getDay().toString() + "_total_" + oldLog.getChild()).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                        @Override
                                        public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                            if (task.isSuccessful() && task.getResult().exists()) {
                                                recalculateNursingTotal(task.getResult().toObject(oldLog.getClass()), true);
                                                EvtaVioDbHelper dbHelper = new EvtaVioDbHelper(context);
                                                dbHelper.addResyncEntry(new LogKey(0, oldLog.getDay(), "nurse"));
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

                        if (task.isSuccessful() && task.getResult() != null && task.getResult().exists()) {
                            recalculateNursingTotal(task.getResult().toObject(nursingSession.getClass()), true);
                        } else {
                            // End of the log's day, offset by child so each child's total has its own timestamp
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, nursingSession.getDay().getMonth() - 1);
                            cal.set(Calendar.DAY_OF_MONTH, nursingSession.getDay().getDay());
                            cal.set(Calendar.YEAR, nursingSession.getDay().getYear());
                            cal.set(Calendar.MILLISECOND, 999 - nursingSession.getChild());
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);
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
        EvtaVioDbHelper dbHelper = new EvtaVioDbHelper(context);
        dbHelper.addResyncEntry(new LogKey(0, nursingSession.getDay(), "nurse"));
        dbHelper.close();
    }

    private void addPumpBackup(FeedingSession pumpLog) {
        final CollectionReference collection = pumpLogCollection;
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
                                if (oldLog.getDay().equals(pumpLog.getDay())) {
                                    collection.document(pumpLog.getDocumentId()).set(pumpLog);
                                } else {
                                    collection.document(pumpLog.getDocumentId()).set(pumpLog);
                                    collection.document(oldLog.getDay().toString() + "_total").get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                        @Override
                                        public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                            if (task.isSuccessful() && task.getResult().exists()) {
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
                            recalculatePumpTotal(task.getResult().toObject(FeedingSession.class), true);
                        } else {
                            // End of the log's day
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, pumpLog.getDay().getMonth() - 1);
                            cal.set(Calendar.DAY_OF_MONTH, pumpLog.getDay().getDay());
                            cal.set(Calendar.YEAR, pumpLog.getDay().getYear());
                            cal.set(Calendar.MILLISECOND, 999);
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);
                            FeedingSession total = new FeedingSession(0,true,
                                    pumpLog.getDay(), cal.getTimeInMillis(), pumpLog.getEndTime(),
                                    pumpLog.getDuration(),pumpLog.getLeftAmount(), pumpLog.getRightAmount(),pumpLog.getAmount(),
                                    "", 1, pumpLog.getLeftLogCount(), pumpLog.getRightLogCount(), 0, false);
                            total.setDocumentId(pumpLog.getDay().toString() + "_total");
                            pumpLogCollection.document(pumpLog.getDay().toString() + "_total").set(total);
                            autoStash(total.getDay());
                        }
                    }});
        EvtaVioDbHelper dbHelper = new EvtaVioDbHelper(context);
        dbHelper.addResyncEntry(new LogKey(0, pumpLog.getDay(), "pump"));
        dbHelper.close();

    }

}
