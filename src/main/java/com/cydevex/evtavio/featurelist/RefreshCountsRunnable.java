package com.cydevex.evtavio.featurelist;

import com.cydevex.evtavio.features.FeaturesActivity;

/**
 * Started on its own thread once the requests have been read: redraws the rows on the main
 * thread so their vote, star and comment counts and the "new comments" badges are current.
 */
public class RefreshCountsRunnable implements Runnable {
    public final FeaturesActivity activity;

    public RefreshCountsRunnable(FeaturesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.adapter != null && !activity.isFinishing())
                    activity.adapter.notifyDataSetChanged();
            }
        });
    }
}
