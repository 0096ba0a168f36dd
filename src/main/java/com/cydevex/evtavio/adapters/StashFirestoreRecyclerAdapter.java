/*
 * Live Firestore list of stash entries that shows normal and daily-total rows in one of six
 * layouts. The constructor fixes the unit flags from preferences and the locale. getItemViewType
 * marks totals as type 1, and onCreateViewHolder passes that type to inflateRow. Rows here are
 * bound without a chip. The paged stash adapter also calls inflateRow, so its layout choice
 * applies to both lists.
 */
package com.cydevex.evtavio.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.baby.log.ExpenseEntry;
import app.evtavio.adapter.StashViewHolder;
import app.common.AppUtils;

import com.cydevex.evtavio.R;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.firebase.auth.FirebaseUser;

/** Firestore list of the stash log (stash_log documents as ExpenseEntry), rows and daily totals. */
public class StashFirestoreRecyclerAdapter extends FirestoreRecyclerAdapter {

    /**
     * FirebaseUser passed to each StashViewHolder when it is created.
     */
    public FirebaseUser listener;
    /**
     * Set in the constructor from "useMl_stash", falling back to "useMl" and then false.
     */
    public boolean useMl = false;
    /**
     * From AppUtils.isUsLocale(); it is consulted only when useMl is true.
     */
    public boolean useMlLayout = true;

    public StashFirestoreRecyclerAdapter(FirestoreRecyclerOptions<ExpenseEntry> options, FirebaseUser listener, Context context) {
        super(options);
        this.listener = listener;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Read once, so changing the setting later needs a new adapter to take effect.
        useMl = prefs.getBoolean("useMl_stash", prefs.getBoolean("useMl", false));
        useMlLayout = AppUtils.isUsLocale();
    }

    /** A stash row (viewType 0) or a daily total row (1), in the layout for the unit shown (as StashLogAdapter). */
    static View inflateRow(ViewGroup parent, int viewType, boolean useMl, boolean useMlLayout) {
        // Any viewType other than 0 gets the total layout of the chosen pair.
        int layout;
        // Example: useMl true with the US locale gives stash_log_recycler_item_ml for type 0 and
        // stash_log_recycler_item_total_ml for type 1.
        if (useMl && useMlLayout) {
            layout = viewType == 0 ? R.layout.stash_log_recycler_item_ml : R.layout.stash_log_recycler_item_total_ml;
        } else if (useMl) {
            layout = viewType == 0 ? R.layout.stash_log_recycler_item_ml_i : R.layout.stash_log_recycler_item_total_ml_i;
        } else {
            layout = viewType == 0 ? R.layout.stash_log_recycler_item : R.layout.stash_log_recycler_item_total;
        }
        // attachToRoot is false because RecyclerView attaches rows itself; parent is still used
        // for the layout params.
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StashViewHolder(inflateRow(parent, viewType, useMl, useMlLayout), listener);
    }

    @Override
    public int getItemViewType(int position) {
        // Here getItem already returns the ExpenseEntry parsed by the options, unlike the snapshot
        // in the paged adapter.
        ExpenseEntry entry = (ExpenseEntry) getItem(position);
        if (entry.getIsTotal()) {
            return 1;
        }
        return 0;
    }

    public void bindItem(StashViewHolder holder, ExpenseEntry object) {
        // This list has no chip, so null is passed for every row.
        holder.bind(object, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object object) {
        // The casts assume ExpenseEntry options and holders made by onCreateViewHolder; anything
        // else throws ClassCastException.
        bindItem((StashViewHolder) holder, (ExpenseEntry) object);
    }
}
