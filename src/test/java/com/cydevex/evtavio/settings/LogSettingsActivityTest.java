/*
 * Opens the log settings screen and turns off the nursing log, then checks that MainActivity
 * builds no NURSE tab. It also sets the nursing countdown through its preference dialog and checks
 * that the minutes are stored as an int.
 */
package com.cydevex.evtavio.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.preference.PreferenceManager;

import com.cydevex.evtavio.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Log settings: hiding a log takes its tab off the main screen; a countdown is stored as the timer reads it. */
@RunWith(RobolectricTestRunner.class)
public class LogSettingsActivityTest {

    @Test
    public void hidingTheNursingLogAndSettingItsCountdown() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putBoolean("hide_nursing_log", true).apply(); // shown, as after MainActivity's conversion
        LogSettingsActivity activity = Robolectric.buildActivity(LogSettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The settings fragment is found by its "log_settings" tag.
        LogSettingsActivity.LogSettingsFragment settings = (LogSettingsActivity.LogSettingsFragment)
                activity.getSupportFragmentManager().findFragmentByTag("log_settings");

        // Clicking the preference flips it from true to false.
        settings.findPreference("hide_nursing_log").performClick();
        assertFalse(prefs.getBoolean("hide_nursing_log", true));
        // the main screen then has no nursing tab
        prefs.edit().putBoolean("logPrefsConversion", true).putBoolean("FirstRun", false).apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // dayLabels holds the tags of the tabs shown; NURSE must not be among them.
        assertFalse(main.dayLabels.containsValue("NURSE"));

        // the nursing timer service reads the minutes with getInt
        settings.findPreference("nurseCountdownMins").performClick();
        // The preference click opens the dialog this test just triggered, so it is the latest
        // dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText minutes = findEditText(dialog.getWindow().getDecorView());
        minutes.setText("15");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Stored as an int, so getInt returns 15. SharedPreferences would throw ClassCastException
        // if the value were stored as a String.
        assertEquals(15, prefs.getInt("nurseCountdownMins", 20));
    }

    /**
     * Searches depth-first in child order and returns the first EditText found, or null if there
     * is none.
     */
    private static EditText findEditText(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
