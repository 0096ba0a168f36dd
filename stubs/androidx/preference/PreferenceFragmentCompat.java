// Stand-in for androidx.preference's PreferenceFragmentCompat: a fragment that builds its
// preferences in onCreatePreferences (from XML or by code) and shows them as a scrolling column
// of rows; a tap on a row toggles, or opens the preference's dialog.
package androidx.preference;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

public abstract class PreferenceFragmentCompat extends Fragment implements DialogPreference.TargetFragment {
    public static final String ARG_PREFERENCE_ROOT = "androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT";

    private PreferenceManager mPreferenceManager;
    private LinearLayout mList;

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreferenceManager = new PreferenceManager(requireContext());
        mPreferenceManager.mFragment = this;
        String rootKey = getArguments() != null ? getArguments().getString(ARG_PREFERENCE_ROOT) : null;
        onCreatePreferences(savedInstanceState, rootKey);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // Unlike the library, which shows preferences in a RecyclerView, this stub lays out every
        // row at once in a ScrollView holding a vertical LinearLayout, so each change rebuilds the
        // whole list through rebuildList.
        ScrollView scroll = new ScrollView(context);
        scroll.setFillViewport(true);
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(mList, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        rebuildList();
        return scroll;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mList = null;
    }

    public PreferenceManager getPreferenceManager() {
        return mPreferenceManager;
    }

    public PreferenceScreen getPreferenceScreen() {
        return mPreferenceManager.getPreferenceScreen();
    }

    public void setPreferenceScreen(PreferenceScreen preferenceScreen) {
        if (mPreferenceManager.setPreferences(preferenceScreen)) {
            rebuildList();
        }
    }

    public void addPreferencesFromResource(int preferencesResId) {
        PreferenceScreen screen = mPreferenceManager.inflateFromResource(requireContext(), preferencesResId,
                getPreferenceScreen());
        if (!mPreferenceManager.setPreferences(screen)) {
            screen.attach(mPreferenceManager);
            rebuildList();
        } else {
            rebuildList();
        }
    }

    public void setPreferencesFromResource(int preferencesResId, String key) {
        PreferenceScreen screen = mPreferenceManager.inflateFromResource(requireContext(), preferencesResId, null);
        if (key != null) {
            Preference root = screen.findPreference(key);
            if (!(root instanceof PreferenceScreen)) {
                throw new IllegalArgumentException("Preference object with key " + key + " is not a PreferenceScreen");
            }
            screen = (PreferenceScreen) root;
        }
        setPreferenceScreen(screen);
    }

    @Override
    public <T extends Preference> T findPreference(CharSequence key) {
        return mPreferenceManager == null ? null : mPreferenceManager.<T>findPreference(key);
    }

    public boolean onPreferenceTreeClick(Preference preference) {
        // Always false in this stub, unlike the library, which, for a preference with a fragment
        // set, asks the host's OnPreferenceStartFragmentCallback to open that fragment.
        return false;
    }

    /**
     * Opens the dialog of a DialogPreference. Text and list preferences get a plain alert dialog
     * here; other dialog preferences need an override that shows their own dialog fragment.
     */
    public void onDisplayPreferenceDialog(Preference preference) {
        // Unlike the library, this stub doesn't first ask the parent fragment or activity's
        // OnPreferenceDisplayDialogCallback, and it shows no dialog fragment, so the dialog is
        // lost on recreation; MultiSelectListPreference, which the library handles, falls through
        // to the exception here.
        if (preference instanceof EditTextPreference) {
            final EditTextPreference pref = (EditTextPreference) preference;
            final EditText edit = new EditText(requireContext());
            edit.setText(pref.getText());
            new AlertDialog.Builder(requireContext())
                    .setTitle(pref.getDialogTitle())
                    .setMessage(pref.getDialogMessage())
                    .setView(edit)
                    .setPositiveButton(requireContext().getText(android.R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String value = edit.getText().toString();
                            if (pref.callChangeListener(value)) {
                                pref.setText(value);
                            }
                        }
                    })
                    .setNegativeButton(requireContext().getText(android.R.string.cancel), null)
                    .show();
        } else if (preference instanceof ListPreference) {
            final ListPreference pref = (ListPreference) preference;
            CharSequence[] entries = pref.getEntries() != null ? pref.getEntries() : new CharSequence[0];
            new AlertDialog.Builder(requireContext())
                    .setTitle(pref.getDialogTitle())
                    .setItems(entries, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            CharSequence[] values = pref.getEntryValues();
                            if (values != null && which < values.length) {
                                String value = values[which].toString();
                                if (pref.callChangeListener(value)) {
                                    pref.setValue(value);
                                }
                            }
                        }
                    })
                    .setNegativeButton(requireContext().getText(android.R.string.cancel), null)
                    .show();
        } else {
            throw new IllegalArgumentException("Cannot display dialog for an unknown Preference type: "
                    + preference.getClass().getSimpleName()
                    + ". Make sure to implement onPreferenceDisplayDialog() to handle displaying a custom dialog"
                    + " for this Preference.");
        }
    }

    /** Puts one row per visible preference (categories as headers) into the list. */
    void rebuildList() {
        if (mList == null) {
            return;
        }
        mList.removeAllViews();
        PreferenceScreen screen = getPreferenceScreen();
        if (screen != null) {
            addRows(screen);
        }
    }

    private void addRows(PreferenceGroup group) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference preference = group.getPreference(i);
            if (!preference.isVisible()) {
                continue;
            }
            if (preference instanceof PreferenceCategory) {
                if (preference.getTitle() != null) {
                    TextView header = new TextView(mList.getContext());
                    float density = header.getResources().getDisplayMetrics().density;
                    header.setText(preference.getTitle());
                    header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    header.setTypeface(header.getTypeface(), android.graphics.Typeface.BOLD);
                    int pad = (int) (16 * density);
                    header.setPadding(pad, pad, pad, pad / 2);
                    mList.addView(header);
                }
                addRows((PreferenceGroup) preference);
            } else if (preference instanceof PreferenceGroup) {
                addRows((PreferenceGroup) preference);
            } else {
                mList.addView(preference.createRow(mList));
            }
        }
    }
}
