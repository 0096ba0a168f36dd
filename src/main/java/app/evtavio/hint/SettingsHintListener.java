/*
 * Handles a tap on a hint: records hint progress, opens SettingsActivity, shows a toast about what
 * else can be set there, and collapses the expandable hint layout.
 */
package app.evtavio.hint;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.cydevex.evtavio.settings.SettingsActivity;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class SettingsHintListener implements View.OnClickListener {
    public final SharedPreferences preferences;
    public final Context context;
    public final ExpandableLayout layout;

    public SettingsHintListener(SharedPreferences preferences, Context context, ExpandableLayout layout) {
        this.preferences = preferences;
        this.context = context;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        preferences.edit().putInt("hint_num", 1).apply();
        Intent i = new Intent(context, SettingsActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
        Toast toast = Toast.makeText(context, "You can also set a daily feeding amount or customize your child's name here", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        layout.collapse();
    }
}
