/*
 * Edits the stash goal, an integer number of ounces kept under "custom_stash_goal" with a default
 * of 2000. When "useMl" is set, the goal is shown and typed in milliliters and converted in each
 * direction. Save stores the goal and closes, while Cancel closes without storing.
 */
package com.cydevex.evtavio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import app.common.AppUtils;

import app.listeners.AutoDarkActivity;
import app.listeners.PreferencesHolder;

import com.google.android.material.button.MaterialButton;
import androidx.core.app.NavUtils;

public class SetStashGoalActivity extends AutoDarkActivity {
    public EditText amountInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = PreferencesHolder.getPreferences(this.getApplicationContext());
        setContentView(R.layout.activity_set_stash_goal);
        boolean useMl = prefs.getBoolean("useMl", false);
        int startAmount = prefs.getInt("custom_stash_goal", 2000);
        this.amountInput = findViewById(R.id.startingStashText);
        if (useMl) {
            // The int cast drops any fraction of a milliliter from the displayed value.
            startAmount = (int) AppUtils.ouncesToMl(startAmount);
        }
        this.amountInput.setText(String.valueOf(startAmount));
        if (useMl) {
            ((TextView) findViewById(R.id.startingStashLabel)).setText("Amount (milliliters)");
        }
        ((MaterialButton) findViewById(R.id.addStash)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                int addAmount = 0;
                try {
                    // Both modes require a whole number, so "12.5" shows the toast. In milliliter
                    // mode the converted ounces are cut to an int, dropping any fraction of an
                    // ounce.
                    addAmount = useMl ? (int) AppUtils.mlToOunces(Integer.parseInt(SetStashGoalActivity.this.amountInput.getText().toString())) : Integer.parseInt(SetStashGoalActivity.this.amountInput.getText().toString());
                } catch (Exception ex) {
                    SetStashGoalActivity.showToast(SetStashGoalActivity.this, "Please enter a valid integer", 0);
                    return;
                }
                // The goal is stored in ounces in both modes, so switching units later shows the
                // same goal converted.
                prefs.edit().putInt("custom_stash_goal", (int) addAmount).apply();
                SetStashGoalActivity.this.finish();
            }
        });
        ((MaterialButton) findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SetStashGoalActivity.this.finish();
            }
        });
    }

    /**
     * Only the up item is handled here, by returning to the parent screen.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 16908332:
                NavUtils.navigateUpFromSameTask(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds a centered toast from the shared layout with the given message and passes the width
     * through to ViewUtils.show.
     */
    public static void showToast(SetStashGoalActivity ac, String msg, int width) {
        View view = LayoutInflater.from(ac).inflate(R.layout.toast, null);
        ((AppCompatTextView) view.findViewById(R.id.toasttext)).setText(msg);
        Toast toast = new Toast(ac);
        toast.setGravity(17, 0, 0);
        app.common.ViewUtils.show(toast, width, view);
    }
}
