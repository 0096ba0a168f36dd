// Stand-in for androidx.preference's PreferenceManager: the default SharedPreferences are the same
// file as android.preference.PreferenceManager's; it also inflates preference XML and ties a
// preference screen to the fragment that shows it.
package androidx.preference;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;
import java.util.Deque;

public class PreferenceManager {
    public static final String KEY_HAS_SET_DEFAULT_VALUES = "_has_set_default_values";

    private final Context mContext;
    private PreferenceScreen mPreferenceScreen;
    PreferenceFragmentCompat mFragment;

    public PreferenceManager(Context context) {
        mContext = context;
    }

    @SuppressWarnings("deprecation")
    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getDefaultSharedPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    /** Writes the android:defaultValue of every preference in the XML whose key has no value yet. */
    public static void setDefaultValues(Context context, int resId, boolean readAgain) {
        SharedPreferences marks = context.getSharedPreferences(KEY_HAS_SET_DEFAULT_VALUES, Context.MODE_PRIVATE);
        if (!readAgain && marks.getBoolean(KEY_HAS_SET_DEFAULT_VALUES, false)) {
            return;
        }
        PreferenceManager manager = new PreferenceManager(context);
        manager.setPreferences(manager.inflateFromResource(context, resId, null));
        marks.edit().putBoolean(KEY_HAS_SET_DEFAULT_VALUES, true).apply();
    }

    public Context getContext() {
        return mContext;
    }

    public SharedPreferences getSharedPreferences() {
        return getDefaultSharedPreferences(mContext);
    }

    public PreferenceScreen getPreferenceScreen() {
        return mPreferenceScreen;
    }

    public boolean setPreferences(PreferenceScreen preferenceScreen) {
        if (preferenceScreen == mPreferenceScreen) {
            return false;
        }
        mPreferenceScreen = preferenceScreen;
        if (preferenceScreen != null) {
            preferenceScreen.attach(this);
        }
        return true;
    }

    /**
     * The new screen is not attached to this manager here; androidx attaches it before returning,
     * so here it gets a manager only through setPreferences.
     */
    public PreferenceScreen createPreferenceScreen(Context context) {
        return new PreferenceScreen(context, null);
    }

    public <T extends Preference> T findPreference(CharSequence key) {
        return mPreferenceScreen == null ? null : mPreferenceScreen.<T>findPreference(key);
    }

    void showDialog(Preference preference) {
        if (mFragment != null) {
            mFragment.onDisplayPreferenceDialog(preference);
        }
    }

    boolean treeClick(Preference preference) {
        return mFragment != null && mFragment.onPreferenceTreeClick(preference);
    }

    void hierarchyChanged() {
        if (mFragment != null) {
            mFragment.rebuildList();
        }
    }

    /**
     * Inflates preference XML. A tag without a dot names a class of this package; others are full
     * class names (the app's own preferences). Each class is made with (Context, AttributeSet).
     */
    PreferenceScreen inflateFromResource(Context context, int resId, PreferenceScreen root) {
        // The inflated screen is not attached to this manager here, unlike androidx, which
        // attaches it before returning; callers attach it with setPreferences.
        XmlResourceParser parser = context.getResources().getXml(resId);
        try {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            Deque<PreferenceGroup> groups = new ArrayDeque<>();
            PreferenceScreen screen = root;
            int skipDepth = 0;
            Preference leaf = null;
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    if (skipDepth == 1 && leaf != null && parser.getName().equals("intent")) {
                        // reads the intent up to its end tag
                        leaf.setIntent(Intent.parseIntent(context.getResources(), parser, attrs));
                        continue;
                    }
                    if (skipDepth > 0) {
                        skipDepth++;
                        continue;
                    }
                    String name = parser.getName();
                    if (groups.isEmpty() && screen == null) {
                        screen = (PreferenceScreen) create(context, name, attrs);
                        groups.push(screen);
                        continue;
                    }
                    if (groups.isEmpty()) {
                        groups.push(screen);
                        continue;
                    }
                    // An intent tag directly under a group is dropped here, as is every extra tag,
                    // even inside a leaf; androidx sets the group's intent and adds extras to the
                    // preference's Bundle.
                    if (name.equals("intent") || name.equals("extra")) {
                        skipDepth = 1;
                        continue;
                    }
                    Preference preference = create(context, name, attrs);
                    groups.peek().addPreference(preference);
                    if (preference instanceof PreferenceGroup) {
                        groups.push((PreferenceGroup) preference);
                    } else {
                        skipDepth = 1;
                        leaf = preference;
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if (skipDepth > 0) {
                        skipDepth--;
                    } else if (!groups.isEmpty()) {
                        groups.pop();
                    }
                }
            }
            return screen;
        } catch (Exception e) {
            // Failures surface as IllegalStateException here, where the androidx inflater throws
            // InflateException.
            throw new IllegalStateException("Cannot inflate preferences from resource " + resId, e);
        } finally {
            parser.close();
        }
    }

    private static Preference create(Context context, String name, AttributeSet attrs) throws Exception {
        String className = name.indexOf('.') >= 0 ? name : "androidx.preference." + name;
        Class<?> type = Class.forName(className, true, context.getClassLoader());
        return (Preference) type.getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
    }
}
