/*
 * Shows sleep and comfort records from a cursor in a RecyclerView with a single view type. Each
 * row is turned into a ComfortSession and passed to a SleepViewHolder, which handles all the
 * display and click behaviour.
 */
package app.evtavio.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.baby.log.ComfortSession;
import app.ui.binding.SleepLogBinding;

public class SleepLogAdapter extends CursorRecyclerAdapter {

    public SleepLogAdapter(final Context context, final Cursor cursor) {
        super(context,cursor);

        setHasStableIds(true);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, final Cursor cursor) {

        SleepViewHolder sleepViewHolder = (SleepViewHolder) holder;
        final ComfortSession comfortSession = ComfortSession.fromCursor(cursor);
        // Passing a null chip means bind sets no chip text for rows in this list.
        sleepViewHolder.bind(comfortSession, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final SleepLogBinding binding = SleepLogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SleepViewHolder(binding, parent.getContext());
    }
}
