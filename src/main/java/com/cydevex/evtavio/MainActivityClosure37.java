package com.cydevex.evtavio;

import android.content.Context;

import c.d.a.c.g.e_2;
import c.d.a.c.g.f_2;
import c.f.e.l.r;

import com.cydevex.evtavio.adapters.PumpFirestorePagingRecyclerAdapter;
import com.google.android.material.chip.Chip;

    public class MainActivityClosure37 extends PumpFirestorePagingRecyclerAdapter {
        public final MainActivity activity;

        public MainActivityClosure37(MainActivity mainActivity, e_2 options, r itemListener, Context context, Chip chip) {
            super(options, itemListener, context, chip);
            activity = mainActivity;
        }

        @Override
        public void i(f_2 state) {
            // Ordinal 4 is the failed-loading state
            if (state.ordinal() == 4) {
                MainActivity.showSnackbar(activity, "Error loading logs - check your internet connection.", 0);
            }
        }
    }
