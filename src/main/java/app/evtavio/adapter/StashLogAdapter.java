/*
 * Binds stash log rows from a cursor to RecyclerView items, one ExpenseEntry per row. Rows whose
 * IsTotal column is 1 get view type 1 and a day-summary layout. Other rows show the time, notes,
 * strike-outs, a type label and a signed amount. onCreateViewHolder picks the layout from the view
 * type and two preference-derived flags. bindItem fills the views and attaches a click listener
 * that depends on the entry's state. Preferences are read once in the constructor, so a changed
 * setting only shows after a new adapter is built.
 */
package app.evtavio.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.baby.log.ExpenseEntry;

import com.cydevex.evtavio.MainActivity;
import com.cydevex.evtavio.R;

import java.text.NumberFormat;
import java.util.Calendar;
import androidx.preference.PreferenceManager;

public class StashLogAdapter extends CursorRecyclerAdapter {

    public final LayoutInflater inflater;
    public boolean useMlStash = false;
    public final boolean allowDonate;
    public boolean useMetric = false;
    public MainActivity activity;

    public StashLogAdapter(final MainActivity activity, final Cursor cursor) {
        super(activity,cursor);
        // Declares item ids stable, so RecyclerView can match holders to rows by id instead of by
        // position when the cursor changes.
        this.setHasStableIds(true);
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        this.activity = activity;
        // The stash-specific key wins; when it is unset, the general "useMl" key is used, and
        // false when neither is set.
        useMlStash = prefs.getBoolean("useMl_stash", prefs.getBoolean("useMl",false));
        useMetric = app.common.AppUtils.isUsLocale();
        // Defaults to true; StashRowClickListener reads it to decide whether donate buttons
        // appear.
        this.allowDonate = prefs.getBoolean("allowDonate",true);

    }

    @Override
    public int getItemViewType(int position) {
        // Moves the shared cursor, so nothing should rely on its position after this call. Only an
        // IsTotal value of exactly 1 gives type 1; any other value, such as 0 or 2, gives type 0.
        cursor.moveToPosition(position);
        return cursor.getInt(cursor.getColumnIndex("IsTotal")) == 1 ? 1 : 0;
    }

    public class StashViewHolder extends RecyclerView.ViewHolder {
        public StashViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, Cursor c) {
        // The holder's view comes from onCreateViewHolder; inflating the plain item layout is only
        // a fallback for a null view.
        View item = ((StashViewHolder) viewHolder).itemView;
        if ( item == null ) {
            item = inflater.inflate(R.layout.stash_log_recycler_item, null, false);
        }
        // Hidden on every bind. The null checks let layouts that lack these views bind without
        // failing.
        AppCompatImageView img = item.findViewById(R.id.syncView);
        if ( img != null ) {
            img.setVisibility(View.GONE);
        }
        TextView t = item.findViewById(R.id.deleted);
        if ( t != null ) {
            t.setVisibility(View.GONE);
        }
        final ExpenseEntry stash = ExpenseEntry.fromCursor(c);
        // Three cases. An active entry gets the action dialog. A total row gets no listener. A
        // removed or donated entry opens the editor directly.
        if(!stash.getIsTotal() && !stash.isRemoved() && !stash.isDonated()) {
            item.setOnClickListener(new StashRowClickListener(this, stash,  item));
        }else if(stash.getIsTotal()){
            //Do nothing
        }else{
            item.setOnClickListener(new StashOpenClickListener(this, item, stash));
        }
        // The calendar starts at the entry's own timestamp; total rows replace it with their day's
        // time below.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(stash.getDate());
        TextView time = item.findViewById(R.id.time);
        if (stash.getIsTotal()) {
            cal.setTimeInMillis(stash.getDay().getTimeInMilli());
            // Produces the short weekday name, a space, then the locale's short date.
            time.setText(String.format("%s %s", DateFormat.format("EEE", cal.getTime()).toString(), DateFormat.getDateFormat(item.getContext()).format(cal.getTime())));

        } else {


            // Both strike-outs are set either way, because a recycled view may still show them
            // from an earlier row.
            if(stash.isRemoved()){
                item.findViewById(R.id.strikeout).setVisibility(View.VISIBLE);
            }else{
                item.findViewById(R.id.strikeout).setVisibility(View.GONE);
            }
            if(stash.isDonated()){
                item.findViewById(R.id.donatedStrikeout).setVisibility(View.VISIBLE);
            }else{
                item.findViewById(R.id.donatedStrikeout).setVisibility(View.GONE);
            }
            time.setText(DateFormat.getTimeFormat(item.getContext()).format(cal.getTime()));
            TextView notes = item.findViewById(R.id.notesBox);
            // Notes are hidden when empty and also when they are exactly "AUTO ENTRY".
            if (!stash.getNotes().isEmpty() && !stash.getNotes().equals("AUTO ENTRY")) {
                notes.setVisibility(View.VISIBLE);
                notes.setText(stash.getNotes());
            } else {
                notes.setVisibility(View.GONE);
            }
        }
        TextView type = item.findViewById(R.id.logTypeText);
        // Label precedence is auto, then remove, then total, then add. An entry that is both auto
        // and remove is therefore labelled auto.
        if (stash.getIsAuto()) {
            type.setText(item.getContext().getString(R.string.auto_string));
        } else if (stash.getIsRemove()) {
            type.setText(item.getContext().getString(R.string.remove_string));
        } else if (stash.getIsTotal()) {
            type.setText("");
        }  else {
            type.setText(item.getContext().getString(R.string.add_string));
        }

        TextView amount = (item.findViewById(R.id.ouncesText));
        // At most two fraction digits in the locale's format, so 3.456 shows as 3.46.
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        // Removals are shown negated after unit conversion, so a removal of 4 shown units reads
        // -4.
        if (stash.getIsRemove()) {
            amount.setText(nf.format(-1 * app.common.AppUtils.toShownAmount(stash.getAmount(), useMlStash)));
        } else {
            amount.setText(nf.format(app.common.AppUtils.toShownAmount(stash.getAmount(), useMlStash)));
        }

    }

    /**
     * Called when RecyclerView needs a new {@link RecyclerView.ViewHolder} of the given type to represent
     * an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     * @see #getItemViewType(int)
     * @see StashViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Six layouts come from two flags and the view type. useMlStash with useMetric picks the
        // _ml pair. useMlStash alone picks the _ml_i pair. Without useMlStash the plain pair is
        // used and useMetric has no effect.
        if (useMlStash && useMetric) {
            if (viewType == 0) {
                View vItem = app.common.ViewUtils.inflate(parent, R.layout.stash_log_recycler_item_ml, parent, false);
                return new StashViewHolder(vItem);
            } else {
                View vItem = app.common.ViewUtils.inflate(parent, R.layout.stash_log_recycler_item_total_ml, parent, false);
                return new StashViewHolder(vItem);
            }
        } else {
            if (useMlStash) {
                if (viewType == 0) {
                    View vItem = app.common.ViewUtils.inflate(parent, R.layout.stash_log_recycler_item_ml_i, parent, false);
                    return new StashViewHolder(vItem);
                } else {
                    View vItem = app.common.ViewUtils.inflate(parent, R.layout.stash_log_recycler_item_total_ml_i, parent, false);
                    return new StashViewHolder(vItem);
                }
            } else {
                if (viewType == 0) {
                    View vItem = app.common.ViewUtils.inflate(parent, R.layout.stash_log_recycler_item, parent, false);
                    return new StashViewHolder(vItem);
                } else {
                    View vItem = app.common.ViewUtils.inflate(parent, R.layout.stash_log_recycler_item_total, parent, false);
                    return new StashViewHolder(vItem);
                }
            }
        }
    }
}
