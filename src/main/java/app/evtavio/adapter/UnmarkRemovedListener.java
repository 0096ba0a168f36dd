/*
 * Undoes a removal from the original entry's side. It deletes the removal entry named by the
 * original's removed link, then clears the removed mark on the original itself.
 */
package app.evtavio.adapter;

import android.content.DialogInterface;

import app.baby.log.BackupManager;

public class UnmarkRemovedListener implements DialogInterface.OnClickListener {
    public final UndoClickListener undoListener;

    public UnmarkRemovedListener(UndoClickListener undoClickListener) {
        this.undoListener = undoClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        BackupManager backupManager = new BackupManager(undoListener.rowView.getContext());
        backupManager.deleteStash(undoListener.stash.getRemovedLink());
        backupManager.setNotRemoved(undoListener.stash.getDocumentId());
    }
}
