/*
 * Holder that binds one DiaperLog into a row view. It fills the same fields as the cursor
 * adapter's bindItem, but receives the log object directly along with an optional chip that
 * mirrors a total row's date. Single entries open AddDiaperActivity for editing. Total rows become
 * clickable for a recalculation prompt only when a signed-in user was passed in.
 */
package app.evtavio.adapter;

import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.evtavio.AddDiaperActivity;
import com.cydevex.evtavio.R;
import com.google.android.material.chip.Chip;

import java.util.Calendar;

import app.baby.log.DiaperLog;
import com.google.firebase.auth.FirebaseUser;

public class DiaperLogViewHolder extends RecyclerView.ViewHolder {

    public final View view;
    /**
     * May be null; total rows are then not clickable.
     */
    public final FirebaseUser user;

    public DiaperLogViewHolder(View view, FirebaseUser item) {
        super(view);
        this.view = view;
        this.user = item;

    }

    /**
     * mLogTotal may be null; when present, a total row also writes its date label into it.
     */
    public void bind(final DiaperLog diaper, Chip mLogTotal) {
        View itemView = view;
        // The listener captures both diaper and itemView, so a tap opens the log that was most
        // recently bound to this view.
        if (!diaper.getIsTotal()) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent detailsIntent = new Intent(itemView.getContext(), AddDiaperActivity.class);
                    detailsIntent.putExtra("diaper", diaper);
                    itemView.getContext().startActivity(detailsIntent);
                }
            });
        } else if (user != null) {
            // Total rows open a dialog offering to recalculate that day's counts.
            itemView.setOnClickListener(new DiaperTotalClickListener(this, itemView, diaper));
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(diaper.getDate());
        TextView timeField = itemView.findViewById(R.id.time);
        if (diaper.getIsTotal()) {
            c.setTimeInMillis(diaper.getDay().getTimeInMilli());
            // A short weekday name followed by the locale's numeric date, built from the start of
            // the day rather than the log's own timestamp.
            String totaldate = String.format("%s %s", DateFormat.format("EEE", c.getTime()).toString(), DateFormat.getDateFormat(itemView.getContext()).format(c.getTime()));
            timeField.setText(totaldate);
            if (mLogTotal != null) {
                mLogTotal.setText(totaldate);
            }
        } else {
            String formattedDate = DateFormat.getTimeFormat(itemView.getContext()).format(c.getTime());
            timeField.setText(formattedDate);
        }

        TextView childText = itemView.findViewById(R.id.childName);
        // Index 2 reads childThreeName and 1 reads childTwoName; any other value reads
        // childOneName, and an unset preference shows an empty string.
        String childName = diaper.getChild() == 2 ? PreferenceManager.getDefaultSharedPreferences(itemView.getContext()).getString("childThreeName", "") : diaper.getChild() == 1 ? PreferenceManager.getDefaultSharedPreferences(itemView.getContext()).getString("childTwoName", "") : PreferenceManager.getDefaultSharedPreferences(itemView.getContext()).getString("childOneName", "");
        childText.setText(childName);

        if (diaper.getIsTotal()) {
            int totalCount = diaper.getLogCount();
            int totalWet = diaper.getWetCount();
            int totalBm = diaper.getBmCount();
            AppCompatTextView totalText = itemView.findViewById(R.id.totalText);
            // For example, 4 logs with 3 wet and 1 bm render as "4 diapers, 3 wet, 1 dirty"; this
            // label says "dirty" where the list adapter says "bm".
            String wetText = totalCount + " diapers" + ", " + totalWet + " wet" + ", " + totalBm + " dirty";
            totalText.setText(wetText);
        } else {
            AppCompatImageView bmCheckBox = itemView.findViewById(R.id.bmCheckBox);
            // INVISIBLE keeps each icon's space so rows stay aligned, while empty notes collapse
            // with GONE.
            bmCheckBox.setVisibility(diaper.isBm() ? View.VISIBLE : View.INVISIBLE);
            AppCompatImageView wetcheckBox = itemView.findViewById(R.id.wetCheckBox);
            wetcheckBox.setVisibility(diaper.isWet() ? View.VISIBLE : View.INVISIBLE);
            AppCompatImageView dccheckBox = itemView.findViewById(R.id.dcCheckBox);
            dccheckBox.setVisibility(diaper.isDiaperCream() ? View.VISIBLE : View.INVISIBLE);
            TextView notesBox = itemView.findViewById(R.id.notesBox);
            if (diaper.getNotes().isEmpty()) {
                notesBox.setVisibility(View.GONE);
            } else {
                notesBox.setVisibility(View.VISIBLE);
                notesBox.setText(diaper.getNotes());
            }
        }
    }
}
