package app.baby.log;

import android.content.Context;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import androidx.preference.PreferenceManager;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.Transaction;

// Writes stash, diaper and feeding log changes to the user's remote collections and keeps the
// daily totals and the stats document in step with them.
public class BackupManager {

    public final CollectionReference stashLogCollection;
    public final CollectionReference diaperLogCollection;
    public final CollectionReference nursingLogCollection;
    public final CollectionReference feedLogCollection;

    public final DocumentReference userStorage;

    public final Context context;

    public String addStash(final ExpenseEntry stash){
        stash.setIsLocal(true);
        DocumentReference stashRef;
        if(stash.getDocumentId() != null && !stash.getDocumentId().isEmpty()) {
            stashRef = stashLogCollection.document(stash.getDocumentId());
        }
        else {
            stashRef = stashLogCollection.document();
        }
        final DocumentReference stashRefFinal = stashRef;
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
                                if (totalStashEntry.getDate() < cal.getTimeInMillis()) {
                                    updates.put("date", cal.getTimeInMillis());
                                    stashTotalRef.update(updates);
                                }
                            }
                            else{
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
                        stash.setDocumentId(stashRefFinal.getId());
                        stashRefFinal.set(stash);
                    }
                });
        return stashRef.getId();
    }

    public String addStashTransaction(ExpenseEntry item){
        if(item.getIsTotal()){
            stashLogCollection.document(item.getDocumentId()).set(item);
            return item.getDocumentId();
        }
        else {
            String stashId;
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
                    if(!item.getDocumentId().isEmpty()) {
                        stashRef = stashLogCollection.document(item.getDocumentId());
                        DocumentSnapshot stashSnapshot = transaction.get(stashRef);
                        e = stashSnapshot.toObject(ExpenseEntry.class);
                        if(e != null) {
                            totalStashRef = stashLogCollection.document(e.getDay().toString() + "_total");
                            DocumentSnapshot totalSnapshot = transaction.get(totalStashRef);
                            totalEntry = totalSnapshot.toObject(ExpenseEntry.class);
                        }
                    }
                    else stashRef = stashLogCollection.document(id);
                    DocumentReference stashSnapshotRef = stashLogCollection.document(item.getDay().toString() + "_total");
                    DocumentSnapshot stashSnapshot = transaction.get(stashSnapshotRef);
                    ExpenseEntry stashTotalEntry = null;
                    if(stashSnapshot.exists()){
                        stashTotalEntry = stashSnapshot.toObject(ExpenseEntry.class);
                    }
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
                            if(item.getIsRemove())
                                stashTotalEntry = new ExpenseEntry(0, true, item.getDay(), cal.getTimeInMillis(), 0 - item.getAmount(), false, item.getNotes(), false, false, false, "", "");
                            else
                                stashTotalEntry = new ExpenseEntry(0, true, item.getDay(), cal.getTimeInMillis(), item.getAmount(), false, item.getNotes(), false, false, false, "", "");
                            stashTotalEntry.setDocumentId(stashSnapshotRef.getId());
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
                        else {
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
                                if(!e.getDonatedId().isEmpty()){
                                    stashTotalEntry.setDonatedAmount(stashTotalEntry.getDonatedAmount() + e.getAmount());
                                }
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
                                if(!item.getDonatedId().isEmpty()){
                                    stashTotalEntry.setDonatedAmount(stashTotalEntry.getDonatedAmount() - item.getAmount());
                                }
                                transaction.set(stashSnapshotRef, stashTotalEntry);
                            }
                        }
                        else {
                            // The entry moved to another day: take it off the old day's total first.
                            if (e.getIsRemove()) {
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
                            transaction.set(totalStashRef, totalEntry);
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
                    item.setDocumentId(stashRef.getId());
                    transaction.set(stashRef, item);
                    transaction.set(statsRef, totals);
                    return null;
                }
            });
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    FirebaseFirestoreException error = (FirebaseFirestoreException) e;
                    if(error.getCode().equals(FirebaseFirestoreException.Code.UNAVAILABLE)){
                        addStashBackup(item);
                    }
                    else{
                        Crashlytics.log("stash");
                        Crashlytics.logException(e);
                        addStashBackup(item);
                    }
                }
            });
            return id;
        }
    }

    public void autoStash(CalendarDate date){
        if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean("calculate_stash", true)) return;
    }

    public void changeStashDate(ExpenseEntry stash, long date){
        stashLogCollection.document(stash.getDocumentId()).update("date", date);
    }

    public void deleteDiaper(final DiaperLog item){
        if(item.getIsTotal()){
            diaperLogCollection.document(item.getDocumentId()).delete();
        }
        else {
            Task<Void> task = FirebaseFirestore.getInstance().runTransaction(new Transaction.Function<Void>() {
                @Override
                public Void apply(Transaction transaction) throws FirebaseFirestoreException {
                    if(!item.getDocumentId().isEmpty()) {
                        DocumentReference diaperRef = diaperLogCollection.document(item.getDocumentId());
                        DocumentReference dayRef = nursingLogCollection.document(item.getDay().toString() + "_total_" + item.getChild());
                        if(transaction.get(dayRef).exists()){
                            DiaperLog logDay = transaction.get(dayRef).toObject(DiaperLog.class);
                            if(logDay != null) {
                                logDay.setLogCount(logDay.getLogCount() - 1);
                                logDay.setWetCount(logDay.getWetCount() - item.getWetCount());
                                logDay.setBmCount(logDay.getBmCount() - item.getBmCount());
                                if (logDay.getLogCount() == 0) transaction.delete(dayRef);
                                else transaction.set(dayRef, logDay);
                            }
                        }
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

    public void deleteFeeding(FeedLog feedLog){
        feedLogCollection.document(feedLog.getDocumentId()).update("autoStash", PreferenceManager.getDefaultSharedPreferences(context).getBoolean("calculate_stash", true), "isDeleted", true);
    }

    public void deleteFeedingAgain(String docId){
        feedLogCollection.document(docId).delete();
    }
}
