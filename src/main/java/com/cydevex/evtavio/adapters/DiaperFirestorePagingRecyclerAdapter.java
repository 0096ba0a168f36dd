/*
 * Shows diaper log entries in a RecyclerView fed page by page from a Firestore query, with total
 * rows in their own layout. getItemViewType turns each DocumentSnapshot into a DiaperLog and
 * returns 1 for a total and 0 otherwise. onCreateViewHolder inflates the matching layout and wraps
 * it in a DiaperLogViewHolder with the stored user. onBindViewHolder sends the parsed model,
 * together with the chip given at construction, through bindItem to the holder.
 */
package com.cydevex.evtavio.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.evtavio.adapter.DiaperLogViewHolder;
import app.baby.log.DiaperLog;

import com.cydevex.evtavio.R;
import com.firebase.ui.firestore.paging.FirestorePagingAdapter;
import com.firebase.ui.firestore.paging.FirestorePagingOptions;
import com.google.android.material.chip.Chip;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.auth.FirebaseUser;

public class DiaperFirestorePagingRecyclerAdapter extends FirestorePagingAdapter {

    public FirebaseUser listener;
    public final Chip chip;

    public DiaperFirestorePagingRecyclerAdapter(FirestorePagingOptions options, FirebaseUser listener, Chip chip) {
        super(options);
        this.listener = listener;
        this.chip = chip;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Type 0 is an ordinary entry; every other value, including the 1 that getItemViewType
        // returns for totals, gets the total layout.
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diaper_log_recycler_item, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diaper_log_recycler_item_total, parent, false);
        }
        return new DiaperLogViewHolder(view, listener);
    }

    @Override
    public int getItemViewType(int position) {
        // The snapshot is parsed again on every call; the model used for binding arrives
        // separately as the object parameter of onBindViewHolder.
        DiaperLog diaperLog = ((DocumentSnapshot) getItem(position)).toObject(DiaperLog.class);
        if ( diaperLog.getIsTotal()) {
            return 1;
        }
        return 0;
    }

    public void bindItem(DiaperLogViewHolder holder, DiaperLog object) {
        holder.bind(object, chip);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object object) {
        bindItem((DiaperLogViewHolder) holder, (DiaperLog) object);
    }
}
