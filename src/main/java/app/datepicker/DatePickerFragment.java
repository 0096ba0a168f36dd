/*
 * Shows a spinner-only DatePicker as the dialog of a DatePreference and writes the chosen date
 * back to it as epoch milliseconds. onCreate reads the stored value before any view exists.
 * onCreateDialogView then builds the picker, and onBindDialogView sets its date. onDialogClosed
 * saves the date only when the user confirms.
 */
package app.datepicker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.preference.PreferenceDialogFragmentCompat;

import com.cydevex.evtavio.settings.DatePreference;

import java.util.Calendar;

public class DatePickerFragment extends PreferenceDialogFragmentCompat {

    public DatePicker datePicker;
    public long timeMillis = 0;


    @Override
    public void onBindDialogView(View view) {
        super.onBindDialogView(view);

        Calendar calendar = Calendar.getInstance();
        // A stored value of 0 or 1 counts as no date, so the picker opens on today's date.
        if (timeMillis > 1) {
            calendar.setTimeInMillis(timeMillis);
        }
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public View onCreateDialogView(Context context) {
        datePicker = new DatePicker(getContext());
        // Hides the calendar grid so only the spinners show.
        datePicker.setCalendarViewShown(false);
        return datePicker;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeMillis = ((DatePreference) getPreference()).getDateMillis();
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        if (positiveResult) {
            int year = datePicker.getYear();
            // The month is zero-based here, the same as Calendar.MONTH, so it can go straight into
            // calendar.set.
            int month = datePicker.getMonth();
            int day = datePicker.getDayOfMonth();

            Calendar calendar = Calendar.getInstance();
            // Resetting to the epoch first makes the hour, minute, second and millisecond come
            // from the epoch instead of the current moment, so saving the same day twice gives the
            // same value.
            calendar.setTimeInMillis(0);
            calendar.set(year, month, day);
            timeMillis = calendar.getTimeInMillis();

            ((DatePreference) getPreference()).setDateMillis(timeMillis);
        }
    }

}
