/*
 * Holds per-day totals, side averages, an overall average and durations as plain fields with
 * accessors, and computes nothing itself. Callers fill the fields and read them back, with hasAvg
 * recording whether averages were set.
 */
package app.baby.log;

public class DailyStatistics {
    public double leftTotal = 0.0;
    public double rightTotal = 0.0;
    public double bothTotal = 0.0;
    public int duration = 0;
    public double leftAvg = 0.0;
    public double rightAvg = 0.0;
    public boolean hasAvg = false;
    /**
     * Defaults to the clock time at construction, so an instance whose setter is never called
     * reports its creation moment rather than zero.
     */
    public long firstEntry = System.currentTimeMillis();
    public double avg = 0;
    public int avgDuration = 0;

    public int getAvgDuration() {
        return this.avgDuration;
    }

    public void setAvgDuration(int avg) {
        this.avgDuration = avg;
    }



    public double getLeftTotal() {
        return this.leftTotal;
    }

    public void setLeftTotal(double ttl) {
        this.leftTotal = ttl;
    }

    public double getRightTotal() {
        return rightTotal;
    }

    public void setRightTotal(double ttl) {
        this.rightTotal = ttl;
    }

    public double getBothTotal() {
        return this.bothTotal;
    }

    public void setBothTotal(double bothTtl) {
        this.bothTotal = bothTtl;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int dur) {
        this.duration = dur;
    }

    public double getLeftAvg() {
        return this.leftAvg;
    }

    public void setLeftAvg(double leftAvg) {
        this.leftAvg = leftAvg;
    }

    public double getRightAvg() {
        return this.rightAvg;
    }

    public void setRightAvg(double rAvg) {
        this.rightAvg = rAvg;
    }

    /**
     * hasAvg and isHasAvg return the same flag.
     */
    public boolean hasAvg() {
        return this.hasAvg;
    }

    public boolean isHasAvg() {
        return this.hasAvg;
    }

    public void setHasAvg(boolean hasAvg) {
        this.hasAvg = hasAvg;
    }

    public long getFirstEntry() {
        return firstEntry;
    }

    public void setFirstEntry(long created) {
        this.firstEntry = created;
    }

    /**
     * getDailyAverage/setDailyAverage and getAvg/setAvg all share the avg field, so a value set
     * through either pair is what both getters return.
     */
    public double getDailyAverage() {
        return this.avg;
    }

    public void setDailyAverage(double a) {
        this.avg = a;
    }

    public double getAvg() {
        return this.avg;
    }

    public void setAvg(double a) {
        this.avg = a;
    }

}
