/*
 * Records a single starting-stash entry from an amount field and a date picker. The amount is
 * converted to the stored unit and wrapped, with the chosen time, in an ExpenseEntry whose note is
 * fixed. The entry is saved either to Firestore through BackupManager or to the local database,
 * depending on the "useFirestore" preference. An invalid amount shows a toast and keeps the screen
 * open, while a successful save or Cancel closes it.
 */
package com.cydevex.evtavio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.common.AppUtils;

import app.listeners.AutoDarkActivity;
import app.listeners.DatePickerField;
import app.listeners.PreferencesHolder;
import app.evtavio.events.EvtaVioDbHelper;
import app.baby.log.BackupManager;
import app.baby.log.CalendarDate;
import app.baby.log.ExpenseEntry;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import androidx.core.app.NavUtils;

public class SetStartingStashActivity extends AutoDarkActivity {
    public EditText amountInput;
    public DatePickerField dateSelector;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = PreferencesHolder.getPreferences(getApplicationContext());
        setContentView(R.layout.activity_set_start_stash);
        final boolean useMl = prefs.getBoolean("useMl", false);
        Calendar selectedCal = Calendar.getInstance();
        // The picker's calendar starts at time zero rather than now, so an entry saved without
        // picking a date carries that instant.
        selectedCal.setTimeInMillis(0);
        this.dateSelector = new DatePickerField((AppCompatEditText) findViewById(R.id.dateSelector), selectedCal, isDark());
        ((EditText) findViewById(R.id.dateSelector)).clearFocus();
        this.amountInput = findViewById(R.id.startingStashText);
        if (useMl) {
            ((TextView) findViewById(R.id.startingStashLabel)).setText("Amount (milliliters)");
        }
        Button addBtn = findViewById(R.id.addStash);
        final AppCompatEditText notesBox = findViewById(R.id.notesBox);
        // The note field is filled and then disabled so the user cannot edit it, which means every
        // entry saved here carries this same note.
        notesBox.setText("Starting Stash Entry");
        notesBox.setEnabled(false);
        addBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The picker's calendar is read when Save is pressed, not when the screen was
                // built.
                Calendar selectedTime = SetStartingStashActivity.this.dateSelector.calendar;
                double addAmount = 0.0;
                try {
                    // Ounce input is multiplied by ten, so 2.5 ounces is stored as 25.0, while
                    // milliliter input goes through AppUtils.mlToStored instead. Both paths accept
                    // decimals, and an empty or non-numeric field throws into the catch below.
                    addAmount = useMl ? AppUtils.mlToStored(Double.parseDouble(SetStartingStashActivity.this.amountInput.getText().toString())) : Double.parseDouble(SetStartingStashActivity.this.amountInput.getText().toString()) * 10.0;
                } catch (Exception ex) {
                    View toastView = LayoutInflater.from(SetStartingStashActivity.this).inflate(R.layout.toast, null);
                    ((AppCompatTextView) toastView.findViewById(R.id.toasttext)).setText("Please enter a valid number");
                    Toast toast = new Toast(SetStartingStashActivity.this);
                    toast.setGravity(17, 0, 0);
                    app.common.ViewUtils.show(toast, 0, toastView);
                    return;
                }
                String notes = notesBox.getText().toString();
                // Both the calendar day and the millisecond timestamp come from the same picker
                // calendar.
                ExpenseEntry e = new ExpenseEntry(
                        0,
                        false,
                        new CalendarDate(selectedTime.getTimeInMillis()),
                        selectedTime.getTimeInMillis(),
                        addAmount,
                        false,
                        notes,
                        false,
                        false,
                        false,
                        "",
                        "");
                // The destination is chosen on each save from "useFirestore", which defaults to
                // the local database.
                if (prefs.getBoolean("useFirestore", false)) {
                    new BackupManager(SetStartingStashActivity.this.getApplicationContext()).addStash(e);
                } else {
                    EvtaVioDbHelper dbHelper = new EvtaVioDbHelper(SetStartingStashActivity.this.getApplicationContext());
                    // A new helper is opened for each save and closed right after its single
                    // write.
                    dbHelper.saveStashLog(e, false);
                    dbHelper.close();
                }
                SetStartingStashActivity.this.finish();
            }
        });
        ((MaterialButton) findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SetStartingStashActivity.this.finish();
            }
        });
        // Shows the up arrow in the action bar; pressing it reaches onOptionsItemSelected below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Handles only the up item, by returning to the parent screen; every other item is left to the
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
}
