package app.baby.log;

import c.f.b.b.o.f0;
import c.f.e.s.k0;
import java.util.Calendar;

public class BackupManager {

    public final c.f.e.s.g_2 userStorage;
    public final c.f.e.s.b_2 feedLogCollection;
    public final c.f.e.s.b_2 growthLogCollection;
    public final c.f.e.s.b_2 hydrationLogCollection;

    public void addFeedingTransaction(FeedLog feed) {
        final FeedLog item = feed;
        final c.f.e.s.b_2 collection = feedLogCollection;
        c.f.b.b.o.h_2 transaction = c.f.e.s.o.d().f(new k0.a_2<Void>() {
            @Override
            public Void apply(k0 t) throws c.f.e.s.p {
                //daily totals are written as they are
                if (item.getIsTotal()) {
                    t.d(collection.v(item.getDocumentId()), item);
                    return null;
                }
                FeedLog existingLog;
                FeedLog existingTotalLog = null;
                c.f.e.s.g_2 existingTotalLogRef = null;
                c.f.e.s.g_2 logRef;
                c.f.e.s.g_2 userRef = userStorage.d("stats").v("stats");
                FeedingTotals totals = t.b(userRef).h(FeedingTotals.class);
                if (totals == null) {
                    totals = new FeedingTotals();
                }

                if (!item.getDocumentId().isEmpty()) {
                    logRef = collection.v(item.getDocumentId());
                    existingLog = t.b(logRef).h(FeedLog.class);
                    if (existingLog == null) {
                        logRef = collection.u();
                    } else {
                        existingTotalLogRef = collection.v(existingLog.getDay().toString() + "_total_" + existingLog.getChild());
                        existingTotalLog = t.b(existingTotalLogRef).h(FeedLog.class);
                    }
                } else {
                    logRef = collection.u();
                    existingLog = null;
                }

                c.f.e.s.g_2 totalLogRef = collection.v(item.getDay().toString() + "_total_" + item.getChild());
                FeedLog dailyLog = null;
                if (t.b(totalLogRef).a()) {
                    dailyLog = t.b(totalLogRef).h(FeedLog.class);
                }

                if (existingLog != null) {
                    if (existingLog.getDay().equals(item.getDay()) && existingLog.getChild() == item.getChild()) {
                        if (dailyLog == null) {
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, item.getDay().getMonth() - 1);
                            cal.set(Calendar.DATE, item.getDay().getDay());
                            cal.set(Calendar.YEAR, item.getDay().getYear());
                            cal.set(Calendar.MILLISECOND, 999 - item.getChild()); //So kids are stored separate
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);

                            dailyLog = new FeedLog(0L, true, item.getDay(), cal.getTimeInMillis(),item.getAmount(), item.getChild(), item.getFormulaAmount(), item.getFormulaCost(), item.getLogCount(),item.getFormulaCount(), "");
                            dailyLog.setDocumentId(totalLogRef.g());
                            t.d(totalLogRef, dailyLog);

                            //no daily total for this kid yet. So we need to add everything
                            if (item.getChild() == 0) {
                                totals.setFormulaFed(totals.getFormulaFed() + item.getFormulaAmount());
                                totals.setTotalFed(totals.getTotalFed() + item.getAmount());
                            } else if (item.getChild() == 1) {
                                totals.setFormulaFed2(totals.getFormulaFed2() + item.getFormulaAmount());
                                totals.setTotalFed2(totals.getTotalFed2() + item.getAmount());
                            } else if (item.getChild() == 2) {
                                totals.setFormulaFed3(totals.getFormulaFed3() + item.getFormulaAmount());
                                totals.setTotalFed3(totals.getTotalFed3() + item.getAmount());
                            }
                        } else {
                            //remove this from the old total and add it to the current total
                            dailyLog.setLogCount(dailyLog.getLogCount() - existingLog.getLogCount());
                            dailyLog.setFormulaCount(dailyLog.getFormulaCount() - existingLog.getFormulaCount());
                            dailyLog.setAmount(dailyLog.getAmount() - existingLog.getAmount());
                            dailyLog.setFormulaAmount(dailyLog.getFormulaAmount() - existingLog.getFormulaAmount());
                            dailyLog.setFormulaCost(dailyLog.getFormulaCost() - existingLog.getFormulaCost());

                            if (existingLog.getChild() == 0) {
                                totals.setFormulaFed(totals.getFormulaFed() - existingLog.getFormulaAmount());
                                totals.setTotalFed(totals.getTotalFed() - existingLog.getAmount());
                            } else if (existingLog.getChild() == 1) {
                                totals.setFormulaFed2(totals.getFormulaFed2() - existingLog.getFormulaAmount());
                                totals.setTotalFed2(totals.getTotalFed2() - existingLog.getAmount());
                            } else if (existingLog.getChild() == 2) {
                                totals.setFormulaFed3(totals.getFormulaFed3() - existingLog.getFormulaAmount());
                                totals.setTotalFed3(totals.getTotalFed3() - existingLog.getAmount());
                            }

                            dailyLog.setLogCount(dailyLog.getLogCount() + item.getLogCount());
                            dailyLog.setFormulaCount(dailyLog.getFormulaCount() + item.getFormulaCount());
                            dailyLog.setAmount(dailyLog.getAmount() + item.getAmount());
                            dailyLog.setFormulaAmount(dailyLog.getFormulaAmount() + item.getFormulaAmount());
                            dailyLog.setFormulaCost(dailyLog.getFormulaCost() + item.getFormulaCost());

                            //Now to set totals
                            if (item.getChild() == 0) {
                                totals.setFormulaFed(totals.getFormulaFed() + item.getFormulaAmount());
                                totals.setTotalFed(totals.getTotalFed() + item.getAmount());
                            } else if (item.getChild() == 1) {
                                totals.setFormulaFed2(totals.getFormulaFed2() + item.getFormulaAmount());
                                totals.setTotalFed2(totals.getTotalFed2() + item.getAmount());
                            } else if (item.getChild() == 2) {
                                totals.setFormulaFed3(totals.getFormulaFed3() + item.getFormulaAmount());
                                totals.setTotalFed3(totals.getTotalFed3() + item.getAmount());
                            }

                            t.d(existingTotalLogRef, existingTotalLog);
                            t.d(totalLogRef, dailyLog);
                        }
                    } else {
                        existingTotalLog.setLogCount(existingTotalLog.getLogCount() - existingLog.getLogCount());
                        existingTotalLog.setFormulaCount(existingTotalLog.getFormulaCount() - existingLog.getFormulaCount());
                        existingTotalLog.setAmount(existingTotalLog.getAmount() - existingLog.getAmount());
                        existingTotalLog.setFormulaAmount(existingTotalLog.getFormulaAmount() - existingLog.getFormulaAmount());
                        existingTotalLog.setFormulaCost(existingTotalLog.getFormulaCost() - existingLog.getFormulaCost());

                        if (existingLog.getChild() == 0) {
                            totals.setFormulaFed(totals.getFormulaFed() - existingLog.getFormulaAmount());
                            totals.setTotalFed(totals.getTotalFed() - existingLog.getAmount());
                        } else if (existingLog.getChild() == 1) {
                            totals.setFormulaFed2(totals.getFormulaFed2() - existingLog.getFormulaAmount());
                            totals.setTotalFed2(totals.getTotalFed2() - existingLog.getAmount());
                        } else if (existingLog.getChild() == 2) {
                            totals.setFormulaFed3(totals.getFormulaFed3() - existingLog.getFormulaAmount());
                            totals.setTotalFed3(totals.getTotalFed3() - existingLog.getAmount());
                        }

                        if (existingTotalLog.getLogCount() == 0 && existingTotalLog.getFormulaCount() == 0) {
                            //this is now empty. Lets delete it
                            t.a(existingTotalLogRef);
                        } else {
                            //we still have entries. Save it
                            t.d(existingTotalLogRef, existingTotalLog);
                        }

                        if (dailyLog == null) {
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, item.getDay().getMonth() - 1);
                            cal.set(Calendar.DATE, item.getDay().getDay());
                            cal.set(Calendar.YEAR, item.getDay().getYear());
                            cal.set(Calendar.MILLISECOND, 999 - item.getChild()); //So kids are stored separate
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);

                            dailyLog = new FeedLog(0L, true, item.getDay(), cal.getTimeInMillis(), item.getAmount(), item.getChild(), item.getFormulaAmount(), item.getFormulaCost(), item.getLogCount(), item.getFormulaCount(), "");
                            dailyLog.setDocumentId(totalLogRef.g());

                            //no daily total for this kid yet. So we need to add everything
                            if (item.getChild() == 0) {
                                totals.setFormulaFed(totals.getFormulaFed() + item.getFormulaAmount());
                                totals.setTotalFed(totals.getTotalFed() + item.getAmount());
                            } else if (item.getChild() == 1) {
                                totals.setFormulaFed2(totals.getFormulaFed2() + item.getFormulaAmount());
                                totals.setTotalFed2(totals.getTotalFed2() + item.getAmount());
                            } else if (item.getChild() == 2) {
                                totals.setFormulaFed3(totals.getFormulaFed3() + item.getFormulaAmount());
                                totals.setTotalFed3(totals.getTotalFed3() + item.getAmount());
                            }
                        } else {
                            dailyLog.setLogCount(dailyLog.getLogCount() + item.getLogCount());
                            dailyLog.setFormulaCount(dailyLog.getFormulaCount() + item.getFormulaCount());
                            dailyLog.setAmount(dailyLog.getAmount() + item.getAmount());
                            dailyLog.setFormulaAmount(dailyLog.getFormulaAmount() + item.getFormulaAmount());
                            dailyLog.setFormulaCost(dailyLog.getFormulaCost() + item.getFormulaCost());

                            //Now to set totals
                            if (item.getChild() == 0) {
                                totals.setFormulaFed(totals.getFormulaFed() + item.getFormulaAmount());
                                totals.setTotalFed(totals.getTotalFed() + item.getAmount());
                            } else if (item.getChild() == 1) {
                                totals.setFormulaFed2(totals.getFormulaFed2() + item.getFormulaAmount());
                                totals.setTotalFed2(totals.getTotalFed2() + item.getAmount());
                            } else if (item.getChild() == 2) {
                                totals.setFormulaFed3(totals.getFormulaFed3() + item.getFormulaAmount());
                                totals.setTotalFed3(totals.getTotalFed3() + item.getAmount());
                            }
                        }
                        t.d(totalLogRef, dailyLog);
                    }
                } else {
                    if (dailyLog == null) {
                        Calendar cal = Calendar.getInstance();
                        cal.set(Calendar.MONTH, item.getDay().getMonth() - 1);
                        cal.set(Calendar.DATE, item.getDay().getDay());
                        cal.set(Calendar.YEAR, item.getDay().getYear());
                        cal.set(Calendar.MILLISECOND, 999 - item.getChild()); //So kids are stored separate
                        cal.set(Calendar.SECOND, 59);
                        cal.set(Calendar.MINUTE, 59);
                        cal.set(Calendar.HOUR_OF_DAY, 23);

                        dailyLog = new FeedLog(0L, true, item.getDay(), cal.getTimeInMillis(), item.getAmount(), item.getChild(), item.getFormulaAmount(), item.getFormulaCost(), item.getLogCount(), item.getFormulaCount(), "");
                        dailyLog.setDocumentId(totalLogRef.g());
                        t.d(totalLogRef, dailyLog);

                        //no daily total for this kid yet. So we need to add everything
                        if (item.getChild() == 0) {
                            totals.setFormulaFed(totals.getFormulaFed() + item.getFormulaAmount());
                            totals.setTotalFed(totals.getTotalFed() + item.getAmount());
                        } else if (item.getChild() == 1) {
                            totals.setFormulaFed2(totals.getFormulaFed2() + item.getFormulaAmount());
                            totals.setTotalFed2(totals.getTotalFed2() + item.getAmount());
                        } else if (item.getChild() == 2) {
                            totals.setFormulaFed3(totals.getFormulaFed3() + item.getFormulaAmount());
                            totals.setTotalFed3(totals.getTotalFed3() + item.getAmount());
                        }
                    } else {
                        dailyLog.setLogCount(dailyLog.getLogCount() + item.getLogCount());
                        dailyLog.setFormulaCount(dailyLog.getFormulaCount() + item.getFormulaCount());
                        dailyLog.setAmount(dailyLog.getAmount() + item.getAmount());
                        dailyLog.setFormulaAmount(dailyLog.getFormulaAmount() + item.getFormulaAmount());
                        dailyLog.setFormulaCost(dailyLog.getFormulaCost() + item.getFormulaCost());
                        t.d(totalLogRef, dailyLog);

                        //Now to set totals
                        if (item.getChild() == 0) {
                            totals.setFormulaFed(totals.getFormulaFed() + item.getFormulaAmount());
                            totals.setTotalFed(totals.getTotalFed() + item.getAmount());
                        } else if (item.getChild() == 1) {
                            totals.setFormulaFed2(totals.getFormulaFed2() + item.getFormulaAmount());
                            totals.setTotalFed2(totals.getTotalFed2() + item.getAmount());
                        } else if (item.getChild() == 2) {
                            totals.setFormulaFed3(totals.getFormulaFed3() + item.getFormulaAmount());
                            totals.setTotalFed3(totals.getTotalFed3() + item.getAmount());
                        }
                    }
                }
                item.setDocumentId(logRef.g());
                t.d(logRef, item);
                t.d(userRef, totals);
                return null;
            }
        });
        c.f.b.b.o.c_2 trigger = new c.f.b.b.o.c_2<Void>() {
            @Override
            public void onComplete(c.f.b.b.o.h_2<Void> task) {
                autoStash(item.getDay());
            }
        };
        ((f0)transaction).b(c.f.b.b.o.j_2.a, trigger);
        c.f.b.b.o.d_2 fail = new c.f.b.b.o.d_2() {
            @Override
            public void onFailure(Exception ex) {
                if (((c.f.e.s.p) ex).b.equals(c.f.e.s.p.a_2.UNAVAILABLE)) {
                    addFeedingBackup(item);
                } else {
                    c.c.a.a_2.A("feed");
                    c.c.a.a_2.B(ex);
                    addFeedingBackup(item);
                }
            }
        };
        ((f0)transaction).d(c.f.b.b.o.j_2.a,fail);
    }

    public void addGrowth(GrowthMeasurement growthMeasurement) {
        if (!growthMeasurement.getDocumentId().isEmpty()) {
            growthLogCollection.v(growthMeasurement.getDocumentId()).i(growthMeasurement);
        } else {
            c.f.e.s.g_2 ref = growthLogCollection.u();
            growthMeasurement.setDocumentId(ref.g());
            ref.i(growthMeasurement);
        }
    }

    public void addHydration(DailyTotal pump) {
        addHydrationTransaction(pump);
    }

    public void addHydrationTransaction(DailyTotal water) {
        if (water.getIsTotal()) {
            hydrationLogCollection.v(water.getDocumentId()).i(water);
            return;
        }
        final DailyTotal pump = water;
        c.f.b.b.o.h_2 transaction;
        transaction = c.f.e.s.o.d().f(new k0.a_2<Void>() {
            @Override
            public Void apply(k0 t) throws c.f.e.s.p {
                c.f.e.s.g_2 logRef;
                c.f.e.s.g_2 existingTotalLogRef = null;
                DailyTotal existingTotalLog = null;
                DailyTotal existingLog = null;
                if (!pump.getDocumentId().isEmpty()) {
                    logRef = hydrationLogCollection.v(pump.getDocumentId());
                    existingLog = t.b(logRef).h(DailyTotal.class);
                    if (existingLog == null) {
                        logRef = hydrationLogCollection.u();
                    } else {
                        existingTotalLogRef = hydrationLogCollection.v(existingLog.getDay().toString() + "_total");
                        existingTotalLog = t.b(existingTotalLogRef).h(DailyTotal.class);
                    }
                } else {
                    logRef = hydrationLogCollection.u();
                }

                c.f.e.s.g_2 totalLogRef = hydrationLogCollection.v(pump.getDay().toString() + "_total");
                DailyTotal dailyLog = null;
                if (t.b(totalLogRef).a()) {
                    dailyLog = t.b(totalLogRef).h(DailyTotal.class);
                }

                if (existingLog != null) {
                    if (existingLog.getDay().equals(pump.getDay())) {
                        if (dailyLog == null) {
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, pump.getDay().getMonth() - 1);
                            cal.set(Calendar.DATE, pump.getDay().getDay());
                            cal.set(Calendar.YEAR, pump.getDay().getYear());
                            cal.set(Calendar.MILLISECOND, 999);
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);
                            dailyLog = new DailyTotal(0L, true, pump.getDay(), cal.getTimeInMillis(), pump.getAmount(), pump.getLogCount());
                            dailyLog.setDocumentId(totalLogRef.g());
                            t.d(totalLogRef, dailyLog);
                        } else {
                            dailyLog.setLogCount(dailyLog.getLogCount() - existingLog.getLogCount());
                            dailyLog.setAmount(dailyLog.getAmount() - existingLog.getAmount());

                            dailyLog.setLogCount(dailyLog.getLogCount() + pump.getLogCount());
                            dailyLog.setAmount(dailyLog.getAmount() + pump.getAmount());

                            t.d(totalLogRef, dailyLog);
                        }
                    } else {
                        existingTotalLog.setLogCount(existingTotalLog.getLogCount() - existingLog.getLogCount());
                        existingTotalLog.setAmount(existingTotalLog.getAmount() - existingLog.getAmount());

                        if (existingTotalLog.getLogCount() == 0) {
                            t.a(existingTotalLogRef);
                        } else {
                            t.d(existingTotalLogRef, existingTotalLog);
                        }

                        if (dailyLog == null) {
                            Calendar cal = Calendar.getInstance();
                            cal.set(Calendar.MONTH, pump.getDay().getMonth() - 1);
                            cal.set(Calendar.DATE, pump.getDay().getDay());
                            cal.set(Calendar.YEAR, pump.getDay().getYear());
                            cal.set(Calendar.MILLISECOND, 999);
                            cal.set(Calendar.SECOND, 59);
                            cal.set(Calendar.MINUTE, 59);
                            cal.set(Calendar.HOUR_OF_DAY, 23);
                            dailyLog = new DailyTotal(0L, true, pump.getDay(), cal.getTimeInMillis(), pump.getAmount(), pump.getLogCount());
                            dailyLog.setDocumentId(totalLogRef.g());
                        } else {
                            dailyLog.setLogCount(dailyLog.getLogCount() + pump.getLogCount());
                            dailyLog.setAmount(dailyLog.getAmount() + pump.getAmount());
                        }
                        t.d(totalLogRef, dailyLog);
                    }
                } else {
                    if (dailyLog == null) {
                        Calendar cal = Calendar.getInstance();
                        cal.set(Calendar.MONTH, pump.getDay().getMonth() - 1);
                        cal.set(Calendar.DATE, pump.getDay().getDay());
                        cal.set(Calendar.YEAR, pump.getDay().getYear());
                        cal.set(Calendar.MILLISECOND, 999);
                        cal.set(Calendar.SECOND, 59);
                        cal.set(Calendar.MINUTE, 59);
                        cal.set(Calendar.HOUR_OF_DAY, 23);
                        dailyLog = new DailyTotal(0L, true, pump.getDay(), cal.getTimeInMillis(), pump.getAmount(), pump.getLogCount());
                        dailyLog.setDocumentId(totalLogRef.g());
                        t.d(totalLogRef, dailyLog);
                    } else {
                        dailyLog.setLogCount(dailyLog.getLogCount() + pump.getLogCount());
                        dailyLog.setAmount(dailyLog.getAmount() + pump.getAmount());
                        t.d(totalLogRef, dailyLog);
                    }
                }
                pump.setDocumentId(logRef.g());
                t.d(logRef, pump);
                return null;
            }
        });
        c.f.b.b.o.d_2 fail = new c.f.b.b.o.d_2() {
            @Override
            public void onFailure(Exception ex) {
                c.c.a.a_2.A("hydration");
                c.c.a.a_2.B(ex);
            }
        };
        ((f0)transaction).d(c.f.b.b.o.j_2.a,fail);
    }

}
