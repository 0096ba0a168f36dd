package app.baby.log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;
import java.util.Calendar;
import com.crashlytics.android.Crashlytics;

// Saves pump and sleep log entries to Firestore and keeps their per-day total documents up to date.
public class BackupManager {
    public final CollectionReference pumpLogCollection;
    public final DocumentReference userStorage;
    public final CollectionReference sleepLogCollection;

    public void addPumpTransaction(FeedingSession pump) {
        FirebaseFirestore.getInstance().runTransaction(new Transaction.Function<Void>() {

            @Override
            public Void apply(Transaction transaction) throws FirebaseFirestoreException {
                if (pump.getIsTotal()) {
                    transaction.set(BackupManager.this.pumpLogCollection.document(pump.getDocumentId()), pump);
                    return null;
                }
                DocumentReference statsRef = BackupManager.this.userStorage.collection("stats").document("stats");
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
                    if (pumpSnapshot.exists()) {
                        newPump = pumpSnapshot.toObject(FeedingSession.class);
                    }
                    if (newPump != null) {
                        oldTotalRef = BackupManager.this.pumpLogCollection.document(newPump.getDay().toString() + "_total");
                        oldTotal = (FeedingSession) transaction.get(oldTotalRef).toObject(FeedingSession.class);
                        newPumpRef = ref;
                    } else {
                        newPumpRef = BackupManager.this.pumpLogCollection.document();
                    }
                } else {
                    newPumpRef = BackupManager.this.pumpLogCollection.document();
                }
                final DocumentReference newTotalRef2 = BackupManager.this.pumpLogCollection.document(pump.getDay().toString() + "_total");
                DocumentSnapshot totalSnapshot = transaction.get(newTotalRef2);
                FeedingSession newTotal = null;
                if (totalSnapshot.exists()) {
                    newTotal = totalSnapshot.toObject(FeedingSession.class);
                }
                if (newPump == null) {
                    if (newTotal == null) {
                        // The day's total entry is stamped with the last millisecond of that day.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(2, pump.getDay().getMonth() - 1);
                        calendar.set(5, pump.getDay().getDay());
                        calendar.set(1, pump.getDay().getYear());
                        calendar.set(14, 999);
                        calendar.set(13, 59);
                        calendar.set(12, 59);
                        calendar.set(11, 23);
                        FeedingSession newTotal2 = new FeedingSession(0L, true, pump.getDay(), calendar.getTimeInMillis(), pump.getEndTime(), pump.getDuration(), pump.getLeftAmount(), pump.getRightAmount(), pump.getAmount(), "", 1, pump.getLeftLogCount(), pump.getRightLogCount(), 0L, false);
                        newTotal2.setDocumentId(pump.getDay().toString() + "_total");
                        transaction.set(newTotalRef2, newTotal2);
                        feedingTotals.setPumpDuration(feedingTotals.getPumpDuration() + pump.getDuration());
                        feedingTotals.setPumpRightTotal(feedingTotals.getPumpRightTotal() + pump.getRightAmount());
                        feedingTotals.setPumpLeftTotal(feedingTotals.getPumpLeftTotal() + pump.getLeftAmount());
                        feedingTotals.setPumpBothTotal(feedingTotals.getPumpBothTotal() + pump.getAmount());
                    } else {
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
                        calendar2.set(2, pump.getDay().getMonth() - 1);
                        calendar2.set(5, pump.getDay().getDay());
                        calendar2.set(1, pump.getDay().getYear());
                        calendar2.set(14, 999);
                        calendar2.set(13, 59);
                        calendar2.set(12, 59);
                        calendar2.set(11, 23);
                        FeedingSession newTotal3 = new FeedingSession(0L, true, pump.getDay(), calendar2.getTimeInMillis(), pump.getEndTime(), pump.getDuration(), pump.getLeftAmount(), pump.getRightAmount(), pump.getAmount(), "", 1, pump.getLeftLogCount(), pump.getRightLogCount(), 0L, false);
                        newTotal3.setDocumentId(pump.getDay().toString() + "_total");
                        transaction.set(newTotalRef2, newTotal3);
                        feedingTotals.setPumpDuration(feedingTotals.getPumpDuration() + pump.getDuration());
                        feedingTotals.setPumpRightTotal(feedingTotals.getPumpRightTotal() + pump.getRightAmount());
                        feedingTotals.setPumpLeftTotal(feedingTotals.getPumpLeftTotal() + pump.getLeftAmount());
                        feedingTotals.setPumpBothTotal(feedingTotals.getPumpBothTotal() + pump.getAmount());
                    } else {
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
                    if (newTotal == null) {
                        Calendar calendar3 = Calendar.getInstance();
                        calendar3.set(2, pump.getDay().getMonth() - 1);
                        calendar3.set(5, pump.getDay().getDay());
                        calendar3.set(1, pump.getDay().getYear());
                        calendar3.set(14, 999);
                        calendar3.set(13, 59);
                        calendar3.set(12, 59);
                        calendar3.set(11, 23);
                        newTotal = new FeedingSession(0L, true, pump.getDay(), calendar3.getTimeInMillis(), pump.getEndTime(), pump.getDuration(), pump.getLeftAmount(), pump.getRightAmount(), pump.getAmount(), "", 1, pump.getLeftLogCount(), pump.getRightLogCount(), 0L, false);
                        newTotal.setDocumentId(pump.getDay().toString() + "_total");
                        feedingTotals.setPumpDuration(feedingTotals.getPumpDuration() + pump.getDuration());
                        feedingTotals.setPumpRightTotal(feedingTotals.getPumpRightTotal() + pump.getRightAmount());
                        feedingTotals.setPumpLeftTotal(feedingTotals.getPumpLeftTotal() + pump.getLeftAmount());
                        feedingTotals.setPumpBothTotal(feedingTotals.getPumpBothTotal() + pump.getAmount());
                    } else {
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
                pump.setDocumentId(newPumpRef.getId());
                transaction.set(newPumpRef, pump);
                transaction.set(statsRef, feedingTotals);
                return null;
            }
        }).addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>() {

            @Override
            public void onSuccess(Void aVoid) {
                BackupManager.this.autoStash(pump.getDay());
            }
        }).addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {

            // The entry is kept as a local backup whenever the write fails.
            @Override
            public void onFailure(Exception e) {
                if (((FirebaseFirestoreException) e).getCode().equals(FirebaseFirestoreException.Code.UNAVAILABLE)) {
                    BackupManager.this.addPumpBackup(pump);
                    return;
                }
                BackupManager.this.addPumpBackup(pump);
                Crashlytics.log("pump");
                Crashlytics.logException(e);
            }
        });
    }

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
                    newSleep = oldSleepSnapshot.toObject(ComfortSession.class);
                    if (newSleep != null) {
                        oldTotalRef = BackupManager.this.sleepLogCollection.document(newSleep.getDay().toString() + "_total_" + item.getChild());
                        oldTotal = (ComfortSession) transaction.get(oldTotalRef).toObject(ComfortSession.class);
                        newSleepRef = ref;
                    } else {
                        newSleepRef = BackupManager.this.sleepLogCollection.document();
                    }
                } else {
                    newSleepRef = BackupManager.this.sleepLogCollection.document();
                }
                DocumentReference newTotalRef2 = BackupManager.this.sleepLogCollection.document(item.getDay().toString() + "_total_" + item.getChild());
                ComfortSession newTotal = null;
                if (transaction.get(newTotalRef2).exists()) {
                    newTotal = (ComfortSession) transaction.get(newTotalRef2).toObject(ComfortSession.class);
                }
                if (newSleep == null) {
                    if (newTotal == null) {
                        // The day's total entry is stamped near the end of that day, offset by child.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(2, item.getDay().getMonth() - 1);
                        calendar.set(5, item.getDay().getDay());
                        calendar.set(1, item.getDay().getYear());
                        calendar.set(14, 999 - item.getChild());
                        calendar.set(13, 59);
                        calendar.set(12, 59);
                        calendar.set(11, 23);
                        ComfortSession newTotal2 = new ComfortSession(0L, true, calendar.getTimeInMillis(), item.getDay(), item.getChild(), calendar.getTimeInMillis(), item.getEndTime(), item.getDuration(), "", 1, item.isBinky(), item.isSoothed());
                        newTotal2.setDocumentId(item.getDay().toString() + "_total_" + item.getChild());
                        transaction.set(newTotalRef2, newTotal2);
                    } else {
                        newTotal.setDuration(newTotal.getDuration() + item.getDuration());
                        newTotal.setEndTime(item.getEndTime());
                        newTotal.setLogCount(newTotal.getLogCount() + 1);
                        transaction.set(newTotalRef2, newTotal);
                    }
                } else if (newSleep.getDay().equals(item.getDay())) {
                    if (newTotal == null) {
                        Calendar calendar2 = Calendar.getInstance();
                        calendar2.set(2, item.getDay().getMonth() - 1);
                        calendar2.set(5, item.getDay().getDay());
                        calendar2.set(1, item.getDay().getYear());
                        calendar2.set(14, 999);
                        calendar2.set(13, 59);
                        calendar2.set(12, 59);
                        calendar2.set(11, 23);
                        ComfortSession newTotal3 = new ComfortSession(0L, true, calendar2.getTimeInMillis(), item.getDay(), item.getChild(), calendar2.getTimeInMillis(), item.getEndTime(), item.getDuration(), "", 1, item.isBinky(), item.isSoothed());
                        newTotal3.setDocumentId(item.getDay().toString() + "_total_" + item.getChild());
                        transaction.set(newTotalRef2, newTotal3);
                    } else {
                        newTotal.setDuration(newTotal.getDuration() - newSleep.getDuration());
                        newTotal.setLogCount(newTotal.getLogCount() - 1);
                        newTotal.setDuration(newTotal.getDuration() + item.getDuration());
                        newTotal.setEndTime(item.getEndTime());
                        newTotal.setLogCount(newTotal.getLogCount() + 1);
                        transaction.set(newTotalRef2, newTotal);
                    }
                } else {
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
                        calendar3.set(2, item.getDay().getMonth() - 1);
                        calendar3.set(5, item.getDay().getDay());
                        calendar3.set(1, item.getDay().getYear());
                        calendar3.set(14, 999 - item.getChild());
                        calendar3.set(13, 59);
                        calendar3.set(12, 59);
                        calendar3.set(11, 23);
                        newTotal = new ComfortSession(0L, true, calendar3.getTimeInMillis(), item.getDay(), item.getChild(), calendar3.getTimeInMillis(), item.getEndTime(), item.getDuration(), "", 1, item.isBinky(), item.isSoothed());
                        newTotal.setDocumentId(item.getDay().toString() + "_total_" + item.getChild());
                    } else {
                        newTotal.setDuration(newTotal.getDuration() + item.getDuration());
                        newTotal.setEndTime(item.getEndTime());
                        newTotal.setLogCount(newTotal.getLogCount() + 1);
                    }
                    transaction.set(newTotalRef2, newTotal);
                }
                item.setDocumentId(newSleepRef.getId());
                transaction.set(newSleepRef, item);
                return null;
            }
        }).addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {

            @Override
            public void onFailure(Exception e) {
                BackupManager.this.addSleepBackup(item);
            }
        });
    }

}
