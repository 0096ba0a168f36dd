/*
 * Click handler that pauses or resumes a LogEntry's timer. The entry's timerPaused flag decides
 * which, and the "timer" intent extra (default 1) picks the service. A value of 1 uses
 * TimerService, or Timer2Service when no TimerService instance exists, and 2 uses Timer2Service
 * only. Pausing records the pause start in the service. Resuming adds the paused span to the
 * service's timePaused total and rebases the Chronometer so that paused time is not shown. Any
 * other extra value changes only the flag, the button text and the chronometer.
 */
package app.listeners;

import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;

import com.cydevex.evtavio.LogEntry;
import com.cydevex.evtavio.Timer2Service;
import com.cydevex.evtavio.TimerService;
import com.google.android.material.button.MaterialButton;

public class TimerToggleListener implements View.OnClickListener {
    public final LogEntry entry;
    public final MaterialButton button;
    public final Chronometer chronometer;

    public TimerToggleListener(LogEntry entry, MaterialButton button, Chronometer chronometer) {
        this.entry = entry;
        this.button = button;
        this.chronometer = chronometer;
    }

    @Override
    public void onClick(View v) {
        if (entry.timerPaused) {
            entry.timerPaused = false;
            button.setText("Pause");
            int timer = entry.getIntent().getIntExtra("timer", 1);
            if (timer == 1) {
                if (TimerService.instance != null) {
                    // pendingTime receives the pause total from before this resume, because it is
                    // read ahead of the update below.
                    entry.pendingTime = TimerService.instance.timePaused;
                    // The paused guard adds a pause span only once, even if resume is clicked
                    // while the service is no longer marked paused.
                    if (TimerService.instance.paused) {
                        TimerService.instance.paused = false;
                        // Adds the pause that just ended to the total. For example, timePaused
                        // 60,000 with a pause started 30,000 ms ago becomes 90,000, and pauseStart
                        // is reset to 0.
                        TimerService.instance.timePaused = (TimerService.instance.timePaused + (System.currentTimeMillis() - TimerService.instance.pauseStart));
                        TimerService.instance.pauseStart = 0;
                    }
                    // Base = elapsedRealtime minus the wall-clock time since startTime plus the
                    // paused total, so only running time is displayed. For example, a start ten
                    // minutes ago with 90,000 ms paused shows 08:30.
                    chronometer.setBase(SystemClock.elapsedRealtime() - (System.currentTimeMillis() - TimerService.instance.startTime) + TimerService.instance.timePaused);
                    chronometer.start();
                } else {
                    if (Timer2Service.instance != null) {
                        entry.pendingTime = Timer2Service.instance.timePaused;
                        // resume runs before the base is computed, so the base uses timePaused as
                        // it stands after resume.
                        Timer2Service.instance.resume();
                        chronometer.setBase(SystemClock.elapsedRealtime() - (System.currentTimeMillis() - Timer2Service.instance.startTime) + Timer2Service.instance.timePaused);
                        chronometer.start();
                    }
                }
            } else if (timer == 2) {
                if (Timer2Service.instance != null) {
                    entry.pendingTime = Timer2Service.instance.timePaused;
                    Timer2Service.instance.resume();
                    // Same rebasing as above, using Timer2Service's startTime and paused total.
                    chronometer.setBase(SystemClock.elapsedRealtime() - (System.currentTimeMillis() - Timer2Service.instance.startTime) + Timer2Service.instance.timePaused);
                    chronometer.start();
                }
            }
        } else {
            entry.timerPaused = true;
            // The chronometer stops at once. pauseStart stores the wall-clock moment that the
            // resume branch later turns into paused time. If no service instance exists, only the
            // screen changes.
            chronometer.stop();
            button.setText("Resume");
            int timer = entry.getIntent().getIntExtra("timer", 1);
            if (timer == 1) {
                if (TimerService.instance != null) {
                    TimerService.instance.paused = true;
                    TimerService.instance.pauseStart = System.currentTimeMillis();
                } else {
                    if (Timer2Service.instance != null) {
                        Timer2Service.instance.paused = true;
                        Timer2Service.instance.pauseStart = System.currentTimeMillis();
                    }
                }
            } else if (timer == 2) {
                if (Timer2Service.instance != null) {
                    Timer2Service.instance.paused = true;
                    Timer2Service.instance.pauseStart = System.currentTimeMillis();
                }
            }
        }
    }
}
