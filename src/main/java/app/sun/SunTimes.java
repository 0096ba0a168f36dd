/*
 * Holds sunrise and civil twilight end as epoch milliseconds; the constructor's other two
 * arguments are dropped.
 */
package app.sun;

public class SunTimes {

    public long sunrise = 0L;
    public long civilTwilightEnd = 0L;

    public SunTimes(long sunrise, long sunset, long civilTwilightStart, long civilTwilightEnd) {
        this.sunrise = sunrise;
        this.civilTwilightEnd = civilTwilightEnd;
    }
}
