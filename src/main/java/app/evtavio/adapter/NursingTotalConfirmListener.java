/*
 * Recalculates a nursing total once the user confirms. It builds a BackupManager from the click
 * listener's view context and passes the stored session with true to recalculateNursingTotal.
 */
package app.evtavio.adapter;

import android.content.DialogInterface;

import app.baby.log.BackupManager;

public class NursingTotalConfirmListener implements DialogInterface.OnClickListener {

    public final NursingTotalClickListener clickListener;
    public NursingTotalConfirmListener(final NursingTotalClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        BackupManager backupManager = new BackupManager(clickListener.view.getContext());
        backupManager.recalculateNursingTotal(clickListener.session, true);
    }
}
