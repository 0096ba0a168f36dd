package app.listeners;

import app.baby.log.FeedingSession;

import com.cydevex.evtavio.GrowthUpdateContext;

public class GrowthDocumentUpdateTransaction implements c.f.e.s.k0.a_2 {
    public final GrowthUpdateContext owner;
    public final FeedingSession item;
    public final String documentId;

    public GrowthDocumentUpdateTransaction(GrowthUpdateContext owner, FeedingSession item, String documentId) {
        this.owner = owner;
        this.item = item;
        this.documentId = documentId;
    }

    @Override
    public Object apply(c.f.e.s.k0 transaction) throws c.f.e.s.p {
        transaction.a(this.owner.host.activity.feedingSessionCollection.v(this.item.getDocumentId()));

        this.item.setDocumentId(this.documentId);

        transaction.d(this.owner.host.activity.feedingSessionCollection.v(this.documentId), item);

        return null;
    }
}
