// Stand-in for androidx.preference's TwoStatePreference: an on/off preference persisted as a boolean.
package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

public abstract class TwoStatePreference extends Preference {
    private boolean mChecked;
    private boolean mCheckedSet;
    private CharSequence mSummaryOn;
    private CharSequence mSummaryOff;
    private CompoundButton mWidget;

    public TwoStatePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the two summaries are read here; androidx also reads disableDependentsState.
        if (attrs != null) {
            mSummaryOn = text(context, attrs, android.R.attr.summaryOn);
            mSummaryOff = text(context, attrs, android.R.attr.summaryOff);
        }
    }

    public TwoStatePreference(Context context) {
        this(context, null);
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        boolean changed = mChecked != checked;
        if (changed || !mCheckedSet) {
            mChecked = checked;
            mCheckedSet = true;
            persistBoolean(checked);
            // Dependent preferences are not told of the change here, unlike androidx, which
            // notifies them before notifyChanged.
            if (changed) {
                notifyChanged();
            }
        }
    }

    public void setSummaryOn(CharSequence summary) {
        mSummaryOn = summary;
        notifyChanged();
    }

    public void setSummaryOff(CharSequence summary) {
        mSummaryOff = summary;
        notifyChanged();
    }

    @Override
    public CharSequence getSummary() {
        if (mChecked && mSummaryOn != null) {
            return mSummaryOn;
        }
        if (!mChecked && mSummaryOff != null) {
            return mSummaryOff;
        }
        return super.getSummary();
    }

    @Override
    protected void onClick() {
        super.onClick();
        boolean newValue = !isChecked();
        if (callChangeListener(newValue)) {
            setChecked(newValue);
        }
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getBoolean(index, false);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        if (defaultValue == null) {
            defaultValue = false;
        }
        setChecked(getPersistedBoolean((Boolean) defaultValue));
    }

    /** The switch or check box shown at the end of the row. */
    abstract CompoundButton createButton(Context context);

    @Override
    View onCreateWidget(Context context) {
        mWidget = createButton(context);
        mWidget.setClickable(false);
        mWidget.setFocusable(false);
        return mWidget;
    }

    @Override
    void bindWidget() {
        if (mWidget != null) {
            mWidget.setChecked(mChecked);
            mWidget.setEnabled(isEnabled());
        }
    }
}
