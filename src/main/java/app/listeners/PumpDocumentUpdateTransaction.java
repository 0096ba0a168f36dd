package app.listeners;

import app.baby.log.NursingSession;

import com.cydevex.evtavio.PumpUpdateContext;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

public class PumpDocumentUpdateTransaction implements Transaction.Function {
    public final PumpUpdateContext owner;
    public final NursingSession item;
    public final String documentId;

    public PumpDocumentUpdateTransaction(PumpUpdateContext owner, NursingSession item, String documentId) {
        this.owner = owner;
        this.item = item;
        this.documentId = documentId;
    }

    @Override
    public Object apply(Transaction transaction) throws FirebaseFirestoreException {
        transaction.delete(this.owner.host.activity.nursingSessionCollection.document(this.item.getDocumentId()));

        this.item.setDocumentId(this.documentId);

        transaction.set(this.owner.host.activity.nursingSessionCollection.document(this.documentId), item);

        return null;
    }
}
