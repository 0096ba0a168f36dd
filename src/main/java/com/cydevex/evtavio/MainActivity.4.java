/*
 * Builds the dashboard's summary and chart content from per-child session data held in shared
 * fields, and also launches a confetti burst. refreshStats assembles a SummaryHolder from four
 * sections: each is built from a cached history object, or from its map reversed and capped at
 * historyLimit, or left empty when its flag is off. Totals from statsSummary then overwrite the
 * per-section totals. The result is posted to the UI thread through MainActivityRunnable, which
 * forwards to applyStats. updateCharts fills either the bar chart or the line chart with one value
 * per day over the last rangeDays days, for up to three children.
 */
package com.cydevex.evtavio;

import android.graphics.Color;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.listeners.DailyChartUpdater;
import app.listeners.MainActivityRunnable;
import app.evtavio.adapter.DiaperListAdapter;
import app.evtavio.adapter.FeedCursorAdapter;
import app.baby.log.AverageSummary;
import app.baby.log.CalendarDate;
import app.baby.log.ChildStats;
import app.baby.log.DailyStatistics;
import app.baby.log.ExpenseEntry;
import app.baby.log.FeedLog;
import app.baby.log.FeedingSession;
import app.baby.log.FeedingTotals;
import app.baby.log.NursingSession;
import app.evtavio.events.AmountSummary;
import app.evtavio.events.DurationStats;
import app.evtavio.events.LogSummary;
import app.evtavio.events.StashSummary;
import app.evtavio.events.SummaryHolder;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BaseDataSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import nl.dionsegijn.konfetti.KonfettiView;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import androidx.preference.PreferenceManager;

/**
 * Shares its state through public fields and static helpers that take the activity as a parameter,
 * so listener and runnable classes can read the maps and labels and call back into it.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, PurchasesUpdatedListener {

	/**
	 * launchKonfetti does nothing while this is null.
	 */
	public static MainActivity instance;

	/**
	 * When false, refreshStats gives logSummary an empty no-argument summary instead of building
	 * one from feedSessions or pumpHistory.
	 */
	public boolean primaryModeEnabled = true;
	/**
	 * Controls the durationStats section, which is built from diaperChanges; it has no
	 * cached-history branch.
	 */
	public boolean feedEnabled = true;
	public boolean feedStatsEnabled = true;
	/**
	 * Controls the amountSummary section, which is built from pumpSessions or bottleHistory.
	 */
	public boolean fallbackEnabled = true;
	/**
	 * Passed to StashSummary and to feedStats.setUseMultipleChildren, so the cached and uncached
	 * feed paths both see the same setting.
	 */
	public boolean includeTotals = false;
	/**
	 * Chooses which chart updateCharts fills; the other chart and its card are set to GONE.
	 */
	public boolean showBarChart = false;

	public FloatingActionButton addButton3;
	public AppCompatTextView dailyPumpedLabel;
	public AppCompatTextView feedLabel;
	public AppCompatTextView countLabel;
	public AppCompatTextView averageLabel;
	public AppCompatTextView lastPumpLabel;
	public AppCompatTextView pumpTotalLabel;
	public AppCompatTextView pumpLeftLabel;
	public AppCompatTextView pumpRightLabel;
	public AppCompatTextView pumpDurationLabel;
	public AppCompatTextView stashTotalLabel;
	public AppCompatTextView donatedLabel;
	public AppCompatTextView fedTotalLabel;
	public AppCompatTextView formulaLabel;
	public AppCompatTextView nursedLeftLabel;
	public AppCompatTextView nursedRightLabel;
	public AppCompatTextView diaperCountLabel;
	public AppCompatTextView lastFeedLabel;
	public AppCompatTextView lastDiaperLabel;
	public CardView barChartCard;
	public CardView lineChartCard;
	public BarChart barChart;
	public LineChart lineChart;

	public DiaperListAdapter diaperAdapter;
	public FeedCursorAdapter feedAdapter;

	/**
	 * Despite the names, these three colours also set the chart series colours for children one,
	 * two and three.
	 */
	public int snackbarTextColor;
	public int snackbarActionColor;
	public int childThreeColor;

	/**
	 * Insertion-ordered maps with per-call locking; refreshStats copies their values and reverses
	 * them so the last-inserted entry comes first.
	 */
	public Map<String, ExpenseEntry> pumpSessions = Collections.synchronizedMap(new LinkedHashMap<>());
	public Map<String, FeedingSession> feedSessions = Collections.synchronizedMap(new LinkedHashMap<>());
	public Map<String, FeedLog> feedEntries = Collections.synchronizedMap(new LinkedHashMap<>());
	public Map<String, NursingSession> diaperChanges = Collections.synchronizedMap(new LinkedHashMap<>());

	/**
	 * A null cached object makes refreshStats call the matching load method and build that section
	 * from the map instead.
	 */
	public ChildStats feedStats;
	public DailyStatistics pumpHistory;
	public AverageSummary bottleHistory;
	/**
	 * When non-null, its totals replace those computed by each summary, summed over all three
	 * children.
	 */
	public FeedingTotals statsSummary;
	public SummaryHolder currentSnapshot;

	public boolean appliedDarkMode = false;

	/**
	 * Number of days charted, ending with today.
	 */
	public int rangeDays = 7;

	/**
	 * Passed with each reversed list to the summary constructors.
	 */
	public int historyLimit = 10;

	/**
	 * Emits confetti at a random point on the view; any exception from the lookup or setup is
	 * discarded, so callers never see a failure.
	 */
	public static void launchKonfetti() {
		if (instance != null) {
			try {
				final KonfettiView konfettiView = instance.findViewById(R.id.viewKonfetti);

				// Together with the next line this picks x in [20 + X, width − 20); e.g. width
				// 1000 and X 0 give a value from 20 up to 980.
				float x = (float) Math.random() * (konfettiView.getWidth() - 20f - (20f + konfettiView.getX()));
				x += (20f + konfettiView.getX());

				// y falls in [20 + Y, height / 2), the upper half of the view; height 2000 and Y 0
				// give 20 up to 1000.
				float y = (float) Math.random() * (konfettiView.getHeight() / 2 - (20f + konfettiView.getY()));
				y += (20f + konfettiView.getY());

				nl.dionsegijn.konfetti.ParticleSystem party = new nl.dionsegijn.konfetti.ParticleSystem(konfettiView);
				party.addColors(new int[]{0xFFFFFF00, 0xFF00FF00, 0xFFFF00FF, 0xFF0000FF, Color.rgb(255, 165, 0), Color.RED, Color.rgb(112, 0, 217), 0xFF00FFFF});
				party.setDirection(0.0, 359.0);
				party.setSpeed(1.5f, 5f);
				party.setFadeOutEnabled(true);
				party.setTimeToLive(2000L);
				party.addShapes(nl.dionsegijn.konfetti.models.Shape.RECT, nl.dionsegijn.konfetti.models.Shape.CIRCLE);
				party.addSizes(new nl.dionsegijn.konfetti.models.Size(5, 2f), new nl.dionsegijn.konfetti.models.Size(12, 5f), new nl.dionsegijn.konfetti.models.Size(8, 4f));
				party.setPosition(x, y);
				party.burst(150);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Can run off the UI thread, because all view work is deferred to the posted runnable.
	 */
	public static void refreshStats(MainActivity instance) {
		SummaryHolder holder = new SummaryHolder();

		if (instance.primaryModeEnabled) {
			if (instance.pumpHistory == null) {
				// Loads first, so the map copied on the next line reflects whatever the load put
				// into feedSessions.
				instance.loadPumpStats();

				List<FeedingSession> feedingSessions = new ArrayList<>(instance.feedSessions.values());
				// Reversal puts the newest insertion first before the list and historyLimit are
				// passed on.
				Collections.reverse(feedingSessions);

				holder.logSummary = new LogSummary(
						feedingSessions,
						instance.historyLimit
				);
			} else {
				holder.logSummary = new LogSummary(instance.pumpHistory);
			}
		} else {
			holder.logSummary = new LogSummary();
		}

		if (instance.fallbackEnabled) {
			if (instance.bottleHistory == null) {
				instance.loadStashStats();
				List<ExpenseEntry> stashes = new ArrayList<>(instance.pumpSessions.values());
				Collections.reverse(stashes);
				holder.amountSummary = new AmountSummary(stashes, instance.historyLimit);
			} else {
				holder.amountSummary = new AmountSummary(instance.bottleHistory);
			}
		} else {
			holder.amountSummary = new AmountSummary();
		}

		if (instance.feedStatsEnabled) {
			if (instance.feedStats == null) {
				instance.loadFeedStats();
				List<FeedLog> feedLogs = new ArrayList<>(instance.feedEntries.values());
				Collections.reverse(feedLogs);

				holder.stashSummary = new StashSummary(
						feedLogs,
						instance.includeTotals,
						instance.historyLimit
				);
			} else {
				// The cached object is updated in place so its output matches includeTotals.
				instance.feedStats.setUseMultipleChildren(instance.includeTotals);
				holder.stashSummary = new StashSummary(instance.feedStats);
			}
		} else {
			holder.stashSummary = new StashSummary();
		}

		// Always rebuilt from the map each call, so diaper data is never cached here.
		if (instance.feedEnabled) {
			List<NursingSession> sessions = new ArrayList<>(instance.diaperChanges.values());
			Collections.reverse(sessions);

			holder.durationStats = new DurationStats(
					sessions,
					instance.historyLimit
			);
		} else {
			holder.durationStats = new DurationStats();
		}

		// Runs after every section exists, because disabled sections still get empty summaries and
		// these assignments would otherwise hit null fields.
		if (instance.statsSummary != null) {
			holder.logSummary.bothTotal = instance.statsSummary.getPumpBothTotal();
			holder.logSummary.leftTotal = instance.statsSummary.getPumpLeftTotal();
			holder.logSummary.rightTotal = instance.statsSummary.getPumpRightTotal();
			holder.logSummary.duration = instance.statsSummary.getPumpDuration();

			holder.amountSummary.totalAmount = instance.statsSummary.getTotalStash();
			holder.amountSummary.donatedTotal = instance.statsSummary.getDonatedTotal();

			// Each total is the sum of the three per-child getters; e.g. 10 + 4 + 0 gives 14.
			holder.stashSummary.totalOunces =
					instance.statsSummary.getTotalFed() + instance.statsSummary.getTotalFed2() + instance.statsSummary.getTotalFed3();

			holder.stashSummary.totalFormula =
					instance.statsSummary.getFormulaFed() + instance.statsSummary.getFormulaFed2() + instance.statsSummary.getFormulaFed3();

			holder.durationStats.leftTotal =
					instance.statsSummary.getMinutesNursedLeft() + instance.statsSummary.getMinutesNursedLeft2() + instance.statsSummary.getMinutesNursedLeft3();

			holder.durationStats.rightTotal =
					instance.statsSummary.getMinutesNursedRight() + instance.statsSummary.getMinutesNursedRight2() + instance.statsSummary.getMinutesNursedRight3();
		}

		// All view updates happen on the UI thread through MainActivityRunnable.
		instance.runOnUiThread(new MainActivityRunnable(instance, holder));
	}

	/**
	 * Static forwarder so the runnable can apply the holder without reaching into instance
	 * methods.
	 */
	public static void applyStats(MainActivity instance, SummaryHolder holder) {
		instance.updateStats(holder);
	}

	public static void addActionButton(MainActivity instance, String mainText, int duration, String clickText, View.OnClickListener onClickListener) {
		instance.showSnackbar(mainText, duration, clickText, onClickListener);
	}

	/**
	 * Defers chart building to the UI thread via DailyChartUpdater.
	 */
	public static void updateChartsOnUiThread(MainActivity instance, Map childOneMap, Map childTwoMap, Map childThreeMap) {
		instance.runOnUiThread(new DailyChartUpdater(instance, childOneMap, childTwoMap, childThreeMap));
	}

	/**
	 * Turns an x value into the day label at that index, where index 0 is the oldest day in the
	 * range.
	 */
	public class DayAxisFormatter implements IAxisValueFormatter {
		public List<String> labels;
		public BarLineChartBase<?> chart;

		public DayAxisFormatter(BarLineChartBase<?> chart, List<String> labels) {
			this.chart = chart;
			this.labels = labels;
		}

		@Override
		public String getFormattedValue(float value, AxisBase axis) {
			// Values outside the label list produce an empty label instead of an
			// IndexOutOfBoundsException.
			if (value < 0 || value >= labels.size()) {
				return "";
			}

			// The cast truncates, so 2.7 maps to labels[2].
			return labels.get((int) value);
		}
	}

	/**
	 * Fills one chart from three maps keyed by CalendarDate, one per child; any exception inside
	 * the try leaves the charts partly updated and is discarded.
	 */
	public static void updateCharts(MainActivity instance, Map childOneMap, Map childTwoMap, Map childThreeMap) {
		try {
			if (instance.showBarChart) {
				instance.barChart.setVisibility(View.VISIBLE);
				instance.barChartCard.setVisibility(View.VISIBLE);
				instance.lineChart.setVisibility(View.GONE);
				instance.lineChartCard.setVisibility(View.GONE);

				final ArrayList<BarEntry> childOneEntries = new ArrayList<>();
				boolean hasChildTwo = false;
				final ArrayList<BarEntry> childTwoEntries = new ArrayList<>();
				boolean hasChildThree = false;
				final ArrayList<BarEntry> childThreeEntries = new ArrayList<>();

				final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());

				// The long cast keeps the product from overflowing int: with rangeDays 26, 25 ×
				// 86,400,000 = 2,160,000,000, which exceeds Integer.MAX_VALUE. With rangeDays 7
				// the start is six days before now.
				long startDateTimeInMillis = (System.currentTimeMillis()) - (((long) (instance.rangeDays - 1)) * 24 * 60 * 60 * 1000);

				CalendarDate startDate = new CalendarDate(startDateTimeInMillis);

				ArrayList<String> labels = new ArrayList<>();

				// Adds exactly one label and one entry per child for each day, so all series share
				// indices 0 to rangeDays − 1, even on days with no data.
				for (int i = 0; i < instance.rangeDays; i++) {
					// A lookup finds data only when a CalendarDate built from this millisecond
					// time equals a key already in the map.
					NursingSession cds = (NursingSession) childOneMap.get(startDate);
					labels.add(sdf.format(new Date(startDateTimeInMillis)));

					if (cds != null) {
						childOneEntries.add(new BarEntry(i, cds.getDuration()));
					} else {
						childOneEntries.add(new BarEntry(i, 0));
					}

					cds = (NursingSession) childTwoMap.get(startDate);

					if (cds != null) {
						childTwoEntries.add(new BarEntry(i, cds.getDuration()));
						// Set only by a real data point; a child with no data in the range is kept
						// off the chart.
						hasChildTwo = true;
					} else {
						childTwoEntries.add(new BarEntry(i, 0));
					}

					cds = (NursingSession) childThreeMap.get(startDate);

					if (cds != null) {
						childThreeEntries.add(new BarEntry(i, cds.getDuration()));
						hasChildThree = true;
					} else {
						childThreeEntries.add(new BarEntry(i, 0));
					}

					// Steps forward one day; 86,400,000 fits in an int, so no cast is needed here.
					startDateTimeInMillis += (24 * 60 * 60 * 1000);
					startDate = new CalendarDate(startDateTimeInMillis);
				}

				// The legend name comes from default shared preferences, falling back to "Peanut";
				// the other children fall back to "Bean" and "Pumpkin".
				BaseDataSet set1 = new BarDataSet(childOneEntries,
						PreferenceManager.getDefaultSharedPreferences(instance.getApplicationContext())
								.getString("childOneName", "Peanut"));

				set1.setAxisDependency(YAxis.AxisDependency.LEFT);
				set1.setColor(instance.snackbarTextColor);

				BaseDataSet set2 = new BarDataSet(childTwoEntries,
						PreferenceManager.getDefaultSharedPreferences(instance.getApplicationContext())
								.getString("childTwoName", "Bean"));

				set2.setAxisDependency(YAxis.AxisDependency.LEFT);
				set2.setColor(instance.snackbarActionColor);

				BaseDataSet set3 = new BarDataSet(childThreeEntries,
						PreferenceManager.getDefaultSharedPreferences(instance.getApplicationContext())
								.getString("childThreeName", "Pumpkin"));

				set3.setAxisDependency(YAxis.AxisDependency.LEFT);
				set3.setColor(instance.childThreeColor);

				ArrayList dataSets = new ArrayList<>();

				// Child one is always plotted, even when every value is zero.
				dataSets.add(set1);

				if (hasChildTwo) {
					dataSets.add(set2);
				}

				if (hasChildThree) {
					dataSets.add(set3);
				}

				BarData data = new BarData(dataSets);

				XAxis xAxis = instance.barChart.getXAxis();

				instance.barChart.setData(data);

				// The legend and spacing depend on the series count: three series, one series
				// (legend hidden), or two series in the else branch.
				if (hasChildThree && hasChildTwo) {
					instance.barChart.getLegend().setEnabled(true);
					instance.barChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
					instance.barChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
					data.setBarWidth(0.32f);
					instance.barChart.groupBars(0f, 0.04f, 0f);
					xAxis.setCenterAxisLabels(true);
				} else if (!hasChildThree && !hasChildTwo) {
					instance.barChart.getLegend().setEnabled(false);
					xAxis.setCenterAxisLabels(false);
				} else {
					instance.barChart.getLegend().setEnabled(true);
					instance.barChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
					instance.barChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
					data.setBarWidth(0.46f);
					instance.barChart.groupBars(0f, 0.08f, 0f);
					xAxis.setCenterAxisLabels(true);
					instance.barChart.getLegend().setEnabled(true);
				}

				instance.barChart.getDescription().setText("Daily Nursing Minutes");

				// Gets the same labels list built in the loop, so the axis text lines up with the
				// entry indices.
				final DayAxisFormatter formatter = instance.new DayAxisFormatter(instance.barChart, labels);

				xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
				xAxis.setValueFormatter(formatter);

				// The one-series layout and the grouped layout use different axis settings.
				if (!hasChildTwo && !hasChildThree) {
					xAxis.resetAxisMaximum();
					xAxis.setAxisMinimum(-0.5f);
				} else {
					xAxis.setAxisMinimum(0.0f);
					xAxis = instance.barChart.getXAxis();
					xAxis.setAxisMaximum(instance.rangeDays);
				}

				// Runs after setData and the axis setup so the chart draws with the new
				// configuration, then animates over 1000 ms.
				instance.barChart.notifyDataSetChanged();
				instance.barChart.animateY(1000);
			} else {
				// Line-chart path: same day window, lookups and series rules as the bar path,
				// using different entry and data-set types.
				instance.barChart.setVisibility(View.GONE);
				instance.barChartCard.setVisibility(View.GONE);
				instance.lineChart.setVisibility(View.VISIBLE);
				instance.lineChartCard.setVisibility(View.VISIBLE);

				final ArrayList<Entry> childOneEntries = new ArrayList<>();
				boolean hasChildTwo = false;
				final ArrayList<Entry> childTwoEntries = new ArrayList<>();
				boolean hasChildThree = false;
				final ArrayList<Entry> childThreeEntries = new ArrayList<>();

				final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());

				long startDateTimeInMillis = (System.currentTimeMillis()) - (((long) (instance.rangeDays - 1)) * 24 * 60 * 60 * 1000);

				CalendarDate startDate = new CalendarDate(startDateTimeInMillis);

				ArrayList<String> labels = new ArrayList<>();

				for (int i = 0; i < instance.rangeDays; i++) {
					NursingSession cds = (NursingSession) childOneMap.get(startDate);
					labels.add(sdf.format(new Date(startDateTimeInMillis)));

					if (cds != null) {
						childOneEntries.add(new Entry(i, cds.getDuration()));
					} else {
						childOneEntries.add(new Entry(i, 0));
					}

					cds = (NursingSession) childTwoMap.get(startDate);

					if (cds != null) {
						childTwoEntries.add(new Entry(i, cds.getDuration()));
						hasChildTwo = true;
					} else {
						childTwoEntries.add(new Entry(i, 0));
					}

					cds = (NursingSession) childThreeMap.get(startDate);

					if (cds != null) {
						childThreeEntries.add(new Entry(i, cds.getDuration()));
						hasChildThree = true;
					} else {
						childThreeEntries.add(new Entry(i, 0));
					}

					startDateTimeInMillis += (24 * 60 * 60 * 1000);
					startDate = new CalendarDate(startDateTimeInMillis);
				}

				LineDataSet set1 = new LineDataSet(childOneEntries,
						PreferenceManager.getDefaultSharedPreferences(instance.getApplicationContext())
								.getString("childOneName", "Peanut"));

				set1.setAxisDependency(YAxis.AxisDependency.LEFT);
				set1.setColor(instance.snackbarTextColor);
				set1.setCircleColor(instance.snackbarTextColor);
				set1.setLineWidth(2f);
				set1.setCircleRadius(3f);

				LineDataSet set2 = new LineDataSet(childTwoEntries,
						PreferenceManager.getDefaultSharedPreferences(instance.getApplicationContext())
								.getString("childTwoName", "Bean"));

				set2.setAxisDependency(YAxis.AxisDependency.LEFT);
				set2.setColor(instance.snackbarActionColor);
				set2.setCircleColor(instance.snackbarActionColor);
				set2.setLineWidth(2f);
				set2.setCircleRadius(3f);

				LineDataSet set3 = new LineDataSet(childThreeEntries,
						PreferenceManager.getDefaultSharedPreferences(instance.getApplicationContext())
								.getString("childThreeName", "Pumpkin"));

				set3.setAxisDependency(YAxis.AxisDependency.LEFT);
				set3.setColor(instance.childThreeColor);
				set3.setCircleColor(instance.childThreeColor);
				set3.setLineWidth(2f);
				set3.setCircleRadius(3f);

				ArrayList<ILineDataSet> dataSets = new ArrayList<>();

				dataSets.add(set1);

				if (hasChildTwo) {
					dataSets.add(set2);
				}

				if (hasChildThree) {
					dataSets.add(set3);
				}

				LineData data = new LineData(dataSets);

				// The legend is shown here only when both child two and child three have data, so
				// with two series it stays hidden.
				if (!hasChildThree || !hasChildTwo) {
					instance.lineChart.getLegend().setEnabled(false);
				} else {
					instance.lineChart.getLegend().setEnabled(true);
					instance.lineChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
					instance.lineChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
				}

				instance.lineChart.setData(data);

				instance.lineChart.getDescription().setText("Daily Diaper Count");

				XAxis xAxis = instance.lineChart.getXAxis();

				final DayAxisFormatter formatter = instance.new DayAxisFormatter(instance.barChart, labels);

				xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
				xAxis.setValueFormatter(formatter);

				// Unlike the bar path, the axis setting here does not depend on how many series
				// exist.
				xAxis.setAxisMinimum(0.0f);

				instance.lineChart.animateY(1000);
			}
		} catch (Exception e) {
		}

		// Just to handle dark mode, nothing more
		if (instance.appliedDarkMode) {
			// Runs after the try even if it failed; either chart's data can be null if that chart
			// has never been filled, since each call fills only one.
			if (instance.lineChart.getLineData() != null) {
				instance.lineChart.getLineData().setValueTextColor(Color.WHITE);
			}

			if (instance.barChart.getBarData() != null) {
				instance.barChart.getBarData().setValueTextColor(Color.WHITE);
			}
		}
	}
}
