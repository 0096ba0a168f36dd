package app.listeners;

import android.view.View;

import app.evtavio.events.EvtaVioDbHelper;
import app.baby.log.CalendarDate;
import app.baby.log.DiaperLog;
import com.cydevex.evtavio.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DailyChartUpdater implements Runnable {
    public final MainActivity activity;
    public final Map childOneLogs;
    public final Map childTwoLogs;
    public final Map childThreeLogs;

    public DailyChartUpdater(MainActivity activity, Map childOneLogs, Map childTwoLogs, Map childThreeLogs) {
        this.activity = activity;
        this.childOneLogs = childOneLogs;
        this.childTwoLogs = childTwoLogs;
        this.childThreeLogs = childThreeLogs;
    }

    @Override
    public void run() {
        final c.e.a.a.d.h_2.a_2 xAxisPosition = c.e.a.a.d.h_2.a_2.BOTTOM;
        final c.e.a.a.d.e_2.e_3 legendPosition = c.e.a.a.d.e_2.e_3.TOP;
        final c.e.a.a.d.e_2.c_2 legendAlignment = c.e.a.a.d.e_2.c_2.CENTER;
        final c.e.a.a.d.i_2.a_2 axisDependency = c.e.a.a.d.i_2.a_2.LEFT;

        try {
            if (activity.showBarChart) {
                activity.barChart.setVisibility(View.VISIBLE);
                activity.barChartContainer.setVisibility(View.VISIBLE);
                activity.lineChart.setVisibility(View.GONE);
                activity.lineChartContainer.setVisibility(View.GONE);

                List<c.e.a.a.e.c_2> childOneEntries = new ArrayList<>();
                List<c.e.a.a.e.c_2> childTwoEntries = new ArrayList<>();
                List<c.e.a.a.e.c_2> childThreeEntries = new ArrayList<>();
                SimpleDateFormat simpleDate = new SimpleDateFormat("MM/dd", Locale.getDefault());
                // first day of the shown range
                long today = System.currentTimeMillis() - (86400000L * (activity.chartDays - 1));
                CalendarDate weekDay = new CalendarDate(today);
                List<String> dates = new ArrayList<>();

                boolean showChildTwo = false;
                boolean showChildThree = false;
                for (int i = 0; i < activity.chartDays; i++) {
                    DiaperLog childOneLog = (DiaperLog) childOneLogs.get(weekDay);
                    dates.add(simpleDate.format(new Date(today)));

                    if (childOneLog != null) {
                        childOneEntries.add(new c.e.a.a.e.c_2(i, childOneLog.getLogCount()));
                    } else {
                        childOneEntries.add(new c.e.a.a.e.c_2(i, 0f));
                    }
                    DiaperLog childTwoLog = (DiaperLog) childTwoLogs.get(weekDay);
                    if (childTwoLog != null) {
                        childTwoEntries.add(new c.e.a.a.e.c_2(i, childTwoLog.getLogCount()));
                        showChildTwo = true;
                    } else {
                        childTwoEntries.add(new c.e.a.a.e.c_2(i, 0f));
                    }
                    DiaperLog childThreeLog = (DiaperLog) childThreeLogs.get(weekDay);
                    if (childThreeLog != null) {
                        childThreeEntries.add(new c.e.a.a.e.c_2(i, childThreeLog.getLogCount()));
                        showChildThree = true;
                    } else {
                        childThreeEntries.add(new c.e.a.a.e.c_2(i, 0f));
                    }

                    today += 86400000;
                    weekDay = new CalendarDate(today);
                }

                c.e.a.a.e.f_2 childOneBarSet =
                        new c.e.a.a.e.b_2(childOneEntries,
                                b.x.j_2.a(activity.getApplicationContext())
                                        .getString("childOneName", "Peanut"));
                childOneBarSet.d = axisDependency;
                childOneBarSet.o0(activity.firstSeriesColor);

                c.e.a.a.e.f_2 childTwoBarSet =
                        new c.e.a.a.e.b_2(childTwoEntries,
                                b.x.j_2.a(activity.getApplicationContext())
                                        .getString("childTwoName", "Bean"));
                childTwoBarSet.d = axisDependency;
                childTwoBarSet.o0(activity.secondSeriesColor);

                c.e.a.a.e.f_2 childThreeBarSet =

                        new c.e.a.a.e.b_2(childThreeEntries,
                                b.x.j_2.a(activity.getApplicationContext())
                                        .getString("childThreeName", "Pumpkin"));
                childThreeBarSet.d = axisDependency;
                childThreeBarSet.o0(activity.thirdSeriesColor);

                List chartBuilder = new ArrayList<>();
                chartBuilder.add(childOneBarSet);
                if (showChildTwo) {
                    chartBuilder.add(childTwoBarSet);
                }
                if (showChildThree) {
                    chartBuilder.add(childThreeBarSet);
                }

                c.e.a.a.e.a_2 chartDataSets = new c.e.a.a.e.a_2(chartBuilder);

                c.e.a.a.d.h_2 chartXAxis = activity.barChart.getXAxis();
                activity.barChart.setData(chartDataSets);

                if (showChildThree && showChildTwo) {
                    activity.barChart.getLegend().a = true;
                    activity.barChart.getLegend().i = legendAlignment;
                    activity.barChart.getLegend().j = legendPosition;
                    float groupSpace = .32f;
                    chartDataSets.j = groupSpace;
                    float minVal = 0;
                    float barXAxisSpacing = .04f;
                    activity.barChart.r(minVal, barXAxisSpacing, 0f);
                    chartXAxis.w = true;
                } else if (!showChildThree && !showChildTwo) {
                    activity.barChart.getLegend().a = false;
                    chartXAxis.w = false;
                } else {
                    activity.barChart.getLegend().a = true;
                    activity.barChart.getLegend().i = legendAlignment;
                    activity.barChart.getLegend().j = legendPosition;
                    float groupSpace = .46f;
                    chartDataSets.j = groupSpace;
                    float minVal = 0;
                    float barXAxisSpacing = .08f;
                    activity.barChart.r(minVal, barXAxisSpacing, 0f);
                    chartXAxis.w = true;
                }

                activity.barChart.getDescription().g = "Daily Diaper Totals";

                MainActivity.LabelFormatter formatter =
                        activity.new LabelFormatter(
                                activity.barChart, dates);
                chartXAxis.O = xAxisPosition;
                chartXAxis.i(formatter);
                if (showChildTwo || showChildThree) {
                    chartXAxis.g(0f);
                    activity.barChart.getXAxis().f(activity.chartDays);
                } else {
                    chartXAxis.E = false;
                    chartXAxis.g(-0.5f);
                }

                activity.barChart.l();
                activity.barChart.e(1000);
            } else {
                activity.barChart.setVisibility(View.GONE);
                activity.barChartContainer.setVisibility(View.GONE);
                activity.lineChart.setVisibility(View.VISIBLE);
                activity.lineChartContainer.setVisibility(View.VISIBLE);

                List<c.e.a.a.e.m_2> childOneEntries = new ArrayList<>();
                List<c.e.a.a.e.m_2> childTwoEntries = new ArrayList<>();
                List<c.e.a.a.e.m_2> childThreeEntries = new ArrayList<>();
                SimpleDateFormat simpleDate = new SimpleDateFormat("MM/dd", Locale.getDefault());
                EvtaVioDbHelper store =
                        new EvtaVioDbHelper(activity.getApplicationContext());
                // first day of the shown range
                long today = System.currentTimeMillis() - (86400000L * (activity.chartDays - 1));
                CalendarDate weekDay = new CalendarDate(today);
                List<String> dates = new ArrayList<>();

                boolean showChildTwo = false;
                boolean showChildThree = false;
                for (int i = 0; i < activity.chartDays; i++) {
                    DiaperLog childOneLog =
                            store.getDiaperTotal(weekDay, 0);
                    dates.add(simpleDate.format(new Date(today)));

                    if (childOneLog != null) {
                        childOneEntries.add(new c.e.a.a.e.m_2(i, childOneLog.getLogCount()));
                    } else {
                        childOneEntries.add(new c.e.a.a.e.m_2(i, 0f));
                    }
                    DiaperLog childTwoLog =
                            store.getDiaperTotal(weekDay, 1);
                    if (childTwoLog != null) {
                        childTwoEntries.add(new c.e.a.a.e.m_2(i, childTwoLog.getLogCount()));
                        showChildTwo = true;
                    } else {
                        childTwoEntries.add(new c.e.a.a.e.m_2(i, 0f));
                    }
                    DiaperLog childThreeLog =
                            store.getDiaperTotal(weekDay, 2);
                    if (childThreeLog != null) {
                        childThreeEntries.add(new c.e.a.a.e.m_2(i, childThreeLog.getLogCount()));
                        showChildThree = true;
                    } else {
                        childThreeEntries.add(new c.e.a.a.e.m_2(i, 0f));
                    }

                    today += 86400000;
                    weekDay = new CalendarDate(today);
                }

                store.close();

                c.e.a.a.e.o childOneLineSet = new c.e.a.a.e.o(childOneEntries,
                        b.x.j_2.a(activity.getApplicationContext())
                                .getString("childOneName", "Peanut"));
                childOneLineSet.d = axisDependency;
                childOneLineSet.o0(activity.firstSeriesColor);
                childOneLineSet.u0(activity.firstSeriesColor);
                childOneLineSet.t0(2);
                childOneLineSet.v0(3);

                c.e.a.a.e.o childTwoLineSet = new c.e.a.a.e.o(childTwoEntries,
                        b.x.j_2.a(activity.getApplicationContext())
                                .getString("childTwoName", "Bean"));
                childTwoLineSet.d = axisDependency;
                childTwoLineSet.o0(activity.secondSeriesColor);
                childTwoLineSet.u0(activity.secondSeriesColor);
                childTwoLineSet.t0(2);
                childTwoLineSet.v0(3);

                c.e.a.a.e.o childThreeLineSet = new c.e.a.a.e.o(childThreeEntries,
                        b.x.j_2.a(activity.getApplicationContext())
                                .getString("childThreeName", "Pumpkin"));
                childThreeLineSet.d = axisDependency;
                childThreeLineSet.o0(activity.thirdSeriesColor);
                childThreeLineSet.u0(activity.thirdSeriesColor);
                childThreeLineSet.t0(2);
                childThreeLineSet.v0(3);

                List<c.e.a.a.h.b.f_2> chartBuilder = new ArrayList<>();
                chartBuilder.add(childOneLineSet);
                if (showChildTwo) {
                    chartBuilder.add(childTwoLineSet);
                }
                if (showChildThree) {
                    chartBuilder.add(childThreeLineSet);
                }

                c.e.a.a.e.n allData = new c.e.a.a.e.n(chartBuilder);

                if (showChildThree && showChildTwo) {
                    activity.lineChart.getLegend().a = true;
                    activity.lineChart.getLegend().i = legendAlignment;
                    activity.lineChart.getLegend().j = legendPosition;
                }else{
                    activity.lineChart.getLegend().a = false;
                }

                activity.lineChart.setData(allData);
                activity.lineChart.getDescription().g = "Daily Fluid Totals";

                c.e.a.a.d.h_2 chartXAxis = activity.lineChart.getXAxis();

                MainActivity.LabelFormatter formatter =
                        activity.new LabelFormatter(
                                activity.barChart, dates);
                chartXAxis.O = xAxisPosition;
                chartXAxis.i(formatter);
                chartXAxis.g(0f);

                activity.lineChart.e(1000);
            }
        } catch (Exception ignored) {
        }

        if (activity.darkTheme) {
            if (activity.lineChart.getLineData() != null) activity.lineChart.getLineData().h(-1);
            if (activity.barChart.getBarData() != null) activity.barChart.getBarData().h(-1);
        }
    }
}
