/*
 * Records one pump session, stash entry or bottle feeding, and edits or deletes an existing one,
 * depending on the isPump, isStash and isFeed intent extras. A record passed as a parcelable
 * switches the screen to edit mode. onCreate finds the widgets and sets keySuffix so that each
 * mode keeps its own preferences. It fills amounts through setAmounts or restoreLastEntry, builds
 * the time fields through setupTimeFields and, for a new pump session, reattaches the chronometer
 * to a running TimerService or Timer2Service. The log button turns wheel or typed input into a
 * stored amount, can schedule a reminder alarm, and writes the record through BackupManager when
 * useFirestore is set, otherwise through EvtaVioDbHelper. Widgets, mode flags and timer state sit
 * in public fields shared with the listener objects built here.
 */
package com.cydevex.evtavio;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.preference.PreferenceManager;

import app.common.AppUtils;

import app.listeners.AutoDarkActivity;
import app.listeners.ChronometerTickListener;
import app.baby.log.CountdownTextWatcher;
import app.listeners.DatePickerField;
import app.listeners.DualPumpTimerToggleListener;
import app.listeners.PreferencesHolder;
import app.listeners.PumpCountdownToggleListener;
import app.listeners.TimeFieldHandler;
import app.listeners.TimerStopListener;
import app.listeners.TimerStartListener;
import app.listeners.AdDisplayListener;
import app.listeners.TimerToggleListener;

import app.evtavio.events.EvtaVioDbHelper;

import app.baby.log.BackupManager;
import app.baby.log.CalendarDate;
import app.baby.log.ExpenseEntry;
import app.baby.log.FeedLog;
import app.baby.log.FeedingSession;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.shawnlin.numberpicker.NumberPicker;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import net.cachapa.expandablelayout.ExpandableLayout;

public class LogEntry extends AutoDarkActivity{
    /**
     * Assigned only when the showAds preference is on, and loaded only on the rare random draw in
     * onCreate.
     */
    public InterstitialAd interstitialAd;
    public TimeFieldHandler endTimeField;
    /**
     * leftPicker holds whole ounces of the first amount. leftTensPicker and leftOnesPicker are
     * digits of the millilitre wheels for the same amount.
     */
    public NumberPicker leftPicker, leftTensPicker, leftOnesPicker;
    /**
     * remindHoursSpinner's position indexes the pump_reminders_values array of hours when the
     * reminder is scheduled. Position 1 of remindTimeSpinner (pump) or remindTimeFeedSpinner
     * (feed) makes the delay count from the end rather than the start.
     */
    public AppCompatSpinner remindHoursSpinner, remindTimeSpinner, remindTimeFeedSpinner;
    /**
     * The right/second amount's ounce wheels: whole ounces and the tenth digit, mirroring the left
     * pair.
     */
    public NumberPicker rightPicker, rightDecimalPicker;
    /**
     * Typed amounts, read back with Double.parseDouble on save. In ounce mode the typed value is
     * multiplied by 10 to give tenths of an ounce.
     */
    public AppCompatEditText leftInputText, rightInputText;
    /**
     * The hundredths pickers add value/10 to the tenths-of-an-ounce total, and only while
     * useHighPrecision or useThousands is true.
     */
    public NumberPicker leftDecimalPicker, leftHundredthsPicker, rightHundredthsPicker;
    public NumberPicker leftHundredsPicker, rightHundredsPicker;
    public NumberPicker rightTensPicker, rightOnesPicker;
    /**
     * remindMeBox decides whether saving a new pump or feed schedules an alarm. rememberBox
     * decides whether the last wheel and text values are restored.
     */
    public AppCompatCheckBox remindMeBox, rememberBox;
    public EditText endSessionTime;
    /**
     * Supplies the year and day of year that the log button copies onto the start and end times.
     */
    public DatePickerField dateSelector;
    public View durationLayout, pumpOptions;
    public Chip powerPump, stashIt;
    /**
     * Minutes between the start and end fields. Typing into it while it has focus moves the end
     * time.
     */
    public TextInputEditText duration;
    /**
     * Thousands digits of the mL wheels. They count toward the saved amount only when useThousands
     * is true.
     */
    public NumberPicker leftThousandsPicker, rightThousandsPicker;
    /**
     * When positive, setupTimeFields shows this instant as the pump start instead of the passed
     * start Calendar.
     */
    public long startMillis = 0;
    /**
     * Unit and entry mode. onCreate loads them from per-mode preferences, and the unit and entry
     * radio-group listeners update them.
     */
    public boolean useMilliliters = false, useWheels = true;
    /**
     * Set when the screen reattaches to a paused timer service, matching the pause button's
     * "Resume" label.
     */
    public boolean timerPaused = false;
    public TimeFieldHandler startTimeField;
    /**
     * Mode flags from the intent extras. isEdit is also forced on when a record parcelable is
     * present. noMorePopups blocks the interstitial load.
     */
    public boolean isEdit = false, isPump = false, isStash = false, isFeed = false, noMorePopups = false;
    public AppCompatCheckBox useCountdownTimer;
    public AppCompatEditText countdownMins;

    /**
     * Appended to preference keys, for example "useMl" + "_pump", so pump, stash and feed entries
     * keep separate settings. It is set to "_pump", "_stash" or "_feed" in onCreate and stays
     * empty otherwise.
     */
    public String keySuffix = "";

    /**
     * Loaded from "useHp" + keySuffix. When true, the precise wheel button is checked at startup
     * and the hundredths wheels count on save.
     */
    public boolean useHighPrecision = false;
    /**
     * Pump only: when true, left and right amounts are stored separately, otherwise a single total
     * goes into the session's amount field.
     */
    public boolean useLeftRight = false;
    /**
     * Feed only: when false, the formula (right) column is hidden and its amount is zeroed on
     * save. An edited feeding with formula forces it on.
     */
    public boolean useSupplement = false;
    /**
     * Follows the precise wheel button and gates the thousands digits and hundredths in the saved
     * amount.
     */
    public boolean useThousands = false;
    public boolean unusedFlagJ;
    public boolean unusedFlagK;
    /**
     * Non-null only when the matching parcelable was passed. It then serves delete and
     * replace-on-save in edit mode.
     */
    public FeedingSession pumpSession = null;
    public FeedLog feedSession = null;
    public ExpenseEntry stashItem = null;
    /**
     * Loaded from the inverted "dontUseBreastmilk" preference. When false, the milk (left) column
     * is hidden and its amount is zeroed on save.
     */
    public boolean useBreastmilk = true;

    // Unused
    public long pendingTime;
    public boolean pendingFlag;
    public boolean pendingFlagTwo;
    // set by TimerStartListener when the pump timer is started from this screen
    public boolean timerStarted, timerRunning;


    /**
     * Spreads two stored amounts in tenths of an ounce over every input widget at once: the ounce
     * wheels, the hundredths wheels, the mL digit wheels and the typed fields. Whichever entry
     * mode onCreate later shows then already holds the value.
     */
    public final void setAmounts(double leftAmount, double rightAmount)
    {
        // US formatting with no grouping writes "1234.5" rather than a locale variant with commas,
        // so the later Double.parseDouble call can read it.
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        format.setMaximumFractionDigits(2);
        format.setGroupingUsed(false); // typed text is read back with Double.parseDouble
        // Example: a stored 45 gives leftTemp 4.5, so leftPicker shows 4 and the decimal picker
        // gets the first decimal digit from AppUtils.
        double leftTemp = leftAmount / 10;
        leftPicker.setValue((int) leftTemp);
        leftDecimalPicker.setValue(AppUtils.firstDecimalDigit(leftTemp));
        double rightTemp = rightAmount / 10;
        rightPicker.setValue((int) rightTemp);
        rightDecimalPicker.setValue(AppUtils.firstDecimalDigit(rightTemp));
        { // always: setAmounts runs before useHighPrecision/useThousands are read, and save adds the hundredths only in precise mode
            leftHundredthsPicker.setValue(AppUtils.firstDecimalDigit(leftTemp * 10));
            rightHundredthsPicker.setValue(AppUtils.firstDecimalDigit(rightTemp * 10));
        }
        // The mL wheels take the amount as converted by AppUtils.toShownAmount and split it into
        // digits by repeated division.
        leftAmount = AppUtils.toShownAmount(leftAmount, true);
        // Example: a shown value of 1234 gives thousands 1 with 234 left, hundreds 2 with 34 left,
        // tens 3 with 4 left, and ones 4. Any fractional part is cut off by the final int cast.
        int temp = (int) (leftAmount / 1000);
        double remainder = leftAmount - (temp * 1000);
        leftThousandsPicker.setValue(temp);
        temp = (int) (remainder / 100);
        remainder = remainder - temp * 100;
        leftHundredsPicker.setValue(temp);
        temp = (int) (remainder / 10);
        remainder = remainder - temp * 10;
        leftTensPicker.setValue(temp);
        leftOnesPicker.setValue((int) remainder);

        rightAmount = AppUtils.toShownAmount(rightAmount, true);
        temp = (int) (rightAmount / 1000);
        remainder = rightAmount - (temp * 1000);
        rightThousandsPicker.setValue(temp);
        temp = (int) (remainder / 100);
        remainder = remainder - temp * 100;
        rightHundredsPicker.setValue(temp);
        temp = (int) (remainder/ 10);
        remainder = remainder - temp * 10;
        rightTensPicker.setValue(temp);
        rightOnesPicker.setValue((int) remainder);
        // The typed fields show millilitres converted from the ounce value when useMilliliters is
        // set, otherwise the ounce value itself.
        leftInputText.setText(format.format(useMilliliters ? AppUtils.ouncesToMl(leftTemp) : leftTemp));
        rightInputText.setText(format.format(useMilliliters ? AppUtils.ouncesToMl(rightTemp) : rightTemp));
    }

    /**
     * Loads the values last stored by saveLastEntry under "last" + keySuffix. The key names here
     * must stay identical to those written there.
     */
    public final void restoreLastEntry(SharedPreferences prefs)
    {
        if (isEdit) return; // early exit for edit mode as our data is already filled in
        // Key map: _l1/_l2/_l3 and _r1/_r2/_r3 are the ounce wheels (whole, tenth, hundredth);
        // _lml4/_lml1/_lml2/_lml3 are thousands/hundreds/tens/ones of the mL wheels;
        // _entry1/_entry2 are typed text.
        leftPicker.setValue(prefs.getInt("last"+keySuffix+"_l1", 0));
        leftDecimalPicker.setValue(prefs.getInt("last"+keySuffix+"_l2", 0));
        leftHundredthsPicker.setValue(prefs.getInt("last"+keySuffix+"_l3", 0));
        rightPicker.setValue(prefs.getInt("last"+keySuffix+"_r1", 0));
        rightDecimalPicker.setValue(prefs.getInt("last"+keySuffix+"_r2", 0));
        rightHundredthsPicker.setValue(prefs.getInt("last"+keySuffix+"_r3", 0));

        leftHundredsPicker.setValue(prefs.getInt("last"+keySuffix+"_lml1", 0));
        rightHundredsPicker.setValue(prefs.getInt("last"+keySuffix+"_rml1", 0));

        leftThousandsPicker.setValue(prefs.getInt("last"+keySuffix+"_lml4", 0));
        leftHundredsPicker.setValue(prefs.getInt("last"+keySuffix+"_lml1", 0));
        leftTensPicker.setValue(prefs.getInt("last"+keySuffix+"_lml2", 0));
        leftOnesPicker.setValue(prefs.getInt("last"+keySuffix+"_lml3", 0));
        rightThousandsPicker.setValue(prefs.getInt("last"+keySuffix+"_rml4", 0));
        rightHundredsPicker.setValue(prefs.getInt("last"+keySuffix+"_rml1", 0));
        rightTensPicker.setValue(prefs.getInt("last"+keySuffix+"_rml2", 0));
        rightOnesPicker.setValue(prefs.getInt("last"+keySuffix+"_rml3", 0));
        leftInputText.setText(prefs.getString("last"+keySuffix+"_entry1", ""));
        rightInputText.setText(prefs.getString("last"+keySuffix+"_entry2", ""));
    }

    /**
     * Pump mode gets separate start and end fields plus the duration box. Every other mode gets a
     * single centre time field and leaves endTimeField null, which makes updateDuration return
     * early.
     */
    public final void setupTimeFields(Calendar start, Calendar end) {
        if (this.isPump)
        {
            findViewById(R.id.centerTimeLayout).setVisibility(View.GONE);
            EditText startTimeText = findViewById(R.id.startTimeText);
            // A positive startMillis overrides the start passed in. The handler is then built on a
            // fresh Calendar and its display refreshed with that instant.
            if (startMillis > 0)
            {
                Calendar startTime = Calendar.getInstance();
                startTime.setTimeInMillis(startMillis);
                startTimeField = new TimeFieldHandler(startTimeText, startTime, this.isDark());
                startTimeField.updateDisplay(startTime);
            }
            else startTimeField = new TimeFieldHandler(startTimeText, start, this.isDark());
            startTimeText.clearFocus();
            endSessionTime = findViewById(R.id.endSessionTime);
            endTimeField = new TimeFieldHandler(endSessionTime, end, this.isDark());
            endSessionTime.clearFocus();
            // Fills the duration box from the initial start and end. A new session passes the same
            // start for both, so it shows 0.
            updateDuration();
            // Any user change to either time recomputes the duration through the static
            // onTimeChanged helper.
            endTimeField.userTimeListener = (view1, hour, minute) -> {
                LogEntry.onTimeChanged(this);
            };
            startTimeField.userTimeListener = (view1, hour, minute) -> {
                LogEntry.onTimeChanged(this);
            };
        }
        else
        {
            // The side layouts are hidden so only the centre field shows the time for stash and
            // feed entries.
            findViewById(R.id.centerTimeLayout).setVisibility(View.VISIBLE);
            findViewById(R.id.leftTimeLayout).setVisibility(View.GONE);
            findViewById(R.id.rightTimeLayout).setVisibility(View.GONE);
            EditText center = findViewById(R.id.centerTimeText);
            startTimeField = new TimeFieldHandler(center, start, this.isDark());
            center.clearFocus();
        }
    }

    /**
     * Shows a centred toast built from the custom toast layout instead of the default toast look.
     */
    public final void showToast(String message, int length)
    {
        // Inflate the Layout
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null root because a toast view has no parent, which is why the lint
        // warning is suppressed.
        @SuppressLint("InflateParams") View layout = inflater.inflate(R.layout.toast, null);

        // Set the Text to show in TextView
        AppCompatTextView text = layout.findViewById(R.id.toasttext);
        text.setText(message);

        Toast toast = new Toast(this);
        // Set layout to toast
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(length);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Writes the whole minutes between the start and end fields into the duration box. It returns
     * silently until all three widgets exist, which only happens in pump mode.
     */
    public final void updateDuration()
    {
        Calendar start, end;
        if (this.startTimeField == null || this.endTimeField == null || this.duration == null) return;
        start = this.startTimeField.currentDateTime();
        end = this.endTimeField.currentDateTime();
        // Assumes the end is the following day when it reads earlier than the start. Example:
        // start 23:30, end 00:15 becomes tomorrow's 00:15, so 45 minutes.
        if (end.before(start)) end.add(Calendar.DAY_OF_YEAR, 1);
        long difference = end.getTimeInMillis() - start.getTimeInMillis();
        this.duration.setText(Long.toString(TimeUnit.MINUTES.convert(difference, TimeUnit.MILLISECONDS)));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_entry);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The main settings come from PreferencesHolder. The multi-child switch and supplement
        // cost are read from the default PreferenceManager store instead.
        SharedPreferences prefs = PreferencesHolder.getPreferences(getApplicationContext());
        // Captured once, so every save and delete on this screen uses the storage backend chosen
        // when the screen opened.
        final boolean useFirestore = prefs.getBoolean("useFirestore",false);
        noMorePopups = prefs.getBoolean("noMorePopups", false);
        // Ads default to on. The banner is added to adsContainer and loaded with parenting
        // keywords.
        if (prefs.getBoolean("showAds", true)) {
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addKeyword("parenting");
            builder.addKeyword("breast pump");
            builder.addKeyword("diapers");
            builder.addKeyword("baby bottle");
            builder.addKeyword("baby");
            builder.addKeyword("baby formula");
            builder.addKeyword("baby toys");
            FrameLayout master = findViewById(R.id.adsContainer);
            AdView adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            master.addView(adView);
            loadBanner(adView, builder);

            interstitialAd = new InterstitialAd(this);
            Random rand = new Random();
            // nextInt(20) equals one fixed value once in twenty draws, so only about one screen
            // open in twenty loads an interstitial, and never after noMorePopups is set.
            if (!noMorePopups && rand.nextInt(20) == 8) {
                interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
                interstitialAd.loadAd(builder.build());
                interstitialAd.setAdListener(new AdDisplayListener(this));
            }
        }
        AppUtils.isUsLocale();
        // Every picker is looked up before the theme colours, listeners and setAmounts run, since
        // all of them use these fields.
        this.leftPicker = findViewById(R.id.leftPicker);
        this.leftDecimalPicker = findViewById(R.id.leftDecimalPicker);
        this.leftHundredthsPicker = findViewById(R.id.leftHundredthsPicker);
        this.leftHundredsPicker = findViewById(R.id.leftHundredsPicker);
        this.rightPicker = findViewById(R.id.rightPicker);
        this.rightDecimalPicker = findViewById(R.id.rightDecimalPicker);
        this.rightHundredsPicker = findViewById(R.id.rightHundredsPicker);
        this.rightHundredthsPicker = findViewById(R.id.rightHundredthsPicker);
        this.rightTensPicker = findViewById(R.id.rightTensPicker);
        this.rightOnesPicker = findViewById(R.id.rightOnesPicker);
        this.leftTensPicker = findViewById(R.id.leftTensPicker);
        this.leftOnesPicker = findViewById(R.id.leftOnesPicker);
        this.leftThousandsPicker = findViewById(R.id.leftThousandsPicker);
        this.rightThousandsPicker = findViewById(R.id.rightThousandsPicker);
        this.remindHoursSpinner = findViewById(R.id.remindHoursSpinner);
        this.remindTimeSpinner = findViewById(R.id.remindTimeSpinner);
        this.remindTimeFeedSpinner = findViewById(R.id.remindTimeFeedSpinner);
        this.remindMeBox = findViewById(R.id.remindMeBox);
        this.leftInputText = findViewById(R.id.leftInputText);
        this.rightInputText = findViewById(R.id.rightInputText);
        this.pumpOptions = findViewById(R.id.pumpOptions);
        this.powerPump = findViewById(R.id.powerPump);
        this.stashIt = findViewById(R.id.stashIt);
        this.rememberBox = findViewById(R.id.rememberBox);
        this.durationLayout = findViewById(R.id.durationLayout);
        this.duration = findViewById(R.id.duration);
        // The picker library's default colours are replaced with black on a light theme so the
        // digits and dividers stay readable.
        if (!isDark())
        {
            int black = this.getColor(R.color.black);
            this.leftPicker.setDividerColor(black);
            this.leftPicker.setTextColor(black);
            this.leftDecimalPicker.setDividerColor(black);
            this.leftDecimalPicker.setTextColor(black);
            this.leftHundredsPicker.setDividerColor(black);
            this.leftHundredsPicker.setTextColor(black);
            this.leftHundredthsPicker.setDividerColor(black);
            this.leftHundredthsPicker.setTextColor(black);
            this.rightPicker.setDividerColor(black);
            this.rightPicker.setTextColor(black);
            this.rightDecimalPicker.setDividerColor(black);
            this.rightDecimalPicker.setTextColor(black);
            this.rightHundredsPicker.setDividerColor(black);
            this.rightHundredsPicker.setTextColor(black);
            this.rightHundredthsPicker.setDividerColor(black);
            this.rightHundredthsPicker.setTextColor(black);
            this.rightTensPicker.setTextColor(black);
            this.rightTensPicker.setDividerColor(black);
            this.rightOnesPicker.setTextColor(black);
            this.rightOnesPicker.setDividerColor(black);
            this.leftTensPicker.setTextColor(black);
            this.leftTensPicker.setDividerColor(black);
            this.leftOnesPicker.setTextColor(black);
            this.leftOnesPicker.setDividerColor(black);
            this.powerPump.setTextColor(black);
            this.stashIt.setTextColor(black);
            this.leftThousandsPicker.setTextColor(black);
            this.leftThousandsPicker.setDividerColor(black);
            this.rightThousandsPicker.setTextColor(black);
            this.rightThousandsPicker.setDividerColor(black);
        }
        ExpandableLayout timerLayout = findViewById(R.id.timerLayout);
        AppCompatImageButton expandButton = findViewById(R.id.moreButton);
        ExpandableLayout timersLayout = findViewById(R.id.timersLayout);
        if (isDark()) expandButton.setColorFilter(Color.WHITE);
        expandButton.setOnClickListener(view -> timerLayout.toggle());
        // The arrow turns up to half a turn as the timer panel opens, tracking the expansion
        // fraction.
        timerLayout.setOnExpansionUpdateListener((expansionFraction, state) -> expandButton.setRotation(expansionFraction * -180f));
        final ExpandableLayout optionsLayout = findViewById(R.id.optionsLayout);
        final AppCompatImageButton optionsButton = findViewById(R.id.optionsButton);
        if (isDark()) optionsButton.setColorFilter(Color.WHITE);
        // The options panel may start INVISIBLE, so it is made visible before the first toggle, or
        // the animation would run unseen.
        optionsButton.setOnClickListener(view -> {
            if (optionsLayout.getVisibility() == View.INVISIBLE) optionsLayout.setVisibility(View.VISIBLE);
            optionsLayout.toggle();
        });
        findViewById(R.id.moreText).setOnClickListener(view -> {
            if (optionsLayout.getVisibility() == View.INVISIBLE) optionsLayout.setVisibility(View.VISIBLE);
            optionsLayout.toggle();
        });
        // While the options panel animates, state 0 hides the reminder spinners and any other
        // state shows them. Only the spinner for the current mode is touched.
        optionsLayout.setOnExpansionUpdateListener((expansionFraction, state) -> {
            optionsButton.setRotation(expansionFraction * -180f);
            if (state == 0) {
                remindHoursSpinner.setVisibility(View.INVISIBLE);
                if (isFeed)
                    remindTimeFeedSpinner.setVisibility(View.INVISIBLE);
                else if (isPump) remindTimeSpinner.setVisibility(View.INVISIBLE);
            }
            else {
                remindHoursSpinner.setVisibility(View.VISIBLE);
                if (isFeed)
                    remindTimeFeedSpinner.setVisibility(View.VISIBLE);
                else if (isPump) remindTimeSpinner.setVisibility(View.VISIBLE);
            }
            // State 2 collapses the timers panel and state 1 expands it again, so the options and
            // timers panels replace each other.
            if (state == 2) {
                timersLayout.collapse();
            }
            else if (state == 1) {
                timersLayout.setExpanded(true, true);
            }
        });

        ExpandableLayout numberWheelLayout = findViewById(R.id.numberWheelLayout);
        ExpandableLayout numberWheelMlLayout = findViewById(R.id.numberWheelMlLayout);
        ExpandableLayout numberInputLayout = findViewById(R.id.numberInputLayout);
        final AppCompatRadioButton millilitersRadBtn = findViewById(R.id.millilitersRadBtn);
        final RadioButton ouncesRadBtn = findViewById(R.id.ounceslRadBtn);
        final AppCompatRadioButton numberWheelRadBtn = findViewById(R.id.numberWheelRadBtn);
        final RadioButton typeNumberRadBtn = findViewById(R.id.typeNumberRadBtn);
        final AppCompatRadioButton numberWheel2RadBtn = findViewById(R.id.numberWheel2RadBtn);
        TextView rightEntryTitle = findViewById(R.id.rightEntryTitle);
        TextView leftEntryTitle = findViewById(R.id.leftEntryTitle);
        final RadioGroup unitsBtnGroup = findViewById(R.id.unitsBtnGroup);
        RadioGroup entryBtnGroup = findViewById(R.id.entryBtnGroup);
        final FrameLayout timersFrame = timersLayout;
        // On a unit change, it shows exactly one of three layouts: the mL wheels, the ounce
        // wheels, or the typed fields when wheels are off. It then updates the keyboard type and
        // saves the choice under keySuffix.
        unitsBtnGroup.setOnCheckedChangeListener((group, checkedId) -> {
            useMilliliters = millilitersRadBtn.isChecked();
            if (useWheels) {
                if (useMilliliters) { //using ML
                    numberWheelMlLayout.setExpanded(true, true);
                    numberWheelLayout.collapse();
                    numberInputLayout.collapse();
                }
                else {//not using ML
                    numberWheelLayout.setExpanded(true, true);
                    numberWheelMlLayout.collapse();
                    numberInputLayout.collapse();
                }
            }
            else {
                numberInputLayout.setExpanded(true, true);
                numberWheelLayout.collapse();
                numberWheelMlLayout.collapse();
            }
            if (useMilliliters) {
                // Millilitres are typed as whole numbers, while ounces allow a decimal point.
                leftInputText.setInputType(InputType.TYPE_CLASS_NUMBER);
                rightInputText.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            else {
                leftInputText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                rightInputText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
            // Typed text is cleared when the unit changes on a new entry, because the same digits
            // would otherwise mean a different amount. In edit mode the loaded values are kept.
            if (!isEdit)
            {
                leftInputText.setText("");
                rightInputText.setText("");
            }
            prefs.edit().putBoolean("useMl" + keySuffix, useMilliliters).apply();
        });
        // Handles the three entry modes: plain wheels, precise wheels (numberWheel2RadBtn) and
        // typed numbers. The precise button alone turns on useThousands and shows the hundredths
        // and thousands wheels.
        entryBtnGroup.setOnCheckedChangeListener((group, checkedId) -> {
            boolean newWheelPref = numberWheelRadBtn.isChecked() || numberWheel2RadBtn.isChecked();
            prefs.edit().putBoolean("useHp" + keySuffix, numberWheel2RadBtn.isChecked()).apply();
            if (numberWheel2RadBtn.isChecked())
            {
                useThousands = true;
                leftHundredthsPicker.setVisibility(View.VISIBLE);
                rightHundredthsPicker.setVisibility(View.VISIBLE);
                leftThousandsPicker.setVisibility(View.VISIBLE);
                rightThousandsPicker.setVisibility(View.VISIBLE);
            }
            else {
                useThousands = false;
                leftHundredthsPicker.setVisibility(View.GONE);
                rightHundredthsPicker.setVisibility(View.GONE);
                leftThousandsPicker.setVisibility(View.GONE);
                rightThousandsPicker.setVisibility(View.GONE);
            }
            if (newWheelPref) {
                if (useMilliliters) { //using ML
                    numberWheelMlLayout.setExpanded(true, true);
                    numberWheelLayout.collapse();
                    numberInputLayout.collapse();
                }
                else {//not using ML
                    numberWheelLayout.setExpanded(true, true);
                    numberWheelMlLayout.collapse();
                    numberInputLayout.collapse();
                }
            }
            else {
                numberInputLayout.setExpanded(true, true);
                numberWheelLayout.collapse();
                numberWheelMlLayout.collapse();
            }
            // useWheels is only updated after the layouts are switched, and the switch itself uses
            // the local newWheelPref.
            useWheels = newWheelPref;
            prefs.edit().putBoolean("useWheels" + keySuffix, useWheels).apply();
        });
        final View rightWheelLayout = findViewById(R.id.rightWheelLayout);
        final View rightMlWheelLayout = findViewById(R.id.rightMlWheelLayout);
        final View rightEntryLayout = findViewById(R.id.rightEntryLayout);
        final View leftWheelLayout = findViewById(R.id.leftWheelLayout);
        final View leftMlWheelLayout = findViewById(R.id.leftMlWheelLayout);
        final View leftLayout = findViewById(R.id.leftLayout);
        // Mode extras are read after the radio listeners are registered. The listeners read the
        // fields only when they fire, so they see these values.
        Bundle extras = getIntent().getExtras();
        if (extras != null)
        {
            this.isPump = extras.getBoolean("isPump");
            this.isStash = extras.getBoolean("isStash");
            this.isFeed = extras.getBoolean("isFeed");
            this.isEdit = extras.getBoolean("is_edit");
        }
        // start is shared by the time fields and the date selector. end is used only when an
        // existing pump session supplies its end time.
        final Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        if (this.isPump)
        {
            keySuffix = "_pump";
            // A mode-specific unit choice wins. Without one, the shared "useMl" preference and
            // then ounces are used.
            useMilliliters = prefs.getBoolean("useMl" + keySuffix, prefs.getBoolean("useMl", false));
            useLeftRight = prefs.getBoolean("useLeftRight", true);
            // Only afterTextChanged does work. Typing a minute count into the duration box sets
            // the end to start plus that many minutes.
            this.duration.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The focus check ignores text written by updateDuration while the box is not
                    // focused, so the two updates do not feed each other in a loop.
                    if (startTimeField == null || endTimeField == null ||
                            duration == null || !duration.hasFocus()) return;
                    Calendar start = startTimeField.currentDateTime();
                    Calendar end = Calendar.getInstance();
                    end.setTimeInMillis(start.getTimeInMillis());
                    // Example: start 14:10 and typed "25" gives an end of 14:35. An empty or
                    // unparsable value leaves the end equal to the start.
                    if (!duration.getText().toString().isEmpty()) {
                        try {
                            end.add(Calendar.MINUTE, Integer.parseInt(duration.getText().toString()));
                        }
                        catch (Exception ex)
                        {
                        }
                    }
                    endTimeField.updateDisplay(end);
                }
            });
            // A pump parcelable means an existing session is being edited. Its times, notes and
            // amounts fill the form.
            Parcelable pump = getIntent().getExtras().getParcelable("pump");
            if (pump != null)
            {
                this.pumpSession = (FeedingSession) pump;
                this.isEdit = true;
                start.setTimeInMillis(this.pumpSession.getStartTime());
                end.setTimeInMillis(this.pumpSession.getEndTime());
                ((AppCompatEditText)findViewById(R.id.notesBox)).setText(this.pumpSession.getNotes());
                // a session without any stored amount falls back to the left/right preference
                boolean useSides = this.pumpSession.getAmount() <= 0;
                // Example: amount 0 with left 30 and right 20 keeps the sides. Amount 0 with both
                // sides 0 defers to the useLeftRight preference.
                if (useSides && (this.pumpSession.getLeftAmount() <= 0)
                        && (this.pumpSession.getRightAmount() <= 0))
                    useSides = prefs.getBoolean("useLeftRight", true);
                if (useSides) setAmounts(this.pumpSession.getLeftAmount(), this.pumpSession.getRightAmount());
                else
                {
                    // A session stored as a single total is shown entirely on the left. Adding the
                    // side amounts keeps any value that might sit in them.
                    double totalAmount = this.pumpSession.getAmount()
                            + this.pumpSession.getLeftAmount() + this.pumpSession.getRightAmount();
                    setAmounts(totalAmount, 0);
                }
            }
            // Timers are hidden in edit mode because the duration comes from the stored times
            // rather than a running timer.
            if (isEdit)
            {
                this.setTitle("Edit Pump");
                timersFrame.setVisibility(View.INVISIBLE);
                findViewById(R.id.timerView).setVisibility(View.INVISIBLE);
            }
            else this.setTitle("Log Pump");
        }
        else if (this.isStash)
        {
            // Stash entries carry only a date, so the time row, duration and timer views are
            // hidden.
            this.findViewById(R.id.timeLayout).setVisibility(View.INVISIBLE);
            this.durationLayout.setVisibility(View.GONE);
            keySuffix = "_stash";
            useMilliliters = prefs.getBoolean("useMl" + keySuffix, prefs.getBoolean("useMl", false));
            timersFrame.setVisibility(View.INVISIBLE);
            findViewById(R.id.timerView).setVisibility(View.INVISIBLE);
            this.findViewById(R.id.stashOptionLayout).setVisibility(View.VISIBLE);
            // The donation checkbox appears only for new stash entries when donations are allowed.
            // Edit mode hides it again below.
            if (prefs.getBoolean("allowDonate", false)) findViewById(R.id.donationBox).setVisibility(View.VISIBLE);
            this.pumpOptions.setVisibility(View.INVISIBLE);
            ((AppCompatImageView)findViewById(R.id.icon)).setImageResource(R.mipmap.stash);
            Parcelable stash = getIntent().getExtras().getParcelable("stash");
            if (stash != null)
            {
                this.stashItem = (ExpenseEntry) stash;
                this.isEdit = true;
                ((AppCompatEditText)findViewById(R.id.notesBox)).setText(this.stashItem.getNotes());
                setAmounts(this.stashItem.getAmount(), 0);
            }
            findViewById(R.id.remindMeLayout).setVisibility(View.GONE);
            if (isEdit)
            {
                this.setTitle("Edit Stash");
                findViewById(R.id.donationBox).setVisibility(View.INVISIBLE);
                // A stash row recorded as a removal reopens with the remove option selected.
                if (this.stashItem.getIsRemove())
                    ((AppCompatRadioButton)findViewById(R.id.removeFromStashOption)).setChecked(true);
                start.setTimeInMillis(stashItem.getDate());
            }
            else this.setTitle("Log Stash");
            //stash size
            leftPicker.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The whole-ounce wheel for a stash tops out at 1000 with the high-value setting,
            // otherwise at 100.
            if (prefs.getBoolean("highValueStash", false)) leftPicker.setMaxValue(1000);
            else leftPicker.setMaxValue(100);
        }
        else if (this.isFeed)
        {
            this.durationLayout.setVisibility(View.GONE);
            keySuffix = "_feed";
            useMilliliters = prefs.getBoolean("useMl" + keySuffix, prefs.getBoolean("useMl", false));
            // Formula (the right column) defaults to shown. An edited feeding that has formula
            // turns it on regardless of the setting.
            this.useSupplement = prefs.getBoolean("useSupplement", true);
            this.useBreastmilk = !prefs.getBoolean("dontUseBreastmilk", false);
            timersFrame.setVisibility(View.INVISIBLE);
            remindTimeSpinner.setVisibility(View.GONE);
            findViewById(R.id.timerView).setVisibility(View.INVISIBLE);
            ((AppCompatImageView)findViewById(R.id.icon)).setImageResource(R.mipmap.bottle);
            Parcelable stash = getIntent().getExtras().getParcelable("feed");
            if (stash != null)
            {
                this.feedSession = (FeedLog) stash;
                this.isEdit = true;
                start.setTimeInMillis(this.feedSession.getTime());
                ((AppCompatEditText)findViewById(R.id.notesBox)).setText(this.feedSession.getNotes());
                if (this.feedSession.getFormulaAmount() > 0) this.useSupplement = true;
                // Milk goes into the left widgets and formula into the right ones.
                this.setAmounts(this.feedSession.getAmount(), this.feedSession.getFormulaAmount());
            }
            if (this.isEdit) this.setTitle("Edit Bottle");
            else this.setTitle("Log Bottle");
            //setup spinner
            final Spinner spinner = findViewById(R.id.childSpinner);
            // Child names come from settings with fixed fallbacks. The spinner position is what
            // gets saved as the child.
            String []options = {
                    prefs.getString("childOneName", "Peanut"),
                    prefs.getString("childTwoName", "Bean"),
                    prefs.getString("childThreeName", "Pumpkin")};
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                    this, android.R.layout.simple_spinner_item, options);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(spinnerArrayAdapter);
            // The stored child value is used directly as the spinner position, so it must be 0, 1
            // or 2.
            if (this.isEdit) spinner.setSelection(this.feedSession.getChild());

            //show spinner only if using multiple children
            final SharedPreferences commonPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // The child picker stays hidden unless the multi-child option is on in the default
            // preferences.
            if (commonPrefs.getBoolean("use_multi_child", false))
                this.findViewById(R.id.childLayout).setVisibility(View.VISIBLE);
        }
        if (this.isEdit)
        {
            // Reminders and remembering last values make sense only for new entries, so both are
            // hidden when editing.
            findViewById(R.id.remindMeLayout).setVisibility(View.GONE);
            findViewById(R.id.rememberBox).setVisibility(View.GONE);
            MaterialButton deleteBtn = findViewById(R.id.deleteBtn);
            deleteBtn.setVisibility(View.VISIBLE);
            // Delete removes the record from whichever store useFirestore selects, along with
            // related rows, then closes the screen without saving.
            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (LogEntry.this.isPump) {
                        if (useFirestore) {
                            BackupManager manager = new BackupManager(getApplicationContext());
                            // A pump session that created a stash entry deletes that entry too. An
                            // empty document id or a local id of 0 means there is no linked entry.
                            if (!LogEntry.this.pumpSession.getStashItDocumentId().isEmpty())
                                manager.deleteStash(LogEntry.this.pumpSession.getStashItDocumentId());
                            manager.deletePump(LogEntry.this.pumpSession);
                        } else {
                            EvtaVioDbHelper dbh = new EvtaVioDbHelper(LogEntry.this.getApplicationContext());
                            if (LogEntry.this.pumpSession.getStashItId() != 0) {
                                dbh.deleteStashLog(LogEntry.this.pumpSession.getStashItId());
                            }
                            dbh.deletePumpLog(LogEntry.this.pumpSession.getId());
                            dbh.close();
                        }
                    } else if (LogEntry.this.isFeed) {
                        if (useFirestore) {
                            BackupManager manager = new BackupManager(getApplicationContext());
                            manager.deleteFeeding(LogEntry.this.feedSession);
                        } else {
                            EvtaVioDbHelper dbh = new EvtaVioDbHelper(LogEntry.this.getApplicationContext());
                            dbh.deleteFeedingLog(LogEntry.this.feedSession.getId());
                            dbh.close();
                        }
                    }
                    else {
                        if (useFirestore) {
                            BackupManager manager = new BackupManager(getApplicationContext());
                            manager.deleteStash(LogEntry.this.stashItem);
                            // Deleting a stash row that consumed another row clears the removed or
                            // donated mark on that other row, so it counts as available again.
                            if (!stashItem.getRemovedId().isEmpty())
                                manager.setNotRemoved(stashItem.getRemovedId());
                            // A donated id of "yes" marks the row itself as a donated removal
                            // rather than a link, so there is no other row to reset.
                            if (!stashItem.getDonatedId().isEmpty() && !stashItem.getDonatedId().equals("yes"))
                                manager.setNotDonated(stashItem.getDonatedId());
                        } else {
                            EvtaVioDbHelper dbh = new EvtaVioDbHelper(LogEntry.this.getApplicationContext());
                            dbh.deleteStashLog(LogEntry.this.stashItem.getId());
                            if (!LogEntry.this.stashItem.getRemovedId().isEmpty()) {
                                // Locally stored link ids are row ids kept as strings, hence the
                                // parse back to long.
                                ExpenseEntry expense = dbh.getStashLogById(Long.parseLong(LogEntry.this.stashItem.getRemovedId()));
                                if (expense != null) {
                                    expense.setRemoved(false);
                                    dbh.saveStashLog(expense, true);
                                }
                            }
                            if (!LogEntry.this.stashItem.getDonatedId().isEmpty() && !LogEntry.this.stashItem.getDonatedId().equals("yes")) {
                                ExpenseEntry expense = dbh.getStashLogById(Long.parseLong(LogEntry.this.stashItem.getDonatedId()));
                                if (expense != null) {
                                    expense.setDonated(false);
                                    dbh.saveStashLog(expense, true);
                                }
                            }
                            dbh.close();
                        }
                    }
                    finish();
                }
            });
        }
        // Entry-mode preferences are read only now because keySuffix depends on the mode found
        // above. useMilliliters is read again for the same reason.
        useHighPrecision = prefs.getBoolean("useHp" + keySuffix, prefs.getBoolean("useHp", false));
        useWheels = prefs.getBoolean("useWheels" + keySuffix, true);
        useMilliliters = prefs.getBoolean("useMl" + keySuffix, prefs.getBoolean("useMl", false));
        if (!isPump) {
            if (isStash) pumpOptions.setVisibility(View.INVISIBLE);
            else pumpOptions.setVisibility(View.GONE);
        }
        else {
            if (this.isEdit) timersFrame.setVisibility(View.INVISIBLE);
        }
        // Only one amount column is shown for a pump without sides, for every stash entry and for
        // a feeding without formula. A feeding without breast milk hides the left column instead.
        if ((isPump && !useLeftRight) || isStash || (isFeed && !useSupplement))
        {
            rightWheelLayout.setVisibility(View.GONE);
            rightMlWheelLayout.setVisibility(View.GONE);
            rightEntryLayout.setVisibility(View.GONE);
        }
        else if (isFeed && !useBreastmilk)
        {
            leftWheelLayout.setVisibility(View.GONE);
            leftMlWheelLayout.setVisibility(View.GONE);
            leftLayout.setVisibility(View.GONE);
        }
        // Checking a radio button here runs the entry group's listener when the selection changes.
        // That listener sets the visible wheels and writes the entry-mode preferences back.
        if (useWheels) {
            if (useHighPrecision) {
                numberWheel2RadBtn.setChecked(true);
                useThousands = true;
            }
            else {
                numberWheelRadBtn.setChecked(true);
                useThousands = false;
            }
        }
        else {
            typeNumberRadBtn.setChecked(true);
            useThousands = false;
        }
        // Only an edited pump session has its own end time. Every other case starts both fields at
        // the same moment.
        if (this.isPump && this.isEdit) setupTimeFields(start, end);
        else setupTimeFields(start, start);
        // Timer controls are wired only for a new pump session. Pause and stop stay disabled
        // unless a running service is found below.
        if (this.isPump && !isEdit) {
            //setup toggles
            final AppCompatCheckBox dualTimerBox = findViewById(R.id.dualPumpTimerBox);
            dualTimerBox.setChecked(prefs.getBoolean("dualPumpTimer", false));
            dualTimerBox.setOnClickListener(new DualPumpTimerToggleListener(this, prefs, dualTimerBox));
            Calendar timerStart = Calendar.getInstance();
            Intent intent = getIntent();
            // An optional start time from the intent. A running service's start time replaces it
            // in the fallback branch below.
            long startTime = intent.getLongExtra("startTime", 0);
            final MaterialButton startBtn = findViewById(R.id.startButton), stopBtn = findViewById(R.id.stopButton);
            final Chronometer chrono = findViewById(R.id.chrono);
            useCountdownTimer = findViewById(R.id.useCountdownTimer);
            countdownMins = findViewById(R.id.countdownMins);
            final MaterialButton pauseBtn = findViewById(R.id.pauseButton);
            pauseBtn.setEnabled(false);
            stopBtn.setEnabled(false);
            // The "timer" extra 1 picks TimerService and 2 picks Timer2Service. Any other value
            // checks TimerService first and then Timer2Service.
            int timerIntent = intent.getIntExtra("timer", 0);
            if (timerIntent == 1){  //pump timer one
                final TimerService service = TimerService.instance;
                if (service != null && service.isTimerRunning())
                {
                    stopBtn.setEnabled(true);
                    pauseBtn.setEnabled(true);
                    // The Chronometer counts from a base on the elapsedRealtime clock, so the
                    // wall-clock start of the service is turned into that clock with the paused
                    // time added back.
                    long diff = SystemClock.elapsedRealtime() - (System.currentTimeMillis() - service.startTime);
                    diff += service.timePaused;
                    if (service.paused)
                    {
                        // While paused, the chronometer is not started and shows pauseStart minus
                        // startTime minus timePaused. Example: started 10 minutes before pausing
                        // with 2 minutes paused earlier shows 8:00.
                        chrono.setBase(System.currentTimeMillis() - service.pauseStart + diff);
                        pauseBtn.setText("Resume");
                        timerPaused = true;
                    }
                    else {
                        // While running, the display is the time since start minus the time
                        // paused. Example: started 10 minutes ago, paused 2 minutes, shows 8:00
                        // and keeps counting.
                        chrono.setBase(SystemClock.elapsedRealtime() - (System.currentTimeMillis() - service.startTime)
                                + service.timePaused);
                        chrono.start();
                    }
                    startBtn.setEnabled(false);
                }
            }
            else if (timerIntent == 2){ //pump timer two
                final Timer2Service service = Timer2Service.instance;
                if (service != null && service.isTimerRunning())
                {
                    stopBtn.setEnabled(true);
                    pauseBtn.setEnabled(true);
                    // chrono.start() comes below, only when the timer is not paused
                    long diff = SystemClock.elapsedRealtime() - (System.currentTimeMillis() - service.startTime);
                    diff += service.timePaused;
                    if (service.paused)
                    {
                        chrono.setBase(System.currentTimeMillis() - service.pauseStart + diff);
                        pauseBtn.setText("Resume");
                        timerPaused = true;
                    }
                    else {
                        chrono.setBase(SystemClock.elapsedRealtime() - (System.currentTimeMillis() - service.startTime)
                                + service.timePaused);
                        chrono.start();
                    }
                    startBtn.setEnabled(false);
                }

            }
            else if (TimerService.instance != null)
            {
                final TimerService service = TimerService.instance;
                if (service.isTimerRunning()){
                    // With no explicit timer, a running service's start time is taken so the start
                    // field below shows when pumping began.
                    startTime = TimerService.instance.startTime;
                    stopBtn.setEnabled(true);
                    pauseBtn.setEnabled(true);
                    // chrono.start() comes below, only when the timer is not paused
                    long diff = SystemClock.elapsedRealtime() - (System.currentTimeMillis() - service.startTime);
                    diff += service.timePaused;
                    if (service.paused)
                    {
                        chrono.setBase(System.currentTimeMillis() - service.pauseStart + diff);
                        pauseBtn.setText("Resume");
                        timerPaused = true;
                    }
                    else {
                        chrono.setBase(SystemClock.elapsedRealtime() - (System.currentTimeMillis() - service.startTime)
                                + service.timePaused);
                        chrono.start();
                    }
                    startBtn.setEnabled(false);
                }
                else
                {
                    final Timer2Service service2 = Timer2Service.instance;
                    if (service2 != null && service2.isTimerRunning()){
                        startTime = service2.startTime;
                        stopBtn.setEnabled(true);
                        pauseBtn.setEnabled(true);
                        // chrono.start() comes below, only when the timer is not paused
                        long diff = SystemClock.elapsedRealtime() - (System.currentTimeMillis() - service2.startTime);
                        diff += service2.timePaused;
                        if (service2.paused)
                        {
                            chrono.setBase(System.currentTimeMillis() - service2.pauseStart + diff);
                            pauseBtn.setText("Resume");
                            timerPaused = true;
                        }
                        else {
                            chrono.setBase(SystemClock.elapsedRealtime() - (System.currentTimeMillis() - service2.startTime)
                                    + service2.timePaused);
                            chrono.start();
                        }
                        startBtn.setEnabled(false);
                    }
                }
            }
            timerStart.setTimeInMillis(startTime);
            // A start time of 0 means none was found, and the field keeps the time set by
            // setupTimeFields.
            if (startTime != 0) startTimeField.updateDisplay(timerStart);
            // Countdown minutes default to 20, and CountdownTextWatcher stores edits to them.
            countdownMins.setText(String.valueOf(prefs.getInt("pumpCountdownMins", 20)));
            countdownMins.addTextChangedListener(new CountdownTextWatcher(this, prefs));
            useCountdownTimer.setChecked(prefs.getBoolean("usePumpCountdown", false));
            useCountdownTimer.setOnClickListener(new PumpCountdownToggleListener(this, prefs));
            // These listeners receive this activity and the buttons, and share state with it
            // through its public fields.
            startBtn.setOnClickListener(new TimerStartListener(this, chrono, dualTimerBox, stopBtn, pauseBtn, startBtn));
            stopBtn.setOnClickListener(new TimerStopListener(this, startBtn, chrono, stopBtn, pauseBtn));
            pauseBtn.setOnClickListener(new TimerToggleListener(this, pauseBtn, chrono));
            chrono.setOnChronometerTickListener(new ChronometerTickListener(this, chrono));
        }
        AppCompatEditText date = findViewById(R.id.dateSelector);
        this.dateSelector = new DatePickerField(date, start, this.isDark());
        date.clearFocus();
        // Setting the unit button can run the unit listener, which clears typed text on new
        // entries. It therefore runs before restoreLastEntry below, so restored text survives.
        if (useMilliliters) millilitersRadBtn.setChecked(true);
        else ouncesRadBtn.setChecked(true);
        final SharedPreferences finalPrefs = prefs;
        rememberBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ticking the box stores the choice for this mode and refills the last values at
                // once. Unticking leaves the current values in place.
                finalPrefs.edit().putBoolean("remember" + keySuffix, rememberBox.isChecked()).apply();
                if (rememberBox.isChecked()) restoreLastEntry(finalPrefs);
            }
        });
        // A mode-specific setting wins. Otherwise the older pump or feed key is used, and finally
        // true. A stash entry falls back to the feed key.
        this.rememberBox.setChecked(prefs.getBoolean("remember" + keySuffix, prefs.getBoolean(isPump ? "rememberPump" : "remember_feed", true)));
        if (this.rememberBox.isChecked()) restoreLastEntry(prefs);
        // Reminder spinners start from the last saved choice for this mode, defaulting to position
        // 2 for hours and 0 for start-or-end.
        this.remindHoursSpinner.setSelection(prefs.getInt("remind" + keySuffix + "Item", prefs.getInt(isPump ? "remindPumpItem" : "remindFeedItem", 2)));
        this.remindTimeSpinner.setSelection(prefs.getInt("remind" + keySuffix + "Time", prefs.getInt(isPump ? "remindPumpTime" : "remindFeedTime", 0)));
        this.remindTimeFeedSpinner.setSelection(prefs.getInt("remind" + keySuffix + "Time", prefs.getInt(isPump ? "remindPumpTime" : "remindFeedTime", 0)));
        this.remindMeBox.setChecked(prefs.getBoolean("remind" + keySuffix, prefs.getBoolean(isPump ? "remindPump" : "remindFeed", true)));

        //stash stuff
        stashIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!finalPrefs.getBoolean("purchased", false))
                {
                    LogEntry.showMessage(LogEntry.this, "This Is a Premium Feature. Please purchase or subscribe to support development.", Toast.LENGTH_SHORT);
                    stashIt.setChecked(false);
                }
                else if (finalPrefs.getBoolean("calculate_stash", true))
                {
                    LogEntry.showMessage(LogEntry.this, "This Feature is not compatible with Auto Stash. Please disable Auto Calculate Stash in the settings.", Toast.LENGTH_SHORT);
                    stashIt.setChecked(false);
                }
            }
        });

        MaterialButton logBtn = findViewById(R.id.logBtn);
        logBtn.requestFocus();
        logBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Last values are stored before anything else, so they are kept even when the
                // future-time check below stops the save.
                LogEntry.saveLastEntry(LogEntry.this, finalPrefs);
                Calendar dateSave = dateSelector.calendar;
                // The time fields give the time of day. The date selector overrides year and day
                // of year, so a changed date moves both times.
                Calendar startSave = startTimeField.currentDateTime();
                startSave.set(Calendar.YEAR, dateSave.get(Calendar.YEAR));
                startSave.set(Calendar.DAY_OF_YEAR, dateSave.get(Calendar.DAY_OF_YEAR));
                Calendar endSave = Calendar.getInstance();
                // endSave stays "now" outside pump mode. Feed reminders measured from the end use
                // the current time directly.
                if (isPump) {
                    endSave = endTimeField.currentDateTime();
                    endSave.set(Calendar.YEAR, dateSave.get(Calendar.YEAR));
                    endSave.set(Calendar.DAY_OF_YEAR, dateSave.get(Calendar.DAY_OF_YEAR));
                    endSave.set(dateSave.get(Calendar.YEAR), dateSave.get(Calendar.MONTH), dateSave.get(Calendar.DAY_OF_MONTH));
                    // An end earlier than the start on the same date rolls to the next day.
                    // Example: date the 3rd, start 23:40, end 00:20 is saved as 00:20 on the 4th.
                    if (endSave.before(startSave)) endSave.set(Calendar.DAY_OF_YEAR, endSave.get(Calendar.DAY_OF_YEAR) + 1);
                    // Only pump sessions are checked for a future start. The screen stays open so
                    // the date can be fixed.
                    if (startSave.after(Calendar.getInstance())) {
                        LogEntry.showMessage(LogEntry.this, "Time is in the future. Please make sure you are logging for the correct date.", Toast.LENGTH_SHORT);
                        return;
                    }
                }
                final AppCompatEditText notesBox = findViewById(R.id.notesBox);
                final String notes = notesBox.getText().toString();
                // The ounce wheels give tenths of an ounce. Example: whole 4 and decimal 5 give
                // 45, and a hundredths wheel at 2 makes it 45.2 when precise mode is on.
                double leftAmountOz = (10.0 * leftPicker.getValue()) + (double) leftDecimalPicker.getValue();
                double rightAmountOz = (10.0 * rightPicker.getValue()) + (double) rightDecimalPicker.getValue();
                if (useHighPrecision || useThousands) {
                    leftAmountOz += leftHundredthsPicker.getValue() / 10.0;
                    rightAmountOz += rightHundredthsPicker.getValue() / 10.0;
                }
                double leftAmountML = 0;
                double rightAmountML = 0;
                // An empty or unparsable typed value counts as 0 instead of stopping the save.
                if (leftInputText.getText().toString().isEmpty()) leftAmountML = 0;
                else {
                    try {
                        leftAmountML = Double.parseDouble(leftInputText.getText().toString());
                    }
                    catch (Exception ex) {
                        leftAmountML = 0;
                    }
                }
                if (rightInputText.getText().toString().isEmpty()) rightAmountML = 0;
                else {
                    try {
                        rightAmountML = Double.parseDouble(rightInputText.getText().toString());
                    }
                    catch (Exception ex) {
                        rightAmountML = 0;
                    }
                }
                // Example: thousands 1, hundreds 2, tens 3, ones 4 give 1234 with useThousands on,
                // and 234 when it is off because the thousands digit is ignored.
                double leftAmountMLWheels = (1000 * (useThousands ? leftThousandsPicker.getValue() : 0)) + (100 * leftHundredsPicker.getValue()) + (10 * leftTensPicker.getValue()) + leftOnesPicker.getValue();
                double rightAmountMLWheels = (1000 * (useThousands ? rightThousandsPicker.getValue() : 0)) + (100 * rightHundredsPicker.getValue()) + (10 * rightTensPicker.getValue()) + rightOnesPicker.getValue();
                // Only the visible entry mode counts. Wheels in mL, wheels in ounces or typed text
                // each replace the other values computed above.
                if (useWheels) {
                    if (useMilliliters) {
                        leftAmountML = leftAmountMLWheels;
                        rightAmountML = rightAmountMLWheels;
                    }
                    else {
                        leftAmountML = leftAmountOz;
                        rightAmountML = rightAmountOz;
                    }
                }
                else {
                    // A typed ounce value becomes tenths of an ounce, for example "4.5" becomes
                    // 45, to match the wheel result.
                    if (!useMilliliters) {
                        leftAmountML *= 10;
                        rightAmountML *= 10;
                    }
                }
                // Millilitre values from the wheels or typing are turned into the stored form by
                // AppUtils.mlToStored.
                if (useMilliliters)
                {
                    leftAmountML = AppUtils.mlToStored(leftAmountML);
                    rightAmountML = AppUtils.mlToStored(rightAmountML);
                }
                // flags for which of the amounts were filled in (wheels in oz or mL, or typed)
                int leftUseHpInt = (leftAmountML > 0) ? 1 : 0;
                int rightUseHpInt = (rightAmountML > 0) ? 1 : 0;
                // 1 when either side has a positive amount. It is passed as the pump session's
                // overall flag.
                int anyAmountInt = (leftUseHpInt == 1 || rightUseHpInt == 1) ? 1 : 0;
                // Reminders and the confirmation toasts are handled only for new pump and feed
                // entries. An unticked box also saves "no reminder" as this mode's default.
                if (!isEdit && !isStash) {
                    if (!remindMeBox.isChecked()) {
                        prefs.edit().putBoolean("remind" + keySuffix, false).apply();
                        if (isPump) {
                            // A new pump session without a reminder gets one of eight random
                            // encouragement toasts.
                            Random rand = new Random();
                            int toastHash = rand.nextInt(8);
                            switch (toastHash) {
                                case 0:
                                    showToast("Great Job!", Toast.LENGTH_LONG);
                                    break;
                                case 1:
                                    showToast("Nice Work!", Toast.LENGTH_LONG);
                                    break;
                                case 2:
                                    showToast("Keep It Up!", Toast.LENGTH_LONG);
                                    break;
                                case 3:
                                    showToast("Awesome!", Toast.LENGTH_LONG);
                                    break;
                                case 4:
                                    showToast("Amazing work, Mom!", Toast.LENGTH_LONG);
                                    break;
                                case 5:
                                    showToast("You're incredible!", Toast.LENGTH_LONG);
                                    break;
                                case 6:
                                    showToast("Another Session Complete!", Toast.LENGTH_LONG);
                                    break;
                                case 7:
                                    showToast("You're My Hero!", Toast.LENGTH_LONG);
                                    break;
                                default:
                                    break;
                            }
                        }
                        else if (isFeed) {
                            showToast("Feeding Logged!", Toast.LENGTH_LONG);
                        }
                    }
                    else {
                        // Saves the chosen delay and start-or-end option as this mode's defaults,
                        // then schedules the alarm.
                        int selection = remindHoursSpinner.getSelectedItemPosition();
                        prefs.edit().putBoolean("remind" + keySuffix, true).apply();
                        prefs.edit().putInt("remind" + keySuffix + "Item", selection).apply();
                        String[] values = getResources().getStringArray(R.array.pump_reminders_values);
                        // Position 1 means the delay counts from the end of the session. For a
                        // feeding that is the moment of saving.
                        boolean useEnd = isPump ? remindTimeSpinner.getSelectedItemPosition() == 1 : remindTimeFeedSpinner.getSelectedItemPosition() == 1;
                        if (isPump) prefs.edit().putInt("remind" + keySuffix + "Time", remindTimeSpinner.getSelectedItemPosition()).apply();
                        if (isFeed) prefs.edit().putInt("remind" + keySuffix + "Time", remindTimeFeedSpinner.getSelectedItemPosition()).apply();
                        // The selected array entry is a number of hours. Example: an entry of 3
                        // gives 3 × 3,600,000 = 10,800,000 ms.
                        int time = Integer.valueOf(values[selection]);
                        long scheduledTime = Integer.valueOf(values[selection]) * 3600000L;
                        // Position 8 is always treated as ten minutes (600,000 ms), whatever the
                        // array holds there.
                        if (selection == 8)
                            scheduledTime = 10 * 60 * 1000;
                        long startTimeDelay;
                        if (LogEntry.this.isFeed) startTimeDelay = useEnd ? Calendar.getInstance().getTimeInMillis() : startSave.getTimeInMillis();
                        else startTimeDelay = useEnd ? endSave.getTimeInMillis() : startSave.getTimeInMillis();
                        // The alarm action is the suffix in capitals, for example "_pump" becomes
                        // "PUMP", so pump and feed reminders are separate intents.
                        String KEY = keySuffix.replace("_", "").toUpperCase();
                        Context con = getApplicationContext();
                        Intent notificationIntent = new Intent(con, NotificationPublisher.class);
                        notificationIntent.setAction(KEY);
                        // The same request code and action mean a new reminder of the same kind
                        // replaces the pending one instead of adding a second.
                        PendingIntent pendingIntent = PendingIntent.getBroadcast
                                (con, 4, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        AlarmManager alarmManager = (AlarmManager) con.getSystemService(Context.ALARM_SERVICE);
                        // The alarm is set for an exact wall-clock time and is allowed to fire
                        // while the device is idle.
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, startTimeDelay + scheduledTime, pendingIntent);
                        if (LogEntry.this.isPump) {
                            Random rand = new Random();
                            int toastHash = rand.nextInt(8);
                            // The toast names the delay in hours, or "10 minutes" for position 8,
                            // matching the scheduled alarm.
                            String TT = time + " hour(s)";
                            if (selection == 8)
                                TT = "10 minutes";
                            switch (toastHash) {
                                case 0:
                                    Toast.makeText(LogEntry.this, "Great Job!\nBaby Log will remind you to pump in " + TT, Toast.LENGTH_LONG).show();
                                    break;
                                case 1:
                                    Toast.makeText(LogEntry.this, "Nice Work!\nBaby Log will remind you to pump in " + TT, Toast.LENGTH_LONG).show();
                                    break;
                                case 2:
                                    Toast.makeText(LogEntry.this, "Keep It Up!\nBaby Log will remind you to pump in " + TT, Toast.LENGTH_LONG).show();
                                    break;
                                case 3:
                                    Toast.makeText(LogEntry.this, "Awesome!\nBaby Log will remind you to pump in " + TT, Toast.LENGTH_LONG).show();
                                    break;
                                case 4:
                                    Toast.makeText(LogEntry.this, "Amazing work, Mom!\nBaby Log will remind you to pump in " + TT, Toast.LENGTH_LONG).show();
                                    break;
                                case 5:
                                    Toast.makeText(LogEntry.this, "You're incredible!\nBaby Log will remind you to pump in " + TT, Toast.LENGTH_LONG).show();
                                    break;
                                case 6:
                                    Toast.makeText(LogEntry.this, "Another Session Complete!\nBaby Log will remind you to pump in " + TT, Toast.LENGTH_LONG).show();
                                    break;
                                case 7:
                                    Toast.makeText(LogEntry.this, "You're My Hero!\nBaby Log will remind you to pump in " + TT, Toast.LENGTH_LONG).show();
                                    break;
                                default:
                                    break;
                            }
                        } else if (LogEntry.this.isFeed) {
                            showToast("Feeding Logged!\n Baby Log will remind you in " + (selection == 8 ? "10 minutes" : time + " hour(s)"), Toast.LENGTH_LONG);
                        }
                    }
                }
                if (isPump)
                {
                    // Duration defaults to the whole minutes between the saved start and end. A
                    // timer service's measured time replaces it below.
                    int duration = (int) TimeUnit.MILLISECONDS.toMinutes(endSave.getTimeInMillis() - startSave.getTimeInMillis());
                    // Edits never read the "timer" extra, so an edited session keeps the duration
                    // from its times.
                    int timer = isEdit ? 0 : getIntent().getIntExtra("timer", 0);
                    if (timer == 1){
                        TimerService service = TimerService.instance;
                        if (service != null)
                        {
                            duration = (int) TimeUnit.MILLISECONDS.toMinutes(service.getElapsedTime());
                        }
                    }
                    else if (timer == 2){
                        Timer2Service service = Timer2Service.instance;
                        if (service != null)
                        {
                            // Running Timer2Service is measured up to now and a stopped one up to
                            // its stopTime. Paused time is subtracted in both cases.
                            if (service.isTimerRunning())
                                duration = (int) TimeUnit.MILLISECONDS.toMinutes((System.currentTimeMillis() - service.startTime)
                                        - service.timePaused);
                            else duration = (int) TimeUnit.MILLISECONDS.toMinutes((service.stopTime - service.startTime)
                                    - service.timePaused);
                        }
                    }
                    else if (!isEdit)
                    {
                        TimerService service = TimerService.instance;
                        if (service != null)
                        {
                            duration = (int) TimeUnit.MILLISECONDS.toMinutes(service.getElapsedTime());
                        }
                        else if (Timer2Service.instance != null)
                        {
                            Timer2Service service2 = Timer2Service.instance;
                            if (service2.isTimerRunning())
                                duration = (int) TimeUnit.MILLISECONDS.toMinutes((System.currentTimeMillis() - service2.startTime)
                                        - service2.timePaused);
                            else duration = (int) TimeUnit.MILLISECONDS.toMinutes((service2.stopTime - service2.startTime)
                                    - service2.timePaused);
                        }
                    }
                    if (LogEntry.this.useLeftRight) {
                        boolean usingPowerPump = ((AppCompatCheckBox) findViewById(R.id.powerPump)).isChecked();
                        CalendarDate date = new CalendarDate(dateSave.getTimeInMillis());
                        // With sides, left and right are stored separately and the single amount
                        // is 0. The two 1/0 flags tell which sides were filled.
                        FeedingSession session = new FeedingSession(0, false, date, startSave.getTimeInMillis(), endSave.getTimeInMillis(),
                                duration, leftAmountML, rightAmountML, 0, notes, anyAmountInt, leftUseHpInt, rightUseHpInt, 0, usingPowerPump);
                        // The stash chip is read only for new sessions. An edit keeps a stash link
                        // exactly when the old session had one.
                        boolean makeStash = ((AppCompatCheckBox) findViewById(R.id.stashIt)).isChecked();
                        if (useFirestore) {
                            Context con = getApplicationContext();
                            BackupManager manager = new BackupManager(con);
                            // An edit replaces the old session. It is deleted and re-added, and
                            // any linked stash entry is recreated with the new amounts.
                            if (isEdit) {
                                manager.deletePump(LogEntry.this.pumpSession);
                                if (!LogEntry.this.pumpSession.getStashItDocumentId().isEmpty()) {
                                    manager.deleteStash(LogEntry.this.pumpSession.getStashItDocumentId());
                                    // The stash entry gets the sum of both sides, is dated at the
                                    // session end, and carries the same notes.
                                    manager.addPumpStash(session, new ExpenseEntry(0, false, session.getDay(), session.getEndTime(), session.getLeftAmount() + session.getRightAmount(), false, session.getNotes(), false, false, false, "", ""));
                                }
                                else manager.addPump(session);
                            }
                            else {
                                if (makeStash) manager.addPumpStash(session, new ExpenseEntry(0, false, session.getDay(), session.getEndTime(), session.getLeftAmount() + session.getRightAmount(), false, session.getNotes(), false, false, false, "", ""));
                                else manager.addPump(session);
                            }
                        } else {
                            EvtaVioDbHelper dbh = new EvtaVioDbHelper(LogEntry.this.getApplicationContext());
                            if (isEdit) {
                                // The old stash row is replaced and the new row's id stored on the
                                // session before insert, so the new pump row points at it.
                                if (LogEntry.this.pumpSession.getStashItId() != 0) {
                                    //update stash id
                                    dbh.deleteStashLog(LogEntry.this.pumpSession.getStashItId());
                                    session.setStashItId(dbh.saveStashLog(new ExpenseEntry(0, false, session.getDay(), session.getEndTime(), session.getLeftAmount() + session.getRightAmount(), false, session.getNotes(), false, false, false, "", ""), false));
                                }
                                // The pump row is deleted and inserted again rather than updated,
                                // so its id is new after an edit.
                                dbh.deletePumpLog(LogEntry.this.pumpSession.getId());
                                dbh.insertPumpLog(session);
                            }
                            else
                            {
                                if (makeStash) session.setStashItId(dbh.saveStashLog(new ExpenseEntry(0, false, session.getDay(), session.getEndTime(), session.getLeftAmount() + session.getRightAmount(), false, session.getNotes(), false, false, false, "", ""), false));
                                dbh.insertPumpLog(session);
                            }
                            dbh.close();
                        }
                    }
                    else {
                        boolean makeStash = ((AppCompatCheckBox) findViewById(R.id.stashIt)).isChecked();
                        boolean usingPowerPump = ((AppCompatCheckBox) findViewById(R.id.powerPump)).isChecked();
                        CalendarDate date = new CalendarDate(dateSave.getTimeInMillis());
                        // Without sides, the whole amount, held in the left value, goes into the
                        // session's single amount field and both side amounts are 0.
                        FeedingSession session = new FeedingSession(0, false, date, startSave.getTimeInMillis(), endSave.getTimeInMillis(),
                                duration, 0, 0, leftAmountML, notes, anyAmountInt, 0, 0, 0, usingPowerPump);
                        if (useFirestore) {
                            Context con = getApplicationContext();
                            BackupManager manager = new BackupManager(con);
                            if (isEdit) {
                                manager.deletePump(LogEntry.this.pumpSession);
                                if (!LogEntry.this.pumpSession.getStashItDocumentId().isEmpty()) {
                                    manager.deleteStash(LogEntry.this.pumpSession.getStashItDocumentId());
                                    ExpenseEntry expense = new ExpenseEntry(0, false, session.getDay(), session.getEndTime(), session.getAmount(), false, session.getNotes(), false, false, false, "", "");
                                    manager.addPumpStash(session, expense);
                                }
                                else manager.addPump(session);
                            }
                            else {
                                if (makeStash) manager.addPumpStash(session, new ExpenseEntry(0, false, session.getDay(), session.getEndTime(), session.getAmount(), false, session.getNotes(), false, false, false, "", ""));
                                else manager.addPump(session);
                            }
                        }
                        else {
                            EvtaVioDbHelper dbh = new EvtaVioDbHelper(LogEntry.this.getApplicationContext());
                            if (isEdit) {
                                if (LogEntry.this.pumpSession.getStashItId() != 0) {
                                    //update stash id
                                    dbh.deleteStashLog(LogEntry.this.pumpSession.getStashItId());
                                    session.setStashItId(dbh.saveStashLog(new ExpenseEntry(0, false, session.getDay(), session.getEndTime(), session.getAmount(), false, session.getNotes(), false, false, false, "", ""), false));
                                }
                                dbh.deletePumpLog(LogEntry.this.pumpSession.getId());
                                dbh.insertPumpLog(session);
                            }
                            else
                            {
                                if (makeStash) session.setStashItId(dbh.saveStashLog(new ExpenseEntry(0, false, session.getDay(), session.getEndTime(), session.getAmount(), false, session.getNotes(), false, false, false, "", ""), false));
                                dbh.insertPumpLog(session);
                            }
                            dbh.close();
                        }
                    }
                    // The timer service that supplied the duration is stopped once the session is
                    // stored, using the same selection as above.
                    if (timer == 1){
                        TimerService service = TimerService.instance;
                        if (service != null)
                        {
                            service.stopTimer();
                        }
                    }
                    else if (timer == 2){
                        Timer2Service service = Timer2Service.instance;
                        if (service != null)
                        {
                            service.stopTimer();
                        }
                    }
                    else if (!isEdit)
                    {
                        TimerService service = TimerService.instance;
                        if (service != null)
                        {
                            service.stopTimer();
                        }
                        else if (Timer2Service.instance != null) {
                            Timer2Service.instance.stopTimer();
                        }
                    }
                }
                else if (isFeed) {
                    final Spinner spinner = findViewById(R.id.childSpinner);
                    int selection = spinner.getSelectedItemPosition();
                    // A hidden column is forced to 0, so an amount restored from memory or typed
                    // earlier is not saved.
                    if (!LogEntry.this.useSupplement) rightAmountML = 0;
                    if (!LogEntry.this.useBreastmilk) leftAmountML = 0;
                    int supplementAmount = 0;
                    // Cost is worked out only when the formula side had a positive amount.
                    // Example: a cost of 0.12 with 45 tenths of an ounce gives 0.12 × 100 × 45 /
                    // 10 = 54.
                    if (rightUseHpInt != 0) {
                        NumberFormat cost = NumberFormat.getCurrencyInstance();
                        Number val = null;
                        // falls back to the default cost when the stored one can't be read
                        try {
                            final SharedPreferences commonPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                            // Parsed with the device's currency format, and the default string is
                            // retried if the stored one fails. If that also fails, val stays null
                            // and the cost stays 0.
                            val = cost.parse(commonPrefs.getString("supplementCost", "$0.12"));
                        } catch (Exception ex) {
                            try {
                                val = cost.parse("$0.12");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        if (val != null)
                            supplementAmount = (int) Math.round(val.doubleValue() * 100.0 * rightAmountML / 10.0); // whole cents: cost per ounce, rightAmountML in tenths of an ounce
                    }
                    if (!isEdit)
                    {
                        CalendarDate date = new CalendarDate(dateSave.getTimeInMillis());
                        FeedLog log;

                        String logNotes = notesBox.getText().toString();
                        // The milk amount goes first, then the child position, the formula amount
                        // and the computed cost.
                        log = new FeedLog(0, false, date, startSave.getTimeInMillis(),
                                leftAmountML, selection, rightAmountML, supplementAmount, leftUseHpInt, rightUseHpInt, logNotes);
                        if (useFirestore) {
                            Context con = getApplicationContext();
                            BackupManager manager = new BackupManager(con);
                            manager.addFeeding(log);
                        } else {
                            EvtaVioDbHelper dbh = new EvtaVioDbHelper(LogEntry.this.getApplicationContext());
                            dbh.saveFeedingLog(log, false);
                            dbh.close();
                        }
                    }
                    else {
                        CalendarDate date = new CalendarDate(dateSave.getTimeInMillis());
                        FeedLog log;
                        String logNotes = notesBox.getText().toString();
                        log = new FeedLog(0, false, date, startSave.getTimeInMillis(),
                                leftAmountML, selection, rightAmountML, supplementAmount, leftUseHpInt, rightUseHpInt, logNotes);
                        if (useFirestore) {
                            Context con = getApplicationContext();
                            BackupManager manager = new BackupManager(con);
                            // With BackupManager the edit is a single call given both the old and
                            // the new record. Locally it is a delete followed by a fresh save.
                            manager.editFeeding(LogEntry.this.feedSession, log);
                        } else {
                            EvtaVioDbHelper dbh = new EvtaVioDbHelper(LogEntry.this.getApplicationContext());
                            dbh.deleteFeedingLog(LogEntry.this.feedSession.getId());
                            dbh.saveFeedingLog(log, false);
                            dbh.close();
                        }
                    }
                }
                else if (isStash)
                {
                    final RadioButton removedOption = findViewById(R.id.removeFromStashOption);
                    CalendarDate date = new CalendarDate(dateSave.getTimeInMillis());
                    // The removal flag comes from the remove option. Amounts are always in the
                    // left widgets since stash uses one column.
                    ExpenseEntry session = new ExpenseEntry(0, false, date, dateSave.getTimeInMillis(),
                            leftAmountML, removedOption.isChecked(), notes, false, false, false, "", "");
                    if (isEdit) { // the edited row keeps its links to the rows it removed/donated or that removed/donated it
                        session.setRemoved(stashItem.isRemoved());
                        session.setDonated(stashItem.isDonated());
                        session.setRemovedId(stashItem.getRemovedId());
                        session.setDonatedId(stashItem.getDonatedId());
                        session.setRemovedLink(stashItem.getRemovedLink());
                        session.setDonatedLink(stashItem.getDonatedLink());
                    }
                    CheckBox donationBox = findViewById(R.id.donationBox);
                    if (donationBox.isChecked())
                    {
                        session.setDonated(true);
                        // A removal marked as donated gets "yes" as its donated id, meaning it is
                        // itself the donation. The delete path relies on this value.
                        if (removedOption.isChecked()) session.setDonatedId("yes");
                    }
                    if (useFirestore) {
                        Context con = getApplicationContext();
                        BackupManager manager = new BackupManager(con);
                        if (isEdit)
                        {
                            // An edit deletes the old stash entry before adding the new one, so
                            // only one copy remains.
                            manager.deleteStash(stashItem.getDocumentId());
                        }
                        String id = manager.addStash(session);
                        // Donating a stash that is being added (not removed) also writes a
                        // separate removal entry for the same amount, linked back through
                        // donatedId.
                        if (donationBox.isChecked() && !removedOption.isChecked()) // a removal marked "yes" is itself the donation
                        {
                            Calendar cal = Calendar.getInstance();
                            cal.setTimeInMillis(session.getDate());
                            java.text.DateFormat date_format = android.text.format.DateFormat.getDateFormat(getApplicationContext());
                            String date_text = date_format.format(cal.getTime());
                            java.text.DateFormat time_format = android.text.format.DateFormat.getTimeFormat(getApplicationContext());
                            String time_text = time_format.format(cal.getTime());
                            // The donation entry is placed one millisecond after the original so
                            // it sorts after it. Its note names the time and date of the donated
                            // stash.
                            ExpenseEntry donation = new ExpenseEntry(0, false, session.getDay(), session.getDate() + 1,
                                    session.getAmount(), true, "Donated Stash from " + time_text + " " + date_text, false, false, false, "", session.getDocumentId());
                            donation.setDonatedId(id);
                            manager.addStash(donation);
                        }
                    } else {
                        EvtaVioDbHelper dbh = new EvtaVioDbHelper(LogEntry.this.getApplicationContext());
                        if (isEdit)
                        {
                            dbh.deleteStashLog(LogEntry.this.stashItem.getId());
                        }
                        // The id returned by the insert is used both to relink old references and
                        // as the donation entry's link.
                        long id = dbh.saveStashLog(session, false);
                        if (isEdit) dbh.relinkStashLog(LogEntry.this.stashItem.getId(), id); // rows linked to the old row follow it
                        if (donationBox.isChecked() && !removedOption.isChecked()) // a removal marked "yes" is itself the donation
                        {
                            Calendar cal = Calendar.getInstance();
                            cal.setTimeInMillis(session.getDate());
                            java.text.DateFormat date_format = android.text.format.DateFormat.getDateFormat(getApplicationContext());
                            String date_text = date_format.format(cal.getTime());
                            java.text.DateFormat time_format = android.text.format.DateFormat.getTimeFormat(getApplicationContext());
                            String time_text = time_format.format(cal.getTime());
                            ExpenseEntry donation = new ExpenseEntry(0, false, session.getDay(), session.getDate() + 1,
                                    session.getAmount(), true, "Donated Stash from " + time_text + " " + date_text, false, false, false, "", session.getDocumentId());
                            donation.setDonatedId(String.valueOf(id));
                            donation.setDonatedId(String.valueOf(id));
                            dbh.saveStashLog(donation, false);
                        }
                        dbh.close();
                    }
                }
                // Only a new pump session asks MainActivity to refresh. The screen closes after
                // every path that gets this far.
                if (isPump && !isEdit) MainActivity.refresh();
                finish();
            }
        });
        MaterialButton cancelBtn = findViewById(R.id.cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        TextView leftTitle, rightTitle, leftMlTitle, rightMlTitle;
        leftTitle = findViewById(R.id.leftWheelTitle);
        rightTitle = findViewById(R.id.rightWheelTitle);
        leftMlTitle = findViewById(R.id.leftMlWheelTitle);
        rightMlTitle = findViewById(R.id.rightMlWheelTitle);
        // Titles depend on the mode. Left/right for a pump with sides, milk/formula for a feeding,
        // and a single "Amount" otherwise, where the right column is already hidden.
        if (isPump && useLeftRight) {
            leftEntryTitle.setText("Left Amount");
            rightEntryTitle.setText("Right Amount");
            leftTitle.setText("Left Amount");
            rightTitle.setText("Right Amount");
            leftMlTitle.setText("Left Amount");
            rightMlTitle.setText("Right Amount");
        }
        else if (isFeed)
        {
            leftEntryTitle.setText("Milk Amount");
            rightEntryTitle.setText("Formula Amount");
            leftTitle.setText("Milk Amount");
            rightTitle.setText("Formula Amount");
            leftMlTitle.setText("Milk Amount");
            rightMlTitle.setText("Formula Amount");
        }
        else {
            leftEntryTitle.setText("Amount");
            leftTitle.setText("Amount");
            leftMlTitle.setText("Amount");
        }
    }

    /**
     * Leaving the screen stops a timer service that exists but is not running, so an idle service
     * does not stay in the foreground. A running timer keeps going.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        // Picks the service with the same "timer" extra rules used in onCreate and on save.
        final int timer = getIntent().getIntExtra("timer", 0);
        if (timer == 1){
            TimerService service = TimerService.instance;
            if (service != null)
            {
                if (!service.isTimerRunning())
                {
                    service.stopForeground(true);
                    service.stopSelf();
                }
            }
        }
        else if (timer == 2){
            Timer2Service service = Timer2Service.instance;
            if (service != null)
            {
                if (!service.isTimerRunning())
                {
                    service.stopForeground(true);
                    service.stopSelf();
                }
            }
        }
        else
        {
            TimerService service = TimerService.instance;
            if (service != null)
            {
                if (!service.isTimerRunning())
                {
                    service.stopForeground(true);
                    service.stopSelf();
                }
            }
            else
            {
                Timer2Service service2 = Timer2Service.instance;
                if (service2 != null)
                {
                    if (!service2.isTimerRunning())
                    {
                        service2.stopForeground(true);
                        service2.stopSelf();
                    }
                }
            }
        }
    }

    /**
     * Static wrapper so anonymous listeners can show a toast through a given LogEntry.
     */
    public static void showMessage(LogEntry log, String message, int duration)
    {
        log.showToast(message, duration);
    }

    /**
     * Static helper called by the time-field listeners to refresh the duration box.
     */
    public static void onTimeChanged(LogEntry log) { log.updateDuration(); }

    /**
     * Stores every wheel digit and both typed texts under "last" + keySuffix for restoreLastEntry
     * to read back. Writing is skipped when remembering is turned off for this mode, which
     * defaults to on.
     */
    public static void saveLastEntry(LogEntry log, SharedPreferences prefs)
    {
        if (prefs.getBoolean("remember" + log.keySuffix, true)) {
            SharedPreferences.Editor editor = prefs.edit();
            //save prefs to include the requested keysuffix
            editor.putInt("last" + log.keySuffix + "_l1", log.leftPicker.getValue());
            editor.putInt("last" + log.keySuffix + "_l2", log.leftDecimalPicker.getValue());
            editor.putInt("last" + log.keySuffix + "_l3", log.leftHundredthsPicker.getValue());
            editor.putInt("last" + log.keySuffix + "_r1", log.rightPicker.getValue());
            editor.putInt("last" + log.keySuffix + "_r2", log.rightDecimalPicker.getValue());
            editor.putInt("last" + log.keySuffix + "_r3", log.rightHundredthsPicker.getValue());
            editor.putInt("last" + log.keySuffix + "_lml1", log.leftHundredsPicker.getValue());
            editor.putInt("last" + log.keySuffix + "_rml1", log.rightHundredsPicker.getValue());
            //ml wheels
            editor.putInt("last" + log.keySuffix + "_lml4", log.leftThousandsPicker.getValue());
            editor.putInt("last" + log.keySuffix + "_lml1", log.leftHundredsPicker.getValue());
            editor.putInt("last" + log.keySuffix + "_lml2", log.leftTensPicker.getValue());
            editor.putInt("last" + log.keySuffix + "_lml3", log.leftOnesPicker.getValue());
            editor.putInt("last" + log.keySuffix + "_rml4", log.rightThousandsPicker.getValue());
            editor.putInt("last" + log.keySuffix + "_rml1", log.rightHundredsPicker.getValue());
            editor.putInt("last" + log.keySuffix + "_rml2", log.rightTensPicker.getValue());
            editor.putInt("last" + log.keySuffix + "_rml3", log.rightOnesPicker.getValue());
            // Typed text is stored as shown, without being converted to the stored unit.
            editor.putString("last" + log.keySuffix + "_entry1", log.leftInputText.getText().toString());
            editor.putString("last" + log.keySuffix + "_entry2", log.rightInputText.getText().toString());
            editor.apply();
        }
    }

    /**
     * The Up arrow closes the screen without saving, the same as the cancel button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
