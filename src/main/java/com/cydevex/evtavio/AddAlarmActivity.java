/*
 * Creates or edits a pump reminder, which is a time of day plus one of three repeat choices.
 * onCreate fills the time picker and the radios from the Reminder passed as "alarm", or starts at
 * Daily when there is none. The save handler turns the radios back into two booleans and writes
 * the row through EvtaVioDbHelper. It arms the alarm only after that write succeeds.
 * deleteReminder is static and takes any Reminder, so AddApptActivity uses it as well.
 */
package com.cydevex.evtavio;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import app.evtavio.events.EvtaVioDbHelper;
import app.evtavio.events.Reminder;
import app.listeners.AutoDarkActivity;

import app.common.AppUtils;

import com.google.android.material.button.MaterialButton;

/**
 * A pump reminder, new or edited (extra "alarm", a Reminder of type "pump", from AlarmClickListener):
 * a time of day that repeats daily, on weekdays or on weekends. Saved in SQLite (AlarmLog) and armed
 * with AppUtils.scheduleReminder; NotificationPublisher applies the weekday/weekend choice when the alarm fires.
 */
public class AddAlarmActivity extends AutoDarkActivity {

    public TimePicker timePicker;
    public RadioButton dailyRadio;
    public RadioButton weekdaysRadio;
    public RadioButton weekendsRadio;
    /**
     * Null when the screen was opened to create a reminder. When set, its id goes into the saved
     * Reminder so the edit updates the same row.
     */
    public Reminder editAlarm;

    /**
     * Shows the text in the app's own toast layout, centred on screen. The duration 0 passed to
     * ViewUtils.show is the value of Toast.LENGTH_SHORT.
     */
    public final void showToast(String text) {
        View toast = LayoutInflater.from(this).inflate(R.layout.toast, null);

        ( (AppCompatTextView) toast.findViewById(R.id.toasttext) ).setText(text);

        Toast t = new Toast(this);
        t.setGravity(Gravity.CENTER, 0, 0);
        app.common.ViewUtils.show(t, 0, toast);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_alarm);

        Bundle bundle = getIntent().getExtras();
        // Without an "alarm" extra this yields null, and the screen opens in create mode.
        this.editAlarm = (bundle != null) ? (Reminder) bundle.getParcelable("alarm") : null;

        this.timePicker = findViewById(R.id.alarmTimePicker);
        // Only the display follows the device's 12/24-hour setting; getHour still returns 0 to 23
        // either way.
        this.timePicker.setIs24HourView(android.text.format.DateFormat.is24HourFormat(this));
        this.dailyRadio = findViewById(R.id.dailyRadio);
        this.weekdaysRadio = findViewById(R.id.weekdaysRadio);
        this.weekendsRadio = findViewById(R.id.weekendsRadio);

        if (this.editAlarm != null) {
            this.timePicker.setHour(this.editAlarm.hour);
            this.timePicker.setMinute(this.editAlarm.minute);
            // Only a one-sided flag pair selects a single radio. Both flags true, and also both
            // false, fall through to Daily.
            if (this.editAlarm.weekdays && !this.editAlarm.weekends) {
                this.weekdaysRadio.setChecked(true);
            } else if (this.editAlarm.weekends && !this.editAlarm.weekdays) {
                this.weekendsRadio.setChecked(true);
            } else {
                this.dailyRadio.setChecked(true);
            }
        } else {
            this.dailyRadio.setChecked(true);
        }

        MaterialButton saveButton = findViewById(R.id.saveAlarm);
        if (this.editAlarm != null) saveButton.setText("Save Edit");
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each flag is cleared only by the opposite radio. Daily gives weekdays=true and
                // weekends=true, Weekdays gives true and false, and Weekends gives false and true.
                boolean weekdays = !weekendsRadio.isChecked();
                boolean weekends = !weekdaysRadio.isChecked();
                // Id 0 marks a new row; the id returned by insertAlarm replaces it below.
                Reminder reminder = new Reminder(editAlarm != null ? editAlarm.id : 0,
                        timePicker.getHour(), timePicker.getMinute(), "pump",
                        weekdays, weekends, true, 0L, "");

                EvtaVioDbHelper db = new EvtaVioDbHelper(getApplicationContext());
                if (editAlarm != null) {
                    db.updateAlarm(reminder);
                } else {
                    reminder.id = db.insertAlarm(reminder);
                }
                db.close();

                // A negative id is treated as a failed save. An edit keeps the id it arrived with,
                // so in practice only an insert can fail this check.
                if (reminder.id < 0) {
                    showToast("Could not save the reminder");
                    return;
                }
                // Scheduling comes after the write so the reminder carries its final id, which
                // deleteReminder later casts to the request code.
                AppUtils.scheduleReminder(reminder, getApplicationContext());
                showToast("Pump Reminder Saved!");
                finish();
            }
        });

        MaterialButton deleteButton = findViewById(R.id.deleteAlarm);
        if (this.editAlarm != null) {
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteReminder(getApplicationContext(), editAlarm);
                    showToast("Pump Reminder Deleted");
                    finish();
                }
            });
        } else {
            // A new reminder has nothing stored yet, so there is nothing to delete.
            deleteButton.setVisibility(View.GONE);
        }

        MaterialButton cancelButton = findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled at the end of onCreate closes the screen without saving, the same
        // as Cancel.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Removes a reminder's row and cancels the alarm AppUtils.scheduleReminder armed for it (same action and request code). */
    public static void deleteReminder(Context context, Reminder reminder) {
        EvtaVioDbHelper db = new EvtaVioDbHelper(context);
        db.deleteAlarm(reminder.id);
        db.close();

        Intent intent = new Intent(context, NotificationPublisher.class);
        // PendingIntent matching ignores extras and compares the component, the action and the
        // request code. Any type other than "appt" is treated as a pump reminder.
        intent.setAction("appt".equals(reminder.type) ? "APPT" : "PUMP_SCHED");
        // With FLAG_NO_CREATE this returns an existing matching PendingIntent or null, and creates
        // nothing. The long id is narrowed to int for the request code.
        PendingIntent pending = PendingIntent.getBroadcast(context, (int) reminder.id, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pending != null) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                alarmManager.cancel(pending);
            }
            // Cancelling the PendingIntent as well as the alarm means a later FLAG_NO_CREATE
            // lookup for this id finds nothing.
            pending.cancel();
        }
    }
}
