/*
 * Handles a tap on a hint: collapses the expandable hint layout, records hint progress in
 * SharedPreferences, then opens SettingsActivity.
 */
package app.evtavio.hint;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.cydevex.evtavio.settings.SettingsActivity;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class HintSettingsListener implements View.OnClickListener {
    public final ExpandableLayout layout;
    public final SharedPreferences preferences;
    public final Context context;

    public HintSettingsListener(ExpandableLayout layout, SharedPreferences preferences, Context context) {
        this.layout = layout;
        this.preferences = preferences;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        layout.collapse();
        preferences.edit().putInt("hint_num", 2).apply();
        Intent i = new Intent(context, SettingsActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}
