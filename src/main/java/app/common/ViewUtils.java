package app.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.preference.PreferenceManager;

import java.text.NumberFormat;

/** Small view helpers shared by the list rows, entry screens and the dashboard. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** A string from the default preferences (the child names), read through the view's context. */
    public static String getChildName(View view, String key, String def) {
        return PreferenceManager.getDefaultSharedPreferences(view.getContext()).getString(key, def);
    }

    /** Inflates {@code layout} with the inflater of {@code parent}'s context. */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    /** Shows a custom toast: its duration and view, then show(). */
    public static void show(Toast toast, int duration, View view) {
        toast.setDuration(duration);
        toast.setView(view);
        toast.show();
    }

    /** Writes a stored amount in the shown unit (ounces, or millilitres when metric). */
    public static void setNumber(double stored, boolean metric, NumberFormat format, TextView view) {
        view.setText(format.format(app.common.AppUtils.toShownAmount(stored, metric)));
    }
}
