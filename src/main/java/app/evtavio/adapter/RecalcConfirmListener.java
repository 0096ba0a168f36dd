package app.evtavio.adapter;

import android.content.DialogInterface;

import app.baby.log.BackupManager;

public class RecalcConfirmListener implements DialogInterface.OnClickListener {
    public final RecalcClickListener clickListener;

    public RecalcConfirmListener(RecalcClickListener recalcClickListener) {
        this.clickListener = recalcClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        BackupManager backupManager = new BackupManager(this.clickListener.rootView.getContext());
        backupManager.recalculateFeedTotal(this.clickListener.feed, true);
    }
}
