package app.listeners;

import app.baby.log.DailyTotal;

import com.cydevex.evtavio.ReminderUpdateContext;

public class ReminderDocumentUpdateTransaction implements c.f.e.s.k0.a_2 {
    public final ReminderUpdateContext owner;
    public final DailyTotal item;
    public final String documentId;

    public ReminderDocumentUpdateTransaction(ReminderUpdateContext owner, DailyTotal item, String documentId) {
        this.owner = owner;
        this.item = item;
        this.documentId = documentId;
    }

    @Override
    public Object apply(c.f.e.s.k0 transaction) throws c.f.e.s.p {

        transaction.a(this.owner.host.activity.dailyTotalCollection.v(this.item.getDocumentId()));

        this.item.setDocumentId(this.documentId);

        transaction.d(this.owner.host.activity.dailyTotalCollection.v(this.documentId), this.item);

        return null;
    }
}
