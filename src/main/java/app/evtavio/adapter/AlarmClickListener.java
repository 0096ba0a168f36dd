/*
 * Handles a tap on a pump reminder row by starting AddAlarmActivity with the row's Reminder
 * attached under the "alarm" extra.
 */
package app.evtavio.adapter;

import android.content.Intent;
import android.view.View;

import com.cydevex.evtavio.AddAlarmActivity;

import app.evtavio.events.Reminder;

public class AlarmClickListener implements View.OnClickListener {

    public final View view;
    public final Reminder reminder;

    public AlarmClickListener(AlarmListAdapter alarmListAdapter, View view, Reminder reminder) {
        this.view = view;
        this.reminder = reminder;
    }

    @Override
    public void onClick(View v) {
        // The context comes from the stored row view, not from the clicked view v; putExtra only
        // compiles here because Reminder is Serializable or Parcelable.
        Intent detailsIntent = new Intent(view.getContext(), AddAlarmActivity.class);
        detailsIntent.putExtra("alarm", reminder);
        view.getContext().startActivity(detailsIntent);
    }

}
