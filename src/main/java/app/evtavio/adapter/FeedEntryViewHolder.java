/*
 * Holds one feed-list row and fills it from a FeedLog; unlike FeedCursorAdapter, it also shows
 * sync and deleted state. The constructor reads the supplement and ml preferences and, on first
 * use, builds one rotating animation shared through a static field. bind sets the click action
 * first: feed rows open LogEntry with a scene transition, and total rows open
 * RecalcClickListener's recalculate dialog. It then writes the time or day label, notes, status
 * indicators, amounts and child name. A child-0 total can also copy its date onto an optional
 * chip.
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

import app.baby.log.FeedLog;

import com.cydevex.evtavio.LogEntry;
import com.cydevex.evtavio.MainActivity;
import com.cydevex.evtavio.R;
import com.google.android.material.chip.Chip;

import java.text.NumberFormat;
import java.util.Calendar;
import com.google.firebase.auth.FirebaseUser;

public class FeedEntryViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final FirebaseUser callbacks;
    public boolean useMlFeed = false;
    public boolean useSupplement = true;
    /**
     * Static, so every holder's syncView uses this one object. It is built by the first
     * constructor call and kept from then on.
     */
    public static Animation syncAnimation;

    public FeedEntryViewHolder(View view, FirebaseUser listener) {
        super(view);
        rootView = view;
        callbacks = listener;
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(view.getContext());
        useSupplement = prefs.getBoolean("useSupplement", true);
        // If "useMl_feed" is unset this falls back to "useMl", and then to false.
        useMlFeed = prefs.getBoolean("useMl_feed", prefs.getBoolean("useMl", false));
        app.common.AppUtils.isUsLocale();
        // Shared spinner animation for the "not yet synced" indicator
        if (syncAnimation == null) {
            // Rotates one full turn around the view's own centre (0.5 of its width and height). It
            // runs every 1.5 seconds at constant speed and repeats without end.
            syncAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            LinearInterpolator interpolator = new LinearInterpolator();

            syncAnimation.setInterpolator(interpolator);
            syncAnimation.setRepeatCount(Animation.INFINITE);
            syncAnimation.setDuration(1500);
            syncAnimation.start();
        }
    }

    /**
     * calendarChip may be null; it is only written for child-0 total rows.
     */
    public void bind(final FeedLog feed, Chip calendarChip) {
        final View root = rootView;

        if (!feed.getIsTotal()) {
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(root.getContext(), LogEntry.class);
                    intent.putExtra("feed", feed);
                    intent.putExtra("isFeed", true);
                    // The transition starts from MainActivity.instance, so that activity must be
                    // set whenever a row is tapped.
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(MainActivity.instance);
                    root.getContext().startActivity(intent, options.toBundle());
                }
            });

        } else {
            // Total rows offer to recalculate the day's total instead of opening an entry.
            root.setOnClickListener(new RecalcClickListener(this, root, feed));

        }

        Calendar dateCalendarInstance = Calendar.getInstance();
        dateCalendarInstance.setTimeInMillis(feed.getTime());

        TextView timeView = root.findViewById(R.id.startTime);

        if (feed.getIsTotal()) {

            // Totals for children other than 0 leave the time blank, as in FeedCursorAdapter.
            if (feed.getChild() > 0) {
                timeView.setText("");
            } else {
                dateCalendarInstance.setTimeInMillis(feed.getDay().getTimeInMilli());

                String day = DateFormat.format("EEE", dateCalendarInstance.getTime()).toString();
                String formattedDate = DateFormat.getDateFormat(root.getContext()).format(dateCalendarInstance.getTime());

                String time = String.format("%s %s", day, formattedDate);
                timeView.setText(time);

                if (calendarChip != null) {
                    // Each bind of a child-0 total overwrites the chip, so it ends up with the
                    // date of the last such row bound.
                    calendarChip.setText(String.format("%s %s", day, formattedDate));
                }
            }
        } else {

            String time = (String) DateFormat.getTimeFormat(root.getContext()).format(dateCalendarInstance.getTime());
            timeView.setText(time);

            TextView notesView = root.findViewById(R.id.notesBox);
            if (feed.getNotes().isEmpty()) {
                notesView.setVisibility(View.GONE);
            } else {
                notesView.setVisibility(View.VISIBLE);
                notesView.setText(feed.getNotes());
            }
        }

        AppCompatImageView syncView = root.findViewById(R.id.syncView);

        if (syncView != null) {
            // Local or deleted entries show the spinning sync icon. Every other entry hides it,
            // which clears any state left by a recycled row.
            if (feed.getIsLocal() || feed.getIsDeleted()) {
                syncView.setVisibility(View.VISIBLE);
                syncView.setAnimation(syncAnimation);
            } else {
                syncView.setVisibility(View.GONE);
            }
        }

        TextView deletedView = root.findViewById(R.id.deleted);

        if (deletedView != null) {
            if (feed.getIsDeleted()) {
                deletedView.setVisibility(View.VISIBLE);
            } else {
                deletedView.setVisibility(View.GONE);
            }
        }

        TextView ouncesText = root.findViewById(R.id.ouncesText);
        // At most two decimals, for example 4.5 shows as "4.5" and 118.2941 as "118.29".
        NumberFormat format = NumberFormat.getNumberInstance();

        format.setMaximumFractionDigits(2);

        // This branches on the raw amounts, not on isFormula/isMilk: formula 0 means milk only,
        // both above 0 means both, and formula above 0 with amount 0 or less means formula only. A
        // negative formula amount matches no branch, and the amount text is left as it was.
        if (feed.getFormulaAmount() == 0) {
            ouncesText.setText(format.format(app.common.AppUtils.toShownAmount(feed.getAmount(), useMlFeed)));
            if (!useSupplement) {

            } else {
                TextView ouncesTextFormula = root.findViewById(R.id.ouncesFormulaText);

                if (ouncesTextFormula != null) {
                    ouncesTextFormula.setText(format.format(0));
                }
            }
        } else if (feed.getFormulaAmount() > 0 && feed.getAmount() > 0) {
            ouncesText.setText(format.format(app.common.AppUtils.toShownAmount(feed.getAmount(), useMlFeed)));
            // On a total row with supplements off, only the milk amount is written.
            if (!useSupplement && feed.getIsTotal()) {
            } else {
                TextView ouncesTextFormula = root.findViewById(R.id.ouncesFormulaText);
                if (ouncesTextFormula != null) {
                    ouncesTextFormula.setText(format.format(app.common.AppUtils.toShownAmount(feed.getFormulaAmount(), useMlFeed)));
                }
            }
        } else if (feed.getFormulaAmount() > 0) {
            // A formula-only total with supplements on goes in the formula column with 0 milk;
            // every other case puts formula in the main field.
            if (!useSupplement || !feed.getIsTotal()) {
                ouncesText.setText(format.format(app.common.AppUtils.toShownAmount(feed.getFormulaAmount(), useMlFeed)));
            } else {
                TextView ouncesTextFormula = root.findViewById(R.id.ouncesFormulaText);
                ouncesTextFormula.setText(format.format(app.common.AppUtils.toShownAmount(feed.getFormulaAmount(), useMlFeed)));
                ouncesText.setText(format.format(0));
            }
        }


        TextView childNameText = root.findViewById(R.id.childName);
        // Child 2 and child 1 read the third and second stored names; any other value falls back
        // to the first.
        String childName = feed.getChild() == 2 ? app.common.ViewUtils.getChildName(root, "childThreeName", "") : feed.getChild() == 1 ? app.common.ViewUtils.getChildName(root, "childTwoName", "") : app.common.ViewUtils.getChildName(root, "childOneName", "");

        childNameText.setText(childName);
    }
}
