/*
 * Pages sleep entries from Firestore into a RecyclerView. Each row is a SleepLogBinding wrapped in
 * a SleepViewHolder, and each loaded item is cast to ComfortSession and bound together with the
 * one chip given at construction.
 */
package com.cydevex.evtavio.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.baby.log.ComfortSession;
import app.evtavio.adapter.SleepViewHolder;
import app.ui.binding.SleepLogBinding;

import com.firebase.ui.firestore.paging.FirestorePagingAdapter;
import com.firebase.ui.firestore.paging.FirestorePagingOptions;
import com.google.android.material.chip.Chip;

/** Paged Firestore list of the sleep log (sleep_log documents as ComfortSession). */
public class SleepFirestorePagingRecyclerAdapter extends FirestorePagingAdapter {

    /**
     * The same instance is passed to every bind call, so all rows share it.
     */
    public final Chip chip;

    public SleepFirestorePagingRecyclerAdapter(FirestorePagingOptions<ComfortSession> options, Chip chip) {
        super(options);
        this.chip = chip;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SleepLogBinding binding = SleepLogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The holder also receives the parent's context, for use while binding.
        return new SleepViewHolder(binding, parent.getContext());
    }

    /**
     * Every row is bound with this adapter's chip, unlike the non-paged sleep list.
     */
    public void bindItem(SleepViewHolder holder, ComfortSession object) {
        holder.bind(object, chip);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object object) {
        // Both casts hold only if the options were built for ComfortSession and the holder came
        // from onCreateViewHolder; otherwise a ClassCastException is thrown.
        bindItem((SleepViewHolder) holder, (ComfortSession) object);
    }
}
