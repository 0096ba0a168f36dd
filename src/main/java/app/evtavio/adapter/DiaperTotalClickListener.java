/*
 * Handles a tap on a daily diaper total by asking whether to recalculate it. Confirming hands this
 * listener to RecalculateListener, which reads its view and diaper fields.
 */
package app.evtavio.adapter;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.baby.log.DiaperLog;

public class DiaperTotalClickListener implements View.OnClickListener {

    public final View view;
    public final DiaperLog diaper;

    public DiaperTotalClickListener(DiaperLogViewHolder diaperLogViewHolder, View view, DiaperLog diaper) {
        this.view = view;
        this.diaper = diaper;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setTitle("Daily Diaper Total");
        builder.setMessage("Do you want to recalculate the total?");
        // RecalculateListener reads this listener's view context and diaper when the button is
        // pressed.
        builder.setPositiveButton("Recalculate", new RecalculateListener(this));
        // Cancel does nothing beyond the dialog closing itself.
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

}
