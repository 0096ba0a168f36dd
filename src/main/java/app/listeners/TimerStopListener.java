/*
 * Handles the stop button of a log entry's timer. It first resets the controls to their stopped
 * state, then stops the service chosen by the activity's "timer" extra.
 */
package app.listeners;

import android.view.View;
import android.widget.Chronometer;

import com.cydevex.evtavio.LogEntry;
import com.cydevex.evtavio.Timer2Service;
import com.cydevex.evtavio.TimerService;
import com.google.android.material.button.MaterialButton;

public class TimerStopListener implements View.OnClickListener {
    public final LogEntry entry;
    public final MaterialButton startButton;
    public final Chronometer chronometer;
    public final MaterialButton stopButton;
    public final MaterialButton pauseButton;

    public TimerStopListener(LogEntry entry, MaterialButton startButton, Chronometer chronometer, MaterialButton stopButton, MaterialButton pauseButton) {
        this.entry = entry;
        this.startButton = startButton;
        this.chronometer = chronometer;
        this.stopButton = stopButton;
        this.pauseButton = pauseButton;
    }

    @Override
    public void onClick(View v) {
        startButton.setEnabled(true);
        chronometer.stop();
        stopButton.setEnabled(false);
        pauseButton.setEnabled(false);
        pauseButton.setText("Pause");
        // Reset together with the Pause label, so the entry's paused state matches the controls.
        entry.timerPaused = false;

        // The extra defaults to 1. For timer 1, TimerService is stopped, or Timer2Service when
        // TimerService has no instance. Any value other than 1 or 2 changes only the controls.
        int timer = entry.getIntent().getIntExtra("timer", 1);
        if (timer == 1) {
            if (TimerService.instance != null) {
                TimerService.instance.stopTimer();
            } else {
                if (Timer2Service.instance != null) {
                    Timer2Service.instance.stopTimer();
                }
            }
        } else if (timer == 2) {
            if (Timer2Service.instance != null) {
                Timer2Service.instance.stopTimer();
            }
        }
    }
}
