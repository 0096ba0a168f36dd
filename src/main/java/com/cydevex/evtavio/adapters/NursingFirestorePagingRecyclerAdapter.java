/*
 * Shows nursing sessions from a paged Firestore query, with total rows in their own layout.
 * getItemViewType parses each DocumentSnapshot into a NursingSession and returns 1 for a total and
 * 0 otherwise. onCreateViewHolder inflates the entry or total layout to match and builds a
 * NursingViewHolder with the stored user. onBindViewHolder passes the parsed model and the chip
 * from construction through bindItem. The constructor reads the preferences and locale once.
 */
package com.cydevex.evtavio.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evtavio.adapter.NursingViewHolder;
import app.baby.log.NursingSession;
import app.common.AppUtils;

import com.cydevex.evtavio.R;
import com.firebase.ui.firestore.paging.FirestorePagingAdapter;
import com.firebase.ui.firestore.paging.FirestorePagingOptions;
import com.google.android.material.chip.Chip;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.auth.FirebaseUser;

public class NursingFirestorePagingRecyclerAdapter extends FirestorePagingAdapter {

    public FirebaseUser listener;
    public boolean useMl = false;
    public final Chip chip;

    public NursingFirestorePagingRecyclerAdapter(FirestorePagingOptions<NursingSession> options, FirebaseUser listener, Context context, Chip chip) {
        super(options);
        this.listener = listener;
        SharedPreferences prefs
                = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.getBoolean("useSupplement", true);
        // This value is fixed when the adapter is built. A later preference change is not seen
        // unless this public field is reassigned or a new adapter is made.
        useMl = prefs.getBoolean("useMl", false);
        AppUtils.isUsLocale();
        prefs.getBoolean("useHp", false);
        this.chip = chip;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Any type other than 0 gets the total layout, matching the 1 that getItemViewType returns
        // for totals.
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nursing_log_recycler_item, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nursing_log_recycler_item_total, parent, false);
        }
        return new NursingViewHolder(view, listener);
    }

    @Override
    public int getItemViewType(int position) {
        // The snapshot is parsed on each call; the bound model instead arrives as the object
        // parameter of onBindViewHolder.
        NursingSession nursingSession = ((DocumentSnapshot) getItem(position)).toObject(NursingSession.class);
        if ( nursingSession.getIsTotal()) {
            return 1;
        }
        return 0;
    }

    public void bindItem(NursingViewHolder holder, NursingSession object) {
        // The chip given at construction goes with every bound session.
        holder.bind(object, chip);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object object) {
        bindItem((NursingViewHolder) holder, (NursingSession) object);
    }
}
