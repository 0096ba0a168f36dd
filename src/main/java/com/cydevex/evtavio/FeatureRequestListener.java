package com.cydevex.evtavio;

import android.content.SharedPreferences;

import app.listeners.FeatureCommentsListener;
import app.listeners.FeaturesMenuClickListener;
import app.baby.log.FeatureRequest;
import c.f.b.b.o.j_2;
import c.f.e.l.i0.e0;
import c.f.e.s.d0;
import c.f.e.s.h_2;
import c.f.e.s.i_2;
import c.f.e.s.o;
import c.f.e.s.p;

public class FeatureRequestListener implements i_2<d0> {
    public final MainActivity activity;
    public final SharedPreferences preferences;

    public FeatureRequestListener(MainActivity activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onEvent(d0 snapshots, p error) {
        if (snapshots != null && !snapshots.c_4.b.isEmpty()) {
            int count = preferences.getInt("fr_count", 0);
            if (count > 0 && count < snapshots.size()) {
                MainActivity.showSnackbarWithAction(activity, "New Features Have Been Requested. Vote Now!", 0, "Vote", new FeaturesMenuClickListener(this, snapshots));
            }

            for (h_2 document : snapshots.d()) {
                FeatureRequest feature = document.h(FeatureRequest.class);
                c.f.b.b.o.h_2<h_2> votesQuery = o.d()
                    .b("feature_requests")
                    .v(document.d())
                    .d("votes")
                    .v(((e0) activity.currentUser).c_4.b_5)
                    .f();

                votesQuery.b(j_2.a, new FeatureCommentsListener(this, feature));
            }
        }
    }
}
