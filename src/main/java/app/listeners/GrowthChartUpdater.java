package app.listeners;

import android.view.View;

import app.baby.log.GrowthMeasurement;
import com.cydevex.evtavio.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class GrowthChartUpdater implements Runnable {
    public final MainActivity activity;
    public final List measurements;

    public GrowthChartUpdater(MainActivity activity, List measurements) {
        this.activity = activity;
        this.measurements = measurements;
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
                List<c.e.a.a.e.c_2> infantHeightEntries = new ArrayList<>();
                List<c.e.a.a.e.c_2> infantWeightEntries = new ArrayList<>();
                List<c.e.a.a.e.c_2> infantHeadCircEntries = new ArrayList<>();
                List<String> xAxisValues = new ArrayList<>();

                float xCount = 0;
                for (Object o : measurements) {
                    GrowthMeasurement measurement = (GrowthMeasurement) o;
                    // age in months, using the average month length
                    int months = (int) (measurement.getDays() / 30.4375);
                    String childName;
                    if (measurement.getChild() == 2) {
                        childName = PreferenceUtils.getPreferences(activity.getApplicationContext()).
                                getString("childThreeName", "");
                    } else if (measurement.getChild() == 1) {
                        childName = PreferenceUtils.getPreferences(activity.getApplicationContext()).
                                getString("childTwoName", "");
                    } else {
                        childName = PreferenceUtils.getPreferences(activity.getApplicationContext()).
                                getString("childOneName", "");
                    }
                    if (childName.length() > 3) {
                        xAxisValues.add(childName.substring(0, 3) + " " + String.valueOf(months) + " mos");
                    } else {
                        xAxisValues.add(childName + " " + String.valueOf(months) + " mos");
                    }
                    infantHeightEntries.add(new c.e.a.a.e.c_2(xCount,
                            (float) CoefficientTable.percentByTableTwo(measurement.getDays(), measurement.getHeight(), measurement.getSex())));
                    infantWeightEntries.add(new c.e.a.a.e.c_2(xCount,
                            (float) CoefficientTable.percentByTableThree(measurement.getDays(), measurement.getWeight(), measurement.getSex())));
                    infantHeadCircEntries.add(new c.e.a.a.e.c_2(xCount,
                            (float) CoefficientTable.percentByTableOne(measurement.getDays(), measurement.getHeadCirc(), measurement.getSex())));
                    xCount++;
                }

                c.e.a.a.e.f_2 infantHeightSet =
                        new c.e.a.a.e.b_2(infantHeightEntries, "Height");
                infantHeightSet.d = axisDependency;
                infantHeightSet.o0(activity.firstSeriesColor);

                c.e.a.a.e.f_2 infantWeightSet =
                        new c.e.a.a.e.b_2(infantWeightEntries, "Weight");
                infantWeightSet.d = axisDependency;
                infantWeightSet.o0(activity.secondSeriesColor);

                c.e.a.a.e.f_2 infantHeadCircSet =
                        new c.e.a.a.e.b_2(infantHeadCircEntries, "Head Circ");
                infantHeadCircSet.d = axisDependency;
                infantHeadCircSet.o0(activity.thirdSeriesColor);

                List chartBuilder = new ArrayList<>();
                chartBuilder.add(infantHeightSet);
                chartBuilder.add(infantWeightSet);
                chartBuilder.add(infantHeadCircSet);

                c.e.a.a.e.a_2 chartDataSets = new c.e.a.a.e.a_2(chartBuilder);

                c.e.a.a.d.h_2 chartXAxis = activity.barChart.getXAxis();
                activity.barChart.setData(chartDataSets);

                activity.barChart.getLegend().a = true;
                activity.barChart.getLegend().i = legendAlignment;
                activity.barChart.getLegend().j = legendPosition;
                float groupSpace = .32f;
                chartDataSets.j = groupSpace;

                float minVal = 0;
                float barXAxisSpacing = .04f;
                activity.barChart.r(minVal, barXAxisSpacing, 0f);
                chartXAxis.w = true;

                activity.barChart.getDescription().g = "Percentile History";

                MainActivity.LabelFormatter formatter =
                        activity.new LabelFormatter(
                                activity.barChart, xAxisValues);
                chartXAxis.O = xAxisPosition;
                chartXAxis.i(formatter);
                chartXAxis.g(0f);

                activity.barChart.getXAxis().f(activity.chartDays);

                activity.barChart.l();
                activity.barChart.e(1000);
            } else {
                activity.barChart.setVisibility(View.GONE);
                activity.barChartContainer.setVisibility(View.GONE);
                activity.lineChart.setVisibility(View.VISIBLE);
                activity.lineChartContainer.setVisibility(View.VISIBLE);

                List<c.e.a.a.e.m_2> infantHeightEntries = new ArrayList<>();
                List<c.e.a.a.e.m_2> infantWeightEntries = new ArrayList<>();
                List<c.e.a.a.e.m_2> infantHeadCircEntries = new ArrayList<>();
                List<String> xAxisValues = new ArrayList<>();

                float xCount = 0;
                for (Object o : measurements) {
                    GrowthMeasurement measurement = (GrowthMeasurement) o;
                    // age in months, using the average month length
                    int months = (int) (measurement.getDays() / 30.4375);
                    String childName;
                    if (measurement.getChild() == 2) {
                        childName = PreferenceUtils.getPreferences(activity.getApplicationContext())
                                .getString("childThreeName", "");
                    } else if (measurement.getChild() == 1) {
                        childName = PreferenceUtils.getPreferences(activity.getApplicationContext())
                                .getString("childTwoName", "");
                    } else {
                        childName = PreferenceUtils.getPreferences(activity.getApplicationContext())
                                .getString("childOneName", "");
                    }
                    xAxisValues.add(childName + " " + "\n" + String.valueOf(months) + " mos");

                    infantHeightEntries.add(new c.e.a.a.e.m_2(xCount,
                            (float) CoefficientTable.percentByTableTwo(measurement.getDays(), measurement.getHeight(), measurement.getSex())));
                    infantWeightEntries.add(new c.e.a.a.e.m_2(xCount,
                            (float) CoefficientTable.percentByTableThree(measurement.getDays(), measurement.getWeight(), measurement.getSex())));
                    infantHeadCircEntries.add(new c.e.a.a.e.m_2(xCount,
                            (float) CoefficientTable.percentByTableOne(measurement.getDays(), measurement.getHeadCirc(), measurement.getSex())));
                    xCount++;
                }

                c.e.a.a.e.o heightDataSet = new c.e.a.a.e.o(infantHeightEntries, "Height");
                heightDataSet.d = axisDependency;
                heightDataSet.o0(activity.firstSeriesColor);
                heightDataSet.u0(activity.firstSeriesColor);
                heightDataSet.t0(2);
                heightDataSet.v0(3);

                c.e.a.a.e.o weightDataSet = new c.e.a.a.e.o(infantWeightEntries, "Weight");
                weightDataSet.d = axisDependency;
                weightDataSet.o0(activity.secondSeriesColor);
                weightDataSet.u0(activity.secondSeriesColor);
                weightDataSet.t0(2);
                weightDataSet.v0(3);

                c.e.a.a.e.o headDataSet = new c.e.a.a.e.o(infantHeadCircEntries, "Head Circ");
                headDataSet.d = axisDependency;
                headDataSet.o0(activity.thirdSeriesColor);
                headDataSet.u0(activity.thirdSeriesColor);
                headDataSet.t0(2);
                headDataSet.v0(3);

                List<c.e.a.a.h.b.f_2> chartBuilder = new ArrayList<>();
                chartBuilder.add(heightDataSet);
                chartBuilder.add(weightDataSet);
                chartBuilder.add(headDataSet);

                c.e.a.a.e.n allData = new c.e.a.a.e.n(chartBuilder);

                activity.lineChart.getLegend().a = true;
                activity.lineChart.getLegend().i = legendAlignment;
                activity.lineChart.getLegend().j = legendPosition;

                activity.lineChart.setData(allData);
                activity.lineChart.getDescription().g = "Percentile History";

                c.e.a.a.d.h_2 chartXAxis = activity.lineChart.getXAxis();

                MainActivity.LabelFormatter formatter =
                        activity.new LabelFormatter(
                                activity.barChart, xAxisValues);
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
