/*
 * Gives a nursing session a new document id in nurseCollection through a Firestore transaction, so
 * the delete of the old document and the write of the new one commit or fail together.
 */
package app.listeners;

import app.baby.log.NursingSession;

import com.cydevex.evtavio.MainActivity;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

public class NursingDocumentUpdateTransaction implements Transaction.Function {
    public final MainActivity owner;
    public final NursingSession item;
    public final String documentId;
    private final String oldDocumentId;

    public NursingDocumentUpdateTransaction(MainActivity owner, NursingSession item, String documentId) {
        this.owner = owner;
        this.item = item;
        this.documentId = documentId;
        this.oldDocumentId = item.getDocumentId();
    }

    @Override
    public Object apply(Transaction transaction) throws FirebaseFirestoreException {
        transaction.delete(owner.nurseCollection.document(oldDocumentId));

        // Set before the write so the stored document carries its new id; the old id was saved in
        // the constructor for this reason.
        this.item.setDocumentId(this.documentId);

        transaction.set(owner.nurseCollection.document(this.documentId), item);

        return null;
    }
}
