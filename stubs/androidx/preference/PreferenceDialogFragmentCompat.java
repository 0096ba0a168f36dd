// Stand-in for androidx.preference's PreferenceDialogFragmentCompat: the dialog fragment of a
// DialogPreference. It finds its preference by the "key" argument in its target fragment, shows
// an alert dialog with the view from onCreateDialogView, and reports onDialogClosed(positive).
package androidx.preference;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public abstract class PreferenceDialogFragmentCompat extends DialogFragment implements DialogInterface.OnClickListener {
    protected static final String ARG_KEY = "key";

    private DialogPreference mPreference;
    private int mWhichButtonClicked;

    public PreferenceDialogFragmentCompat() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This stub ignores savedInstanceState and saves nothing for recreation, unlike the
        // library, which stores the dialog's title, texts and layout and restores them from here.
        super.onCreate(savedInstanceState);
        if (!(getTargetFragment() instanceof DialogPreference.TargetFragment)) {
            throw new IllegalStateException("Target fragment must implement TargetFragment interface");
        }
    }

    public DialogPreference getPreference() {
        if (mPreference == null) {
            String key = requireArguments().getString(ARG_KEY);
            DialogPreference.TargetFragment fragment = (DialogPreference.TargetFragment) getTargetFragment();
            mPreference = fragment.findPreference(key);
        }
        return mPreference;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        DialogPreference preference = getPreference();
        mWhichButtonClicked = DialogInterface.BUTTON_NEGATIVE;
        // Unlike the library, which also sets the preference's dialog icon on the builder, this
        // stub builds the dialog without an icon.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(preference.getDialogTitle())
                .setPositiveButton(preference.getPositiveButtonText() != null
                        ? preference.getPositiveButtonText() : context.getText(android.R.string.ok), this)
                .setNegativeButton(preference.getNegativeButtonText() != null
                        ? preference.getNegativeButtonText() : context.getText(android.R.string.cancel), this);
        View contentView = onCreateDialogView(context);
        if (contentView != null) {
            onBindDialogView(contentView);
            builder.setView(contentView);
        } else if (preference.getDialogMessage() != null) {
            builder.setMessage(preference.getDialogMessage());
        }
        onPrepareDialogBuilder(builder);
        return builder.create();
    }

    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
    }

    protected View onCreateDialogView(Context context) {
        int layout = getPreference().getDialogLayoutResource();
        return layout == 0 ? null : LayoutInflater.from(context).inflate(layout, null);
    }

    protected void onBindDialogView(View view) {
        View message = view.findViewById(android.R.id.message);
        if (message instanceof TextView) {
            CharSequence text = getPreference().getDialogMessage();
            ((TextView) message).setText(text);
            message.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        mWhichButtonClicked = which;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        onDialogClosed(mWhichButtonClicked == DialogInterface.BUTTON_POSITIVE);
    }

    public abstract void onDialogClosed(boolean positiveResult);
}
