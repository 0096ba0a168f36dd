package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public enum PreferencesHolder {
    INTANCE;
    public SharedPreferences preferences = null;
    public static SharedPreferences getPreferences(Context context) {
        if (INTANCE.preferences == null) {
            INTANCE.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return INTANCE.preferences;
    }
}
