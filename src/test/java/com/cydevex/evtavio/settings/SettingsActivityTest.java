/*
 * Runs SettingsActivity under Robolectric and drives its preference fragment, which it finds by
 * the tag "settings". One test picks a date 100 days back in the birthdate dialog, then checks the
 * stored preference and the age fields of a new AddGrowthActivity. The other test clicks four
 * entries in turn and checks which activity each one starts. The main looper is idled after each
 * click so that posted fragment and dialog work has run before the next lookup or assertion.
 */
package com.cydevex.evtavio.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import app.datepicker.DatePickerFragment;
import com.cydevex.evtavio.AddGrowthActivity;
import com.cydevex.evtavio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

/** Settings: a birthdate picked here sets the age on the growth screen; the entries open their screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Idles the main looper first so any pending fragment transaction has run; the cast result is
     * null if no fragment carries the tag.
     */
    private SettingsActivity.SettingsFragment open(SettingsActivity activity) {
        ShadowLooper.idleMainLooper();
        return (SettingsActivity.SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("settings");
    }

    @Test
    public void birthdatePickedInTheDialogSetsTheGrowthAge() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        open(activity).findPreference("birthdate").performClick();
        ShadowLooper.idleMainLooper();
        // The picker is looked up only after the idle above, because showing a dialog fragment is
        // itself a queued transaction.
        DatePickerFragment picker = (DatePickerFragment) activity.getSupportFragmentManager().findFragmentByTag("DatePickerFragment");
        Calendar born = Calendar.getInstance();
        // The time of day stays that of now, which is why only the year and day of year are
        // compared below.
        born.add(Calendar.DAY_OF_MONTH, -100);
        picker.datePicker.updateDate(born.get(Calendar.YEAR), born.get(Calendar.MONTH), born.get(Calendar.DAY_OF_MONTH));
        ((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        Calendar stored = Calendar.getInstance();
        // A missing key gives 0, the epoch, so the year check then fails.
        stored.setTimeInMillis(prefs.getLong("birthdate", 0));
        assertEquals(born.get(Calendar.DAY_OF_YEAR), stored.get(Calendar.DAY_OF_YEAR));
        assertEquals(born.get(Calendar.YEAR), stored.get(Calendar.YEAR));

        // 100 days old: 3 months and 1 week on a new growth entry
        Activity entry = Robolectric.buildActivity(AddGrowthActivity.class).setup().get();
        assertEquals("3", ((EditText) entry.findViewById(R.id.monthsInput)).getText().toString());
        assertEquals("1", ((EditText) entry.findViewById(R.id.weeksInput)).getText().toString());
    }

    @Test
    public void entriesOpenTheirScreens() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsActivity.SettingsFragment settings = open(activity);
        String[][] entries = {
                {"log_settings", "com.cydevex.evtavio.settings.LogSettingsActivity"},
                {"daily_feeding", "com.cydevex.evtavio.SetDailyFeedingActivity"},
                {"stash_goal", "com.cydevex.evtavio.SetStashGoalActivity"},
                {"manage_data", "com.cydevex.evtavio.ManageDataActivity"}};
        for (String[] entry : entries) {
            settings.findPreference(entry[0]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass sees only what
            // its own click started; a click that starts nothing gives null and fails here.
            assertEquals(entry[1], shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
