package app.listeners;

import app.baby.log.DiaperLog;

import com.cydevex.evtavio.FeedingUpdateContext;

public class FeedingDocumentUpdateTransaction implements c.f.e.s.k0.a_2 {
    public final FeedingUpdateContext owner;
    public final DiaperLog item;
    public final String documentId;

    public FeedingDocumentUpdateTransaction(FeedingUpdateContext owner, DiaperLog item, String documentId) {
        this.owner = owner;
        this.item = item;
        this.documentId = documentId;
    }

    @Override
    public Object apply(c.f.e.s.k0 transaction) throws c.f.e.s.p {

        transaction.a(this.owner.host.activity.diaperLogCollection.v(this.item.getDocumentId()));

        this.item.setDocumentId(this.documentId);

        transaction.d(this.owner.host.activity.diaperLogCollection.v(this.documentId), this.item);

        return null;
    }
}
