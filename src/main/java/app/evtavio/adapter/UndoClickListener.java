/*
 * Decides what a tap on a linked entry offers. Each option is a separate DialogInterface listener
 * that reads the entry and row back from this object's public fields. An original entry that
 * points to its removal or donation entry gets a single undo button. A removal or donation entry
 * that points back to its original gets undo plus Change Date. Only the first non-empty link, in a
 * fixed order, picks the dialog. If all four are empty, nothing is shown.
 */
package app.evtavio.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.baby.log.ExpenseEntry;

public class UndoClickListener implements View.OnClickListener {
    public final ExpenseEntry stash;
    public final View rowView;

    public UndoClickListener(StashViewHolder stashViewHolder,
                             ExpenseEntry stash,
                             View row) {
        // Both fields are read by the dialog listeners created below. They are how those listeners
        // reach the entry and a Context.
        this.stash = stash;
        this.rowView = row;
    }

    @Override
    public void onClick(View p) {
        // The checks run in order: removed link, donated link, original-remove link,
        // original-donate link. An entry carrying more than one link gets only the first matching
        // dialog.
        if (!stash.getRemovedLink().isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(p.getContext());
            builder.setTitle("Undo?");

            UnmarkRemovedListener removedListener = new UnmarkRemovedListener(this);
            builder.setPositiveButton("Unmark as removed (and delete corresponding remove entry)", removedListener);
            builder.show();
        } else if (!stash.getDonatedLink().isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(p.getContext());
            builder.setTitle("Undo?");

            UnmarkDonatedListener donatedListener = new UnmarkDonatedListener(this);
            builder.setPositiveButton("Unmark as donated (and delete corresponding donation entry)", donatedListener);
            builder.show();
        } else if (!stash.getOriginalRemoveLink().isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(p.getContext());
            builder.setTitle("Undo or Change Date?");

            // delete and unmark original stash that was removed
            UnmarkOriginalRemovedListener originalRemovedListener = new UnmarkOriginalRemovedListener(this);
            builder.setPositiveButton("Delete and unmark original entry so it no longer shows as removed?", originalRemovedListener);


            // Change Date opens a date picker. The new date is saved at 23:59 of the chosen day.
            ChangeRemoveDateListener changeDateListener = new ChangeRemoveDateListener(this);
            builder.setNegativeButton("Change Date", changeDateListener);
            builder.show();
        } else if (!stash.getOriginalDonateLink().isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(p.getContext());
            builder.setTitle("Undo or Change Date?");

            // On a donation entry, undo deletes this entry and clears the donated mark on the
            // original it points back to.
            UnmarkOriginalDonatedListener originalDonatedListener = new UnmarkOriginalDonatedListener(this);
            builder.setPositiveButton("Delete and unmark original entry so it no longer shows as donated?", originalDonatedListener);


            ChangeDonateDateListener changeDateListener = new ChangeDonateDateListener(this);

            builder.setNegativeButton("Change Date", changeDateListener);
            builder.show();
        }
    }
}
