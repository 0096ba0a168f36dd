/*
 * Binds nursing log rows from a cursor for a RecyclerView. Each row's IsTotal column chooses
 * between the entry layout and the daily total layout. bindItem reads the row into a
 * NursingSession and fills in time or day, durations, notes, child name and breast side. The
 * multi-child preference is read once when the adapter is built.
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

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.PreferencesHolder;
import app.baby.log.NursingSession;
import app.common.ViewUtils;

import com.cydevex.evtavio.R;

import java.util.Calendar;

public class NursingLogAdapter extends CursorRecyclerAdapter {
    public final LayoutInflater inflater;
    public final boolean useMultiChild;

    public NursingLogAdapter(final Context context, final Cursor cursor) {
        super(context, cursor);
        setHasStableIds(true);

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        SharedPreferences preferences = PreferencesHolder.getPreferences(context);
        // This flag decides for every bound row whether the child name is shown, and it does not
        // follow later changes to the preference.
        useMultiChild = preferences.getBoolean("use_multi_child", false);
    }

    // Daily totals use their own layout
    @Override
    public int getItemViewType(int position) {
        // This moves the adapter's shared cursor as a side effect. An IsTotal value of 1 selects
        // view type 1; any other value selects type 0.
        cursor.moveToPosition(position);
        boolean total = cursor.getInt(cursor.getColumnIndex("IsTotal")) == 1;
        if (total)
            return 1;
        else
            return 0;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, Cursor cursor) {
        View rowView = ((NursingLogViewHolder)holder).itemView;
        // The holder's view is used directly; inflating a fresh row here would fill a view that is
        // never attached to the list.
        if(rowView == null)
            rowView = inflater.inflate(R.layout.nursing_log_recycler_item, null, false);

        final NursingSession nurse = NursingSession.fromCursor(cursor);
        // Only ordinary entries get a listener that opens the editor for this session.
        if(!nurse.getIsTotal())
            rowView.setOnClickListener(new NursingItemClickListener(this, rowView, nurse));

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(nurse.getStart());

        TextView timeView = rowView.findViewById(R.id.startTime);

        // Totals show the weekday abbreviation and the locale short date instead of a start time,
        // reusing the calendar set from the day.
        if(nurse.getIsTotal()) {
            calendar.setTimeInMillis(nurse.getDay().getTimeInMilli());
            String day = String.format("%s %s", android.text.format.DateFormat.format("EEE", calendar.getTime()).toString(), DateFormat.getDateFormat(rowView.getContext()).format(calendar.getTime()));
            timeView.setText(day);
        }
        else {
            String time = DateFormat.getTimeFormat(rowView.getContext()).format(calendar.getTime());
            timeView.setText(time);
        }

        // Totals show left and right minutes together, for example left 12 and right 8 give "12/8
        // " followed by the minutes string.
        if(nurse.getIsTotal())
            ((TextView)rowView.findViewById(R.id.durationText)).setText(nurse.getLeftDuration() + "/" + nurse.getRightDuration() + " " + rowView.getContext().getString(R.string.minutesString));
        else {
            ((TextView) rowView.findViewById(R.id.durationText)).setText(nurse.getDuration() + " " + rowView.getContext().getString(R.string.minutesString));
            TextView noteView = rowView.findViewById(R.id.notesBox);
            // Visibility is set in both branches so a recycled row never keeps a note or a hidden
            // box from another session.
            if (nurse.getNotes().isEmpty())
                noteView.setVisibility(View.GONE);
            else {
                noteView.setVisibility(View.VISIBLE);
                noteView.setText(nurse.getNotes());
            }
        }

        TextView childNameView = rowView.findViewById(R.id.childName);
        // Child index 2 picks the third stored name and 1 the second; any other value, including
        // 0, falls back to the first.
        if(useMultiChild) {
            String childName = "";
            if(nurse.getChild() == 2)
                childName = ViewUtils.getChildName(rowView, "childThreeName", "");
            else if(nurse.getChild() == 1)
                childName = ViewUtils.getChildName(rowView, "childTwoName", "");
            else
                childName = ViewUtils.getChildName(rowView, "childOneName", "");
            childNameView.setText(childName);
            childNameView.setVisibility(View.VISIBLE);
        }
        else
            childNameView.setVisibility(View.GONE);

        // Totals show counts such as "3 Left / 2 Right". For an entry, both icons show when both
        // counts are positive, and only the left when only left is positive. Every other case,
        // including both zero, shows only the right icon. INVISIBLE keeps the hidden icon's space
        // in the layout.
        if(nurse.getIsTotal())
            ((TextView)rowView.findViewById(R.id.breastText)).setText(nurse.getLeftLogCount() + " Left / " + nurse.getRightLogCount() + " Right");
        else
            if(nurse.getLeftLogCount() > 0 && nurse.getRightLogCount() > 0) {
                rowView.findViewById(R.id.leftSideImage).setVisibility(View.VISIBLE);
                rowView.findViewById(R.id.rightSideImage).setVisibility(View.VISIBLE);
            }
            else if(nurse.getLeftLogCount() > 0) {
                rowView.findViewById(R.id.leftSideImage).setVisibility(View.VISIBLE);
                rowView.findViewById(R.id.rightSideImage).setVisibility(View.INVISIBLE);
            }
            else {
                rowView.findViewById(R.id.leftSideImage).setVisibility(View.INVISIBLE);
                rowView.findViewById(R.id.rightSideImage).setVisibility(View.VISIBLE);
            }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        NursingLogViewHolder viewHolder;
        // Type 0 uses the ordinary entry layout; any other type uses the total layout chosen by
        // getItemViewType.
        if(viewType == 0) {
            View nursingLogItem = ViewUtils.inflate(parent, R.layout.nursing_log_recycler_item, parent, false);
            viewHolder = new NursingLogViewHolder(nursingLogItem);
        }
        else {
            View nursingLogItem = ViewUtils.inflate(parent, R.layout.nursing_log_recycler_item_total, parent, false);
            viewHolder = new NursingLogViewHolder(nursingLogItem);
        }
        return viewHolder;
    }

    /**
     * The holder only wraps the inflated view; all binding happens in bindItem.
     */
    public class NursingLogViewHolder extends RecyclerView.ViewHolder {
        public NursingLogViewHolder(View view) {
            super(view);
        }
    }
}
