/*
 * Handles taps on a total row, and is built for either a feed total or a stash total. Each
 * constructor sets one of feed and stash and leaves the other null. onClick checks stash first,
 * then shows the matching confirm dialog. Both dialogs pass this object to RecalcConfirmListener,
 * which reads rootView, feed and stash from it to rebuild the right total.
 */
package app.evtavio.adapter;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.baby.log.ExpenseEntry;
import app.baby.log.FeedLog;

/** A total row's click on the cloud feed or stash list: asks, then recalculates that day's total. */
public class RecalcClickListener implements View.OnClickListener {
    public final FeedLog feed;
    public final View rootView;
    /**
     * Exactly one of feed and stash is non-null. RecalcConfirmListener relies on the stash null
     * check to choose which total to rebuild.
     */
    public final ExpenseEntry stash;

    /**
     * The view holder argument is not kept; only the row and its FeedLog are stored.
     */
    public RecalcClickListener(FeedEntryViewHolder feedEntryViewHolder, View view, FeedLog feedLog)
    {
        this.rootView = view;
        this.feed = feedLog;
        this.stash = null;
    }

    public RecalcClickListener(StashViewHolder stashViewHolder, View row,
                               ExpenseEntry stash) {
        this.rootView = row;
        this.stash = stash;
        this.feed = null;
    }

    @Override
    public void onClick(View view) {
        // A stash total takes its own dialog and never reaches the feed dialog below.
        if (this.stash != null) {
            onStashTotalClick(view);
            return;
        }
        // The dialog uses the stored row's context rather than the clicked view's.
        AlertDialog.Builder builder = new AlertDialog.Builder(rootView.getContext());
        builder.setTitle("Daily Feed Total");
        builder.setMessage("Do you want to recalculate the total?");
        RecalcConfirmListener recalcConfirmListener = new RecalcConfirmListener(this);
        builder.setPositiveButton("Recalculate", recalcConfirmListener);
        // Cancel only dismisses the dialog
        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int button) {
            }
        };
        builder.setNegativeButton("Cancel", cancelListener);

        builder.create().show();
    }

    /**
     * Same confirm flow as the feed dialog, with a stash title; the View argument is not read.
     */
    public void onStashTotalClick(View p) {
        AlertDialog.Builder entryDeletion = new AlertDialog.Builder(rootView.getContext());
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
