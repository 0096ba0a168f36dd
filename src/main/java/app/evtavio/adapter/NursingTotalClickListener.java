/*
 * Asks the user to confirm before a daily nursing total is recalculated. A click shows an
 * AlertDialog whose Recalculate button is a NursingTotalConfirmListener. That listener reads this
 * object's view and session fields. Cancel only closes the dialog. The view is kept only to supply
 * a context for the dialog and for the later recalculation.
 */
package app.evtavio.adapter;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.baby.log.NursingSession;

public class NursingTotalClickListener implements View.OnClickListener {
    public final NursingSession session;
    public final View view;

    public NursingTotalClickListener(final NursingViewHolder holder, View v, final NursingSession session) {
        view = v;
        this.session = session;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setTitle("Nursing Total");
        builder.setMessage("Do you want to recalculate the total?");
        builder.setPositiveButton("Recalculate", new NursingTotalConfirmListener(this));
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
