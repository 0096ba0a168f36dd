package app.listeners;

import com.cydevex.evtavio.CopyDocumentScope;

import app.baby.log.FeedLog;

public class DocumentCopyTransaction implements c.f.e.s.k0.a_2 {
    public final CopyDocumentScope owner;
    public final FeedLog item;
    public final String newDocumentId;

    public DocumentCopyTransaction(CopyDocumentScope owner, FeedLog item, String newDocumentId) {
        this.owner = owner;
        this.item = item;
        this.newDocumentId = newDocumentId;
    }

    @Override
    public Object apply(c.f.e.s.k0 transaction) throws c.f.e.s.p {
        // Reads the document under its old id, then writes the item under the new id
        transaction.a(owner.scope.mainActivity.feedLogCollection.v(item.getDocumentId()));

        item.setDocumentId(newDocumentId);

        transaction.d(owner.scope.mainActivity.feedLogCollection.v(newDocumentId), item);
        return null;
    }
}
