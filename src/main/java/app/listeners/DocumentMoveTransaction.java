package app.listeners;

import com.cydevex.evtavio.MoveDocumentScope;

import app.baby.log.ExpenseEntry;

public class DocumentMoveTransaction implements c.f.e.s.k0.a_2 {
    public final MoveDocumentScope owner;
    public final ExpenseEntry item;
    public final String newDocumentId;

    public DocumentMoveTransaction(MoveDocumentScope owner, ExpenseEntry item, String newDocumentId) {
        this.owner = owner;
        this.item = item;
        this.newDocumentId = newDocumentId;
    }

    @Override
    public Object apply(c.f.e.s.k0 transaction) throws c.f.e.s.p {
        // Reads the document under its old id, then writes the item under the new id
        transaction.a(owner.scope.mainActivity.expenseCollection.v(item.getDocumentId()));

        item.setDocumentId(newDocumentId);

        transaction.d(owner.scope.mainActivity.expenseCollection.v(newDocumentId), item);
        return null;
    }
}
