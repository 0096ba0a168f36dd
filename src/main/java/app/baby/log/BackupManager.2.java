package app.baby.log;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.evtavio.events.EvtaVioDbHelper;
import app.evtavio.events.LogKey;

import com.cydevex.evtavio.MainActivity;
import com.cydevex.evtavio.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Calendar;

public class BackupManager {
    public final Context context;
    public final DocumentReference userStorage;

    public final CollectionReference diaperLogCollection;
    public final CollectionReference feedLogCollection;
    public final CollectionReference sleepLogCollection;
    public final CollectionReference pumpLogCollection;
    public final CollectionReference nursingLogCollection;
    public final CollectionReference stashLogCollection;

    private void addSleepBackup(ComfortSession sleep) {
        CollectionReference mainDoc = this.sleepLogCollection;
        if (sleep.getDocumentId().isEmpty()) {
            DocumentReference doc = mainDoc.document();

            sleep.setDocumentId(doc.getId());
            doc.set(sleep);
        } else {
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
                                                    if (totalTask.isSuccessful()) {
                                                        if (totalTask.getResult() != null && totalTask.getResult().exists()) {
                                                            recalculateSleepTotal(totalTask.getResult().toObject(oldSleep.getClass()), true);

                                                            EvtaVioDbHelper db = new EvtaVioDbHelper(context);
                                                            db.addResyncEntry(new LogKey(0L, oldSleep.getDay(), "sleep"));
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

        mainDoc.document(sleep.getDay().toString() + "_" + "total" + "_" + sleep.getChild()).get().addOnCompleteListener(
                TaskExecutors.MAIN_THREAD,
                new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> totalTask) {
                        if (totalTask.isSuccessful()) {
                            if (totalTask.getResult() != null && totalTask.getResult().exists()) {
                                recalculateSleepTotal(totalTask.getResult().toObject(sleep.getClass()), true);
                            }
                        } else {
                            // the total is stamped at the end of the day, offset per child
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, sleep.getDay().getMonth() - 1);
                            cal.set(Calendar.DAY_OF_MONTH, sleep.getDay().getDay());
                            cal.set(Calendar.YEAR, sleep.getDay().getYear());
                            cal.set(Calendar.MILLISECOND, 999 - sleep.getChild());
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);

                            ComfortSession totalLog = new ComfortSession(0L, true, cal.getTimeInMillis(), sleep.getDay(), sleep.getChild(), cal.getTimeInMillis(), sleep.getEndTime(), sleep.getDuration(), "", 1, sleep.isBinky(), sleep.isSoothed());
                            totalLog.setDocumentId(sleep.getDay().toString() + "_" + "total" + "_" + sleep.getChild());

                            mainDoc.document(sleep.getDay().toString() + "_" + "total" + "_" + sleep.getChild()).set(totalLog);
                        }
                    }
                }
        );

        EvtaVioDbHelper db = new EvtaVioDbHelper(this.context);
        db.addResyncEntry(new LogKey(0L, sleep.getDay(), "sleep"));
        db.close();

    }

    private void addStashBackup(ExpenseEntry entry) {
        CollectionReference mainDoc = this.stashLogCollection;
        if (entry.getDocumentId().isEmpty()) {
            if (entry.getIsAuto()) {
                DocumentReference doc = mainDoc.document(entry.getDay().toString() + "_" + "auto_stash");

                entry.setDocumentId(doc.getId());
                doc.set(entry);
            } else {
                DocumentReference doc = mainDoc.document();

                entry.setDocumentId(doc.getId());
                doc.set(entry);
            }

        } else {
            mainDoc.document(entry.getDocumentId()).get().addOnSuccessListener(
                    TaskExecutors.MAIN_THREAD,
                    new OnSuccessListener<DocumentSnapshot>() {
                        @Override
                        public void onSuccess(DocumentSnapshot snapshot) {
                            if (snapshot.exists()) {
                                ExpenseEntry oldSleep = snapshot.toObject(entry.getClass());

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
                        if (totalTask.isSuccessful() && totalTask.getResult() != null && totalTask.getResult().exists()) {
                            recalculateStashTotal(totalTask.getResult().toObject(entry.getClass()), true);
                        } else {
                            // the total is stamped at the very end of the day
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, entry.getDay().getMonth() - 1);
                            cal.set(Calendar.DAY_OF_MONTH, entry.getDay().getDay());
                            cal.set(Calendar.YEAR, entry.getDay().getYear());
                            cal.set(Calendar.MILLISECOND, 999);
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);

                            ExpenseEntry totalLog;
                            if (entry.getIsRemove()) {
                               totalLog = new ExpenseEntry(0L, true, entry.getDay(), cal.getTimeInMillis(), -entry.getAmount(), false, entry.getNotes(), false, false, false, "", "");
                            } else {
                                totalLog = new ExpenseEntry(0L, true, entry.getDay(), cal.getTimeInMillis(), entry.getAmount(), false, entry.getNotes(), false, false, false, "", "");
                            }
                            totalLog.setDocumentId(entry.getDay().toString() + "_" + "total");
                            mainDoc.document(entry.getDay().toString() + "_" + "total").set(totalLog);

                            userStorage.collection("stats").document("stats").get().addOnCompleteListener(
                                    TaskExecutors.MAIN_THREAD,
                                    new OnCompleteListener<DocumentSnapshot>() {
                                        @Override
                                        public void onComplete(Task<DocumentSnapshot> task) {
                                            FeedingTotals totals =  task.getResult().toObject(FeedingTotals.class);

                                            double oldStash = totals.getTotalStash();
                                            totals.setTotalStash(totalLog.getAmount() + oldStash);

                                            userStorage.collection("stats").document("stats").set(totals);
                                        }
                                    }
                            );
                        }
                    }
                }
        );

        EvtaVioDbHelper db = new EvtaVioDbHelper(this.context);
        db.addResyncEntry(new LogKey(0L, entry.getDay(), "stash"));
        db.close();
    }

    private void deleteDiaperBackup(DiaperLog log) {
        if (log == null) return;

        CollectionReference mainDoc = this.diaperLogCollection;
        if (!log.getDocumentId().isEmpty()) {
            mainDoc.document(log.getDocumentId()).delete();
        } else {
            return;
        }

        mainDoc.document(log.getDay().toString() + "_" + "total" + "_" + log.getChild()).get().addOnCompleteListener(
                TaskExecutors.MAIN_THREAD,
                new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> totalTask) {
                        if (totalTask.isSuccessful()) {
                            if (totalTask.getResult() != null && totalTask.getResult().exists()) {
                                recalculateDiaperTotal(totalTask.getResult().toObject(log.getClass()), true);
                            }
                        }
                    }
                }
        );

        EvtaVioDbHelper db = new EvtaVioDbHelper(this.context);
        db.addResyncEntry(new LogKey(0L, log.getDay(), "diaper"));
        db.close();
    }

    private void deleteFeedingBackup(FeedLog feed) {
        if (feed == null) return;

        CollectionReference mainDoc = this.feedLogCollection;
        if (!feed.getDocumentId().isEmpty()) {
            mainDoc.document(feed.getDocumentId()).delete();
        } else {
            return;
        }

        mainDoc.document(feed.getDay().toString() + "_" + "total" + "_" + feed.getChild()).get().addOnCompleteListener(
                TaskExecutors.MAIN_THREAD,
                new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> totalTask) {
                        if (totalTask.isSuccessful()) {
                            if (totalTask.getResult() != null && totalTask.getResult().exists()) {
                                recalculateFeedTotal(totalTask.getResult().toObject(feed.getClass()), true);
                            }
                        }
                    }
                }
        );

        EvtaVioDbHelper db = new EvtaVioDbHelper(this.context);
        db.addResyncEntry(new LogKey(0L, feed.getDay(), "feed"));
        db.close();
    }

    private void deleteNursingBackup(NursingSession nursing) {
        if (nursing == null) return;

        CollectionReference mainDoc = this.nursingLogCollection;
        if (!nursing.getDocumentId().isEmpty()) {
            mainDoc.document(nursing.getDocumentId()).delete();
        } else {
            return;
        }

        mainDoc.document(nursing.getDay().toString() + "_" + "total" + "_" + nursing.getChild()).get().addOnCompleteListener(
                TaskExecutors.MAIN_THREAD,
                new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> totalTask) {
                        if (totalTask.isSuccessful()) {
                            if (totalTask.getResult() != null && totalTask.getResult().exists()) {
                                recalculateNursingTotal(totalTask.getResult().toObject(nursing.getClass()), true);
                            }
                        }
                    }
                }
        );

        EvtaVioDbHelper db = new EvtaVioDbHelper(this.context);
        db.addResyncEntry(new LogKey(0L, nursing.getDay(), "nurse"));
        db.close();
    }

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
                        if (totalTask.isSuccessful()) {
                            if (totalTask.getResult() != null && totalTask.getResult().exists()) {
                                recalculatePumpTotal(totalTask.getResult().toObject(FeedingSession.class), true);
                            }
                        } else {
                            // the total is stamped at the very end of the day
                            Calendar cal = Calendar.getInstance();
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

                            autoStash(totalLog.getDay());
                        }
                    }
                }
        );

        EvtaVioDbHelper db = new EvtaVioDbHelper(this.context);
        db.addResyncEntry(new LogKey(0L, pump.getDay(), "pump"));
        db.close();
    }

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
                                recalculateSleepTotal(totalTask.getResult().toObject(sleep.getClass()), true);
                            }
                        }
                    }
                }
        );

        EvtaVioDbHelper db = new EvtaVioDbHelper(this.context);
        db.addResyncEntry(new LogKey(0L, sleep.getDay(), "sleep"));
        db.close();
    }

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
                                recalculateStashTotal(totalTask.getResult().toObject(entry.getClass()), true);
                            }
                        }
                    }
                }
        );

        EvtaVioDbHelper db = new EvtaVioDbHelper(this.context);
        db.addResyncEntry(new LogKey(0L, entry.getDay(), "stash"));
        db.close();
    }

    private void showError(String dialog_message) {
        AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.instance);
        alert.setTitle("Log Entry Failed - Please check your internet connection");
        alert.setMessage("Error: " + dialog_message);
        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {

            }
        });
        alert.setIcon(R.mipmap.ic_launcher_round);
        alert.show();
    }

}
