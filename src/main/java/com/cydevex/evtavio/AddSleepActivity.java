/*
 * Shows a form for a sleep session with date, start and end time, child, notes and two options. It
 * adds a session, edits one passed under the "sleep" extra, or completes one started by the timer.
 * The timer button posts an ongoing notification whose tap reopens this activity with child, time
 * and notes extras; that launch pre-fills the start time and notes, so ending the timer becomes a
 * normal log. Saving computes the end time, rolling it into the next day when it precedes the
 * start, and writes through BackupManager or EvtaVioDbHelper depending on the useFirestore
 * preference.
 */
package com.cydevex.evtavio;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;

import app.listeners.AutoDarkActivity;
import app.listeners.DatePickerField;
import app.listeners.TimeFieldHandler;
import app.evtavio.events.EvtaVioDbHelper;
import app.baby.log.BackupManager;
import app.baby.log.CalendarDate;
import app.baby.log.ComfortSession;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.ads.AdView;

import java.util.Calendar;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import androidx.preference.PreferenceManager;
import androidx.core.app.TaskStackBuilder;

public class AddSleepActivity extends AutoDarkActivity {

    public InterstitialAd interstitialAd;
    /**
     * True only after a roll of 4 has started loading the fullscreen ad; the log, delete and
     * cancel handlers then try to show it before finish().
     */
    public volatile boolean fullscreenAdShown = false;
    public volatile boolean noMorePopups = false;

    public DatePickerField dateHelper;
    public TimeFieldHandler startTimeHelper;
    public TimeFieldHandler endTimeHelper;
    /**
     * Positions 0, 1 and 2 stand for the first, second and third child, and the selected position
     * is what gets stored.
     */
    public Spinner childSpinner;

    /**
     * Set when a ComfortSession arrives under "sleep"; it picks the edit layout, fills the fields
     * from that session, keeps the timer handler unwired and enables delete.
     */
    public boolean isEditing = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final boolean useFirestore = prefs.getBoolean("useFirestore", false);

        this.noMorePopups = prefs.getBoolean("noMorePopups", false);

        // If we're editing an existing sleep log, put all the editable info into the text fields, etc.
        Bundle bundle = getIntent().getExtras();
        final ComfortSession editSleep = (bundle != null) ? (ComfortSession) bundle.getParcelable("sleep") : null;
        if (editSleep != null) isEditing = true;

        // The layout is chosen before any findViewById, since the edit and add forms are separate
        // layout resources.
        if (isEditing) {
            setContentView(R.layout.activity_edit_sleep);
        }
        else {
            setContentView(R.layout.activity_add_sleep);
        }

        // Determine if we were started from a notification and create the log accordingly
        long firstTime = getIntent().getLongExtra("time", 0);
        int child = getIntent().getIntExtra("child", 0);
        final String notes = getIntent().getStringExtra("notes");

        boolean fromNotification = false;
        if (firstTime != 0) fromNotification = true;

        if (prefs.getBoolean("showAds", true)) {
            // Same scheme as the hydration form: a banner whenever ads are on, then one roll of
            // nextInt(30), where 8 loads a self-showing interstitial and 4 preloads one for the
            // exit handlers.
            AdRequest.Builder request = new AdRequest.Builder();
            request.addKeyword("parenting");
            request.addKeyword("crib");
            request.addKeyword("baby");

            FrameLayout adContainer = findViewById(R.id.adsContainer);
            AdView adsView = new AdView(this);
            adsView.setAdUnitId(getString(R.string.banner_ad_unit_id));

            adContainer.addView(adsView);
            loadBanner(adsView, request);

            this.interstitialAd = new InterstitialAd(this);

            if (!this.noMorePopups) {
                Random r = new Random();
                int ran = r.nextInt(30);

                if (ran == 8) {
                    this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                    this.interstitialAd.loadAd(request.build());
                    this.interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            try {
                                if (interstitialAd.isLoaded()) {
                                    interstitialAd.show();
                                }
                            }
                            catch (Exception ex) { }
                        }
                    });
                }
                else if (ran == 4) {
                    this.fullscreenAdShown = true;
                    interstitialAd.setAdUnitId(getString(R.string.fullscreen_ad_unit_id));
                    interstitialAd.loadAd(request.build());
                }
            }
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Setup the date and time selection views
        final Calendar dateCalendar = Calendar.getInstance();

        // Edit data wins over notification data, which wins over the current time; the start field
        // below follows the same order.
        if (this.isEditing) dateCalendar.setTimeInMillis(editSleep.getDate());
        else if (fromNotification) dateCalendar.setTimeInMillis(firstTime);

        AppCompatEditText dateText = findViewById(R.id.dateSelector);
        this.dateHelper = new DatePickerField(dateText, dateCalendar, this.isDark());
        dateText.clearFocus();

        EditText startTimeText = findViewById(R.id.startTimeText);

        Calendar startCalendar = Calendar.getInstance();

        if (isEditing) startCalendar.setTimeInMillis(editSleep.getStartTime());
        else if (fromNotification) startCalendar.setTimeInMillis(firstTime);

        this.startTimeHelper = new TimeFieldHandler(startTimeText, startCalendar);
        startTimeText.clearFocus();

        EditText endTimeText = findViewById(R.id.endTimeText);

        Calendar endCalendar = Calendar.getInstance();
        // The end field is prefilled only when editing, so a session opened from the timer
        // notification ends at the moment the form opens.
        if (isEditing) endCalendar.setTimeInMillis(editSleep.getEndTime());

        this.endTimeHelper = new TimeFieldHandler(endTimeText, endCalendar);
        endTimeText.clearFocus();

        childSpinner = findViewById(R.id.childSpinner);

        // The fallback names apply only when the user never set names; their order matches the
        // spinner positions stored with each session.
        String childOneName = prefs.getString("childOneName", "Peanut");
        String childTwoName = prefs.getString("childTwoName", "Bean");
        String childThreeName = prefs.getString("childThreeName", "Pumpkin");
        String[] children = {childOneName, childTwoName, childThreeName};

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, children);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        childSpinner.setAdapter(spinnerArrayAdapter);

        if (isEditing) childSpinner.setSelection(editSleep.getChild());

        // With a single child the picker is hidden, and the spinner keeps position 0 unless an
        // edit or the notification selected another child.
        if (!PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("use_multi_child", false)) {
            findViewById(R.id.childLayout).setVisibility(View.GONE);
        }

        // Set notes and options
        final AppCompatCheckBox binkyBox = findViewById(R.id.binkyBox);
        final AppCompatCheckBox soothedBox = findViewById(R.id.soothed);
        final AppCompatEditText notesBox = findViewById(R.id.notesBox);

        if (this.isEditing) {
            binkyBox.setChecked(editSleep.isBinky());
            soothedBox.setChecked(editSleep.isSoothed());
            notesBox.setText(editSleep.getNotes());
        }

        // Set after the edit values, so notes carried by the notification intent replace whatever
        // was there.
        if (notes != null) notesBox.setText(notes);

        // Setup the logging button
        Button logButton = findViewById(R.id.logSleep);
        logButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both times take their calendar day from the date field; the time fields supply
                // only the time of day.
                final Calendar cal = dateHelper.calendar;
                final Calendar startTime = startTimeHelper.currentDateTime();
                final Calendar endTime = endTimeHelper.currentDateTime();

                startTime.set(Calendar.YEAR, cal .get(Calendar.YEAR));
                startTime.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR));

                endTime.set(Calendar.YEAR, cal .get(Calendar.YEAR));
                endTime.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR));

                endTime.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                // For a session that crosses midnight, start 22:30 and end 06:15 on the same day
                // puts end before start, so end moves forward one day and the duration becomes 465
                // minutes. Calendar is lenient by default, so on the last day of a year this rolls
                // into the next year.
                if (endTime.before(startTime)) {
                    endTime.set(Calendar.DAY_OF_YEAR, endTime.get(Calendar.DAY_OF_YEAR) + 1);
                }

                Calendar dateValid = Calendar.getInstance();
                long duration = endTime.getTimeInMillis() - startTime.getTimeInMillis();
                // Truncates to whole minutes, so 90 seconds of sleep count as 1 minute.
                int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(duration);
                // The session's date and CalendarDate come from the date field, and the child is
                // stored as the spinner position, not a name.
                final ComfortSession sleep = new ComfortSession(0, false, dateHelper.calendar.getTimeInMillis(), new CalendarDate(dateHelper.calendar.getTimeInMillis()), childSpinner.getSelectedItemPosition(), startTime.getTimeInMillis(), endTime.getTimeInMillis(), minutes, notesBox.getText().toString(), 1, binkyBox.isChecked(), soothedBox.isChecked());


                if (useFirestore) {
                    // An edit keeps the original document id, so the backup write targets the same
                    // record.
                    if (isEditing) {
                        sleep.setDocumentId(editSleep.getDocumentId());
                    }

                    BackupManager manager = new BackupManager(getApplicationContext());
                    manager.addSleep(sleep);
                }
                else {
                    EvtaVioDbHelper db = new EvtaVioDbHelper(getApplicationContext());

                    // Locally, an edit deletes the old row and saves the new session as a fresh
                    // one.
                    if (isEditing) {
                        db.deleteSleepLog(editSleep.getId());
                    }

                    db.saveSleepLog(sleep, false);
                    db.close();
                }

                if (fullscreenAdShown) {
                    try {
                        interstitialAd.show();
                    }
                    catch (Exception ex) { }
                }

                finish();
            }
        });

        // Setup the timer button which fires off a persistent notification
        Button timerButton = findViewById(R.id.timerBtn);

        // A launch from the notification is already the end of a timer, so the timer button is
        // hidden and the child the timer was started for is reselected.
        if (fromNotification) {
            timerButton.setVisibility(View.GONE);
            if (fromNotification) childSpinner.setSelection(child);
        }

        // Only new sessions can start a timer.
        if (!isEditing) {
            timerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Captures the child, start time and notes now, because they travel in the
                    // notification intent rather than being saved.
                    int childIndex = childSpinner.getSelectedItemPosition();
                    long timeInMillis = startTimeHelper.currentDateTime().getTimeInMillis();
                    String notesVal = notesBox.getText().toString();

                    Context context = getApplicationContext();
                    String childName;

                    // Index 2 and index 1 map to the third and second names, and anything else
                    // maps to the first; the name is an empty string when it was never set.
                    if (childIndex == 2) {
                        childName = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("childThreeName", "");
                    }
                    else if (childIndex == 1) {
                        childName = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("childTwoName", "");
                    }
                    else {
                        childName = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("childOneName", "");
                    }

                    // Formats the time in the device's 12- or 24-hour style.
                    java.text.DateFormat df = DateFormat.getTimeFormat(context);

                    String time = df.format(timeInMillis);
                    NotificationCompat.Builder builder;

                    // Notification channels exist only from Android O, so older versions get a
                    // builder with no channel id.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        builder = new NotificationCompat.Builder(context, "timer_channel");
                    }
                    else { builder = new NotificationCompat.Builder(context, null); }

                    builder.setContentTitle(childName + " is asleep");
                    builder.setContentText("Asleep at " + time);
                    // Auto-cancel (16) and ongoing (2) notification flags
                    builder.setAutoCancel(true);
                    builder.setOngoing(true);
                    builder.setSmallIcon(R.drawable.crib_icon);

                    // Tapping the notification reopens this activity with these extras, which puts
                    // that launch into notification mode.
                    Intent logSleepIntent = new Intent(context, AddSleepActivity.class);
                    logSleepIntent.putExtra("child", childIndex);
                    logSleepIntent.putExtra("time", timeInMillis);
                    logSleepIntent.putExtra("notes", notesVal);

                    TaskStackBuilder stackBuilder2 = TaskStackBuilder.create(context);
                    stackBuilder2.addNextIntent(logSleepIntent);
                    // A fixed request code with FLAG_UPDATE_CURRENT means a later timer replaces
                    // the extras of the earlier pending intent instead of adding another one.
                    PendingIntent logSleepPendingIntent = stackBuilder2.getPendingIntent(1234, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    builder.setContentIntent(logSleepPendingIntent);

                    NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    // The id 3 is fixed, so starting another timer replaces the current
                    // notification and only one timer shows at a time.
                    mNotificationManager.notify(3, builder.build());

                    // Nothing is saved here; the session is logged when the user returns through
                    // the notification.
                    finish();
                }
            });
        }

        // Setup the delete button if we're editing an existing sleep log
        if (isEditing) {
            // Delete is wired only when editing, and it removes the original session from the
            // chosen backend.
            Button deleteButton = findViewById(R.id.deleteSleep);

            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (useFirestore) {
                        BackupManager manager = new BackupManager(getApplicationContext());
                        manager.deleteSleep(editSleep);
                    }
                    else {
                        EvtaVioDbHelper db = new EvtaVioDbHelper(getApplicationContext());
                        db.deleteSleepLog(editSleep.getId());
                        db.close();
                    }

                    if (fullscreenAdShown) {
                        try {
                            interstitialAd.show();
                        }
                        catch (Exception ex) { }
                    }

                    finish();
                }
            });
        }

        Button cancelButton = findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fullscreenAdShown) {
                    try {
                        interstitialAd.show();
                    }
                    catch (Exception ex) { }
                }

                finish();
            }
        });
    }
}
