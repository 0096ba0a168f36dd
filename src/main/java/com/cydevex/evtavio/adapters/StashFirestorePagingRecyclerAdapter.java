/*
 * Pages stash entries (ExpenseEntry) from Firestore and shows each as either a normal row or a
 * daily total row. getItemViewType reads the raw snapshot to pick type 0 or 1. onCreateViewHolder
 * then borrows StashFirestoreRecyclerAdapter.inflateRow, which picks one of six layouts from that
 * type and the two unit flags. Each bound row also gets the shared chip.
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
import com.firebase.ui.firestore.paging.FirestorePagingAdapter;
import com.firebase.ui.firestore.paging.FirestorePagingOptions;
import com.google.android.material.chip.Chip;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;

/** Paged Firestore list of the stash log (stash_log documents as ExpenseEntry), rows and daily totals. */
public class StashFirestorePagingRecyclerAdapter extends FirestorePagingAdapter {

    /**
     * FirebaseUser passed to each StashViewHolder when it is created.
     */
    public FirebaseUser listener;
    /**
     * Fixed in the constructor; a later preference change does not reach an adapter that already
     * exists.
     */
    public boolean useMl = false;
    /**
     * From AppUtils.isUsLocale(); it matters only when useMl is true, where it chooses between the
     * _ml and _ml_i layouts.
     */
    public boolean useMlLayout = true;
    public final Chip chip;

    public StashFirestorePagingRecyclerAdapter(FirestorePagingOptions<ExpenseEntry> options, FirebaseUser listener, Context context, Chip chip) {
        super(options);
        this.listener = listener;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The stash-specific key wins and the general "useMl" is only its default. Example:
        // "useMl_stash" unset and "useMl" true gives true, while "useMl_stash" false with "useMl"
        // true gives false.
        useMl = prefs.getBoolean("useMl_stash", prefs.getBoolean("useMl", false));
        useMlLayout = AppUtils.isUsLocale();
        this.chip = chip;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type from getItemViewType picks the normal or total layout, so the holder's
        // view matches the row kind.
        return new StashViewHolder(StashFirestoreRecyclerAdapter.inflateRow(parent, viewType, useMl, useMlLayout), listener);
    }

    @Override
    public int getItemViewType(int position) {
        // Paged items are DocumentSnapshots, so the entry is converted just to read its total
        // flag. Total rows get type 1 and all others get 0.
        ExpenseEntry entry = ((DocumentSnapshot) getItem(position)).toObject(ExpenseEntry.class);
        if (entry.getIsTotal()) {
            return 1;
        }
        return 0;
    }

    public void bindItem(StashViewHolder holder, ExpenseEntry object) {
        // Every row is bound with this adapter's chip.
        holder.bind(object, chip);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object object) {
        // The casts assume ExpenseEntry options and holders made by onCreateViewHolder; anything
        // else throws ClassCastException.
        bindItem((StashViewHolder) holder, (ExpenseEntry) object);
    }
}
