/*
 * Paged Firestore list, built on StashFirestorePagingRecyclerAdapter, that shows a
 * connection-error snackbar on the given MainActivity whenever a page fails to load.
 */
package com.cydevex.evtavio;

import android.content.Context;


import com.cydevex.evtavio.adapters.StashFirestorePagingRecyclerAdapter;
import com.google.android.material.chip.Chip;
import com.firebase.ui.firestore.paging.FirestorePagingOptions;
import com.firebase.ui.firestore.paging.LoadingState;
import com.google.firebase.auth.FirebaseUser;

    public class StashLoadErrorPagingAdapter extends StashFirestorePagingRecyclerAdapter {
        /**
         * Activity the error snackbar is shown on; it is set once in the constructor.
         */
        public final MainActivity activity;

        /**
         * Options drive the paging, and itemListener, context and chip are handed to the parent
         * for its rows.
         */
        public StashLoadErrorPagingAdapter(MainActivity mainActivity, FirestorePagingOptions options, FirebaseUser itemListener, Context context, Chip chip) {
            super(options, itemListener, context, chip);
            activity = mainActivity;
        }

        @Override
        public void onLoadingStateChanged(LoadingState state) {
            // Ordinal 4 is the failed-loading state
            if (state.ordinal() == 4) {
                // Every other loading state falls through here and shows nothing.
                MainActivity.showSnackbar(activity, "Error loading logs - check your internet connection.", 0);
            }
        }
    }
