/*
 * Shows pumping sessions from a paged Firestore query, choosing between an entry layout and a
 * total layout in one of three layout families. The constructor settles useMl and useMlLayout from
 * the preferences and the locale. getItemViewType parses each snapshot into a FeedingSession and
 * returns 1 for totals and 0 otherwise. onCreateViewHolder picks the family from the two flags and
 * the layout from the type. Binding passes the parsed model and the stored chip to a
 * PumpViewHolder.
 */
package com.cydevex.evtavio.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evtavio.adapter.PumpViewHolder;
import app.baby.log.FeedingSession;
import app.common.AppUtils;

import com.cydevex.evtavio.R;
import com.firebase.ui.firestore.paging.FirestorePagingAdapter;
import com.firebase.ui.firestore.paging.FirestorePagingOptions;
import com.google.android.material.chip.Chip;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.auth.FirebaseUser;

public class PumpFirestorePagingRecyclerAdapter extends FirestorePagingAdapter {

    public FirebaseUser listener;
    public boolean useMl = false;
    /**
     * Taken from AppUtils.isUsLocale() at construction. It matters only when useMl is true, where
     * it chooses between the _ml and _ml_i layouts.
     */
    public boolean useMlLayout = true;
    public final Chip chip;

    public PumpFirestorePagingRecyclerAdapter(FirestorePagingOptions<FeedingSession> options, FirebaseUser listener, Context context, Chip chip) {
        super(options);
        this.listener = listener;
        SharedPreferences prefs
                = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.getBoolean("useSupplement", true);
        // When "useMlPump" is true, the shared "useMl" value decides. Otherwise "useMl_pump"
        // decides, falling back to "useMl" and then to false. Example: useMlPump false, useMl_pump
        // absent and useMl true gives useMl true.
        if (prefs.getBoolean("useMlPump", false)) {
            useMl = prefs.getBoolean("useMl", false);
        } else {
            useMl = prefs.getBoolean("useMl_pump", prefs.getBoolean("useMl", false));
        }
        useMlLayout = AppUtils.isUsLocale();
        this.chip = chip;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Both flags true selects the _ml layouts, useMl alone the _ml_i layouts, and useMl false
        // the plain ones. Within each family, 0 is an entry and any other type gets the item2
        // layout, which is used for totals.
        if (useMl && useMlLayout) {
            if (viewType == 0) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pump_log_recycler_item_ml, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pump_log_recycler_item2_ml, parent, false);
            }
        } else if (useMl) {
            if (viewType == 0) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pump_log_recycler_item_ml_i, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pump_log_recycler_item2_ml_i, parent, false);
            }
        } else {
            if (viewType == 0) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pump_log_recycler_item, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pump_log_recycler_item2, parent, false);
            }
        }
        return new PumpViewHolder(view, listener);
    }

    @Override
    public int getItemViewType(int position) {
        // The snapshot is parsed again on each call, and only getIsTotal decides the type.
        FeedingSession feedingSession = ((DocumentSnapshot) getItem(position)).toObject(FeedingSession.class);
        if ( feedingSession.getIsTotal()) {
            return 1;
        }
        return 0;
    }

    public void bindItem(PumpViewHolder holder, FeedingSession object) {
        // The chip from construction goes with every bound session.
        holder.bind(object, chip);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object object) {
        bindItem((PumpViewHolder) holder, (FeedingSession) object);
    }
}
