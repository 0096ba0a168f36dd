package com.cydevex.evtavio.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

import java.text.DateFormat;
import java.util.Date;

/**
 * A date setting (a child's birthdate), kept as epoch millis under its key, the way the readers
 * take it (getLong(key, System.currentTimeMillis())). Its dialog is app.datepicker.DatePickerFragment,
 * which SettingsActivity's fragment shows for it; 0 means not set yet.
 */
public class DatePreference extends DialogPreference {

    private long dateMillis;

    public DatePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public long getDateMillis() {
        return dateMillis;
    }

    public void setDateMillis(long millis) {
        dateMillis = millis;
        persistLong(millis);
        notifyChanged();
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        dateMillis = getPersistedLong(0);
    }

    @Override
    public CharSequence getSummary() {
        if (dateMillis > 0) {
            return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(dateMillis));
        }
        return super.getSummary();
    }
}
