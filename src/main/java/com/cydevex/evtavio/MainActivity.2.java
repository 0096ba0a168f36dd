/*
 * Builds the main screen's day-by-day charts: sleep hours for up to three children, and daily
 * hydration totals for child one. Each is drawn as a line chart or a bar chart, depending on
 * showBarChart. Both static refresh methods take the activity plus maps keyed by CalendarDate.
 * They walk rangeDays consecutive days ending today, look each day up, and build one entry per day
 * plus a parallel list of MM/dd labels, which DayAxisFormatter maps back onto the x axis. Each
 * refresh hides the chart form not in use and reads the activity's public chart and view fields,
 * so these must be assigned before either refresh runs. postToUiThread passes a result list to
 * ResultsUiRunnable on the UI thread.
 */
package com.cydevex.evtavio;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.preference.PreferenceManager;

import com.cydevex.evtavio.ResultsUiRunnable;
import app.evtavio.adapter.DiaperListAdapter;
import app.evtavio.adapter.FeedCursorAdapter;
import app.evtavio.adapter.PumpLogAdapter;
import app.baby.log.CalendarDate;
import app.baby.log.ComfortSession;
import app.baby.log.DailyTotal;
import app.evtavio.adapter.HydrationAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.navigation.NavigationView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.github.mikephil.charting.charts.BarLineChartBase;

/**
 * Settings and view references are public fields, and the refresh methods are static with the
 * activity passed in, so any code holding the activity can redraw the charts.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, PurchasesUpdatedListener {

    public boolean adsEnabled = true;
    public boolean feedDetailsEnabled = true;
    /**
     * Passed with every hydration amount when the plotted value is computed. It is read at refresh
     * time, so a change shows on the next refresh.
     */
    public boolean useMetric = false;
    /**
     * Chooses the chart form. True makes both refresh methods show barChart and barChartCard and
     * hide the line pair; false does the reverse.
     */
    public boolean showBarChart = false;
    /**
     * Number of days plotted, ending with today; for example, 7 plots six days back through today.
     * A value below 1 skips the day loop, so the chart gets datasets with no entries.
     */
    public int rangeDays = 7;
    /**
     * When true, every refresh ends by calling h(-1) on whatever line or bar data the charts hold,
     * even if building the new data threw.
     */
    public boolean appliedDarkMode = false;

    public FeedCursorAdapter dataRepository;
    public DiaperListAdapter dailyStats;
    public PumpLogAdapter pumpLog;
    public HydrationAdapter hydrationAdapter;

    /**
     * Passed to o0, and to u0 on line sets, for each child's dataset in both chart forms, so a
     * child keeps the same value whichever form is shown.
     */
    public int childOneColor;
    public int childTwoColor;
    public int childThreeColor;

    public AppCompatTextView dateText;
    public AppCompatTextView averageText;
    public AppCompatTextView durationText;
    public AppCompatTextView amountText;
    public AppCompatTextView alternateView;
    public AppCompatTextView dateLabel;
    public AppCompatTextView averageLabel;
    public AppCompatTextView countLabel;
    public AppCompatTextView cacheView;
    public AppCompatTextView ageText;
    public AppCompatTextView dailyStashLabel;
    public AppCompatTextView dailyPumpedLabel;

    /**
     * Only one chart/card pair is visible at a time; each refresh sets the visibility of all four
     * views.
     */
    public LineChart lineChart;
    public BarChart barChart;
    public CardView lineChartCard;
    public CardView barChartCard;

    // Maps an x-axis index to the date label of that day.
    public class DayAxisFormatter implements IAxisValueFormatter {

        public BarLineChartBase<?> chart;
        /**
         * Labels indexed by x position: element i is the MM/dd date of day i, added in the same
         * loop pass that creates entry i.
         */
        public List<String> values;

        public DayAxisFormatter(BarLineChartBase<?> chart, List<String> values) {
            this.chart = chart;
            this.values = values;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {

            // Rejects positions outside the label list. For 7 labels, both -0.5 and 7.0 give an
            // empty label. The below-zero check matters because (int) -0.5 would otherwise
            // truncate to index 0.
            if (value < 0 || value >= values.size()) {
                return "";
            } else {
                // The cast truncates toward zero, so 2.7 shows label 2, the date of the third
                // plotted day.
                return values.get((int) value);
            }
        }
    }

    /**
     * Draws daily sleep hours over the last rangeDays days. Each map is looked up with a
     * CalendarDate built from that day's timestamp, so a day is found only if the map holds an
     * equal key, and its value is cast to ComfortSession. Child one always gets a series; child
     * two or three only if at least one day in range has an entry for them. Any exception while
     * building is caught and discarded, and the dark-mode step after the try still runs.
     */
    public static void refreshSleepChart(MainActivity activity,
                                         Map childOneSleep,
                                         Map childTwoSleep,
                                         Map childThreeSleep) {
        XAxis.XAxisPosition position = XAxis.XAxisPosition.BOTTOM;
        Legend.LegendVerticalAlignment verticalAlignment = Legend.LegendVerticalAlignment.TOP;
        Legend.LegendHorizontalAlignment horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER;
        YAxis.AxisDependency dependency = YAxis.AxisDependency.LEFT;

        try {

            // False selects the line chart. The bar branch below repeats the same day walk, using
            // BarEntry objects.
            if (!activity.showBarChart) {
                activity.barChart.setVisibility(View.GONE);
                activity.barChartCard.setVisibility(View.GONE);
                activity.lineChart.setVisibility(View.VISIBLE);
                activity.lineChartCard.setVisibility(View.VISIBLE);

                List<Entry> luggage = new ArrayList<>();

                List<Entry> baby = new ArrayList<>();

                List<Entry> bean = new ArrayList<>();

                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd",
                        Locale.getDefault());

                // Starts rangeDays-1 days before now, so the last of rangeDays steps lands on
                // today. With rangeDays 7 it starts 6 days ago. The 24L keeps this product in long
                // arithmetic, since 25 days of milliseconds already exceed the int range.
                long start_date =
                        System.currentTimeMillis() - ((activity.rangeDays - 1) * 24L * 60 * 60 * 1000);
                CalendarDate period = new CalendarDate(start_date);
                ComfortSession file;
                // Date labels, one per day in loop order, later handed to DayAxisFormatter so
                // label i sits under x value i.
                List<String> bond = new ArrayList<>();

                LineDataSet childOneSet;
                LineDataSet childTwoSet;
                LineDataSet childThreeSet;

                // Set once any day in range has data for that child. This decides below whether
                // that child's series is added at all.
                boolean hasChildTwo = false;
                boolean hasChildThree = false;

                // Every pass adds exactly one entry to each series and one label, using i as the x
                // value. The lists stay aligned one element per day, and days without a record get
                // y = 0.
                for (int i = 0; i < activity.rangeDays; i++) {
                    file = (ComfortSession) childOneSleep.get(period);
                    bond.add(sdf.format(new Date(start_date)));
                    if (file != null) {
                        // toHours treats getDuration as minutes and truncates: 150 minutes plots
                        // as 2, and 59 minutes plots as 0, the same as a day with no record.
                        luggage.add(new Entry(i,
                                TimeUnit.MINUTES.toHours(file.getDuration())));
                    } else {
                        luggage.add(new Entry(i, 0));
                    }

                    file = (ComfortSession) childTwoSleep.get(period);
                    if (file != null) {
                        hasChildTwo = true;
                        baby.add(new Entry(i,
                                TimeUnit.MINUTES.toHours(file.getDuration())));
                    } else {
                        baby.add(new Entry(i, 0));
                    }

                    file = (ComfortSession) childThreeSleep.get(period);
                    if (file != null) {
                        hasChildThree = true;
                        bean.add(new Entry(i,
                                TimeUnit.MINUTES.toHours(file.getDuration())));
                    } else {
                        bean.add(new Entry(i, 0));
                    }

                    // Steps exactly 24 hours; one day is 86,400,000 ms, which fits in int. The
                    // next CalendarDate is rebuilt from the new timestamp for the following
                    // lookup.
                    start_date += (24 * 60 * 60 * 1000);
                    period = new CalendarDate(start_date);
                }

                // The series label comes from the childOneName preference, with a fixed fallback
                // when it is unset. The other two children follow the same pattern with their own
                // keys.
                childOneSet = new LineDataSet(luggage,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childOneName", "Peanut"));
                // All three line sets get the left axis dependency and the same t0(2.0f) and
                // v0(3.0f) calls; only the per-child value passed to o0 and u0 differs.
                childOneSet.setAxisDependency(dependency);
                childOneSet.setColor(activity.childOneColor);
                childOneSet.setCircleColor(activity.childOneColor);
                childOneSet.setLineWidth(2.0f);
                childOneSet.setCircleRadius(3.0f);

                childTwoSet = new LineDataSet(baby,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childTwoName", "Bean"));
                childTwoSet.setAxisDependency(dependency);
                childTwoSet.setColor(activity.childTwoColor);
                childTwoSet.setCircleColor(activity.childTwoColor);
                childTwoSet.setLineWidth(2.0f);
                childTwoSet.setCircleRadius(3.0f);

                childThreeSet = new LineDataSet(bean,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childThreeName", "Pumpkin"));
                childThreeSet.setAxisDependency(dependency);
                childThreeSet.setColor(activity.childThreeColor);
                childThreeSet.setCircleColor(activity.childThreeColor);
                childThreeSet.setLineWidth(2.0f);
                childThreeSet.setCircleRadius(3.0f);

                List<ILineDataSet> oven = new ArrayList<>();

                // Child one is added unconditionally, so the chart always has at least one series,
                // even when every value is 0.
                oven.add(childOneSet);

                if (hasChildTwo) {
                    oven.add(childTwoSet);
                }

                if (hasChildThree) {
                    oven.add(childThreeSet);
                }

                LineData troller = new LineData(oven);

                // The line legend is shown only when all three series are present. With child one
                // plus a single other child, it stays hidden.
                if (hasChildThree && hasChildTwo) {
                    activity.lineChart.getLegend().setEnabled(true);
                    activity.lineChart.getLegend().setHorizontalAlignment(horizontalAlignment);
                    activity.lineChart.getLegend().setVerticalAlignment(verticalAlignment);
                } else {
                    activity.lineChart.getLegend().setEnabled(false);
                }

                // Data is attached before the x-axis formatter is set, and l() and e(1000) run
                // last, after both.
                activity.lineChart.setData(troller);
                activity.lineChart.getDescription().setText("Daily Hours Slept");

                XAxis xAxis = activity.lineChart.getXAxis();
                DayAxisFormatter fromatter = activity.new DayAxisFormatter(activity.barChart, bond);
                xAxis.setPosition(position);
                xAxis.setValueFormatter(fromatter);
                xAxis.setAxisMinimum(0f);

                activity.lineChart.notifyDataSetChanged();
                activity.lineChart.animateY(1000);

            } else {
                activity.barChart.setVisibility(View.VISIBLE);
                activity.barChartCard.setVisibility(View.VISIBLE);
                activity.lineChart.setVisibility(View.GONE);
                activity.lineChartCard.setVisibility(View.GONE);

                // The bar branch builds the same three aligned series as the line branch, as
                // BarEntry lists.
                List<BarEntry> luggage = new ArrayList<>();

                List<BarEntry> baby = new ArrayList<>();

                List<BarEntry> bean = new ArrayList<>();

                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd",
                        Locale.getDefault());

                long start_date =
                        System.currentTimeMillis() - ((activity.rangeDays - 1) * 24L * 60 * 60 * 1000);
                CalendarDate period = new CalendarDate(start_date);
                ComfortSession file;
                List<String> bond = new ArrayList<>();

                BarDataSet childOneSet;
                BarDataSet childTwoSet;
                BarDataSet childThreeSet;

                boolean hasChildTwo = false;
                boolean hasChildThree = false;

                // Same day walk, truncation to whole hours and presence flags as the line branch.
                for (int i = 0; i < activity.rangeDays; i++) {
                    file = (ComfortSession) childOneSleep.get(period);
                    bond.add(sdf.format(new Date(start_date)));
                    if (file != null) {
                        luggage.add(new BarEntry(i,
                                TimeUnit.MINUTES.toHours(file.getDuration())));
                    } else {
                        luggage.add(new BarEntry(i, 0));
                    }

                    file = (ComfortSession) childTwoSleep.get(period);
                    if (file != null) {
                        hasChildTwo = true;
                        baby.add(new BarEntry(i,
                                TimeUnit.MINUTES.toHours(file.getDuration())));
                    } else {
                        baby.add(new BarEntry(i, 0));
                    }

                    file = (ComfortSession) childThreeSleep.get(period);
                    if (file != null) {
                        hasChildThree = true;
                        bean.add(new BarEntry(i,
                                TimeUnit.MINUTES.toHours(file.getDuration())));
                    } else {
                        bean.add(new BarEntry(i, 0));
                    }


                    start_date += (24 * 60 * 60 * 1000);
                    period = new CalendarDate(start_date);
                }

                // create a dataset and give it a type
                childOneSet = new BarDataSet(luggage,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childOneName", "Peanut"));
                // Bar sets get only the axis dependency and o0 with the child's value; the t0, u0
                // and v0 calls made on line sets are not made here.
                childOneSet.setAxisDependency(dependency);
                childOneSet.setColor(activity.childOneColor);

                childTwoSet = new BarDataSet(baby,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childTwoName", "Bean"));
                childTwoSet.setAxisDependency(dependency);
                childTwoSet.setColor(activity.childTwoColor);

                childThreeSet = new BarDataSet(bean,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childThreeName", "Pumpkin"));
                childThreeSet.setAxisDependency(dependency);
                childThreeSet.setColor(activity.childThreeColor);

                List dataSets = new ArrayList<>();

                dataSets.add(childOneSet);

                if (hasChildTwo) {
                    dataSets.add(childTwoSet);
                }

                if (hasChildThree) {
                    dataSets.add(childThreeSet);
                }

                BarData six = new BarData(dataSets);

                XAxis xAxis = activity.barChart.getXAxis();

                activity.barChart.setData(six);

                // Three-way split on how many series exist. With all three, the bar width is 0.32f and
                // 0.04f goes to groupBars. With exactly one extra child (e.g. hasChildTwo true,
                // hasChildThree false), the last branch uses 0.46f and 0.08f. Child one alone
                // hides the legend and turns off centred axis labels.
                if (hasChildThree && hasChildTwo) {
                    activity.barChart.getLegend().setEnabled(true);
                    activity.barChart.getLegend().setHorizontalAlignment(horizontalAlignment);
                    activity.barChart.getLegend().setVerticalAlignment(verticalAlignment);
                    six.setBarWidth(0.32f);
                    activity.barChart.groupBars(0.0f, 0.04f, 0.0f);
                    xAxis.setCenterAxisLabels(true);
                } else if (!hasChildThree && !hasChildTwo) {
                    activity.barChart.getLegend().setEnabled(false);
                    xAxis.setCenterAxisLabels(false);
                } else {
                    activity.barChart.getLegend().setEnabled(true);
                    activity.barChart.getLegend().setHorizontalAlignment(horizontalAlignment);
                    activity.barChart.getLegend().setVerticalAlignment(verticalAlignment);
                    six.setBarWidth(0.46f);
                    activity.barChart.groupBars(0.0f, 0.08f, 0.0f);
                    xAxis.setCenterAxisLabels(true);
                    activity.barChart.getLegend().setEnabled(true);
                }

                activity.barChart.getDescription().setText("Daily Hours Slept");

                DayAxisFormatter fromatter = activity.new DayAxisFormatter(activity.barChart, bond);
                xAxis.setPosition(position);
                xAxis.setValueFormatter(fromatter);

                // With child one alone, E is set false and g gets -.5f. With grouped series, g
                // gets 0f and f gets rangeDays, the number of bars per series.
                if (!hasChildTwo && !hasChildThree) {
                    xAxis.resetAxisMaximum();
                    xAxis.setAxisMinimum(-.5f);
                } else {
                    xAxis.setAxisMinimum(0f);
                    activity.barChart.getXAxis().setAxisMaximum(activity.rangeDays);

                }
                activity.barChart.notifyDataSetChanged();
                activity.barChart.animateY(1000);
            }

        } catch (Exception e) {
        }
        // Runs after the try, so it applies even when building failed. Both charts are checked
        // because only one was rebuilt this call; the other may hold data from an earlier refresh,
        // or none.
        if (activity.appliedDarkMode) {
            if (activity.lineChart.getLineData() != null) {
                activity.lineChart.getLineData().setValueTextColor(-1);
            }

            if (activity.barChart.getBarData() != null) {
                activity.barChart.getBarData().setValueTextColor(-1);
            }
        }
    }

    /**
     * Same structure as refreshSleepChart, with a single series for child one built from
     * DailyTotal values. Each day's amount goes through b.a0.t.c0 with useMetric before plotting,
     * and a day with no total plots as 0. Unlike the sleep method, this one tests showBarChart
     * true first.
     */
    public static void refreshHydrationChart(MainActivity activity,
                                             Map dailyTotals) {
        XAxis.XAxisPosition position = XAxis.XAxisPosition.BOTTOM;
        YAxis.AxisDependency dependency = YAxis.AxisDependency.LEFT;

        try {

            if (activity.showBarChart) {
                activity.barChart.setVisibility(View.VISIBLE);
                activity.barChartCard.setVisibility(View.VISIBLE);
                activity.lineChart.setVisibility(View.GONE);
                activity.lineChartCard.setVisibility(View.GONE);

                List<BarEntry> luggage = new ArrayList<>();
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd",
                        Locale.getDefault());

                // Same window as the sleep chart: rangeDays days ending today, with one label per
                // day.
                long start_date =
                        System.currentTimeMillis() - ((activity.rangeDays - 1) * 24L * 60 * 60 * 1000);
                CalendarDate period = new CalendarDate(start_date);
                DailyTotal file;
                List<String> bond = new ArrayList<>();

                BarDataSet childOneSet;

                for (int i = 0; i < activity.rangeDays; i++) {
                    file = (DailyTotal) dailyTotals.get(period);
                    bond.add(sdf.format(new Date(start_date)));
                    if (file != null) {
                        luggage.add(new BarEntry(i,
                                (float) b.a0.t.c0(file.getAmount(), activity.useMetric)));
                    } else {
                        luggage.add(new BarEntry(i, 0f));
                    }


                    start_date += (24 * 60 * 60 * 1000);
                    period = new CalendarDate(start_date);
                }

                // create a dataset and give it a type
                childOneSet = new BarDataSet(luggage,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childOneName", "Peanut"));
                childOneSet.setAxisDependency(dependency);
                childOneSet.setColor(activity.childOneColor);

                List dataSets = new ArrayList<>();

                dataSets.add(childOneSet);

                BarData six = new BarData(dataSets);

                XAxis xAxis = activity.barChart.getXAxis();

                activity.barChart.setData(six);


                // One series needs no legend, so it is always hidden here. The axis gets the same
                // settings as the sleep bar chart's child-one-only case.
                activity.barChart.getLegend().setEnabled(false);
                xAxis.setCenterAxisLabels(false);

                activity.barChart.getDescription().setText("Daily Hydration Totals");

                DayAxisFormatter fromatter = activity.new DayAxisFormatter(activity.barChart, bond);
                xAxis.setPosition(position);
                xAxis.setValueFormatter(fromatter);

                // E false and g(-.5f) match the single-series bar setup used in refreshSleepChart.
                xAxis.resetAxisMaximum();
                xAxis.setAxisMinimum(-.5f);

                activity.barChart.notifyDataSetChanged();
                activity.barChart.animateY(1000);

            } else {
                // The line branch walks the same days into Entry objects and styles the one set as
                // the sleep line sets are styled.
                activity.barChart.setVisibility(View.GONE);
                activity.barChartCard.setVisibility(View.GONE);
                activity.lineChart.setVisibility(View.VISIBLE);
                activity.lineChartCard.setVisibility(View.VISIBLE);

                List<Entry> luggage = new ArrayList<>();

                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd",
                        Locale.getDefault());

                long start_date =
                        System.currentTimeMillis() - ((activity.rangeDays - 1) * 24L * 60 * 60 * 1000);
                CalendarDate period = new CalendarDate(start_date);
                DailyTotal file;
                List<String> bond = new ArrayList<>();

                LineDataSet childOneSet;

                for (int i = 0; i < activity.rangeDays; i++) {
                    file = (DailyTotal) dailyTotals.get(period);

                    bond.add(sdf.format(new Date(start_date)));
                    if (file != null) {
                        luggage.add(new Entry(i,
                                (float) b.a0.t.c0(file.getAmount(), activity.useMetric)));
                    } else {
                        luggage.add(new Entry(i, 0f));
                    }


                    start_date += (24 * 60 * 60 * 1000);
                    period = new CalendarDate(start_date);
                }

                childOneSet = new LineDataSet(luggage,
                        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childOneName", "Peanut"));
                childOneSet.setAxisDependency(dependency);
                childOneSet.setColor(activity.childOneColor);
                childOneSet.setCircleColor(activity.childOneColor);
                childOneSet.setLineWidth(2.0f);
                childOneSet.setCircleRadius(3.0f);

                List<ILineDataSet> oven = new ArrayList<>();

                oven.add(childOneSet);

                LineData troller = new LineData(oven);

                // The legend stays hidden for the single hydration line.
                activity.lineChart.getLegend().setEnabled(false);

                activity.lineChart.setData(troller);
                activity.lineChart.getDescription().setText("Daily Hydration Totals");

                XAxis xAxis = activity.lineChart.getXAxis();
                DayAxisFormatter fromatter = activity.new DayAxisFormatter(activity.barChart, bond);
                xAxis.setPosition(position);
                xAxis.setValueFormatter(fromatter);
                xAxis.setAxisMinimum(0f);

                activity.lineChart.notifyDataSetChanged();
                activity.lineChart.animateY(1000);
            }

        } catch (Exception e) {
        }
        // Same dark-mode step as the sleep chart, run whether or not the build above threw.
        if (activity.appliedDarkMode) {
            if (activity.lineChart.getLineData() != null) {
                activity.lineChart.getLineData().setValueTextColor(-1);
            }

            if (activity.barChart.getBarData() != null) {
                activity.barChart.getBarData().setValueTextColor(-1);
            }
        }
    }

    /**
     * Wraps the activity and list in a new ResultsUiRunnable and runs it on the activity's UI
     * thread. runOnUiThread runs it at once if already on that thread and otherwise queues it, so
     * this may be called from a background thread.
     */
    public static void postToUiThread(final MainActivity activity,
                                      final List current) {
        activity.runOnUiThread(new ResultsUiRunnable(activity, current));
    }

}
