/*
 * Advances the shared hint counter by one and collapses the expandable hint layout without opening
 * any screen.
 */
package app.evtavio.hint;

import android.content.SharedPreferences;
import android.view.View;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class IncrementHintListener implements View.OnClickListener {
    public final SharedPreferences preferences;
    public final ExpandableLayout layout;

    public IncrementHintListener(SharedPreferences preferences, ExpandableLayout layout) {
        this.preferences = preferences;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        preferences.edit().putInt("hint_num", preferences.getInt("hint_num", 0) + 1).apply();
        layout.collapse();
    }
}
