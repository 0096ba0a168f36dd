/*
 * Undoes a removal from the removal entry's side. It deletes the tapped entry itself, then clears
 * the removed mark on the original named by its original-remove link.
 */
package app.evtavio.adapter;

import android.content.DialogInterface;

import app.baby.log.BackupManager;

public class UnmarkOriginalRemovedListener implements DialogInterface.OnClickListener {
    public final UndoClickListener undoListener;

    public UnmarkOriginalRemovedListener(UndoClickListener undoClickListener) {
        undoListener = undoClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        BackupManager backupManager = new BackupManager(undoListener.rowView.getContext());
        backupManager.
                deleteStash(undoListener.stash.getDocumentId());
        backupManager.setNotRemoved(undoListener.stash.getOriginalRemoveLink());
    }
}
