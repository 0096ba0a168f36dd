/*
 * Draws daily feeding and expense history into either a bar chart or a line chart on this
 * activity, picking the kind from showBarChart and hiding the other chart together with its card.
 * Each static update method walks rangeDays consecutive days ending with the current day and looks
 * up one map entry per day by CalendarDate. It turns each day into one x index with an MM/dd
 * label, filling days with no entry with zero. Preference and color fields on the activity steer
 * every step, so they must be set before either method runs. Chart-building exceptions are
 * swallowed, and the dark-mode step always runs afterwards.
 */
package com.cydevex.evtavio;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.preference.PreferenceManager;

import app.baby.log.data.DailyStats;
import app.baby.log.data.DataRepository;
import app.baby.log.CalendarDate;
import app.baby.log.ExpenseEntry;
import app.baby.log.FeedingSession;
import app.baby.log.summary.Snapshot;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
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
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.navigation.NavigationView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.github.mikephil.charting.charts.BarLineChartBase;

/**
 * Both static update methods read and write this activity's public fields directly, so its charts,
 * cards, colors and preference flags are the only state they share.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, PurchasesUpdatedListener {
    // UI elements
    public AppCompatTextView dateText;
    public AppCompatTextView countLabel;
    public AppCompatTextView averageLabel;
    public AppCompatTextView averageText;
    public AppCompatTextView cacheView;
    public AppCompatTextView dailyPumpedLabel;
    public AppCompatTextView amountText;
    public AppCompatTextView alternateView;
    public AppCompatTextView dateLabel;
    public AppCompatTextView ageText;
    public AppCompatTextView durationText;
    public AppCompatTextView formulaTotalText;
    /**
     * barChart and lineChart share the same settings such as legend and x axis across calls.
     * Whatever one update method leaves configured stays in place until another call changes it.
     */
    public BarChart barChart;
    public LineChart lineChart;
    /**
     * Each card's visibility is always switched together with its chart, so the card holding the
     * chart not in use is hidden as well.
     */
    public CardView lineChartCard;
    public CardView barChartCard;

    // colors
    public int snackbarActionColor;
    /**
     * The series colors are assigned the same way in both chart kinds. This one colors the Left or
     * single series, snackbarActionColor the Right series, and childThreeColor the Total series.
     */
    public int snackbarTextColor;
    public int childThreeColor;

    public DataRepository dataRepository;

    public DailyStats dailyStats;
    public Snapshot currentSnapshot;

    // preferences
    public boolean adsEnabled = true;
    public boolean feedDetailsEnabled = true;
    /**
     * Every plotted amount is passed together with this flag to b.a0.t.c0 before being cast to a
     * float y value, for pump and stash data alike.
     */
    public boolean useMetric = false;
    /**
     * In the pump chart, true plots separate Left and Right series. False plots one series per day
     * holding getAmount plus getLeftAmount plus getRightAmount.
     */
    public boolean useLeftRight = true;
    /**
     * Picks the branch in both update methods. True shows and fills barChart, false shows and
     * fills lineChart.
     */
    public boolean showBarChart = false;
    /**
     * Sets both the number of x indices and how far back the first day lies. For example, 7 covers
     * the current day and the six before it, with index 0 the oldest. Zero or a negative value
     * runs no loop iterations and gives empty series.
     */
    public int rangeDays = 7;
    /**
     * When true, both update methods apply h(-1) to any data the charts hold after building them,
     * even if building failed.
     */
    public boolean appliedDarkMode = false;

    // draw a total series beside left and right
    public boolean hasUnsavedChanges = false;

    // maps an x index to its day label
    public class DayAxisFormatter implements IAxisValueFormatter {
        public BarLineChartBase<?> chart;
        /**
         * Holds the same list object the caller passed in, with one label per x index in the order
         * the days were walked.
         */
        public List<String> labels;

        public DayAxisFormatter(BarLineChartBase<?> chart, List<String> labels) {
            this.chart = chart;
            this.labels = labels;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // The value is cast with truncation, so a centered grouped label at 2.5 shows the
            // label of day 2. Values below 0 or at or past the list size fall through to the empty
            // string.
            if (!(value < 0.0F) && !(value >= labels.size())) {
                return labels.get((int) value);
            }
            // An empty label keeps ticks outside the plotted days, such as negative positions,
            // free of text rather than throwing an index error.
            return "";
        }
    }

	/**
	 * Plots pumped amounts per day from a map of CalendarDate to FeedingSession. In left/right
	 * mode it draws a Left series and a Right series, plus a Total series when hasUnsavedChanges
	 * is set. Otherwise it draws one combined series.
	 */
	public static void updatePumpChart(MainActivity activity, Map groupedData) {
    	try {
            // use bar chart
            if(activity.showBarChart) {
                // update bar chart visibility
                activity.barChart.setVisibility(View.VISIBLE);
                activity.barChartCard.setVisibility(View.VISIBLE);
                activity.lineChart.setVisibility(View.GONE);
                activity.lineChartCard.setVisibility(View.GONE);

                // update backing data for bar chart
                ArrayList<BarEntry> leftLog = new ArrayList<>();
                ArrayList<BarEntry> rightLog = new ArrayList<>();
                ArrayList<BarEntry> totalLog = new ArrayList<>();

                // add labels
                final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
                // Starts rangeDays - 1 whole days before now, and the multiply happens in long
                // arithmetic. For rangeDays 7 that is now minus 6 × 86400000 = 518400000 ms, and
                // six steps of 86400000 ms later the loop reaches the current time.
                long time = System.currentTimeMillis() - ((activity.rangeDays - 1) * 86400000L);
                // The map is queried with this key, so entries only appear when the map's keys
                // equal a CalendarDate built from the loop's timestamp.
                CalendarDate date = new CalendarDate(time);
                final ArrayList<String> xLabels = new ArrayList<>();

                // if both sides tracked
                if (activity.useLeftRight) {
                    for (int i = 0; i < activity.rangeDays; i++) {
                        // Every value found must be a FeedingSession. A different type throws
                        // ClassCastException, which the outer catch absorbs before any data
                        // reaches the chart.
                        FeedingSession logEntry = (FeedingSession) groupedData.get(date);

                        // add day label
                        xLabels.add(sdf.format(new Date(time)));

                        // create entries if data exists
                        if (logEntry != null) {
                            // Left and Right amounts are each converted separately with useMetric,
                            // giving both series the same x index i for the day.
                            leftLog.add(new BarEntry(
                                    i,
                                    (float) b.a0.t.c0(
                                            logEntry.getLeftAmount(),
                                            activity.useMetric
                                    )));
                            rightLog.add(new BarEntry(
                                    i,
                                    (float) b.a0.t.c0(
                                            logEntry.getRightAmount(),
                                            activity.useMetric
                                    )));
                            // The total adds the two converted amounts after conversion. For
                            // example, converted values of 2.0 and 3.5 give a Total bar of 5.5 at
                            // index i.
                            if (activity.hasUnsavedChanges) {
                                totalLog.add(new BarEntry(
                                        i,
                                        (float) (b.a0.t.c0(
                                                logEntry.getLeftAmount(),
                                                activity.useMetric)
                                                + b.a0.t.c0(
                                                logEntry.getRightAmount(),
                                                activity.useMetric))));
                            }
                        } else {
                            // Days without an entry still get a zero bar in each active series.
                            // This keeps one entry per index in every series so grouped bars for
                            // the same day line up.
                            leftLog.add(new BarEntry(i, 0f));
                            rightLog.add(new BarEntry(i, 0f));
                            if (activity.hasUnsavedChanges) {
                                totalLog.add(new BarEntry(i, 0f));
                            }
                        }
                        time += 86400000L;
                        date = new CalendarDate(time);
                    }
                } else { // single combined total
                	for (int i = 0; i < activity.rangeDays; i++) {
		                FeedingSession feedLog = (FeedingSession) groupedData.get(date);

		                // add day label
		                xLabels.add(sdf.format(new Date(time)));

		                // create entries if data exists
		                if(feedLog != null) {
			                // In combined mode the three raw amounts are summed first and the sum
			                // is converted once. Only leftLog is filled, so the Right and Total
			                // sets built below stay empty.
			                leftLog.add(new BarEntry(i, (float) b.a0.t.c0(
					                (feedLog.getAmount()
							                + feedLog.getLeftAmount()
							                + feedLog.getRightAmount()),
					                activity.useMetric
			                )));
		                } else {
        			    	leftLog.add(new BarEntry(i, 0f));
		                }
		                // shift right 1 day (24 hours * 3,600,000 msec)
	                    time += 86400000L;
		                date = new CalendarDate(time);
	                }
                }

                // create left pump bar data
                BarDataSet leftBar = new BarDataSet(
                		leftLog,
                		"Left"
                );
                // Every set is plotted against the left y axis, so all series share one scale.
                leftBar.setAxisDependency(YAxis.AxisDependency.LEFT);
                leftBar.setColor(activity.snackbarTextColor);

                // create right pump bar data
                BarDataSet rightBar = new BarDataSet(
                        rightLog,
                        "Right"
                );
                rightBar.setAxisDependency(YAxis.AxisDependency.LEFT);
                rightBar.setColor(activity.snackbarActionColor);

                // create total pump bar data
                BarDataSet totalBar = new BarDataSet(
                        totalLog,
                        "Total"
                );
                totalBar.setAxisDependency(YAxis.AxisDependency.LEFT);
                totalBar.setColor(activity.childThreeColor);

                // add sets
                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                // The order in which sets are added is the order in which bars sit inside each
                // day's group and appear in the legend: Left, Right, then Total.
                dataSets.add(leftBar);

                // add right and total data
                if(activity.useLeftRight) {
                    dataSets.add(rightBar);
                    if(activity.hasUnsavedChanges) {
                        dataSets.add(totalBar);
                    }
                }

                // create bar data
                BarData bData = new BarData(dataSets);

                // set data and x-axis labels
                activity.barChart.setData(bData);
                XAxis pumpAxis = activity.barChart.getXAxis();

                // adjust gap and position based on tracking mode
                if(activity.useLeftRight && activity.hasUnsavedChanges) {
                    activity.barChart.getLegend().setEnabled(true);
                    activity.barChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                    activity.barChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                    bData.setBarWidth(0.32f);
                    // Grouping starts at x 0 and shifts the bars so day i's group fills the span
                    // from i to i + 1. That is why the axis labels are centered in the grouped
                    // modes.
                    activity.barChart.groupBars(0f, 0.04f, 0f);
                    pumpAxis.setCenterAxisLabels(true);
                } else if(activity.useLeftRight) {
                    activity.barChart.getLegend().setEnabled(true);
                    activity.barChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                    activity.barChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                    bData.setBarWidth(0.46f);
                    // With two series the group space is wider, 0.08 instead of 0.04, so that
                    // 0.46-wide bars still fill one unit per day.
                    activity.barChart.groupBars(0f, 0.08f, 0f);
                    pumpAxis.setCenterAxisLabels(true);
                } else {
                    // A single series needs no legend. Labels stay uncentered so each sits under
                    // its own bar at index i.
                    activity.barChart.getLegend().setEnabled(false);
                    pumpAxis.setCenterAxisLabels(false);
                }

                // handle display formatting
                Description description = activity.barChart.getDescription();
                description.setText("Daily Pump Totals");
                // A new formatter with this call's labels replaces any earlier one, so the axis
                // text always matches the days just plotted.
                DayAxisFormatter formatter = activity.new DayAxisFormatter(activity.barChart, xLabels);
                pumpAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                pumpAxis.setValueFormatter(formatter);

                if(activity.useLeftRight) {
                	pumpAxis.setAxisMinimum(0f);
                	activity.barChart.getXAxis().setAxisMaximum(activity.rangeDays);
                } else {
                	pumpAxis.resetAxisMaximum();
                	pumpAxis.setAxisMinimum(-0.5f);
                }

                // refresh
                activity.barChart.notifyDataSetChanged();
                activity.barChart.notifyDataSetChanged();
                activity.barChart.animateY(1000);

            } else {
                // update line chart visibility
                activity.barChart.setVisibility(View.GONE);
                activity.barChartCard.setVisibility(View.GONE);
                activity.lineChart.setVisibility(View.VISIBLE);
                activity.lineChartCard.setVisibility(View.VISIBLE);

                ArrayList<Entry> leftLog = new ArrayList<>();
                ArrayList<Entry> rightLog = new ArrayList<>();
                ArrayList<Entry> totalLog = new ArrayList<>();

                // add label
                final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
                long time = System.currentTimeMillis() - ((activity.rangeDays - 1) * 86400000L);
                CalendarDate date = new CalendarDate(time);
                final ArrayList<String> xLabels = new ArrayList<>();

                // if both sides tracked
                if (activity.useLeftRight) {
                    for (int i = 0; i < activity.rangeDays; i++) {
                        FeedingSession leftLogEntry = (FeedingSession) groupedData.get(date);

                        // add day label
                        xLabels.add(sdf.format(new Date(time)));

                        // create entries if data exists
                        if (leftLogEntry != null) {
                            leftLog.add(new Entry(i, (float) b.a0.t.c0(leftLogEntry.getLeftAmount(), activity.useMetric)));
                            rightLog.add(new Entry(i, (float) b.a0.t.c0(leftLogEntry.getRightAmount(), activity.useMetric)));
                            if(activity.hasUnsavedChanges) {
                                // Here the Right amount comes first, and each converted value is
                                // cast to float before adding. The sum matches the bar chart's
                                // Total up to float rounding.
                                totalLog.add(new Entry(i, (float) b.a0.t.c0(leftLogEntry.getRightAmount(), activity.useMetric) + ((float) b.a0.t.c0(leftLogEntry.getLeftAmount(), activity.useMetric))));
                            }
                        } else {
                            // Zero points keep every line continuous across days that have no
                            // entry, instead of leaving gaps in x.
                            leftLog.add(new Entry(i, 0));
                            rightLog.add(new Entry(i, 0));
                            if(activity.hasUnsavedChanges) {
                                totalLog.add(new Entry(i, 0));
                            }
                        }
                        // shift right 1 day (24 hours * 3,600,000 msec)
                        time += 86400000L;
                        date = new CalendarDate(time);
                    }
                } else { // single combined total
                	for (int i = 0; i < activity.rangeDays; i++) {
			            // As in the bar branch, a non-FeedingSession value throws
			            // ClassCastException inside the try, and the catch leaves the line chart
			            // without new data.
			            FeedingSession logEntry = (FeedingSession) groupedData.get(date);

			            // add day label
			            xLabels.add(sdf.format(new Date(time)));

			            // create entries if data exists
			            if(logEntry != null) {
				            leftLog.add(new Entry (
						            i,
						            (float) b.a0.t.c0(
								            (logEntry.getAmount()
										            + logEntry.getLeftAmount()
										            + logEntry.getRightAmount()),
								            activity.useMetric)
						            )
				            );
			            } else {
        		    		leftLog.add(new Entry(i, 0));
			            }
			            // shift right 1 day (24 hours * 3,600,000 msec)
                        time += 86400000L;
			            date = new CalendarDate(time);
		            }
                }

                // create left pump line data
                LineDataSet leftLineData = new LineDataSet(leftLog, "Left");
                leftLineData.setAxisDependency(YAxis.AxisDependency.LEFT);
                leftLineData.setColor(activity.snackbarTextColor);
                leftLineData.setCircleColor(activity.snackbarTextColor);
                leftLineData.setLineWidth(2f);
                leftLineData.setCircleRadius(3f);

                // create right pump line data
                LineDataSet rightLineData = new LineDataSet(rightLog, "Right");
                rightLineData.setAxisDependency(YAxis.AxisDependency.LEFT);
                rightLineData.setColor(activity.snackbarActionColor);
                rightLineData.setCircleColor(activity.snackbarActionColor);
                rightLineData.setLineWidth(2f);
                rightLineData.setCircleRadius(3f);

                // create total pump line data
                LineDataSet totalLineData = new LineDataSet(totalLog, "Total");
                totalLineData.setAxisDependency(YAxis.AxisDependency.LEFT);
                totalLineData.setColor(activity.childThreeColor);
                totalLineData.setCircleColor(activity.childThreeColor);
                totalLineData.setLineWidth(2f);
                totalLineData.setCircleRadius(3f);

                // add sets
                ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(leftLineData);

                // add right and total data
                if(activity.useLeftRight) {
                    dataSets.add(rightLineData);
                    if(activity.hasUnsavedChanges) {
                        dataSets.add(totalLineData);
                    }
                }

                // show legend only if 2 tracked
                if(activity.useLeftRight) {
                    activity.lineChart.getLegend().setEnabled(true);
                    activity.lineChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                    activity.lineChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                } else {
                    activity.lineChart.getLegend().setEnabled(false);
                }
                
                // create line data
                LineData lineBarData = new LineData(dataSets);
                // The data is set before the axis is configured, and the refresh calls after that
                // redraw with both in place.
                activity.lineChart.setData(lineBarData);
                Description descriptionLine = activity.lineChart.getDescription();
                descriptionLine.setText("Daily Pump Totals");
                // getFormattedValue reads only the labels list, so this formatter's text comes
                // entirely from this call's xLabels.
                DayAxisFormatter formatterLine = activity.new DayAxisFormatter(activity.barChart, xLabels);
                XAxis lineAxis = activity.lineChart.getXAxis();
                lineAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                lineAxis.setValueFormatter(formatterLine);
                lineAxis.setAxisMinimum(0f);

                activity.lineChart.notifyDataSetChanged();
                activity.lineChart.animateY(1000);
            }
        } catch (Exception ex) {
    		// chart errors are ignored
        }
        
		// set dynamic color
		if (activity.appliedDarkMode) {
			// This runs outside the try, so it also runs after a swallowed exception. It then acts
			// on whatever data the chart still holds from an earlier call. The null checks cover a
			// chart that has never been given data.
			if(activity.lineChart.getLineData() != null) {
				activity.lineChart.getLineData().setValueTextColor(-1);
			}
			if(activity.barChart.getBarData() != null) {
				activity.barChart.getBarData().setValueTextColor(-1);
			}
		}
	}

	/**
	 * Plots one expense series per day from a map of CalendarDate to ExpenseEntry, using the same
	 * day window, zero-filling and chart switching as the pump chart.
	 */
	public static void updateStashChart(MainActivity activity, Map groupedData) {
    	try {
            // use bar chart
            if(activity.showBarChart) {
                // update bar chart visibility
                activity.barChart.setVisibility(View.VISIBLE);
                activity.barChartCard.setVisibility(View.VISIBLE);
                activity.lineChart.setVisibility(View.GONE);
		        activity.lineChartCard.setVisibility(View.GONE);

                // update backing data for bar chart
                ArrayList<BarEntry> stashLog = new ArrayList<>();

                // add labels
                final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
                long time = System.currentTimeMillis() - ((activity.rangeDays - 1) * 86400000L);
                CalendarDate date = new CalendarDate(time);
                final ArrayList<String> xLabels = new ArrayList<>();

                for (int i = 0; i < activity.rangeDays; i++) {
                    // Every value found must be an ExpenseEntry. Any other type throws inside the
                    // try and is swallowed.
                    ExpenseEntry expenseLog = (ExpenseEntry) groupedData.get(date);

                    // add day label
                    xLabels.add(sdf.format(new Date(time)));

                    // create entries if data exists
                    if(expenseLog != null) {
                        // getIsLocal chooses which amount is plotted: getLocalAmount when true,
                        // otherwise getAmount. Either way the value goes through b.a0.t.c0 with
                        // useMetric.
                        if(expenseLog.getIsLocal()) {
                            stashLog.add(new BarEntry(
                                    i,
                                    (float) b.a0.t.c0(expenseLog.getLocalAmount(), activity.useMetric)
                            ));
                        } else {
                            stashLog.add(new BarEntry(
                                    i,
                                    (float) b.a0.t.c0(expenseLog.getAmount(), activity.useMetric)
                            ));
                        }
                    } else {
                        // Days without an entry get a zero bar, so the series always has rangeDays
                        // entries.
                        stashLog.add(new BarEntry(i, 0f));
                    }
                    time += 86400000L;
                    date = new CalendarDate(time);
                }

                // create stash bar data
                BarDataSet stashBarData = new BarDataSet(
                		stashLog,
                		PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childOneName", "Peanut")
                );
                // The set's label comes from the childOneName preference, falling back to "Peanut"
                // when that key is unset.
                stashBarData.setAxisDependency(YAxis.AxisDependency.LEFT);
                stashBarData.setColor(activity.snackbarTextColor);

                // add sets
                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(stashBarData);

                // create bar data
                BarData bData = new BarData(dataSets);

                // set data and x-axis labels
                XAxis stashAxis = activity.barChart.getXAxis();
                // The axis object is taken before setData. This is the same XAxis instance the
                // chart keeps, so the settings applied below still reach it.
                activity.barChart.setData(bData);
                // barChart is shared with the pump chart, so grouped-mode settings from an earlier
                // pump update are turned off here. That means the legend and centered labels.
                activity.barChart.getLegend().setEnabled(false);
                stashAxis.setCenterAxisLabels(false);

                // handle display formatting
                Description description = activity.barChart.getDescription();
                description.setText("Daily Stash Totals");
                // A new formatter replaces the pump chart's one, so stash labels never show pump
                // days.
                DayAxisFormatter formatter = activity.new DayAxisFormatter(activity.barChart, xLabels);
                stashAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                stashAxis.setValueFormatter(formatter);

                stashAxis.setAxisMinimum(-0.5f);
                stashAxis.resetAxisMaximum();

                // refresh
                activity.barChart.notifyDataSetChanged();
                activity.barChart.animateY(1000);

            } else {
                // update line chart visibility
                activity.barChart.setVisibility(View.GONE);
                activity.barChartCard.setVisibility(View.GONE);
                activity.lineChart.setVisibility(View.VISIBLE);
		        activity.lineChartCard.setVisibility(View.VISIBLE);

                ArrayList<Entry> stashLog = new ArrayList<>();

                // add label
                final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
                long time = System.currentTimeMillis() - ((activity.rangeDays - 1) * 86400000L);
                CalendarDate date = new CalendarDate(time);
                final ArrayList<String> xLabels = new ArrayList<>();

                for (int i = 0; i < activity.rangeDays; i++) {
                    // Lookups use the same CalendarDate keys as the bar branch, so both chart
                    // kinds plot the same days for the same map.
                    ExpenseEntry expenseLogEntry = (ExpenseEntry) groupedData.get(date);

                    // add day label
                    xLabels.add(sdf.format(new Date(time)));

                    // create entries if data exists
                    if(expenseLogEntry != null) {
                        if(expenseLogEntry.getIsLocal()) {
                            // The local amount and the plain amount are both converted the same
                            // way with useMetric before being cast to float for the y value.
                            stashLog.add(new Entry(i, (float) b.a0.t.c0(expenseLogEntry.getLocalAmount(), activity.useMetric)));
                        } else {
                            stashLog.add(new Entry(i, (float) b.a0.t.c0(expenseLogEntry.getAmount(), activity.useMetric)));
                        }
                    } else {
                        stashLog.add(new Entry(i, 0));
                    }
                    time += 86400000L;
                    date = new CalendarDate(time);
                }

                // create stash line data
                LineDataSet lineStashData = new LineDataSet(
                		stashLog,
                		PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getString("childOneName", "Peanut")
                );
                // The single stash line uses the Left series color and the same styling calls as
                // the pump lines.
                lineStashData.setAxisDependency(YAxis.AxisDependency.LEFT);
                lineStashData.setColor(activity.snackbarTextColor);
                lineStashData.setCircleColor(activity.snackbarTextColor);
                lineStashData.setLineWidth(2f);
                lineStashData.setCircleRadius(3f);

                // add sets
                ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                dataSets.add(lineStashData);

                // create line data
                LineData lineBarData = new LineData(dataSets);
                // With one series the legend is hidden. This also clears the legend the pump chart
                // may have enabled on the shared lineChart.
                activity.lineChart.getLegend().setEnabled(false);

                activity.lineChart.setData(lineBarData);
                Description descriptionStash = activity.lineChart.getDescription();
                descriptionStash.setText("Daily Stash Totals");
                // The new formatter carries this call's labels, and only those labels decide the
                // axis text.
                DayAxisFormatter formatterStash = activity.new DayAxisFormatter(activity.barChart, xLabels);
                XAxis stashAxis = activity.lineChart.getXAxis();
                stashAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                stashAxis.setValueFormatter(formatterStash);
                stashAxis.setAxisMinimum(0f);

                activity.lineChart.notifyDataSetChanged();
                activity.lineChart.animateY(1000);
            }
        } catch (Exception ex) {
	    	// chart errors are ignored
        }
    	// set dynamic color
    	if (activity.appliedDarkMode) {
            // As in the pump chart, this runs even after a swallowed exception and acts on
            // whatever data each chart currently holds.
            if(activity.lineChart.getLineData() != null) {
                activity.lineChart.getLineData().setValueTextColor(-1);
            }
            if(activity.barChart.getBarData() != null) {
                activity.barChart.getBarData().setValueTextColor(-1);
            }
        }
	}
}
