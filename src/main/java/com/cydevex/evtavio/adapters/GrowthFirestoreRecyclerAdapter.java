/*
 * Shows growth measurements from a Firestore query as RecyclerView rows that all share one kind.
 * onCreateViewHolder delegates to createViewHolder, which inflates a ChildLogBindingBase and wraps
 * it with the parent's context and the stored user. onBindViewHolder casts each model to
 * GrowthMeasurement and binds it through bindItem.
 */
package com.cydevex.evtavio.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.evtavio.adapter.GrowthEntryViewHolder;
import app.ui.binding.ChildLogBindingBase;
import app.baby.log.GrowthMeasurement;

import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.firebase.auth.FirebaseUser;

public class GrowthFirestoreRecyclerAdapter extends FirestoreRecyclerAdapter {

    public FirebaseUser listener;

    public GrowthFirestoreRecyclerAdapter(FirestoreRecyclerOptions options, FirebaseUser listener) {
        super(options);
        this.listener = listener;
    }


    /**
     * Every row uses the same binding, so viewType is not consulted.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object model) {
        bindItem((GrowthEntryViewHolder) holder, (GrowthMeasurement) model);
    }

    /**
     * This one-argument method is an overload, separate from RecyclerView.Adapter's two-argument
     * createViewHolder. Inflating with attachToRoot false lets RecyclerView attach the row itself.
     */
    public GrowthEntryViewHolder createViewHolder(ViewGroup parent) {
        ChildLogBindingBase binding = ChildLogBindingBase.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);
        return new GrowthEntryViewHolder(binding, parent.getContext(), listener);
    }
    public void bindItem( GrowthEntryViewHolder viewHolder, GrowthMeasurement item) {
        viewHolder.bind(item);
    }
}
