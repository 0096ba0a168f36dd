package app.listeners;

import com.cydevex.evtavio.MoveDocumentScope;

import app.baby.log.ExpenseEntry;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

public class DocumentMoveTransaction implements Transaction.Function {
    public final MoveDocumentScope owner;
    public final ExpenseEntry item;
    public final String newDocumentId;

    public DocumentMoveTransaction(MoveDocumentScope owner, ExpenseEntry item, String newDocumentId) {
        this.owner = owner;
        this.item = item;
        this.newDocumentId = newDocumentId;
    }

    @Override
    public Object apply(Transaction transaction) throws FirebaseFirestoreException {
        // Reads the document under its old id, then writes the item under the new id
        transaction.delete(owner.scope.mainActivity.expenseCollection.document(item.getDocumentId()));

        item.setDocumentId(newDocumentId);

        transaction.set(owner.scope.mainActivity.expenseCollection.document(newDocumentId), item);
        return null;
    }
}
