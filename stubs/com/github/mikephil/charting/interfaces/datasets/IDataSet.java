// Stand-in for MPAndroidChart's IDataSet: what every data set offers to ChartData (label, entries, colour, value colour, axis side).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    int getColor();

    YAxis.AxisDependency getAxisDependency();

    void setValueTextColor(int color);

    int getValueTextColor();
}
