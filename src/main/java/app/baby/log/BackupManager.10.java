package app.baby.log;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.Transaction;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class BackupManager {
    public final DocumentReference userStorage;
    public final CollectionReference diaperLogCollection;
    public final CollectionReference nursingLogCollection;
    public final CollectionReference sleepLogCollection;
    public final CollectionReference pumpLogCollection;
    public final CollectionReference stashLogCollection;

    public void setNotDonated(String item){
        Map<String, Object> obj = new HashMap<>();
        obj.put("donated", false);
        obj.put("donatedLink","");
        stashLogCollection.document(item).update(obj);
    }

    public void setNotRemoved(String item){
        Map<String, Object> obj = new HashMap<>();
        obj.put("removed", false);
        obj.put("removedLink","");
        stashLogCollection.document(item).update(obj);
    }

    public void setRemoved(String item, String link){
        Map<String, Object> obj = new HashMap<>();
        obj.put("removed", true);
        obj.put("removedLink",link);
        stashLogCollection.document(item).update(obj);
    }

    public void updateStash(ExpenseEntry entry) {
        final ExpenseEntry item = entry;
        final DocumentReference statSnapshotRef = userStorage.collection("stats").document("stats");
        final Task<DocumentSnapshot> statsSnapshotRetrieval = statSnapshotRef.get();
        OnSuccessListener<DocumentSnapshot> statsSnapshotSuccess = new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(final DocumentSnapshot statsSnapshot) {
                final Map<String, Object> map = new HashMap<>();
                final FeedingTotals statsTotals = statsSnapshot.toObject(FeedingTotals.class);
                double amountDelta = item.getIsRemove() ? 0-item.getAmount() : item.getAmount();
                double donatedDelta = item.isDonated()? item.getAmount(): 0;
                if(statsTotals.getIsLocalStash()){
                    map.put("localTotalStash", statsTotals.getLocalTotalStash() - amountDelta);
                    map.put("localDonatedTotal", statsTotals.getLocalDonatedTotal() - donatedDelta);
                }else{
                    map.put("localTotalStash", statsTotals.getTotalStash() - + amountDelta);
                    map.put("localDonatedTotal", statsTotals.getDonatedTotal() - donatedDelta);
                    map.put("isLocalStash",true);
                }
                statSnapshotRef.update(map);
            }
        };
        OnCompleteListener<DocumentSnapshot> statsSnapshotComplete = new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(Task<DocumentSnapshot> task) {
                final DocumentReference daySnapshotRef = stashLogCollection.document(item.getDay().toString() + "_total");
                final Task<DocumentSnapshot> t1Task = daySnapshotRef.get();
                final OnSuccessListener<DocumentSnapshot> t1SnapshotSuccess = new OnSuccessListener<DocumentSnapshot>() {
                    @Override
                    public void onSuccess(final DocumentSnapshot documentSnapshot) {
                        if(documentSnapshot.exists()){
                            final ExpenseEntry dayTotal = documentSnapshot.toObject(ExpenseEntry.class);
                            Map<String, Object> map = new HashMap<>();
                            if(dayTotal.getIsLocal()) {
                                //the day total is local
                                if(item.getIsRemove()) {
                                    double amount = dayTotal.getLocalAmount();
                                    map.put("localAmount", amount +  item.getAmount());
                                }else
                                    map.put("localAmount", dayTotal.getLocalAmount() - item.getAmount());

                                if(item.isDonated()) {
                                    double donatedAmount = dayTotal.getLocalDonatedAmount();
                                    map.put("localDonatedAmount",donatedAmount + item.getAmount());
                                }
                            }else{
                                //the day total is NOT local
                                if(item.getIsRemove()) {
                                    double amount = dayTotal.getAmount();
                                    map.put("localAmount", amount + item.getAmount());
                                }else
                                    map.put("localAmount", dayTotal.getAmount() - item.getAmount());

                                if(item.isDonated()) {
                                    map.put("localDonatedAmount", dayTotal.getDonatedAmount() - item.getAmount());
                                }

                                map.put("isLocal", true);
                            }

                            daySnapshotRef.set(map, SetOptions.merge());
                        }else{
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
                        stashLogCollection.document(item.getDocumentId()).delete();
                    }
                };
                t1Task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, t1SnapshotComplete);
            }
        };
        statsSnapshotRetrieval.addOnSuccessListener(TaskExecutors.MAIN_THREAD, statsSnapshotSuccess);
        statsSnapshotRetrieval.addOnCompleteListener(TaskExecutors.MAIN_THREAD, statsSnapshotComplete);
    }
    public void deleteStash(String id){
        stashLogCollection.document(id).update("isDeleted", true);
    }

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
                    ref.set(totalDiaperLog);

                    if(shouldRunStat){
                        recalcTotals();
                    }
                }
            }
        };
        newTotalsRetrieval.addOnCompleteListener(TaskExecutors.MAIN_THREAD, newTotalsComplete);
    }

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

                        logCount += newLog.getLogCount();
                        leftLogCount += newLog.getLeftLogCount();
                        rightLogCount += newLog.getRightLogCount();

                        logCount++;
                    }

                    java.util.Calendar calendar = Calendar.getInstance();
                    calendar.set(java.util.Calendar.MONTH, totalNursingLog.getDay().getMonth() -1);
                    calendar.set(java.util.Calendar.DAY_OF_MONTH, totalNursingLog.getDay().getDay());
                    calendar.set(java.util.Calendar.YEAR, totalNursingLog.getDay().getYear());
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
                        if(stash == null) return null;

                        final DocumentReference totalRef = stashLogCollection.document(stash.getDay().toString() + "_total");
                        DocumentSnapshot totalObject;
                        if(transaction.get(totalRef).exists()) {
                            totalObject = transaction.get(totalRef);

                            final ExpenseEntry total = totalObject.toObject(ExpenseEntry.class);
                            if(total != null) {
                                if (stash.getIsRemove())
                                    total.setAmount(total.getAmount() + stash.getAmount());
                                else
                                    total.setAmount(total.getAmount() - stash.getAmount());

                                transaction.set(totalRef, total);
                            }
                        }
                    }else
                        return null;
                    transaction.delete(reference);
                    return null;
                }
            }
        );
        transaction.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (((FirebaseFirestoreException) e).getCode().equals(FirebaseFirestoreException.Code.UNAVAILABLE)) {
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

    public void recalculatePumpTotal(CalendarDate day) {
        DocumentReference reference = pumpLogCollection.document(day.toString() + "_total");
        Task<DocumentSnapshot> feedingTask = reference.get();
        final CalendarDate now = day;
        feedingTask.addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(final DocumentSnapshot snapshot) {
                if(snapshot.exists() ) {
                    FeedingSession feeding = snapshot.toObject(FeedingSession.class);
                    recalculatePumpTotal(feeding, false);
                }else{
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
                    recalculatePumpTotal(feeding, false);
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
                        recalculatePumpTotal(feeding, false);
                    }
                });
    }

    public void recalculateStashTotal(CalendarDate dateWeStarted) {
        DocumentReference reference = stashLogCollection.document(dateWeStarted.toString() + "_total");

        Task<DocumentSnapshot> feedingTask = reference.get();
        final CalendarDate now = dateWeStarted;
        feedingTask.addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(final DocumentSnapshot snapshot) {
                if(snapshot.exists() ) {
                    ExpenseEntry feeding = snapshot.toObject(ExpenseEntry.class);
                    recalculateStashTotal(feeding, false);
                }else{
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
