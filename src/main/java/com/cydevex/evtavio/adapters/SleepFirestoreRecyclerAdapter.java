/*
 * Live, non-paged sleep list that uses the same row binding and SleepViewHolder as the paged
 * adapter but keeps no chip, so rows are bound without one.
 */
package com.cydevex.evtavio.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.baby.log.ComfortSession;
import app.evtavio.adapter.SleepViewHolder;
import app.ui.binding.SleepLogBinding;

import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;

/** Firestore list of the sleep log (sleep_log documents as ComfortSession). */
public class SleepFirestoreRecyclerAdapter extends FirestoreRecyclerAdapter {

    public SleepFirestoreRecyclerAdapter(FirestoreRecyclerOptions<ComfortSession> options) {
        super(options);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SleepLogBinding binding = SleepLogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The holder gets the parent's context for use while binding.
        return new SleepViewHolder(binding, parent.getContext());
    }

    public void bindItem(SleepViewHolder holder, ComfortSession object) {
        // The chip argument is null for every row in this list.
        holder.bind(object, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object object) {
        // The casts assume ComfortSession options and holders made by onCreateViewHolder; anything
        // else throws ClassCastException.
        bindItem((SleepViewHolder) holder, (ComfortSession) object);
    }
}
