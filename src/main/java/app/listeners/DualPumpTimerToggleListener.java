/*
 * Each click saves the current checked state of the given CheckBox under the "dualPumpTimer"
 * preference.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

import com.cydevex.evtavio.LogEntry;

public class DualPumpTimerToggleListener implements View.OnClickListener {
    public final LogEntry entry;
    public final SharedPreferences preferences;
    public final CheckBox checkBox;

    public DualPumpTimerToggleListener(LogEntry activity, SharedPreferences preferences, CheckBox checkBox) {
        this.entry = activity;
        this.preferences = preferences;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View view) {
        // The state comes from the stored checkbox, not from the clicked view. apply() queues the
        // write asynchronously and reports no failure.
        this.preferences.edit().putBoolean("dualPumpTimer", this.checkBox.isChecked()).apply();
    }
}
