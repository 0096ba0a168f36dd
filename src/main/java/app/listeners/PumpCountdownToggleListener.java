/*
 * On each click, saves whether the activity's useCountdownTimer checkbox is checked under the
 * "usePumpCountdown" preference.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import com.cydevex.evtavio.LogEntry;

public class PumpCountdownToggleListener implements View.OnClickListener {
    public final LogEntry entry;
    public final SharedPreferences preferences;

    public PumpCountdownToggleListener(LogEntry activity, SharedPreferences preferences) {
        this.entry = activity;
        this.preferences = preferences;
    }

    @Override
    public void onClick(View view) {
        // The checkbox is read through the LogEntry, not from the clicked view, and apply() saves
        // asynchronously.
        this.preferences.edit().putBoolean("usePumpCountdown", this.entry.useCountdownTimer.isChecked()).apply();
    }
}
