/*
 * Creates or edits a one-off appointment reminder from a date, a time and a free-text note.
 * onCreate builds one Calendar, seeded from the edited Reminder or from the next full hour, and
 * passes that same instance to both the date and the time field helpers. The save handler reads
 * the combined moment back from timeHelper and rejects empty text or a moment that is not in the
 * future. It then stores the row and schedules the reminder. Deletion goes through
 * AddAlarmActivity.deleteReminder, whose "appt" type check picks the appointment alarm action.
 */
package com.cydevex.evtavio;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.evtavio.events.EvtaVioDbHelper;
import app.evtavio.events.Reminder;
import app.listeners.AutoDarkActivity;
import app.listeners.DatePickerField;
import app.listeners.TimeFieldHandler;

import app.common.AppUtils;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;

/**
 * An appointment reminder, new or edited (extra "alarm", a Reminder of type "appt", from
 * ApptClickListener): a date, a time and a text. It fires once (repeats=false, Date=millis);
 * NotificationPublisher shows the text (APPT_TEXT). Saved in SQLite (AlarmLog), armed with AppUtils.scheduleReminder.
 */
public class AddApptActivity extends AutoDarkActivity {

    public DatePickerField dateHelper;
    public TimeFieldHandler timeHelper;
    public EditText detailsText;
    /**
     * Null when creating a new appointment. When set, it supplies the starting date, the starting
     * text and the row id kept on save.
     */
    public Reminder editAppt;

    /**
     * Shows the same centred custom toast as the pump screen, with duration 0, which is
     * Toast.LENGTH_SHORT.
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
        setContentView(R.layout.activity_add_appt);

        Bundle bundle = getIntent().getExtras();
        this.editAppt = (bundle != null) ? (Reminder) bundle.getParcelable("alarm") : null;

        final Calendar c = Calendar.getInstance();
        // Zeroing the seconds only matters for a new appointment, because setTimeInMillis below
        // replaces every field when editing.
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (this.editAppt != null) {
            c.setTimeInMillis(this.editAppt.date);
        } else {
            // a new appointment starts at the next full hour
            c.set(Calendar.MINUTE, 0);
            // At 14:37:12 this gives 15:00:00. At 23:20, add rolls the time over to 00:00 on the
            // next day.
            c.add(Calendar.HOUR_OF_DAY, 1);
        }

        AppCompatEditText dateText = findViewById(R.id.dateSelector);
        this.dateHelper = new DatePickerField(dateText, c, this.isDark());

        EditText timeText = findViewById(R.id.startTimeText);
        this.timeHelper = new TimeFieldHandler(timeText, c, this.isDark());

        this.detailsText = findViewById(R.id.apptDetails);
        if (this.editAppt != null) this.detailsText.setText(this.editAppt.details);

        MaterialButton saveButton = findViewById(R.id.saveAppt);
        if (this.editAppt != null) saveButton.setText("Save Edit");
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is trimmed first, so a note made only of spaces counts as empty.
                String details = detailsText.getText().toString().trim();
                if (details.isEmpty()) {
                    showToast("Please enter the appointment details");
                    return;
                }
                // the date from the date field, the time of day from the time field
                final Calendar when = timeHelper.currentDateTime();
                // A moment equal to now is refused as well, so only a strictly later time is
                // stored and scheduled.
                if (!when.after(Calendar.getInstance())) {
                    showToast("That time has passed. Please choose a time in the future.");
                    return;
                }
                // Hour, minute and the millisecond date all come from the same Calendar, so they
                // describe one moment. Both day flags are false for an appointment.
                Reminder reminder = new Reminder(editAppt != null ? editAppt.id : 0,
                        when.get(Calendar.HOUR_OF_DAY), when.get(Calendar.MINUTE), "appt",
                        false, false, false, when.getTimeInMillis(), details);

                EvtaVioDbHelper db = new EvtaVioDbHelper(getApplicationContext());
                if (editAppt != null) {
                    db.updateAlarm(reminder);
                } else {
                    reminder.id = db.insertAlarm(reminder);
                }
                db.close();

                // Only an insert can produce a negative id here; an edit keeps the id it arrived
                // with.
                if (reminder.id < 0) {
                    showToast("Could not save the appointment");
                    return;
                }
                // The reminder is armed after the row is stored, so it uses the saved id.
                AppUtils.scheduleReminder(reminder, getApplicationContext());
                showToast("Appointment Saved!");
                finish();
            }
        });

        MaterialButton deleteButton = findViewById(R.id.deleteAppt);
        if (this.editAppt != null) {
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the row and cancels the APPT alarm registered under this reminder's
                    // id.
                    AddAlarmActivity.deleteReminder(getApplicationContext(), editAppt);
                    showToast("Appointment Deleted");
                    finish();
                }
            });
        } else {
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
        // The up arrow closes the screen without saving anything.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
