/*
 * Shows feeding log entries from a paged Firestore query, picking each row layout from preference
 * flags and a per-item view type. The constructor reads the flags once. getItemViewType parses
 * each snapshot into a FeedLog and classes it as total (1), formula only (2), milk and formula (3)
 * or plain (0). onCreateViewHolder picks a layout family by useMl and useMlLayout, and a layout
 * within that family by type. Binding passes the parsed model and the stored chip to the holder.
 */
package com.cydevex.evtavio.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evtavio.adapter.FeedEntryViewHolder;
import app.baby.log.FeedLog;
import app.common.AppUtils;

import com.cydevex.evtavio.R;
import com.firebase.ui.firestore.paging.FirestorePagingAdapter;
import com.firebase.ui.firestore.paging.FirestorePagingOptions;
import com.google.android.material.chip.Chip;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.auth.FirebaseUser;

public class FeedingFirestorePagingRecyclerAdapter extends FirestorePagingAdapter {

    public FirebaseUser listener;
    /**
     * These flags are set only in the constructor but are public. Changing one later affects only
     * holders created afterwards, not rows already inflated.
     */
    public boolean useMl = false;
    public boolean useSupplement = true;
    public boolean useMlLayout = true;
    public final Chip chip;

    public FeedingFirestorePagingRecyclerAdapter(FirestorePagingOptions<FeedLog> options, FirebaseUser listener, Context context, Chip chip) {
        super(options);
        this.listener = listener;
        SharedPreferences prefs
                = PreferenceManager.getDefaultSharedPreferences(context);
        useSupplement = prefs.getBoolean("useSupplement", true);
        // The feeding-specific key wins when it is stored. If it is absent, the shared "useMl"
        // value is used, and false if neither exists. Example: with only useMl=true stored, useMl
        // becomes true.
        useMl = prefs.getBoolean("useMl_feed", prefs.getBoolean("useMl", false));
        useMlLayout = AppUtils.isUsLocale();
        this.chip = chip;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // There are three families: both flags true uses the _ml layouts, useMl alone uses the
        // _ml_i layouts, and useMl false uses the plain ones. Within each family, type 0 is milk
        // only, 1 is a total, 3 is milk and formula, and any other value, in practice 2, is
        // formula only.
        if (useMl && useMlLayout) {
            if (viewType == 0) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feeding_log_recycler_item_milk_ml, parent, false);
            } else if (viewType == 1) {
                // With useSupplement on, a total row uses the same combined total layout in all
                // three families; with it off, each family has its own total layout.
                if (useSupplement) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feeding_log_recycler_item_milk_formula_total, parent, false);
                } else {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feeding_log_recycler_item_milk_total_ml, parent, false);
                }
            } else if (viewType == 3) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feeding_log_recycler_item_milk_formulal, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feeding_log_recycler_item_formula_ml, parent, false);
            }
        } else if (useMl) {
            if (viewType == 0) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feeding_log_recycler_item_milk_ml_i, parent, false);
            } else if (viewType == 1) {
                if (useSupplement) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feeding_log_recycler_item_milk_formula_total, parent, false);
                } else {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feeding_log_recycler_item_milk_total_ml_i, parent, false);
                }
            } else if (viewType == 3) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feeding_log_recycler_item_milk_formulal, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feeding_log_recycler_item_formula_ml_i, parent, false);
            }
        } else {
            if (viewType == 0) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feeding_log_recycler_item_milk, parent, false);
            } else if (viewType == 1) {
                if (useSupplement) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feeding_log_recycler_item_milk_formula_total, parent, false);
                } else {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feeding_log_recycler_item_milk_total, parent, false);
                }
            } else if (viewType == 3) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feeding_log_recycler_item_milk_formulal, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feeding_log_recycler_item_formula, parent, false);
            }
        }
        return new FeedEntryViewHolder(view, listener);
    }

    @Override
    public int getItemViewType(int position) {
        FeedLog feedLog = ((DocumentSnapshot) getItem(position)).toObject(FeedLog.class);
        // The total check runs first, so a total row is type 1 even if it carries formula or milk
        // amounts.
        if (feedLog.getIsTotal()) {
            return 1;
        }
        // 3: milk and formula, 2: formula only
        if (feedLog.getFormulaAmount() != 0) {
            // This is reached only with a nonzero formula amount. Example: formula 60 with amount
            // 0 gives 2, and formula 60 with amount 90 gives 3. A formula amount of 0 falls
            // through to 0 whatever the milk amount is.
            if (feedLog.getAmount() != 0) {
                return 3;
            } else {
                return 2;
            }
        }
        return 0;
    }

    public void bindItem(FeedEntryViewHolder holder, FeedLog object) {
        holder.bind(object, chip);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object object) {
        bindItem((FeedEntryViewHolder) holder, (FeedLog) object);
    }
}
