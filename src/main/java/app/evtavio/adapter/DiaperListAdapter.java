/*
 * Shows diaper log rows from a cursor in a RecyclerView, mixing single entries with daily total
 * rows. getItemViewType reads the row's "IsTotal" column to pick layout 0 (entry) or 1 (total).
 * bindItem builds a DiaperLog from the row the base class has positioned. It fills the time or day
 * label and the child name from shared preferences. Total rows then get their counts; entry rows
 * get icons, notes and a click listener that opens the entry for editing.
 */
package app.evtavio.adapter;

import android.content.Context;
import android.database.Cursor;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.R;

import java.util.Calendar;

import app.baby.log.DiaperLog;

public class DiaperListAdapter extends CursorRecyclerAdapter {

    public final LayoutInflater inflater;

    public DiaperListAdapter(Context context, Cursor c) {
        super(context, c);
        // The base class forces stable ids on; they come from the _id column.
        setHasStableIds(true);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemViewType(int position) {
        // Moves the shared cursor as a side effect; onBindViewHolder repositions it before
        // binding.
        cursor.moveToPosition(position);
        Cursor cursor = this.cursor;
        // IsTotal value 1 selects the total layout; any other integer is treated as a single
        // entry.
        boolean total = cursor.getInt(cursor.getColumnIndex("IsTotal")) == 1;
        if (total) {
            return 1;
        }
        return 0;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, Cursor cursor) {
        // The cast holds because onCreateViewHolder only returns DiaperListViewHolder.
        View convertView = ((DiaperListViewHolder)holder).itemView;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.diaper_log_recycler_item, null, false);
        }
        DiaperLog diaper = DiaperLog.fromCursor(cursor);
        // Only single entries are clickable here; total rows get no listener.
        if (!diaper.getIsTotal()) {
            convertView.setOnClickListener(new DiaperClickListener(this, convertView, diaper));
        }
        // Single entries show the time of their own timestamp. Total rows replace it with the
        // start of their day.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(diaper.getDate());
        TextView timeField = convertView.findViewById(R.id.time);
        if (diaper.getIsTotal()) {
            c.setTimeInMillis(diaper.getDay().getTimeInMilli());
            // The label is a short weekday name, a space, then the locale's numeric date format.
            String totaldate = String.format("%s %s", DateFormat.format("EEE", c.getTime()).toString(), DateFormat.getDateFormat(convertView.getContext()).format(c.getTime()));
            timeField.setText(totaldate);
        } else {
            String formattedDate = DateFormat.getTimeFormat(convertView.getContext()).format(c.getTime());
            timeField.setText(formattedDate);
        }

        TextView childText = convertView.findViewById(R.id.childName);
        // Child index 2 reads childThreeName and 1 reads childTwoName. Any other value, including
        // 0, reads childOneName. A preference that is not set shows an empty name.
        String childName = diaper.getChild() == 2 ? PreferenceManager.getDefaultSharedPreferences(convertView.getContext()).getString("childThreeName", "") : diaper.getChild() == 1 ? PreferenceManager.getDefaultSharedPreferences(convertView.getContext()).getString("childTwoName", "") : PreferenceManager.getDefaultSharedPreferences(convertView.getContext()).getString("childOneName", "");
        childText.setText(childName);

        if (diaper.getIsTotal()) {
            int totalCount = diaper.getLogCount();
            int totalWet = diaper.getWetCount();
            int totalBm = diaper.getBmCount();
            AppCompatTextView totalText = convertView.findViewById(R.id.totalText);
            // For example, 5 logs with 3 wet and 2 bm render as "5 diapers, 3 wet, 2 bm".
            String wetText = totalCount + " diapers" + ", " + totalWet + " wet" + ", " + totalBm + " bm";
            totalText.setText(wetText);
        } else {
            AppCompatImageView bmCheckBox = convertView.findViewById(R.id.bmCheckBox);
            // INVISIBLE keeps each icon's space, so the icons stay in fixed columns from row to
            // row.
            bmCheckBox.setVisibility(diaper.isBm() ? View.VISIBLE : View.INVISIBLE);
            AppCompatImageView wetcheckBox = convertView.findViewById(R.id.wetCheckBox);
            wetcheckBox.setVisibility(diaper.isWet() ? View.VISIBLE : View.INVISIBLE);
            AppCompatImageView dccheckBox = convertView.findViewById(R.id.dcCheckBox);
            dccheckBox.setVisibility(diaper.isDiaperCream() ? View.VISIBLE : View.INVISIBLE);
            TextView notesBox = convertView.findViewById(R.id.notesBox);
            // Empty notes use GONE so the row collapses; getNotes must not return null here.
            if (diaper.getNotes().isEmpty()) {
                notesBox.setVisibility(View.GONE);
            } else {
                notesBox.setVisibility(View.VISIBLE);
                notesBox.setText(diaper.getNotes());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Type 0 inflates the entry layout and any other type inflates the total layout.
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.diaper_log_recycler_item, parent, false);
            return new DiaperListViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.diaper_log_recycler_item_total, parent, false);
            return new DiaperListViewHolder(v);
        }
    }

    public class DiaperListViewHolder extends RecyclerView.ViewHolder {
        public DiaperListViewHolder(View view) {
            super(view);
        }

    }
}
