/*
 * Bundles four summaries so they can be passed together; each field stays null until a caller
 * assigns it.
 */
package app.evtavio.events;

public class SummaryHolder {
    public LogSummary logSummary = null;
    public StashSummary stashSummary = null;
    public AmountSummary amountSummary = null;
    public DurationStats durationStats = null;
}
