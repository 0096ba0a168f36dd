package app.listeners;

import com.cydevex.evtavio.CopyDocumentScope;

import app.baby.log.FeedLog;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

public class DocumentCopyTransaction implements Transaction.Function {
    public final CopyDocumentScope owner;
    public final FeedLog item;
    public final String newDocumentId;

    public DocumentCopyTransaction(CopyDocumentScope owner, FeedLog item, String newDocumentId) {
        this.owner = owner;
        this.item = item;
        this.newDocumentId = newDocumentId;
    }

    @Override
    public Object apply(Transaction transaction) throws FirebaseFirestoreException {
        // Reads the document under its old id, then writes the item under the new id
        transaction.delete(owner.scope.mainActivity.feedLogCollection.document(item.getDocumentId()));

        item.setDocumentId(newDocumentId);

        transaction.set(owner.scope.mainActivity.feedLogCollection.document(newDocumentId), item);
        return null;
    }
}
