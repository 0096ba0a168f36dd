package app.baby.log;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;

import com.cydevex.evtavio.LogEntry;

/**
 * Watches LogEntry's countdownMins field and keeps the pump countdown length (minutes) in the
 * preference pumpCountdownMins, which TimerService listens to.
 */
public class CountdownTextWatcher implements TextWatcher {
    public final LogEntry entry;
    public final SharedPreferences preferences;

    public CountdownTextWatcher(LogEntry entry, SharedPreferences preferences) {
        this.entry = entry;
        this.preferences = preferences;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        if (text.isEmpty()) return;
        try {
            preferences.edit().putInt("pumpCountdownMins", Integer.parseInt(text)).apply();
        } catch (NumberFormatException ignored) {
            // not a whole number of minutes: keep the last one
        }
    }
}
