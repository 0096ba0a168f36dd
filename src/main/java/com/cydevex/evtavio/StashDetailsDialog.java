/*
 * Turns the current StashStats snapshot into a plain-text projection of how long the freezer stash
 * will last. The projected date is today plus daysRemaining, the goal is printed with the device's
 * number format, and the units follow the "useMl" preference. The valid, complete, calculated and
 * goal fields decide which message appears. With calculated stats it adds a line for each child in
 * use, taking names and month goals from preferences, and the only button closes the screen.
 */
package com.cydevex.evtavio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.listeners.PreferencesHolder;
import app.listeners.ThemedActivity2;
import app.evtavio.events.StashStats;

import com.google.android.material.button.MaterialButton;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;

public class StashDetailsDialog extends ThemedActivity2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stash_details_dialog);
        SharedPreferences mPrefs = PreferencesHolder.getPreferences(getApplicationContext());
        AppCompatTextView tv = findViewById(R.id.tv);
        NumberFormat formatter = DecimalFormat.getNumberInstance();
        // The stats come from a shared instance and nothing is recalculated here, so the text
        // reflects whatever was computed before this screen opened.
        StashStats stats = StashStats.getInstance();
        Calendar futureDate = Calendar.getInstance();
        // Calendar.add carries across month and year ends, so adding 10 days near the end of a
        // month lands in the next one.
        futureDate.add(Calendar.DAY_OF_YEAR, stats.daysRemaining);
        // The projected date uses the device's date format, so it appears in the user's locale.
        DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(getApplicationContext());
        StringBuilder sb = new StringBuilder();
        String units = "ounces";
        if (mPrefs.getBoolean("useMl", false)) {
            units = "milliliters";
        }
        // This branch covers stats that are invalid or incomplete; the else-if chain below is
        // reached only when they are both valid and complete.
        if (!stats.valid || !stats.complete) {
            // A goal of zero or below is treated like invalid stats and gets the explanatory
            // message.
            if (stats.valid && stats.goal > 0) {
                if (stats.calculated) {
                    sb = new StringBuilder("In ");
                    sb.append(stats.daysRemaining);
                    sb.append(" days (");
                    sb.append(dateFormat.format(futureDate.getTime()));
                    sb.append(") you will have ");
                    sb.append(formatter.format(stats.goal));
                    sb.append(" ");
                    sb.append(units);
                    sb.append(" in your freezer.\n");
                    if (stats.childOneUsed) {
                        // A day count of zero gets the age-based wording instead of a count of
                        // feeding days; the age comes from "monthsGoal", which defaults to 12.
                        if (stats.childOneDays == 0) {
                            sb.append("By then ");
                            sb.append(mPrefs.getString("childOneName", "Peanut"));
                            sb.append(" will be over ");
                            sb.append(mPrefs.getInt("monthsGoal", 12));
                            sb.append(" months old.\n");
                        } else {
                            sb.append("This will feed ");
                            sb.append(mPrefs.getString("childOneName", "Peanut"));
                            sb.append(" for ");
                            sb.append(stats.childOneDays);
                            sb.append(" days.\n");
                        }
                    }
                    // The second and third child repeat the first child's logic with their own
                    // name, day count and month-goal keys, so any mix of children may appear.
                    if (stats.childTwoUsed) {
                        if (stats.childTwoDays == 0) {
                            sb.append("By then ");
                            sb.append(mPrefs.getString("childTwoName", "Bean"));
                            sb.append(" will be over ");
                            sb.append(mPrefs.getInt("monthsGoalTwo", 12));
                            sb.append(" months old.\n");
                        } else {
                            sb.append("This will feed ");
                            sb.append(mPrefs.getString("childTwoName", "Bean"));
                            sb.append(" for ");
                            sb.append(stats.childTwoDays);
                            sb.append(" days.\n");
                        }
                    }
                    if (stats.childThreeUsed) {
                        if (stats.childThreeDays == 0) {
                            sb.append("By then ");
                            sb.append(mPrefs.getString("childThreeName", "Pumpkin"));
                            sb.append(" will be over ");
                            sb.append(mPrefs.getInt("monthsGoalThree", 12));
                            sb.append(" months old.\n");
                        } else {
                            sb.append("This will feed ");
                            sb.append(mPrefs.getString("childThreeName", "Pumpkin"));
                            sb.append(" for ");
                            sb.append(stats.childThreeDays);
                            sb.append(" days.\n");
                        }
                    }
                    tv.setText(sb.toString());
                } else {
                    // Without per-child figures, this message states the dailyRate value as the
                    // number of days the stash will feed.
                    sb = new StringBuilder("At the current averages, in ");
                    sb.append(stats.daysRemaining);
                    sb.append(" days (");
                    sb.append(dateFormat.format(futureDate.getTime()));
                    sb.append(") you will have ");
                    sb.append(formatter.format(stats.goal));
                    sb.append(" ");
                    sb.append(units);
                    sb.append(" in your freezer. That will feed your child for ");
                    sb.append(stats.dailyRate);
                    sb.append(" days!\n\nKeep It Up!");
                    tv.setText(sb.toString());
                }
            } else {
                // Shown when the stats are invalid or the goal is not positive.
                tv.setText("Because the first and current day entries are typically incomplete, you must have at least three days of data to have meaningful numbers. You must use both the pump and feed logs (or setup a daily feeding amount) for automatic goals to work. Check back here in a few days to see how long you need to pump!");
            }
        } else if (stats.dailyConsumption > 0) {
            // Complete stats with a positive daily consumption add the feeding-days sentence; a
            // value of zero or less falls to the shorter message below.
            tv.setText(new StringBuilder("At the current averages, in ").append(stats.daysRemaining).append(" days (").append(dateFormat.format(futureDate.getTime())).append(") you will have ").append(formatter.format(stats.goal)).append(" ").append(units).append(" in your freezer. That will feed your child for ").append(stats.dailyRate).append(" days!\n\nKeep It Up!").toString());
        } else {
            // sb is still empty at this point, so appending to it yields only this message.
            tv.setText(sb.append("At the current averages, in ").append(stats.daysRemaining).append(" days (").append(dateFormat.format(futureDate.getTime())).append(") you will have ").append(formatter.format(stats.goal)).append(" ").append(units).append(" in your freezer.\n\nKeep It Up!").toString());
        }
        ((MaterialButton) findViewById(R.id.okButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StashDetailsDialog.this.finish();
            }
        });
    }
}
