/*
 * Fills one growth-log row from a GrowthMeasurement. It shows age in months and weeks, and height,
 * weight and head size in metric or imperial according to each measurement's own unit flags.
 * Percentiles come from CoefficientTable, followed by child name, sex and notes. Tapping the row
 * opens AddGrowthActivity with the measurement. bind rewrites every field and sets visibility both
 * ways, so a reused holder shows nothing from its previous row.
 */
package app.evtavio.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.CoefficientTable;
import app.ui.binding.ChildLogBindingBase;
import app.baby.log.GrowthMeasurement;

import com.cydevex.evtavio.AddGrowthActivity;

import java.text.NumberFormat;
import com.google.firebase.auth.FirebaseUser;

public class GrowthEntryViewHolder extends RecyclerView.ViewHolder {

    public Context context;
    public ChildLogBindingBase growthBinding;
    /**
     * Each holder has its own formatter, limited to two decimals in both constructors.
     */
    public NumberFormat numberFormat = NumberFormat.getNumberInstance();
    public FirebaseUser callbacks;

    public GrowthEntryViewHolder(ChildLogBindingBase viewBase, Context applicationContext, FirebaseUser listener) {
        super(viewBase.getRoot());
        callbacks = listener;
        growthBinding = viewBase;
        context = applicationContext;
        numberFormat.setMaximumFractionDigits(2);
    }

    public GrowthEntryViewHolder(ChildLogBindingBase viewBase, Context applicationContext) {
        super(viewBase.getRoot());
        growthBinding = viewBase;
        context = applicationContext;
        numberFormat.setMaximumFractionDigits(2);
    }

    /**
     * Examples: 1 gives "1st", 2 "2nd", 3 "3rd", 4 "4th", 11 "11th", 12 "12th", 13 "13th", 21
     * "21st", 22 "22nd", 112 "112th" and 0 "0th".
     */
    public static String ordinalSuffix(int i) {
        int lastTwoDigits = i % 100;
        int lastDigit = i % 10;
        String suffix = "st";
        String thirdSuffix = "rd";
        if (lastDigit != 1 || lastTwoDigits == 11) {
            // The teens check uses the last two digits: 13 has last digit 3 but 13 % 100 is 13, so
            // it gets "th".
            suffix = lastDigit != 2 || lastTwoDigits == 12 ? lastDigit != 3 || lastTwoDigits == 13 ? "th" : thirdSuffix : "nd";
        }
        return i + suffix;
    }


    public void bind(final GrowthMeasurement measurement) {
        // Flushes pending data-binding work before the views are set by hand below.
        growthBinding.executePendingBindings();
        growthBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(growthBinding.getRoot().getContext(), AddGrowthActivity.class);
                intent.putExtra("growth", measurement);
                growthBinding.getRoot().getContext().startActivity(intent);
            }
        });

        final double fractionalMonth = 30.4375;//365.25 / 12;
        final double fractionalWeek = 7;

        double fractionalDays = measurement.getDays();


        // Example: 100 days gives 3 months (91.3125 days), leaving 8.6875 days, which is 1 week,
        // so it shows "3 months 1 weeks". With 5 days both counts are 0 and it shows "0 weeks".
        int months = (int) (fractionalDays / fractionalMonth);

        fractionalDays -= (months * fractionalMonth);

        int weeks = (int) (fractionalDays / fractionalWeek);

        if(weeks > 0 && months > 0) {
            String ageDescription = String.format("%d months %d weeks", months, weeks);
            growthBinding.ageText.setText(ageDescription);
        }
        else if (months > 0)
        {
            String ageDescription = String.format("%d months", months);
            growthBinding.ageText.setText(ageDescription);
        }
        else
        {
            String ageDescription = String.format("%d weeks", weeks);
            growthBinding.ageText.setText(ageDescription);
        }

        // A unit value of 1 shows centimetres. Any other value converts the stored figure as
        // centimetres, so height is always stored in cm.
        if (measurement.getUnitsHeight() == 1)
        {
            growthBinding.heightText.setText(numberFormat.format(measurement.getHeight()) + " cm");
        }
        else
        {
            final double cmToInches = 0.393701;
            double inches = measurement.getHeight() * cmToInches;
            final int inchesPerFoot = 12;
            // Example: 70 cm is 27.559 inches, which is 2 ft with 3.559 left, shown as "2 ft 3.56
            // inches". An exact 24 inches shows "2 ft".
            int feet = (int) (inches / inchesPerFoot);

            inches = inches - (feet * inchesPerFoot);

            if (feet > 0 && inches > 0)
            {
                growthBinding.heightText.setText(String.format("%d ft %s inches", feet, numberFormat.format(inches)));
            }
            else if (feet > 0)
            {
                growthBinding.heightText.setText(String.format("%d ft", feet));
            }
            else
            {
                growthBinding.heightText.setText(String.format("%s inches", numberFormat.format(inches)));
            }
        }

        // Weight is always stored in kg; a unit value other than 1 converts it to pounds and
        // ounces.
        if (measurement.getUnitsWeight() == 1)
        {
            growthBinding.weightText.setText(numberFormat.format(measurement.getWeight()) + " kg");
        }
        else
        {
            final double kgToOz = 35.274;

            final double ozPerLb = 16;
            double ounces = measurement.getWeight() * kgToOz;
            // Example: 4 kg is 141.096 oz, which is 8 lbs (128 oz) with 13.096 left, shown as "8
            // lbs 13.1 oz". Under 16 oz shows ounces alone.
            int pounds = (int) (ounces / ozPerLb);

            ounces = ounces - (ozPerLb * pounds);


            if (ounces > 0 && pounds > 0)
            {
                growthBinding.weightText.setText(String.format("%d lbs %s oz", pounds, numberFormat.format(ounces)));
            }
            else if (pounds > 0)
            {
                growthBinding.weightText.setText(String.format("%d lbs", pounds));
            }
            else
            {
                growthBinding.weightText.setText(String.format("%s oz", numberFormat.format(ounces)));
            }
        }

        if (measurement.getUnitsHead() == 1)
        {
            growthBinding.headText.setText(numberFormat.format(measurement.getHeadCirc()) + " cm");
        }
        else
        {
            final double cmToInches = 0.393701;
            // Head size has no feet split. For example, 35 cm shows as "13.78 inches".
            growthBinding.headText.setText(numberFormat.format(measurement.getHeadCirc() * cmToInches) + " inches");
        }

        TextView childNameText  =  growthBinding.childNameText;
        // Child 2 and child 1 read the third and second stored names, with "Pumpkin" and "Bean" as
        // defaults. Any other value reads "childOneName", default "Peanut".
        String childName = measurement.getChild() == 2 ? PreferenceManager.getDefaultSharedPreferences(context).getString("childThreeName", "Pumpkin") : measurement.getChild() == 1 ? PreferenceManager.getDefaultSharedPreferences(context).getString("childTwoName", "Bean") : PreferenceManager.getDefaultSharedPreferences(context).getString("childOneName", "Peanut");

        // Each percentile comes from its own table, using age in days, the stored metric value and
        // sex. It is rounded to the nearest whole number, so 49.6 shows as "50th percentile".
        int heightPercentile = (int) Math.round(CoefficientTable.percentByTableTwo(measurement.getDays(), measurement.getHeight(), measurement.getSex()));
        int weightPercentile = (int) Math.round(CoefficientTable.percentByTableThree(measurement.getDays(), measurement.getWeight(), measurement.getSex()));
        int headPercentile = (int) Math.round(CoefficientTable.percentByTableOne(measurement.getDays(), measurement.getHeadCirc(), measurement.getSex()));

        growthBinding.heightPercentileText.setText(String.format("%s percentile", ordinalSuffix(heightPercentile)));
        growthBinding.weightPercentileText.setText(String.format("%s percentile", ordinalSuffix(weightPercentile)));
        growthBinding.headPercentileText.setText(String.format("%s percentile", ordinalSuffix(headPercentile)));
        childNameText.setText(childName);


        // Sex 0 shows "(Girl)"; every other value shows "(Boy)".
        if (measurement.getSex() == 0)
        {
            growthBinding.sexText.setText("(Girl)");
        }
        else
        {
            growthBinding.sexText.setText("(Boy)");
        }

        TextView notesView = growthBinding.notesText;

        // getNotes() must not return null. Empty notes hide the view so the row collapses.
        if(measurement.getNotes().isEmpty())
        {
            notesView.setVisibility(View.GONE);
        }
        else
        {
            notesView.setVisibility(View.VISIBLE);
            notesView.setText(measurement.getNotes());
        }
    }
}
