/*
 * Rebuilds MainActivity's daily diaper chart over the last rangeDays days, as grouped bars or as
 * lines depending on activity.showBarChart. The bar path reads per-child logs from the three maps
 * given to the constructor. The line path queries EvtaVioDbHelper once per day and child instead.
 * Both paths walk the same day range and add one entry per child per day, with zero for a missing
 * day. Child two or three is charted only if at least one of their days has a log. Each chart is
 * shown or hidden together with its card, and dark mode value colours are applied last.
 */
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
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import androidx.preference.PreferenceManager;

public class DailyChartUpdater implements Runnable {
    public final MainActivity activity;
    /**
     * Maps from CalendarDate to DiaperLog for children 0, 1 and 2, in the shape ChildLogListener
     * builds. Only the bar path reads them. Because they are raw maps, each value is cast to
     * DiaperLog on lookup.
     */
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
        // Layout constants shared by both paths: axis labels at the bottom, the legend centred at
        // the top, and every data set bound to the left Y axis.
        final XAxis.XAxisPosition xAxisPosition = XAxis.XAxisPosition.BOTTOM;
        final Legend.LegendVerticalAlignment legendPosition = Legend.LegendVerticalAlignment.TOP;
        final Legend.LegendHorizontalAlignment legendAlignment = Legend.LegendHorizontalAlignment.CENTER;
        final YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

        try {
            if (activity.showBarChart) {
                activity.barChart.setVisibility(View.VISIBLE);
                activity.barChartCard.setVisibility(View.VISIBLE);
                activity.lineChart.setVisibility(View.GONE);
                activity.lineChartCard.setVisibility(View.GONE);

                List<BarEntry> childOneEntries = new ArrayList<>();
                List<BarEntry> childTwoEntries = new ArrayList<>();
                List<BarEntry> childThreeEntries = new ArrayList<>();
                SimpleDateFormat simpleDate = new SimpleDateFormat("MM/dd", Locale.getDefault());
                // first day of the shown range
                long today = System.currentTimeMillis() - (86400000L * (activity.rangeDays - 1));
                CalendarDate weekDay = new CalendarDate(today);
                List<String> dates = new ArrayList<>();

                boolean showChildTwo = false;
                boolean showChildThree = false;
                // Day i of the loop is x position i. With rangeDays 7 the start is now minus six
                // days, so i runs from 0 to 6 and the last step lands on the current day.
                for (int i = 0; i < activity.rangeDays; i++) {
                    // HashMap finds a log only when weekDay equals a key by CalendarDate's equals
                    // and hashCode. A day with no log gets a zero bar, so every set holds exactly
                    // rangeDays entries.
                    DiaperLog childOneLog = (DiaperLog) childOneLogs.get(weekDay);
                    // dates at index i holds the MM/dd label for x position i, and the list is
                    // passed to DayAxisFormatter below.
                    dates.add(simpleDate.format(new Date(today)));

                    if (childOneLog != null) {
                        childOneEntries.add(new BarEntry(i, childOneLog.getLogCount()));
                    } else {
                        childOneEntries.add(new BarEntry(i, 0f));
                    }
                    DiaperLog childTwoLog = (DiaperLog) childTwoLogs.get(weekDay);
                    if (childTwoLog != null) {
                        childTwoEntries.add(new BarEntry(i, childTwoLog.getLogCount()));
                        // One logged day anywhere in the range is enough to chart this child's set
                        // for the whole range.
                        showChildTwo = true;
                    } else {
                        childTwoEntries.add(new BarEntry(i, 0f));
                    }
                    DiaperLog childThreeLog = (DiaperLog) childThreeLogs.get(weekDay);
                    if (childThreeLog != null) {
                        childThreeEntries.add(new BarEntry(i, childThreeLog.getLogCount()));
                        showChildThree = true;
                    } else {
                        childThreeEntries.add(new BarEntry(i, 0f));
                    }

                    // Adding 86400000 ms, which is 24 hours, moves the clock time forward one day.
                    // CalendarDate is then rebuilt from it for the next lookup.
                    today += 86400000;
                    weekDay = new CalendarDate(today);
                }

                // Legend labels come from the default shared preferences, with a default name for
                // each child when none is stored.
                BaseDataSet childOneBarSet =
                        new BarDataSet(childOneEntries,
                                PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext())
                                        .getString("childOneName", "Peanut"));
                childOneBarSet.setAxisDependency(axisDependency);
                childOneBarSet.setColor(activity.snackbarTextColor);

                BaseDataSet childTwoBarSet =
                        new BarDataSet(childTwoEntries,
                                PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext())
                                        .getString("childTwoName", "Bean"));
                childTwoBarSet.setAxisDependency(axisDependency);
                childTwoBarSet.setColor(activity.snackbarActionColor);

                BaseDataSet childThreeBarSet =

                        new BarDataSet(childThreeEntries,
                                PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext())
                                        .getString("childThreeName", "Pumpkin"));
                childThreeBarSet.setAxisDependency(axisDependency);
                childThreeBarSet.setColor(activity.childThreeColor);

                List chartBuilder = new ArrayList<>();
                // Child one's set is always added, even when every entry is zero, so the bar data
                // never has an empty set list.
                chartBuilder.add(childOneBarSet);
                if (showChildTwo) {
                    chartBuilder.add(childTwoBarSet);
                }
                if (showChildThree) {
                    chartBuilder.add(childThreeBarSet);
                }

                BarData chartDataSets = new BarData(chartBuilder);

                XAxis chartXAxis = activity.barChart.getXAxis();
                activity.barChart.setData(chartDataSets);

                // Grouping is sized so each day's group spans exactly one x unit. The width is
                // group space plus n times (bar width plus bar space), with the value named
                // barXAxisSpacing as group space and the value named groupSpace as bar width. That
                // gives 0.04 + 3 × 0.32 = 1.0 for three sets here, and 0.08 + 2 × 0.46 = 1.0 for
                // two sets in the else branch.
                if (showChildThree && showChildTwo) {
                    activity.barChart.getLegend().setEnabled(true);
                    activity.barChart.getLegend().setHorizontalAlignment(legendAlignment);
                    activity.barChart.getLegend().setVerticalAlignment(legendPosition);
                    float groupSpace = .32f;
                    chartDataSets.setBarWidth(groupSpace);
                    float minVal = 0;
                    float barXAxisSpacing = .04f;
                    // groupBars rearranges the chart's current BarData, so setData and the bar
                    // width must come first. Starting at x 0, day i's group covers i to i + 1, and
                    // centred labels put each date under the middle of its group.
                    activity.barChart.groupBars(minVal, barXAxisSpacing, 0f);
                    chartXAxis.setCenterAxisLabels(true);
                } else if (!showChildThree && !showChildTwo) {
                    activity.barChart.getLegend().setEnabled(false);
                    chartXAxis.setCenterAxisLabels(false);
                } else {
                    activity.barChart.getLegend().setEnabled(true);
                    activity.barChart.getLegend().setHorizontalAlignment(legendAlignment);
                    activity.barChart.getLegend().setVerticalAlignment(legendPosition);
                    float groupSpace = .46f;
                    chartDataSets.setBarWidth(groupSpace);
                    float minVal = 0;
                    float barXAxisSpacing = .08f;
                    activity.barChart.groupBars(minVal, barXAxisSpacing, 0f);
                    chartXAxis.setCenterAxisLabels(true);
                }

                activity.barChart.getDescription().setText("Daily Diaper Totals");

                MainActivity.DayAxisFormatter formatter =
                        activity.new DayAxisFormatter(
                                activity.barChart, dates);
                chartXAxis.setPosition(xAxisPosition);
                chartXAxis.setValueFormatter(formatter);
                // Grouped bars fill 0 to rangeDays, so the axis is pinned to that span. A lone
                // set's bars are centred on 0 to rangeDays − 1, so the −0.5 minimum leaves room
                // for half of the first bar and the maximum is left automatic.
                if (showChildTwo || showChildThree) {
                    chartXAxis.setAxisMinimum(0f);
                    activity.barChart.getXAxis().setAxisMaximum(activity.rangeDays);
                } else {
                    chartXAxis.resetAxisMaximum();
                    chartXAxis.setAxisMinimum(-0.5f);
                }

                // notifyDataSetChanged makes the chart recompute its bounds after the grouping and
                // axis limits changed; animateY then grows the bars over one second.
                activity.barChart.notifyDataSetChanged();
                activity.barChart.animateY(1000);
            } else {
                activity.barChart.setVisibility(View.GONE);
                activity.barChartCard.setVisibility(View.GONE);
                activity.lineChart.setVisibility(View.VISIBLE);
                activity.lineChartCard.setVisibility(View.VISIBLE);

                List<Entry> childOneEntries = new ArrayList<>();
                List<Entry> childTwoEntries = new ArrayList<>();
                List<Entry> childThreeEntries = new ArrayList<>();
                SimpleDateFormat simpleDate = new SimpleDateFormat("MM/dd", Locale.getDefault());
                // The line path reads totals from the local database rather than the constructor's
                // maps. The helper is opened for this run and closed once the day loop ends.
                EvtaVioDbHelper store =
                        new EvtaVioDbHelper(activity.getApplicationContext());
                // first day of the shown range
                long today = System.currentTimeMillis() - (86400000L * (activity.rangeDays - 1));
                CalendarDate weekDay = new CalendarDate(today);
                List<String> dates = new ArrayList<>();

                boolean showChildTwo = false;
                boolean showChildThree = false;
                for (int i = 0; i < activity.rangeDays; i++) {
                    // getDiaperTotal is called once per child per day, 3 × rangeDays calls in all,
                    // with the child index 0, 1 or 2 as the second argument. A null result becomes
                    // a zero point.
                    DiaperLog childOneLog =
                            store.getDiaperTotal(weekDay, 0);
                    dates.add(simpleDate.format(new Date(today)));

                    if (childOneLog != null) {
                        childOneEntries.add(new Entry(i, childOneLog.getLogCount()));
                    } else {
                        childOneEntries.add(new Entry(i, 0f));
                    }
                    DiaperLog childTwoLog =
                            store.getDiaperTotal(weekDay, 1);
                    if (childTwoLog != null) {
                        childTwoEntries.add(new Entry(i, childTwoLog.getLogCount()));
                        showChildTwo = true;
                    } else {
                        childTwoEntries.add(new Entry(i, 0f));
                    }
                    DiaperLog childThreeLog =
                            store.getDiaperTotal(weekDay, 2);
                    if (childThreeLog != null) {
                        childThreeEntries.add(new Entry(i, childThreeLog.getLogCount()));
                        showChildThree = true;
                    } else {
                        childThreeEntries.add(new Entry(i, 0f));
                    }

                    today += 86400000;
                    weekDay = new CalendarDate(today);
                }

                store.close();

                LineDataSet childOneLineSet = new LineDataSet(childOneEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext())
                                .getString("childOneName", "Peanut"));
                childOneLineSet.setAxisDependency(axisDependency);
                childOneLineSet.setColor(activity.snackbarTextColor);
                childOneLineSet.setCircleColor(activity.snackbarTextColor);
                // Each line is drawn 2 wide with circle markers of radius 3 in the child's colour,
                // the same colour its bars use.
                childOneLineSet.setLineWidth(2);
                childOneLineSet.setCircleRadius(3);

                LineDataSet childTwoLineSet = new LineDataSet(childTwoEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext())
                                .getString("childTwoName", "Bean"));
                childTwoLineSet.setAxisDependency(axisDependency);
                childTwoLineSet.setColor(activity.snackbarActionColor);
                childTwoLineSet.setCircleColor(activity.snackbarActionColor);
                childTwoLineSet.setLineWidth(2);
                childTwoLineSet.setCircleRadius(3);

                LineDataSet childThreeLineSet = new LineDataSet(childThreeEntries,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext())
                                .getString("childThreeName", "Pumpkin"));
                childThreeLineSet.setAxisDependency(axisDependency);
                childThreeLineSet.setColor(activity.childThreeColor);
                childThreeLineSet.setCircleColor(activity.childThreeColor);
                childThreeLineSet.setLineWidth(2);
                childThreeLineSet.setCircleRadius(3);

                List<ILineDataSet> chartBuilder = new ArrayList<>();
                chartBuilder.add(childOneLineSet);
                if (showChildTwo) {
                    chartBuilder.add(childTwoLineSet);
                }
                if (showChildThree) {
                    chartBuilder.add(childThreeLineSet);
                }

                LineData allData = new LineData(chartBuilder);

                // The legend is shown only when a second or third child's line is present, since a
                // lone line needs no key.
                if (showChildThree || showChildTwo) {
                    activity.lineChart.getLegend().setEnabled(true);
                    activity.lineChart.getLegend().setHorizontalAlignment(legendAlignment);
                    activity.lineChart.getLegend().setVerticalAlignment(legendPosition);
                }else{
                    activity.lineChart.getLegend().setEnabled(false);
                }

                activity.lineChart.setData(allData);
                activity.lineChart.getDescription().setText("Daily Fluid Totals");

                XAxis chartXAxis = activity.lineChart.getXAxis();

                MainActivity.DayAxisFormatter formatter =
                        activity.new DayAxisFormatter(
                                activity.barChart, dates);
                chartXAxis.setPosition(xAxisPosition);
                chartXAxis.setValueFormatter(formatter);
                // Points sit at x 0 to rangeDays − 1, so only the minimum is fixed and the maximum
                // follows the data.
                chartXAxis.setAxisMinimum(0f);

                activity.lineChart.animateY(1000);
            }
        } catch (Exception ignored) {
        }

        // This runs after the try block, on whichever chart holds data. It sets the value text to
        // −1, the ARGB int for opaque white. The null checks skip a chart that has never been
        // given data.
        if (activity.appliedDarkMode) {
            if (activity.lineChart.getLineData() != null) activity.lineChart.getLineData().setValueTextColor(-1);
            if (activity.barChart.getBarData() != null) activity.barChart.getBarData().setValueTextColor(-1);
        }
    }
}
