/*
 * Shows nursing sessions from a live Firestore query, splitting rows into entries (type 0) and
 * totals (type 1), each with its own layout. getItem already returns a NursingSession, so
 * getItemViewType only checks getIsTotal. onCreateViewHolder inflates the matching layout for a
 * NursingViewHolder built with the stored user. bindItem passes each session with a null chip. The
 * preferences and locale are read once in the constructor.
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
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.firebase.auth.FirebaseUser;

public class NursingFirestoreRecyclerAdapter extends FirestoreRecyclerAdapter {

    public FirebaseUser listener;
    public boolean useMl = false;

    public NursingFirestoreRecyclerAdapter(FirestoreRecyclerOptions<NursingSession> options, FirebaseUser listener, Context context) {
        super(options);
        this.listener = listener;
        SharedPreferences prefs
                = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.getBoolean("useSupplement", true);
        // Set once from the shared "useMl" key, defaulting to false when the key is absent.
        useMl = prefs.getBoolean("useMl", false);
        AppUtils.isUsLocale();
        prefs.getBoolean("useHp", false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Type 0 is a plain session; every other type, including 1, takes the total layout.
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nursing_log_recycler_item, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nursing_log_recycler_item_total, parent, false);
        }
        return new NursingViewHolder(view, listener);
    }

    @Override
    public int getItemViewType(int position) {
        // The options have already parsed the model, so a cast suffices.
        NursingSession nursingSession = (NursingSession) getItem(position);
        if ( nursingSession.getIsTotal()) {
            return 1;
        }
        return 0;
    }

    public void bindItem(NursingViewHolder holder, NursingSession object) {
        // This adapter holds no chip, so bind gets null for that argument.
        holder.bind(object, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object object) {
        bindItem((NursingViewHolder) holder, (NursingSession) object);
    }
}
