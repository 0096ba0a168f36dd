/*
 * Key for a log row identified by day, label and index, carrying a timestamp that takes no part in
 * equality.
 */
package app.evtavio.events;

import app.baby.log.CalendarDate;

import java.util.Objects;

public class LogKey {
    public long timestamp;
    public CalendarDate day;
    public String label;
    public int index = 0;

    /**
     * Index stays 0 with this constructor.
     */
    public LogKey(long pTimestamp, CalendarDate pDay, String pTableLabel) {
        timestamp = pTimestamp;
        day = pDay;
        label = pTableLabel;
    }

    /**
     * Timestamp is ignored, so keys that differ only in timestamp are equal; hashCode uses the
     * same three fields to stay consistent with this.
     */
    @Override
    public boolean equals(Object pObject) {
        if (this == pObject) return true;
        if (pObject == null || getClass() != pObject.getClass()) return false;
        LogKey logKey = (LogKey) pObject;
        return index == logKey.index &&
                Objects.equals(day, logKey.day) &&
                Objects.equals(label, logKey.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(day, label, index);
    }

    public LogKey(long pTimestamp, CalendarDate pDay, String pTableLabel, int pIndex) {
        timestamp = pTimestamp;
        day = pDay;
        label = pTableLabel;
        index = pIndex;
    }

}
