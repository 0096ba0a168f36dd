/*
 * Fills one nursing row from a NursingSession for either an ordinary entry or a daily total.
 * Entries open EditNursingActivity with a scene transition and show start time, minutes, notes and
 * breast-side icons. Totals open a recalculation dialog through NursingTotalClickListener and show
 * their day, left/right minutes and side counts. A given day chip is updated too. The multi-child
 * preference is read once in the constructor and decides whether the child name appears.
 */
package app.evtavio.adapter;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.baby.log.NursingSession;
import app.common.ViewUtils;

import com.cydevex.evtavio.EditNursingActivity;
import com.cydevex.evtavio.MainActivity;
import com.cydevex.evtavio.R;
import com.google.android.material.chip.Chip;

import java.util.Calendar;
import com.google.firebase.auth.FirebaseUser;

public class NursingViewHolder extends RecyclerView.ViewHolder {
    public final View rowView;
    public final FirebaseUser listener;
    public final boolean useMultiChild;

    public NursingViewHolder(View v, FirebaseUser listener) {
        super(v);
        rowView = v;
        this.listener = listener;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(rowView.getContext());
        // The preference is read once per holder, so later changes reach only newly created
        // holders.
        useMultiChild = preferences.getBoolean("use_multi_child", false);
    }

    public void bind(final NursingSession nurse, Chip dayChip) {
        final View row = rowView;

        // Both branches set a listener, so a recycled holder always replaces the previous row's
        // action.
        if(!nurse.getIsTotal())
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(row.getContext(), EditNursingActivity.class);
                    intent.putExtra("nurse", nurse);
                    // The transition is built from the static MainActivity.instance, so that
                    // activity must exist whenever an entry is tapped.
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(MainActivity.instance);
                    row.getContext().startActivity(intent, options.toBundle());
                }
            });
        else
            row.setOnClickListener(new NursingTotalClickListener(this, row, nurse));

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(nurse.getStart());

        TextView timeView = row.findViewById(R.id.startTime);

        // For totals, the calendar is reset to the day, and the same weekday-plus-short-date text
        // goes to the row and to the chip if one was given.
        if(nurse.getIsTotal()) {
            calendar.setTimeInMillis(nurse.getDay().getTimeInMilli());
            String day = String.format("%s %s", android.text.format.DateFormat.format("EEE", calendar.getTime()).toString(), DateFormat.getDateFormat(row.getContext()).format(calendar.getTime()));
            timeView.setText(day);
            if(dayChip != null)
                dayChip.setText(day);
        }
        else {
            String time = DateFormat.getTimeFormat(row.getContext()).format(calendar.getTime());
            timeView.setText(time);
        }

        // Total rows show left and right minutes, for example 10 and 15 give "10/15 " plus the
        // minutes string.
        if(nurse.getIsTotal())
            ((TextView)row.findViewById(R.id.durationText)).setText(nurse.getLeftDuration() + "/" + nurse.getRightDuration() + " " + row.getContext().getString(R.string.minutesString));
        else {
            ((TextView)row.findViewById(R.id.durationText)).setText(nurse.getDuration() + " " + row.getContext().getString(R.string.minutesString));
            TextView noteView = row.findViewById(R.id.notesBox);
            // Visibility is set both ways so a recycled row does not keep another session's notes
            // box.
            if(nurse.getNotes().isEmpty())
                noteView.setVisibility(View.GONE);
            else {
                noteView.setVisibility(View.VISIBLE);
                noteView.setText(nurse.getNotes());
            }
        }

        TextView childNameView = row.findViewById(R.id.childName);
        if(useMultiChild) {
            String childName = "";
            // Child 2 maps to the third name, 1 to the second, and any other value to the first.
            if(nurse.getChild() == 2)
                childName = ViewUtils.getChildName(row, "childThreeName", "");
            else if(nurse.getChild() == 1)
                childName = ViewUtils.getChildName(row, "childTwoName", "");
            else
                childName = ViewUtils.getChildName(row, "childOneName", "");
            childNameView.setText(childName);
            childNameView.setVisibility(View.VISIBLE);
        }
        else
            childNameView.setVisibility(View.GONE);

        // Entries show both icons when both counts are positive, and only the left when only left
        // is positive. Any other case, including both zero, shows only the right. INVISIBLE keeps
        // the space taken by the hidden icon.
        if(nurse.getIsTotal())
            ((TextView)row.findViewById(R.id.breastText)).setText(nurse.getLeftLogCount() + " Left / " + nurse.getRightLogCount() + " Right");
        else
            if(nurse.getLeftLogCount() > 0 && nurse.getRightLogCount() > 0) {
                row.findViewById(R.id.leftSideImage).setVisibility(View.VISIBLE);
                row.findViewById(R.id.rightSideImage).setVisibility(View.VISIBLE);
            }
            else if(nurse.getLeftLogCount() > 0) {
                row.findViewById(R.id.leftSideImage).setVisibility(View.VISIBLE);
                row.findViewById(R.id.rightSideImage).setVisibility(View.INVISIBLE);
            }
            else {
                row.findViewById(R.id.leftSideImage).setVisibility(View.INVISIBLE);
                row.findViewById(R.id.rightSideImage).setVisibility(View.VISIBLE);
            }
    }
}
