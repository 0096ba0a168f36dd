/*
 * Renames a DailyTotal's document in owner.hydrateQuery within one Firestore transaction, deleting
 * the old document and writing the item under the new id together.
 */
package app.listeners;

import app.baby.log.DailyTotal;

import com.cydevex.evtavio.MainActivity;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

public class HydrateDocumentUpdateTransaction implements Transaction.Function {
    public final MainActivity owner;
    public final DailyTotal item;
    public final String documentId;
    private final String oldDocumentId;

    public HydrateDocumentUpdateTransaction(MainActivity owner, DailyTotal item, String documentId) {
        this.owner = owner;
        this.item = item;
        this.documentId = documentId;
        // Captured at construction because apply overwrites the item's id; Firestore may run apply
        // more than once, and each run must still target the original document.
        this.oldDocumentId = item.getDocumentId();
    }

    @Override
    public Object apply(Transaction transaction) throws FirebaseFirestoreException {

        transaction.delete(owner.hydrateQuery.document(oldDocumentId));

        this.item.setDocumentId(this.documentId);

        transaction.set(owner.hydrateQuery.document(this.documentId), this.item);

        return null;
    }
}
