/*
 * Shows one comfort session row through a SleepLogBinding, in either an entry style or a bold
 * daily-total style. The constructor captures the row's original background, the theme's total
 * color, the base typeface and the multi-child setting once. bind then uses them so a recycled
 * holder can switch cleanly between the two styles. bind first sets the click behaviour, then
 * fills in the event label, child name, times, notes and a duration split into hours and minutes.
 */
package app.evtavio.adapter;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.baby.log.BackupManager;
import app.baby.log.ComfortSession;
import app.ui.binding.SleepLogBinding;
import com.cydevex.evtavio.AddSleepActivity;
import com.cydevex.evtavio.MainActivity;
import com.cydevex.evtavio.R;
import com.google.android.material.chip.Chip;
import com.google.firebase.auth.FirebaseAuth;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class SleepViewHolder extends RecyclerView.ViewHolder {
    public SleepLogBinding binding;
    /**
     * The root's background from construction, put back on rowLayout for entry rows after a total
     * row has replaced it with a solid color.
     */
    public Drawable background;
    /**
     * Resolved from the theme attribute totalBackground with references followed, and used
     * directly as a color int.
     */
    public final int totalColor;
    /**
     * Read once per holder, so a change to the setting only reaches holders created afterwards.
     */
    public boolean multiChild = false;
    public Context context;
    public NumberFormat numberFormat = NumberFormat.getNumberInstance();
    /**
     * The base typeface of eventText, reused with BOLD or NORMAL so that every label keeps the
     * same font family.
     */
    public final Typeface typeface;
    public final SharedPreferences preferences;

    public SleepViewHolder(SleepLogBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        numberFormat.setMaximumFractionDigits(2);
        preferences = PreferenceManager.getDefaultSharedPreferences(itemView.getContext());
        multiChild = preferences.getBoolean("use_multi_child",false);
        background = binding.getRoot().getBackground();
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = binding.getRoot().getContext().getTheme();
        theme.resolveAttribute(R.attr.totalBackground, typedValue, true);
        totalColor = typedValue.data;
        typeface = binding.eventText.getTypeface();
    }

    public void bind(final ComfortSession comfortSession, Chip row) {
        binding.executePendingBindings();

        // Entry rows open AddSleepActivity for their session. Total rows offer a recalculation
        // only while a Firebase user is signed in. Otherwise the listener is cleared, so a
        // recycled holder does not keep an earlier row's action.
        if (!comfortSession.getIsTotal()) {
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(binding.getRoot().getContext(), AddSleepActivity.class);
                    intent.putExtra("sleep", comfortSession);
                    // The scene transition is built from the static MainActivity.instance rather
                    // than from this row's context.
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(MainActivity.instance);
                    binding.getRoot().getContext().startActivity(intent, options.toBundle());
                }
            });
        } else if (FirebaseAuth.getInstance().getCurrentUser() != null){
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Daily Sleep Total");
                    builder.setMessage("Do you want to recalculate the total?");
                    builder.setPositiveButton("Recalculate", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            BackupManager backupManager = new BackupManager(context);
                            // Recalculation is run by a BackupManager created on the holder's
                            // stored context each time it is confirmed.
                            backupManager.recalculateSleepTotal(comfortSession, true);
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // nothing to do here
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });
        } else {
            binding.getRoot().setOnClickListener(null);
        }
        // Each style property is set in both branches, so a recycled holder never keeps the
        // previous row's bold text, hidden end time or background.
        if (comfortSession.getIsTotal()) {
            binding.rowLayout.setBackgroundColor(totalColor);
            binding.durationLabel.setTypeface(typeface, Typeface.BOLD);
            binding.pauseTimeUnits.setTypeface(typeface, Typeface.BOLD);
            binding.eventText.setTypeface(typeface, Typeface.BOLD);
            binding.pauseTime.setTypeface(typeface, Typeface.BOLD);
            binding.startTime.setTypeface(typeface, Typeface.BOLD);
            binding.endTime.setVisibility(View.GONE);
            binding.endTimeText.setVisibility(View.GONE);
            binding.eventTextView.setVisibility(View.GONE);
        }
        else {
            binding.rowLayout.setBackground(background);
            binding.durationLabel.setTypeface(typeface, Typeface.NORMAL);
            binding.pauseTimeUnits.setTypeface(typeface, Typeface.NORMAL);
            binding.eventText.setTypeface(typeface, Typeface.NORMAL);
            binding.pauseTime.setTypeface(typeface, Typeface.NORMAL);
            binding.startTime.setTypeface(typeface, Typeface.NORMAL);
            binding.endTime.setVisibility(View.VISIBLE);
            binding.endTimeText.setVisibility(View.VISIBLE);
            binding.eventTextView.setVisibility(View.VISIBLE);
        }
        // The two flags map to four labels: neither gives an empty string, both give
        // "Pacifier|Soothed", and each alone gives its own word.
        if (!comfortSession.isSoothed() && !comfortSession.isBinky())
            binding.eventTextView.setText("");
        else if (comfortSession.isBinky() && comfortSession.isSoothed())
            binding.eventTextView.setText("Pacifier|Soothed");
        else if (comfortSession.isBinky())
            binding.eventTextView.setText("Pacifier");
        else
            binding.eventTextView.setText("Soothed");

        if (multiChild) {
            binding.childBox.setVisibility(View.VISIBLE);
            String childName="";
            // Child index 2 takes the third name and 1 the second; 0 and any other value fall back
            // to the first name, and an unsaved name shows as empty.
            if (comfortSession.getChild()==2) {
                childName = preferences.getString("childThreeName", "");
            }
            else if (comfortSession.getChild()==1) {
                childName = preferences.getString("childTwoName", "");
            }
            else {
                childName = preferences.getString("childOneName", "");
            }
            binding.childBox.setText(childName);
        }
        else
            binding.childBox.setVisibility(View.GONE);

        Calendar dateTime = Calendar.getInstance();
        // A total row shows the weekday abbreviation and the short date in place of a start time,
        // copies that label to the chip when one is given, and hides its notes.
        if (comfortSession.getIsTotal()) {
            dateTime.setTimeInMillis(comfortSession.getDay().getTimeInMilli());
            CharSequence day = android.text.format.DateFormat.format("EEE",dateTime.getTime()).toString();
            CharSequence date = android.text.format.DateFormat.getDateFormat(binding.getRoot().getContext()).format(dateTime.getTime());
            CharSequence timeString = String.format("%s %s",day,date);
            binding.startTime.setText(timeString);
            binding.notesText.setVisibility(View.GONE);
            if (row!=null)
                row.setText(timeString);
        }
        else {
            dateTime.setTimeInMillis(comfortSession.getStartTime());
            CharSequence timeString = DateFormat.getTimeFormat(binding.getRoot().getContext()).format(dateTime.getTime());
            binding.startTime.setText(timeString);
            dateTime.setTimeInMillis(comfortSession.getEndTime());
            timeString = DateFormat.getTimeFormat(binding.getRoot().getContext()).format(dateTime.getTime());
            binding.endTime.setText(timeString);
            if (comfortSession.getNotes().isEmpty()) {
                binding.notesText.setVisibility(View.GONE);
            } else {
                binding.notesText.setVisibility(View.VISIBLE);
                binding.notesText.setText(comfortSession.getNotes());
            }
        }

        TextView pauseTime = binding.pauseTime;
        // A local formatter with no fraction digits is used here rather than the two-digit field.
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits(0);

        // TimeUnit conversion truncates, so a duration of 135 minutes gives 2 hours and 15
        // remaining minutes, shown in pauseTime and pauseTimeUnits respectively.
        long hours = TimeUnit.HOURS.convert(comfortSession.getDuration(), TimeUnit.MINUTES);
        long minutes = comfortSession.getDuration() - (60 * hours);

        pauseTime.setText(numberFormat.format(hours));
        binding.pauseTimeUnits.setText(numberFormat.format(minutes));
    }
}
