/*
 * Shows a form for logging one hydration amount at a chosen date and time. It either creates a new
 * DailyTotal or replaces one passed in under the "hydrate" extra. onCreate reads the unit, storage
 * backend and ad preferences, fills the date, time and amount pickers, then wires the log, delete
 * and cancel buttons. The log handler merges the picked date and time, rejects future times,
 * converts the picker value to its stored amount and saves through BackupManager or
 * EvtaVioDbHelper depending on useFirestore. The log, delete and cancel paths may show a preloaded
 * interstitial just before finish().
 */
package com.cydevex.evtavio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.listeners.AutoDarkActivity;
import app.listeners.DatePickerField;
import app.listeners.TimeFieldHandler;
import app.evtavio.events.EvtaVioDbHelper;
import app.baby.log.BackupManager;
import app.baby.log.CalendarDate;
import app.baby.log.DailyTotal;

import app.common.AppUtils;

import com.google.android.gms.ads.AdView;

import java.util.Calendar;
import java.util.Random;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import androidx.preference.PreferenceManager;

public class AddHydrationActivity extends AutoDarkActivity {

    /**
     * Created only when the showAds preference is on and stays null otherwise; fullscreenAdShown
     * then stays false, so no handler calls show() on it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Set only after a roll of 4 has started loading the fullscreen ad; the log, delete and cancel
     * handlers read it to show that ad just before finish().
     */
    public volatile boolean fullscreenAdShown = false;
    /**
     * Copied from the noMorePopups preference; when true neither interstitial roll happens, though
     * the banner still loads.
     */
    public volatile boolean noMorePopups = false;

    public DatePickerField dateHelper;
    public TimeFieldHandler startTimeHelper;
    public NumberPicker hydrationPicker;

    /**
     * True when a DailyTotal arrived under the "hydrate" extra; it switches the button label, the
     * delete button and the save path into replace mode.
     */
    public boolean hasHydrationToEdit = false;
    public AppCompatCheckBox rememberBox;
    /**
     * Chooses the picker range, the amount label and how the picker value is converted for
     * storage.
     */
    public boolean useMl = false;

    /**
     * Inflates R.layout.toast with no parent, writes the text into its toasttext view and hands a
     * centred Toast carrying that view to ViewUtils.show.
     */
    public final void showToast(String text) {
        View toast = LayoutInflater.from(this).inflate(R.layout.toast, null);

        ( (AppCompatTextView) toast.findViewById(R.id.toasttext) ).setText(text);

        Toast t = new Toast(this);
        t.setGravity(Gravity.CENTER, 0, 0);
        app.common.ViewUtils.show(t, 0, toast);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        useMl = preferences.getBoolean("useMl", false);
        // Decides, for both saving and deleting, whether records go through BackupManager or the
        // local EvtaVioDbHelper; it is final so the click listeners can capture it.
        final boolean useFirestore = preferences.getBoolean("useFirestore", false);
        this.noMorePopups = preferences.getBoolean("noMorePopups", false);

        setContentView(R.layout.activity_add_hydration);


        // Ads are on unless the preference turns them off; this request, with its keywords, is
        // reused for the interstitial loads below.
        if (preferences.getBoolean("showAds", true)) {
            AdRequest.Builder request = new AdRequest.Builder();
            request.addKeyword("hydrate");
            request.addKeyword("water");
            request.addKeyword("exercise");

            FrameLayout adContainer = findViewById(R.id.adsContainer);
            AdView adsView = new AdView(this);
            adsView.setAdUnitId(getString(R.string.banner_ad_unit_id));

            adContainer.addView(adsView);
            loadBanner(adsView, request);

            this.interstitialAd = new InterstitialAd(this);

            if (!this.noMorePopups) {
                Random r = new Random();
                // nextInt(30) yields 0..29, so each of the two branches below has a 1 in 30
                // chance, and the other 28 values load no interstitial.
                int ran = r.nextInt(30);

                // This interstitial shows itself from onAdLoaded as soon as it arrives, without
                // waiting for the user to leave.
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
                    // This ad is only preloaded and the flag defers showing it to the exit
                    // handlers; any exception from show() there is caught, so finish() is still
                    // reached.
                    this.fullscreenAdShown = true;
                    interstitialAd.setAdUnitId(getString(R.string.fullscreen_ad_unit_id));
                    interstitialAd.loadAd(request.build());
                }
            }
        }

        // If we're editing an existing hydration log, put all the editable info into the text fields, etc.
        Bundle bundle = getIntent().getExtras();
        // Without extras there is nothing to edit, so editHydration is null and the form starts
        // blank.
        final DailyTotal editHydration = (bundle != null) ? (DailyTotal) bundle.getParcelable("hydrate") : null;

        if (editHydration!= null) this.hasHydrationToEdit = true;

        rememberBox = findViewById(R.id.rememberBox);
        // Remembering defaults to on when the preference has never been written.
        rememberBox.setChecked(preferences.getBoolean("remember_hydration", true));

        rememberBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is saved on every click; checking the box also restores the last
                // logged amount at once, while unchecking leaves the picker as it is.
                preferences.edit().putBoolean("remember_hydration", rememberBox.isChecked()).apply();

                if (rememberBox.isChecked()) {
                    hydrationPicker.setValue(preferences.getInt("last_hydration", 0));
                }
            }
        });

        // Setup the date and time selection views
        final Calendar c = Calendar.getInstance();

        // When editing, the date and time fields start at the stored entry's time; otherwise both
        // start at now.
        if (this.hasHydrationToEdit) c.setTimeInMillis(editHydration.getTime());

        AppCompatEditText dateText = findViewById(R.id.dateSelector);
        this.dateHelper = new DatePickerField(dateText, c, this.isDark());
        dateText.clearFocus();

        EditText startTimeText = findViewById(R.id.startTimeText);
        this.startTimeHelper = new TimeFieldHandler(startTimeText, c);
        startTimeText.clearFocus();

        // Set the hydration picker appropriately
        hydrationPicker = findViewById(R.id.milkOuncesPicker);
        // The range is set before any setValue below because NumberPicker keeps its value inside
        // its range: 200 steps normally, 6000 in millilitres.
        hydrationPicker.setMaxValue(200);

        if (this.useMl) {
            hydrationPicker.setMaxValue(6000);
        }

        if (rememberBox.isChecked()) {
            hydrationPicker.setValue(preferences.getInt("last_hydration", 0));
        }

        // Runs after the remembered value, so an edited entry's own amount wins; toShownAmount
        // turns the stored amount back into picker units.
        if (this.hasHydrationToEdit) hydrationPicker.setValue((int) AppUtils.toShownAmount(editHydration.getAmount(), this.useMl));

        if (this.useMl) {
            ((TextView) findViewById(R.id.textView8)).setText("Hydration Amount (Ml)");
        }

        // Setup the logging button
        Button logButton = findViewById(R.id.logFeeding);
        if (this.hasHydrationToEdit)  logButton.setText("Save Edit");
        logButton.requestFocus();

        logButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the log time from the time field, then copies the year and day of year
                // from the date field so both pickers count; for example, date field March 4 and
                // time field 14:20 give March 4 at 14:20.
                final Calendar cal = dateHelper.calendar;
                final Calendar time = startTimeHelper.currentDateTime();
                time.set(Calendar.YEAR, cal .get(Calendar.YEAR));
                time.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR));

                // A future moment is rejected with a toast, and the activity stays open for
                // correction.
                if (time.after(Calendar.getInstance())) {
                    showToast("Time is in the future. Please make sure you are logging for the correct date.");
                } else {
                    // Outside millilitre mode the stored amount is ten times the picker value, so
                    // 12 on the picker is stored as 120.0; in millilitre mode AppUtils.mlToStored
                    // does the conversion instead.
                    double value = hydrationPicker.getValue() * 10;

                    if (useMl) {
                        value = AppUtils.mlToStored(hydrationPicker.getValue());
                    }

                    // Saves the raw picker value rather than the converted amount, so a later
                    // remembered restore puts the picker back at the same position.
                    preferences.edit().putInt("last_hydration", hydrationPicker.getValue()).apply();
                    // The last argument is 1 for any positive amount and 0 for an amount of zero.
                    final DailyTotal h = new DailyTotal(0, false, new CalendarDate(cal.getTimeInMillis()), time.getTimeInMillis(), value, value > 0 ? 1 : 0);

                    if (useFirestore) {
                        // An edit keeps the original document id, so the backup record is written
                        // under the same id.
                        if (hasHydrationToEdit) {
                            h.setDocumentId(editHydration.getDocumentId());
                        }

                        BackupManager manager = new BackupManager(getApplicationContext());
                        manager.addHydration(h);
                    }
                    else {
                        EvtaVioDbHelper db = new EvtaVioDbHelper(getApplicationContext());

                        // Locally, an edit deletes the old row and then saves a fresh one; it is
                        // not an in-place update.
                        if (hasHydrationToEdit) {
                            db.deleteHydrationLog(editHydration.getId());
                        }

                        db.saveHydrationLog(h, false);
                        db.close();
                    }

                    showToast("Hydration Logged!");

                    if (fullscreenAdShown) {
                        try {
                            interstitialAd.show();
                        }
                        catch (Exception ex) { }
                    }

                    finish();
                }
            }
        });

        // Setup the delete button
        Button deleteButton = findViewById(R.id.deleteButton);

        // Delete applies only to an existing entry, so for a new log the button is removed from
        // the layout with GONE.
        if (hasHydrationToEdit) {
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (useFirestore) {
                        BackupManager manager = new BackupManager(getApplicationContext());
                        manager.deleteHydration(editHydration);
                    }
                    else {
                        EvtaVioDbHelper db = new EvtaVioDbHelper(getApplicationContext());
                        db.deleteHydrationLog(editHydration.getId());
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
            deleteButton.setVisibility(View.GONE);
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

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
