/*
 * Makes an EditText work as a date field. The text shows the held Calendar in the device's date
 * format, and a click opens a DatePickerDialog seeded from that Calendar. The chosen date is
 * written back into the same Calendar and shown again. The Calendar is kept by reference, so every
 * selection also changes the caller's object.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.cydevex.evtavio.R;

import java.util.Calendar;

public class DatePickerField implements View.OnClickListener, View.OnFocusChangeListener, DatePickerDialog.OnDateSetListener {
    public EditText input;
    public Calendar calendar;
    public final boolean useThemeDialog;

    public DatePickerField(AppCompatEditText input, Calendar calendar, boolean useDarkTheme) {
        // Only the click listener is registered here; onFocusChange opens the dialog only if this
        // object is also set as a focus listener somewhere else.
        input.clearFocus();
        this.input = input;
        useThemeDialog = useDarkTheme;
        this.input.setOnClickListener(this);
        this.calendar = calendar;

        this.displayDate(this.calendar);
    }

    public final void displayDate(Calendar calendar) {
        // android.text.format.DateFormat follows the user's locale and settings, so the same date
        // can appear as different text on different devices.
        java.text.DateFormat format = DateFormat.getDateFormat(this.input.getContext());
        String formatted = format.format(calendar.getTime());
        this.input.setText(formatted);
    }

    @Override
    public void onClick(View view) {
        // Calendar.MONTH is zero-based, just as DatePickerDialog expects, so it is passed through
        // unchanged; March arrives as 2.
        int year = this.calendar.get(Calendar.YEAR);
        int month = this.calendar.get(Calendar.MONTH);
        int day = this.calendar.get(Calendar.DAY_OF_MONTH);
        if (this.useThemeDialog) {
            new DatePickerDialog(view.getContext(), R.style.datepicker, this, year, month, day).show();
        } else {
            new DatePickerDialog(view.getContext(), this, year, month, day).show();
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // Hour, minute and other time fields keep their earlier values; only the year, month and
        // day are replaced.
        this.calendar.set(Calendar.YEAR, year);
        this.calendar.set(Calendar.MONTH, month);
        this.calendar.set(Calendar.DAY_OF_MONTH, day);
        this.displayDate(this.calendar);
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        if (b) {
            this.onClick(view);
        }
    }
}
