/*
 * A single screen for adding, editing or deleting one growth measurement (height, weight, head
 * circumference) for one of up to three children. onCreate reads settings from PreferencesHolder,
 * fills the form from a passed-in GrowthMeasurement when editing or from unit defaults when
 * adding, and wires listeners that recompute the age in months and weeks whenever the child or the
 * date changes. The log button converts every input to metric, works out the age in days, and
 * saves through BackupManager or EvtaVioDbHelper depending on the "useFirestore" preference. Every
 * exit path shows the deferred full-screen ad if one was queued, then finishes.
 */
package com.cydevex.evtavio;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingUtil;

import app.common.ViewUtils;

import app.listeners.DatePickerField;
import app.listeners.AutoDarkActivity;
import app.listeners.PreferencesHolder;
import app.evtavio.events.EvtaVioDbHelper;
import app.ui.binding.FormBindingBase;
import app.baby.log.BackupManager;
import app.baby.log.GrowthMeasurement;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import com.google.android.gms.ads.AdView;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;
import com.google.android.gms.ads.AdRequest;
import androidx.preference.PreferenceManager;

/**
 * The state that the anonymous listeners share lives in these fields: dateHelper holds the
 * selected date, isEditing picks the save path, and fullscreenAdPending decides whether leaving
 * the screen calls interstitialAd.show() first.
 */
public class AddGrowthActivity extends AutoDarkActivity {
    /**
     * Created only when the "showAds" preference is true, so it stays null otherwise; every later
     * call on it sits behind fullscreenAdPending, which is only set inside that branch.
     */
    public InterstitialAd interstitialAd;
    /**
     * Owns the Calendar behind the date field; the age listeners and the log button read
     * dateHelper.calendar instead of parsing the text.
     */
    public DatePickerField dateHelper;
    public Spinner childSpinner;
    /**
     * Set only by the one-in-twenty random branch below; read by the log, delete and cancel
     * handlers.
     */
    public volatile boolean fullscreenAdPending = false;
    public volatile boolean popupsDisabled = false;
    /**
     * True only when the launching intent carried a non-null "growth" parcelable; decides the
     * prefill, the delete button and whether saving replaces an existing record.
     */
    public boolean isEditing = false;
    /**
     * Formats prefilled values; with at most two fraction digits, 5.5276 inches shows as 5.53.
     */
    public NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        numberFormat.setMaximumFractionDigits(2);

        final SharedPreferences prefs = PreferencesHolder.getPreferences(this);
        boolean useFirestore = prefs.getBoolean("useFirestore", false);
        final GrowthMeasurement growth;

        // With no extras at all, growth is null and the screen opens in add mode.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            growth = extras.getParcelable("growth");
            if (growth != null)
                isEditing = true;
        } else {
            growth = null;
        }

        // Once "noMorePopups" is true, no interstitial is ever set up.
        popupsDisabled = prefs.getBoolean("noMorePopups", false);
        // The returned binding gives typed access to the views of activity_add_growth and is
        // captured by every listener below.
        final FormBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_add_growth);

        // Ads are on unless "showAds" has been set to false; the banner goes into adsContainer and
        // the same request builder is reused for the interstitial.
        if (prefs.getBoolean("showAds", true)) {
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            FrameLayout adsContainer = findViewById(R.id.adsContainer);

            AdView adView = new AdView(this);
            adView.setAdUnitId(this.getString(R.string.banner_ad_unit_id));
            adsContainer.addView(adView);

            loadBanner(adView, adRequestBuilder);

            interstitialAd = new InterstitialAd(this);
            // set the ad unit ID
            if (!popupsDisabled) {
                // nextInt(20) returns 0 through 19, so each of the two branches below runs with a
                // chance of 1 in 20 and the other 18 values set up no interstitial.
                Random random = new Random();
                int adSelection = random.nextInt(20);
                if (adSelection == 8) {
                    interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

                    interstitialAd.loadAd(adRequestBuilder.build());
                    // In this branch the listener's onAdLoaded override calls interstitialAd.show() as soon as isLoaded()
                    // returns true; any exception is swallowed, and fullscreenAdPending stays
                    // false.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            try {
                                if (interstitialAd.isLoaded())
                                    interstitialAd.show();
                            } catch (Exception e) {

                            }
                        }
                    });
                } else if (adSelection == 4) {
                    // In this branch nothing is shown yet; the flag makes the log, delete and
                    // cancel handlers call interstitialAd.show() just before finishing.
                    fullscreenAdPending = true;

                    interstitialAd.setAdUnitId(this.getString(R.string.fullscreen_ad_unit_id));

                    interstitialAd.loadAd(adRequestBuilder.build());
                }
            }
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        childSpinner = findViewById(R.id.childSpinner);

        // Spinner positions 0, 1 and 2 always map to the first, second and third child; that index
        // is what the birthdate and sex keys below, and the saved child field, depend on.
        String[] items = new String[]{prefs.getString("childOneName", "Peanut"), prefs.getString("childTwoName", "Bean"), prefs.getString("childThreeName", "Pumpkin")};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        childSpinner.setAdapter(adapter);
        if (isEditing) {
            // Selects the child stored in the record so that the age and sex logic below reads
            // that child's preferences.
            childSpinner.setSelection(growth.getChild());
        }

        // This flag is read from the object returned by b.x.j_2.a, not from prefs; when it is off
        // the child row is hidden and the spinner stays at position 0.
        if (!PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("use_multi_child", false)) {
            findViewById(R.id.childLayout).setVisibility(View.GONE);
        }

        binding.dateInput.clearFocus();

        // Edit mode: the date, units, values, notes and sex all come from the passed record, and
        // the record's stored day count is converted back to months and weeks.
        if (isEditing) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(growth.getDate());

            dateHelper = new DatePickerField(binding.dateInput, c, isDark());

            // Birthdate keys follow the spinner position: 0 uses "birthdate", 1 "birthdateTwo", 2
            // "birthdateThree"; a missing key falls back to the current time.
            long babyBirthdate = prefs.getLong("birthdate", System.currentTimeMillis());
            if (binding.childSpinner.getSelectedItemPosition() == 1) {
                babyBirthdate = prefs.getLong("birthdateTwo", System.currentTimeMillis());
            } else if (binding.childSpinner.getSelectedItemPosition() == 2) {
                babyBirthdate = prefs.getLong("birthdateThree", System.currentTimeMillis());
            }
            Calendar measurementAt = Calendar.getInstance();
            measurementAt.setTimeInMillis(babyBirthdate);

            double timeDifference = growth.getDays();
            // 30.4375 is 365.25 / 12, the average month length. For 100 days, months = (int)(100 /
            // 30.4375) = 3, and weeks = (int)((100 - 91.3125) / 7) = 1.
            int months = (int) (timeDifference / 30.4375);
            binding.monthsInput.setText(String.valueOf(months));
            int weeks = (int) ((timeDifference - (months * 30.4375)) / 7);
            binding.weeksInput.setText(String.valueOf(weeks));

            double heightInput = growth.getHeight();
            // The units code is 0 for imperial and 1 for metric; values are always stored in
            // metric and only converted for display.
            if (growth.getUnitsHeight() == 0) {
                //feet and inches
                binding.inchesRadio.setChecked(true);
                binding.heightInputFtLayout.setVisibility(View.VISIBLE);
                binding.heightInputInchesLayout.setVisibility(View.VISIBLE);
                binding.heightInputCmLayout.setVisibility(View.GONE);

                // Converts cm to inches, then splits into feet and inches: 75 cm becomes 29.5276
                // in, giving 2 ft and 5.5276 in, which is shown as "5.53".
                heightInput = heightInput * 0.393701;
                int ft = (int) (heightInput / 12);
                double inches = heightInput - (ft * 12);
                binding.heightInputInches.setText(numberFormat.format(inches));
                binding.heightInputFt.setText(numberFormat.format(ft));
            } else {
                //cm
                binding.cmRadio.setChecked(true);
                binding.heightInputFtLayout.setVisibility(View.GONE);
                binding.heightInputInchesLayout.setVisibility(View.GONE);
                binding.heightInputCmLayout.setVisibility(View.VISIBLE);
                binding.heightInputCm.setText(numberFormat.format(heightInput));
            }

            double weightInput = growth.getWeight();
            if (growth.getUnitsWeight() == 0) {
                //lbs and oz
                binding.lbsRadio.setChecked(true);
                binding.weightInputLayout.setVisibility(View.GONE);
                binding.weightInputLbsLayout.setVisibility(View.VISIBLE);
                binding.weightInputOuncesLayout.setVisibility(View.VISIBLE);

                // Converts kg to ounces, then splits into pounds and ounces: 5 kg becomes 176.37
                // oz, giving 11 lb and 0.37 oz.
                weightInput = weightInput * 35.274;
                int lbs = (int) (weightInput / 16);
                double ounces = weightInput - (lbs * 16);
                binding.weightInputLbs.setText(numberFormat.format(lbs));
                binding.weightInputOunces.setText(numberFormat.format(ounces));
            } else {
                //kg
                binding.kgRadio.setChecked(true);
                binding.weightInputLayout.setVisibility(View.VISIBLE);
                binding.weightInputLbsLayout.setVisibility(View.GONE);
                binding.weightInputOuncesLayout.setVisibility(View.GONE);
                binding.weightInput.setText(numberFormat.format(weightInput));
            }

            double headInput = growth.getHeadCirc();
            if (growth.getUnitsHead() == 0) {
                //inches
                binding.headInchesRadio.setChecked(true);
                binding.headCircCmLayout.setVisibility(View.GONE);
                binding.headCircInchesLayout.setVisibility(View.VISIBLE);
                // Head circumference has a single inches field, so it is only scaled by 0.393701
                // with no feet split: 40 cm shows as 15.75.
                binding.headCircInputInches.setText(numberFormat.format(headInput * 0.393701));
            } else {
                binding.headCmRadio.setChecked(true);

                binding.headCircCmLayout.setVisibility(View.VISIBLE);
                binding.headCircInputCm.setText(numberFormat.format(headInput));
                binding.headCircInchesLayout.setVisibility(View.GONE);
            }

            // Delete is shown only in edit mode; its click handler is also attached only when
            // isEditing is true.
            binding.deleteButton.setVisibility(View.VISIBLE);
            binding.logButton.setText("Edit Growth");
            binding.notesBox.setText(growth.getNotes());

            // Sex code 0 is female and anything else is male, the same encoding the save path
            // writes.
            if (growth.getSex() == 0) {
                //girl is checked
                binding.femaleButton.setChecked(true);
            } else {
                binding.maleButton.setChecked(true);
            }
        } else {
            // Add mode: the date starts at now, and the age uses the first child's birthdate
            // because the spinner is at position 0 at this point.
            Calendar selectedDate = Calendar.getInstance();
            dateHelper = new DatePickerField(binding.dateInput, selectedDate, isDark());

            long babyBirthdate = prefs.getLong("birthdate", System.currentTimeMillis());
            Calendar measurementAt = Calendar.getInstance();
            measurementAt.setTimeInMillis(babyBirthdate);

            long difference = selectedDate.getTimeInMillis() - measurementAt.getTimeInMillis();
            // If the birthdate is unset (it falls back to now) or lies in the future, the
            // difference is not positive and the month and week fields stay empty.
            if (difference > 0) {
                // The division is done on longs before widening, so the result is whole days; 1.9
                // days counts as 1.
                double timeDifference = difference / 86400000L;
                int months = (int) (timeDifference / 30.4375);
                binding.monthsInput.setText(String.valueOf(months));
                int weeks = (int) ((timeDifference - (months * 30.4375)) / 7);
                binding.weeksInput.setText(String.valueOf(weeks));
            }

            // Default units follow the "useMl" preference: metric fields if it is set, otherwise
            // lb/oz and ft/in. Only the hidden layouts are changed here, because the visible ones
            // keep their layout default.
            if (prefs.getBoolean("useMl", false)) {
                //if user used ml, then use kg and cm
                binding.cmRadio.setChecked(true);
                binding.headCmRadio.setChecked(true);
                binding.kgRadio.setChecked(true);

                binding.headCircInchesLayout.setVisibility(View.GONE);
                binding.weightInputLbsLayout.setVisibility(View.GONE);
                binding.weightInputOuncesLayout.setVisibility(View.GONE);
                binding.heightInputFtLayout.setVisibility(View.GONE);
                binding.heightInputInchesLayout.setVisibility(View.GONE);
            } else {
                //if user does not use ml, assume we should use lbs/oz and inches
                binding.inchesRadio.setChecked(true);
                binding.headInchesRadio.setChecked(true);
                binding.lbsRadio.setChecked(true);

                binding.headCircCmLayout.setVisibility(View.GONE);
                binding.weightInputLayout.setVisibility(View.GONE);
                binding.heightInputCmLayout.setVisibility(View.GONE);
            }
        }

        // Age fields are derived from the date, so tapping them only explains where the value
        // comes from.
        binding.monthsInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast(AddGrowthActivity.this, "Measurement date is used to determine age", Toast.LENGTH_SHORT);
            }
        });

        binding.weeksInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast(AddGrowthActivity.this, "Measurement date is used to determine age", Toast.LENGTH_SHORT);
            }
        });

        //automatically select baby's current gender
        switch (childSpinner.getSelectedItemPosition()) {
            // Each position reads its own sex key, defaulting to 1 (male) when unset. Because this
            // runs after the edit-mode prefill, the stored preference for the selected child
            // decides which sex button is checked in both modes.
            case 0:
                if (prefs.getInt("childOneSex", 1) == 1) {
                    binding.maleButton.setChecked(true);
                } else {
                    binding.femaleButton.setChecked(true);
                }
                break;
            case 1:
                if (prefs.getInt("childTwoSex", 1) == 1) {
                    binding.maleButton.setChecked(true);
                } else {
                    binding.femaleButton.setChecked(true);
                }
                break;
            case 2:
                if (prefs.getInt("childThreeSex", 1) == 1) {
                    binding.maleButton.setChecked(true);
                } else {
                    binding.femaleButton.setChecked(true);
                }
                break;
        }

        // Picking another child recomputes the age against that child's birthdate and switches the
        // sex button to that child's stored value.
        binding.childSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Calendar selectedDate = dateHelper.calendar;
                long babyBirthdate = prefs.getLong("birthdate", System.currentTimeMillis());
                if (binding.childSpinner.getSelectedItemPosition() == 1) {
                    babyBirthdate = prefs.getLong("birthdateTwo", System.currentTimeMillis());
                } else if (binding.childSpinner.getSelectedItemPosition() == 2) {
                    babyBirthdate = prefs.getLong("birthdateThree", System.currentTimeMillis());
                }
                Calendar measurementAt = Calendar.getInstance();
                measurementAt.setTimeInMillis(babyBirthdate);

                long difference = selectedDate.getTimeInMillis() - measurementAt.getTimeInMillis();
                // As in onCreate, a non-positive difference leaves whatever months and weeks were
                // shown before.
                if (difference > 0) {
                    double timeDifference = difference / 86400000L;
                    int months = (int) (timeDifference / 30.4375);
                    binding.monthsInput.setText(String.valueOf(months));
                    int weeks = (int) ((timeDifference - (months * 30.4375)) / 7);
                    binding.weeksInput.setText(String.valueOf(weeks));
                }

                switch (childSpinner.getSelectedItemPosition()) {
                    case 0:
                        if (prefs.getInt("childOneSex", 1) == 1) {
                            binding.maleButton.setChecked(true);
                        } else {
                            binding.femaleButton.setChecked(true);
                        }
                        break;
                    case 1:
                        if (prefs.getInt("childTwoSex", 1) == 1) {
                            binding.maleButton.setChecked(true);
                        } else {
                            binding.femaleButton.setChecked(true);
                        }
                        break;
                    case 2:
                        if (prefs.getInt("childThreeSex", 1) == 1) {
                            binding.maleButton.setChecked(true);
                        } else {
                            binding.femaleButton.setChecked(true);
                        }
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Only afterTextChanged does work: any change to the date text triggers a recompute of the
        // age for the currently selected child.
        binding.dateInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the date from dateHelper.calendar rather than parsing the Editable.
                Calendar selectedDate = dateHelper.calendar;
                long babyBirthdate = prefs.getLong("birthdate", System.currentTimeMillis());
                if (binding.childSpinner.getSelectedItemPosition() == 1) {
                    babyBirthdate = prefs.getLong("birthdateTwo", System.currentTimeMillis());
                } else if (binding.childSpinner.getSelectedItemPosition() == 2) {
                    babyBirthdate = prefs.getLong("birthdateThree", System.currentTimeMillis());
                }
                Calendar measurementAt = Calendar.getInstance();
                measurementAt.setTimeInMillis(babyBirthdate);

                long difference = selectedDate.getTimeInMillis() - measurementAt.getTimeInMillis();
                if (difference > 0) {
                    double timeDifference = difference / 86400000L;
                    int months = (int) (timeDifference / 30.4375);
                    binding.monthsInput.setText(String.valueOf(months));
                    int weeks = (int) ((timeDifference - (months * 30.4375)) / 7);
                    binding.weeksInput.setText(String.valueOf(weeks));
                }
            }
        });

        // Only the inches button gets a listener. The cm layout is shown from its unchecked
        // branch, so this one handler covers both choices as long as checking cm unchecks inches.
        // It also moves focus to the newly visible field.
        binding.inchesRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.heightInputFtLayout.setVisibility(View.VISIBLE);
                    binding.heightInputFt.requestFocus();
                    binding.heightInputInchesLayout.setVisibility(View.VISIBLE);
                    binding.heightInputCmLayout.setVisibility(View.GONE);
                } else {
                    binding.heightInputFtLayout.setVisibility(View.GONE);
                    binding.heightInputInchesLayout.setVisibility(View.GONE);
                    binding.heightInputCmLayout.setVisibility(View.VISIBLE);
                    binding.heightInputCm.requestFocus();
                }
            }
        });

        // The same single-listener pattern as height: lbs checked shows the lb and oz fields,
        // unchecked shows the kg field.
        binding.lbsRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.weightInputLayout.setVisibility(View.GONE);
                    binding.weightInputLbsLayout.setVisibility(View.VISIBLE);
                    binding.weightInputLbs.requestFocus();
                    binding.weightInputOuncesLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.weightInputLayout.setVisibility(View.VISIBLE);
                    binding.weightInputLbsLayout.setVisibility(View.GONE);
                    binding.weightInput.requestFocus();
                    binding.weightInputOuncesLayout.setVisibility(View.GONE);
                }
            }
        });

        // Here the listener is on the cm button instead of the inches one, so the branches are
        // reversed compared with height and weight.
        binding.headCmRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.headCircCmLayout.setVisibility(View.VISIBLE);
                    binding.headCircInputCm.requestFocus();
                    binding.headCircInchesLayout.setVisibility(View.GONE);
                } else {
                    binding.headCircCmLayout.setVisibility(View.GONE);
                    binding.headCircInchesLayout.setVisibility(View.VISIBLE);
                    binding.headCircInputInches.requestFocus();
                }
            }
        });

        // Validates the date, converts all inputs to metric, computes age in days, remembers the
        // chosen sex for the child, then saves and finishes.
        binding.logButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendar today = Calendar.getInstance();
                today.setTimeInMillis(System.currentTimeMillis());

                today.set(Calendar.HOUR_OF_DAY, 23);
                today.set(Calendar.MINUTE, 59);
                today.set(Calendar.SECOND, 59);
                Calendar selected = dateHelper.calendar;
                // A date past the cut-off built above shows a toast and returns, so nothing is
                // saved and the screen stays open.
                if (selected.after(today)) {
                    String message = "Date is in the future. Please make sure you are logging for the correct date.";
                    showToast(AddGrowthActivity.this, message, Toast.LENGTH_SHORT);
                    return;
                }

                double weightKg;
                int unitsWeight;
                // Weight is always stored in kg. unitsWeight records the entry unit (0 for lb/oz,
                // 1 for kg) so that editing can show the same unit again.
                if (binding.lbsRadio.isChecked()) {
                    try {
                        String temp = binding.weightInputLbs.getText().toString();
                        // Pounds are turned into ounces before summing: 11 lb 0.37 oz is 176.37
                        // oz, and 176.37 × 0.0283495 gives about 5.0 kg. An empty field counts as
                        // 0.
                        double decimalLbs = !temp.isEmpty() ? Double.parseDouble(temp) * 16 : 0;
                        temp = binding.weightInputOunces.getText().toString();
                        double oz = !temp.isEmpty() ? Double.parseDouble(temp) : 0;
                        weightKg = (decimalLbs + oz) * 0.0283495;
                    } catch (Exception e) {
                        showToast(AddGrowthActivity.this, "Please enter valid numeric input", Toast.LENGTH_SHORT);
                        weightKg = 0;
                        return;
                    }
                    unitsWeight = 0;
                } else {
                    try {
                        String temp = binding.weightInput.getText().toString();
                        weightKg = !temp.isEmpty() ? Double.parseDouble(temp) : 0;
                    } catch (Exception e) {
                        showToast(AddGrowthActivity.this, "Please enter valid numeric input", Toast.LENGTH_SHORT);
                        weightKg = 0;
                        return;
                    }
                    unitsWeight = 1;
                }

                double heightCm;
                int unitsHeight;
                // Feet are turned into inches before summing: 2 ft 5.53 in is 29.53 in, and 29.53
                // × 2.54 gives about 75.0 cm. unitsHeight is 0 for ft/in and 1 for cm.
                if (binding.inchesRadio.isChecked()) {
                    try {
                        String temp = binding.heightInputFt.getText().toString();
                        double decimalFt = !temp.isEmpty() ? Double.parseDouble(temp) * 12 : 0;

                        temp = binding.heightInputInches.getText().toString();
                        double inches = !temp.isEmpty() ? Double.parseDouble(temp) : 0;
                        heightCm = (inches + decimalFt) * 2.54;
                    } catch (Exception e) {
                        showToast(AddGrowthActivity.this, "Please enter valid numeric input", Toast.LENGTH_SHORT);
                        heightCm = 0;
                        return;
                    }

                    unitsHeight = 0;
                } else {
                    try {
                        String temp = binding.heightInputCm.getText().toString();
                        heightCm = !temp.isEmpty() ? Double.parseDouble(temp) : 0;
                    } catch (Exception e) {
                        showToast(AddGrowthActivity.this, "Please enter valid numeric input", Toast.LENGTH_SHORT);
                        heightCm = 0;
                        return;
                    }
                    unitsHeight = 1;
                }

                // Head defaults to 0 cm with metric units, so an empty head field saves as 0; an
                // unparsable one stops the save like the other fields.
                double headCircCm = 0;
                int unitsHead = 1;
                if (binding.headInchesRadio.isChecked()) {
                    unitsHead = 0;
                    try {
                        String temp = binding.headCircInputInches.getText().toString();
                        if (!temp.isEmpty()) {
                            headCircCm = Double.parseDouble(temp);
                        }

                        // Runs even when the field is empty; 0 × 2.54 stays 0.
                        headCircCm = headCircCm * 2.54;
                    } catch (Exception e) {
                        showToast(AddGrowthActivity.this, "Please enter valid numeric input", Toast.LENGTH_SHORT);
                        return;
                    }
                } else {
                    try {
                        String temp = binding.headCircInputCm.getText().toString();
                        if (!temp.isEmpty()) {
                            headCircCm = Double.parseDouble(temp);
                        }
                    } catch (Exception e) {
                        showToast(AddGrowthActivity.this, "Please enter valid numeric input", Toast.LENGTH_SHORT);
                        return;
                    }
                }

                // The same birthdate-by-position rule as the age listeners, with the current time
                // as the fallback.
                long birthdateMilliseconds = prefs.getLong("birthdate", System.currentTimeMillis());
                if (binding.childSpinner.getSelectedItemPosition() == 1) {
                    birthdateMilliseconds = prefs.getLong("birthdateTwo", System.currentTimeMillis());
                } else if (binding.childSpinner.getSelectedItemPosition() == 2) {
                    birthdateMilliseconds = prefs.getLong("birthdateThree", System.currentTimeMillis());
                }

                // This changes the shared calendar in place, so the timestamp saved below is 23:59
                // on the chosen day, not the time the user picked.
                Calendar measurementAt = dateHelper.calendar;
                measurementAt.set(Calendar.HOUR_OF_DAY, 23);
                measurementAt.set(Calendar.MINUTE, 59);
                Calendar birthdate = Calendar.getInstance();
                birthdate.setTimeInMillis(birthdateMilliseconds);

                // Whole days between the birthdate and the end of the measurement day. For
                // example, a child born at midnight and measured 100 days later gives (100 days +
                // 23 h 59 m) / 1 day = 100.
                int days = (int) ((measurementAt.getTimeInMillis() - birthdate.getTimeInMillis()) / 86400000L);
                // Above 1856 days only a notice is shown; the save still goes ahead.
                if (days > 1856)
                    showToast(AddGrowthActivity.this, "Baby Log currently only supports percentile calculations for up to 60 months", Toast.LENGTH_SHORT);

                // Besides setting the code for the record, the chosen sex is written back to the
                // child's preference key, so the next entry for that child starts with the same
                // choice.
                int sex = 1;
                if (binding.maleButton.isChecked()) {
                    sex = 1;
                    switch (childSpinner.getSelectedItemPosition()) {
                        case 0:
                            prefs.edit().putInt("childOneSex", 1).apply();
                            break;
                        case 1:
                            prefs.edit().putInt("childTwoSex", 1).apply();
                            break;
                        case 2:
                            prefs.edit().putInt("childThreeSex", 1).apply();
                            break;
                    }
                } else {
                    sex = 0;
                    switch (childSpinner.getSelectedItemPosition()) {
                        case 0:
                            prefs.edit().putInt("childOneSex", 0).apply();
                            break;
                        case 1:
                            prefs.edit().putInt("childTwoSex", 0).apply();
                            break;
                        case 2:
                            prefs.edit().putInt("childThreeSex", 0).apply();
                            break;
                    }
                }

                // The id passed is always 0; in edit mode the old record is identified by growth's
                // id or document id instead.
                GrowthMeasurement newGrowth = new GrowthMeasurement(0, dateHelper.calendar.getTimeInMillis(), sex, heightCm, weightKg, headCircCm, days, childSpinner.getSelectedItemPosition(), binding.notesBox.getText().toString(), unitsHeight, unitsWeight, unitsHead);
                // In edit mode the Firestore path copies the existing document id onto the new
                // object before handing it to addGrowth.
                if (useFirestore) {
                    if (isEditing) {
                        newGrowth.setDocumentId(growth.getDocumentId());
                    }
                    BackupManager manager = new BackupManager(getApplicationContext());
                    manager.addGrowth(newGrowth);
                } else {
                    // The local path replaces a record by deleting the old row by id and then
                    // inserting the new one; the helper is closed after each use.
                    EvtaVioDbHelper databaseHelper = new EvtaVioDbHelper(getApplicationContext());
                    if (isEditing) {
                        databaseHelper.deleteGrowthLog(growth.getId());
                    }
                    databaseHelper.saveGrowthLog(newGrowth);
                    databaseHelper.close();
                }

                // Any failure while showing the deferred ad is ignored so that finish() is always
                // reached.
                if (fullscreenAdPending) {
                    try {
                        interstitialAd.show();
                    } catch (Exception e) {

                    }
                }
                finish();
            }
        });

        // Only wired in edit mode, because growth is null otherwise. It deletes through the same
        // store the save path would use.
        if (isEditing) {
            binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (useFirestore) {
                        BackupManager manager = new BackupManager(getApplicationContext());
                        manager.deleteGrowth(growth);
                    } else {
                        EvtaVioDbHelper databaseHelper = new EvtaVioDbHelper(getApplicationContext());
                        databaseHelper.deleteGrowthLog(growth.getId());
                        databaseHelper.close();
                    }

                    if (fullscreenAdPending) {
                        try {
                            interstitialAd.show();
                        } catch (Exception e) {

                        }
                    }
                    finish();
                }
            });
        }

        // Cancel saves nothing; it only shows the deferred ad if one is pending, then finishes.
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fullscreenAdPending) {
                    try {
                        interstitialAd.show();
                    } catch (Exception e) {

                    }
                }
                finish();
            }
        });

        // Focus goes to a radio button instead of a text field, which keeps dateInput from holding
        // focus when the screen opens.
        binding.femaleButton.requestFocus();
    }

    /**
     * Builds a Toast from the custom toast layout with the message set, centers it on screen, and
     * hands the toast, its duration and its view to ViewUtils.show.
     */
    public static void showToast(AddGrowthActivity activity, String text, int duration) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View layout = inflater.inflate(R.layout.toast,
                null);
        AppCompatTextView toastText = layout.findViewById(R.id.toasttext);
        toastText.setText(text);
        Toast toast = new Toast(activity);
        toast.setGravity(Gravity.CENTER, 0, 0);
        ViewUtils.show(toast, duration, layout);
    }
}
