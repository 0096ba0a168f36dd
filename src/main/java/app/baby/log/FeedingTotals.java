package app.baby.log;

public class FeedingTotals {
    /**
     * A class to keep track of amounts fed by various types
     * (bottle - formula, bottle - donated, stash)
     * and minutes nursed, amounts pumped, and duration of pumping.
     * Also includes totals for a second and third baby
     */

    public double donatedTotal = 0; // total from bottles of donated
    public double totalStash = 0; // total from stashed milk
    public double totalFed = 0; // total milk fed by bottle
    public double formulaFed = 0; // total formula fed by bottle
    public double totalFed2 = 0; // total milk fed by bottle for second baby
    public double formulaFed2 = 0; // total formula fed by bottle for second baby
    public double totalFed3 = 0; // total milk fed by bottle for third baby
    public double formulaFed3 = 0; // total formula fed by bottle for third baby
    public double pumpLeftTotal = 0; // total pumped from left breast
    public double pumpRightTotal = 0; // total pumped from right breast
    public double pumpBothTotal = 0; // total pumped from both breasts at the same time
    public int minutesNursedLeft = 0; // total minutes fed from left breast
    public int minutesNursedRight = 0; // total minutes fed from right breast
    public int minutesNursedLeft2 = 0; // total minutes fed from left breast for second baby
    public int minutesNursedRight2 = 0; // total minutes fed from right breast for second baby
    public int minutesNursedLeft3 = 0; // total minutes fed from left breast for third baby
    public int minutesNursedRight3 = 0; // total minutes fed from right breast for third baby
    public int pumpDuration = 0; // total minutes spent pumping

    // local display settings. True if the values are to be displayed as local measurements
    public boolean isLocalBottle = false;
    public boolean isLocalStash = false;
    public boolean isLocalPump = false;

    // same values, converted to local measurements if needed
    public double localDonatedTotal = 0;
    public double localTotalStash = 0;
    public double localTotalFed = 0;
    public double localFormulaFed = 0;
    public double localTotalFed2 = 0;
    public double localFormulaFed2 = 0;
    public double localTotalFed3 = 0;
    public double localFormulaFed3 = 0;
    public double localPumpLeftTotal = 0;
    public double localPumpRightTotal = 0;
    public double localPumpBothTotal = 0;
    public int localMinutesNursedLeft = 0;
    public int localMinutesNursedRight = 0;
    public int localMinutesNursedLeft2 = 0;
    public int localMinutesNursedRight2 = 0;
    public int localMinutesNursedLeft3 = 0;
    public int localMinutesNursedRight3 = 0;
    public int localDuration = 0;

    public double getDonatedTotal() { return donatedTotal; }

    public double getFormulaFed() {
        return formulaFed;
    }

    public double getFormulaFed2() {
        return formulaFed2;
    }

    public double getFormulaFed3() {
        return formulaFed3;
    }

    public boolean getIsLocalBottle() { return isLocalBottle; }

    public boolean getIsLocalPump() { return isLocalPump; }

    public boolean getIsLocalStash() { return isLocalStash; }

    public double getLocalDonatedTotal() { return localDonatedTotal; }

    public int getLocalDuration() { return localDuration; }

    public double getLocalFormulaFed() {
        return localFormulaFed;
    }

    public double getLocalFormulaFed2() {
        return localFormulaFed2;
    }

    public double getLocalFormulaFed3() {
        return localFormulaFed3;
    }

    public int getLocalMinutesNursedLeft() {
        return localMinutesNursedLeft;
    }

    public int getLocalMinutesNursedLeft2() {
        return localMinutesNursedLeft2;
    }

    public int getLocalMinutesNursedLeft3() {
        return localMinutesNursedLeft3;
    }

    public int getLocalMinutesNursedRight() {
        return localMinutesNursedRight;
    }

    public int getLocalMinutesNursedRight2() {
        return localMinutesNursedRight2;
    }

    public int getLocalMinutesNursedRight3() {
        return localMinutesNursedRight3;
    }

    public double getLocalPumpBothTotal() { return localPumpBothTotal; }

    public double getLocalPumpLeftTotal() { return localPumpLeftTotal; }

    public double getLocalPumpRightTotal() { return localPumpRightTotal; }

    public double getLocalTotalFed() {
        return localTotalFed;
    }

    public double getLocalTotalFed2() { return localTotalFed2; }

    public double getLocalTotalFed3() { return localTotalFed3; }

    public double getLocalTotalStash() { return localTotalStash; }

    public int getMinutesNursedLeft() {
        return minutesNursedLeft;
    }

    public int getMinutesNursedLeft2() {
        return minutesNursedLeft2;
    }

    public int getMinutesNursedLeft3() {
        return minutesNursedLeft3;
    }

    public int getMinutesNursedRight() {
        return minutesNursedRight;
    }

    public int getMinutesNursedRight2() {
        return minutesNursedRight2;
    }

    public int getMinutesNursedRight3() {
        return minutesNursedRight3;
    }

    public double getPumpBothTotal() { return pumpBothTotal; }

    public int getPumpDuration() {
        return pumpDuration;
    }

    public double getPumpLeftTotal() {
        return pumpLeftTotal;
    }

    public double getPumpRightTotal() {
        return pumpRightTotal;
    }

    public double getTotalFed() {
        return totalFed;
    }

    public double getTotalFed2() {
        return totalFed2;
    }

    public double getTotalFed3() {
        return totalFed3;
    }

    public double getTotalStash() { return totalStash; }

    public void setDonatedTotal(double total) { this.donatedTotal = total; }

    public void setFormulaFed(double formulaFed) {
        this.formulaFed = formulaFed;
    }

    public void setFormulaFed2(double formulaFed) {
        this.formulaFed2 = formulaFed;
    }

    public void setFormulaFed3(double formulaFed) {
        this.formulaFed3 = formulaFed;
    }

    public void setIsLocalBottle(boolean isLocal) { isLocalBottle = isLocal; }

    public void setIsLocalPump(boolean isLocal) { isLocalPump = isLocal; }

    public void setIsLocalStash(boolean isLocal) { isLocalStash = isLocal; }

    public void setLocalDonatedTotal(double total) { this.localDonatedTotal = total; }

    public void setLocalDuration(int duration) { this.localDuration = duration; }

    public void setLocalFormulaFed(double formulaFed) {
        this.localFormulaFed = formulaFed;
    }

    public void setLocalFormulaFed2(double formulaFed) {
        this.localFormulaFed2 = formulaFed;
    }

    public void setLocalFormulaFed3(double formulaFed) {
        this.localFormulaFed3 = formulaFed;
    }

    public void setLocalMinutesNursedLeft(int minutes) { this.localMinutesNursedLeft = minutes; }

    public void setLocalMinutesNursedLeft2(int minutes) {
        this.localMinutesNursedLeft2 = minutes;
    }

    public void setLocalMinutesNursedLeft3(int minutes) {
        this.localMinutesNursedLeft3 = minutes;
    }

    public void setLocalMinutesNursedRight(int minutes) {
        this.localMinutesNursedRight = minutes;
    }

    public void setLocalMinutesNursedRight2(int minutes) {
        this.localMinutesNursedRight2 = minutes;
    }

    public void setLocalMinutesNursedRight3(int minutes) {
        this.localMinutesNursedRight3 = minutes;
    }

    public void setLocalPumpBothTotal(double total) { this.localPumpBothTotal = total; }

    public void setLocalPumpLeftTotal(double total) { this.localPumpLeftTotal = total; }

    public void setLocalPumpRightTotal(double total) { this.localPumpRightTotal = total; }

    public void setLocalTotalFed(double totalFed) {
        this.localTotalFed = totalFed;
    }

    public void setLocalTotalFed2(double totalFed) { this.localTotalFed2 = totalFed; }

    public void setLocalTotalFed3(double totalFed) { this.localTotalFed3 = totalFed; }

    public void setLocalTotalStash(double total) { this.localTotalStash = total; }

    public void setMinutesNursedLeft(int minutes) {
        this.minutesNursedLeft = minutes;
    }

    public void setMinutesNursedLeft2(int minutes) {
        this.minutesNursedLeft2 = minutes;
    }

    public void setMinutesNursedLeft3(int minutes) {
        this.minutesNursedLeft3 = minutes;
    }

    public void setMinutesNursedRight(int minutes) {
        this.minutesNursedRight = minutes;
    }

    public void setMinutesNursedRight2(int minutes) {
        this.minutesNursedRight2 = minutes;
    }

    public void setMinutesNursedRight3(int minutes) {
        this.minutesNursedRight3 = minutes;
    }

    public void setPumpBothTotal(double total) { this.pumpBothTotal = total; }

    public void setPumpDuration(int minutes) {
        this.pumpDuration = minutes;
    }

    public void setPumpLeftTotal(double total) {
        this.pumpLeftTotal = total;
    }

    public void setPumpRightTotal(double total) {this.pumpRightTotal = total; }

    public void setTotalFed(double totalFed) {
        this.totalFed = totalFed;
    }

    public void setTotalFed2(double totalFed) {
        this.totalFed2 = totalFed;
    }

    public void setTotalFed3(double totalFed) {
        this.totalFed3 = totalFed;
    }

    public void setTotalStash(double total) { this.totalStash = total; }

}
