package app.evtavio.adapter;

import android.content.DialogInterface;

import app.baby.log.BackupManager;

public class RecalcConfirmListener implements DialogInterface.OnClickListener {
    public final RecalcClickListener recalcListener;

    public RecalcConfirmListener(RecalcClickListener recalcClickListener) {
        this.recalcListener = recalcClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        BackupManager backupManager = new BackupManager(recalcListener.rowView.getContext());
        backupManager.recalculateStashTotal(recalcListener.stash, true);
    }
}
