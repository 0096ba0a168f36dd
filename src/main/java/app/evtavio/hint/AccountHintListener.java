/*
 * Handles a tap on a hint: records hint progress in SharedPreferences, collapses the expandable
 * hint layout, then opens AccountManagementActivity.
 */
package app.evtavio.hint;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.cydevex.evtavio.AccountManagementActivity;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class AccountHintListener implements View.OnClickListener {
    public final SharedPreferences preferences;
    public final ExpandableLayout layout;
    public final Context context;

    public AccountHintListener(SharedPreferences preferences, ExpandableLayout layout, Context context) {
        this.preferences = preferences;
        this.layout = layout;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        preferences.edit().putInt("hint_num", 4).apply();
        layout.collapse();
        Intent i = new Intent(context, AccountManagementActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}
