package app.baby.log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

// Keeps the baby log's totals in sync with cloud storage.
// Recalculates the daily pumping, feeding, stash, nursing, sleep and diaper totals from their logs,
// and the overall stats from the daily totals.
public class BackupManager {
    public final DocumentReference userStorage;
    public final CollectionReference diaperLogCollection;
    public final CollectionReference feedLogCollection;
    public final CollectionReference sleepLogCollection;
    public final CollectionReference pumpLogCollection;
    public final CollectionReference nursingLogCollection;
    public final CollectionReference stashLogCollection;

    public void recalcTotals() {
        Query.Direction direction = Query.Direction.ASCENDING;
        FeedingTotals totals = new FeedingTotals();
        CountDownLatch signal = new CountDownLatch(5);
        pumpLogCollection.orderBy("startTime", direction).whereEqualTo("isTotal", true).get().addOnCompleteListener(TaskExecutors.MAIN_THREAD, new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                try {
                    if (task.isSuccessful() && task.getResult() != null) {
                        List<DocumentSnapshot> pumpingLogs = task.getResult().getDocuments();
                        for (DocumentSnapshot session : pumpingLogs) {
                            FeedingSession pumpLog = session.toObject(FeedingSession.class);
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
                            totals.setTotalStash(totals.getTotalStash() + expenseEntry.getAmount());
                        }
                    }
                } finally {
                    signal.countDown();
                }
            }
        });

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
                    signal.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                userStorage.collection("stats").document("stats").set(totals);
            }
        }).start();
    }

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

    public void recalculateFeedTotal(FeedLog total, boolean recalc) {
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
                    DocumentReference documentReference = feedLogCollection.document(total.getDocumentId());

                    List<DocumentSnapshot> feedingLogs = task.getResult().getDocuments();
                    double amount = 0;
                    double formulaAmount = 0;
                    int logCount = 0;
                    for (DocumentSnapshot document : feedingLogs) {
                        FeedLog feedLog = document.toObject(FeedLog.class);
                        amount += feedLog.getAmount();
                        formulaAmount += feedLog.getFormulaAmount();
                        logCount += feedLog.getLogCount() + 1;
                    }

                    total.setAmount(amount);
                    total.setFormulaAmount(formulaAmount);
                    total.setLogCount(logCount);
                    documentReference.set(total);

                    if(recalc) {
                        recalcTotals();
                    }

                    autoStash(total.getDay());
                }
            }
        });
    }

    public void recalculateFeedingTotal(CalendarDate day, int child) {
        feedLogCollection.document(day.toString() + "_total_" + child).get().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                if(documentSnapshot.exists()) {
                    FeedLog total = documentSnapshot.toObject(FeedLog.class);
                    recalculateFeedTotal(total, false);
                } else {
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
                    recalculateFeedTotal(total, false);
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
                recalculateFeedTotal(total, false);
            }
        });
    }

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

    public void recalculatePumpTotal(FeedingSession total, boolean recalc) {
        DocumentReference documentReference = pumpLogCollection.document(total.getDay().toString()+"_total");

        Task<QuerySnapshot> query = pumpLogCollection
                .whereEqualTo("isTotal", false)
                .whereEqualTo("day.day", total.getDay().getDay())
                .whereEqualTo("day.month", total.getDay().getMonth())
                .whereEqualTo("day.year", total.getDay().getYear())
                .get();
        query.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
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

                        leftAmount += pumpLog.getLeftAmount();
                        rightAmount += pumpLog.getRightAmount();
                        amount += pumpLog.getAmount();

                        leftLogCount += pumpLog.getLeftLogCount();
                        rightLogCount += pumpLog.getRightLogCount();
                        duration += pumpLog.getDuration();

                        logCount++;
                    }

                    total.setLeftAmount(leftAmount);
                    total.setRightAmount(rightAmount);
                    total.setAmount(amount);

                    total.setLeftLogCount(leftLogCount);
                    total.setRightLogCount(rightLogCount);
                    total.setDuration(duration);
                    total.setLogCount(logCount);

                    documentReference.set(total);

                    if(recalc) {
                        recalcTotals();
                    }

                    autoStash(total.getDay());
                }
            }
        });
    }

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
                        if(expenseEntry != null) {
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

                    total.setDate(c.getTimeInMillis());
                    total.setAmount(totalAmount);
                    total.setDonatedAmount(donatedAmount);
                    documentReference.set(total);

                    if(recalc) {
                        recalcTotals();
                    }
                }
            }
        });
    }

    public void setDonated(String documentId, String donatedId) {
        Map<String, Object> stashLogUpdates = new HashMap<>();
        stashLogUpdates.put("donated", true);
        stashLogUpdates.put("donatedLink", donatedId);
        stashLogCollection.document(documentId).update(stashLogUpdates);
    }

}
