package app.baby.log;

import android.content.Context;

import c.f.e.s.k0;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

// Writes stash, diaper and feeding log changes to the user's remote collections and keeps the
// daily totals and the stats document in step with them.
public class BackupManager {

    public final c.f.e.s.b_2 stashLogCollection;
    public final c.f.e.s.b_2 diaperLogCollection;
    public final c.f.e.s.b_2 nursingLogCollection;
    public final c.f.e.s.b_2 feedLogCollection;

    public final c.f.e.s.g_2 userStorage;

    public final Context context;

    public String addStash(final ExpenseEntry stash){
        stash.setIsLocal(true);
        c.f.e.s.g_2 stashRef;
        if(stash.getDocumentId() != null && !stash.getDocumentId().isEmpty()) {
            stashRef = stashLogCollection.v(stash.getDocumentId());
        }
        else {
            stashRef = stashLogCollection.u();
        }
        final c.f.e.s.g_2 stashRefFinal = stashRef;
        c.f.e.s.g_2 stashTotalRef = stashLogCollection.v(stash.getDay().toString() + "_total");
        c.f.b.b.o.h_2<c.f.e.s.h_2> task = stashTotalRef.f();
        task.b(c.f.b.b.o.j_2.a, new c.f.b.b.o.c_2<c.f.e.s.h_2>() {
                    @Override
                    public void onComplete(c.f.b.b.o.h_2<c.f.e.s.h_2> task) {
                        if(task.o()){
                            c.f.e.s.h_2 ds = task.l();
                            if(ds != null && ds.a()) {
                                app.baby.log.ExpenseEntry totalStashEntry = ds.h(app.baby.log.ExpenseEntry.class);
                                Map<String, Object> updates = new HashMap<>();
                                Calendar cal = Calendar.getInstance();
                                cal.set(Calendar.MONTH, stash.getDay().getMonth()-1);
                                cal.set(Calendar.DAY_OF_MONTH, stash.getDay().getDay());
                                cal.set(Calendar.YEAR, stash.getDay().getYear());
                                cal.set(Calendar.MILLISECOND, 999);
                                cal.set(Calendar.SECOND, 59);
                                cal.set(Calendar.MINUTE, 59);
                                cal.set(Calendar.HOUR_OF_DAY, 23);
                                if (totalStashEntry.getDate() < cal.getTimeInMillis()) {
                                    updates.put("date", cal.getTimeInMillis());
                                    stashTotalRef.m(updates);
                                }
                            }
                            else{
                                Map<String, Object> totalStashHash = new HashMap<>();
                                if(stash.getIsRemove()){
                                    totalStashHash.put("localAmount", 0.0 - stash.getAmount());
                                }
                                else {
                                    totalStashHash.put("localAmount", stash.getAmount());
                                }
                                if(stash.isDonated()){
                                    totalStashHash.put("localDonatedAmount", stash.getAmount());
                                }
                                Calendar cal = Calendar.getInstance();
                                cal.set(Calendar.MONTH, stash.getDay().getMonth()-1);
                                cal.set(Calendar.DAY_OF_MONTH, stash.getDay().getDay());
                                cal.set(Calendar.YEAR, stash.getDay().getYear());
                                cal.set(Calendar.MILLISECOND, 999);
                                cal.set(Calendar.SECOND, 59);
                                cal.set(Calendar.MINUTE, 59);
                                cal.set(Calendar.HOUR_OF_DAY, 23);
                                totalStashHash.put("isLocal", true);
                                totalStashHash.put("isTotal", true);
                                totalStashHash.put("day", stash.getDay());
                                totalStashHash.put("date", cal.getTimeInMillis());
                                totalStashHash.put("documentId", stashTotalRef.g());
                                totalStashHash.put("localLogCount", 1);
                                stashTotalRef.j(totalStashHash, c.f.e.s.f0.d);
                            }

                        }
                        else {
                            Map<String, Object> totalStashHash = new HashMap<>();
                            if(stash.getIsRemove()){
                                totalStashHash.put("localAmount", 0.0 - stash.getAmount());
                            }
                            else {
                                totalStashHash.put("localAmount", stash.getAmount());
                            }
                            if(stash.isDonated()){
                                totalStashHash.put("localDonatedAmount", stash.getAmount());
                            }
                            totalStashHash.put("isLocal", true);
                            totalStashHash.put("isTotal", true);
                            totalStashHash.put("day", stash.getDay());
                            totalStashHash.put("date", stash.getDate() + 1);
                            totalStashHash.put("documentId", stashTotalRef.g());
                            totalStashHash.put("localLogCount", 1);
                            stashTotalRef.j(totalStashHash, c.f.e.s.f0.d);
                        }
                        stash.setDocumentId(stashRefFinal.g());
                        stashRefFinal.i(stash);
                    }
                });
        return stashRef.g();
    }

    public String addStashTransaction(ExpenseEntry item){
        if(item.getIsTotal()){
            stashLogCollection.v(item.getDocumentId()).i(item);
            return item.getDocumentId();
        }
        else {
            String stashId;
            if(!item.getDocumentId().isEmpty()) stashId = item.getDocumentId();
            else {
                stashId = stashLogCollection.u().g();
            }
            final String id = stashId;
            c.f.b.b.o.h_2<Void> task = c.f.e.s.o.d().f(new k0.a_2<Void>() {
                @Override
                public Void apply(k0 transaction) throws c.f.e.s.p {
                    ExpenseEntry totalEntry = null;
                    FeedingTotals totals;
                    c.f.e.s.g_2 statsRef = userStorage.d("stats").v("stats");
                    c.f.e.s.h_2 statsSnapshot = transaction.b(statsRef);
                    totals = statsSnapshot.h(FeedingTotals.class);
                    if(totals == null) totals = new FeedingTotals();
                    c.f.e.s.g_2 stashRef, totalStashRef = null;
                    ExpenseEntry e = null;
                    if(!item.getDocumentId().isEmpty()) {
                        stashRef = stashLogCollection.v(item.getDocumentId());
                        c.f.e.s.h_2 stashSnapshot = transaction.b(stashRef);
                        e = stashSnapshot.h(ExpenseEntry.class);
                        if(e != null) {
                            totalStashRef = stashLogCollection.v(e.getDay().toString() + "_total");
                            c.f.e.s.h_2 totalSnapshot = transaction.b(totalStashRef);
                            totalEntry = totalSnapshot.h(ExpenseEntry.class);
                        }
                    }
                    else stashRef = stashLogCollection.v(id);
                    c.f.e.s.g_2 stashSnapshotRef = stashLogCollection.v(item.getDay().toString() + "_total");
                    c.f.e.s.h_2 stashSnapshot = transaction.b(stashSnapshotRef);
                    ExpenseEntry stashTotalEntry = null;
                    if(stashSnapshot.a()){
                        stashTotalEntry = stashSnapshot.h(ExpenseEntry.class);
                    }
                    if(e == null) {
                        if(stashTotalEntry == null) {
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, item.getDay().getMonth() - 1);
                            cal.set(Calendar.DAY_OF_MONTH, item.getDay().getDay());
                            cal.set(Calendar.YEAR, item.getDay().getYear());
                            cal.set(Calendar.MILLISECOND, 999);
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);
                            if(item.getIsRemove())
                                stashTotalEntry = new ExpenseEntry(0, true, item.getDay(), cal.getTimeInMillis(), 0 - item.getAmount(), false, item.getNotes(), false, false, false, "", "");
                            else
                                stashTotalEntry = new ExpenseEntry(0, true, item.getDay(), cal.getTimeInMillis(), item.getAmount(), false, item.getNotes(), false, false, false, "", "");
                            stashTotalEntry.setDocumentId(stashSnapshotRef.g());
                            if(!item.getDonatedId().isEmpty()){
                                stashTotalEntry.setDonatedAmount(stashTotalEntry.getDonatedAmount() - item.getAmount());
                            }
                            if(item.getIsRemove())
                                totals.setTotalStash(totals.getTotalStash() - item.getAmount());
                            else
                                totals.setTotalStash(totals.getTotalStash() + item.getAmount());
                            if(item.isDonated()){
                                totals.setDonatedTotal(totals.getDonatedTotal() + item.getAmount());
                            }
                            transaction.d(stashSnapshotRef, stashTotalEntry);
                        }
                        else {
                            if(item.getIsRemove())
                                stashTotalEntry.setAmount(stashTotalEntry.getAmount() - item.getAmount());
                            else
                                stashTotalEntry.setAmount(stashTotalEntry.getAmount() + item.getAmount());
                            if(!item.getDonatedId().isEmpty()){
                                stashTotalEntry.setDonatedAmount(stashTotalEntry.getDonatedAmount() - item.getAmount());
                            }
                            if(item.getIsRemove())
                                totals.setTotalStash(totals.getTotalStash() - item.getAmount());
                            else
                                totals.setTotalStash(totals.getTotalStash() + item.getAmount());
                            if(item.isDonated()){
                                totals.setDonatedTotal(totals.getDonatedTotal() + item.getAmount());
                            }
                            transaction.d(stashSnapshotRef, stashTotalEntry);
                        }
                    }
                    else {
                        if(e.getDay().equals(item.getDay())) {
                            if (stashTotalEntry == null) {
                                Calendar cal = Calendar.getInstance();
                                cal.set(Calendar.MONTH, item.getDay().getMonth() - 1);
                                cal.set(Calendar.DAY_OF_MONTH, item.getDay().getDay());
                                cal.set(Calendar.YEAR, item.getDay().getYear());
                                cal.set(Calendar.MILLISECOND, 999);
                                cal.set(Calendar.SECOND, 59);
                                cal.set(Calendar.MINUTE, 59);
                                cal.set(Calendar.HOUR_OF_DAY, 23);
                                if (item.getIsRemove())
                                    stashTotalEntry = new ExpenseEntry(0, true, item.getDay(), cal.getTimeInMillis(), 0 - item.getAmount(), false, item.getNotes(), false, false, false, "", "");
                                else
                                    stashTotalEntry = new ExpenseEntry(0, true, item.getDay(), cal.getTimeInMillis(), item.getAmount(), false, item.getNotes(), false, false, false, "", "");
                                if(!item.getDonatedId().isEmpty()){
                                    stashTotalEntry.setDonatedAmount(stashTotalEntry.getDonatedAmount() - item.getAmount());
                                }
                                stashTotalEntry.setDocumentId(stashSnapshotRef.g());
                                if (item.getIsRemove()) {
                                    totals.setTotalStash(totals.getTotalStash() - item.getAmount());
                                } else {
                                    totals.setTotalStash(totals.getTotalStash() + item.getAmount());
                                }
                                if (item.isDonated()) {
                                    totals.setDonatedTotal(totals.getDonatedTotal() + item.getAmount());
                                }
                                transaction.d(stashSnapshotRef, stashTotalEntry);
                            }
                            else {
                                if (e.getIsRemove()) {
                                    stashTotalEntry.setAmount(stashTotalEntry.getAmount() + e.getAmount());
                                    totals.setTotalStash(totals.getTotalStash() + e.getAmount());
                                    if(e.isDonated()){
                                        totals.setDonatedTotal(totals.getDonatedTotal() - e.getAmount());
                                    }
                                }
                                else {
                                    stashTotalEntry.setAmount(stashTotalEntry.getAmount() - e.getAmount());
                                    totals.setTotalStash(totals.getTotalStash() - e.getAmount());
                                    if(e.isDonated()){
                                        totals.setDonatedTotal(totals.getDonatedTotal() - e.getAmount());
                                    }
                                }
                                if(!e.getDonatedId().isEmpty()){
                                    stashTotalEntry.setDonatedAmount(stashTotalEntry.getDonatedAmount() + e.getAmount());
                                }
                                if (item.getIsRemove()) {
                                    stashTotalEntry.setAmount(stashTotalEntry.getAmount() - item.getAmount());
                                    totals.setTotalStash(totals.getTotalStash() - item.getAmount());
                                    if(item.isDonated()){
                                        totals.setDonatedTotal(totals.getDonatedTotal() + item.getAmount());
                                    }
                                }
                                else {
                                    stashTotalEntry.setAmount(stashTotalEntry.getAmount() + item.getAmount());
                                    totals.setTotalStash(totals.getTotalStash() + item.getAmount());
                                    if(item.isDonated()){
                                        totals.setDonatedTotal(totals.getDonatedTotal() + item.getAmount());
                                    }
                                }
                                if(!item.getDonatedId().isEmpty()){
                                    stashTotalEntry.setDonatedAmount(stashTotalEntry.getDonatedAmount() - item.getAmount());
                                }
                                transaction.d(stashSnapshotRef, stashTotalEntry);
                            }
                        }
                        else {
                            // The entry moved to another day: take it off the old day's total first.
                            if (e.getIsRemove()) {
                                totalEntry.setAmount(totalEntry.getAmount() + e.getAmount());
                                totals.setTotalStash(totals.getTotalStash() + e.getAmount());
                                if(e.isDonated()){
                                    totals.setDonatedTotal(totals.getDonatedTotal() - e.getAmount());
                                }
                            }
                            else {
                                totalEntry.setAmount(totalEntry.getAmount() - e.getAmount());
                                totals.setTotalStash(totals.getTotalStash() - e.getAmount());
                                if(e.isDonated()){
                                    totals.setDonatedTotal(totals.getDonatedTotal() - e.getAmount());
                                }
                            }
                            if(!e.getDonatedId().isEmpty()){
                                totalEntry.setDonatedAmount(totalEntry.getDonatedAmount() + e.getAmount());
                            }
                            transaction.d(totalStashRef, totalEntry);
                            if(stashTotalEntry == null){
                                Calendar cal = Calendar.getInstance();
                                cal.set(Calendar.MONTH, item.getDay().getMonth()-1);
                                cal.set(Calendar.DAY_OF_MONTH, item.getDay().getDay());
                                cal.set(Calendar.YEAR, item.getDay().getYear());
                                cal.set(Calendar.MILLISECOND, 999);
                                cal.set(Calendar.SECOND, 59);
                                cal.set(Calendar.MINUTE, 59);
                                cal.set(Calendar.HOUR_OF_DAY, 23);
                                if(item.getIsRemove())
                                    stashTotalEntry = new ExpenseEntry(0, true, item.getDay(), cal.getTimeInMillis(), 0 - item.getAmount(), false, item.getNotes(), false, false, false, "", "");
                                else
                                    stashTotalEntry = new ExpenseEntry(0, true, item.getDay(), cal.getTimeInMillis(), item.getAmount(), false, item.getNotes(), false, false, false, "", "");
                                stashTotalEntry.setDocumentId(stashSnapshotRef.g());
                                if(!item.getDonatedId().isEmpty()){
                                    stashTotalEntry.setDonatedAmount(stashTotalEntry.getDonatedAmount() - item.getAmount());
                                }
                                if (item.getIsRemove()) {
                                    totals.setTotalStash(totals.getTotalStash() - item.getAmount());
                                } else {
                                    totals.setTotalStash(totals.getTotalStash() + item.getAmount());
                                }
                                if(item.isDonated()){
                                    totals.setDonatedTotal(totals.getDonatedTotal() + item.getAmount());
                                }
                                transaction.d(stashSnapshotRef, stashTotalEntry);
                            }
                            else {
                                if(item.getIsRemove())
                                    stashTotalEntry.setAmount(stashTotalEntry.getAmount() - item.getAmount());
                                else
                                    stashTotalEntry.setAmount(stashTotalEntry.getAmount() + item.getAmount());
                                if(!item.getDonatedId().isEmpty()){
                                    stashTotalEntry.setDonatedAmount(stashTotalEntry.getDonatedAmount() - item.getAmount());
                                }
                                if(item.getIsRemove())
                                    totals.setTotalStash(totals.getTotalStash() - item.getAmount());
                                else
                                    totals.setTotalStash(totals.getTotalStash() + item.getAmount());
                                if(item.isDonated()){
                                    totals.setDonatedTotal(totals.getDonatedTotal() + item.getAmount());
                                }
                                transaction.d(stashSnapshotRef, stashTotalEntry);
                            }
                        }
                    }
                    item.setDocumentId(stashRef.g());
                    transaction.d(stashRef, item);
                    transaction.d(statsRef, totals);
                    return null;
                }
            });
            task.d(c.f.b.b.o.j_2.a, new c.f.b.b.o.d_2() {
                @Override
                public void onFailure(Exception e) {
                    c.f.e.s.p error = (c.f.e.s.p) e;
                    if(error.b.equals(c.f.e.s.p.a_2.UNAVAILABLE)){
                        addStashBackup(item);
                    }
                    else{
                        c.c.a.a_2.A("stash");
                        c.c.a.a_2.B(e);
                        addStashBackup(item);
                    }
                }
            });
            return id;
        }
    }

    public void autoStash(CalendarDate date){
        if (!b.x.j_2.a(context).getBoolean("calculate_stash", true)) return;
    }

    public void changeStashDate(ExpenseEntry stash, long date){
        stashLogCollection.v(stash.getDocumentId()).l("date", date);
    }

    public void deleteDiaper(final DiaperLog item){
        if(item.getIsTotal()){
            diaperLogCollection.v(item.getDocumentId()).e();
        }
        else {
            c.f.b.b.o.h_2<Void> task = c.f.e.s.o.d().f(new k0.a_2<Void>() {
                @Override
                public Void apply(k0 transaction) throws c.f.e.s.p {
                    if(!item.getDocumentId().isEmpty()) {
                        c.f.e.s.g_2 diaperRef = diaperLogCollection.v(item.getDocumentId());
                        c.f.e.s.g_2 dayRef = nursingLogCollection.v(item.getDay().toString() + "_total_" + item.getChild());
                        if(transaction.b(dayRef).a()){
                            DiaperLog logDay = transaction.b(dayRef).h(DiaperLog.class);
                            if(logDay != null) {
                                logDay.setLogCount(logDay.getLogCount() - 1);
                                logDay.setWetCount(logDay.getWetCount() - item.getWetCount());
                                logDay.setBmCount(logDay.getBmCount() - item.getBmCount());
                                if (logDay.getLogCount() == 0) transaction.a(dayRef);
                                else transaction.d(dayRef, logDay);
                            }
                        }
                        transaction.a(diaperRef);
                    }
                    return null;
                }
            });
            task.d(c.f.b.b.o.j_2.a, new c.f.b.b.o.d_2() {
                @Override
                public void onFailure(Exception e) {
                    c.c.a.a_2.A("diaper delete");
                    c.c.a.a_2.B(e);
                    deleteDiaperBackup(item);
                }
            });
        }
    }

    public void deleteFeeding(FeedLog feedLog){
        feedLogCollection.v(feedLog.getDocumentId()).l("autoStash", b.x.j_2.a(context).getBoolean("calculate_stash", true), "isDeleted", true);
    }

    public void deleteFeedingAgain(String docId){
        feedLogCollection.v(docId).e();
    }
}
