/*
 * Handles taps on stash rows that are not totals, not removed and not donated, which are the only
 * rows StashLogAdapter gives this listener. A removal entry either opens the editor or offers
 * Donate and Edit. An addition offers Remove, an optional Donate, and Edit. Every database action
 * opens its own EvtaVioDbHelper, saves, closes it, then calls adapter.activity.refresh() so the
 * list reloads with the new state. The entry object captured at bind time is changed in place
 * before it is saved.
 */
package app.evtavio.adapter;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.baby.log.CalendarDate;
import app.baby.log.ExpenseEntry;
import app.evtavio.events.EvtaVioDbHelper;

import com.cydevex.evtavio.LogEntry;

import java.util.Calendar;

public class StashRowClickListener implements View.OnClickListener {

    public final ExpenseEntry stash;
    public final View itemView;
    public final StashLogAdapter adapter;
    public StashRowClickListener(StashLogAdapter adapter, ExpenseEntry stash, final View itemView) {
        this.adapter = adapter;
        this.stash = stash;
        this.itemView = itemView;
    }

    @Override
    public void onClick(final View view) {
        // For a removal entry, the dialog appears only when donating is allowed and the entry is
        // not already donated; otherwise the tap goes straight to the editor.
        if ( stash.getIsRemove() ) {
            if(adapter.allowDonate && !stash.isDonated()){
                AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
                b.setTitle("What would you like to do with this stash?");
                DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Donating a removal adds no new row. It flags this entry as donated and
                        // saves it with true, the flag used here for every existing entry, while
                        // newly built entries are saved with false.
                        EvtaVioDbHelper evtaVioDbHelper = new EvtaVioDbHelper(view.getContext());
                        stash.setDonated(true);
                        evtaVioDbHelper.saveStashLog(stash, true);
                        evtaVioDbHelper.close();
                        adapter.activity.refresh();
                    }
                };
                // p and b refer to the same builder, so buttons set through p appear on the dialog
                // that b.show() opens.
                AlertDialog.Builder p = b;
                p.setPositiveButton("Donate this amount", listener);
                DialogInterface.OnClickListener editListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        Intent intent = new Intent(itemView.getContext(), LogEntry.class);
                        intent.putExtra("stash", stash);
                        intent.putExtra("isStash", true);
                        itemView.getContext().startActivity(intent);
                    }
                };
                p = b;
                p.setNeutralButton("Edit Entry", editListener);
                b.show();
            } else {
                Intent intent = new Intent(itemView.getContext(), LogEntry.class);
                intent.putExtra("stash", stash);
                intent.putExtra("isStash", true);
                itemView.getContext().startActivity(intent);

            }


        } else {
            // For an addition entry, the dialog offers Remove as the positive button, Donate as
            // the negative button when allowed, and Edit as the neutral button.
            AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
            b.setTitle("What would you like to do with this stash??");
            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    // The new entry's note names the original's time and then its date, both in
                    // locale format, built at the moment the button is pressed.
                    Calendar cal = Calendar.getInstance();
                    cal.setTimeInMillis(stash.getDate());
                    String dateString = DateFormat.getDateFormat(itemView.getContext()).format(cal.getTime());
                    String timeString = DateFormat.getTimeFormat(itemView.getContext()).format(cal.getTime());
                    // The new row uses id 0, today's CalendarDate, the current time and the
                    // original amount. The original's id goes in the second-to-last argument here
                    // and in the last argument of the donation entry, so the two actions link back
                    // to the original through different fields.
                    ExpenseEntry entry = new ExpenseEntry(0,
                            false,
                            new CalendarDate(System.currentTimeMillis()),
                            System.currentTimeMillis(),
                            stash.getAmount(),
                            true,
                            "Removed Stash from " + timeString + " " + dateString,
                            false,
                            false,
                            false,
                            String.valueOf(stash.getId()),
                            ""

                            );
                    // The new removal row is saved before the original is flagged and saved, and
                    // the list is refreshed only after the helper is closed.
                    EvtaVioDbHelper evtaVioDbHelper = new EvtaVioDbHelper(itemView.getContext());
                    evtaVioDbHelper.saveStashLog(entry, false);
                    stash.setRemoved(true);
                    evtaVioDbHelper.saveStashLog(stash, true);
                    evtaVioDbHelper.close();
                    adapter.activity.refresh();
                }
            };
            AlertDialog.Builder p = b;
            p.setPositiveButton("Remove this amount", listener);
            // When donating is turned off, the dialog shows only Remove and Edit.
            if(adapter.allowDonate){
                DialogInterface.OnClickListener listener2 = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(stash.getDate());
                        String dateString = DateFormat.getDateFormat(itemView.getContext()).format(cal.getTime());
                        String timeString = DateFormat.getTimeFormat(itemView.getContext()).format(cal.getTime());
                        // Mirrors the removal entry except for the note text and which trailing
                        // argument carries the original's id.
                        ExpenseEntry entry = new ExpenseEntry(0,
                                false,
                                new CalendarDate(System.currentTimeMillis()),
                                System.currentTimeMillis(),
                                stash.getAmount(),
                                true,
                                "Donated Stash from " + timeString + " " + dateString,
                                false,
                                false,
                                false,
                                "",
                                String.valueOf(stash.getId()));

                        EvtaVioDbHelper evtaVioDbHelper = new EvtaVioDbHelper(itemView.getContext());
                        evtaVioDbHelper.saveStashLog(entry, false);
                        stash.setDonated(true);
                        evtaVioDbHelper.saveStashLog(stash, true);
                        evtaVioDbHelper.close();
                        adapter.activity.refresh();
                    }
                };
                p.setNegativeButton("Donate this amount", listener2);
            }
            // Edit opens the same LogEntry screen used for removed or donated rows, with the entry
            // passed under "stash".
            DialogInterface.OnClickListener editListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    Intent intent = new Intent(itemView.getContext(), LogEntry.class);
                    intent.putExtra("stash", stash);
                    intent.putExtra("isStash", true);
                    itemView.getContext().startActivity(intent);
                }
            };
            p = b;
            p.setNeutralButton("Edit Entry", editListener);
            b.show();
        }
    }
}
