/*
 * Opens the entry screen for a tapped feed row. The listener keeps the row view and its FeedLog,
 * and on click starts LogEntry with that feed plus an isFeed flag of true.
 */
package app.evtavio.adapter;

import android.content.Intent;
import android.view.View;

import app.baby.log.FeedLog;

import com.cydevex.evtavio.LogEntry;

public class FeedClickListener implements View.OnClickListener {
    public final FeedLog feedEntry;
    public final View itemView;

    /**
     * The adapter argument is not stored; only the view and the feed are kept for onClick.
     */
    public FeedClickListener(FeedCursorAdapter feedCursorAdapter, View view, FeedLog feedLog) {
        this.itemView = view;
        this.feedEntry = feedLog;
    }

    @Override
    public void onClick(View v) {
        View view = this.itemView;
        Intent intent = new Intent(view.getContext(), LogEntry.class);
        intent.putExtra("feed", this.feedEntry);
        intent.putExtra("isFeed", true);
        this.itemView.getContext().startActivity(intent);
    }
}
