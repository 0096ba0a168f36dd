/*
 * Draws a percentile history for a list of GrowthMeasurement records on MainActivity's bar or line
 * chart, chosen by activity.showBarChart. Each measurement becomes one x position with three
 * values, for height, weight and head circumference. Each value comes from a CoefficientTable
 * method, given the measurement's age in days, its raw value and its sex. X labels join a child
 * name from preferences with the age in whole months. Colours, legend placement and the final dark
 * mode text colour follow the same pattern as DailyChartUpdater.
 */
package app.listeners;

import android.view.View;

import app.baby.log.GrowthMeasurement;
import com.cydevex.evtavio.MainActivity;

import java.util.ArrayList;
import java.util.List;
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

public class GrowthChartUpdater implements Runnable {
    public final MainActivity activity;
    /**
     * A raw list whose elements are cast to GrowthMeasurement. Its order sets the x order, with
     * the first element at x 0.
     */
    public final List measurements;

    public GrowthChartUpdater(MainActivity activity, List measurements) {
        this.activity = activity;
        this.measurements = measurements;
    }

    @Override
    public void run() {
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
                List<BarEntry> infantHeightEntries = new ArrayList<>();
                List<BarEntry> infantWeightEntries = new ArrayList<>();
                List<BarEntry> infantHeadCircEntries = new ArrayList<>();
                List<String> xAxisValues = new ArrayList<>();

                // xCount is the x position of the next measurement; after the loop it equals the
                // number of measurements.
                float xCount = 0;
                for (Object o : measurements) {
                    GrowthMeasurement measurement = (GrowthMeasurement) o;
                    // age in months, using the average month length
                    int months = (int) (measurement.getDays() / 30.4375);
                    // For example, 200 days gives 200 / 30.4375 = 6.57, which the int cast
                    // truncates to 6 months.
                    String childName;
                    // Child 2 reads the third stored name and child 1 the second. Any other value,
                    // including 0, reads the first name, and a missing name becomes an empty
                    // string.
                    if (measurement.getChild() == 2) {
                        childName = PreferencesHolder.getPreferences(activity.getApplicationContext()).
                                getString("childThreeName", "");
                    } else if (measurement.getChild() == 1) {
                        childName = PreferencesHolder.getPreferences(activity.getApplicationContext()).
                                getString("childTwoName", "");
                    } else {
                        childName = PreferencesHolder.getPreferences(activity.getApplicationContext()).
                                getString("childOneName", "");
                    }
                    // Bar labels use at most the first three letters of the name. A stored name
                    // "Alpha" at 200 days gives "Alp 6 mos", while a name of three letters or
                    // fewer is used whole.
                    if (childName.length() > 3) {
                        xAxisValues.add(childName.substring(0, 3) + " " + String.valueOf(months) + " mos");
                    } else {
                        xAxisValues.add(childName + " " + String.valueOf(months) + " mos");
                    }
                    // Each measure goes through its own CoefficientTable method: table two for
                    // height, table three for weight and table one for head circumference. The
                    // double results are narrowed to float.
                    infantHeightEntries.add(new BarEntry(xCount,
                            (float) CoefficientTable.percentByTableTwo(measurement.getDays(), measurement.getHeight(), measurement.getSex())));
                    infantWeightEntries.add(new BarEntry(xCount,
                            (float) CoefficientTable.percentByTableThree(measurement.getDays(), measurement.getWeight(), measurement.getSex())));
                    infantHeadCircEntries.add(new BarEntry(xCount,
                            (float) CoefficientTable.percentByTableOne(measurement.getDays(), measurement.getHeadCirc(), measurement.getSex())));
                    xCount++;
                }

                BaseDataSet infantHeightSet =
                        new BarDataSet(infantHeightEntries, "Height");
                infantHeightSet.setAxisDependency(axisDependency);
                infantHeightSet.setColor(activity.snackbarTextColor);

                BaseDataSet infantWeightSet =
                        new BarDataSet(infantWeightEntries, "Weight");
                infantWeightSet.setAxisDependency(axisDependency);
                infantWeightSet.setColor(activity.snackbarActionColor);

                BaseDataSet infantHeadCircSet =
                        new BarDataSet(infantHeadCircEntries, "Head Circ");
                infantHeadCircSet.setAxisDependency(axisDependency);
                infantHeadCircSet.setColor(activity.childThreeColor);

                // All three sets are always added, however many measurements exist, which is why
                // the legend is always on.
                List chartBuilder = new ArrayList<>();
                chartBuilder.add(infantHeightSet);
                chartBuilder.add(infantWeightSet);
                chartBuilder.add(infantHeadCircSet);

                BarData chartDataSets = new BarData(chartBuilder);

                XAxis chartXAxis = activity.barChart.getXAxis();
                activity.barChart.setData(chartDataSets);

                activity.barChart.getLegend().setEnabled(true);
                activity.barChart.getLegend().setHorizontalAlignment(legendAlignment);
                activity.barChart.getLegend().setVerticalAlignment(legendPosition);
                // A bar width of 0.32 and a group space of 0.04 give each measurement's group 0.04
                // + 3 × 0.32 = 1.0 x units. Groups starting at x 0 therefore fill 0 to xCount, and
                // the axis maximum below is set to xCount.
                float groupSpace = .32f;
                chartDataSets.setBarWidth(groupSpace);

                float minVal = 0;
                float barXAxisSpacing = .04f;
                activity.barChart.groupBars(minVal, barXAxisSpacing, 0f);
                chartXAxis.setCenterAxisLabels(true);

                activity.barChart.getDescription().setText("Percentile History");

                // The formatter receives the label list in x order, one label per measurement.
                MainActivity.DayAxisFormatter formatter =
                        activity.new DayAxisFormatter(
                                activity.barChart, xAxisValues);
                chartXAxis.setPosition(xAxisPosition);
                chartXAxis.setValueFormatter(formatter);
                chartXAxis.setAxisMinimum(0f);

                // With two measurements the axis spans 0 to 2, and centred labels sit at 0.5 and
                // 1.5, under the two groups.
                activity.barChart.getXAxis().setAxisMaximum(xCount);

                // Bounds are recomputed after the axis range changed, before the one second Y
                // animation.
                activity.barChart.notifyDataSetChanged();
                activity.barChart.animateY(1000);
            } else {
                activity.barChart.setVisibility(View.GONE);
                activity.barChartCard.setVisibility(View.GONE);
                activity.lineChart.setVisibility(View.VISIBLE);
                activity.lineChartCard.setVisibility(View.VISIBLE);

                List<Entry> infantHeightEntries = new ArrayList<>();
                List<Entry> infantWeightEntries = new ArrayList<>();
                List<Entry> infantHeadCircEntries = new ArrayList<>();
                List<String> xAxisValues = new ArrayList<>();

                float xCount = 0;
                for (Object o : measurements) {
                    GrowthMeasurement measurement = (GrowthMeasurement) o;
                    // age in months, using the average month length
                    int months = (int) (measurement.getDays() / 30.4375);
                    String childName;
                    if (measurement.getChild() == 2) {
                        childName = PreferencesHolder.getPreferences(activity.getApplicationContext())
                                .getString("childThreeName", "");
                    } else if (measurement.getChild() == 1) {
                        childName = PreferencesHolder.getPreferences(activity.getApplicationContext())
                                .getString("childTwoName", "");
                    } else {
                        childName = PreferencesHolder.getPreferences(activity.getApplicationContext())
                                .getString("childOneName", "");
                    }
                    // Line labels keep the full name and put the age on a second line after the
                    // newline, so "Alpha" at 200 days gives "Alpha \n6 mos".
                    xAxisValues.add(childName + " " + "\n" + String.valueOf(months) + " mos");

                    // The same three CoefficientTable calls as the bar path produce the points, so
                    // both views plot the same values for a given list.
                    infantHeightEntries.add(new Entry(xCount,
                            (float) CoefficientTable.percentByTableTwo(measurement.getDays(), measurement.getHeight(), measurement.getSex())));
                    infantWeightEntries.add(new Entry(xCount,
                            (float) CoefficientTable.percentByTableThree(measurement.getDays(), measurement.getWeight(), measurement.getSex())));
                    infantHeadCircEntries.add(new Entry(xCount,
                            (float) CoefficientTable.percentByTableOne(measurement.getDays(), measurement.getHeadCirc(), measurement.getSex())));
                    xCount++;
                }

                LineDataSet heightDataSet = new LineDataSet(infantHeightEntries, "Height");
                heightDataSet.setAxisDependency(axisDependency);
                heightDataSet.setColor(activity.snackbarTextColor);
                heightDataSet.setCircleColor(activity.snackbarTextColor);
                // Lines are 2 wide with radius 3 circle markers, in the colour the bar path gives
                // the same measure.
                heightDataSet.setLineWidth(2);
                heightDataSet.setCircleRadius(3);

                LineDataSet weightDataSet = new LineDataSet(infantWeightEntries, "Weight");
                weightDataSet.setAxisDependency(axisDependency);
                weightDataSet.setColor(activity.snackbarActionColor);
                weightDataSet.setCircleColor(activity.snackbarActionColor);
                weightDataSet.setLineWidth(2);
                weightDataSet.setCircleRadius(3);

                LineDataSet headDataSet = new LineDataSet(infantHeadCircEntries, "Head Circ");
                headDataSet.setAxisDependency(axisDependency);
                headDataSet.setColor(activity.childThreeColor);
                headDataSet.setCircleColor(activity.childThreeColor);
                headDataSet.setLineWidth(2);
                headDataSet.setCircleRadius(3);

                List<ILineDataSet> chartBuilder = new ArrayList<>();
                chartBuilder.add(heightDataSet);
                chartBuilder.add(weightDataSet);
                chartBuilder.add(headDataSet);

                LineData allData = new LineData(chartBuilder);

                // Three measures are always plotted, so the legend is turned on unconditionally
                // here.
                activity.lineChart.getLegend().setEnabled(true);
                activity.lineChart.getLegend().setHorizontalAlignment(legendAlignment);
                activity.lineChart.getLegend().setVerticalAlignment(legendPosition);

                activity.lineChart.setData(allData);
                activity.lineChart.getDescription().setText("Percentile History");

                XAxis chartXAxis = activity.lineChart.getXAxis();

                MainActivity.DayAxisFormatter formatter =
                        activity.new DayAxisFormatter(
                                activity.barChart, xAxisValues);
                chartXAxis.setPosition(xAxisPosition);
                chartXAxis.setValueFormatter(formatter);
                // Points sit at x 0 to xCount − 1, so only the minimum is pinned.
                chartXAxis.setAxisMinimum(0f);

                activity.lineChart.animateY(1000);
            }
        } catch (Exception ignored) {
        }
        // Runs after the try block, on whichever chart has data, setting value text to −1, the
        // ARGB int for opaque white. The null checks skip a chart with no data.
        if (activity.appliedDarkMode) {
            if (activity.lineChart.getLineData() != null) activity.lineChart.getLineData().setValueTextColor(-1);
            if (activity.barChart.getBarData() != null) activity.barChart.getBarData().setValueTextColor(-1);
        }
    }
}
