/*
 * Carries one day's entry, which is either a day's total or a single log. It is filled from a
 * database cursor row, passed between Android components as a Parcel, and mapped by Firestore
 * through its getters and setters. The day is held as a CalendarDate but travels as
 * "year-month-day" text, both in the cursor's Day column and in the parcel, so it always goes
 * through CalendarDate.toString and fromString. writeToParcel and the Parcel constructor must
 * handle the fields in the same order.
 */
package app.baby.log;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.firestore.Exclude;

public class DailyTotal implements Parcelable {
    /**
     * A daily total or a single log entry for one day
     */

    public long id;
    public CalendarDate day;
    public long time; // logged time
    public double amount; // amount for the day
    public boolean isTotal; // whether this is a daily total or a per-log entry
    public int logCount; // number of logs in the day
    /**
     * Stays "" for objects built by fromCursor, since no column is read into it.
     */
    public String documentId = "";

    public DailyTotal() { }

    public DailyTotal(long id, boolean isTotal, CalendarDate day, long time, double amount, int logCount) {
        this.id = id;
        this.day = day;
        this.time = time;
        this.amount = amount;
        this.isTotal = isTotal;
        this.logCount = logCount;
    }

    public static DailyTotal fromCursor(Cursor c) {
        long id = c.getLong(c.getColumnIndex("_id"));
        // The IsTotal column holds 1 for true; any other value reads as false.
        boolean isTotal = c.getInt(c.getColumnIndex("IsTotal")) == 1;
        int logCount = c.getInt(c.getColumnIndex("LogCount"));
        String dayStr = c.getString(c.getColumnIndex("Day"));
        long time = c.getLong(c.getColumnIndex("Date"));
        double amount = c.getDouble(c.getColumnIndex("Amount"));

        CalendarDate day = CalendarDate.fromString(dayStr);

        DailyTotal total = new DailyTotal(id, isTotal, day, time, amount, logCount);

        return total;
    }

    public static final @Exclude Creator<DailyTotal> CREATOR = new Creator<DailyTotal>() {
        @Override
        public DailyTotal createFromParcel(Parcel in) {
            return new DailyTotal(in);
        }

        @Override
        public DailyTotal[] newArray(int size) {
            return new DailyTotal[size];
        }
    };

    public double getAmount() {
        return amount;
    }

    public CalendarDate getDay() {
        return day;
    }

    public String getDocumentId() {
        return documentId;
    }

    public long getId() {
        return id;
    }

    public boolean getIsTotal() {
        return isTotal;
    }

    public int getLogCount() { return logCount; }

    public long getTime() {
        return time;
    }

    public void setAmount(double total) {
        amount = total;
    }

    public void setDay(CalendarDate day) {
        this.day = day;
    }

    public void setDocumentId(String documentId) { this.documentId = documentId; }

    /**
     * Takes an int, which is widened into the long field.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIsTotal(boolean isTotal) {
        this.isTotal = isTotal;
    }

    public void setLogCount(int logCount) { this.logCount = logCount; }

    public void setTime(long time) {
        this.time = time;
    }

    public DailyTotal(Parcel in) {
        id = in.readLong();
        day = CalendarDate.fromString(in.readString());
        time = in.readLong();
        amount = in.readDouble();
        // writeToParcel writes 1 for true and 0 for false; any nonzero byte reads as true.
        isTotal = in.readByte() != 0;
        logCount = in.readInt();
        documentId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public @Exclude void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        // day must be non-null here, because its toString is called.
        dest.writeString(day.toString());
        dest.writeLong(time);
        dest.writeDouble(amount);
        dest.writeByte((byte) (isTotal ? 1 : 0));
        dest.writeInt(logCount);
        dest.writeString(documentId);
    }
}
