/*
 * Holds one nursing entry with overall and per-side durations and log counts, and converts it
 * between three forms. fromCursor reads it from a SQLite row, writeToParcel and the Parcel
 * constructor (via CREATOR) pass it as an Android Parcel, and the getters and setters map it to
 * Firestore. Unlike the other session types, its cursor read keeps LogCount on every row, not only
 * on total rows. The Parcel constructor must mirror writeToParcel's order exactly.
 */
package app.baby.log;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.firestore.Exclude;

public class NursingSession implements Parcelable {
    public long id;
    public long start;
    public long end;
    /**
     * Starts as an empty string; the 13-argument constructor and fromCursor never set it, so only
     * a parcel or setDocumentId gives it another value.
     */
    public String documentId = "";
    public int duration;
    public int leftDuration;
    public int rightDuration;
    public String notes;
    public int child;
    public CalendarDate day;
    public int logCount;
    public boolean isTotal;
    public int leftLogCount;
    public int rightLogCount;

    public NursingSession() {
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public String getDocumentId() {
        return this.documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public int getChild() {
        return child;
    }

    public CalendarDate getDay() {
        return this.day;
    }

    public void setChild(int child) {
        this.child = child;
    }

    public void setDay(CalendarDate day) {
        this.day = day;
    }

    public int getLeftDuration() {
        return leftDuration;
    }

    public void setLeftDuration(int leftDuration) {
        this.leftDuration = leftDuration;
    }

    public int getRightDuration() {
        return rightDuration;
    }

    public void setRightDuration(int rightDuration) {
        this.rightDuration = rightDuration;
    }

    public int getLogCount() {
        return logCount;
    }

    public void setLogCount(int logCount) {
        this.logCount = logCount;
    }

    public boolean getIsTotal() {
        return isTotal;
    }

    public void setIsTotal(boolean isTotal) {
        this.isTotal = isTotal;
    }

    public int getLeftLogCount() {
        return this.leftLogCount;
    }

    public void setLeftLogCount(int leftLogCount) {
        this.leftLogCount = leftLogCount;
    }

    public int getRightLogCount() {
        return rightLogCount;
    }

    public void setRightLogCount(int rightLogCount) {
        this.rightLogCount = rightLogCount;
    }

    /**
     * Both accessors are marked for Firestore's mapper to skip, so id is filled only by
     * fromCursor, the constructors and parcels.
     */
    @Exclude
    public long getId() {
        return this.id;
    }

    @Exclude
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Argument order differs from both the field order and the parcel order. The per-side
     * durations follow duration, and notes comes last, so callers passing positional values must
     * match this signature exactly.
     */
    public NursingSession(long id, long start, long end, int duration, int leftDuration, int rightDuration, int child, CalendarDate day, int logCount, boolean isTotal, int leftLogCount, int rightLogCount, String notes) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.leftDuration = leftDuration;
        this.rightDuration = rightDuration;
        this.notes = notes;
        this.child = child;
        this.day = day;
        this.logCount = logCount;
        this.isTotal = isTotal;
        this.leftLogCount = leftLogCount;
        this.rightLogCount = rightLogCount;
    }

    /**
     * Reads in writeToParcel's order, which puts notes fifth and the per-side durations and
     * documentId last. Every read has to match the write at the same position, or values of the
     * same type, such as the four trailing ints, would land in the wrong fields.
     */
    public NursingSession(Parcel parcel) {
        this.id = parcel.readLong();
        this.start = parcel.readLong();
        this.end = parcel.readLong();
        this.duration = parcel.readInt();
        this.notes = parcel.readString();
        this.child = parcel.readInt();
        this.day = CalendarDate.fromString(parcel.readString());
        this.logCount = parcel.readInt();
        this.isTotal = parcel.readByte() != 0;
        this.leftLogCount = parcel.readInt();
        this.rightLogCount = parcel.readInt();
        this.leftDuration = parcel.readInt();
        this.rightDuration = parcel.readInt();
        this.documentId = parcel.readString();
    }

    /**
     * Looks up each column by name, so the row's projection must include every column named here.
     * IsTotal counts as true only when exactly 1. Because LogCount is kept for every row, a row
     * with IsTotal 0 and LogCount 2 yields logCount 2, where the comfort and feeding readers would
     * give 0.
     */
    public static NursingSession fromCursor(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndex("_id"));
        int tot = cursor.getInt(cursor.getColumnIndex("IsTotal"));
        boolean isTot = tot == 1;

        // Every row carries its stored log count
        int entries = cursor.getInt(cursor.getColumnIndex("LogCount"));

        int lc = cursor.getInt(cursor.getColumnIndex("LeftLogCount"));
        int rc = cursor.getInt(cursor.getColumnIndex("RightLogCount"));
        String cal = cursor.getString(cursor.getColumnIndex("Day"));
        int c = cursor.getInt(cursor.getColumnIndex("Child"));
        long st = cursor.getLong(cursor.getColumnIndex("StartDate"));
        long end = cursor.getLong(cursor.getColumnIndex("EndDate"));
        int dur = cursor.getInt(cursor.getColumnIndex("Duration"));
        int ldur = cursor.getInt(cursor.getColumnIndex("LeftDuration"));
        int rdur = cursor.getInt(cursor.getColumnIndex("RightDuration"));

        String notes = cursor.getString(cursor.getColumnIndex("Notes"));

        return new NursingSession(id, st, end, dur, ldur, rdur, c, CalendarDate.fromString(cal), entries, isTot, lc, rc, notes);
    }

    @Exclude
    @Override
    public int describeContents() {
        return 0;
    }

    @Exclude
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.start);
        dest.writeLong(this.end);
        dest.writeInt(this.duration);
        dest.writeString(this.notes);
        dest.writeInt(this.child);
        // day must be non-null before parceling because toString is called on it directly; the
        // Parcel constructor parses it back with CalendarDate.fromString.
        dest.writeString(this.day.toString());
        dest.writeInt(this.logCount);
        dest.writeByte((byte)(this.isTotal ? 1 : 0));
        dest.writeInt(this.leftLogCount);
        dest.writeInt(this.rightLogCount);
        dest.writeInt(this.leftDuration);
        dest.writeInt(this.rightDuration);
        dest.writeString(this.documentId);
    }

    /**
     * Android rebuilds parcelled instances through this static field; createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an empty array.
     */
    public static final Creator<NursingSession> CREATOR = new Creator<NursingSession>() {
        @Override
        public NursingSession createFromParcel(Parcel parcel) {
            return new NursingSession(parcel);
        }

        @Override
        public NursingSession[] newArray(int i) {
            return new NursingSession[i];
        }
    };
}
