// Stand-in for androidx.preference's PreferenceGroup: a preference holding other preferences.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public abstract class PreferenceGroup extends Preference {
    private final List<Preference> mPreferences = new ArrayList<>();

    public PreferenceGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public PreferenceGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public int getPreferenceCount() {
        return mPreferences.size();
    }

    public Preference getPreference(int index) {
        return mPreferences.get(index);
    }

    /**
     * Children are kept in the order added, with no sorting by their order values; androidx sorts
     * them when ordering-as-added is turned off.
     */
    public boolean addPreference(Preference preference) {
        if (mPreferences.contains(preference)) {
            return true;
        }
        mPreferences.add(preference);
        preference.mParent = this;
        if (getPreferenceManager() != null) {
            preference.attach(getPreferenceManager());
            getPreferenceManager().hierarchyChanged();
        }
        return true;
    }

    public boolean removePreference(Preference preference) {
        boolean removed = mPreferences.remove(preference);
        if (removed) {
            preference.mParent = null;
            if (getPreferenceManager() != null) {
                getPreferenceManager().hierarchyChanged();
            }
        }
        return removed;
    }

    /**
     * Removed children keep their parent link here, unlike androidx, where removeAll detaches each
     * child from the group.
     */
    public void removeAll() {
        mPreferences.clear();
        if (getPreferenceManager() != null) {
            getPreferenceManager().hierarchyChanged();
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        if (key == null) {
            throw new IllegalArgumentException("Key cannot be null");
        }
        if (key.toString().equals(getKey())) {
            return (T) this;
        }
        for (Preference preference : mPreferences) {
            if (key.toString().equals(preference.getKey())) {
                return (T) preference;
            }
            if (preference instanceof PreferenceGroup) {
                T found = ((PreferenceGroup) preference).findPreference(key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    void attach(PreferenceManager preferenceManager) {
        super.attach(preferenceManager);
        for (Preference preference : mPreferences) {
            preference.attach(preferenceManager);
        }
    }
}
