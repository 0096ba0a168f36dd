package com.cydevex.evtavio.settings;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.preference.PreferenceFragmentCompat;

import app.listeners.ThemedActivity;
import com.cydevex.evtavio.R;

/**
 * Log settings (the third hint, "turn off logs"): which logs the main screen shows and opens on,
 * the unit of each log, formula, pump sides and totals, countdowns and the stash options. Kept
 * in the default SharedPreferences under the keys, types and defaults the logs read.
 */
public class LogSettingsActivity extends ThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Log Settings");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new LogSettingsFragment(), "log_settings")
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static class LogSettingsFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.log_settings, rootKey);
        }
    }
}
