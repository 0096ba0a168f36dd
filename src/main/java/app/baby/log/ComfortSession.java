/*
 * Holds one comfort log entry and converts it between three forms. fromCursor reads it from a
 * SQLite row, writeToParcel and the Parcel constructor (reached through CREATOR) pass it as an
 * Android Parcel, and the public getters and setters map it to and from a Firestore document. The
 * Parcel constructor must read values in exactly the order writeToParcel writes them. The local
 * row id is excluded from Firestore mapping, so only cursors and parcels carry it.
 */
package app.baby.log;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.firestore.Exclude;

public class ComfortSession implements Parcelable {
    public long id;
    public boolean isTotal;
    public long date;
    public long startTime;
    public long endTime;
    /**
     * Starts as an empty string; neither fromCursor nor the 12-argument constructor sets it, so
     * objects built that way keep "" until setDocumentId is called.
     */
    public String documentId = "";
    public int duration;
    public CalendarDate day;
    public int child;
    public int logCount;
    public String notes;
    public boolean binky = false;
    public boolean soothed = false;

    public ComfortSession() { }

    public String getDocumentId() {
        return this.documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public CalendarDate getDay() {
        return day;
    }

    public void setDay(CalendarDate day) {
        this.day = day;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean getIsTotal() {
        return isTotal;
    }

    public void setIsTotal(boolean isTotal) {
        this.isTotal = isTotal;
    }

    public String getNotes() {
        return this.notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public int getLogCount() {
        return logCount;
    }

    public void setLogCount(int logCount) {
        this.logCount = logCount;
    }

    public int getChild() {
        return child;
    }

    public void setChild(int child) {
        this.child = child;
    }

    public boolean isBinky() {
        return this.binky;
    }

    public void setBinky(boolean binky) {
        this.binky = binky;
    }

    public boolean isSoothed() {
        return this.soothed;
    }

    public void setSoothed(boolean soothed) {
        this.soothed = soothed;
    }

    public long getDate() {
        return this.date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    /**
     * Both accessors are marked for Firestore's mapper to skip, so id is filled only by
     * fromCursor, the constructors and parcels.
     */
    @Exclude
    public long getId() {
        return id;
    }

    @Exclude
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Sets every field except documentId, which keeps its "" default. The argument order differs
     * from the field order: start and end come after child, and duration comes after them. Callers
     * passing positional values must match this order.
     */
    public ComfortSession(long id, boolean isTotal, long date, CalendarDate day, int child, long start, long end, int duration, String notes, int logCount, boolean binky, boolean soothed) {
        this.id = id;
        this.isTotal = isTotal;
        this.date = date;
        this.day = day;
        this.child = child;
        this.startTime = start;
        this.endTime = end;
        this.duration = duration;
        this.logCount = logCount;
        this.notes = notes;
        this.binky = binky;
        this.soothed = soothed;
    }

    /**
     * Reads in writeToParcel's order: duration, id, start, end, date, day text, child, isTotal
     * byte, logCount, notes, documentId, binky byte, soothed byte. Adding or moving a value in one
     * method without the other shifts every later read into the wrong field. Flag bytes count as
     * true for any nonzero value.
     */
    public ComfortSession(Parcel parcel) {
        this.duration = parcel.readInt();
        this.id = parcel.readLong();
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
        this.date = parcel.readLong();
        this.day = CalendarDate.fromString(parcel.readString());
        this.child = parcel.readInt();
        this.isTotal = parcel.readByte() != 0;
        this.logCount = parcel.readInt();
        this.notes = parcel.readString();
        this.documentId = parcel.readString();
        this.binky = parcel.readByte() != 0;
        this.soothed = parcel.readByte() != 0;
    }

    /**
     * Looks up each column by name, so the cursor must sit on a row whose projection includes
     * every column named here. Integer flags count as true only when exactly 1, so a stored 2
     * reads as false. For example, a row with IsTotal 0 and LogCount 4 yields logCount 0, while
     * IsTotal 1 keeps the 4.
     */
    public static ComfortSession fromCursor(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndex("_id"));
        int tot = cursor.getInt(cursor.getColumnIndex("IsTotal"));
        boolean isTot = tot == 1;

        // Only total rows carry a log count
        int entries = isTot ? cursor.getInt(cursor.getColumnIndex("LogCount")) : 0;
        String cal = cursor.getString(cursor.getColumnIndex("Day"));
        long st = cursor.getLong(cursor.getColumnIndex("StartDate"));
        long end = cursor.getLong(cursor.getColumnIndex("EndDate"));
        int dur = cursor.getInt(cursor.getColumnIndex("Duration"));
        int child = cursor.getInt(cursor.getColumnIndex("Child"));
        String notes = cursor.getString(cursor.getColumnIndex("Notes"));
        boolean soothed = cursor.getInt(cursor.getColumnIndex("Soothe")) == 1;
        boolean binky = cursor.getInt(cursor.getColumnIndex("Binky")) == 1;
        long date = cursor.getLong(cursor.getColumnIndex("Date"));

        return new ComfortSession(id, isTot, date, CalendarDate.fromString(cal), child, st, end, dur, notes, entries, binky, soothed);
    }

    @Exclude
    @Override
    public int describeContents() {
        return 0;
    }

    @Exclude
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.duration);
        dest.writeLong(this.id);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeLong(this.date);
        // day must be non-null before parceling because toString is called on it directly; the
        // reading side turns the text back into a date with CalendarDate.fromString.
        dest.writeString(this.day.toString());
        dest.writeInt(this.child);
        dest.writeByte((byte)(this.isTotal ? 1 : 0));
        dest.writeInt(this.logCount);
        dest.writeString(this.notes);
        dest.writeString(this.documentId);
        dest.writeByte((byte)(this.binky ? 1 : 0));
        dest.writeByte((byte)(this.soothed ? 1 : 0));
    }

    @Exclude
    public static final Creator<ComfortSession> CREATOR = new Creator<ComfortSession>() {
        @Override
        public ComfortSession createFromParcel(Parcel parcel) {
            return new ComfortSession(parcel);
        }

        @Override
        public ComfortSession[] newArray(int i) {
            return new ComfortSession[i];
        }
    };
}
