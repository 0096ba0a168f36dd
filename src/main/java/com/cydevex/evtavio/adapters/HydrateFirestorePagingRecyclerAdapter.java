/*
 * Shows daily hydration totals from a paged Firestore query, with one layout for every row.
 * onCreateViewHolder goes through createViewHolder, which inflates a HydrateLogItemBinding and
 * wraps it with the parent's context. onBindViewHolder casts the parsed model to DailyTotal and
 * binds it, together with the chip kept from construction, through bindItem.
 */
package com.cydevex.evtavio.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evtavio.adapter.HydrationViewHolder;
import app.ui.binding.HydrateLogItemBinding;
import app.baby.log.DailyTotal;
import app.common.AppUtils;

import com.firebase.ui.firestore.paging.FirestorePagingAdapter;
import com.firebase.ui.firestore.paging.FirestorePagingOptions;
import com.google.android.material.chip.Chip;

public class HydrateFirestorePagingRecyclerAdapter extends FirestorePagingAdapter {

    /**
     * Handed unchanged to each holder's bind call.
     */
    public final Chip chip;

    public HydrateFirestorePagingRecyclerAdapter(FirestorePagingOptions<DailyTotal> options, Context context, Chip chip) {
        super(options);
        SharedPreferences prefs
                = PreferenceManager.getDefaultSharedPreferences(context);
        // the results of these two calls are not used
        prefs.getBoolean("useMl", false);
        AppUtils.isUsLocale();
        this.chip = chip;
    }

    public HydrationViewHolder createViewHolder(ViewGroup parent) {
        HydrateLogItemBinding binding = HydrateLogItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HydrationViewHolder(binding, parent.getContext());
    }

    public void bindItem(HydrationViewHolder holder, DailyTotal object) {
        holder.bind(object, chip);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object object) {
        // The DailyTotal comes from the model parameter, because the paging adapter's getItem
        // yields a DocumentSnapshot rather than a parsed object.
        bindItem((HydrationViewHolder) holder, (DailyTotal) object);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType keeps its default, so every row reaches here with the same type and one
        // layout serves all of them.
        return createViewHolder(parent);
    }
}
