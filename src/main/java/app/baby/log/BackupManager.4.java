package app.baby.log;

import java.util.Calendar;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

public class BackupManager {

    public final DocumentReference userStorage;
    public final CollectionReference feedLogCollection;
    public final CollectionReference growthLogCollection;
    public final CollectionReference hydrationLogCollection;

    public void addFeedingTransaction(FeedLog feed) {
        final FeedLog item = feed;
        final CollectionReference collection = feedLogCollection;
        Task transaction = FirebaseFirestore.getInstance().runTransaction(new Transaction.Function<Void>() {
            @Override
            public Void apply(Transaction t) throws FirebaseFirestoreException {
                //daily totals are written as they are
                if (item.getIsTotal()) {
                    t.set(collection.document(item.getDocumentId()), item);
                    return null;
                }
                FeedLog existingLog;
                FeedLog existingTotalLog = null;
                DocumentReference existingTotalLogRef = null;
                DocumentReference logRef;
                DocumentReference userRef = userStorage.collection("stats").document("stats");
                FeedingTotals totals = t.get(userRef).toObject(FeedingTotals.class);
                if (totals == null) {
                    totals = new FeedingTotals();
                }

                if (!item.getDocumentId().isEmpty()) {
                    logRef = collection.document(item.getDocumentId());
                    existingLog = t.get(logRef).toObject(FeedLog.class);
                    if (existingLog == null) {
                        logRef = collection.document();
                    } else {
                        existingTotalLogRef = collection.document(existingLog.getDay().toString() + "_total_" + existingLog.getChild());
                        existingTotalLog = t.get(existingTotalLogRef).toObject(FeedLog.class);
                    }
                } else {
                    logRef = collection.document();
                    existingLog = null;
                }

                DocumentReference totalLogRef = collection.document(item.getDay().toString() + "_total_" + item.getChild());
                FeedLog dailyLog = null;
                if (t.get(totalLogRef).exists()) {
                    dailyLog = t.get(totalLogRef).toObject(FeedLog.class);
                }

                if (existingLog != null) {
                    if (existingLog.getDay().equals(item.getDay()) && existingLog.getChild() == item.getChild()) {
                        if (dailyLog == null) {
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, item.getDay().getMonth() - 1);
                            cal.set(Calendar.DATE, item.getDay().getDay());
                            cal.set(Calendar.YEAR, item.getDay().getYear());
                            cal.set(Calendar.MILLISECOND, 999 - item.getChild()); //So kids are stored separate
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);

                            dailyLog = new FeedLog(0L, true, item.getDay(), cal.getTimeInMillis(),item.getAmount(), item.getChild(), item.getFormulaAmount(), item.getFormulaCost(), item.getLogCount(),item.getFormulaCount(), "");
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
                            //remove this from the old total and add it to the current total
                            dailyLog.setLogCount(dailyLog.getLogCount() - existingLog.getLogCount());
                            dailyLog.setFormulaCount(dailyLog.getFormulaCount() - existingLog.getFormulaCount());
                            dailyLog.setAmount(dailyLog.getAmount() - existingLog.getAmount());
                            dailyLog.setFormulaAmount(dailyLog.getFormulaAmount() - existingLog.getFormulaAmount());
                            dailyLog.setFormulaCost(dailyLog.getFormulaCost() - existingLog.getFormulaCost());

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

                            t.set(existingTotalLogRef, existingTotalLog);
                            t.set(totalLogRef, dailyLog);
                        }
                    } else {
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
                        t.set(totalLogRef, dailyLog);
                    }
                } else {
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
                item.setDocumentId(logRef.getId());
                t.set(logRef, item);
                t.set(userRef, totals);
                return null;
            }
        });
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
                if (((FirebaseFirestoreException) ex).getCode().equals(FirebaseFirestoreException.Code.UNAVAILABLE)) {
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

    public void addGrowth(GrowthMeasurement growthMeasurement) {
        if (!growthMeasurement.getDocumentId().isEmpty()) {
            growthLogCollection.document(growthMeasurement.getDocumentId()).set(growthMeasurement);
        } else {
            DocumentReference ref = growthLogCollection.document();
            growthMeasurement.setDocumentId(ref.getId());
            ref.set(growthMeasurement);
        }
    }

    public void addHydration(DailyTotal pump) {
        addHydrationTransaction(pump);
    }

    public void addHydrationTransaction(DailyTotal water) {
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
                    existingLog = t.get(logRef).toObject(DailyTotal.class);
                    if (existingLog == null) {
                        logRef = hydrationLogCollection.document();
                    } else {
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
                            dailyLog = new DailyTotal(0L, true, pump.getDay(), cal.getTimeInMillis(), pump.getAmount(), pump.getLogCount());
                            dailyLog.setDocumentId(totalLogRef.getId());
                            t.set(totalLogRef, dailyLog);
                        } else {
                            dailyLog.setLogCount(dailyLog.getLogCount() - existingLog.getLogCount());
                            dailyLog.setAmount(dailyLog.getAmount() - existingLog.getAmount());

                            dailyLog.setLogCount(dailyLog.getLogCount() + pump.getLogCount());
                            dailyLog.setAmount(dailyLog.getAmount() + pump.getAmount());

                            t.set(totalLogRef, dailyLog);
                        }
                    } else {
                        existingTotalLog.setLogCount(existingTotalLog.getLogCount() - existingLog.getLogCount());
                        existingTotalLog.setAmount(existingTotalLog.getAmount() - existingLog.getAmount());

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
                        dailyLog.setLogCount(dailyLog.getLogCount() + pump.getLogCount());
                        dailyLog.setAmount(dailyLog.getAmount() + pump.getAmount());
                        t.set(totalLogRef, dailyLog);
                    }
                }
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
        transaction.addOnFailureListener(TaskExecutors.MAIN_THREAD,fail);
    }

}
