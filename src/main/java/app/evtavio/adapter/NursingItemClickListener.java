/*
 * Opens EditNursingActivity for one nursing session. On a click, the session goes into the intent
 * as the "nurse" extra, and the activity is started from the stored row view's context.
 */
package app.evtavio.adapter;

import android.content.Intent;
import android.view.View;

import app.baby.log.NursingSession;

import com.cydevex.evtavio.EditNursingActivity;

public class NursingItemClickListener implements View.OnClickListener {
    public final View rowView;
    public final NursingSession nurse;

    public NursingItemClickListener(final NursingLogAdapter adapter, View rowView, final NursingSession nurse) {
        this.rowView = rowView;
        this.nurse = nurse;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(rowView.getContext(), EditNursingActivity.class);
        intent.putExtra("nurse", nurse);
        rowView.getContext().startActivity(intent);
    }
}
