/*
 * Plain value holder for an average result: an amount, whether an average exists, a donated amount
 * and an integer rolling average. Each is a public field with matching accessors, defaulting to
 * zero or false.
 */
package app.baby.log;

public class AverageSummary {
    public double amount = 0;
    public boolean hasAvg = false;
    public double donatedAmount = 0;

    public int getRollingAverage() {
        return rollingAverage;
    }

    public void setRollingAverage(int rollingAverage) {
        this.rollingAverage = rollingAverage;
    }

    public int rollingAverage = 0;
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public boolean isHasAvg() {
        return hasAvg;
    }

    public void setHasAvg(boolean hasAvg) {
        this.hasAvg = hasAvg;
    }

    public double getDonatedAmount() {
        return donatedAmount;
    }

    public void setDonatedAmount(double donatedAmount) {
        this.donatedAmount = donatedAmount;
    }


}
