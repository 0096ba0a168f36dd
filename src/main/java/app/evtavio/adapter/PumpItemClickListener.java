/*
 * Opens LogEntry for a pump session. The intent carries the session as "pump" and true as
 * "isPump", and the activity starts from the row view's context.
 */
package app.evtavio.adapter;

import android.content.Intent;
import android.view.View;

import app.baby.log.FeedingSession;

import com.cydevex.evtavio.LogEntry;

public class PumpItemClickListener implements View.OnClickListener {
    public final View rowView;
    public final FeedingSession pump;

    public PumpItemClickListener(final PumpLogAdapter adapter, View rowView, final FeedingSession pump) {
        this.rowView = rowView;
        this.pump = pump;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(rowView.getContext(), LogEntry.class);
        intent.putExtra("pump", pump);
        intent.putExtra("isPump", true);
        rowView.getContext().startActivity(intent);
    }
}
