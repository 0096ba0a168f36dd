/*
 * Recalculates a pump total after the user confirms. It creates a BackupManager from the click
 * listener's view context and calls recalculatePumpTotal with the stored session and true.
 */
package app.evtavio.adapter;

import android.content.DialogInterface;

import app.baby.log.BackupManager;

public class PumpTotalConfirmListener implements DialogInterface.OnClickListener {

    public final PumpTotalClickListener clickListener;
    public PumpTotalConfirmListener(final PumpTotalClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        BackupManager backupManager = new BackupManager(clickListener.view.getContext());
        backupManager.recalculatePumpTotal(clickListener.session, true);
    }
}
