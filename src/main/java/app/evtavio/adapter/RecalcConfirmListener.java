/*
 * When Recalculate is pressed, builds a BackupManager on the row's context and rebuilds one total.
 * If the click listener holds a stash it rebuilds the stash total; otherwise it rebuilds the feed
 * total. In both cases it passes true and ignores which button or dialog is reported.
 */
package app.evtavio.adapter;

import android.content.DialogInterface;

import app.baby.log.BackupManager;

/** The "Recalculate" answer of RecalcClickListener's dialog: rebuilds the feed or stash day total. */
public class RecalcConfirmListener implements DialogInterface.OnClickListener {
    public final RecalcClickListener clickListener;

    public RecalcConfirmListener(RecalcClickListener recalcClickListener) {
        this.clickListener = recalcClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        BackupManager backupManager = new BackupManager(this.clickListener.rootView.getContext());
        if (this.clickListener.stash != null) {
            backupManager.recalculateStashTotal(clickListener.stash, true);
            return;
        }
        backupManager.recalculateFeedTotal(this.clickListener.feed, true);
    }
}
