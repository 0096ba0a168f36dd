/*
 * Turns a cursor of growth measurements into RecyclerView rows. Each new row inflates a
 * ChildLogBindingBase into a GrowthEntryViewHolder. bindItem turns the current cursor row into a
 * GrowthMeasurement and passes it to that holder's bind.
 */
package app.evtavio.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChildLogBindingBase;
import app.baby.log.GrowthMeasurement;

public class GrowthCursorAdapter extends CursorRecyclerAdapter {

    public GrowthCursorAdapter(Context context, Cursor cursor) {
        super(context, cursor);
        setHasStableIds(true);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, Cursor cursor) {
        ((GrowthEntryViewHolder)holder).bind(GrowthMeasurement.fromCursor(cursor));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChildLogBindingBase viewBase = ChildLogBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // Uses the two-argument constructor, so the holder's callbacks field stays null.
        return new GrowthEntryViewHolder(viewBase, parent.getContext());
    }
}
