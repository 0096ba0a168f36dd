/*
 * Handles the Change Date button in a removal entry's undo dialog. It opens a date picker preset
 * to the entry's current date. The picked date goes to a RemoveDateSetListener, which reaches the
 * entry and its row back through this object's undoListener.
 */
package app.evtavio.adapter;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import java.util.Calendar;

public class ChangeRemoveDateListener implements DialogInterface.OnClickListener {
    public final UndoClickListener undoListener;

    public ChangeRemoveDateListener(UndoClickListener undoClickListener) {
        this.undoListener = undoClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(undoListener.stash.getDate());
        RemoveDateSetListener dateSet = new RemoveDateSetListener(this);
        DatePickerDialog picker = new DatePickerDialog(undoListener.rowView.getContext(),
                dateSet,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DATE));
        picker.show();
    }
}
