/*
 * View binding for the charts layout that looks views up once and holds no bound variables. The
 * public constructor has mapBindings collect the views into an array, and the private one casts
 * each slot to its view type for ChartsBindingBase. A dirty flag shows the data-binding runtime a
 * single pending pass, which executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BubbleChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.ads.AdView;
import androidx.databinding.DataBindingComponent;

public class ChartsBinding extends ChartsBindingBase {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is not listed because it holds the
   * root.
   */
  public static final SparseIntArray indexByViewId;

  static {
    indexByViewId = new SparseIntArray();
    indexByViewId.put(com.cydevex.evtavio.R.id.barchart, 1);
    indexByViewId.put(com.cydevex.evtavio.R.id.linechart, 2);
    indexByViewId.put(com.cydevex.evtavio.R.id.bubblechart, 3);
    indexByViewId.put(com.cydevex.evtavio.R.id.typeText, 4);
    indexByViewId.put(com.cydevex.evtavio.R.id.chartTypeSpinner, 5);
    indexByViewId.put(com.cydevex.evtavio.R.id.dataText, 6);
    indexByViewId.put(com.cydevex.evtavio.R.id.dataSpinner, 7);
    indexByViewId.put(com.cydevex.evtavio.R.id.rangeText, 8);
    indexByViewId.put(com.cydevex.evtavio.R.id.rangeSpinner, 9);
    indexByViewId.put(com.cydevex.evtavio.R.id.adView, 10);
  }

  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ChartsBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    // 11 slots: the ten mapped ids plus the root at 0.
    this(component, root, mapBindings(component, root, 11, null, indexByViewId));
  }
  private ChartsBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Arguments follow ChartsBindingBase's parameter order, not slot order; e.g. the first view
    // argument is the ad view from slot 10.
    super(component, root, 0
        , (AdView) bindings[10]
        , (BarChart) bindings[1]
        , (BubbleChart) bindings[3]
        , (AppCompatSpinner) bindings[5]
        , (AppCompatSpinner) bindings[7]
        , (AppCompatTextView) bindings[6]
        , (LineChart) bindings[2]
        , (AppCompatSpinner) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[4]
        );
        this.rootLayout =  (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        synchronized(this) {
            // Marks one pending pass, so requestRebind schedules executeBindings and
            // hasPendingBindings reports true until it runs.
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // nothing to bind
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
          return mDirtyFlags != 0;
        }
    }

}
