/*
 * Abstract base that holds the ten views of the charts layout as final public fields, so code can
 * reach them directly once a subclass has looked them up and passed them to the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BubbleChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.ads.AdView;

public abstract class ChartsBindingBase extends ViewDataBinding {
    public ChartsBindingBase(Object component, View root, int localFieldCount,
                                AdView adView, BarChart barChart, BubbleChart bubbleChart,
                                AppCompatSpinner chartTypeSpinner, AppCompatSpinner dataSpinner,
                                AppCompatTextView dataText, LineChart lineChart,
                                AppCompatSpinner rangeSpinner, AppCompatTextView rangeText,
                                AppCompatTextView typeText) {
        // localFieldCount goes straight to ViewDataBinding; ChartsBinding passes 0.
        super(component, root, localFieldCount);
        this.adView = adView;
        this.barChart = barChart;
        this.bubbleChart = bubbleChart;
        this.chartTypeSpinner = chartTypeSpinner;
        this.dataSpinner = dataSpinner;
        this.dataText = dataText;
        this.lineChart = lineChart;
        this.rangeSpinner = rangeSpinner;
        this.rangeText = rangeText;
        this.typeText = typeText;
    }
    @NonNull
    public final AdView adView;
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final BubbleChart bubbleChart;
    @NonNull
    public final AppCompatSpinner chartTypeSpinner;
    @NonNull
    public final AppCompatSpinner dataSpinner;
    @NonNull
    public final AppCompatTextView dataText;
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final AppCompatSpinner rangeSpinner;
    @NonNull
    public final AppCompatTextView rangeText;
    @NonNull
    public final AppCompatTextView typeText;
}
