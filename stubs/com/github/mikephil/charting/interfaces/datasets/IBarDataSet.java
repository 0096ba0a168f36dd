// Stand-in for MPAndroidChart's IBarDataSet: the interface of bar-chart data sets.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
}
