/*
 * Fills one pump row from a FeedingSession for either an ordinary session or a daily total. The
 * constructor settles the unit and total-display preferences and builds, once per process, a
 * spinning animation shared by all holders. bind sets the tap action, which is an editor with a
 * scene transition for sessions and a recalculation dialog for totals. It also shows sync and
 * deleted markers and the time or day, with notes tagged for power pumps. Finally it formats the
 * amounts and the duration according to the left/right preference, which is read again on every
 * bind.
 */
package app.evtavio.adapter;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.baby.log.FeedingSession;
import app.common.ViewUtils;

import com.cydevex.evtavio.LogEntry;
import com.cydevex.evtavio.MainActivity;
import com.cydevex.evtavio.R;
import com.google.android.material.chip.Chip;

import java.text.NumberFormat;
import java.util.Calendar;
import com.google.firebase.auth.FirebaseUser;

public class PumpViewHolder extends RecyclerView.ViewHolder {
    public final View rowView;
    public final FirebaseUser listener;
    public boolean showPumpTotal = false;
    public boolean useMl = false;
    /**
     * Static, so every pump holder shares one animation object, built by the first constructor
     * that finds it null.
     */
    public static Animation spinAnimation;

    public PumpViewHolder(View v, FirebaseUser listener) {
        super(v);
        rowView = v;
        this.listener = listener;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(rowView.getContext());
        preferences.getBoolean("useSupplement", true);
        // When useMlPump is true, the general useMl setting decides. Otherwise useMl_pump decides,
        // falling back to useMl when unset: for example useMlPump false, useMl_pump unset and
        // useMl true give millilitres.
        boolean useMlPump = preferences.getBoolean("useMlPump", false);
        if(useMlPump)
            useMl = preferences.getBoolean("useMl", false);
        else
            useMl = preferences.getBoolean("useMl_pump", preferences.getBoolean("useMl", false));

        app.common.AppUtils.isUsLocale();
        // Decides whether rows with no combined amount also show left plus right as a third
        // number.
        showPumpTotal = preferences.getBoolean("showPumpTotal", false);

        rowView.getBackground();

        // A full turn about the view's centre every 1500 ms with a linear interpolator, repeating
        // without end, so sync icons spin steadily.
        if(spinAnimation == null) {
            spinAnimation = new RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            spinAnimation.setInterpolator(new LinearInterpolator());
            spinAnimation.setRepeatCount(Animation.INFINITE);
            spinAnimation.setDuration(1500);
            spinAnimation.start();
        }

    }

    public void bind(final FeedingSession pump, Chip dayChip) {
        final View row = rowView;

        // Both branches set a listener, so recycling never leaves a previous row's action on this
        // view.
        if(!pump.getIsTotal())
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(row.getContext(), LogEntry.class);
                    intent.putExtra("pump", pump);
                    intent.putExtra("isPump", true);
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(MainActivity.instance);
                    row.getContext().startActivity(intent, options.toBundle());
                }
            });
        else
            row.setOnClickListener(new PumpTotalClickListener(this, row, pump));

        AppCompatImageView syncView = row.findViewById(R.id.syncView);
        // The sync and deleted views are null-checked because a row layout may not contain them.
        if(syncView != null) {
            // Entries that are still local or marked deleted show the spinning sync icon; all
            // others hide it.
            if (pump.getIsLocal() || pump.getIsDeleted()) {
                syncView.setVisibility(View.VISIBLE);
                syncView.setAnimation(spinAnimation);
            } else
                syncView.setVisibility(View.GONE);
        }

        TextView deletedView = row.findViewById(R.id.deleted);
        if(deletedView != null) {
            if (pump.getIsDeleted())
                deletedView.setVisibility(View.VISIBLE);
            else
                deletedView.setVisibility(View.GONE);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(pump.getStartTime());

        TextView timeView = row.findViewById(R.id.startTime);

        // Totals show the weekday abbreviation and the locale short date and copy them to the chip
        // if given. Only entries show a time and notes.
        if(pump.getIsTotal()) {
            calendar.setTimeInMillis(pump.getDay().getTimeInMilli());
            String day = String.format("%s %s", android.text.format.DateFormat.format("EEE", calendar.getTime()).toString(), DateFormat.getDateFormat(row.getContext()).format(calendar.getTime()));
            timeView.setText(day);
            if(dayChip != null)
                dayChip.setText(day);
        }
        else {
            String time = DateFormat.getTimeFormat(row.getContext()).format(calendar.getTime());
            timeView.setText(time);

            TextView notesView = row.findViewById(R.id.notesBox);
            // A power pump session puts "**POWER PUMP**" before its notes, or shows the tag alone
            // when there are no notes. Without the tag and with no notes, the box is hidden.
            if(pump.getNotes().isEmpty()) {
                if(pump.isPowerPump()) {
                    notesView.setVisibility(View.VISIBLE);
                    notesView.setText("**POWER PUMP**");
                }
                else
                    notesView.setVisibility(View.GONE);
            }
            else {
                notesView.setVisibility(View.VISIBLE);
                if(pump.isPowerPump())
                    notesView.setText(new StringBuilder("**POWER PUMP**\n").append(pump.getNotes()).toString());
                else
                    notesView.setText(pump.getNotes());
            }
        }

        TextView ouncesView = row.findViewById(R.id.ouncesText);
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        String text = "";

        // Unlike the constructor settings, useLeftRight is read on each bind.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(row.getContext());
        boolean useLeftRight = preferences.getBoolean("useLeftRight", true);

        // With left/right on and a zero combined amount, the row shows left/right, plus their sum
        // when showPumpTotal is set. For example, shown values 2 and 1.5 give "2/1.5/3.5". With
        // left/right on and a nonzero amount, it shows left/right/amount. With left/right off, the
        // three shown values are added into one number.
        if(useLeftRight && pump.getAmount() == 0) {
            if(showPumpTotal)
                text = nf.format(app.common.AppUtils.toShownAmount(pump.getLeftAmount(), useMl)) + "/" +
                        nf.format(app.common.AppUtils.toShownAmount(pump.getRightAmount(), useMl)) + "/" +
                        nf.format(app.common.AppUtils.toShownAmount(pump.getLeftAmount() + pump.getRightAmount(), useMl));
            else
                text = nf.format(app.common.AppUtils.toShownAmount(pump.getLeftAmount(), useMl)) + "/" +
                    nf.format(app.common.AppUtils.toShownAmount(pump.getRightAmount(), useMl));
        }
        else if(useLeftRight)
            text = nf.format(app.common.AppUtils.toShownAmount(pump.getLeftAmount(), useMl)) + "/" +
                    nf.format(app.common.AppUtils.toShownAmount(pump.getRightAmount(), useMl)) + "/" +
                    nf.format(app.common.AppUtils.toShownAmount(pump.getAmount(), useMl));
        else
            text = nf.format(app.common.AppUtils.toShownAmount(pump.getLeftAmount(), useMl) +
                    app.common.AppUtils.toShownAmount(pump.getRightAmount(), useMl) +
                    app.common.AppUtils.toShownAmount(pump.getAmount(), useMl));
        ouncesView.setText(text);

        // Totals with left/right on show the log count before the minutes, for example 4 logs and
        // 60 minutes give "4/60 " plus the minutes string. All other rows show only the minutes.
        if(pump.getIsTotal() && useLeftRight)
            ((TextView)row.findViewById(R.id.durationTime)).setText(pump.getLogCount() + "/" + pump.getDuration() + " " + row.getContext().getString(R.string.minutesString));
        else
            ((TextView)row.findViewById(R.id.durationTime)).setText(pump.getDuration() + " " + row.getContext().getString(R.string.minutesString));
    }
}
