/*
 * Turns a SummaryHolder of pump, feeding and stash figures into dashboard text and a stash-goal
 * projection. updateStats stores the snapshot, fills duration and pump views, derives consumption
 * and cost figures from shared preferences, then picks one of several stash branches from the
 * boolean mode fields and writes both the views and the object returned by
 * StashStats.getInstance(). Several views are written more than once in a call, so the step order
 * decides what stays on screen. Any branch that cannot project a goal sets hasNaResult, which can
 * raise a snackbar whose dismissal is stored in preferences. ScaledContext and attachBaseContext
 * cap a large system font scale before the activity receives its context.
 */
package com.cydevex.evtavio;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.PreferencesHolder;
import app.evtavio.adapter.DiaperListAdapter;
import app.evtavio.events.StashStats;
import app.evtavio.events.SummaryHolder;
import app.common.ViewUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * The view fields and boolean mode flags below are plain public state that updateStats reads on
 * every call; nothing in this class binds the views, so they must be assigned before updateStats
 * runs or its setText calls throw NullPointerException.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, PurchasesUpdatedListener {

    /**
     * Replaced at the start of each updateStats call; for the rest of that call this field and the
     * method's parameter refer to the same object, and the method reads through both.
     */
    public SummaryHolder currentSnapshot;

    /**
     * Some of these views are written more than once in one updateStats call (titleText,
     * diaperValueLabel, dateText2, dailyConsumedValue), so the value left on screen is the last
     * write in the method's order.
     */
    public AppCompatTextView
            minutesText,
            countText,
            durationText,
            dateText,
            firstMinutesView,
            dateText2,
            moneyRemainingView,
            daysRemainingView,
            stashNeededValue,
            dailyStashLabel,
            amountText,
            ageText,
            amountText2,
            averageLabel,
            cacheView,
            dailyConsumedValue,
            pumpDurationLabel,
            balanceView,
            alternateView,
            diaperValueLabel,
            minutesView,
            titleText;

    public FloatingActionButton addFeedingButton;
    /**
     * Colors used only for the N/A snackbar: the action color is passed to snack.k and the text
     * color is set on the message view.
     */
    public int snackbarActionColor;
    public int snackbarTextColor;

    public DiaperListAdapter dailyStats;

    /**
     * Together with calculateStash and fallbackEnabled this picks the stash branch:
     * customStashGoalEnabled is tested first, then feedEnabled, then the consumption estimate, and
     * within each the primary or the combined calculation is chosen from these three flags.
     */
    public boolean primaryModeEnabled = true;
    /**
     * Gates only the two duration-minute views at the top of updateStats; when false they keep
     * whatever text they had.
     */
    public boolean adsEnabled = true;
    public boolean feedEnabled = true;
    public boolean feedDetailsEnabled = true;

    /**
     * Gates the days-since-first-pump estimate, the daily consumption text from preferences and
     * the first cost calculation.
     */
    public boolean dailyConsumptionEnabled = true;

    /**
     * Default-locale formatter shared by all numeric views, so grouping and decimal separators
     * follow the device locale.
     */
    public NumberFormat numberFormat = NumberFormat.getNumberInstance();
    /**
     * Passed to every b.a0.t.c0 and ViewUtils.setNumber call, and in the estimate
     * branches decides whether the dailyConsumption preference goes through ozToMl.
     */
    public boolean useMetric = false;
    public boolean calculateStash = false;
    /**
     * Besides steering branch choice, this flag must be true for the N/A snackbar to appear.
     */
    public boolean fallbackEnabled = true;
    /**
     * Switches the feeding-based projection and the daily consumption text to per-child figures
     * for up to three children.
     */
    public boolean includeTotals = false;

    public boolean customStashGoalEnabled = false;
    /**
     * Used only when customStashGoalEnabled is set; it becomes the goal (truncated to int, or
     * passed through b.a0.t.o0 when metric) and is divided by the feeding daily
     * average to give dailyRate.
     */
    public double customStashGoal = 1000.0;
    /**
     * Set true by every branch that shows N/A for days remaining; nothing in this class sets it
     * back to false, so once set it keeps satisfying the snackbar condition on later calls to the
     * same instance.
     */
    public boolean hasNaResult = false;

    public int refreshCount = 0;
    public AppCompatTextView dateLabel;

    public boolean hasUnsavedChanges = false;
    /**
     * Receives the converted daily consumption read from preferences; it is written here and not
     * read by any code in this class.
     */
    public double dailyCostAmount = 0.0;

    /**
     * Requires a non-null currentSummary. When pumpSummary is null, the whole pump, cost and stash
     * section is skipped, but feeding totals and the snackbar check still run. Inside that section
     * the stash and feeding summaries are read directly, so callers must supply them whenever
     * pumpSummary is present.
     */
    public final void updateStats(SummaryHolder currentSummary) {

        this.currentSnapshot = currentSummary;

        // Both minute views are written only when adsEnabled is true and a duration summary
        // exists.
        if (this.adsEnabled &&
                currentSnapshot.durationSummary != null) {

            minutesText.setText(this.numberFormat.format(this.currentSnapshot.durationSummary.firstMinutes())
                    + " " + getString(R.string.mins_text));

            firstMinutesView.setText(this.numberFormat.format(this.currentSnapshot.durationSummary.secondMinutes())
                    + " " + getString(R.string.mins_text));
        }

        // Everything from here through the stash projection depends on pumpSummary; the daily
        // totals section after it does not.
        if (currentSummary.pumpSummary != null) {

            // This label uses the literal " mins" instead of the mins_text resource used by the
            // other minute views.
            minutesView.setText(this.numberFormat.format(this.currentSnapshot.pumpSummary.averageMinutes()) + " mins");

            // Read from the default shared preferences on every call, defaulting to true when
            // never set.
            boolean leftRight = PreferenceManager.getDefaultSharedPreferences(getApplication())
                    .getBoolean("useLeftRight", true);

            if (leftRight) {
                // With left/right enabled the total counts only the left and right amounts, and
                // each side view reads "average/total"; a left average of 3 and total of 12 appear
                // as "3/12" after conversion and formatting.
                ViewUtils.setNumber(currentSummary.pumpSummary.leftTotal() + currentSummary.pumpSummary.rightTotal(), this.useMetric, this.numberFormat, pumpDurationLabel);
                durationText.setText(this.numberFormat.format(b.a0.t.c0(currentSummary.pumpSummary.leftAverage(), this.useMetric))
                        + "/" + this.numberFormat.format(b.a0.t.c0(currentSummary.pumpSummary.leftTotal(), this.useMetric)));
                dateText.setText(this.numberFormat.format(b.a0.t.c0(currentSummary.pumpSummary.rightAverage(), this.useMetric))
                        + "/" + this.numberFormat.format(b.a0.t.c0(currentSummary.pumpSummary.rightTotal(), this.useMetric)));
            } else {
                // Without left/right the total also includes the unsided amount, and the two
                // per-side views are left untouched.
                ViewUtils.setNumber(currentSummary.pumpSummary.unsidedTotal() + currentSummary.pumpSummary.leftTotal() + currentSummary.pumpSummary.rightTotal(),
                        this.useMetric, this.numberFormat, pumpDurationLabel);
            }

            // Despite its name this holds whole hours; toHours truncates, so 59 minutes gives 0
            // and shows "59 mins", while 150 minutes gives 2 and shows "2" with the hrs_sting
            // resource.
            int rawMinutes = (int) TimeUnit.MINUTES.toHours(currentSummary.pumpSummary.totalMinutes());

            if (rawMinutes < 1) {
                amountText.setText(this.numberFormat.format(currentSummary.pumpSummary.totalMinutes()) + " " + getString(R.string.mins_text));
            } else {
                amountText.setText(this.numberFormat.format(rawMinutes) + " " + getString(R.string.hrs_sting));
            }

            if (this.dailyConsumptionEnabled) {

                // update estimates with pref values
                double readAmount = b.a0.t.toStoredAmount(b.a0.t.U(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption",
                        25.0));

                // Whole days since the first pump entry; toDays truncates, so 3 days and 20 hours
                // count as 3, and a first timestamp in the future gives a negative count.
                long d1 = Calendar.getInstance().getTimeInMillis();
                long d2 = currentSummary.pumpSummary.firstTimestamp();
                long diff = d1 - d2;

                long days = TimeUnit.MILLISECONDS.toDays(diff);

                // Days times the stored daily consumption, truncated to int; with a stored amount
                // of 25, 10 days give 250.
                int interval = (int) ((double) days * readAmount);

                // dateText2 is overwritten later by the total consumed whenever feedEnabled is on
                // and feeding data exists.
                ViewUtils.setNumber(interval, this.useMetric, this.numberFormat, dateText2);

                // show the daily amount
                double daily = b.a0.t.c0(readAmount, this.useMetric);
                // Stores the daily consumption already converted for display units.
                this.dailyCostAmount = daily;

                // The daily totals section can replace this text when feedEnabled is on.
                this.dailyConsumedValue.setText(this.numberFormat.format(daily));

                // readAmount is reused for the int preference dailyFormulaConsumption with default
                // 0, so the cost block below is skipped until that preference is positive.
                readAmount = b.a0.t.toStoredAmount(PreferenceManager.getDefaultSharedPreferences(getApplication())
                        .getInt("dailyFormulaConsumption", 0));

                // calc and display cost
                if (readAmount > 0.0) {

                    // The same default-locale currency formatter parses the stored cost string and
                    // formats the result.
                    NumberFormat localFormat = NumberFormat.getCurrencyInstance();
                    double costAmount;

                    // cost in whole cents
                    try {
                        // Cost is kept in whole cents: a cost of 0.12, an amount of 10 and 30 days
                        // give 0.12 × 100 × 10 × 30 = 3600 cents, shown later as 36.00 in currency
                        // form; the int cast drops fractions of a cent.
                        costAmount = localFormat.parse(PreferenceManager.getDefaultSharedPreferences(getApplication())
                                .getString("supplementCost", "$0.12")).doubleValue();
                        daily = (int) (costAmount *
                                100.0 *
                                readAmount *
                                (double) days);
                    } catch (Exception error) {
                        // Any exception from the first parse, including an unparsable or missing
                        // preference, retries with the literal default string; if the locale's
                        // currency format rejects that too, the cost becomes zero.
                        try {
                            costAmount = (localFormat.parse("$0.12")).doubleValue();
                            daily = (int) (costAmount *
                                    100.0 *
                                    readAmount *
                                    (double) days);
                        } catch (ParseException parseError) {
                            daily = 0;
                        }
                    }

                    // Divides the cent count back into currency units for display; the feedEnabled
                    // block below may overwrite this text.
                    titleText.setText(localFormat.format(daily / 100.0));
                    // diaperValueLabel gets the supplement total here and again in the feedEnabled
                    // block.
                    ViewUtils.setNumber(currentSummary.feedingSummary.supplementTotal(), this.useMetric, this.numberFormat, diaperValueLabel);
                }
            }

            // update cost
            if (this.feedEnabled) {
                // A second, independent cost calculation that runs whenever feedEnabled is on,
                // whether or not dailyConsumptionEnabled is.
                NumberFormat localFormat2 = NumberFormat.getCurrencyInstance();
                double costValue = 0.12;

                // Only ParseException is caught here, and on failure the plain number 0.12 is used
                // directly instead of parsing a default string.
                try {
                    costValue = localFormat2.parse(
                            PreferenceManager.getDefaultSharedPreferences(getApplication())
                                    .getString("supplementCost", "$0.12")).doubleValue();
                } catch (ParseException parseError) {
                    costValue = 0.12;
                }

                // Overwrites titleText with cost times the converted supplement total, so when
                // both cost blocks run this is the value that stays on screen.
                this.titleText.setText(localFormat2.format(costValue * (b.a0.t.c0(currentSummary.feedingSummary.supplementTotal(), this.useMetric))));

                ViewUtils.setNumber(currentSummary.feedingSummary.supplementTotal(), this.useMetric, this.numberFormat, diaperValueLabel);
            }

            // update balance
            if (currentSummary.stashSummary != null) {
                // Shown as an absolute value, so a net decrease and a net increase of the same
                // size look identical.
                balanceView.setText(this.numberFormat.format(
                        Math.abs(b.a0.t.c0(currentSummary.stashSummary.netChange(), this.useMetric))));
            }

            // update all avs
            if (currentSummary.stashSummary.averageValid) {
                // Tests the averageValid field, not the hasAverage() method the projections below
                // use, so the two checks can disagree.
                ViewUtils.setNumber(currentSummary.stashSummary.dailyAverage(), this.useMetric, this.numberFormat, averageLabel);
            } else {
                averageLabel.setText("N/A");
            }

            // update singles
            if (currentSummary.pumpSummary.hasData()) {
                // The pump daily average is shown only when the pump summary reports data;
                // otherwise the view reads N/A.
                ViewUtils.setNumber(currentSummary.pumpSummary.dailyAverage(), this.useMetric, this.numberFormat, alternateView);
            } else {
                alternateView.setText("N/A");
            }

            // stash update - cache values
            long readBirthdate = PreferenceManager.getDefaultSharedPreferences(getApplication())
                    .getLong("birthdate", System.currentTimeMillis());

            // Both goal inputs come from preferences: birthdate defaults to the current time and
            // monthsGoal to 12.
            int readMonthsGoal = PreferenceManager.getDefaultSharedPreferences(getApplication())
                    .getInt("monthsGoal", 12);

            // The goal date is the birthdate plus monthsGoal calendar months, and daysRemainingInt
            // counts whole days from now until then, truncated. With the defaults this is about
            // 365 days; once the goal date has passed the count is negative.
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(readBirthdate);
            c.add(Calendar.MONTH, readMonthsGoal);

            long goalTime = c.getTimeInMillis();
            long birthdateTime = System.currentTimeMillis();
            long daysRemaining = goalTime - birthdateTime;
            int daysRemainingInt = (int) TimeUnit.MILLISECONDS.toDays(daysRemaining);

            // The custom goal branch takes precedence over every other stash branch and does not
            // use daysRemainingInt.
            if(this.customStashGoalEnabled) {

                // use the custom goal, ignore data!
                double goalAmount = this.customStashGoal;

                // In imperial units the goal is truncated, so 1000.7 becomes 1000; in metric it
                // goes through b.a0.t.o0 (ounces to millilitres) first.
                int goalAmountNumber = (int) goalAmount;
                if (this.useMetric) {
                    goalAmountNumber = (int) b.a0.t.o0(goalAmount);
                }

                // In this branch moneyRemainingView shows the goal amount itself rather than a
                // leftover.
                this.moneyRemainingView.setText(this.numberFormat.format(goalAmountNumber));

                // stashNeededValue shows the current stash amount in every stash branch.
                ViewUtils.setNumber(currentSummary.stashSummary.amount, this.useMetric, this.numberFormat, stashNeededValue);

                // get goal days
                if (!this.calculateStash && (this.primaryModeEnabled || !this.fallbackEnabled)) {

                    // Reached when calculateStash is off and either primary mode is on or fallback
                    // is off; it needs both feeding and pump data to derive a net daily gain.
                    if (this.currentSnapshot.feedingSummary.hasData() &&
                            this.currentSnapshot.pumpSummary.hasData()) {

                        double readDayAmount = b.a0.t.c0(this.currentSnapshot.pumpSummary.dailyAverage(), this.useMetric);
                        double consumedAmount = b.a0.t.c0(this.currentSnapshot.feedingSummary.dailyAverage(), this.useMetric);

                        // Net daily gain is the pumped daily average minus the consumed daily
                        // average, both converted.
                        double offsetAmount = readDayAmount - consumedAmount;

                        double goal = goalAmountNumber - b.a0.t.c0(currentSummary.stashSummary.amount, this.useMetric);

                        // Adding 0.9 before truncating rounds up any fraction of 0.1 or more: a
                        // shortfall of 500 at a gain of 30 is 16.67, which becomes 17; 302 at 100
                        // is 3.02, which stays 3. A goal already met gives a shortfall of zero or
                        // less, so the count is zero or negative.
                        int days = (int) ((goal / offsetAmount) + 0.9);

                        this.daysRemainingView.setText(this.numberFormat.format(days));

                        // share stats
                        StashStats stashStats = StashStats.getInstance();
                        // Results go into the object returned by StashStats.getInstance(); valid
                        // and complete let code holding that object tell a finished projection
                        // from an N/A result.
                        stashStats.valid = true;
                        stashStats.goal = goalAmountNumber;
                        stashStats.daysRemaining = days;

                        if (currentSnapshot.feedingSummary.hasData()) {
                            stashStats.dailyConsumption = (int) b.a0.t.c0(currentSummary.feedingSummary.dailyAverage(), this.useMetric);
                            // dailyRate is the custom goal expressed in days of feeding,
                            // truncated: a goal of 1000 at a daily average of 25 gives 40.
                            stashStats.dailyRate = (int) (customStashGoal / b.a0.t.c0(this.currentSnapshot.feedingSummary.dailyAverage(), false));
                        } else {
                            stashStats.dailyConsumption = stashStats.dailyRate = 0;
                        }

                        stashStats.complete = true;

                    } else {

                        StashStats stashStats = StashStats.getInstance();
                        // On N/A only valid is cleared; the other StashStats fields keep whatever
                        // an earlier call left there.
                        stashStats.valid = false;

                        this.daysRemainingView.setText("N/A");
                        this.hasNaResult = true;
                    }

                    // use data
                } else if (this.currentSnapshot.stashSummary.hasAverage()) {

                    // This option divides the shortfall by the stash daily average instead of pump
                    // minus feeding: a goal of 1000 with 400 stored and an average of 50 gives 12,
                    // then 12.9, then 12.
                    double goal = goalAmountNumber - b.a0.t.c0(currentSummary.stashSummary.amount, this.useMetric);
                    double avg = b.a0.t.c0(this.currentSnapshot.stashSummary.dailyAverage(), this.useMetric);

                    int days = (int) ((goal / avg) + 0.9);

                    this.daysRemainingView.setText(this.numberFormat.format(days));

                    // share stats
                    StashStats stashStats = StashStats.getInstance();
                    stashStats.valid = true;
                    stashStats.goal = goalAmountNumber;
                    stashStats.daysRemaining = days;

                    if (currentSnapshot.feedingSummary.hasData()) {
                        stashStats.dailyConsumption = (int) b.a0.t.c0(currentSummary.feedingSummary.dailyAverage(), this.useMetric);
                        stashStats.dailyRate = (int) (customStashGoal / b.a0.t.c0(this.currentSnapshot.feedingSummary.dailyAverage(), false));
                    } else {
                        stashStats.dailyConsumption = stashStats.dailyRate = 0;
                    }

                    stashStats.complete = true;

                } else {

                    // share stats
                    StashStats stashStats = StashStats.getInstance();
                    // Reached when the custom goal is on but neither the gain nor the
                    // stash-average option applies.
                    stashStats.valid = false;

                    this.daysRemainingView.setText("N/A");
                    this.hasNaResult = true;
                }

            } else if (this.feedEnabled) {

                // project the stash from logged feedings, per child when totals are enabled
                if (this.primaryModeEnabled &&
                        (this.calculateStash == false)) { // use primary mode

                    // The primary feeding projection needs logged feeding data; without it both
                    // stash views show N/A.
                    if (this.currentSnapshot.feedingSummary.hasData()) {

                        if (this.includeTotals) {

                            // With totals enabled the need is each child's daily amount times that
                            // child's own remaining days, summed.
                            double goalAmount = 0.0;

                            // Child one uses daysRemainingInt from the main birthdate and
                            // monthsGoal preferences.
                            if (this.currentSnapshot.feedingSummary.childOneDaily() > 0.0) {
                                goalAmount += daysRemainingInt * b.a0.t.c0(this.currentSnapshot.feedingSummary.childOneDaily(), this.useMetric);
                            }

                            // Stays 0 when child two has no positive daily amount, which makes its
                            // share zero below and leaves childTwoUsed false.
                            int daysRemainingIntTwo = 0;

                            if (this.currentSnapshot.feedingSummary.childTwoDaily() > 0.0) {
                                // Child two's goal date comes from birthdateTwo and monthsGoalTwo,
                                // with the same defaults as the first child.
                                long readBirthdateTwo = PreferenceManager.getDefaultSharedPreferences(getApplication())
                                        .getLong("birthdateTwo", System.currentTimeMillis());

                                int readMonthsGoalTwo = PreferenceManager.getDefaultSharedPreferences(getApplication())
                                        .getInt("monthsGoalTwo", 12);

                                Calendar cTwo = Calendar.getInstance();
                                cTwo.setTimeInMillis(readBirthdateTwo);
                                cTwo.add(Calendar.MONTH, readMonthsGoalTwo);

                                long goalTimeTwo = cTwo.getTimeInMillis();
                                long birthdateTimeTwo = System.currentTimeMillis();
                                long daysRemainingTwo = goalTimeTwo - birthdateTimeTwo;

                                daysRemainingIntTwo = (int) TimeUnit.MILLISECONDS.toDays(daysRemainingTwo);

                                goalAmount += daysRemainingIntTwo * b.a0.t.c0(this.currentSnapshot.feedingSummary.childTwoDaily(), this.useMetric);
                            }

                            int daysRemainingIntThree = 0;

                            // Child three follows the same rule with the birthdateThree and
                            // monthsGoalThree keys.
                            if (this.currentSnapshot.feedingSummary.childThreeDaily() > 0.0) {
                                long readBirthdateThree = PreferenceManager.getDefaultSharedPreferences(getApplication())
                                        .getLong("birthdateThree", System.currentTimeMillis());

                                int readMonthsGoalThree = PreferenceManager.getDefaultSharedPreferences(getApplication())
                                        .getInt("monthsGoalThree", 12);

                                Calendar cThree = Calendar.getInstance();
                                cThree.setTimeInMillis(readBirthdateThree);
                                cThree.add(Calendar.MONTH, readMonthsGoalThree);

                                long goalTimeThree = cThree.getTimeInMillis();
                                long birthdateTimeThree = System.currentTimeMillis();
                                long daysRemainingThree = goalTimeThree - birthdateTimeThree;

                                daysRemainingIntThree = (int) TimeUnit.MILLISECONDS.toDays(daysRemainingThree);

                                goalAmount += daysRemainingIntThree * b.a0.t.c0(this.currentSnapshot.feedingSummary.childThreeDaily(), this.useMetric);
                            }

                            // The stash is enough when the summed need, in converted units, is no
                            // more than the converted stash amount.
                            boolean enough = false;
                            if (goalAmount <= b.a0.t.c0(currentSummary.stashSummary.amount, this.useMetric)) {
                                enough = true;
                            }

                            // neededAmount keeps the shortfall, and goalAmount then becomes days
                            // of pumping at the pump daily average. Example: child one needs 20 a
                            // day for 100 days, 2000 in all; with 500 stored the shortfall is
                            // 1500, and at 30 pumped a day that is 50 days.
                            goalAmount -= b.a0.t.c0(currentSummary.stashSummary.amount, this.useMetric); // have
                            double neededAmount = goalAmount;
                            goalAmount /= b.a0.t.c0(this.currentSnapshot.pumpSummary.dailyAverage(), this.useMetric); // days of pumping needed

                            // For each child, the share is what that child consumes during the
                            // pumping days, capped at the child's own remaining days, and daysLeft
                            // counts the child's days beyond the pumping period.
                            double priceOfFirstDays = 0.0;
                            double daysLeftFirst = 0;
                            double priceOfSecondDays = 0.0;
                            double daysLeftSecond = 0;
                            double priceOfThirdDays = 0.0;
                            double daysLeftThird = 0;

                            // Continuing the example, 100 is more than 50, so the share is 50 × 20
                            // = 1000 and 50 days are left; a child with only 40 days remaining
                            // would instead cost 40 × 20 = 800 with no days left.
                            if (daysRemainingInt > goalAmount) {
                                priceOfFirstDays = goalAmount * b.a0.t.c0(this.currentSnapshot.feedingSummary.childOneDaily(), this.useMetric);
                                daysLeftFirst = daysRemainingInt - goalAmount;
                            } else {
                                priceOfFirstDays = daysRemainingInt * b.a0.t.c0(this.currentSnapshot.feedingSummary.childOneDaily(), this.useMetric);
                            }

                            if (daysRemainingIntTwo > goalAmount) {
                                priceOfSecondDays = goalAmount * b.a0.t.c0(this.currentSnapshot.feedingSummary.childTwoDaily(), this.useMetric);
                                daysLeftSecond = daysRemainingIntTwo - goalAmount;
                            } else {
                                priceOfSecondDays = daysRemainingIntTwo * b.a0.t.c0(this.currentSnapshot.feedingSummary.childTwoDaily(), this.useMetric);
                            }

                            if (daysRemainingIntThree > goalAmount) {
                                priceOfThirdDays = goalAmount * b.a0.t.c0(this.currentSnapshot.feedingSummary.childThreeDaily(), this.useMetric);
                                daysLeftThird = daysRemainingIntThree - goalAmount;
                            } else {
                                priceOfThirdDays = daysRemainingIntThree * b.a0.t.c0(this.currentSnapshot.feedingSummary.childThreeDaily(), this.useMetric);
                            }

                            // Leftover is the shortfall minus what the children consume while
                            // pumping continues: 1500 − 1000 = 500 in the example.
                            double leftover = neededAmount - priceOfFirstDays - priceOfSecondDays - priceOfThirdDays;

                            // In this path a negative leftover is clamped to zero.
                            if (leftover < 0.0) {

                                leftover = 0.0;
                            }

                            // When enough, the views show "0" days and "DONE!"; otherwise the
                            // fractional pumping days and the leftover amount.
                            if (enough) {

                                this.daysRemainingView.setText("0");

                                ViewUtils.setNumber(currentSummary.stashSummary.amount, this.useMetric, this.numberFormat, stashNeededValue);
                                this.moneyRemainingView.setText("DONE!");
                            } else {

                                this.daysRemainingView.setText(this.numberFormat.format(goalAmount));

                                ViewUtils.setNumber(currentSummary.stashSummary.amount, this.useMetric, this.numberFormat, stashNeededValue);
                                this.moneyRemainingView.setText(this.numberFormat.format(leftover));

                            }

                            // share stats
                            StashStats stashStats = StashStats.getInstance();
                            // When enough, goal and daysRemaining are zero but the per-child days
                            // and used flags are still filled from the values above; calculated
                            // marks that the per-child fields were written.
                            if (enough) {

                                stashStats.goal = 0;
                                stashStats.daysRemaining = 0;

                                stashStats.valid = true;
                                stashStats.daysRemaining = 0;
                                stashStats.dailyConsumption = (int) b.a0.t.c0(currentSummary.feedingSummary.dailyAverage(), this.useMetric);
                                stashStats.goal = 0;

                                stashStats.dailyRate = 0;

                                // Adding 0.5 before truncating rounds non-negative values half up,
                                // so 49.5 days become 50.
                                stashStats.childOneDays = (int) (daysLeftFirst + 0.5);
                                stashStats.childTwoDays = (int) (daysLeftSecond + 0.5);
                                stashStats.childThreeDays = (int) (daysLeftThird + 0.5);

                                // A child counts as used whenever its share is nonzero, which also
                                // holds for a child with remaining days but no shortfall days.
                                stashStats.childOneUsed = (priceOfFirstDays != 0.0);
                                stashStats.childTwoUsed = (priceOfSecondDays != 0.0);
                                stashStats.childThreeUsed = (priceOfThirdDays != 0.0);

                                stashStats.calculated = true;

                            } else {

                                stashStats.valid = true;
                                stashStats.daysRemaining = (int) goalAmount;
                                stashStats.dailyConsumption = (int) b.a0.t.c0(currentSummary.feedingSummary.dailyAverage(), this.useMetric);
                                stashStats.goal = (int) (leftover + 0.5);
                                stashStats.dailyRate = 0;

                                stashStats.childOneDays = (int) (daysLeftFirst + 0.5);
                                stashStats.childTwoDays = (int) (daysLeftSecond + 0.5);
                                stashStats.childThreeDays = (int) (daysLeftThird + 0.5);

                                stashStats.childOneUsed = (priceOfFirstDays != 0.0);
                                stashStats.childTwoUsed = (priceOfSecondDays != 0.0);
                                stashStats.childThreeUsed = (priceOfThirdDays != 0.0);
                                stashStats.calculated = true;
                            }

                        } else {

                            // single daily total
                            double goalAmount = b.a0.t.c0(this.currentSnapshot.feedingSummary.dailyAverage(), this.useMetric) * ((double) daysRemainingInt);
                            // Without totals the need is the overall feeding daily average times
                            // the main child's remaining days.
                            boolean enough = false;

                            if (goalAmount <= b.a0.t.c0(currentSummary.stashSummary.amount, this.useMetric)) {
                                enough = true;
                            }

                            goalAmount -= b.a0.t.c0(currentSummary.stashSummary.amount, this.useMetric); // have

                            // The shortfall is clamped at zero before dividing, so pumping days
                            // are never negative in this path.
                            if (goalAmount < 0.0) {

                                goalAmount = 0.0;
                            }

                            // Example: 25 a day for 100 days is 2500; with 1000 stored the
                            // shortfall is 1500, and at 30 pumped a day that is 50 pumping days.
                            goalAmount /= b.a0.t.c0(this.currentSnapshot.pumpSummary.dailyAverage(), this.useMetric); // days of pumping needed

                            // Days not covered by pumping, truncated: 100 − 50 = 50, and leftover
                            // is then 25 × 50 = 1250.
                            int dailyRateInt = (int) ((double) daysRemainingInt - goalAmount);

                            double leftover = b.a0.t.c0(this.currentSnapshot.feedingSummary.dailyAverage(), this.useMetric) * dailyRateInt;

                            // A negative leftover, from more pumping days than remaining days, is
                            // clamped to zero.
                            if (leftover < 0.0) {

                                leftover = 0.0;
                            }

                            if (enough) {

                                this.daysRemainingView.setText("0");
                                ViewUtils.setNumber(currentSummary.stashSummary.amount, this.useMetric, this.numberFormat, stashNeededValue);
                                this.moneyRemainingView.setText("DONE!");
                            } else {

                                this.daysRemainingView.setText(this.numberFormat.format(goalAmount));
                                ViewUtils.setNumber(currentSummary.stashSummary.amount, this.useMetric, this.numberFormat, stashNeededValue);
                                this.moneyRemainingView.setText(this.numberFormat.format(leftover));

                            }

                            // share stats
                            StashStats stashStats = StashStats.getInstance();
                            if (enough) {

                                stashStats.valid = true;
                                stashStats.daysRemaining = 0;
                                stashStats.dailyConsumption = (int) b.a0.t.c0(currentSummary.feedingSummary.dailyAverage(), this.useMetric);
                                // When enough, goal is the stash in display units and dailyRate is
                                // how many whole days of consumption it covers, by integer
                                // division: 2600 at 25 a day gives 104.
                                stashStats.goal = (int) b.a0.t.c0(currentSummary.stashSummary.amount, false);

                                // The division runs only when consumption is at least 1 after
                                // truncation; otherwise dailyRate is not assigned in this call.
                                if (stashStats.dailyConsumption > 0) {

                                    stashStats.dailyRate = stashStats.goal / stashStats.dailyConsumption;
                                }

                            } else {

                                stashStats.valid = true;
                                // Pumping days are rounded half up here.
                                stashStats.daysRemaining = (int) (goalAmount + 0.5);
                                stashStats.dailyConsumption = (int) b.a0.t.c0(currentSummary.feedingSummary.dailyAverage(), this.useMetric);
                                stashStats.goal = (int) (leftover + 0.5);
                                stashStats.dailyRate = dailyRateInt;
                            }
                        }

                    } else {

                        // share stats
                        StashStats stashStats = StashStats.getInstance();
                        stashStats.valid = false;

                        this.daysRemainingView.setText("N/A");
                        this.hasNaResult = true;
                        ViewUtils.setNumber(currentSummary.stashSummary.amount, this.useMetric, this.numberFormat, stashNeededValue);
                        this.moneyRemainingView.setText("N/A");
                    }

                    // calculate both
                } else if (this.calculateStash || (!this.primaryModeEnabled)) { // fallback or compare

                    // The compare path needs both feeding data and a stash average before it
                    // projects anything.
                    if (this.currentSnapshot.feedingSummary.hasData() &&
                            this.currentSnapshot.stashSummary.hasAverage()) {

                        if (this.includeTotals) {


                            // The per-child need is built the same way as in the primary path,
                            // each child with its own goal date.
                            double goalAmount = 0.0;

                            if (this.currentSnapshot.feedingSummary.childOneDaily() > 0.0) {
                                goalAmount += b.a0.t.c0(this.currentSnapshot.feedingSummary.childOneDaily(), this.useMetric) * daysRemainingInt;
                            }

                            int daysRemainingIntTwo = 0;

                            if (this.currentSnapshot.feedingSummary.childTwoDaily() > 0.0) {
                                long readBirthdateTwo = PreferenceManager.getDefaultSharedPreferences(getApplication())
                                        .getLong("birthdateTwo", System.currentTimeMillis());

                                int readMonthsGoalTwo = PreferenceManager.getDefaultSharedPreferences(getApplication())
                                        .getInt("monthsGoalTwo", 12);

                                Calendar cTwo = Calendar.getInstance();
                                cTwo.setTimeInMillis(readBirthdateTwo);
                                cTwo.add(Calendar.MONTH, readMonthsGoalTwo);

                                long goalTimeTwo = cTwo.getTimeInMillis();
                                long birthdateTimeTwo = System.currentTimeMillis();
                                long daysRemainingTwo = goalTimeTwo - birthdateTimeTwo;

                                daysRemainingIntTwo = (int) TimeUnit.MILLISECONDS.toDays(daysRemainingTwo);

                                goalAmount += b.a0.t.c0(this.currentSnapshot.feedingSummary.childTwoDaily(), this.useMetric) * daysRemainingIntTwo;
                            }

                            int daysRemainingIntThree = 0;

                            if (this.currentSnapshot.feedingSummary.childThreeDaily() > 0.0) {
                                long readBirthdateThree = PreferenceManager.getDefaultSharedPreferences(getApplication())
                                        .getLong("birthdateThree", System.currentTimeMillis());

                                int readMonthsGoalThree = PreferenceManager.getDefaultSharedPreferences(getApplication())
                                        .getInt("monthsGoalThree", 12);

                                Calendar cThree = Calendar.getInstance();
                                cThree.setTimeInMillis(readBirthdateThree);
                                cThree.add(Calendar.MONTH, readMonthsGoalThree);

                                long goalTimeThree = cThree.getTimeInMillis();
                                long birthdateTimeThree = System.currentTimeMillis();
                                long daysRemainingThree = goalTimeThree - birthdateTimeThree;

                                daysRemainingIntThree = (int) TimeUnit.MILLISECONDS.toDays(daysRemainingThree);

                                goalAmount += b.a0.t.c0(this.currentSnapshot.feedingSummary.childThreeDaily(), this.useMetric) * daysRemainingIntThree;
                            }

                            boolean enough = false;
                            if (goalAmount <= b.a0.t.c0(currentSummary.stashSummary.amount, this.useMetric)) {
                                enough = true;
                            }

                            // In this per-child compare path the divisor is still the pump daily
                            // average.
                            goalAmount -= b.a0.t.c0(currentSummary.stashSummary.amount, this.useMetric); // have
                            double neededAmount = goalAmount;
                            goalAmount /= b.a0.t.c0(this.currentSnapshot.pumpSummary.dailyAverage(), this.useMetric); // days of pumping needed

                            double priceOfFirstDays = 0.0;
                            double daysLeftFirst = 0;
                            double priceOfSecondDays = 0.0;
                            double daysLeftSecond = 0;
                            double priceOfThirdDays = 0.0;
                            double daysLeftThird = 0;

                            if (daysRemainingInt > goalAmount) {
                                priceOfFirstDays = goalAmount * b.a0.t.c0(this.currentSnapshot.feedingSummary.childOneDaily(), this.useMetric);
                                daysLeftFirst = daysRemainingInt - goalAmount;
                            } else {
                                priceOfFirstDays = daysRemainingInt * b.a0.t.c0(this.currentSnapshot.feedingSummary.childOneDaily(), this.useMetric);
                            }

                            if (daysRemainingIntTwo > goalAmount) {
                                priceOfSecondDays = goalAmount * b.a0.t.c0(this.currentSnapshot.feedingSummary.childTwoDaily(), this.useMetric);
                                daysLeftSecond = daysRemainingIntTwo - goalAmount;
                            } else {
                                priceOfSecondDays = daysRemainingIntTwo * b.a0.t.c0(this.currentSnapshot.feedingSummary.childTwoDaily(), this.useMetric);

                            }

                            if (daysRemainingIntThree > goalAmount) {
                                priceOfThirdDays = goalAmount * b.a0.t.c0(this.currentSnapshot.feedingSummary.childThreeDaily(), this.useMetric);
                                daysLeftThird = daysRemainingIntThree - goalAmount;
                            } else {

                                priceOfThirdDays = daysRemainingIntThree * b.a0.t.c0(this.currentSnapshot.feedingSummary.childThreeDaily(), this.useMetric);
                            }

                            // Here leftover is used as computed, without clamping, so a negative
                            // value reaches the view and the shared goal.
                            double leftover = neededAmount - priceOfFirstDays - priceOfSecondDays - priceOfThirdDays;

                            if (enough) {

                                this.daysRemainingView.setText("0");

                                ViewUtils.setNumber(currentSummary.stashSummary.amount, this.useMetric, this.numberFormat, stashNeededValue);
                                this.moneyRemainingView.setText("DONE!");
                            } else {

                                this.daysRemainingView.setText(this.numberFormat.format(goalAmount));

                                ViewUtils.setNumber(currentSummary.stashSummary.amount, this.useMetric, this.numberFormat, stashNeededValue);
                                this.moneyRemainingView.setText(this.numberFormat.format(leftover));

                            }

                            // share stats
                            StashStats stashStats = StashStats.getInstance();
                            // In this per-child path the shared stats are written the same way
                            // whether or not the stash is enough, with daysRemaining truncated.
                            stashStats.valid = true;
                            stashStats.daysRemaining = (int) goalAmount;
                            stashStats.dailyConsumption = (int) b.a0.t.c0(currentSummary.feedingSummary.dailyAverage(), this.useMetric);
                            stashStats.goal = (int) (leftover + 0.5);
                            stashStats.dailyRate = 0;

                            stashStats.childOneDays = (int) (daysLeftFirst + 0.5);
                            stashStats.childTwoDays = (int) (daysLeftSecond + 0.5);
                            stashStats.childThreeDays = (int) (daysLeftThird + 0.5);

                            stashStats.childOneUsed = (priceOfFirstDays != 0.0);
                            stashStats.childTwoUsed = (priceOfSecondDays != 0.0);
                            stashStats.childThreeUsed = (priceOfThirdDays != 0.0);


                            stashStats.calculated = true;


                        } else {


                            // single daily total
                            double goalAmount = b.a0.t.c0(this.currentSnapshot.feedingSummary.dailyAverage(), this.useMetric) * ((double) daysRemainingInt);
                            boolean enough = false;

                            if (goalAmount <= b.a0.t.c0(currentSummary.stashSummary.amount, this.useMetric)) {
                                enough = true;
                            }

                            goalAmount -= b.a0.t.c0(currentSummary.stashSummary.amount, this.useMetric); // have
                            // The single-total compare path divides the shortfall by the feeding
                            // daily average plus the stash daily average: 1500 over 25 + 35 gives
                            // 25 days, so dailyRateInt is 100 − 25 = 75 and leftover 25 × 75 =
                            // 1875.
                            goalAmount /= (b.a0.t.c0(this.currentSnapshot.feedingSummary.dailyAverage(), this.useMetric) + b.a0.t.c0(this.currentSnapshot.stashSummary.dailyAverage(), this.useMetric)); // combined

                            int dailyRateInt = (int) ((double) daysRemainingInt - goalAmount);

                            // leftover is not clamped in this path.
                            double leftover = b.a0.t.c0(this.currentSnapshot.feedingSummary.dailyAverage(), this.useMetric) * dailyRateInt;

                            if (enough) {

                                this.daysRemainingView.setText("0");
                                ViewUtils.setNumber(currentSummary.stashSummary.amount, this.useMetric, this.numberFormat, stashNeededValue);
                                this.moneyRemainingView.setText("DONE!");
                            } else {

                                this.daysRemainingView.setText(this.numberFormat.format(goalAmount));
                                ViewUtils.setNumber(currentSummary.stashSummary.amount, this.useMetric, this.numberFormat, stashNeededValue);
                                this.moneyRemainingView.setText(this.numberFormat.format(leftover));

                            }

                            // share stats
                            StashStats stashStats = StashStats.getInstance();
                            if (enough) {

                                stashStats.valid = true;
                                stashStats.daysRemaining = 0;
                                stashStats.dailyConsumption = (int) b.a0.t.c0(currentSummary.feedingSummary.dailyAverage(), this.useMetric);
                                stashStats.goal = (int) b.a0.t.c0(currentSummary.stashSummary.amount, false);
                                if (stashStats.dailyConsumption > 0) {
                                    stashStats.dailyRate = stashStats.goal / stashStats.dailyConsumption;
                                }
                                // calculated is false here, marking that no per-child breakdown
                                // was written by this path.
                                stashStats.calculated = false;


                            } else {

                                stashStats.valid = true;
                                stashStats.daysRemaining = (int) (goalAmount);
                                stashStats.dailyConsumption = (int) b.a0.t.c0(currentSummary.feedingSummary.dailyAverage(), this.useMetric);
                                // Goal and days are truncated here, where the primary single-total
                                // path rounds them half up.
                                stashStats.goal = (int) leftover;
                                stashStats.dailyRate = dailyRateInt;
                                stashStats.calculated = false;


                            }
                        }

                    } else {

                        // share stats
                        StashStats stashStats = StashStats.getInstance();
                        stashStats.valid = false;

                        this.daysRemainingView.setText("N/A");
                        this.hasNaResult = true;
                        ViewUtils.setNumber(currentSummary.stashSummary.amount, this.useMetric, this.numberFormat, stashNeededValue);
                        this.moneyRemainingView.setText("N/A");
                    }
                }


                // use the consumption estimate
            } else if (this.primaryModeEnabled && !this.calculateStash) { // use filtered

                // The estimate branch needs pump data; the daily need comes from the
                // dailyConsumption preference with a default of 25.0, passed through ozToMl in
                // metric and used as read otherwise.
                if (this.currentSnapshot.pumpSummary.hasData()) {

                    // goal based on the consumption estimate
                    double readAmount = 0.0;

                    if (this.useMetric) {
                        readAmount = b.a0.t.o0(b.a0.t.U(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0));
                    } else {
                        readAmount = b.a0.t.U(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0);
                    }

                    // Example: an estimate of 25 for 100 remaining days gives a need of 2500.
                    double goalAmount = readAmount * ((double) daysRemainingInt);
                    boolean enough = false;

                    if (goalAmount <= b.a0.t.c0(currentSummary.stashSummary.amount, this.useMetric)) {
                        enough = true;
                    }

                    goalAmount -= b.a0.t.c0(currentSummary.stashSummary.amount, this.useMetric); // have
                    goalAmount /= b.a0.t.c0(this.currentSnapshot.pumpSummary.dailyAverage(), this.useMetric); // days of pumping needed

                    // As in the feeding paths, this counts remaining days not covered by pumping,
                    // truncated, and leftover is the estimate times that count, unclamped.
                    int dailyRateInt = (int) ((double) daysRemainingInt - goalAmount);

                    double leftover = 0.0;
                    if (this.useMetric) {

                        leftover = b.a0.t.o0(b.a0.t.U(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0)) * dailyRateInt;
                    } else {
                        leftover = dailyRateInt * b.a0.t.U(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0);
                    }

                    if (enough) {

                        this.daysRemainingView.setText("0");

                        ViewUtils.setNumber(currentSummary.stashSummary.amount, this.useMetric, this.numberFormat, stashNeededValue);
                        this.moneyRemainingView.setText("DONE!");
                    } else {

                        this.daysRemainingView.setText(this.numberFormat.format(goalAmount));

                        ViewUtils.setNumber(currentSummary.stashSummary.amount, this.useMetric, this.numberFormat, stashNeededValue);
                        this.moneyRemainingView.setText(this.numberFormat.format(leftover));

                    }

                    // share stats
                    StashStats stashStats = StashStats.getInstance();
                    if (enough) {

                        stashStats.valid = true;
                        stashStats.daysRemaining = 0;

                        // In metric the converted estimate is rounded half up; in imperial it is
                        // truncated.
                        if (this.useMetric) {
                            stashStats.dailyConsumption = (int) (b.a0.t.o0(b.a0.t.U(PreferenceManager
                                    .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0)) + 0.5);
                        } else {
                            stashStats.dailyConsumption = (int) b.a0.t.U(PreferenceManager
                                    .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0);
                        }

                        stashStats.goal = (int) b.a0.t.c0(currentSummary.stashSummary.amount, false);

                        if (stashStats.dailyConsumption > 0) {

                            stashStats.dailyRate = stashStats.goal / stashStats.dailyConsumption;
                        }

                    } else {

                        stashStats.valid = true;
                        stashStats.daysRemaining = (int) (goalAmount + 0.5);

                        if (this.useMetric) {
                            stashStats.dailyConsumption = (int) (b.a0.t.o0(b.a0.t.U(PreferenceManager
                                    .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0)) + 0.5);
                        } else {
                            stashStats.dailyConsumption = (int) b.a0.t.U(PreferenceManager
                                    .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0);
                        }

                        stashStats.goal = (int) (leftover + 0.5);
                        stashStats.dailyRate = dailyRateInt;
                    }

                } else {

                    // share stats
                    StashStats stashStats = StashStats.getInstance();
                    stashStats.valid = false;

                    this.daysRemainingView.setText("N/A");
                    this.hasNaResult = true;
                    ViewUtils.setNumber(currentSummary.stashSummary.amount, this.useMetric, this.numberFormat, stashNeededValue);
                    this.moneyRemainingView.setText("N/A");
                }

                // calculate and check against data
            } else if (this.calculateStash || (!this.primaryModeEnabled && this.fallbackEnabled)) { // fallback or compare

                // The compare estimate path needs a stash average but does not check pump data.
                if (this.currentSnapshot.stashSummary.hasAverage()) {

                    // combine the consumption estimate with the stash average
                    double readAmount = 0.0;

                    if (this.useMetric) {
                        readAmount = b.a0.t.o0(b.a0.t.U(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0));
                    } else {
                        readAmount = b.a0.t.U(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0);
                    }

                    double goalAmount = readAmount * ((double) daysRemainingInt);

                    boolean enough = false;
                    if (goalAmount <= b.a0.t.c0(currentSummary.stashSummary.amount, this.useMetric)) {
                        enough = true;
                    }

                    goalAmount -= b.a0.t.c0(currentSummary.stashSummary.amount, this.useMetric); // have

                    // The divisor is the consumption estimate plus the stash daily average, read
                    // again from preferences rather than reusing readAmount.
                    if (this.useMetric) {
                        readAmount = b.a0.t.o0(b.a0.t.U(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0));
                        readAmount += b.a0.t.c0(this.currentSnapshot.stashSummary.dailyAverage(), this.useMetric);
                    } else {
                        readAmount = b.a0.t.U(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0);
                        readAmount += b.a0.t.c0(this.currentSnapshot.stashSummary.dailyAverage(), this.useMetric);
                    }

                    goalAmount /= readAmount; // combined

                    // Example: a shortfall of 1500 over 25 + 35 gives 25 days, then 100 − 25 = 75
                    // days and a leftover of 25 × 75 = 1875.
                    int dailyRateInt = (int) ((double) daysRemainingInt - goalAmount);

                    double leftover = 0.0;
                    if (this.useMetric) {

                        leftover = b.a0.t.o0(b.a0.t.U(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0)) * dailyRateInt;
                    } else {
                        leftover = b.a0.t.U(PreferenceManager
                                .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0) * dailyRateInt;
                    }

                    if (enough) {

                        this.daysRemainingView.setText("0");
                        ViewUtils.setNumber(currentSummary.stashSummary.amount, this.useMetric, this.numberFormat, stashNeededValue);
                        this.moneyRemainingView.setText("DONE!");
                    } else {

                        this.daysRemainingView.setText(this.numberFormat.format(goalAmount));
                        ViewUtils.setNumber(currentSummary.stashSummary.amount, this.useMetric, this.numberFormat, stashNeededValue);
                        this.moneyRemainingView.setText(this.numberFormat.format(leftover));

                    }

                    // share stats
                    StashStats stashStats = StashStats.getInstance();
                    if (enough) {

                        stashStats.valid = true;

                        stashStats.daysRemaining = 0;
                        if (this.useMetric) {
                            stashStats.dailyConsumption = (int) (b.a0.t.o0(b.a0.t.U(PreferenceManager
                                    .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0)) + 0.5);
                        } else {
                            stashStats.dailyConsumption = (int) b.a0.t.U(PreferenceManager
                                    .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0);
                        }
                        stashStats.goal = (int) b.a0.t.c0(currentSummary.stashSummary.amount, false);

                        if (stashStats.dailyConsumption > 0) {

                            stashStats.dailyRate = stashStats.goal / stashStats.dailyConsumption;
                        }

                    } else {

                        stashStats.valid = true;
                        // Days and goal are truncated in this path.
                        stashStats.daysRemaining = (int) goalAmount;
                        if (this.useMetric) {
                            stashStats.dailyConsumption = (int) (b.a0.t.o0(b.a0.t.U(PreferenceManager
                                    .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0)) + 0.5);
                        } else {
                            stashStats.dailyConsumption = (int) b.a0.t.U(PreferenceManager
                                    .getDefaultSharedPreferences(getApplication()), "dailyConsumption", 25.0);
                        }
                        stashStats.goal = (int) leftover;
                        stashStats.dailyRate = dailyRateInt;
                    }

                } else {

                    // share stats
                    StashStats stashStats = StashStats.getInstance();
                    stashStats.valid = false;

                    this.daysRemainingView.setText("N/A");
                    this.hasNaResult = true;
                    ViewUtils.setNumber(currentSummary.stashSummary.amount, this.useMetric, this.numberFormat, stashNeededValue);
                    this.moneyRemainingView.setText("N/A");
                }
            }
        }

        // update daily totals
        if (this.feedEnabled) {
            // This section runs even when pumpSummary was null, and can overwrite
            // dailyConsumedValue and dateText2 set earlier.
            if (this.currentSnapshot.feedingSummary != null) {
                if (this.currentSnapshot.feedingSummary.hasData()) {

                    if (this.includeTotals) {

                        double goalAmount = 0.0;

                        // Here a child counts when its daily amount is nonzero, whereas the
                        // projections above require it to be positive.
                        boolean one = (this.currentSnapshot.feedingSummary.childOneDaily() != 0.0) ? true : false;
                        boolean two = (this.currentSnapshot.feedingSummary.childTwoDaily() != 0.0) ? true : false;
                        boolean three = (this.currentSnapshot.feedingSummary.childThreeDaily() != 0.0) ? true : false;

                        // The daily amounts are summed in raw units and the total is converted
                        // once for display.
                        if (one) {
                            goalAmount += this.currentSnapshot.feedingSummary.childOneDaily();
                        }
                        if (two) {
                            goalAmount += this.currentSnapshot.feedingSummary.childTwoDaily();
                        }
                        if (three) {
                            goalAmount += this.currentSnapshot.feedingSummary.childThreeDaily();
                        }

                        // With children at 10 and 12 and the third at zero, the text reads "22
                        // (10/12)" after conversion and formatting; all three give a three-part
                        // breakdown.
                        if (one && two && three) {
                            this.dailyConsumedValue.setText(this.numberFormat.format(b.a0.t.c0(goalAmount, this.useMetric)) +
                                    " (" + this.numberFormat.format(b.a0.t.c0(this.currentSnapshot.feedingSummary.childOneDaily(), this.useMetric)) + "/" +
                                    this.numberFormat.format(b.a0.t.c0(this.currentSnapshot.feedingSummary.childTwoDaily(), this.useMetric)) + "/" +
                                    this.numberFormat.format(b.a0.t.c0(this.currentSnapshot.feedingSummary.childThreeDaily(), this.useMetric)) + ")");
                        } else if (one && two) {
                            this.dailyConsumedValue.setText(this.numberFormat.format(b.a0.t.c0(goalAmount, this.useMetric)) +
                                    " (" + this.numberFormat.format(b.a0.t.c0(this.currentSnapshot.feedingSummary.childOneDaily(), this.useMetric)) + "/" +
                                    this.numberFormat.format(b.a0.t.c0(this.currentSnapshot.feedingSummary.childTwoDaily(), this.useMetric)) + ")");
                        } else if (one && three) {
                            this.dailyConsumedValue.setText(this.numberFormat.format(b.a0.t.c0(goalAmount, this.useMetric)) +
                                    " (" + this.numberFormat.format(b.a0.t.c0(this.currentSnapshot.feedingSummary.childOneDaily(), this.useMetric)) + "/" +
                                    this.numberFormat.format(b.a0.t.c0(this.currentSnapshot.feedingSummary.childThreeDaily(), this.useMetric)) + ")");
                        } else if (two && three) {
                            this.dailyConsumedValue.setText(this.numberFormat.format(b.a0.t.c0(goalAmount, this.useMetric)) +
                                    " (" + this.numberFormat.format(b.a0.t.c0(this.currentSnapshot.feedingSummary.childTwoDaily(), this.useMetric)) + "/" +
                                    this.numberFormat.format(b.a0.t.c0(this.currentSnapshot.feedingSummary.childThreeDaily(), this.useMetric)) + ")");
                        } else {

                            // With only one child, or none, logging an amount, the plain daily
                            // average is shown instead of a breakdown.
                            ViewUtils.setNumber(currentSummary.feedingSummary.dailyAverage(), this.useMetric, this.numberFormat, this.dailyConsumedValue);
                        }

                        // The total consumed replaces the days-times-estimate figure written into
                        // dateText2 earlier.
                        ViewUtils.setNumber(currentSummary.feedingSummary.totalConsumed(), this.useMetric, this.numberFormat, dateText2);

                    } else {

                        ViewUtils.setNumber(currentSummary.feedingSummary.dailyAverage(), this.useMetric, this.numberFormat, this.dailyConsumedValue);
                        ViewUtils.setNumber(currentSummary.feedingSummary.totalConsumed(), this.useMetric, this.numberFormat, dateText2);
                    }

                } else {

                    // No feeding data shows N/A here without setting hasNaResult.
                    this.dailyConsumedValue.setText("N/A");
                }
            }
        }

        // The open count is only read here, from the store returned by PreferencesHolder; this
        // method never increments it.
        int openCount = PreferencesHolder.getPreferences(getApplicationContext())
                .getInt("openCount", 0);

        // Once the user dismisses the snackbar this stays false, so it is never shown again.
        boolean shouldShowNaError = !(PreferencesHolder.getPreferences(getApplicationContext())
                .getBoolean("wasNaDismissed", false));

        // show snackbar
        if(shouldShowNaError &&
                (openCount > 10) &&
                this.fallbackEnabled &&
                this.hasNaResult) {

            // The snackbar uses indefinite duration, so it stays until its action is used.
            final Snackbar snack = Snackbar.make(findViewById(R.id.main_content),
                    "Sorry! We don't yet have enough data for a stash goal. See the FAQ for more info.",
                    Snackbar.LENGTH_INDEFINITE);

            // Besides the existing hide step, the action stores wasNaDismissed so every later call
            // skips the snackbar.
            snack.setAction("Dismiss", new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    // hide bar
                    snack.dismiss();

                    // apply writes the preference asynchronously; the in-memory value is visible
                    // to the next read at once.
                    PreferencesHolder.getPreferences(getApplicationContext())
                            .edit().putBoolean("wasNaDismissed", true).apply();
                }

            });

            // fix snack text sizing
            snack.setActionTextColor(this.snackbarActionColor);
            // The view returned by snack.c() is searched for the snackbar_text id, and the long
            // message is given up to 10 lines at 18sp in the configured text color.
            View snackView = snack.getView();
            TextView textView = (TextView) snackView.findViewById(R.id.snackbar_text);
            textView.setMaxLines(10);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTextColor(this.snackbarTextColor);

            snack.show();
        }
    }

    /**
     * A ContextWrapper with no overrides; it only carries whichever context applyFontScale
     * produced.
     */
    public static class ScaledContext extends ContextWrapper {

        public ScaledContext(Context base) {
            super(base);
        }

        // caps the system font scale at 1.0 when it is above 1.05
        public static ContextWrapper applyFontScale(Context context) {

            // Reads the configuration of the incoming context, which is changed in place when the
            // scale is capped.
            Configuration configuration = context.getResources().getConfiguration();

            // Scales up to 1.05 pass through untouched; anything above, such as 1.15 or 1.3, is
            // replaced by 1.0.
            if (configuration.fontScale > 1.05) {

                configuration.fontScale = 1.0f;
                // Metrics are refreshed from the default display so that density reflects the
                // current screen before scaledDensity is recomputed.
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();

                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                wm.getDefaultDisplay().getMetrics(metrics);

                // With fontScale at 1.0, scaledDensity equals density, so sp and dp sizes match.
                metrics.scaledDensity = configuration.fontScale * metrics.density;
                // From API 25 a new context is built from the configuration; on older versions the
                // resources are updated in place and the original context is kept.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {

                    context = context.createConfigurationContext(configuration);
                } else {
                    context.getResources().updateConfiguration(configuration, metrics);
                }
            }

            // A wrapper is returned even when the scale was left unchanged.
            return new ScaledContext(context);
        }

    }

    /**
     * If wrapping throws for any reason, the activity is attached to the original context and
     * keeps the system font scale.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(ScaledContext.applyFontScale(base));
        } catch (Exception error) {
            super.attachBaseContext(base);
        }
    }

}
