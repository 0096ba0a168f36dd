package app.evtavio.events;

/**
 * The stash goal projection the main screen works out (MainActivity) and StashDetailsDialog shows:
 * whether there is a projection at all (valid) and whether it ran on a custom goal (complete), the
 * days until the goal, the amount in the freezer then (goal), the daily consumption and the days
 * that amount feeds (dailyRate), and for the per-child breakdown (calculated) each child's days.
 */
public class StashStats {
    private static StashStats instance;

    public boolean valid;
    public boolean complete;
    public boolean calculated;
    public int goal;
    public int daysRemaining;
    public int dailyConsumption;
    public int dailyRate;
    public int childOneDays;
    public int childTwoDays;
    public int childThreeDays;
    public boolean childOneUsed;
    public boolean childTwoUsed;
    public boolean childThreeUsed;

    public static synchronized StashStats getInstance() {
        if (instance == null) {
            instance = new StashStats();
        }
        return instance;
    }
}
