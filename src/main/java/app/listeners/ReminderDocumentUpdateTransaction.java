package app.listeners;

import app.baby.log.DailyTotal;

import com.cydevex.evtavio.ReminderUpdateContext;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

public class ReminderDocumentUpdateTransaction implements Transaction.Function {
    public final ReminderUpdateContext owner;
    public final DailyTotal item;
    public final String documentId;

    public ReminderDocumentUpdateTransaction(ReminderUpdateContext owner, DailyTotal item, String documentId) {
        this.owner = owner;
        this.item = item;
        this.documentId = documentId;
    }

    @Override
    public Object apply(Transaction transaction) throws FirebaseFirestoreException {

        transaction.delete(this.owner.host.activity.dailyTotalCollection.document(this.item.getDocumentId()));

        this.item.setDocumentId(this.documentId);

        transaction.set(this.owner.host.activity.dailyTotalCollection.document(this.documentId), this.item);

        return null;
    }
}
