package app.baby.log;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

public class BackupManager {
    public final Context context;
    public final DocumentReference userStorage;
    public final CollectionReference feedLogCollection;
    public final CollectionReference sleepLogCollection;
    public final CollectionReference pumpLogCollection;
    public final CollectionReference nursingLogCollection;
    public final CollectionReference stashLogCollection;
    public final CollectionReference hydrationLogCollection;
    public final CollectionReference growthLogCollection;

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
                            if (!item.getDocumentId().isEmpty()) {
                                final DocumentReference logRef = feedLogCollection.document(item.getDocumentId());
                                final DocumentReference statRef = userStorage.collection("stats").document("stats");

                                // Feeding Totals object
                                FeedingTotals stats = transaction.get(statRef).toObject(FeedingTotals.class);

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
                                        totalLog.setFormulaCount(totalLog.getFormulaCount() - item.getFormulaCount());
                                        totalLog.setAmount(totalLog.getAmount() - item.getAmount());
                                        totalLog.setAmount(totalLog.getAmount() - item.getAmount());
                                        totalLog.setFormulaAmount(totalLog.getFormulaAmount() - item.getFormulaAmount());
                                        totalLog.setFormulaCost(totalLog.getFormulaCost() - item.getFormulaCost());

                                        if (totalLog.getLogCount() == 0 && totalLog.getFormulaCount() == 0) {
                                            transaction.delete(totalLogRef);
                                        } else {
                                            transaction.set(totalLogRef, totalLog);
                                        }
                                    }
                                }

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
                        if (((FirebaseFirestoreException) exception).getCode().equals(FirebaseFirestoreException.Code.UNAVAILABLE)) {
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
                        autoStash(item.getDay());
                    }
                });
        }
    }

    public void deleteGrowth(GrowthMeasurement growth) {
        growthLogCollection.document(growth.getDocumentId()).delete();
    }

    public void deleteHydration(DailyTotal hydration) {
        deleteHydrationTransaction(hydration);
    }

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
                                        totalLog.setLogCount(totalLog.getLogCount() - item.getLogCount());
                                        totalLog.setAmount(totalLog.getAmount() - item.getAmount());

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

                                // Total logs to edit
                                if (transaction.get(totalLogRef).exists()) {
                                    NursingSession totalLog = transaction.get(totalLogRef).toObject(NursingSession.class);
                                    if (totalLog != null) {
                                        // Subtract the current item
                                        totalLog.setDuration(totalLog.getDuration() - item.getDuration());
                                        totalLog.setLogCount(totalLog.getLogCount() - 1);
                                        totalLog.setLeftLogCount(totalLog.getLeftLogCount() - item.getLeftLogCount());
                                        totalLog.setRightLogCount(totalLog.getRightLogCount() - item.getRightLogCount());
                                        totalLog.setLeftDuration(totalLog.getLeftDuration() - item.getLeftDuration());
                                        totalLog.setRightDuration(totalLog.getRightDuration() - item.getRightDuration());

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

    public void deletePump(FeedingSession pump) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        final DocumentReference logRef = pumpLogCollection.document(pump.getDocumentId());

        // Flag the log as deleted instead of removing the document
        logRef.update("autoStash", prefs.getBoolean("calculate_stash", true), "isDeleted", true);
    }

    public void deletePumpAgain(String pumpId) {
        final DocumentReference logRef = pumpLogCollection.document(pumpId);

        logRef.delete();
    }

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
                                        totalLog.setDuration(totalLog.getDuration() - item.getDuration());
                                        totalLog.setLeftAmount(totalLog.getLeftAmount() - item.getLeftAmount());
                                        totalLog.setRightAmount(totalLog.getRightAmount() - item.getRightAmount());
                                        totalLog.setAmount(totalLog.getAmount() - item.getAmount());
                                        totalLog.setLogCount(totalLog.getLogCount() - 1);
                                        totalLog.setLeftLogCount(totalLog.getLeftLogCount() - item.getLeftLogCount());
                                        totalLog.setRightLogCount(totalLog.getRightLogCount() - item.getRightLogCount());

                                        if (totalLog.getLogCount() == 0) {
                                            transaction.delete(totalLogRef);
                                        } else {
                                            transaction.set(totalLogRef, totalLog);
                                        }
                                    }
                                }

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
                        autoStash(item.getDay());
                    }
                });

            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                    @Override
                    public void onFailure(
                        Exception exception
                    ) {
                        if (((FirebaseFirestoreException) exception).getCode().equals(FirebaseFirestoreException.Code.UNAVAILABLE)) {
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
                                        totalLog.setLogCount(totalLog.getLogCount() - 1);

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
                            deleteSleepBackup(item);
                        }
                    });
        }
    }

    public void deleteStash(ExpenseEntry stash) {
        DocumentReference stashRef = stashLogCollection.document(stash.getDocumentId());

        // Flag the entry as deleted instead of removing the document
        stashRef.update("isDeleted", true);
    }

    public void deleteStashAgain(String stashId) {
        final DocumentReference stashRef = stashLogCollection.document(stashId);

        stashRef.delete();
    }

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
                                            totalLog.setAmount(totalLog.getAmount() + item.getAmount());
                                        } else {
                                            totalLog.setAmount(totalLog.getAmount() - item.getAmount());

                                        }
                                        transaction.set(totalLogRef, totalLog);
                                    }
                                }

                                if (item.getIsRemove()) {
                                    stats.setTotalStash(stats.getTotalStash() + item.getAmount());
                                } else {
                                    stats.setTotalStash(stats.getTotalStash() - item.getAmount());
                                }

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
                        if (((FirebaseFirestoreException) exception).getCode().equals(FirebaseFirestoreException.Code.UNAVAILABLE)) {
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

    public void editFeeding(FeedLog oldItem, FeedLog item) {
        // Delete the old item, then add the new one
        deleteFeeding(oldItem);
        addFeeding(item);
    }

    public void editPump(FeedingSession oldItem, FeedingSession item) {
        // Delete the old item, then add the new one
        deletePump(oldItem);
        addPump(item);
    }

    public void editStash(ExpenseEntry oldItem, ExpenseEntry item) {
        // Delete the old item, then add the new one
        deleteStash(oldItem);
        addStash(item);
    }
}
