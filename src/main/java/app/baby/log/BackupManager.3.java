package app.baby.log;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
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
import com.crashlytics.android.Crashlytics;

public class BackupManager {
    
    public final Context context;
    public final DocumentReference userStorage;
    public final CollectionReference diaperLogCollection, feedLogCollection, stashLogCollection;

    public void addAutoStash(ExpenseEntry auto, ExpenseEntry stash){
        //check if that day already exists in the stash
        DocumentReference autoStashDoc = stashLogCollection.document(stash.getDay().toString()+"_total");
        autoStashDoc.get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(Task<DocumentSnapshot> task) {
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
                                        updatedStash.put("localAmount", entry.getLocalAmount() - stash.getAmount() - amount);
                                    } else { //if it is being added
                                        updatedStash.put("localAmount", entry.getLocalAmount() + stash.getAmount() - amount);
                                    }
                                    if (stash.isDonated()) {
                                        updatedStash.put("localDonatedAmount", entry.getLocalDonatedAmount() + stash.getAmount() - amount);
                                    }
                                    //if it is an online total
                                } else {
                                    if (stash.getIsRemove()) { //if the stash is being removed
                                        updatedStash.put("localAmount", entry.getAmount() - stash.getAmount() - amount);
                                    } else { //if it is being added
                                        updatedStash.put("localAmount", entry.getAmount() + stash.getAmount() - amount);
                                    }
                                    if (stash.isDonated()) {
                                        updatedStash.put("localDonatedAmount", entry.getDonatedAmount() + stash.getAmount() - amount);
                                    }
                                    updatedStash.put("localLogCount", entry.getLogCount());
                                    //mark this stash as a local stash
                                    updatedStash.put("isLocal", true);
                                }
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
                                autoStashDoc.update(updatedStash);
                            } else {
                                //make an entire new total, dated at the end of the day
                                Map<String, Object> updateBus = new HashMap<>();
                                if (stash.getIsRemove()) { //if the stash is being removed
                                    updateBus.put("localAmount", 0 - stash.getAmount());
                                } else { //if it is being added
                                    updateBus.put("localAmount", stash.getAmount());
                                }
                                if (stash.isDonated()) {
                                    updateBus.put("localDonatedAmount", stash.getAmount());
                                }
                                Calendar cal = Calendar.getInstance();
                                cal.set(Calendar.MONTH, stash.getDay().getMonth()-1);
                                cal.set(Calendar.DAY_OF_MONTH, stash.getDay().getDay());
                                cal.set(Calendar.YEAR, stash.getDay().getYear());
                                cal.set(Calendar.MILLISECOND, 999);
                                cal.set(Calendar.SECOND, 59);
                                cal.set(Calendar.MINUTE, 59);
                                cal.set(Calendar.HOUR_OF_DAY, 23);
                                updateBus.put("isLocal", true);
                                updateBus.put("isTotal", true);
                                updateBus.put("day", stash.getDay());
                                long time = cal.getTimeInMillis();
                                updateBus.put("date", time);
                                updateBus.put("documentId", autoStashDoc.getId());
                                updateBus.put("localLogCount", 1);
                                autoStashDoc.set(updateBus, SetOptions.merge());
                            }
                        } else {
                            //make an entire new total, dated just after the stash itself
                            Map<String, Object> updateBus = new HashMap<>();
                            if (stash.getIsRemove()) { //if the stash is being removed
                                updateBus.put("localAmount", 0 - stash.getAmount());
                            } else { //if it is being added
                                updateBus.put("localAmount", stash.getAmount());
                            }
                            if (stash.isDonated()) {
                                updateBus.put("localDonatedAmount", stash.getAmount());
                            }
                            updateBus.put("isLocal", true);
                            updateBus.put("isTotal", true);
                            updateBus.put("day", stash.getDay());
                            updateBus.put("date", stash.getDate() + 1L);
                            updateBus.put("documentId", autoStashDoc.getId());
                            updateBus.put("localLogCount", 1);
                            autoStashDoc.set(updateBus, SetOptions.merge());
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
                        currentStash.set(stash);
                    }
                });


        //then do the stat
        DocumentReference statsDoc = userStorage.collection("stats").document("stats");
        statsDoc.get()
                .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                    @Override
                    public void onSuccess(DocumentSnapshot documentSnapshot) {
                        Map<String, Object> updatedStats = new HashMap<>();
                        StatFeedBus statFeedBus = documentSnapshot.toObject(StatFeedBus.class);
                        //if this stash is being removed
                        double amount = stash.getIsRemove() ? 0 - stash.getAmount() : stash.getAmount();
                        //if we've already logged a stash, that's going to be updated
                        if (statFeedBus.getIsLocalStash()) {
                            //update it
                            updatedStats.put("localTotalStash", statFeedBus.getLocalTotalStash() + amount);
                            updatedStats.put("localDonatedTotal", statFeedBus.getLocalDonatedTotal() + (stash.isDonated() ? stash.getAmount() : 0));
                        } else {// if no stash has been logged locally yet
                            updatedStats.put("localTotalStash", statFeedBus.getTotalStash() + amount);
                            updatedStats.put("localDonatedTotal", statFeedBus.getDonatedTotal() + (stash.isDonated() ? stash.getAmount() : 0));
                            //now mark it local
                            updatedStats.put("isLocalStash", true);
                        }
                        //update the stats with the new totals
                        statsDoc.update(updatedStats);
                    }
                });
    }

    public void addDiaper(DiaperLog diaper){
        addDiaperTransaction(diaper);
    }

    public void addDiaperTransaction(DiaperLog diaper){
        CollectionReference collection = diaperLogCollection;
        DiaperLog item = diaper;
        if (item.getIsTotal()){
            //this is a new total. It just needs to be added
            DocumentReference logDoc = collection.document(item.getDocumentId());
            logDoc.set(item);
        } else {
            //first get the diaper doc, the total doc, and the total doc for the current log if the log is being edited, all in one transaction
            Task<Void> transaction =  FirebaseFirestore.getInstance().runTransaction(new Transaction.Function<Void>() {
                @Override
                public Void apply(Transaction transaction) throws FirebaseFirestoreException {
                    DiaperLog currentLog;
                    DocumentReference logDoc;
                    DiaperLog currentTotal;
                    DocumentReference totalDoc;
                    if (!item.getDocumentId().isEmpty()){
                        logDoc = collection.document(item.getDocumentId());
                        currentLog = transaction.get(logDoc).toObject(DiaperLog.class);
                        //the total is only needed if the log exists
                        if (currentLog != null){
                            //get the current total to update it
                            totalDoc = collection.document(currentLog.getDay().toString()+"_total_"+currentLog.getChild());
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
                            currentTotal.setWetCount(currentTotal.getWetCount()-currentLog.getWetCount());
                            currentTotal.setBmCount(currentTotal.getBmCount()-currentLog.getBmCount());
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
                                updatedTotal.setDocumentId(updatedTotalDoc.getId());
                                //add it
                                transaction.set(updatedTotalDoc, updatedTotal);
                            }else {
                                //update it
                                updatedTotal.setLogCount(updatedTotal.getLogCount()+1);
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
                            updatedTotal.setDocumentId(updatedTotalDoc.getId());
                        }else {
                            //update it
                            updatedTotal.setLogCount(updatedTotal.getLogCount()+1);
                            updatedTotal.setWetCount(updatedTotal.getWetCount()+item.getWetCount());
                            updatedTotal.setBmCount(updatedTotal.getBmCount()+item.getBmCount());
                        }
                        //add it
                        transaction.set(updatedTotalDoc, updatedTotal);
                    }
                    //now add the diaper log itself
                    item.setDocumentId(logDoc.getId());
                    transaction.set(logDoc, item);
                    return null;
                }
            });
            //fall back to the backup if the transaction fails
            transaction.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Crashlytics.log("diaper");
                    Crashlytics.logException(e);
                    addDiaperBackup(item);
                }
            });
        }
    }

    public void addFeeding(FeedLog feeding) {
        feeding.setAutoStash(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("calculate_stash", true));
        feeding.setIsLocal(true);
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
                        }else {
                            //add a total for the day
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
                        feeding.setDocumentId(feedingDoc.getId());
                        feedingDoc.set(feeding);
                    }
                });
    }
}
