/*
 * Base adapter that reads its rows from a Cursor. It keeps a valid flag in step with the cursor's
 * DataSetObserver callbacks and reports item count and stable ids from it. Subclasses implement
 * bindItem; onBindViewHolder moves the cursor to the row first, so bindItem reads the current row
 * directly. swapCursor replaces the cursor, moves the observer across and re-reads the _id column
 * index.
 */
package app.evtavio.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView Adapter that lets you wrap a Cursor and use it like the data source for your Adapter
 * This Adapter closes the Cursor when it is no longer in use.
 */
public abstract class CursorRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Subclasses share this cursor and also move it, for example in getItemViewType.
     */
    public Cursor cursor;
    public boolean valid;
    /**
     * Column index read by getItemId; it is -1 when there is no cursor.
     */
    public int idColumn;
    public DataSetObserver observer;

    public CursorRecyclerAdapter(Context context, Cursor cursor) {
        this.cursor = cursor;
        this.valid = cursor != null;
        // getColumnIndex gives -1 when _id is missing, whereas swapCursor uses
        // getColumnIndexOrThrow and fails instead.
        this.idColumn = valid ? this.cursor.getColumnIndex("_id") : -1;
        this.observer = new CursorObserver();
        if (this.cursor != null) {
            this.cursor.registerDataSetObserver(this.observer);
        }
    }

    public class CursorObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            super.onChanged();
            // onChanged marks the data usable and onInvalidated marks it unusable; both redraw
            // every row.
            CursorRecyclerAdapter.this.valid = true;
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
            valid = false;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // A null or invalidated cursor reports 0 items, so RecyclerView binds nothing.
        if (valid && cursor != null) {
            return cursor.getCount();
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // A position the cursor cannot reach gives id 0.
        if (valid && cursor != null && cursor.moveToPosition(position)) {
            return cursor.getLong(idColumn);
        }
        return 0;
    }

    public abstract void bindItem(VH holder, Cursor cursor);
    @Override
    public int getItemViewType(int position) {
        try {
            return super.getItemViewType(position);
        } catch (Exception e) {
            return 0;
        }
    }

    // Stable ids are always on; they come from the cursor's _id column
    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    public void swapCursor(Cursor newCursor) {
        Cursor oldCursor;
        // Passing the current cursor again changes nothing and closes nothing.
        if (newCursor == cursor) {
            oldCursor = null;
        } else {
            oldCursor = cursor;
            if (oldCursor != null) {
                if (observer != null) {
                    oldCursor.unregisterDataSetObserver(observer);
                }
            }
            cursor = newCursor;
            if (cursor != null) {
                if (observer != null) {
                    cursor.registerDataSetObserver(observer);
                }

                // Throws IllegalArgumentException if the new cursor has no _id column.
                idColumn = newCursor.getColumnIndexOrThrow("_id");
                valid = true;
                notifyDataSetChanged();
            } else {
                idColumn = -1;
                valid = false;
                notifyDataSetChanged();
            }
        }
        // The replaced cursor is closed after the switch, so callers must not read it afterwards.
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (!valid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        if (!cursor.moveToPosition(position)) {
            throw new IllegalStateException("couldn't move cursor to position " + position);
        }
        // Binding errors are logged instead of thrown, so one bad row leaves its view partly
        // filled rather than crashing the list.
        try {
            bindItem(holder, cursor);
        } catch (Exception e) {
            Log.e("CursorRecyclerAdapter", "bindItem failed at position " + position, e);
        }
    }
}
