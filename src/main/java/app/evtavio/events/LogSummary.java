/*
 * Condenses a list of FeedingSession records into totals and averages, or copies precomputed
 * values from DailyStatistics. The list constructor sums durations, log counts and plain amounts
 * over every record. The RollingAverage fields and the left and right totals skip the last record
 * when it is dated today. getAverage reads avg when the object came from DailyStatistics and the
 * totalValues rolling average otherwise.
 */
package app.evtavio.events;

import app.listeners.RollingAverage;
import app.baby.log.DailyStatistics;
import app.baby.log.FeedingSession;

import java.util.List;

public class LogSummary {
    public int avgDuration = 0;
    public double leftTotal = 0.0;
    public double rightTotal = 0.0;
    public double bothTotal = 0.0;
    public int duration = 0;
    public double leftAvg = 0.0;
    public double rightAvg = 0.0;
    public boolean hasAvg = false;
    public boolean fromSummary = false;
    public double avg = 0.0;
    /**
     * Defaults to the construction time; the list constructor overrides it only when the list is
     * non-empty.
     */
    public long firstEntry = System.currentTimeMillis();
    public RollingAverage totalValues = new RollingAverage(10);
    public RollingAverage leftValues = new RollingAverage(10);
    public RollingAverage rightValues = new RollingAverage(10);

    public LogSummary() {
    }

    public int getAvgDuration() {
        return avgDuration;
    }

    public double getBothTotal(){
        return bothTotal;
    }

    /**
     * fromSummary is set only by the DailyStatistics constructor, which never fills totalValues.
     */
    public double getAverage() {
        if(fromSummary){
            return avg;
        }else {
            return totalValues.average();
        }
    }

    public int getDuration(){
        return duration;
    }

    public long getFirstEntry() {
        return firstEntry;
    }

    public double getLeftAverage() {
        return leftAvg;
    }

    public double getLeftTotal() {
        return leftTotal;
    }

    public double getRightAverage() {
        return rightAvg;
    }

    public double getRightTotal() {
        return rightTotal;
    }

    public boolean hasStats() {
        return hasAvg;
    }

    public LogSummary(List<FeedingSession> pLogs, int capacity) {

        // Sum of getLogCount over all records, used as the divisor for avgDuration.
        int logCount = 0;

        if(!pLogs.isEmpty()){
            firstEntry = pLogs.get(0).getStartTime();
            totalValues = new RollingAverage(capacity);
            leftValues = new RollingAverage(capacity);
            rightValues = new RollingAverage(capacity);

            int rightCount = 0;
            int leftCount = 0;

            //don't count the latest report if the latest report was today
            boolean loadLatest = !pLogs.get(pLogs.size() - 1).getDay().isToday();

            FeedingSession lastEntry = pLogs.get(pLogs.size() - 1);

            for(FeedingSession record : pLogs){

                if(loadLatest){
                    // Each included record adds one combined value: its plain, right and left
                    // amounts summed.
                    totalValues.add(record.getAmount() + record.getRightAmount()
                            + record.getLeftAmount());

                    // Records with no left amount add nothing to leftValues, leftTotal or
                    // leftCount, so they do not pull leftAvg down.
                    if(record.getLeftAmount() > 0) {
                        leftValues.add(record.getLeftAmount());
                        leftTotal += record.getLeftAmount();
                        leftCount += record.getLeftLogCount();
                    }

                    if(record.getRightAmount() > 0) {
                        rightValues.add(record.getRightAmount());
                        rightTotal += record.getRightAmount();
                        rightCount += record.getRightLogCount();
                    }
                }else{
                    // Records that compare equal to the last entry are skipped, which drops
                    // today's session from these figures.
                    if(!record.equals(lastEntry)) {
                        totalValues.add(record.getAmount() + record.getRightAmount()
                                + record.getLeftAmount());

                        if(record.getLeftAmount() > 0) {
                            leftValues.add(record.getLeftAmount());
                            leftTotal += record.getLeftAmount();
                            leftCount += record.getLeftLogCount();
                        }

                        if(record.getRightAmount() > 0) {
                            rightValues.add(record.getRightAmount());
                            rightTotal += record.getRightAmount();
                            rightCount += record.getRightLogCount();
                        }
                    }
                }

                if (record.getAmount() != 0) {
                    bothTotal += record.getAmount();
                    record.getLogCount();
                }

                record.getLeftAmount();
                record.getRightAmount();

                logCount += record.getLogCount();
                // Duration and log count include today's session, unlike the rolling figures.
                duration += record.getDuration();
            }

            if (logCount > 0) {
                // Integer division: a duration of 95 over 4 logs gives 23.
                avgDuration = duration / logCount;
            }

            // Per-log average over included sessions, e.g. a leftTotal of 12.0 from 3 left logs
            // gives 4.0; zero logs yields 0.0 instead of dividing by zero.
            leftAvg = leftCount > 0 ? leftTotal / leftCount : 0.0;
            rightAvg = rightCount > 0 ? rightTotal / rightCount : 0.0;

            // At least three records set hasAvg.
            if (pLogs.size() > 2){
                hasAvg = true;
            }
        }
    }


    /**
     * Copies precomputed figures; leftTotal and rightTotal keep their 0.0 defaults, and
     * fromSummary routes getAverage to avg.
     */
    public LogSummary(DailyStatistics pStats) {
        avgDuration = pStats.getAvgDuration();
        bothTotal = pStats.getBothTotal();
        duration = pStats.getDuration();
        firstEntry = pStats.getFirstEntry();
        hasAvg = pStats.hasAvg();
        leftAvg = pStats.getLeftAvg();
        rightAvg = pStats.getRightAvg();
        avg = pStats.getAvg();
        fromSummary = true;
    }
}
