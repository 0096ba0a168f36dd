/*
 * Holds a calendar day as three int fields, with months counted from 1. It converts that day to
 * and from "year-month-day" text, a millisecond time and the device's current day, using
 * java.util.Calendar in the default time zone. compareTo, equals and hashCode all use the same
 * three fields, so ordering agrees with equality. Members marked @Exclude are left out when
 * Firestore maps the object.
 */
package app.baby.log;

import com.google.firebase.firestore.Exclude;

import java.util.Calendar;

public class CalendarDate implements Comparable<CalendarDate> {
    public int year;
    public int month;
    public int day;

    /**
     * Empty constructor used by Firestore's object mapping; all fields start at 0.
     */
    public CalendarDate() { }

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    // converts a UTC time in milliseconds to a local calendar day, month, year
    public CalendarDate(long dateMilli) {
        // Calendar.getInstance uses the default time zone, so the same instant can give a
        // different day on devices set to other zones.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(dateMilli);

        this.year = cal.get(Calendar.YEAR);
        this.month = cal.get(Calendar.MONTH) + 1; // Calendar months are zero-indexed
        this.day = cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Expects the layout toString writes: "1-2-3" gives year 1, month 2, day 3. Fewer than three
     * parts throws ArrayIndexOutOfBoundsException, and a part that is not a number throws
     * NumberFormatException.
     */
    public @Exclude static CalendarDate fromString(String day) {
        String[] splits = day.split("-");
        int year = Integer.parseInt(splits[0]);
        int month = Integer.parseInt(splits[1]);
        int dayOfMonth = Integer.parseInt(splits[2]);

        CalendarDate date = new CalendarDate(year, month, dayOfMonth);
        return date;
    }

    @Override
    public int compareTo(CalendarDate other) {
        if (year > other.year) {
            return 1;
        } else if (year < other.year) {
            return -1;
        } else {
            if (month > other.month) {
                return 1;
            } else if (month < other.month) {
                return -1;
            } else {
                if (day > other.day) {
                    return 1;
                } else if (day < other.day){
                    return -1;
                } else {
                    return 0;
                }
            }
        }
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        final CalendarDate other = (CalendarDate) obj;
        if (this.year != other.year)
            return false;
        if (this.month != other.month)
            return false;
        if (this.day != other.day)
            return false;

        return true;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public @Exclude long getTimeInMilli() {
        // Starts from the current time, so hour and minute keep their values from the moment of
        // the call; only seconds and milliseconds are zeroed.
        Calendar cal = Calendar.getInstance();

        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1); // Calendar months are zero-indexed
        cal.set(Calendar.DAY_OF_MONTH, day);

        cal.set(Calendar.SECOND,0);
        cal.set(Calendar.MILLISECOND,0);

        return cal.getTimeInMillis();
    }

    public int getYear() {
        return year;
    }

    @Override
    public int hashCode() {

        // For year 1, month 2, day 3: 0*31+1 = 1, then 1*31+2 = 33, then 33*31+3 = 1026.
        int hashCode = 0;
        hashCode = 31 * hashCode + year;
        hashCode = 31 * hashCode + month;
        hashCode = 31 * hashCode + day;

        return hashCode;
    }

    public @Exclude boolean isToday() {
        Calendar today = Calendar.getInstance();

        if (today.get(Calendar.DATE) != day)
            return false;
        if (today.get(Calendar.MONTH) + 1 != month)
            return false;
        if (today.get(Calendar.YEAR) != year)
            return false;

        return true;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        // No zero padding, so month 3 is written "3"; fromString reads it back with
        // Integer.parseInt.
        return String.valueOf(year) + "-" + String.valueOf(month) + "-" + String.valueOf(day);
    }
}
