package app.baby.log;

import android.content.Context;

import androidx.preference.PreferenceManager;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.Transaction;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class BackupManager {

    public final CollectionReference nursingLogCollection;

    public final CollectionReference pumpLogCollection;

    public final DocumentReference userStorage;

    public final Context context;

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

                if (feeding_totals == null) {
                    feeding_totals = new FeedingTotals();
                }

                NursingSession nursingTEMP = null;
                NursingSession nursingTOTAL = null;

                if (!backup_nursing_session.getDocumentId().isEmpty()) {
                    df = nursingLogCollection.document(backup_nursing_session.getDocumentId());
                    nursingTEMP = transaction.get(df).toObject(NursingSession.class);
                    if (nursingTEMP != null) {
                        dfTEMP = nursingLogCollection.document(nursingTEMP.getDay().toString() + "_total_" + nursingTEMP.getChild());

                        nursingTOTAL = transaction.get(dfTEMP).toObject(NursingSession.class);
                    } else {
                        df = nursingLogCollection.document();
                    }
                } else {
                    df = nursingLogCollection.document();
                }

                dp = nursingLogCollection.document(backup_nursing_session.getDay().toString() + "_total_" + backup_nursing_session.getChild());

                NursingSession nursingTOTAL_1 = null;

                if (transaction.get(dp).exists()) {
                    nursingTOTAL_1 = transaction.get(dp).toObject(NursingSession.class);
                }

                if (nursingTEMP != null) {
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
                                feeding_totals.setMinutesNursedRight2(feeding_totals.getMinutesNursedRight2() + backup_nursing_session.getRightDuration());
                                feeding_totals.setMinutesNursedLeft2(feeding_totals.getMinutesNursedLeft2() + backup_nursing_session.getLeftDuration());
                            }

                        } else {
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
                                feeding_totals.setMinutesNursedRight2(feeding_totals.getMinutesNursedRight2() - nursingTEMP.getRightDuration());
                                feeding_totals.setMinutesNursedLeft2(feeding_totals.getMinutesNursedLeft2() - nursingTEMP.getLeftDuration());
                            }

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
                                feeding_totals.setMinutesNursedRight2(feeding_totals.getMinutesNursedRight2() + backup_nursing_session.getRightDuration());
                                feeding_totals.setMinutesNursedLeft2(feeding_totals.getMinutesNursedLeft2() + backup_nursing_session.getLeftDuration());
                            }

                            transaction.set(dp, nursingTOTAL_1);
                        }
                    } else {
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
                            feeding_totals.setMinutesNursedRight2(feeding_totals.getMinutesNursedRight2() - nursingTEMP.getRightDuration());
                            feeding_totals.setMinutesNursedLeft2(feeding_totals.getMinutesNursedLeft2() - nursingTEMP.getLeftDuration());
                        }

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
                                feeding_totals.setMinutesNursedRight2(feeding_totals.getMinutesNursedRight2() + backup_nursing_session.getRightDuration());
                                feeding_totals.setMinutesNursedLeft2(feeding_totals.getMinutesNursedLeft2() + backup_nursing_session.getLeftDuration());
                            }

                        } else {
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
                                feeding_totals.setMinutesNursedRight2(feeding_totals.getMinutesNursedRight2() + backup_nursing_session.getRightDuration());
                                feeding_totals.setMinutesNursedLeft2(feeding_totals.getMinutesNursedLeft2() + backup_nursing_session.getLeftDuration());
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
                            feeding_totals.setMinutesNursedRight2(feeding_totals.getMinutesNursedRight2() + backup_nursing_session.getRightDuration());
                            feeding_totals.setMinutesNursedLeft2(feeding_totals.getMinutesNursedLeft2() + backup_nursing_session.getLeftDuration());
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
                            feeding_totals.setMinutesNursedRight2(feeding_totals.getMinutesNursedRight2() + backup_nursing_session.getRightDuration());
                            feeding_totals.setMinutesNursedLeft2(feeding_totals.getMinutesNursedLeft2() + backup_nursing_session.getLeftDuration());
                        }
                    }

                }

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
                    addNursingBackup(backup_nursing_session);
                } else {
                    Crashlytics.log("nurse");
                    Crashlytics.logException(e);
                    addNursingBackup(backup_nursing_session);
                }

            }
        };

        Task<Void> task = FirebaseFirestore.getInstance().runTransaction(t);
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, onFailure);

    }

    public void addPump(final FeedingSession pump_backup) {

        pump_backup.setIsLocal(true);
        //AutoStash
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("calculate_stash", true)) {
            pump_backup.setAutoStash(true);

            if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean("use_feeding_log", true)) {
                double total = 10 * b.a0.t.U(PreferenceManager.getDefaultSharedPreferences(context), "dailyConsumption", 25);

                addDailyFedIfNeeded(pump_backup.getDay(), total);
            }
        }

        try {

            final DocumentReference dr = pumpLogCollection.document(pump_backup.getDay().toString() + "_total");
            Task<DocumentSnapshot> p = dr.get();

            OnCompleteListener<DocumentSnapshot> completeListener = new OnCompleteListener<DocumentSnapshot>() {
                @Override
                public void onComplete(Task<DocumentSnapshot> s) {
                    if (s.isSuccessful()) {
                        DocumentSnapshot document = s.getResult();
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

                            dr.set(ft, SetOptions.merge());

                        }
                    } else {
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

                        dr.set(ft, SetOptions.merge());
                    }

                    //Add pump session to Firestore
                    DocumentReference df;
                    df = pumpLogCollection.document();
                    pump_backup.setDocumentId(df.getId());

                    df.set(pump_backup);
                }
            };
            p.addOnCompleteListener(TaskExecutors.MAIN_THREAD, completeListener);
        } catch (Exception e) {
        }
    }

    public void addPumpStash(final FeedingSession pump_backup, final ExpenseEntry stashBackup) {

        String docID = addStash(stashBackup);

        pump_backup.setStashItDocumentId(docID);

        addPump(pump_backup);

    }

    public void addNursing(NursingSession nursing_session_backup) {
        addNursingTransaction(nursing_session_backup);
    }

}
