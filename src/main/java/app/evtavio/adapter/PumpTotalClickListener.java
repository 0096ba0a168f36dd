/*
 * Asks the user to confirm before a daily pump total is recalculated. A click shows an AlertDialog
 * whose Recalculate button is a PumpTotalConfirmListener. That listener reads this object's view
 * and session fields. Cancel only closes the dialog. The view is kept only to supply the context
 * for the dialog and for the later recalculation.
 */
package app.evtavio.adapter;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.baby.log.FeedingSession;

public class PumpTotalClickListener implements View.OnClickListener {
    public final FeedingSession session;
    public final View view;

    public PumpTotalClickListener(final PumpViewHolder holder, View v, final FeedingSession session) {
        view = v;
        this.session = session;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setTitle("Daily Pump Total");
        builder.setMessage("Do you want to recalculate the total?");
        builder.setPositiveButton("Recalculate", new PumpTotalConfirmListener(this));
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
