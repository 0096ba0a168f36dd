/*
 * Lets the user change or delete one stored nursing session passed in the "nurse" extra, writing
 * the result through BackupManager or the local database depending on the "useFirestore"
 * preference. The form is filled from the session, and the start, end and duration fields stay
 * linked: picking a time recomputes the duration, and typing a duration moves the end time. Saving
 * rebuilds a NursingSession from the fields and the chosen side. Save, cancel and delete each show
 * a pending full-screen ad first when one was queued, then finish; banner and pop-up ads load only
 * when "showAds" is true.
 */
package com.cydevex.evtavio;

import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;

import app.listeners.AutoDarkActivity;
import app.listeners.DatePickerField;
import app.listeners.PreferencesHolder;
import app.listeners.TimeFieldHandler;
import app.evtavio.events.EvtaVioDbHelper;
import app.baby.log.BackupManager;
import app.baby.log.CalendarDate;
import app.baby.log.NursingSession;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import androidx.preference.PreferenceManager;

public class EditNursingActivity extends AutoDarkActivity {

	public TimeFieldHandler startTime; //immutable
	public TimeFieldHandler endTime;
	public DatePickerField myDate;
	public Spinner childSpinner;
	public InterstitialAd interstitialAd;
	/**
	 * Duration in whole minutes as text; updateDurationText writes it, and the text watcher reads
	 * it back to move the end time.
	 */
	public TextInputEditText duration;
	/**
	 * Set only when the random draw picks the full-screen unit, which is then shown just before
	 * the activity finishes.
	 */
	public boolean interstitialPending = false;
	/**
	 * Read from the "noMorePopups" preference; when true, no interstitial unit is ever loaded.
	 */
	public boolean noMorePopups = false;

    /**
	 * Updates the duration field from the start and end times.
	 */
	public final void updateDurationText() {
		//get the start date and time
		if (startTime != null && endTime != null && duration != null) {
			// Nothing happens until startTime, endTime and duration are all assigned; onCreate
			// assigns duration last and then calls this method.
			Calendar from = startTime.currentDateTime();
			Calendar to = endTime.currentDateTime();
			//update the endTime of the calendar if necessary
			if (to.before(from)) {
				// An end earlier than the start is taken as past midnight: start 23:30 and end
				// 00:15 moves the end to the next day, giving 45 minutes.
				to.add(Calendar.DAY_OF_YEAR, 1);
			}

			long diff = to.getTimeInMillis() - from.getTimeInMillis();
			// The conversion truncates, so 45 minutes 59 seconds shows as 45.
			long durationMins = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS);
			String startStr = Long.toString(durationMins);
			duration.setText(startStr);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_nursing_ads);
		//remove the tab interface for this page
        final View timersLayout = findViewById(R.id.timersLayout);
        // The timer, count-up and reminder sections are hidden and the delete button is shown, as
        // this screen works on an existing session.
        timersLayout.setVisibility(View.INVISIBLE);
        final View countUpLayout = findViewById(R.id.countupLayout);
        countUpLayout.setVisibility(View.INVISIBLE);
        final MaterialButton delete = findViewById(R.id.deleteButton);
        final View remindMeLayout = findViewById(R.id.remindMeLayout);
        remindMeLayout.setVisibility(View.INVISIBLE);

        delete.setVisibility(View.VISIBLE);

        SharedPreferences preferences = PreferencesHolder.getPreferences(getApplicationContext());

        // useFirestore picks the storage path for both save and delete; it is final so the click
        // listeners can read it.
        final boolean useFirestore = preferences.getBoolean("useFirestore", false);
        noMorePopups = preferences.getBoolean("noMorePopups", false);
        boolean showAnnoyingAds = preferences.getBoolean("showAds", true);
        //if ads are disabled, don't show them.
        if (showAnnoyingAds) {
            //load the ad
            final AdRequest.Builder adBuilder = new AdRequest.Builder();
            FrameLayout fl = findViewById(R.id.adsContainer);
            final AdView adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            fl.addView(adView);
            loadBanner(adView, adBuilder);

            // The interstitial exists only when ads are on, and interstitialPending can only
            // become true inside this branch, so the later show() calls run only when it was
            // created.
            interstitialAd = new InterstitialAd(this);
            if (!noMorePopups) {
                Random random = new Random();
                // nextInt(18) draws 0 to 17: a 4 or 8 (2 chances in 18) loads a pop-up that shows
                // as soon as it loads, a 10 (1 in 18) loads the full-screen unit to show on exit,
                // and any other value loads nothing.
                int numExitsTilPopup = random.nextInt(18);
                if (numExitsTilPopup == 8 || numExitsTilPopup == 4) {
                    interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"); //annoying pop-up
                    interstitialAd.loadAd(adBuilder.build());
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            try {
                                // It is shown only once the ad reports loaded, and any exception
                                // just leaves it unshown.
                                if (interstitialAd.isLoaded()) {
                                    interstitialAd.show();
                                }
                            } catch (Exception e) {
                                //don't show the interstitial
                            }
                        }

                    });
                } else if (numExitsTilPopup == 10) {
                    //fullscreen popup ads.
                    interstitialPending = true;
                    interstitialAd.setAdUnitId(getString(R.string.fullscreen_ad_unit_id));
                    interstitialAd.loadAd(adBuilder.build());
                }
            }
        }

        // The activity needs extras holding a parcelable NursingSession under "nurse"; with no
        // extras at all, getExtras() returns null and this line throws.
        final NursingSession nursingLog = getIntent().getExtras().getParcelable("nurse");

        Calendar nursingDay = Calendar.getInstance();
        // The date picker and both time handlers start from this day, while the start and end
        // calendars each carry their own time of day.
        nursingDay.setTimeInMillis(nursingLog.getStart());

        //get the date
        AppCompatEditText dateField = findViewById(R.id.dateSelector);
        myDate = new DatePickerField(dateField, nursingDay, isDark());
 		dateField.clearFocus();

		Calendar start = Calendar.getInstance();
		start.setTimeInMillis(nursingLog.getStart());
		EditText startField = findViewById(R.id.startTimeText);
 		startTime = new TimeFieldHandler(startField, nursingDay, start);
		startField.clearFocus();

		EditText endField = findViewById(R.id.endSessionTime);
		Calendar end = Calendar.getInstance();
		end.setTimeInMillis(nursingLog.getEnd());

		endTime = new TimeFieldHandler(endField, nursingDay, end);
 		endField.clearFocus();

 		childSpinner = findViewById(R.id.childSpinner);
 		//create an arrayadapter using the child names from the preferences
		String childNameOne = preferences.getString("childOneName", "Peanut");
		String childNameTwo = preferences.getString("childTwoName", "Bean");
		String childNameThree = preferences.getString("childThreeName", "Pumpkin");
 		// Spinner positions 0 to 2 follow this order, so the session's child index selects the
 		// matching name.
 		String[] items = new String[]{childNameOne, childNameTwo, childNameThree};
 		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
		        android.R.layout.simple_spinner_item, items);
 		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
 		childSpinner.setAdapter(adapter);
 		//set the default selection
 		childSpinner.setSelection(nursingLog.getChild());

 		//if the multichild mode is not enabled, hide the spinner container
        boolean useMultiChild = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("use_multi_child", false);
        // With multi-child mode off, the spinner is hidden but keeps its selection, so saving
        // stores the original child index.
        if (!useMultiChild) {
            View stackLayout = findViewById(R.id.childLayout);
            stackLayout.setVisibility(View.GONE);
        }

		AppCompatRadioButton leftSideRadio = findViewById(R.id.leftSideRadioBtn);
 		AppCompatRadioButton rightSideRadio = findViewById(R.id.rightSideRadioBtn);
 		AppCompatRadioButton bothSidesRadio = findViewById(R.id.bothRadBtn);

 		//set the default radio button selection
 		if (nursingLog.getLeftLogCount() == 1 && nursingLog.getRightLogCount() == 1) {
 			bothSidesRadio.setChecked(true);
 		} else if (nursingLog.getLeftLogCount() == 1) {
 			leftSideRadio.setChecked(true);
 		} else {
 			rightSideRadio.setChecked(true);
 		}

 		//set the note info
 		AppCompatEditText notesText = findViewById(R.id.notesBox);
 		notesText.setText(nursingLog.getNotes());

 		//on click listener for the edit button
        MaterialButton okButton = findViewById(R.id.logNurse);
 		okButton.requestFocus();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date comes from the date picker and the times of day from the two time
                // fields.
                Calendar newDateTime = myDate.calendar;
                //get times from the inputs
                Calendar start = startTime.currentDateTime(); //get the startTime
                Calendar end = endTime.currentDateTime(); //get the end time

                //update the date
                start.set(Calendar.YEAR, newDateTime.get(Calendar.YEAR));
                // The picked date's year and day of year replace those in both times, and hour and
                // minute are kept.
                start.set(Calendar.DAY_OF_YEAR, newDateTime.get(Calendar.DAY_OF_YEAR));
                end.set(Calendar.YEAR, newDateTime.get(Calendar.YEAR));
                end.set(Calendar.DAY_OF_YEAR, newDateTime.get(Calendar.DAY_OF_YEAR));
                end.set(newDateTime.get(Calendar.YEAR), newDateTime.get(Calendar.MONTH), newDateTime.get(Calendar.DAY_OF_MONTH));
                //update the end time if it is before the start. Add 1 to day of the year
                if (end.before(start)) {
                    // An end before the start means the session crossed midnight: start 22:00 and
                    // end 01:30 on the same day moves the end to 01:30 the next day, giving 210
                    // minutes.
                    int newDay = end.get(Calendar.DAY_OF_YEAR) + 1;
                    end.set(Calendar.DAY_OF_YEAR, newDay); //day is tomorrow
                }

                //compute the durationMins value
                long diffInMillis = end.getTimeInMillis() - start.getTimeInMillis();
                // Truncated to whole minutes, then narrowed to int.
                int durationMins = (int) TimeUnit.MILLISECONDS.toMinutes(diffInMillis);

                //get the notes
                AppCompatEditText notesText = findViewById(R.id.notesBox);
                String notes = notesText.getText().toString();

                int child = childSpinner.getSelectedItemPosition();

                //get the radio button values
                int leftMin = 0;
                int rightMin = 0;
                int leftCount = 0;
                int rightCount = 0;

                AppCompatRadioButton leftSideRadio = findViewById(R.id.leftSideRadioBtn);
                AppCompatRadioButton rightSideRadio = findViewById(R.id.rightSideRadioBtn);
                AppCompatRadioButton bothSidesRadio = findViewById(R.id.bothRadBtn);

                // Both sides give each side the full duration with a count of 1, so leftMin +
                // rightMin is twice durationMins; a single side gets the full duration and the
                // other side stays 0.
                if (bothSidesRadio.isChecked()) {
                    //if bothSidesRadio, log duration for both
                    leftMin = durationMins;
                    leftCount = 1;
                    rightMin = durationMins;
                    rightCount = 1;
                } else if (leftSideRadio.isChecked()) {
                    leftMin = durationMins;
                    leftCount = 1;
                } else {
                    rightMin = durationMins;
                    rightCount = 1;
                }

                //setup the nursingLog object
                final NursingSession tempLog = new NursingSession(0,
                        start.getTimeInMillis(),
                        end.getTimeInMillis(),
                        durationMins,
                        leftMin,
                        rightMin,
                        child,
                        new CalendarDate(newDateTime.getTimeInMillis()),
                        0,
                        false,
                        leftCount,
                        rightCount,
                        notes);

                if (useFirestore) {
                    BackupManager backupManager = new BackupManager(getApplicationContext());
                    // The rebuilt session is given the original's document id before it goes to
                    // BackupManager.
                    tempLog.setDocumentId(nursingLog.getDocumentId());
                    backupManager.addNursing(tempLog);
                } else {
                    //update log in internal db
                    EvtaVioDbHelper dbHandler = new EvtaVioDbHelper(getApplicationContext());
                    //update the record in the database
                    dbHandler.deleteNursingLog(nursingLog.getId());
                    // The old row has just been deleted by its id, and the rebuilt session is now
                    // saved as a new row, so an edit is a delete followed by an insert, not an
                    // update.
                    dbHandler.saveNursingLog(tempLog);
                    dbHandler.close();
                }

                // Shown just before finishing only when the draw picked the full-screen unit; any
                // exception from show() is swallowed.
                if (interstitialPending) {
                    try {
                        interstitialAd.show();
                    } catch (Exception e) {
                        //do nothing
                    }
                }
                //go back to the previous activity
                finish();
            }
        });
        //end okButton click listener

        //on click listener for the cancel
        MaterialButton cancelButton = findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialPending) {
                    try {
                        interstitialAd.show();
                    } catch (Exception e) {
                        //do nothing
                    }
                }
                //go back to the previous activity
                finish();
            }
        });

 		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

 		//on click listener for the delete button
        MaterialButton deleteButton = findViewById(R.id.deleteButton);
 		deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete follows the same storage choice as save: BackupManager gets the whole
                // session, while the local database needs only its id.
                if (useFirestore) {
                    BackupManager backupManager = new BackupManager(getApplicationContext());
                    backupManager.deleteNursing(nursingLog);
                } else {
                    EvtaVioDbHelper dbHandler = new EvtaVioDbHelper(getApplicationContext());
                    //delete the record from the database
                    dbHandler.deleteNursingLog(nursingLog.getId());
                    dbHandler.close();
                }

                if (interstitialPending) {
                    try {
                        interstitialAd.show();
                    } catch (Exception e) {
                        //do nothing
                    }
                }

                //go back to the previous activity
                finish();
            }
        });

        // duration is assigned last, so this first call fills it and the null checks in
        // updateDurationText and in the watcher can now pass.
        duration = findViewById(R.id.duration);
        updateDurationText();
        duration.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
           }

           @Override
           public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

           }

           @Override
           public void afterTextChanged(Editable editable) {
               //get the start date and time
               if (startTime != null && endTime != null && duration != null) {
                   // Edits count only while this field has focus, so text set by
                   // updateDurationText while focus is elsewhere does not move the end time.
                   if (duration.hasFocus()) {
                       Calendar from = startTime.currentDateTime();
                       Calendar to = Calendar.getInstance();
                       // to starts as a copy of the start time: typing 35 after a 14:10 start sets
                       // the end to 14:45.
                       to.setTimeInMillis(from.getTimeInMillis());
                       // Empty or non-numeric text leaves to equal to the start, so the end time
                       // is set to the start time.
                       if (!duration.getText().toString().isEmpty()) {
                           try {
                               //the duration is in minutes
                               int durationMins = Integer.parseInt(duration.getText().toString());
                               to.add(Calendar.MINUTE, durationMins);
                           } catch (Exception e) {
                               //fail silently
                           }
                       }
                       endTime.updateDisplay(to);
                   }
               }
           }
       });
       // Picking a new end or start time in the dialog recomputes the duration field.
       endTime.userTimeListener = new TimePickerDialog.OnTimeSetListener() {
           @Override
           public void onTimeSet(TimePicker timePicker, int i, int i1) {
               updateDurationText();
           }
       };
       startTime.userTimeListener = new TimePickerDialog.OnTimeSetListener() {
           @Override
           public void onTimeSet(TimePicker timePicker, int i, int i1) {
               updateDurationText();
           }
       };
    }
}
