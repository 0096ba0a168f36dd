/*
 * Moves a FeedingSession to a new document id inside one Firestore transaction. The document at
 * its old id is deleted, and the item, now carrying the new id, is written under that id. The item
 * object itself is changed.
 */
package app.listeners;

import app.baby.log.FeedingSession;

import com.cydevex.evtavio.MainActivity;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

public class PumpDocumentUpdateTransaction implements Transaction.Function {
    public final MainActivity owner;
    public final FeedingSession item;
    public final String documentId;
    private final String oldDocumentId;

    public PumpDocumentUpdateTransaction(MainActivity owner, FeedingSession item, String documentId) {
        this.owner = owner;
        this.item = item;
        this.documentId = documentId;
        // The old id is captured before apply changes the item's id. If Firestore runs the
        // function again, the original document is still the one deleted.
        this.oldDocumentId = item.getDocumentId();
    }

    @Override
    public Object apply(Transaction transaction) throws FirebaseFirestoreException {
        transaction.delete(owner.pumpQuery.document(oldDocumentId));

        this.item.setDocumentId(this.documentId);

        transaction.set(owner.pumpQuery.document(this.documentId), item);

        return null;
    }
}
