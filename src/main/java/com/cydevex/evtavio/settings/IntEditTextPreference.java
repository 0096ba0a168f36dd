package com.cydevex.evtavio.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.EditTextPreference;

/**
 * A whole-number setting typed in a text dialog but stored as an int, because its readers use
 * getInt(key, default) (rollingAvgDays, monthsGoal*, pump/nurseCountdownMins, dailyFormulaConsumption).
 * Text that is not a number leaves the setting as it was.
 */
public class IntEditTextPreference extends EditTextPreference {

    public IntEditTextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(String text) {
        int value;
        try {
            value = Integer.parseInt(text.trim());
        } catch (RuntimeException notANumber) {
            return;
        }
        super.setText(String.valueOf(value));
    }

    @Override
    protected boolean persistString(String value) {
        return persistInt(Integer.parseInt(value));
    }

    @Override
    protected String getPersistedString(String defaultReturnValue) {
        if (!shouldPersist() || !getSharedPreferences().contains(getKey())) {
            return defaultReturnValue;
        }
        return String.valueOf(getPersistedInt(0));
    }

    @Override
    public CharSequence getSummary() {
        CharSequence summary = super.getSummary();
        if (getText() == null) {
            return summary;
        }
        return summary == null ? getText() : summary + ": " + getText();
    }
}
