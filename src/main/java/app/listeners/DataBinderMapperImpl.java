/*
 * Maps layout resource ids to their generated data-binding classes. A static table turns each of
 * five layouts into a small index, and getDataBinder branches on that index. It builds a binding
 * only when the view's tag equals the expected "layout/<name>_0" string. An unregistered layout
 * gives null, and the multi-view overload never builds a binding.
 */
package app.listeners;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.ChartsBinding;
import app.ui.binding.ChildLogBinding;
import app.ui.binding.GrowthFormBinding;
import app.ui.binding.HydrateLogItemBindingImpl;
import app.ui.binding.SleepLogItemBinding;

import com.cydevex.evtavio.R;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so the indices start at 1 and 0 means the
     * layout is not handled here.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(5);

    static {
        LAYOUT_IDS.put(R.layout.activity_add_growth, 1);
        LAYOUT_IDS.put(R.layout.activity_chart, 2);
        LAYOUT_IDS.put(R.layout.growth_log_recycler_item, 3);
        LAYOUT_IDS.put(R.layout.hydrate_log_recycler_item, 4);
        LAYOUT_IDS.put(R.layout.sleep_log_recycler_item, 5);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list stays empty; the capacity of 1 only preallocates space and adds no element.
        ArrayList arrayList = new ArrayList(1);
        // no library mappers: the databinding library adds no bindings of its own here
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int mappedId = LAYOUT_IDS.get(layoutId);
        if (mappedId > 0) {
            // For a registered layout, a view without a tag is an error that throws, not a case
            // that returns null.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (mappedId == 1) {
                // The tag must match this exact string. Any other tag, such as one from a
                // different layout, raises IllegalArgumentException showing the tag that was
                // received.
                if ("layout/activity_add_growth_0".equals(tag)) {
                    return new GrowthFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_growth is invalid. Received: " + tag);
            } else if (mappedId == 2) {
                if ("layout/activity_chart_0".equals(tag)) {
                    return new ChartsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chart is invalid. Received: " + tag);
            } else if (mappedId == 3) {
                if ("layout/growth_log_recycler_item_0".equals(tag)) {
                    return new ChildLogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for growth_log_recycler_item is invalid. Received: " + tag);
            } else if (mappedId == 4) {
                if ("layout/hydrate_log_recycler_item_0".equals(tag)) {
                    return new HydrateLogItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hydrate_log_recycler_item is invalid. Received: " + tag);
            } else if (mappedId == 5) {
                if ("layout/sleep_log_recycler_item_0".equals(tag)) {
                    return new SleepLogItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for sleep_log_recycler_item is invalid. Received: " + tag);
            }
        }
        // Reached only for a layout id that is absent from LAYOUT_IDS.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unregistered layout, or a first view that has
        // a tag. Only a registered layout whose first view has no tag reaches the throw.
        if (views == null || views.length == 0 || LAYOUT_IDS.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
