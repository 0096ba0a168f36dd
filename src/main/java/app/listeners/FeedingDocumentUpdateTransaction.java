package app.listeners;

import app.baby.log.DiaperLog;

import com.cydevex.evtavio.FeedingUpdateContext;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

public class FeedingDocumentUpdateTransaction implements Transaction.Function {
    public final FeedingUpdateContext owner;
    public final DiaperLog item;
    public final String documentId;

    public FeedingDocumentUpdateTransaction(FeedingUpdateContext owner, DiaperLog item, String documentId) {
        this.owner = owner;
        this.item = item;
        this.documentId = documentId;
    }

    @Override
    public Object apply(Transaction transaction) throws FirebaseFirestoreException {

        transaction.delete(this.owner.host.activity.diaperLogCollection.document(this.item.getDocumentId()));

        this.item.setDocumentId(this.documentId);

        transaction.set(this.owner.host.activity.diaperLogCollection.document(this.documentId), this.item);

        return null;
    }
}
