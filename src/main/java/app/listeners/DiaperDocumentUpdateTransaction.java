/*
 * Moves one diaper log to a new Firestore document id inside a transaction: the old document is
 * deleted and the item is written under the new id in the same commit.
 */
package app.listeners;

import app.baby.log.DiaperLog;

import com.cydevex.evtavio.MainActivity;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

public class DiaperDocumentUpdateTransaction implements Transaction.Function {
    public final MainActivity owner;
    public final DiaperLog item;
    public final String documentId;
    private final String oldDocumentId;

    public DiaperDocumentUpdateTransaction(MainActivity owner, DiaperLog item, String documentId) {
        this.owner = owner;
        this.item = item;
        this.documentId = documentId;
        // Read here, before apply changes the item's id, so a retried apply still deletes the
        // original document.
        this.oldDocumentId = item.getDocumentId();
    }

    @Override
    public Object apply(Transaction transaction) throws FirebaseFirestoreException {

        transaction.delete(owner.diaperCollection.document(oldDocumentId));

        this.item.setDocumentId(this.documentId);

        transaction.set(owner.diaperCollection.document(this.documentId), this.item);

        return null;
    }
}
