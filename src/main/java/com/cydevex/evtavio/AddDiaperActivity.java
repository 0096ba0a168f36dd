/*
 * Logs a diaper change, or edits or deletes an existing one, with optional ads around it. onCreate
 * reads the preferences first, because they decide the storage path, the ads and whether the child
 * picker is shown. When a DiaperLog extra arrives, onCreate fills the form from it. The Log
 * handler merges date and time into one moment, refuses future moments, builds a new DiaperLog and
 * writes it to Firestore or SQLite. Delete follows the same storage split. When a random draw at
 * start loaded a full-screen ad, that ad is shown on leaving through Log, Delete or Cancel.
 */
package com.cydevex.evtavio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.preference.PreferenceManager;

import app.baby.log.BackupManager;
import app.baby.log.CalendarDate;
import app.baby.log.DiaperLog;
import app.evtavio.events.EvtaVioDbHelper;
import app.listeners.AutoDarkActivity;
import app.listeners.DatePickerField;
import app.listeners.TimeFieldHandler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;
import java.util.Random;

/**
 * Adds a diaper change, or edits / deletes the one passed as the "diaper" extra: date and time, wet,
 * BM, diaper cream, the child (when several children are kept) and notes. Saves to Firestore through
 * BackupManager when "useFirestore" is set, else to SQLite, where the day's total follows.
 */
public class AddDiaperActivity extends AutoDarkActivity {

    /**
     * Created only when ads are enabled. fullscreenAdShown is set only in a branch that created
     * it, so the exit handlers reach it only when it exists.
     */
    public InterstitialAd interstitialAd;
    /**
     * Set when the draw chose to load an ad for showing on exit; it is set before any ad is
     * displayed.
     */
    public volatile boolean fullscreenAdShown = false;
    /**
     * Copied from the "noMorePopups" preference. When true, no random draw for an interstitial
     * takes place.
     */
    public volatile boolean noMorePopups = false;

    public DatePickerField dateHelper;
    public TimeFieldHandler timeHelper;
    public Spinner childSpinner;

    /**
     * True when a DiaperLog arrived in the "diaper" extra. It switches form filling, the button
     * labels and the save path to edit mode.
     */
    public boolean isEditing = false;

    /**
     * Shows a centred custom toast with the short duration.
     */
    public final void showToast(String text) {
        View toast = LayoutInflater.from(this).inflate(R.layout.toast, null);

        ((AppCompatTextView) toast.findViewById(R.id.toasttext)).setText(text);

        Toast t = new Toast(this);
        t.setGravity(Gravity.CENTER, 0, 0);
        app.common.ViewUtils.show(t, Toast.LENGTH_SHORT, toast);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Read once here and captured by the click handlers, so a change to the preference takes
        // effect the next time the screen opens.
        final boolean useFirestore = prefs.getBoolean("useFirestore", false);
        this.noMorePopups = prefs.getBoolean("noMorePopups", false);

        setContentView(R.layout.activity_add_diaper);

        // A diaper log passed in is edited (or deleted); without one a new change is logged.
        Bundle bundle = getIntent().getExtras();
        final DiaperLog editDiaper = (bundle != null) ? (DiaperLog) bundle.getParcelable("diaper") : null;
        if (editDiaper != null) isEditing = true;

        // Ads are on by default when the preference has never been set.
        if (prefs.getBoolean("showAds", true)) {
            AdRequest.Builder request = new AdRequest.Builder();
            request.addKeyword("diapers");
            request.addKeyword("parenting");
            request.addKeyword("baby");

            FrameLayout adContainer = findViewById(R.id.adsContainer);
            AdView adsView = new AdView(this);
            adsView.setAdUnitId(getString(R.string.banner_ad_unit_id));

            adContainer.addView(adsView);
            loadBanner(adsView, request);

            this.interstitialAd = new InterstitialAd(this);

            if (!this.noMorePopups) {
                // nextInt(30) returns 0 to 29. Each of the two branches below therefore has a 1 in
                // 30 chance, and the other 28 values load no interstitial.
                int ran = new Random().nextInt(30);

                // This ad is shown as soon as it loads, while the form is still open.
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
                    // This ad is loaded now but shown only when the user leaves through Log,
                    // Delete or Cancel.
                    this.fullscreenAdShown = true;
                    interstitialAd.setAdUnitId(getString(R.string.fullscreen_ad_unit_id));
                    interstitialAd.loadAd(request.build());
                }
            }
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Date and time of the change
        final Calendar c = Calendar.getInstance();
        // An edit starts from the moment already logged; a new change starts from now.
        if (isEditing) c.setTimeInMillis(editDiaper.getDate());

        AppCompatEditText dateText = findViewById(R.id.dateSelector);
        this.dateHelper = new DatePickerField(dateText, c, this.isDark());
        dateText.clearFocus();

        EditText timeText = findViewById(R.id.startTimeText);
        this.timeHelper = new TimeFieldHandler(timeText, c);
        timeText.clearFocus();

        // Child picker, shown only when several children are kept
        childSpinner = findViewById(R.id.childSpinner);
        // Spinner positions 0 to 2 are the child indexes stored in DiaperLog. The names are only
        // labels, and the defaults apply when a preference is unset.
        String[] children = {prefs.getString("childOneName", "Peanut"), prefs.getString("childTwoName", "Bean"), prefs.getString("childThreeName", "Pumpkin")};
        ArrayAdapter<String> childAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, children);
        childAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        childSpinner.setAdapter(childAdapter);
        // The stored child index is used directly as the spinner position.
        if (isEditing) childSpinner.setSelection(editDiaper.getChild());

        // When the row is hidden, a new log keeps the spinner's default position 0 and is saved as
        // the first child.
        if (!prefs.getBoolean("use_multi_child", false)) {
            findViewById(R.id.childLayout).setVisibility(View.GONE);
        }

        final AppCompatCheckBox wetBox = findViewById(R.id.wetCheckBox);
        final AppCompatCheckBox bmBox = findViewById(R.id.bmCheckBox);
        final AppCompatCheckBox creamBox = findViewById(R.id.dcCheckBox);
        final AppCompatEditText notesBox = findViewById(R.id.notesBox);

        if (isEditing) {
            wetBox.setChecked(editDiaper.isWet());
            bmBox.setChecked(editDiaper.isBm());
            creamBox.setChecked(editDiaper.isDiaperCream());
            notesBox.setText(editDiaper.getNotes());
        }

        // Log (or save the edit)
        Button logButton = findViewById(R.id.logDiaper);
        if (isEditing) logButton.setText("Save Edit");
        // The two fields drop focus above and the Log button takes it here, so neither field holds
        // focus when the screen opens.
        logButton.requestFocus();

        logButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar cal = dateHelper.calendar;
                final Calendar time = timeHelper.currentDateTime();
                // The year and day come from the date field, and the hour and minute come from the
                // time field. For example, day 40 in the date field and 09:15 in the time field
                // give 09:15 on day 40 of that year.
                time.set(Calendar.YEAR, cal.get(Calendar.YEAR));
                time.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR));

                // Only a moment strictly later than now is refused; a moment equal to now is
                // accepted.
                if (time.after(Calendar.getInstance())) {
                    showToast("Time is in the future. Please make sure you are logging for the correct date.");
                    return;
                }

                boolean wet = wetBox.isChecked();
                boolean bm = bmBox.isChecked();
                // The log is always built with id 0, even when editing. An edit is carried by the
                // copied document id or by deleting the old row. The wet and BM flags are also
                // passed as counts of 1 or 0.
                final DiaperLog diaper = new DiaperLog(0, childSpinner.getSelectedItemPosition(), false,
                        bm, wet, creamBox.isChecked(), new CalendarDate(time.getTimeInMillis()),
                        time.getTimeInMillis(), wet ? 1 : 0, bm ? 1 : 0, notesBox.getText().toString(), 1);

                if (useFirestore) {
                    // the same document id makes BackupManager move the edited log and its totals
                    if (isEditing) {
                        diaper.setDocumentId(editDiaper.getDocumentId());
                    }

                    BackupManager manager = new BackupManager(getApplicationContext());
                    manager.addDiaper(diaper);
                }
                else {
                    EvtaVioDbHelper db = new EvtaVioDbHelper(getApplicationContext());

                    // an edit replaces the old row, taking it out of its day's total first
                    if (isEditing) {
                        db.deleteDiaperLog(editDiaper.getId());
                    }

                    db.saveDiaperLog(diaper, false);
                    db.close();
                }

                showToast(isEditing ? "Diaper Updated!" : "Diaper Logged!");

                // Any exception from show is caught, so finish still runs.
                if (fullscreenAdShown) {
                    try {
                        interstitialAd.show();
                    }
                    catch (Exception ex) { }
                }

                finish();
            }
        });

        // Delete, only for an existing log
        Button deleteButton = findViewById(R.id.deleteButton);

        if (isEditing) {
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletes from the same store that a save would use. Unlike saving, no toast
                    // is shown.
                    if (useFirestore) {
                        BackupManager manager = new BackupManager(getApplicationContext());
                        manager.deleteDiaper(editDiaper);
                    }
                    else {
                        EvtaVioDbHelper db = new EvtaVioDbHelper(getApplicationContext());
                        db.deleteDiaperLog(editDiaper.getId());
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
        else {
            // A new change has no stored log to delete.
            deleteButton.setVisibility(View.GONE);
        }

        Button cancelButton = findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel saves nothing, but it still shows a pending full-screen ad before
                // closing.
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
