/*
 * Receives the date picked for a removal entry and turns it into a timestamp at 23:59 of that day
 * in the default time zone. It passes that timestamp, with the entry, to
 * BackupManager.changeStashDate.
 */
package app.evtavio.adapter;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import app.baby.log.BackupManager;

public class RemoveDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ChangeRemoveDateListener changeRemoveDateListener;

    public RemoveDateSetListener(ChangeRemoveDateListener changeRemoveDateListener) {
        this.changeRemoveDateListener = changeRemoveDateListener;
    }

    @Override
    public void onDateSet(DatePicker view, int year,
                          int monthOfYear, int dayOfMonth) {

        Calendar cal = Calendar.getInstance();
        // Starting from the epoch instead of now keeps the current clock's seconds and
        // milliseconds out of the result. Month is 0-based in both the picker and Calendar, so it
        // passes through unchanged.
        cal.setTimeInMillis(0);
        cal.set(Calendar.YEAR, year);

        cal.set(Calendar.MONTH, monthOfYear);
        cal.set(Calendar.DATE, dayOfMonth);

        // place the entry at the end of the chosen day
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);

        BackupManager backupManager = new BackupManager(changeRemoveDateListener.undoListener.rowView.getContext());
        backupManager.changeStashDate(changeRemoveDateListener.undoListener.stash, cal.getTimeInMillis());

    }
}
