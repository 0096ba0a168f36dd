package app.listeners;

import app.baby.log.FeedingSession;

import com.cydevex.evtavio.GrowthUpdateContext;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

public class GrowthDocumentUpdateTransaction implements Transaction.Function {
    public final GrowthUpdateContext owner;
    public final FeedingSession item;
    public final String documentId;

    public GrowthDocumentUpdateTransaction(GrowthUpdateContext owner, FeedingSession item, String documentId) {
        this.owner = owner;
        this.item = item;
        this.documentId = documentId;
    }

    @Override
    public Object apply(Transaction transaction) throws FirebaseFirestoreException {
        transaction.delete(this.owner.host.activity.feedingSessionCollection.document(this.item.getDocumentId()));

        this.item.setDocumentId(this.documentId);

        transaction.set(this.owner.host.activity.feedingSessionCollection.document(this.documentId), item);

        return null;
    }
}
