/*
 * Holds a set of feeding totals as a plain mutable bean: a multiple-children switch, total ounces
 * and total formula as doubles, a hasStats flag, and one rolling value for each of up to three
 * children. Every field is public and also has a matching getter and setter, so callers may use
 * either. No method checks or derives anything, and all values start at zero or false until set.
 */
package app.baby.log;

public class ChildStats {
    public boolean useMultipleChildren = false;
    public double totalOunces = 0.0;
    public double totalFormula = 0.0;
    /**
     * Starts false, so a fresh instance reports no stats until a caller sets it to true.
     */
    public boolean hasStats = false;
    public double childOneRolling = 0.0;
    public double childTwoRolling = 0.0;
    public double childThreeRolling = 0.0;

    public boolean isUseMultipleChildren() {
        return useMultipleChildren;
    }

    public double getTotalOunces() {
        return totalOunces;
    }

    public double getTotalFormula() {
        return totalFormula;
    }

    public boolean isHasStats() {
        return hasStats;
    }

    public double getChildOneRolling() {
        return childOneRolling;
    }

    public double getChildTwoRolling() {
        return childTwoRolling;
    }

    public double getChildThreeRolling() {
        return childThreeRolling;
    }

    public void setUseMultipleChildren(boolean useMultipleChildren) {
        this.useMultipleChildren = useMultipleChildren;
    }

    public void setTotalOunces(double totalOunces) {
        this.totalOunces = totalOunces;
    }

    public void setTotalFormula(double totalFormula) {
        this.totalFormula = totalFormula;
    }

    public void setHasStats(boolean hasStats) {
        this.hasStats = hasStats;
    }

    public void setChildOneRolling(double childOneRolling) {
        this.childOneRolling = childOneRolling;
    }

    public void setChildTwoRolling(double childTwoRolling) {
        this.childTwoRolling = childTwoRolling;
    }

    public void setChildThreeRolling(double childThreeRolling) {
        this.childThreeRolling = childThreeRolling;
    }

}
