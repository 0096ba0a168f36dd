/*
 * Binds reminder rows from a database cursor into a RecyclerView. getItemViewType reads each row's
 * "Type" column to pick layout 0 (alarm) or 1 (appointment), and onCreateViewHolder inflates that
 * layout. The base class positions the shared cursor on the row before calling bindItem. bindItem
 * then builds a Reminder from the row and fills in the type label, the days or date text and the
 * time text. It also attaches a click listener that opens the editor matching the type.
 */
package app.evtavio.adapter;

import android.content.Context;
import android.database.Cursor;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.R;

import java.util.Calendar;

import app.evtavio.events.Reminder;

public class AlarmListAdapter extends CursorRecyclerAdapter {

    public final LayoutInflater inflater;

    public AlarmListAdapter(Context context, Cursor c) {
        super(context, c);
        // The base class forces stable ids on whatever value is passed; getItemId supplies them
        // from the cursor's _id column.
        setHasStableIds(true);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemViewType(int position) {
        // This moves the shared cursor as a side effect; onBindViewHolder moves it again before
        // bindItem, so binding still reads the right row.
        cursor.moveToPosition(position);
        Cursor cursor = this.cursor;
        String type = cursor.getString(cursor.getColumnIndex("Type"));
        // Only "appt" maps to view type 1; "pump" and any other value map to 0.
        if (type.equals("appt")) {
            return 1;
        }
        return 0;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, Cursor cursor) {
        // The cast holds because onCreateViewHolder only ever returns AlarmViewHolder.
        View convertView = ((AlarmViewHolder)holder).itemView;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.alarm_recylcer_item, null, false);
        }
        Reminder reminder = Reminder.fromCursor(cursor);
        AppCompatTextView typeText = convertView.findViewById(R.id.typeText);
        AppCompatTextView daysText = convertView.findViewById(R.id.daysText);
        AppCompatTextView timeText = convertView.findViewById(R.id.timeText);
        // The row's Type picks the label and the click target. A type other than "pump" or "appt"
        // sets neither, and only "appt" rows fill detailsText.
        if (reminder.type.equals("pump")) {
            typeText.setText("Pump Reminder");
            convertView.setOnClickListener(new AlarmClickListener(this, convertView, reminder));
        } else if (reminder.type.equals("appt")) {
            typeText.setText("Appointment Reminder");
            AppCompatTextView detailsText = convertView.findViewById(R.id.detailsText);
            detailsText.setText(reminder.details);
            convertView.setOnClickListener(new ApptClickListener(this, convertView, reminder));
        }
        // Repeating reminders show which days and a time of day; one-off reminders show the date
        // and time of their stored timestamp.
        if (reminder.repeats) {
            // Both flags give "Daily". If neither is set, daysText keeps whatever text it already
            // had.
            if (reminder.weekdays && reminder.weekends) {
                daysText.setText("Daily");
            } else if (reminder.weekends) {
                daysText.setText("Weekends");
            } else if (reminder.weekdays) {
                daysText.setText("Weekdays");
            }
            int hour = reminder.hour;
            int minute = reminder.minute;
            // Today's Calendar only carries the hour and minute. For example, hour 19 and minute 5
            // format as 7:05 PM or 19:05, following the device's 12/24-hour setting.
            Calendar alarmTime = Calendar.getInstance();
            alarmTime.set(Calendar.SECOND, 0);
            alarmTime.set(Calendar.MILLISECOND, 0);
            alarmTime.set(Calendar.HOUR_OF_DAY, hour);
            alarmTime.set(Calendar.MINUTE, minute);
            java.text.DateFormat timeFormat = DateFormat.getTimeFormat(convertView.getContext());
            timeText.setText(timeFormat.format(alarmTime.getTime()));
        } else {
            Calendar alarmTime = Calendar.getInstance();
            // reminder.date is epoch milliseconds. It is shown with the device's locale date
            // format in daysText and its time format in timeText.
            alarmTime.setTimeInMillis(reminder.date);
            java.text.DateFormat dateFormat = DateFormat.getDateFormat(convertView.getContext());
            daysText.setText(dateFormat.format(alarmTime.getTime()));
            java.text.DateFormat timeFormat = DateFormat.getTimeFormat(convertView.getContext());
            timeText.setText(timeFormat.format(alarmTime.getTime()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 inflates the alarm row layout and any other value inflates the appointment
        // layout, with both wrapped in the same holder class.
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.alarm_recylcer_item, parent, false);
            return new AlarmViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.appt_recylcer_item, parent, false);
            return new AlarmViewHolder(v);
        }
    }

    /**
     * Holds only the row view; bindItem looks child views up by id on every bind.
     */
    public class AlarmViewHolder extends RecyclerView.ViewHolder {
        public AlarmViewHolder(View view) {
            super(view);
        }

    }
}
