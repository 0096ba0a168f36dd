/*
 * Holds per-child feed amount averages for child indexes 0, 1 and 2, along with overall amount and
 * formula totals. The values come either from a ChildStats snapshot, which sets useRolling, or
 * from a list of FeedLog rows averaged over a window. The getters return the snapshot values when
 * useRolling is set and the computed averages otherwise. getTotal adds the three children only in
 * multiple-children mode.
 */
package app.evtavio.events;

import app.listeners.RollingAverage;
import app.baby.log.ChildStats;
import app.baby.log.FeedLog;

import java.util.List;

public class StashSummary {

    /**
     * These three values are read only when useRolling is true.
     */
    public double childOneRolling = 0;
    public double childTwoRolling = 0;
    public double childThreeRolling = 0;
    public boolean useRolling = false;
    public boolean useMultipleChildren = false;
    public double totalOunces = 0;
    public double totalFormula = 0;
    public boolean hasStats = false;

    /**
     * Empty summary: averages return whatever an empty RollingAverage gives, totals are 0 and
     * hasStats is false.
     */
    public StashSummary() {
        this.childOneValues = new RollingAverage(10);
        this.childTwoValues = new RollingAverage(10);
        this.childThreeValues = new RollingAverage(10);
    }

    /**
     * Copies precomputed values. The RollingAverage fields stay empty because every getter returns
     * the copied values in this mode.
     */
    public StashSummary(ChildStats stats) {
        this.childOneValues = new RollingAverage(10);
        this.childTwoValues = new RollingAverage(10);
        this.childThreeValues = new RollingAverage(10);
        this.useRolling = true;
        this.childOneRolling = stats.getChildOneRolling();
        this.childTwoRolling = stats.getChildTwoRolling();
        this.childThreeRolling = stats.getChildThreeRolling();
        this.hasStats = stats.isHasStats();
        this.totalFormula = stats.getTotalFormula();
        this.totalOunces = stats.getTotalOunces();
        this.useMultipleChildren = stats.isUseMultipleChildren();
    }

    public RollingAverage childOneValues = new RollingAverage(10);
    public RollingAverage childTwoValues = new RollingAverage(10);
    public RollingAverage childThreeValues = new RollingAverage(10);

    /**
     * number sets each average's window and also caps how many values are added per child.
     */
    public StashSummary(List<FeedLog> logs, boolean useMultiple, int number) {
        childOneValues = new RollingAverage(number);
        childTwoValues = new RollingAverage(number);
        childThreeValues = new RollingAverage(number);
        RollingAverage formulaChildOneValues = new RollingAverage(number);
        RollingAverage formulaChildTwoValues = new RollingAverage(number);
        RollingAverage formulaChildThreeValues = new RollingAverage(number);
        this.useMultipleChildren = useMultiple;

        // An empty list returns with zero totals and hasStats false.
        if (logs.size() == 0) {
            return;
        }
        //Skip today
        boolean skipToday = logs.get(logs.size() - 1).getDay() != null && logs.get(logs.size() - 1).getDay().isToday();

        for ( FeedLog l : logs) {
            if (!skipToday) {
                // A child index outside 0 to 2 goes into no average but still counts in the
                // totals.
                if (l.getChild() == 0) {
                    // A value is added only while the average's size field is at most number.
                    if ( childOneValues.size <= number) {
                        childOneValues.add(l.getAmount());
                        formulaChildOneValues.add(l.getFormulaAmount());
                    }
                } else if (l.getChild() == 1) {
                    if ( childTwoValues.size <= number) {
                        childTwoValues.add(l.getAmount());
                        formulaChildTwoValues.add(l.getFormulaAmount());
                    }
                } else if (l.getChild() == 2) {
                    if ( childThreeValues.size <= number) {
                        childThreeValues.add(l.getAmount());
                        formulaChildThreeValues.add(l.getFormulaAmount());
                    }
                }
            } else {
                if (l.getDay() == null || !l.getDay().isToday()) {
                    if (l.getChild() == 0) {
                        if ( childOneValues.size <= number) {
                            childOneValues.add(l.getAmount());
                            formulaChildOneValues.add(l.getFormulaAmount());
                        }
                    } else if (l.getChild() == 1) {
                        if ( childTwoValues.size <= number) {
                            childTwoValues.add(l.getAmount());
                            formulaChildTwoValues.add(l.getFormulaAmount());
                        }
                    } else if (l.getChild() == 2) {
                        if ( childThreeValues.size <= number) {
                            childThreeValues.add(l.getAmount());
                            formulaChildThreeValues.add(l.getFormulaAmount());
                        }
                    }
                }
            }
            // Totals include every log, including those from today that were left out of the
            // averages.
            totalOunces += l.getAmount();
            totalFormula += l.getFormulaAmount();
        }
        // The threshold counts all logs, including skipped ones. Three logs give hasStats true for
        // one child but false in multiple-children mode, which needs at least seven.
        if(this.useMultipleChildren) {
            if (logs.size() > 6) {
                hasStats = true;
            }
        }else{
            if (logs.size() > 2) {
                hasStats = true;
            }
        }
    }

    public double getChildOne() {
        if (useRolling) {
            return childOneRolling;
        }
        return this.childOneValues.average();
    }

    public double getChildThree() {
        if (useRolling) {
            return childThreeRolling;
        }
        return this.childThreeValues.average();
    }

    public double getChildTwo() {
        if (useRolling) {
            return this.childTwoRolling;
        }
        return this.childTwoValues.average();
    }

    /**
     * Only child one counts unless multiple children are in use. For example, rolling values 4, 3
     * and 0 give 7 in multiple mode and 4 otherwise.
     */
    public double getTotal() {
        if (useRolling) {
            if (this.useMultipleChildren) {
                return this.childOneRolling + this.childTwoRolling + this.childThreeRolling;
            } else {
                return this.childOneRolling;
            }
        } else {
            if (this.useMultipleChildren) {
                return this.getChildOne() + this.getChildTwo() + this.getChildThree();
            } else {
                return getChildOne();
            }
        }
    }

    public double getTotalFormula() {
        return totalFormula;
    }

    public double getTotalOunces() {
        return totalOunces;
    }

    public boolean hasStats() {
        return this.hasStats;
    }
}
