/*
 * Runs the screen for logging one nursing session: a date, start and end times, a side, a child
 * and notes are collected and saved as a NursingSession, either through BackupManager or the local
 * database. An optional live timer is shown on a Chronometer, but its time comes from
 * NursingTimerService or NursingTimerService2. The activity reads and writes those services'
 * static instances and their public fields (startTime, pausedTotal, resumeMark, segmentStart,
 * paused flags) directly, so their values stay in step with the button handlers. The integer
 * intent extra "timer" picks which service is used: 1, 2, or any other value meaning "try the
 * first, then the second". Saving can also schedule a reminder alarm, and banner and interstitial
 * ads are shown when enabled.
 */
package com.cydevex.evtavio;

import static android.os.SystemClock.elapsedRealtime;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.listeners.AutoDarkActivity;
import app.listeners.DatePickerField;
import app.listeners.PreferencesHolder;
import app.listeners.TimeFieldHandler;
import app.baby.log.BackupManager;
import app.baby.log.CalendarDate;
import app.baby.log.NursingSession;
import app.evtavio.events.EvtaVioDbHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.preference.PreferenceManager;

public class AddNursingActivity extends AutoDarkActivity {
    public TimeFieldHandler startPicker;
    public TimeFieldHandler endPicker;
    public DatePickerField dateSelector;
    public Spinner childSpinner;
    public TextInputEditText durationText;
    public AppCompatEditText countdownMinsText;
    public AppCompatCheckBox countdownCheckBox;
    /**
     * Set in onCreate when the random draw picks the deferred interstitial; the log and cancel
     * handlers show the ad only while this is true.
     */
    public volatile boolean fullscreenAdPending = false;
    /**
     * Loaded from the "noMorePopups" preference; when true, no interstitial is requested at all.
     */
    public volatile boolean noMorePopups = false;
    /**
     * Mirrors the pause button's label: true means the button reads "Resume" and the chronometer
     * is stopped. Both the restore code in onCreate and the pause handler flip it.
     */
    public boolean paused = false;
    /**
     * Set to true together with timerStarted by the start button.
     */
    public boolean timerRunning;
    public boolean timerStarted;
    /**
     * Receives the chosen service's pausedTotal as it was just before a resume adds the latest
     * pause to it.
     */
    public long pausedElapsed;

    /**
     * Created only when ads are enabled, so it stays null if "showAds" is false; the handlers that
     * show it do so inside try blocks.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These preferences hold every setting on this screen (timer options, countdown, reminder
        // choice and child names). The "use_multi_child" flag further down is read from the
        // default preferences instead.
        SharedPreferences preferences = PreferencesHolder.getPreferences(getApplicationContext());
        boolean useFirestore = preferences.getBoolean("useFirestore", false);
        // Read before the ad block because it decides whether any interstitial is requested.
        noMorePopups = preferences.getBoolean("noMorePopups", false);

        setContentView(R.layout.activity_add_nursing_ads);

        // One builder carries the keywords and feeds both the banner and the interstitial
        // requests.
        if (preferences.getBoolean("showAds", true)) {
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addKeyword("parenting");
            builder.addKeyword("breast feeding");
            builder.addKeyword("nursing");
            builder.addKeyword("baby");

            FrameLayout ads = findViewById(R.id.adsContainer);
            AdView av = new AdView(this);
            av.setAdUnitId(getString(R.string.banner_ad_unit_id));
            ads.addView(av);

            loadBanner(av, builder);

            interstitialAd = new InterstitialAd(this);
            if (!noMorePopups) {
                Random random = new Random();
                // nextInt(30) returns 0 to 29, so each of the two cases below has a 1 in 30
                // chance; the other 28 values request no interstitial.
                int rando = random.nextInt(30);

                // Value 8 shows the interstitial as soon as it loads, straight from the listener.
                // isLoaded is checked again inside a try so that a show failure is swallowed.
                if (rando == 8) {
                    interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                    interstitialAd.loadAd(builder.build());
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            try {
                                if (interstitialAd.isLoaded()) {
                                    interstitialAd.show();
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    });
                } else if (rando == 4) {
                    // Value 4 only loads the ad now and sets fullscreenAdPending, so the ad is
                    // shown later when the user logs or cancels.
                    fullscreenAdPending = true;
                    interstitialAd.setAdUnitId(getString(R.string.fullscreen_ad_unit_id));
                    interstitialAd.loadAd(builder.build());
                }
            }
        }

        AppCompatImageButton moreButton = findViewById(R.id.moreButton);
        ExpandableLayout expandableLayout = findViewById(R.id.timerLayout);
        // Tints the expand arrow white so it stays visible on the dark theme.
        if (isDark()) {
            moreButton.setColorFilter(Color.WHITE);
        }
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandableLayout.toggle();
            }
        });

        expandableLayout.setOnExpansionUpdateListener(new ExpandableLayout.OnExpansionUpdateListener() {
            @Override
            public void onExpansionUpdate(float expansionFraction, int state) {
                // Rotates the arrow in step with the animation: fraction 0 gives 0 degrees and
                // fully expanded gives -180, so it points the other way.
                moreButton.setRotation(expansionFraction * -180f);
            }
        });

        final CheckBox dualPumpTimerBox = findViewById(R.id.dualPumpTimerBox);
        // The dual timer checkbox is saved on every click, so the choice carries over to the next
        // visit; the start button reads it to decide whether a second service is launched.
        dualPumpTimerBox.setChecked(preferences.getBoolean("dualPumpTimer", false));
        dualPumpTimerBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferences.edit().putBoolean("dualPumpTimer", dualPumpTimerBox.isChecked()).apply();
            }
        });

        final Calendar defaultDate = Calendar.getInstance();
        Intent intent = getIntent();
        // A positive "startTime" extra seeds the start picker further down. The mode-3 restore
        // below can overwrite it with a running service's start time.
        long startTime = intent.getLongExtra("startTime", 0L);

        AppCompatEditText dateSelectorText = findViewById(R.id.dateSelector);
        // dateSelector.calendar is the date applied to both start and end when the session is
        // logged.
        dateSelector = new DatePickerField(dateSelectorText, defaultDate, isDark());
        dateSelectorText.clearFocus();

        final MaterialButton startButton = findViewById(R.id.startButton);
        final MaterialButton stopButton = findViewById(R.id.stopButton);
        final Chronometer chronometer = findViewById(R.id.chrono);
        countdownCheckBox = findViewById(R.id.useCountdownTimer);
        countdownMinsText = findViewById(R.id.countdownMins);
        final MaterialButton pauseButton = findViewById(R.id.pauseButton);
        // Pause and stop begin disabled; they are enabled only by the start button or by finding a
        // running service below.
        pauseButton.setEnabled(false);
        stopButton.setEnabled(false);

        // Restore the chronometer from a timer service that is already running
        int timerMode = intent.getIntExtra("timer", 1);
        // Mode 1 looks only at NursingTimerService. When its instance exists and reports running,
        // the buttons switch to the running state and the chronometer is rebuilt from the
        // service's fields.
        if (timerMode == 1) {
            NursingTimerService service = NursingTimerService.instance;
            if (service != null && service.isRunning()) {
                stopButton.setEnabled(true);
                pauseButton.setEnabled(true);
                // For a paused service, the chronometer is not started, the button reads "Resume"
                // and paused is set, so the next press of that button takes the resume path.
                if (service.notificationsSuppressed) {
                    long adjust = elapsedRealtime() - (System.currentTimeMillis() - service.startTime) + service.pausedTotal;
                    chronometer.setBase(System.currentTimeMillis() - service.resumeMark + adjust);
                    pauseButton.setText("Resume");
                    paused = true;
                } else {
                    // The base is set so the chronometer shows wall-clock time since startTime
                    // minus pausedTotal. Example: startTime 10 minutes ago with 2 minutes paused
                    // gives base = elapsedRealtime() - 600000 + 120000, so the display reads 8:00.
                    chronometer.setBase(elapsedRealtime() - (System.currentTimeMillis() - service.startTime) + service.pausedTotal);
                    chronometer.start();
                }
                startButton.setEnabled(false);
            }
        } else if (timerMode == 2) {
            // Mode 2 does the same against NursingTimerService2, where pause state is held in
            // paused and segmentStart instead of notificationsSuppressed and resumeMark.
            NursingTimerService2 service = NursingTimerService2.instance;
            if (service != null && service.isRunning()) {
                stopButton.setEnabled(true);
                pauseButton.setEnabled(true);
                if (service.paused) {
                    long adjust = elapsedRealtime() - (System.currentTimeMillis() - service.startTime) + service.pausedTotal;
                    chronometer.setBase(System.currentTimeMillis() - service.segmentStart + adjust);
                    pauseButton.setText("Resume");
                    paused = true;
                } else {
                    chronometer.setBase(elapsedRealtime() - (System.currentTimeMillis() - service.startTime) + service.pausedTotal);
                    chronometer.start();
                }
                startButton.setEnabled(false);
            }
        } else {
            // Any other mode checks the first service and falls back to the second only when the
            // first instance is null or not running.
            NursingTimerService service = NursingTimerService.instance;
            if (service != null) {
                if (service.isRunning()) {
                    // A running service's start time replaces the intent extra here, so the start
                    // picker created below shows when the timed session actually began.
                    startTime = NursingTimerService.instance.startTime;
                    stopButton.setEnabled(true);
                    pauseButton.setEnabled(true);
                    if (service.notificationsSuppressed) {
                        long adjust = elapsedRealtime() - (System.currentTimeMillis() - service.startTime) + service.pausedTotal;
                        chronometer.setBase(System.currentTimeMillis() - service.resumeMark + adjust);
                        pauseButton.setText("Resume");
                        paused = true;
                    } else {
                        chronometer.setBase(elapsedRealtime() - (System.currentTimeMillis() - service.startTime) + service.pausedTotal);
                        chronometer.start();
                    }
                    startButton.setEnabled(false);
                } else {
                    NursingTimerService2 s2 = NursingTimerService2.instance;
                    if (s2 != null && s2.isRunning()) {
                        startTime = NursingTimerService2.instance.startTime;
                        stopButton.setEnabled(true);
                        pauseButton.setEnabled(true);
                        if (s2.paused) {
                            long adjust = elapsedRealtime() - (System.currentTimeMillis() - s2.startTime) + s2.pausedTotal;
                            chronometer.setBase(System.currentTimeMillis() - s2.segmentStart + adjust);
                            pauseButton.setText("Resume");
                            paused = true;
                        } else {
                            chronometer.setBase(elapsedRealtime() - (System.currentTimeMillis() - s2.startTime) + s2.pausedTotal);
                            chronometer.start();
                        }
                        startButton.setEnabled(false);
                    }
                }
            }
        }

        // The countdown length defaults to 20 minutes and is saved as the user types.
        countdownMinsText.setText(String.valueOf(preferences.getInt("nurseCountdownMins", 20)));
        countdownMinsText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped, and non-numeric text is caught, so the stored value keeps
                // its last valid number.
                if (!s.toString().isEmpty()) {
                    try {
                        preferences.edit().putInt("nurseCountdownMins", Integer.parseInt(s.toString())).apply();
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        });

        // Like the dual timer box, the countdown checkbox is saved on each click.
        countdownCheckBox.setChecked(preferences.getBoolean("useNurseCountdown", false));
        countdownCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preferences.edit().putBoolean("useNurseCountdown", countdownCheckBox.isChecked()).apply();
            }
        });

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startService = new Intent(getApplicationContext(), NursingTimerService.class);
                // Equal start and end times mean the user has not chosen a past start, so the
                // timer begins now and the chronometer starts from zero.
                if (startPicker.currentDateTime().getTimeInMillis() == endPicker.currentDateTime().getTimeInMillis()) {
                    startService.putExtra("startTime", System.currentTimeMillis());
                    chronometer.setBase(elapsedRealtime());
                } else {
                    startService.putExtra("startTime", startPicker.currentDateTime().getTimeInMillis());
                    long targetTime = startPicker.currentDateTime().getTimeInMillis();
                    // Otherwise the chronometer is back-dated to the picked start. Example: a
                    // start 10 minutes ago gives base = elapsedRealtime() - 600000, so it opens at
                    // 10:00. The service gets the same start time through its extra.
                    chronometer.setBase(elapsedRealtime() - (System.currentTimeMillis() - targetTime));
                }

                startService(startService);
                timerStarted = true;
                timerRunning = true;

                // With the dual timer box checked, NursingTimerService2 is started as well, with
                // the same start-time rule as the first service.
                if (dualPumpTimerBox.isChecked()) {
                    Intent s2Intent = new Intent(getApplicationContext(), NursingTimerService2.class);
                    if (startPicker.currentDateTime().getTimeInMillis() == endPicker.currentDateTime().getTimeInMillis()) {
                        s2Intent.putExtra("startTime", System.currentTimeMillis());
                    } else {
                        s2Intent.putExtra("startTime", startPicker.currentDateTime().getTimeInMillis());
                    }

                    startService(s2Intent);
                }

                stopButton.setEnabled(true);
                pauseButton.setEnabled(true);
                chronometer.start();
                startButton.setEnabled(false);
            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resuming: the path is picked from the "timer" extra. Any value other than 2 uses
                // the first service and falls back to the second only when the first instance is
                // null.
                if (paused) {
                    paused = false;
                    pauseButton.setText("Pause");

                    int timer = getIntent().getIntExtra("timer", 1);
                    if (timer != 2) {
                        NursingTimerService service = NursingTimerService.instance;
                        if (service != null) {
                            pausedElapsed = service.pausedTotal;
                            // Only a service marked as paused has its pause span added, so
                            // pressing resume on a service that was not paused leaves pausedTotal
                            // unchanged.
                            if (service.notificationsSuppressed) {
                                service.notificationsSuppressed = false;
                                // Adds the pause span to pausedTotal. Example: paused 3 minutes
                                // ago, so now - resumeMark = 180000 ms is added, and the
                                // chronometer rebuilt below skips those 3 minutes.
                                service.pausedTotal = service.pausedTotal + (System.currentTimeMillis()
                                        - service.resumeMark);
                                service.resumeMark = 0L;
                            }

                            chronometer.setBase(elapsedRealtime() - (System.currentTimeMillis()
                                    - service.startTime) + service.pausedTotal);
                            chronometer.start();
                        } else {
                            NursingTimerService2 s2 = NursingTimerService2.instance;
                            if (s2 != null) {
                                pausedElapsed = s2.pausedTotal;
                                // The second service does its own resume bookkeeping in
                                // resumeTimer, and the chronometer is rebuilt from its updated
                                // pausedTotal.
                                s2.resumeTimer();

                                chronometer.setBase(elapsedRealtime() - (System.currentTimeMillis() -
                                        s2.startTime) + s2.pausedTotal);
                                chronometer.start();
                            }
                        }
                    } else if (timer == 2) {
                        NursingTimerService2 service = NursingTimerService2.instance;
                        if (service != null) {
                            pausedElapsed = service.pausedTotal;
                            service.resumeTimer();

                            chronometer.setBase(elapsedRealtime() - (System.currentTimeMillis() - service.startTime) + service.pausedTotal);
                            chronometer.start();
                        }
                    }
                } else {
                    // Pausing stops only the chronometer display; the service keeps running. It is
                    // marked paused with a timestamp that the resume path later turns into
                    // pausedTotal.
                    paused = true;
                    chronometer.stop();
                    pauseButton.setText("Resume");

                    int mode = getIntent().getIntExtra("timer", 1);
                    // The same dispatch as resume: any mode other than 2 marks the first service,
                    // or the second when the first instance is null.
                    if (mode != 2) {
                        NursingTimerService service = NursingTimerService.instance;
                        if (service != null) {
                            service.notificationsSuppressed = true;
                            service.resumeMark = System.currentTimeMillis();
                        } else {
                            NursingTimerService2 s2 = NursingTimerService2.instance;
                            if (s2 != null) {
                                s2.paused = true;
                                s2.segmentStart = System.currentTimeMillis();
                            }
                        }
                    } else if (mode == 2) {
                        NursingTimerService2 service = NursingTimerService2.instance;
                        if (service != null) {
                            service.paused = true;
                            service.segmentStart = System.currentTimeMillis();
                        }
                    }
                }
            }
        });

        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop puts the controls back in their starting state and clears paused, so a
                // later start begins with the button reading "Pause".
                startButton.setEnabled(true);
                chronometer.stop();
                stopButton.setEnabled(false);
                pauseButton.setEnabled(false);
                pauseButton.setText("Pause");
                paused = false;

                // Stop calls pauseTimer on whichever service the same dispatch finds; it does not
                // stop the service itself.
                int timer = getIntent().getIntExtra("timer", 1);
                if (timer != 2) {
                    NursingTimerService service = NursingTimerService.instance;
                    if (service != null) {
                        service.pauseTimer();
                    } else {
                        NursingTimerService2 s2 = NursingTimerService2.instance;
                        if (s2 != null) {
                            s2.pauseTimer();
                        }
                    }
                } else if (timer == 2) {
                    NursingTimerService2 service = NursingTimerService2.instance;
                    if (service != null) {
                        service.pauseTimer();
                    }
                }
            }
        });

        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // Elapsed chronometer time is added to the start picker's time to keep the end
                // field live. Example: a base set 25 minutes ago with a 14:00 start shows 14:25,
                // and updateDuration then writes 25.
                int millis = (int) (elapsedRealtime() - chronometer.getBase());
                Calendar currentEndDate = Calendar.getInstance();
                currentEndDate.setTimeInMillis(startPicker.currentDateTime().getTimeInMillis());
                currentEndDate.add(Calendar.MILLISECOND, millis);
                endPicker.updateDisplay(currentEndDate);
                updateDuration();
            }
        });

        EditText startTime1 = findViewById(R.id.startTimeText);
        // Only a positive start time seeds the start picker; zero (the default when the extra is
        // absent) uses the current time.
        if (startTime > 0) {
            Calendar passedValue = Calendar.getInstance();
            passedValue.setTimeInMillis(startTime);
            startPicker = new TimeFieldHandler(startTime1, passedValue);
            startPicker.updateDisplay(passedValue);
        } else {
            startPicker = new TimeFieldHandler(startTime1, defaultDate);
        }

        startTime1.clearFocus();
        EditText endTime1 = findViewById(R.id.endSessionTime);
        // The end picker starts at the same default time as the start picker, which makes the two
        // equal until the user picks a time. The start button relies on that to detect "start
        // now".
        endPicker = new TimeFieldHandler(endTime1, defaultDate);
        endTime1.clearFocus();

        childSpinner = findViewById(R.id.childSpinner);
        String childOneName = preferences.getString("childOneName", "Peanut");
        String childTwoName = preferences.getString("childTwoName", "Bean");
        String childThreeName = preferences.getString("childThreeName", "Pumpkin");
        String[] items = new String[]{childOneName, childTwoName, childThreeName};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        childSpinner.setAdapter(adapter);
        // Child names come from the screen's preferences with built-in defaults. The whole child
        // picker is hidden unless multi-child use is on in the default preferences.
        if (!PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("use_multi_child", false)) {
            findViewById(R.id.childLayout).setVisibility(View.GONE);
        }

        Spinner remindPumpHours = findViewById(R.id.remindPumpHoursSpinner);
        CheckBox remindBox = findViewById(R.id.remindMeBox);
        // The reminder interval spinner defaults to position 2, and the reminder box defaults to
        // checked; both are saved again when the session is logged.
        remindPumpHours.setSelection(preferences.getInt("remindNurseItem", 2));
        remindBox.setChecked(preferences.getBoolean("remindNurse", true));

        final AppCompatRadioButton leftSide = findViewById(R.id.leftSideRadioBtn);
        leftSide.setChecked(true);
        final AppCompatRadioButton bothSides = findViewById(R.id.bothRadBtn);
        final AppCompatRadioButton rightSide = findViewById(R.id.rightSideRadioBtn);
        final MaterialButton logNurse = findViewById(R.id.logNurse);
        logNurse.requestFocus();
        logNurse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start and end times come from the pickers, but their year and day come from
                // the date field, so a time picked for today can be logged against another day.
                Calendar selectedDate = dateSelector.calendar;
                Calendar start = startPicker.currentDateTime();
                Calendar end = endPicker.currentDateTime();
                // YEAR is set before DAY_OF_YEAR so the day number is read within the chosen year.
                start.set(Calendar.YEAR, selectedDate.get(Calendar.YEAR));
                start.set(Calendar.DAY_OF_YEAR, selectedDate.get(Calendar.DAY_OF_YEAR));
                end.set(Calendar.YEAR, selectedDate.get(Calendar.YEAR));
                end.set(Calendar.DAY_OF_YEAR, selectedDate.get(Calendar.DAY_OF_YEAR));
                end.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH),
                        selectedDate.get(Calendar.DAY_OF_MONTH));

                // A session ending before it starts ran past midnight
                if (end.before(start)) {
                    end.set(Calendar.DAY_OF_YEAR, end.get(Calendar.DAY_OF_YEAR) + 1);
                }

                // A start after the current time shows a centered warning and returns without
                // saving, stopping the timer or finishing.
                if (start.after(Calendar.getInstance())) {
                    LayoutInflater inflater = LayoutInflater.from(AddNursingActivity.this);
                    View layout = inflater.inflate(R.layout.toast, null);
                    AppCompatTextView toastTextView = layout.findViewById(R.id.toasttext);
                    toastTextView.setText("Time is in the future. Please make sure you are logging for the correct date.");
                    Toast toast = new Toast(AddNursingActivity.this);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    app.common.ViewUtils.show(toast, 0, layout);
                    return;
                }

                // The first duration is the whole minutes between end and start, with truncation:
                // 89,999 ms gives 1 minute.
                int duration = (int) TimeUnit.MILLISECONDS.toMinutes(end.getTimeInMillis()
                        - start.getTimeInMillis());

                // A timer service's own elapsed time takes precedence over the picked range
                int timer = getIntent().getIntExtra("timer", 1);
                // A timer service's time replaces the picked range; mode 1 asks the first service
                // for its elapsedMillis.
                if (timer == 1) {
                    NursingTimerService service = NursingTimerService.instance;
                    if (service != null) {
                        duration = (int) TimeUnit.MILLISECONDS.toMinutes(
                                service.elapsedMillis());
                    }
                } else if (timer == 2) {
                    NursingTimerService2 service = NursingTimerService2.instance;
                    if (service != null) {
                        // For the second service: while it runs, now - startTime - pausedTotal;
                        // once stopped, stoppedAt is used in place of now. Example: started 30
                        // minutes ago with 5 minutes paused gives 25.
                        duration = (int) TimeUnit.MILLISECONDS.toMinutes(
                                service.isRunning() ? System.currentTimeMillis() - service.startTime
                                        - service.pausedTotal : service.stoppedAt -
                                        service.startTime - service.pausedTotal);
                    }
                } else {
                    // Other modes use the first service when its instance exists, otherwise the
                    // second.
                    NursingTimerService service = NursingTimerService.instance;
                    if (service != null) {
                        duration = (int) TimeUnit.MILLISECONDS.toMinutes(
                                service.elapsedMillis());
                    } else {
                        NursingTimerService2 s2 = NursingTimerService2.instance;
                        if (s2 != null) {
                            duration = (int) TimeUnit.MILLISECONDS.toMinutes(
                                    s2.isRunning() ? System.currentTimeMillis() - s2.startTime
                                            - s2.pausedTotal : s2.stoppedAt -
                                            s2.startTime - s2.pausedTotal);
                        }
                    }
                }

                AppCompatEditText notesBox = findViewById(R.id.notesBox);
                String notes = notesBox.getText().toString();
                int childItem = childSpinner.getSelectedItemPosition();
                int leftSideValue = 0;
                int rightSideValue = 0;
                int leftVal = 0;
                int rightVal = 0;

                // "Both" gives each side the full duration with both flags 1. Left gives only the
                // left side. Any other state, including right, gives the right side.
                if(bothSides.isChecked()){
                    leftVal = 1;
                    rightVal = 1;
                    leftSideValue = duration;
                    rightSideValue = duration;
                } else if(leftSide.isChecked()){
                    leftSideValue = duration;
                    leftVal = 1;
                } else {
                    rightSideValue = duration;
                    rightVal = 1;
                }

                // The record takes start and end in epoch milliseconds, and its CalendarDate is
                // built from the selected date's milliseconds.
                NursingSession session = new NursingSession(0,
                        start.getTimeInMillis(),
                        end.getTimeInMillis(), duration,
                        leftSideValue, rightSideValue,
                        childItem, new CalendarDate(selectedDate.getTimeInMillis()), 0, false,
                        leftVal, rightVal, notes);
                // The "useFirestore" preference, read once in onCreate, chooses between
                // BackupManager and the local database for storage.
                if (useFirestore) {
                    BackupManager backupManager = new BackupManager(getApplicationContext());
                    backupManager.addNursing(session);
                } else {
                    // A fresh helper is opened for this one save and closed right after it.
                    EvtaVioDbHelper dbHelper = new EvtaVioDbHelper(getApplicationContext());
                    dbHelper.saveNursingLog(session);
                    dbHelper.close();
                }

                // The reminder choice and interval index are saved whether or not an alarm is set,
                // so the screen restores them next time.
                if (remindBox.isChecked()) {
                    preferences.edit().putBoolean("remindNurse", true).apply();
                    int hoursItem = remindPumpHours.getSelectedItemPosition();
                    preferences.edit().putInt("remindNurseItem", hoursItem).apply();

                    String[] reminderStrings = getResources().getStringArray(R.array.pump_reminders_values);
                    // The spinner position indexes the pump_reminders_values array, whose entries
                    // are whole numbers of hours. Integer.valueOf throws if an entry is not
                    // numeric.
                    int hours = Integer.valueOf(reminderStrings[hoursItem]);

                    Context context = getApplicationContext();
                    Intent notificationIntent = new Intent(context, NotificationPublisher.class);
                    notificationIntent.setAction("NURSE");
                    // Fixed request code 8 with FLAG_CANCEL_CURRENT replaces any earlier pending
                    // nursing reminder with the same action, so only the latest save's reminder
                    // remains.
                    PendingIntent bcIntent = PendingIntent.getBroadcast(context, 8, notificationIntent,
                            PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // The trigger is measured on the elapsed-realtime clock, so it does not shift
                    // when the wall clock changes. Example: 3 hours adds 10,800,000 ms.
                    long triggerTime = SystemClock.elapsedRealtime() + (hours * 3600000L);
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerTime, bcIntent);
                } else {
                    preferences.edit().putBoolean("remindNurse", false).apply();
                }

                // The deferred interstitial from the 1 in 30 draw is shown here, just before the
                // screen closes.
                if (fullscreenAdPending) {
                    try {
                        interstitialAd.show();
                    } catch (Exception ignored) {
                    }
                }
                // After saving, the chronometer stops and the chosen service gets pauseTimer, with
                // the same mode dispatch used for the duration, before the activity finishes.
                chronometer.stop();
                if (timer == 1) {
                    NursingTimerService service = NursingTimerService.instance;
                    if (service != null) {
                        service.pauseTimer();
                    }
                } else if (timer == 2) {
                    NursingTimerService2 service = NursingTimerService2.instance;
                    if (service != null) {
                        service.pauseTimer();
                    }
                } else {
                    NursingTimerService service = NursingTimerService.instance;
                    if (service != null) {
                        service.pauseTimer();
                    } else {
                        NursingTimerService2 s2 = NursingTimerService2.instance;
                        if (s2 != null) {
                            s2.pauseTimer();
                        }
                    }
                }
                finish();
            }
        });

        // Cancel discards the form without saving and without touching any timer service; only the
        // chronometer display is stopped.
        final MaterialButton cancel = findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chronometer.stop();
                finish();
                // The deferred interstitial is also shown when the user cancels.
                if (fullscreenAdPending) {
                    try {
                        interstitialAd.show();
                    } catch (Exception ignored) {
                    }
                }
            }
        });

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        durationText = findViewById(R.id.duration);
        updateDuration();
        durationText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher can fire during setup, before the pickers exist; the null checks
                // make that a no-op.
                if (startPicker == null || endPicker == null) return;
                // Only react to the user typing, not to programmatic updates
                if (durationText == null || !durationText.hasFocus()) return;
                // The end is rebuilt as start plus the typed minutes. Example: start 14:00 and
                // typed 45 gives 14:45. An entry that cannot be parsed leaves the end equal to the
                // start.
                Calendar endCal = startPicker.currentDateTime();
                Calendar passedValue = Calendar.getInstance();
                passedValue.setTimeInMillis(endCal.getTimeInMillis());
                if (!durationText.getText().toString().isEmpty()) {
                    try {
                        passedValue.add(Calendar.MINUTE, Integer.parseInt(durationText.getText().toString()));
                    } catch (Exception ignored) {
                    }
                }
                endPicker.updateDisplay(passedValue);
            }
        });

        // Choosing either time in its dialog recalculates the duration field, so the field stays
        // in step with both pickers.
        endPicker.userTimeListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                updateDuration();
            }
        };

        startPicker.userTimeListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                updateDuration();
            }
        };
    }

    /**
     * Writes whole minutes from start to end into the duration field. It returns quietly until
     * both pickers and the field exist, because the chronometer tick and the setup code can call
     * it early.
     */
    public final void updateDuration() {
        if (startPicker == null || endPicker == null || durationText == null) return;
        Calendar startCal = startPicker.currentDateTime();
        Calendar endCal = endPicker.currentDateTime();
        // An end before the start is read as ending after midnight. Example: 23:50 to 00:20 moves
        // the end forward one day, giving 30 minutes instead of a negative number.
        if (endCal.before(startCal)) {
            endCal.add(Calendar.DAY_OF_YEAR, 1);
        }
        // MINUTES.convert truncates toward zero, so a partial minute is dropped: 59,999 ms gives
        // 0.
        long minutes = TimeUnit.MINUTES.convert(endCal.getTimeInMillis() - startCal.getTimeInMillis(),
                TimeUnit.MILLISECONDS);
        durationText.setText(Long.toString(minutes));
    }

    /**
     * On leaving the screen, a timer service that exists but reports not running is taken out of
     * the foreground and stopped; a running service is left alone.
     */
    @Override
    public void onPause() {
        super.onPause();
        // The same mode dispatch as the handlers: 1 and 2 pick one service each, and other values
        // check the first, then the second only when the first instance is null.
        int timer = getIntent().getIntExtra("timer", 1);
        if (timer == 1) {
            NursingTimerService service = NursingTimerService.instance;
            if (service != null && !service.isRunning()) {
                service.stopForeground(true);
                service.stopSelf();
            }
        } else if (timer == 2) {
            NursingTimerService2 service = NursingTimerService2.instance;
            if (service != null && !service.isRunning()) {
                service.stopForeground(true);
                service.stopSelf();
            }
        } else {
            NursingTimerService service = NursingTimerService.instance;
            if (service != null) {
                if (!service.isRunning()) {
                    service.stopForeground(true);
                    service.stopSelf();
                }
            } else {
                NursingTimerService2 s2 = NursingTimerService2.instance;
                if (s2 != null && !s2.isRunning()) {
                    s2.stopForeground(true);
                    s2.stopSelf();
                }
            }
        }
    }
}
