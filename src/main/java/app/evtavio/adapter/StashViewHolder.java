/*
 * Binds one stash log entry to a recycled list row: it sets the row's text, markers and sync icon,
 * and picks what a tap on the row does. Total rows get a RecalcClickListener. Rows with no link
 * fields open a dialog to remove, donate or edit, or go straight to the LogEntry editor. Rows with
 * any link field get an UndoClickListener, which drives the Unmark and Change Date listeners.
 * Removing or donating creates a second entry through BackupManager.addStash. The original and the
 * new entry are then tied by links that the undo listeners later follow.
 */
package app.evtavio.adapter;

import android.app.ActivityOptions;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.text.format.DateFormat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.baby.log.BackupManager;
import app.baby.log.CalendarDate;
import app.baby.log.ExpenseEntry;
import app.common.AppUtils;
import com.cydevex.evtavio.LogEntry;
import com.cydevex.evtavio.MainActivity;
import com.cydevex.evtavio.R;
import com.google.android.material.chip.Chip;

import java.text.NumberFormat;
import java.util.Calendar;
import com.google.firebase.auth.FirebaseUser;

public class StashViewHolder extends RecyclerView.ViewHolder {


    /**
     * Static, so one animation object is shared by every holder and every spinning sync icon.
     */
    public static Animation syncAnimation;
    public final View rowView;
    public final FirebaseUser listener;
    /**
     * When true, amounts are shown in millilitres through AppUtils.toShownAmount.
     */
    public boolean useMl = false;
    /**
     * Holds the notes view's own colours, captured the first time notes are shown, so a recycled
     * row that was turned gold can be set back.
     */
    private ColorStateList notesDefaultColors;



    public StashViewHolder(View inflatedView, FirebaseUser listener) {
        super(inflatedView);


        this.rowView = inflatedView;
        this.listener = listener;
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(rowView.getContext());
        // The stash-specific preference wins; when it is absent, the general "useMl" setting is
        // used, and then false.
        useMl = sharedPreferences.getBoolean("useMl_stash",
                sharedPreferences.getBoolean("useMl", false));
        AppUtils.isUsLocale();

        // Defaults to true, so the donate choices show unless the user has turned them off.
        allowDonate = sharedPreferences.getBoolean("allowDonate", true);

        // Only the first holder built creates and starts the animation; later holders reuse it.
        if (syncAnimation == null) {
            // One full turn around the view's centre (0.5, 0.5 of its own size), repeated forever
            // at 1500 ms per turn with even speed.
            syncAnimation = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            syncAnimation.setInterpolator(new LinearInterpolator());
            syncAnimation.setRepeatCount(Animation.INFINITE);
            syncAnimation.setDuration(1500);
            syncAnimation.start();
        }
    }




    /**
     * Read once in the constructor. Changing the preference affects only holders created
     * afterwards.
     */
    public final boolean allowDonate;

    /**
     * Every branch sets its own click listener and visibilities, because rows are recycled and
     * would otherwise keep another entry's state. entryFilter may be null; it is written only for
     * total rows.
     */
    public void bind(final ExpenseEntry stash, Chip entryFilter) {

        final View row = rowView;


        // Total rows only recalculate on tap; they never reach the remove, donate or undo dialogs.
        if (stash.getIsTotal()) {
            row.setOnClickListener(new RecalcClickListener(this, row, stash));

        } else if (stash.getOriginalDonateLink().isEmpty() &&
                stash.getOriginalRemoveLink().isEmpty() &&
                stash.getDonatedLink().isEmpty() &&
                stash.getRemovedLink().isEmpty()) {
            // An entry already marked removed or donated without a linked entry can only be
            // edited. It opens LogEntry with the entry and the "isStash" flag.
            if (stash.isRemoved() || stash.isDonated()) {
                if (!stash.getIsTotal() || !stash.getIsRemove() || !stash.isDonated()) {
                    row.setOnClickListener((p) -> {

                        Intent intent = new Intent(row.getContext(),
                                LogEntry.class);
                        intent.putExtra("stash", stash);
                        intent.putExtra("isStash", true);

                        ActivityOptions options =
                                ActivityOptions.makeSceneTransitionAnimation(MainActivity.instance);
                        row.getContext().startActivity(intent,
                                options.toBundle());
                    });
                }
            } else {
                row.setOnClickListener((p) ->
                {

                    // A removal entry can still be marked as donated, as long as donating is
                    // allowed and the entry is not donated already.
                    if (stash.getIsRemove()) {

                        // With donating turned off or already done, the tap opens the editor
                        // directly instead of a one-choice dialog.
                        if (!allowDonate || stash.isDonated()) {
                            Intent intent = new Intent(row.getContext(),
                                    LogEntry.class);
                            intent.putExtra("stash", stash);
                            intent.putExtra("isStash", true);

                            ActivityOptions options =
                                    ActivityOptions.makeSceneTransitionAnimation(MainActivity.instance);
                            row.getContext().startActivity(intent,
                                    options.toBundle());
                        } else {

                            AlertDialog.Builder builder = new AlertDialog.Builder(p.getContext());
                            builder.setTitle("What would you like to do with this stash?");
                            DialogInterface.OnClickListener listener1 =
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            // Marks donated with an empty link, so no companion
                                            // donation entry is created. The local flag is set
                                            // before the call so the object matches what was
                                            // stored.
                                            BackupManager backupManager = new BackupManager(row.getContext());
                                            stash.setDonated(true);
                                            backupManager.setDonated(stash.getDocumentId(), "");
                                        }
                                    };

                            builder.setPositiveButton("Mark As Donated", listener1);

                            DialogInterface.OnClickListener listener2 =
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            Intent intent = new Intent(row.getContext(),
                                                    LogEntry.class);
                                            intent.putExtra("stash", stash);
                                            intent.putExtra("isStash", true);

                                            ActivityOptions options =
                                                    ActivityOptions.makeSceneTransitionAnimation(MainActivity.instance);
                                            row.getContext().startActivity(intent,
                                                    options.toBundle());
                                        }
                                    };

                            builder.setNeutralButton("Edit Entry", listener2);

                            builder.show();
                        }

                    } else {
                        // For an added entry, offers remove, donate (when allowed) and edit in one
                        // dialog.
                        AlertDialog.Builder builder = new AlertDialog.Builder(p.getContext());
                        builder.setTitle("What would you like to do with this stash?");
                        DialogInterface.OnClickListener listener1 = new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                Calendar cal = Calendar.getInstance();
                                cal.setTimeInMillis(stash.getDate());
                                java.text.DateFormat df = DateFormat.getDateFormat(row.getContext());

                                java.text.DateFormat tf = DateFormat.getTimeFormat(row.getContext());

                                // Builds the removal entry, stamped now, with the same amount. Its
                                // note records the original's time and date, for example "Removed
                                // Stash from" followed by the locale time and short date. The
                                // original's document id is passed as the second-to-last argument.
                                ExpenseEntry entry = new ExpenseEntry(0L, false,
                                        new CalendarDate(System.currentTimeMillis()),
                                        System.currentTimeMillis(),
                                        stash.getAmount(),
                                        true, "Removed Stash from " + tf.format(cal.getTime()) + " " + df.format(cal.getTime()),
                                        false,
                                        false, false,
                                        stash.getDocumentId(),
                                        "");

                                BackupManager backupManager = new BackupManager(row.getContext());
                                stash.setRemoved(true);
                                // The link back to the original is set before addStash, so the
                                // stored removal entry already carries it.
                                entry.setOriginalRemoveLink(stash.getDocumentId());
                                // The id returned for the new entry becomes the original's removed
                                // link. UnmarkRemovedListener later deletes that id to undo the
                                // removal.
                                String retVal = backupManager.addStash(entry);

                                backupManager.setRemoved(stash.getDocumentId(), retVal);
                            }
                        };

                        builder.setPositiveButton("Remove this amount", listener1);

                        // The donate button is added only when allowed, so with donating off the
                        // dialog has just remove and edit.
                        if (allowDonate) {

                            DialogInterface.OnClickListener listener2 = new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    Calendar cal = Calendar.getInstance();
                                    cal.setTimeInMillis(stash.getDate());

                                    java.text.DateFormat df = DateFormat.getDateFormat(row.getContext());

                                    java.text.DateFormat tf = DateFormat.getTimeFormat(row.getContext());

                                    // Mirrors the removal case, but the original's id goes in the
                                    // last argument and the note starts with "Donated Stash from".
                                    // That prefix is what turns a note gold further down.
                                    ExpenseEntry entry = new ExpenseEntry(0L, false,
                                            new CalendarDate(System.currentTimeMillis()),
                                            System.currentTimeMillis(),
                                            stash.getAmount(),
                                            true,
                                            "Donated Stash from " + tf.format(cal.getTime()) + " " + df.format(cal.getTime()),
                                            false,
                                            false,
                                            false,
                                            "", stash.getDocumentId());
                                    BackupManager backupManager = new BackupManager(row.getContext());
                                    stash.setDonated(true);
                                    // Set before addStash for the same reason as the removal link.
                                    // setDonated then stores the new entry's id on the original.
                                    entry.setOriginalDonateLink(stash.getDocumentId());
                                    String retVal = backupManager.addStash(entry);

                                    backupManager.setDonated(stash.getDocumentId(), retVal);
                                }
                            };

                            builder.setNegativeButton("Donate this amount", listener2);

                        }

                        DialogInterface.OnClickListener listener3 = new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int id) {

                                Intent intent = new Intent(row.getContext(),
                                        LogEntry.class);
                                intent.putExtra("stash", stash);
                                intent.putExtra("isStash", true);

                                ActivityOptions options =
                                        ActivityOptions.makeSceneTransitionAnimation(MainActivity.instance);
                                row.getContext().startActivity(intent,
                                        options.toBundle());
                            }
                        };

                        builder.setNeutralButton("Edit Entry", listener3);
                        builder.show();

                    }

                });
            }
        } else {

            // Any link present means the entry belongs to a remove or donate pair, so a tap offers
            // undo or, on the paired entry, a date change.
            row.setOnClickListener(new UndoClickListener(this, stash, row));
        }


        // The spinner shows while an entry is local-only or marked deleted. A synced, undeleted
        // entry hides it. The view may be missing from some row layouts, hence the null check.
        AppCompatImageView synching = row.findViewById(R.id.syncView);
        if (synching != null) {
            if ((!stash.getIsLocal()) &&
                    (!stash.getIsDeleted())) {
                synching.setVisibility(View.GONE);
            } else {
                synching.setVisibility(View.VISIBLE);

                synching.setAnimation(syncAnimation);
            }
        }
        TextView isDeleted = row.findViewById(R.id.deleted);
        if (isDeleted != null) {
            if (stash.getIsDeleted()) {
                isDeleted.setVisibility(View.VISIBLE);
            } else {
                isDeleted.setVisibility(View.GONE);
            }
        }

        // Normal rows show the entry's own time of day. Total rows replace it with their day's
        // start.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(stash.getDate());
        TextView timeTextView = row.findViewById(R.id.time);
        if (stash.getIsTotal()) {

            cal.setTimeInMillis(stash.getDay().getTimeInMilli());
            // A total row reads as the abbreviated weekday followed by the locale short date. The
            // same text labels the filter chip when one is passed.
            String formatted = String.format("%s %s",
                    DateFormat.format("EEE",
                            cal.getTime()).toString(),
                    DateFormat.getDateFormat(row.getContext()).format(cal.getTime()));
            timeTextView.setText(formatted);
            if (entryFilter != null) entryFilter.setText(formatted);
        } else {

            // Both strike-out markers are set explicitly on every bind, because a recycled row may
            // still show the previous entry's marker.
            if (stash.isRemoved()) {
                row.findViewById(R.id.strikeout).setVisibility(View.VISIBLE);
            } else {
                row.findViewById(R.id.strikeout).setVisibility(View.GONE);
            }
            if (stash.isDonated()) {
                row.findViewById(R.id.donatedStrikeout).setVisibility(View.VISIBLE);
            } else {
                row.findViewById(R.id.donatedStrikeout).setVisibility(View.GONE);
            }


            timeTextView.setText(DateFormat.getTimeFormat(row.getContext()).
                    format(cal.getTime()));


            TextView notesTextView = row.findViewById(R.id.notesBox);
            // Empty notes and the "AUTO ENTRY" placeholder are hidden. Any other text is shown.
            if (!stash.getNotes().isEmpty() && !stash.getNotes().equals("AUTO ENTRY")) {
                notesTextView.setVisibility(View.VISIBLE);
                notesTextView.setText(stash.getNotes());
                if (notesDefaultColors == null) {
                    notesDefaultColors = notesTextView.getTextColors();
                }

                // Notes written by the donate action start with this phrase. Every other note is
                // put back to the captured default colour.
                if (stash.getNotes().contains("Donated Stash from")) {
                    notesTextView.setTextColor(
                            ContextCompat.getColor(row.getContext(), R.color.gold));
                } else {
                    notesTextView.setTextColor(notesDefaultColors);
                }
            } else {

                notesTextView.setVisibility(View.GONE);
            }
        }

        // The first match wins: auto, then remove, then total, then add. So an auto entry that is
        // also a removal is labelled auto.
        TextView logType = row.findViewById(R.id.logTypeText);
        if (stash.getIsAuto()) {
            logType.setText(row.getContext().getString(R.string.auto_string));

        } else if (stash.getIsRemove()) {
            logType.setText(row.getContext().getString(R.string.remove_string));

        } else if (stash.getIsTotal()) {
            logType.setText("");
        } else {
            logType.setText(row.getContext().getString(R.string.add_string));
        }


        TextView ounces = row.findViewById(R.id.ouncesText);

        // Shows at most two decimals in the default locale. For example, a shown amount of 4.567
        // formats as "4.57".
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        // Removal entries are shown as negative. For example, a removal whose shown amount is 4.5
        // displays "-4.5".
        if (stash.getIsRemove()) {
            ounces.setText(
                    nf.format(-AppUtils.toShownAmount(stash.getAmount(), useMl)));
        } else {

            ounces.setText(nf.format(AppUtils.toShownAmount(stash.getAmount(), useMl)));
        }

    }

}
