package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import b.x.j_2;

public enum PreferencesHolder {
    INTANCE;
    public SharedPreferences preferences = null;
    public static SharedPreferences getPreferences(Context context) {
        if (INTANCE.preferences == null) {
            INTANCE.preferences = j_2.a(context);
        }
        return INTANCE.preferences;
    }
}
