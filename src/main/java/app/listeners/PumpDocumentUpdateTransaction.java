package app.listeners;

import app.baby.log.NursingSession;

import com.cydevex.evtavio.PumpUpdateContext;

public class PumpDocumentUpdateTransaction implements c.f.e.s.k0.a_2 {
    public final PumpUpdateContext owner;
    public final NursingSession item;
    public final String documentId;

    public PumpDocumentUpdateTransaction(PumpUpdateContext owner, NursingSession item, String documentId) {
        this.owner = owner;
        this.item = item;
        this.documentId = documentId;
    }

    @Override
    public Object apply(c.f.e.s.k0 transaction) throws c.f.e.s.p {
        transaction.a(this.owner.host.activity.nursingSessionCollection.v(this.item.getDocumentId()));

        this.item.setDocumentId(this.documentId);

        transaction.d(this.owner.host.activity.nursingSessionCollection.v(this.documentId), item);

        return null;
    }
}
