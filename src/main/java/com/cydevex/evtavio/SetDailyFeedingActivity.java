/*
 * Lets the user edit the daily feeding amount, which is kept in ounces under "dailyConsumption"
 * and shown in milliliters when "useMl" is set. The stored value defaults to 25 ounces and is
 * converted and rounded for display. Save parses the field back into ounces, writes it and closes,
 * while Cancel closes without writing.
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

public class SetDailyFeedingActivity extends AutoDarkActivity {
    public EditText amountInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = PreferencesHolder.getPreferences(this.getApplicationContext());
        setContentView(R.layout.activity_set_daily_feeding);
        boolean useMl = prefs.getBoolean("useMl", false);
        double startAmount = AppUtils.getStoredDouble(prefs, "dailyConsumption", 25.0);
        this.amountInput = findViewById(R.id.startingStashText);
        double flooredAmount = startAmount;
        if (useMl) {
            // In milliliter mode the int cast cuts the converted amount to a whole number,
            // dropping any fraction rather than rounding it.
            flooredAmount = (double) ((int) AppUtils.ouncesToMl(flooredAmount));
        } else {
            // In ounce mode Math.round rounds half up, so 24.5 becomes 25. The field then shows
            // "25.0" because the double is printed as is.
            flooredAmount = (double) Math.round(flooredAmount);
        }
        this.amountInput.setText(useMl ? String.valueOf((int) flooredAmount) : String.valueOf(flooredAmount));
        if (useMl) {
            ((TextView) findViewById(R.id.startingStashLabel)).setText("Amount (milliliters)");
        }
        ((MaterialButton) findViewById(R.id.addStash)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                double addAmount = 0.0;
                try {
                    // Milliliters must be typed as a whole number, since Integer.parseInt rejects
                    // "120.5", while ounces accept decimals. Any parse failure, including an empty
                    // field, shows the toast and leaves the screen open.
                    addAmount = useMl ? AppUtils.mlToOunces(Integer.parseInt(SetDailyFeedingActivity.this.amountInput.getText().toString())) : Double.parseDouble(SetDailyFeedingActivity.this.amountInput.getText().toString());
                } catch (Exception ex) {
                    SetDailyFeedingActivity.showToast(SetDailyFeedingActivity.this, "Please enter a valid number", 0);
                    return;
                }
                // The double is saved as its raw bit pattern in a long entry, under the same key
                // that onCreate reads back through AppUtils.getStoredDouble.
                prefs.edit().putLong("dailyConsumption", Double.doubleToLongBits(addAmount)).apply();
                SetDailyFeedingActivity.this.finish();
            }
        });
        ((MaterialButton) findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SetDailyFeedingActivity.this.finish();
            }
        });
    }

    /**
     * Handles one item id by navigating up to the parent screen; all other items go to the
     * superclass.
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
     * Inflates the shared toast layout, puts the message in it, centers the toast and passes the
     * width value unchanged to ViewUtils.show.
     */
    public static void showToast(SetDailyFeedingActivity ac, String msg, int width) {
        View view = LayoutInflater.from(ac).inflate(R.layout.toast, null);
        ((AppCompatTextView) view.findViewById(R.id.toasttext)).setText(msg);
        Toast toast = new Toast(ac);
        toast.setGravity(17, 0, 0);
        app.common.ViewUtils.show(toast, width, view);
    }
}
