/*
 * Lists pump log records from a database cursor in a RecyclerView, drawing daily total rows with a
 * second layout. The constructor reads the volume unit and total settings once from the default
 * shared preferences. getItemViewType moves the shared cursor to a position and reads its IsTotal
 * column. onCreateViewHolder uses that type and the unit flags to pick one of six layouts.
 * bindItem turns the cursor row into a FeedingSession and fills in the time, notes, amount and
 * duration, and it gives only entry rows a click listener.
 */
package app.evtavio.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.baby.log.FeedingSession;
import com.cydevex.evtavio.R;

import java.text.NumberFormat;
import java.util.Calendar;

public class PumpLogAdapter extends CursorRecyclerAdapter {

    /**
     * Holds just the inflated row, so bindItem looks up every child view by id on each bind.
     */
    public class PumpViewHolder extends RecyclerView.ViewHolder {
        public PumpViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * When true, left/right rows that have no combined amount get a third figure, the left amount
     * plus the right amount; it is read from "showPumpTotal".
     */
    public boolean showTotal=false;
    public final LayoutInflater inflater;
    /**
     * Passed to toShownAmount for every figure shown, and used in onCreateViewHolder to choose the
     * millilitre layouts.
     */
    public boolean useMl =false;
    /**
     * Together with useMl, picks the "_ml" layouts over the "_ml_i" ones.
     */
    public boolean mlAvailable =false;

    public PumpLogAdapter(final Context context, final Cursor cursor) {
        super(context,cursor);

        setHasStableIds(true);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // When "useMlPump" is set, the general "useMl" setting wins; otherwise "useMl_pump" is
        // used, falling back to "useMl" if that key was never saved. For example, with useMlPump
        // false, no useMl_pump key and useMl true, useMl ends up true.
        if (preferences.getBoolean("useMlPump",false))
            useMl = preferences.getBoolean("useMl", false);
        else {
            useMl = preferences.getBoolean("useMl_pump",
                    preferences.getBoolean("useMl",false));
        }
        mlAvailable = app.common.AppUtils.isUsLocale();
        showTotal = preferences.getBoolean("showPumpTotal",false);
    }

    @Override
    public int getItemViewType(int i) {
        // Repositions the shared cursor as a side effect; type 1 means IsTotal is 1 and any other
        // value gives 0, which onCreateViewHolder maps to the "item2" layouts.
        cursor.moveToPosition(i);
        return (cursor.getInt(cursor.getColumnIndex("IsTotal")) == 1) ? 1 : 0;
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, final Cursor cursor) {

        PumpViewHolder holder = (PumpViewHolder) viewHolder;
        View view = holder.itemView;
        if (view==null)
            view = inflater.inflate(R.layout.pump_log_recycler_item, null, false);

        // Row data comes from the cursor argument, not from the adapter's cursor field.
        final FeedingSession feedingSession = FeedingSession.fromCursor(cursor);
        // Only entry rows get a PumpItemClickListener; no listener is set here for total rows.
        if (!feedingSession.getIsTotal()) {
            view.setOnClickListener(new PumpItemClickListener(this,view,feedingSession));
        }

        // The null checks let layouts without a sync icon or a deleted label bind without failing.
        ImageView sync = view.findViewById(R.id.syncView);
        if (sync !=null)
            sync.setVisibility(View.GONE);

        TextView text = view.findViewById(R.id.deleted);
        if (text!=null)
            text.setVisibility(View.GONE);

        final Calendar dateTime = Calendar.getInstance();
        dateTime.setTimeInMillis(feedingSession.getStartTime());
        TextView time = view.findViewById(R.id.startTime);
        // A total row shows its day instead of a start time, as the weekday abbreviation followed
        // by the locale's short date format.
        if (feedingSession.getIsTotal()) {
            dateTime.setTimeInMillis(feedingSession.getDay().getTimeInMilli());
            CharSequence day = android.text.format.DateFormat.format("EEE",dateTime.getTime());
            CharSequence date = android.text.format.DateFormat.getDateFormat(view.getContext()).format(dateTime.getTime());
            time.setText(String.format("%s %s", day.toString(), date));

        }
        else {
            CharSequence timeString = android.text.format.DateFormat.getTimeFormat(view.getContext()).format(dateTime.getTime());
            time.setText(timeString);
            TextView notesBox = view.findViewById(R.id.notesBox);
            // With empty notes, a power pump shows only its marker and any other session hides the
            // box; with notes, a power pump puts its marker on its own line above them.
            if (feedingSession.getNotes().isEmpty()) {
                if (feedingSession.isPowerPump()) {
                    notesBox.setVisibility(View.VISIBLE);
                    notesBox.setText("**POWER PUMP**");
                } else
                    notesBox.setVisibility(View.GONE);
            } else {
                notesBox.setVisibility(View.VISIBLE);
                if (feedingSession.isPowerPump())
                    notesBox.setText("**POWER PUMP**\n"+feedingSession.getNotes());
                else
                    notesBox.setText(feedingSession.getNotes());
            }
        }
        TextView amount = view.findViewById(R.id.ouncesText);
        // Allows at most two fraction digits, so 1.5 shows as "1.5" and 2.0 as "2".
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits(2);
        // Read again on every bind, and true when the setting has never been saved.
        boolean useLeftRight = PreferenceManager.getDefaultSharedPreferences(view.getContext()).getBoolean("useLeftRight", true);
        // With left/right on and no combined amount, the row shows left/right, plus their sum when
        // showTotal is set; left 2 and right 1.5 give "2/1.5/3.5". With left/right off, it shows
        // one figure, the sum of the converted left, right and combined amounts.
        if (useLeftRight &&
                feedingSession.getAmount() == 0.0) {
            if (showTotal)
                amount.setText(numberFormat.format(app.common.AppUtils.toShownAmount(feedingSession.getLeftAmount(),useMl)) +
                        "/" + numberFormat.format(app.common.AppUtils.toShownAmount(feedingSession.getRightAmount(),useMl)) +
                        "/" + numberFormat.format(app.common.AppUtils.toShownAmount(feedingSession.getLeftAmount() +
                                feedingSession.getRightAmount(),useMl)));
            else
                amount.setText(numberFormat.format(app.common.AppUtils.toShownAmount(feedingSession.getLeftAmount(),useMl)) +
                        "/" + numberFormat.format(app.common.AppUtils.toShownAmount(feedingSession.getRightAmount(),useMl)));
        }
        else if (useLeftRight) {
            // When a combined amount exists, three figures (left/right/amount) are shown whatever
            // showTotal says.
            amount.setText(numberFormat.format(app.common.AppUtils.toShownAmount(feedingSession.getLeftAmount(),useMl)) +
                    "/" + numberFormat.format(app.common.AppUtils.toShownAmount(feedingSession.getRightAmount(),useMl)) +
                    "/" + numberFormat.format(app.common.AppUtils.toShownAmount(feedingSession.getAmount(),useMl)));
        }
        else
            amount.setText(numberFormat.format(app.common.AppUtils.toShownAmount(feedingSession.getLeftAmount(),useMl) +
                    app.common.AppUtils.toShownAmount(feedingSession.getRightAmount(),useMl) +
                    app.common.AppUtils.toShownAmount(feedingSession.getAmount(),useMl)));
        // A total row with left/right on shows the log count before the duration, so 4 logs over
        // 62 minutes reads "4/62" followed by the minutes string.
        TextView durationTime = view.findViewById(R.id.durationTime);
        if (feedingSession.getIsTotal()  && useLeftRight)
            durationTime.setText(feedingSession.getLogCount() + "/" + feedingSession.getDuration() + " " + view.getContext().getString(R.string.minutesString));
        else
            durationTime.setText(feedingSession.getDuration() + " "+view.getContext().getString(R.string.minutesString));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PumpViewHolder holder;
        // The unit flags pick the layout family: "_ml" when millilitres are on and mlAvailable is
        // set, "_ml_i" for millilitres otherwise, and the plain layouts for the other unit. Within
        // each family, view type 0 takes the entry layout and any other type takes the "item2"
        // total layout.
        if (useMl && mlAvailable) {
            if (viewType == 0) {
                View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.pump_log_recycler_item_ml, parent, false);
                holder = new PumpViewHolder(view);
            } else {
                View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.pump_log_recycler_item2_ml, parent, false);
                holder = new PumpViewHolder(view);
            }
        }
        else if (useMl) {
            if (viewType == 0) {
                View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.pump_log_recycler_item_ml_i, parent, false);
                holder = new PumpViewHolder(view);
            } else {
                View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.pump_log_recycler_item2_ml_i, parent, false);
                holder = new PumpViewHolder(view);
            }
        }
        else if (viewType == 0) {
            View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.pump_log_recycler_item, parent, false);
            holder = new PumpViewHolder(view);
        } else {
            View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.pump_log_recycler_item2, parent, false);
            holder = new PumpViewHolder(view);
        }
        return holder;
    }
}
