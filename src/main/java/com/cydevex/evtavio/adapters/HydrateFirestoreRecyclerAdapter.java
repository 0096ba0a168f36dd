/*
 * Shows daily hydration totals from a live Firestore query, with every row in one layout built
 * from HydrateLogItemBinding. onCreateViewHolder delegates to createViewHolder. onBindViewHolder
 * casts each model to DailyTotal and hands it to bindItem, which binds it without a chip.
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

import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;

public class HydrateFirestoreRecyclerAdapter extends FirestoreRecyclerAdapter {

    public HydrateFirestoreRecyclerAdapter(FirestoreRecyclerOptions<DailyTotal> options, Context context) {
        super(options);
        SharedPreferences prefs
                = PreferenceManager.getDefaultSharedPreferences(context);
        // the results of these two calls are not used
        prefs.getBoolean("useMl", false);
        AppUtils.isUsLocale();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object object) {
        bindItem((HydrationViewHolder) holder, (DailyTotal) object);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No view types are defined here, so all rows share this one holder kind.
        return createViewHolder(parent);
    }

    public void bindItem(HydrationViewHolder holder, DailyTotal object) {
        // This adapter holds no chip, so bind receives null for that argument.
        holder.bind(object, null);
    }

    /**
     * This is a one-argument overload, separate from RecyclerView.Adapter's
     * createViewHolder(ViewGroup, int). Inflating with attachToRoot false leaves attaching the row
     * to RecyclerView.
     */
    public HydrationViewHolder createViewHolder(ViewGroup parent) {
        HydrateLogItemBinding binding = HydrateLogItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HydrationViewHolder(binding, parent.getContext());
    }
}
