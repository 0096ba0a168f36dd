/*
 * Keeps a LogEntry's end-time field moving with a running Chronometer. On each tick the end time
 * is set to the start time plus the chronometer's elapsed time, and the entry then recomputes its
 * duration.
 */
package app.listeners;

import android.os.SystemClock;
import android.widget.Chronometer;

import com.cydevex.evtavio.LogEntry;

import java.util.Calendar;

public class ChronometerTickListener implements Chronometer.OnChronometerTickListener {
    public final LogEntry entry;
    public final Chronometer chronometer;

    public ChronometerTickListener(LogEntry entry, Chronometer chronometer) {
        this.entry = entry;
        this.chronometer = chronometer;
    }

    @Override
    public void onChronometerTick(Chronometer cArg) {
        // Elapsed milliseconds are elapsedRealtime minus the chronometer base. The int cast holds
        // up to about 24.8 days. For example, a start of 10:00:00 with 90,000 ms elapsed shows an
        // end of 10:01:30.
        int delta = (int) (SystemClock.elapsedRealtime() - chronometer.getBase());
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(entry.startTimeField.currentDateTime().getTimeInMillis());
        cal.add(Calendar.MILLISECOND, delta);
        entry.endTimeField.updateDisplay(cal);
        entry.updateDuration();
    }
}
