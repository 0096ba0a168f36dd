/*
 * Click handler for a LogEntry's start button. It picks a start instant and starts TimerService
 * with it in the "startTime" extra, and also starts Timer2Service when the checkbox is ticked. It
 * then lines up the on-screen Chronometer with that instant. Finally it switches the buttons and
 * the entry's timerStarted and timerRunning flags to the running state.
 */
package app.listeners;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Chronometer;

import com.cydevex.evtavio.LogEntry;
import com.cydevex.evtavio.Timer2Service;
import com.cydevex.evtavio.TimerService;
import com.google.android.material.button.MaterialButton;

public class TimerStartListener implements View.OnClickListener {
    public final LogEntry entry;
    public final Chronometer chronometer;
    public final CheckBox checkBox;
    public final MaterialButton stopButton;
    public final MaterialButton pauseButton;
    public final MaterialButton startButton;

    public TimerStartListener(LogEntry entry, Chronometer chronometer, CheckBox checkBox, MaterialButton stopButton, MaterialButton pauseButton, MaterialButton startButton) {
        this.entry = entry;
        this.chronometer = chronometer;
        this.checkBox = checkBox;
        this.stopButton = stopButton;
        this.pauseButton = pauseButton;
        this.startButton = startButton;
    }

    @Override
    public void onClick(View v) {
        Intent myIntent = new Intent(entry.getApplicationContext(), TimerService.class);
        // Equal start and end times mean the timer starts now
        if (entry.startTimeField.currentDateTime().getTimeInMillis() == entry.endTimeField.currentDateTime().getTimeInMillis()) {
            // The services receive wall-clock time, while the Chronometer base uses
            // elapsedRealtime, which is the clock Chronometer counts against.
            myIntent.putExtra("startTime", System.currentTimeMillis());
            chronometer.setBase(SystemClock.elapsedRealtime());
        } else {
            myIntent.putExtra("startTime", entry.startTimeField.currentDateTime().getTimeInMillis());
            long start = entry.startTimeField.currentDateTime().getTimeInMillis();
            // The base is moved back by the wall-clock time already passed since the chosen start.
            // For example, a start five minutes ago gives a base of elapsedRealtime minus 300,000,
            // so the display opens at 05:00.
            chronometer.setBase(SystemClock.elapsedRealtime() - (System.currentTimeMillis() - start));
        }
        entry.startService(myIntent);
        entry.pendingFlag = true;
        entry.pendingFlagTwo = true;

        if (checkBox.isChecked()) {
            Intent myIntentTwo = new Intent(entry.getApplicationContext(), Timer2Service.class);

            // The second service uses the same rule, but System.currentTimeMillis is read again.
            // Its start can therefore differ by the few milliseconds between the two reads.
            if (entry.startTimeField.currentDateTime().getTimeInMillis() == entry.endTimeField.currentDateTime().getTimeInMillis()) {
                myIntentTwo.putExtra("startTime", System.currentTimeMillis());
            } else {
                myIntentTwo.putExtra("startTime", entry.startTimeField.currentDateTime().getTimeInMillis());
            }
            entry.startService(myIntentTwo);
        }

        // Start is disabled once both services are running, so the same handler cannot launch them
        // a second time.
        stopButton.setEnabled(true);
        pauseButton.setEnabled(true);
        chronometer.start();
        startButton.setEnabled(false);
        entry.timerStarted = true;
        entry.timerRunning = true;
    }
}
