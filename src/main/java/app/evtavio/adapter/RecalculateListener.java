/*
 * Runs the diaper-total recalculation through BackupManager when the confirm button of the total
 * dialog is pressed.
 */
package app.evtavio.adapter;

import android.content.DialogInterface;

import app.baby.log.BackupManager;

public class RecalculateListener implements DialogInterface.OnClickListener {

    public final DiaperTotalClickListener listener;

    public RecalculateListener(DiaperTotalClickListener listener) {

        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The parent listener's stored row view supplies the context, and its DiaperLog is the
        // total passed in to be recalculated.
        new BackupManager(listener.view.getContext()).recalculateDiaperTotal(listener.diaper, true);
    }

}
