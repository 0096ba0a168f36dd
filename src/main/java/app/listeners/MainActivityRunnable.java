/*
 * Wraps a call to MainActivity.showSummary with a fixed activity and summary, so the call can be
 * passed to anything that runs a Runnable.
 */
package app.listeners;

import app.evtavio.events.SummaryHolder;

import com.cydevex.evtavio.MainActivity;

public class MainActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final SummaryHolder summary;

    public MainActivityRunnable(MainActivity activity, SummaryHolder sh) {
        this.activity = activity;
        this.summary = sh;
    }

    @Override
    public void run() {
        MainActivity.showSummary(this.activity, this.summary);
    }
}
