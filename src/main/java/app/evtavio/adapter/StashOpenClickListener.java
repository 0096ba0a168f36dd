/*
 * Opens the LogEntry screen for one stash entry on a tap, passing the entry under "stash" and
 * "isStash" set to true.
 */
package app.evtavio.adapter;

import android.content.Intent;
import android.view.View;

import app.baby.log.ExpenseEntry;

import com.cydevex.evtavio.LogEntry;

public class StashOpenClickListener implements View.OnClickListener {
    public final View itemView;
    public final ExpenseEntry stash;
    public StashOpenClickListener(StashLogAdapter adapter, final View itemView, ExpenseEntry stash) {
        this.itemView = itemView;
        this.stash = stash;
    }

    @Override
    public void onClick(View view) {
        // The context comes from the bound item view, not from the clicked view argument.
        Intent intent = new Intent(itemView.getContext(), LogEntry.class);
        intent.putExtra("stash", stash);
        intent.putExtra("isStash", true);
        itemView.getContext().startActivity(intent);

    }
}
