package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public enum PreferencesHolder {
    INTANCE;
    public SharedPreferences preferences = null;
    /** The application whose preferences are cached (another one, as in each test, reads its own). */
    public Context application = null;
    public static SharedPreferences getPreferences(Context context) {
        if (INTANCE.preferences == null || INTANCE.application != context.getApplicationContext()) {
            INTANCE.application = context.getApplicationContext();
            INTANCE.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return INTANCE.preferences;
    }
}
