/*
 * Binds an EditText to a time picker: clicking the field or giving it focus opens a
 * TimePickerDialog set to the selected hour and minute. A chosen time is joined to the base
 * calendar's date, with seconds and milliseconds zeroed. It is shown in the device's 12- or
 * 24-hour format and passed on to userTimeListener when one is set. The selected calendar is
 * shared state that the display, the picker callback and currentDateTime each replace.
 */
package app.listeners;

import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.EditText;
import android.widget.TimePicker;

import java.util.Calendar;

public class TimeFieldHandler implements View.OnClickListener, View.OnFocusChangeListener, TimePickerDialog.OnTimeSetListener {

    public TimePickerDialog.OnTimeSetListener userTimeListener;
    /**
     * Held by reference, so a later change to its date shows up in the next picked time or
     * currentDateTime result.
     */
    public Calendar baseCalendar;
    public Calendar selectedCalendar;
    public EditText timeField;
    public boolean useDarkStyle = false;

    public TimeFieldHandler(EditText timeField, Calendar baseCalendar) {
        this.timeField = timeField;
        this.timeField.setOnClickListener(this);
        this.timeField.setOnFocusChangeListener(this);
        this.baseCalendar = baseCalendar;
        // A separate Calendar starts at the base time, so changing the selection does not move the
        // base calendar.
        this.selectedCalendar = Calendar.getInstance();
        this.selectedCalendar.set(Calendar.YEAR, baseCalendar.get(Calendar.YEAR));
        this.selectedCalendar.set(Calendar.DAY_OF_YEAR, baseCalendar.get(Calendar.DAY_OF_YEAR));
        this.selectedCalendar.setTimeInMillis(baseCalendar.getTimeInMillis());
        updateDisplay(selectedCalendar);
    }

    public TimeFieldHandler(EditText timeField, Calendar baseCalendar, boolean darkMode) {
        this.timeField = timeField;
        this.timeField.setOnClickListener(this);
        this.timeField.setOnFocusChangeListener(this);
        this.baseCalendar = baseCalendar;
        this.selectedCalendar = Calendar.getInstance();
        this.selectedCalendar.set(Calendar.YEAR, baseCalendar.get(Calendar.YEAR));
        this.selectedCalendar.set(Calendar.DAY_OF_YEAR, baseCalendar.get(Calendar.DAY_OF_YEAR));
        this.selectedCalendar.setTimeInMillis(baseCalendar.getTimeInMillis());
        updateDisplay(selectedCalendar);
        // The flag is read only when the picker opens, so setting it after the display update
        // changes nothing already shown.
        this.useDarkStyle = darkMode;
    }

    public TimeFieldHandler(EditText timeField, Calendar baseCalendar, Calendar selectedCalendar) {
        this.timeField = timeField;
        this.timeField.setOnClickListener(this);
        this.timeField.setOnFocusChangeListener(this);
        this.baseCalendar = baseCalendar;
        // The caller's calendar becomes the selection itself.
        this.selectedCalendar = selectedCalendar;
        updateDisplay(selectedCalendar);
    }

    /**
     * Returns the base calendar's date with the selected hour and minute: a base at 09:30 and a
     * selection at 14:05 give 14:05:00.000 on the base day. The result also becomes the new
     * selection.
     */
    public Calendar currentDateTime() {
        Calendar currentTime = Calendar.getInstance();
        // the date comes from the base calendar, the time of day from the selection
        currentTime.setTimeInMillis(baseCalendar.getTimeInMillis());
        currentTime.set(Calendar.HOUR_OF_DAY, this.selectedCalendar.get(Calendar.HOUR_OF_DAY));
        currentTime.set(Calendar.MINUTE, this.selectedCalendar.get(Calendar.MINUTE));
        currentTime.set(Calendar.SECOND, 0);
        currentTime.set(Calendar.MILLISECOND, 0);
        this.selectedCalendar = currentTime;
        return currentTime;
    }

    public void updateDisplay(Calendar calendar) {
        CharSequence format;
        // Follows the device's 12/24-hour setting: 14:05 shows as "14:05" in 24-hour mode and as
        // "02:05 PM" in 12-hour mode.
        if (DateFormat.is24HourFormat(timeField.getContext().getApplicationContext()))
        {
            // 24 hour format
            format = DateFormat.format("HH:mm", calendar);
        }
        else {
            // 12 hour format
            format = DateFormat.format("hh:mm a", calendar);
        }
        // Whatever calendar is shown becomes the selection the picker opens with.
        this.selectedCalendar = calendar;
        timeField.setText(format);
    }


    @Override
    public void onClick(View v) {
        int hour = selectedCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = selectedCalendar.get(Calendar.MINUTE);
        if(useDarkStyle) {
            new TimePickerDialog(v.getContext(), com.cydevex.evtavio.R.style.datepicker, this,
                    hour, minute,
                    DateFormat.is24HourFormat(this.timeField.getContext().getApplicationContext())).show();
        } else {
            new TimePickerDialog(v.getContext(), this,
                    hour, minute,
                    DateFormat.is24HourFormat(this.timeField.getContext().getApplicationContext())).show();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus opens the picker too; losing focus does nothing.
        if (hasFocus) {
            onClick(v);
        }
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Calendar currentTime = Calendar.getInstance();
        currentTime.setTimeInMillis(baseCalendar.getTimeInMillis());
        currentTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
        currentTime.set(Calendar.MINUTE, minute);
        currentTime.set(Calendar.SECOND, 0);
        currentTime.set(Calendar.MILLISECOND, 0);
        selectedCalendar = currentTime;
        updateDisplay(currentTime);

        ///need to grab user-specified onTimeSet listener and call it
        if (userTimeListener != null) {
            userTimeListener.onTimeSet(view, hourOfDay, minute);
        }
    }
}
