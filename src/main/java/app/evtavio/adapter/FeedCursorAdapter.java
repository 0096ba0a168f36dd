/*
 * Turns a cursor of feed rows into RecyclerView items. getItemViewType moves the cursor to a
 * position and reads the IsTotal, FormulaAmount and Amount columns to pick one of four types.
 * onCreateViewHolder picks a layout from that type together with useMlFeed, useMetric and
 * useSupplement. bindItem builds a FeedLog from the cursor and writes the time or day label,
 * notes, amounts and child name. The three flags are read once in the constructor, so a preference
 * change only takes effect in a new adapter.
 */
package app.evtavio.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.baby.log.FeedLog;

import com.cydevex.evtavio.R;

import java.text.NumberFormat;
import java.util.Calendar;

public class FeedCursorAdapter extends CursorRecyclerAdapter {

    public final LayoutInflater inflater;
    /**
     * Taken from AppUtils.isUsLocale() in the constructor. In onCreateViewHolder it matters only
     * when useMlFeed is true, where it chooses between the _ml and _ml_i layouts.
     */
    public boolean useMetric = true;
    /**
     * Read from the "useSupplement" preference, default true. It decides the total-row layout and
     * whether formula amounts go to the separate formula field.
     */
    public boolean useSupplement = true;
    /**
     * Comes from "useMl_feed". When that key is unset it falls back to "useMl", and then to false.
     * It picks the ml layouts and is passed to AppUtils.toShownAmount for every amount shown.
     */
    public boolean useMlFeed = false;

    /**
     * A plain holder that caches no child views; bindItem looks each one up by id on every bind.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View view) {
            super(view);
        }
    }

    public FeedCursorAdapter(Context context, Cursor cursor) {
        super(context, cursor);
        // Declares that each row keeps the same item id, so RecyclerView can keep views and
        // animate across cursor swaps.
        setHasStableIds(true);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        useSupplement = prefs.getBoolean("useSupplement", true);
        // Example: "useMl_feed" unset and "useMl" true gives useMlFeed true.
        useMlFeed = prefs.getBoolean("useMl_feed", prefs.getBoolean("useMl", false));

        useMetric = app.common.AppUtils.isUsLocale();
    }

    // 0 = milk only, 1 = daily total, 2 = formula only, 3 = milk and formula
    @Override
    public int getItemViewType(int position)
    {
        // This moves the shared cursor as a side effect, so the code that binds must position the
        // cursor again itself. Example: IsTotal 0, FormulaAmount 4, Amount 0 returns 2 (formula
        // only).
        cursor.moveToPosition(position);
        if (cursor.getInt(cursor.getColumnIndex(("IsTotal"))) == 1)
        {
            return 1;
        }
        else
        {
            // A non-total row with both amounts at 0 fails this test and is typed 0 (milk only).
            if (cursor.getInt(cursor.getColumnIndex(("FormulaAmount"))) != 0)
            {
                if (cursor.getInt(cursor.getColumnIndex(("Amount"))) == 0)
                {
                    return 2;
                }
                else
                {
                    return 3;
                }
            }
            else
            {
                return 0;
            }
        }
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, final Cursor cursor) {
        // The holder is always an ItemViewHolder, because onCreateViewHolder creates no other
        // type.
        View view = ((ItemViewHolder) holder).itemView;

        if (view == null) {
            view = inflater.inflate(R.layout.feeding_log_recycler_item_milk, null, false);
        }

        View logEntryLayout = view;
        final FeedLog feed = FeedLog.fromCursor(cursor);

        // Totals use view type 1 and other rows use 0, 2 or 3. RecyclerView recycles by type, so a
        // recycled total view never carries a listener left by a feed row.
        if (!feed.getIsTotal()) {
            logEntryLayout.setOnClickListener(new FeedClickListener(this, logEntryLayout, feed));
        }

        Calendar dateCalendarInstance = Calendar.getInstance();
        dateCalendarInstance.setTimeInMillis(feed.getTime());

        TextView timeView = view.findViewById(R.id.startTime);

        // A total for child 0 shows its day instead of a time, for example "Mon" followed by the
        // locale's short date. Totals for other children leave the time blank.
        if (feed.getIsTotal()) {
            if (feed.getChild() > 0) {
                timeView.setText("");
            } else {
                // The calendar is pointed at the row's day rather than its time, so the label
                // names the day the total covers.
                dateCalendarInstance.setTimeInMillis(feed.getDay().getTimeInMilli());
                String day = DateFormat.format("EEE", dateCalendarInstance.getTime()).toString();
                String formattedDate = DateFormat.getDateFormat(view.getContext()).format(dateCalendarInstance.getTime());
                String time = String.format("%s %s", day, formattedDate);

                timeView.setText(time);
            }

        } else {

            // Uses the device's 12- or 24-hour time setting.
            String time = (String) DateFormat.getTimeFormat(view.getContext()).format(dateCalendarInstance.getTime());
            timeView.setText(time);
            TextView notesView = view.findViewById(R.id.notesBox);

            // Empty notes hide the box, which collapses the row. getNotes() must not return null
            // here.
            if (feed.getNotes().isEmpty()) {
                notesView.setVisibility(View.GONE);
            } else {
                notesView.setVisibility(View.VISIBLE);
                notesView.setText(feed.getNotes());
            }
        }

        // This list never shows the sync spinner or the deleted label. The null checks are needed
        // because not every layout has these views.
        AppCompatImageView syncView = view.findViewById(R.id.syncView);

        if (syncView != null) {
            syncView.setVisibility(View.GONE);
        }

        TextView deletedView = view.findViewById(R.id.deleted);

        if (deletedView != null) {
            deletedView.setVisibility(View.GONE);
        }

        TextView ouncesText = view.findViewById(R.id.ouncesText);
        // Amounts keep at most two decimals in the locale's format, for example 118.2941 shows as
        // "118.29".
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(2);
        // Milk without formula: the milk amount goes in the main field. With supplements on, the
        // formula field is set to 0 where the layout has one.
        if (!feed.isFormula())
        {
            ouncesText.setText(format.format(app.common.AppUtils.toShownAmount(feed.getAmount(), useMlFeed)));
            if (!useSupplement) {

            } else {
                TextView ouncesTextFormula = view.findViewById(R.id.ouncesFormulaText);

                if (ouncesTextFormula != null) {
                    ouncesTextFormula.setText(format.format(0));
                }
            }
        }
        else if (feed.isFormula() && feed.isMilk())
        {
            // Milk and formula together: milk goes in the main field, and formula goes in its own
            // field except on a total row while supplements are off.
            ouncesText.setText(format.format(app.common.AppUtils.toShownAmount(feed.getAmount(), useMlFeed)));
            if (!useSupplement && feed.getIsTotal())
            {
            }
            else
            {
                // Unlike the milk-only branch, this lookup has no null check, so the layout chosen
                // for this row must contain ouncesFormulaText.
                TextView ouncesTextFormula =  view.findViewById(R.id.ouncesFormulaText);
                ouncesTextFormula.setText(format.format(app.common.AppUtils.toShownAmount(feed.getFormulaAmount(), useMlFeed)));
            }
        }
        else if (feed.isFormula())
        {
            // Formula only: feed rows, and any row while supplements are off, show the formula
            // amount in the main field. A total with supplements on puts it in the formula column
            // and shows 0 milk, to fit the two-column total layout.
            if (!useSupplement || !feed.getIsTotal())
            {
                ouncesText.setText(format.format(app.common.AppUtils.toShownAmount(feed.getFormulaAmount(), useMlFeed)));
            }
            else
            {
                TextView ouncesTextFormula =  view.findViewById(R.id.ouncesFormulaText);
                ouncesTextFormula.setText(format.format(app.common.AppUtils.toShownAmount(feed.getFormulaAmount(), useMlFeed)));
                ouncesText.setText(format.format(0));
            }
        }

        TextView childNameText  =  view.findViewById(R.id.childName);
        // Child 2 reads "childThreeName" and child 1 reads "childTwoName". Any other value, 0
        // included, reads "childOneName", each with "" as the default.
        String childName = feed.getChild() == 2 ? app.common.ViewUtils.getChildName(view, "childThreeName", "") : feed.getChild() == 1 ? app.common.ViewUtils.getChildName(view, "childTwoName", "") :  app.common.ViewUtils.getChildName(view, "childOneName", "");
        childNameText.setText(childName);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every path through the switches below assigns viewHolder, so the method never returns
        // this initial null.
        RecyclerView.ViewHolder viewHolder = null;
        View itemView;

        // Under ml the layout depends on useMetric and the type. In every unit mode, type 3 uses
        // milk_formulal and a total with supplements on uses milk_formula_total. Unknown types
        // fall to the formula layout through default.
        if (useMlFeed) {
            if (useMetric) {
                switch (viewType) {
                    case 0:
                        itemView = app.common.ViewUtils.inflate(parent, R.layout.feeding_log_recycler_item_milk_ml, parent, false);
                        viewHolder = new ItemViewHolder(itemView);
                        break;
                    case 1:
                        if (useSupplement) {
                            itemView = app.common.ViewUtils.inflate(parent, R.layout.feeding_log_recycler_item_milk_formula_total, parent, false);
                            viewHolder = new ItemViewHolder(itemView);
                        } else {
                            itemView = app.common.ViewUtils.inflate(parent, R.layout.feeding_log_recycler_item_milk_total_ml, parent, false);
                            viewHolder = new ItemViewHolder(itemView);
                        }
                        break;
                    case 3:
                        itemView = app.common.ViewUtils.inflate(parent, R.layout.feeding_log_recycler_item_milk_formulal, parent, false);
                        viewHolder = new ItemViewHolder(itemView);
                        break;
                    case 2:
                    default:
                        itemView = app.common.ViewUtils.inflate(parent, R.layout.feeding_log_recycler_item_formula_ml, parent, false);
                        viewHolder = new ItemViewHolder(itemView);
                        break;
                }
            } else {
                switch (viewType) {

                    case 0:
                        itemView = app.common.ViewUtils.inflate(parent, R.layout.feeding_log_recycler_item_milk_ml_i, parent, false);
                        viewHolder = new ItemViewHolder(itemView);
                        break;
                    case 1:
                        if (useSupplement) {
                            itemView = app.common.ViewUtils.inflate(parent, R.layout.feeding_log_recycler_item_milk_formula_total, parent, false);
                            viewHolder = new ItemViewHolder(itemView);
                        } else {
                            itemView = app.common.ViewUtils.inflate(parent, R.layout.feeding_log_recycler_item_milk_total_ml_i, parent, false);
                            viewHolder = new ItemViewHolder(itemView);
                        }
                        break;
                    case 3:
                        itemView = app.common.ViewUtils.inflate(parent, R.layout.feeding_log_recycler_item_milk_formulal, parent, false);
                        viewHolder = new ItemViewHolder(itemView);
                        break;
                    case 2:
                    default:
                        itemView = app.common.ViewUtils.inflate(parent, R.layout.feeding_log_recycler_item_formula_ml_i, parent, false);
                        viewHolder = new ItemViewHolder(itemView);
                        break;
                }
            }
        }
        else
        {
            // useMetric has no effect on this path; only the view type and useSupplement choose
            // the layout.
            switch (viewType) {


                case 0:
                    itemView = app.common.ViewUtils.inflate(parent, R.layout.feeding_log_recycler_item_milk, parent, false);
                    viewHolder = new ItemViewHolder(itemView);
                    break;
                case 1:
                    if (useSupplement) {
                        itemView = app.common.ViewUtils.inflate(parent, R.layout.feeding_log_recycler_item_milk_formula_total, parent, false);
                        viewHolder = new ItemViewHolder(itemView);
                    } else {
                        itemView = app.common.ViewUtils.inflate(parent, R.layout.feeding_log_recycler_item_milk_total, parent, false);
                        viewHolder = new ItemViewHolder(itemView);
                    }
                    break;
                case 3:
                    itemView = app.common.ViewUtils.inflate(parent, R.layout.feeding_log_recycler_item_milk_formulal, parent, false);
                    viewHolder = new ItemViewHolder(itemView);
                    break;
                case 2:
                default:
                    itemView = app.common.ViewUtils.inflate(parent, R.layout.feeding_log_recycler_item_formula, parent, false);
                    viewHolder = new ItemViewHolder(itemView);
                    break;
            }

        }

        return viewHolder;
    }
}
