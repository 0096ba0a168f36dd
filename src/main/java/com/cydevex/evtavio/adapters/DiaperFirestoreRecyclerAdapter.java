/*
 * Shows diaper log entries from a live Firestore query in a RecyclerView, with a separate layout
 * for total rows. Here getItem already yields a parsed DiaperLog, so getItemViewType only checks
 * getIsTotal and returns 1 for a total and 0 otherwise. onCreateViewHolder maps 0 to the entry
 * layout and any other type to the total layout. Holders are bound without a chip.
 */
package com.cydevex.evtavio.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.evtavio.adapter.DiaperLogViewHolder;
import app.baby.log.DiaperLog;

import com.cydevex.evtavio.R;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.firebase.auth.FirebaseUser;

public class DiaperFirestoreRecyclerAdapter extends FirestoreRecyclerAdapter {

    public FirebaseUser listener;

    public DiaperFirestoreRecyclerAdapter(FirestoreRecyclerOptions options, FirebaseUser listener) {
        super(options);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diaper_log_recycler_item, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diaper_log_recycler_item_total, parent, false);
        }
        return new DiaperLogViewHolder(view, listener);
    }

    @Override
    public int getItemViewType(int position) {
        // getItem of FirestoreRecyclerAdapter returns the model parsed by the options, so a cast
        // is enough and no snapshot conversion is needed.
        DiaperLog diaperLog = (DiaperLog) getItem(position);
        if ( diaperLog.getIsTotal()) {
            return 1;
        }
        return 0;
    }

    public void bindItem(DiaperLogViewHolder holder, DiaperLog object) {
        // This adapter keeps no chip, so bind receives null for that argument.
        holder.bind(object, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object object) {
        bindItem((DiaperLogViewHolder) holder, (DiaperLog) object);
    }
}
