package app.evtavio.adapter;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.baby.log.ExpenseEntry;

public class RecalcClickListener implements View.OnClickListener {
    public final View rowView;
    public final ExpenseEntry stash;

    public RecalcClickListener(StashViewHolder stashViewHolder, View row,
                               ExpenseEntry stash) {
        this.rowView = row;
        this.stash = stash;
    }

    @Override
    public void onClick(View p) {
        AlertDialog.Builder entryDeletion = new AlertDialog.Builder(rowView.getContext());
        entryDeletion.setTitle("Daily Stash Total");
        entryDeletion.setMessage("Do you want to recalculate the total?");
        RecalcConfirmListener listener1 = new RecalcConfirmListener(this);

        entryDeletion.setPositiveButton("Recalculate", listener1);
        DialogInterface.OnClickListener listener2 = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int id) {
            }
        };

        entryDeletion.setNegativeButton("Cancel", listener2);
        entryDeletion.create().show();


    }
}
