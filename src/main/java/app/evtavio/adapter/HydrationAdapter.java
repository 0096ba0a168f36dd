/*
 * Shows hydration log rows from a database cursor. Each row is read into a DailyTotal and handed
 * to a HydrationViewHolder, which does all the formatting. Stable ids are switched on at
 * construction, and view holders are built from the generated HydrateLogItemBinding using the
 * parent's context.
 */
package app.evtavio.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HydrateLogItemBinding;
import app.baby.log.DailyTotal;

public class HydrationAdapter extends CursorRecyclerAdapter {
    public HydrationAdapter(Context context, Cursor cursor) {
        super(context, cursor);
        setHasStableIds(true);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, Cursor cursor) {
        // The row becomes a DailyTotal, and null is passed as the day chip, so bind skips its chip
        // update.
        DailyTotal hydration = DailyTotal.fromCursor(cursor);
        ((HydrationViewHolder)holder).bind(hydration, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HydrateLogItemBinding binding =
                HydrateLogItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HydrationViewHolder(binding, parent.getContext());
    }
}
