/*
 * Moves an ExpenseEntry to a new document id in the collection behind owner.stashQuery as one
 * Firestore transaction. It deletes the old document and sets the item, now carrying the new id,
 * under that id, so neither write lands without the other.
 */
package app.listeners;

import com.cydevex.evtavio.MainActivity;

import app.baby.log.ExpenseEntry;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

public class DocumentMoveTransaction implements Transaction.Function {
    public final MainActivity owner;
    public final ExpenseEntry item;
    public final String newDocumentId;
    private final String oldDocumentId;

    public DocumentMoveTransaction(MainActivity owner, ExpenseEntry item, String newDocumentId) {
        this.owner = owner;
        this.item = item;
        this.newDocumentId = newDocumentId;
        // Taken before apply changes the item's id. A repeated run of apply by Firestore therefore
        // still deletes the right document.
        this.oldDocumentId = item.getDocumentId();
    }

    @Override
    public Object apply(Transaction transaction) throws FirebaseFirestoreException {
        // Reads the document under its old id, then writes the item under the new id
        transaction.delete(owner.stashQuery.document(oldDocumentId));

        item.setDocumentId(newDocumentId);

        // set stores the full item, overwriting whatever is at the new id.
        transaction.set(owner.stashQuery.document(newDocumentId), item);
        return null;
    }
}
