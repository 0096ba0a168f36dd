/*
 * Paged Firestore list, built on SleepFirestorePagingRecyclerAdapter, that shows a
 * connection-error snackbar on the given MainActivity whenever a page fails to load.
 */
package com.cydevex.evtavio;

import android.content.Context;


import com.cydevex.evtavio.adapters.SleepFirestorePagingRecyclerAdapter;
import com.google.android.material.chip.Chip;
import com.firebase.ui.firestore.paging.FirestorePagingOptions;
import com.firebase.ui.firestore.paging.LoadingState;

    public class SleepLoadErrorPagingAdapter extends SleepFirestorePagingRecyclerAdapter {
        /**
         * Activity the error snackbar is shown on; it is set once in the constructor.
         */
        public final MainActivity activity;

        /**
         * Options drive the paging, and only the chip goes to the parent.
         */
        public SleepLoadErrorPagingAdapter(MainActivity mainActivity, FirestorePagingOptions options, Context context, Chip chip) {
            super(options, chip);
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
