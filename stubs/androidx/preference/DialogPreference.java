// Stand-in for androidx.preference's DialogPreference: a preference edited in a dialog, which the
// fragment showing it opens through onDisplayPreferenceDialog.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public abstract class DialogPreference extends Preference {
    private CharSequence mDialogTitle;
    private CharSequence mDialogMessage;
    private CharSequence mPositiveButtonText;
    private CharSequence mNegativeButtonText;
    private int mDialogLayoutResId;

    public DialogPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (attrs != null) {
            mDialogTitle = text(context, attrs, android.R.attr.dialogTitle);
            mDialogMessage = text(context, attrs, android.R.attr.dialogMessage);
            mPositiveButtonText = text(context, attrs, android.R.attr.positiveButtonText);
            mNegativeButtonText = text(context, attrs, android.R.attr.negativeButtonText);
            mDialogLayoutResId = resource(context, attrs, android.R.attr.dialogLayout);
        }
        if (mDialogTitle == null) {
            mDialogTitle = getTitle();
        }
    }

    public DialogPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DialogPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public DialogPreference(Context context) {
        this(context, null);
    }

    public CharSequence getDialogTitle() {
        return mDialogTitle;
    }

    public void setDialogTitle(CharSequence dialogTitle) {
        mDialogTitle = dialogTitle;
    }

    public CharSequence getDialogMessage() {
        return mDialogMessage;
    }

    public void setDialogMessage(CharSequence dialogMessage) {
        mDialogMessage = dialogMessage;
    }

    public CharSequence getPositiveButtonText() {
        return mPositiveButtonText;
    }

    public void setPositiveButtonText(CharSequence text) {
        mPositiveButtonText = text;
    }

    public CharSequence getNegativeButtonText() {
        return mNegativeButtonText;
    }

    public void setNegativeButtonText(CharSequence text) {
        mNegativeButtonText = text;
    }

    public int getDialogLayoutResource() {
        return mDialogLayoutResId;
    }

    public void setDialogLayoutResource(int dialogLayoutResId) {
        mDialogLayoutResId = dialogLayoutResId;
    }

    @Override
    protected void onClick() {
        if (getPreferenceManager() != null) {
            getPreferenceManager().showDialog(this);
        }
    }

    public interface TargetFragment {
        <T extends Preference> T findPreference(CharSequence key);
    }
}
