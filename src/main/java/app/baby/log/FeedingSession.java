/*
 * Holds one feeding entry, either a single log or, when isTotal is set, a total row with log
 * counts, and converts it between three forms. fromCursor reads it from a SQLite row,
 * writeToParcel and the Parcel constructor (used by CREATOR) pass it as an Android Parcel, and the
 * getters and setters map it to Firestore. The Parcel constructor must read in the same order
 * writeToParcel writes. Several fields travel through neither the cursor nor the parcel, so copies
 * built that way fall back to their field defaults.
 */
package app.baby.log;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.firestore.Exclude;

public class FeedingSession implements Parcelable {
    public int duration;
    public long id;
    public long startTime;
    public long endTime;
    /**
     * Exposed through getAmount/setAmount rather than a getter of its own name, and the
     * constructor's amount argument lands here.
     */
    public double ounces;
    public CalendarDate day;
    public double leftAmount;
    public double rightAmount;
    public boolean isTotal = false;
    public int logCount;
    public String notes = "";
    public int leftLogCount;
    public int rightLogCount;
    /**
     * fedAmount, localDuration, version, isLocal, autoStash and isDeleted are not read by
     * fromCursor or written to the parcel. A copy rebuilt from a parcel therefore has 0 for the
     * numbers, 2 for version and false for the flags, whatever the source held.
     */
    public double fedAmount;
    /**
     * Defaults to 0; fromCursor replaces it with the StashIt column, and it is parceled as a long
     * next to stashItDocumentId.
     */
    public long stashItId = 0;
    public String documentId = "";
    public String stashItDocumentId = "";
    public boolean isPowerPump = false;
    public int localDuration;
    public int version = 2;
    public boolean isLocal = false;
    public boolean autoStash = false;
    public boolean isDeleted = false;

    public FeedingSession() {
    }

    public boolean getIsDeleted() {
        return this.isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public boolean getAutoStash() {
        return this.autoStash;
    }

    public void setAutoStash(boolean autoStash) {
        this.autoStash = autoStash;
    }

    public boolean isPowerPump() {
        return this.isPowerPump;
    }

    public void setPowerPump(boolean isPowerPump) {
        this.isPowerPump = isPowerPump;
    }

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public boolean getIsLocal() {
        return this.isLocal;
    }

    public void setIsLocal(boolean isLocal) {
        this.isLocal = isLocal;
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

    public double getAmount() {
        return ounces;
    }

    public void setAmount(double amount) {
        this.ounces = amount;
    }

    public CalendarDate getDay() {
        return day;
    }

    public void setDay(CalendarDate day) {
        this.day = day;
    }

    public double getLeftAmount() {
        return this.leftAmount;
    }

    public void setLeftAmount(double amount) {
        this.leftAmount = amount;
    }

    public double getRightAmount() {
        return this.rightAmount;
    }

    public void setRightAmount(double amount) {
        this.rightAmount = amount;
    }

    /**
     * isTotal()/setTotal and getIsTotal/setIsTotal read and write the same isTotal field.
     */
    public boolean isTotal() {
        return isTotal;
    }

    public void setTotal(boolean total) {
        this.isTotal = total;
    }

    public boolean getIsTotal() {
        return isTotal;
    }

    public void setIsTotal(boolean isTotal) {
        this.isTotal = isTotal;
    }

    public int getLogCount() {
        return logCount;
    }

    public void setLogCount(int logCount) {
        this.logCount = logCount;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public int getLeftLogCount() {
        return this.leftLogCount;
    }

    public void setLeftLogCount(int leftCount) {
        this.leftLogCount = leftCount;
    }

    public int getRightLogCount() {
        return this.rightLogCount;
    }

    public void setRightLogCount(int rightCount) {
        this.rightLogCount = rightCount;
    }

    public double getFedAmount() {
        return this.fedAmount;
    }

    public void setFedAmount(double fedAmount) {
        this.fedAmount = fedAmount;
    }

    /**
     * Like id, stashItId is skipped by Firestore mapping, while stashItDocumentId below is mapped.
     */
    @Exclude
    public long getStashItId() {
        return this.stashItId;
    }

    @Exclude
    public void setStashItId(long stashItId) {
        this.stashItId = stashItId;
    }

    public String getStashItDocumentId() {
        return this.stashItDocumentId;
    }

    public void setStashItDocumentId(String stashItDocumentId) {
        this.stashItDocumentId = stashItDocumentId;
    }

    @Exclude
    public long getId() {
        return id;
    }

    @Exclude
    public void setId(long id) {
        this.id = id;
    }

    /**
     * The argument order puts leftAmount and rightAmount before amount, and amount is stored in
     * ounces. documentId, stashItDocumentId and the fields not covered by the parcel keep their
     * defaults.
     */
    public FeedingSession(long id, boolean isTotal, CalendarDate day, long startTime, long endTime, int duration, double leftAmount, double rightAmount, double amount, String notes, int logCount, int leftLogCount, int rightLogCount, long stashItId, boolean isPowerPump) {
        this.id = id;
        this.isTotal = isTotal;
        this.day = day;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.ounces = amount;
        this.leftAmount = leftAmount;
        this.rightAmount = rightAmount;
        this.logCount = logCount;
        this.notes = notes;
        this.leftLogCount = leftLogCount;
        this.rightLogCount = rightLogCount;
        this.stashItId = stashItId;
        this.isPowerPump = isPowerPump;
    }

    /**
     * Reads in writeToParcel's order: duration, id, start, end, ounces, day text, left and right
     * amounts, isTotal byte, logCount, notes, left and right log counts, stashItId,
     * stashItDocumentId, documentId, power byte. Neighbouring values of the same type, such as the
     * left and right amounts, would swap silently if only one side were reordered.
     */
    public FeedingSession(Parcel parcel) {
        this.duration = parcel.readInt();
        this.id = parcel.readLong();
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
        this.ounces = parcel.readDouble();
        this.day = CalendarDate.fromString(parcel.readString());
        this.leftAmount = parcel.readDouble();
        this.rightAmount = parcel.readDouble();
        this.isTotal = parcel.readByte() != 0;
        this.logCount = parcel.readInt();
        this.notes = parcel.readString();
        this.leftLogCount = parcel.readInt();
        this.rightLogCount = parcel.readInt();
        this.stashItId = parcel.readLong();
        this.stashItDocumentId = parcel.readString();
        this.documentId = parcel.readString();
        this.isPowerPump = parcel.readByte() != 0;
    }

    /**
     * Looks up each column by name, so the row's projection must include every column named here.
     * Flags are true only when the stored integer is exactly 1. LeftLogCount and RightLogCount are
     * read on every row, but LogCount only on total rows. For example, IsTotal 1 with LogCount 3
     * gives logCount 3, while IsTotal 0 with the same LogCount gives 0.
     */
    public static FeedingSession fromCursor(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndex("_id"));
        int tot = cursor.getInt(cursor.getColumnIndex("IsTotal"));
        boolean isTot = tot == 1;
        boolean isPower = cursor.getInt(cursor.getColumnIndex("IsPower")) == 1;
        // Only total rows carry a log count
        int entries = isTot ? cursor.getInt(cursor.getColumnIndex("LogCount")) : 0;
        int lc = cursor.getInt(cursor.getColumnIndex("LeftLogCount"));
        int rc = cursor.getInt(cursor.getColumnIndex("RightLogCount"));
        String cal = cursor.getString(cursor.getColumnIndex("Day"));
        long st = cursor.getLong(cursor.getColumnIndex("StartDate"));
        long end = cursor.getLong(cursor.getColumnIndex("EndDate"));
        int dur = cursor.getInt(cursor.getColumnIndex("Duration"));
        double lft = cursor.getDouble(cursor.getColumnIndex("LeftAmount"));
        double rit = cursor.getDouble(cursor.getColumnIndex("RightAmount"));
        double amt = cursor.getDouble(cursor.getColumnIndex("Amount"));
        String notes = cursor.getString(cursor.getColumnIndex("Notes"));
        long stashItId = cursor.getLong(cursor.getColumnIndex("StashIt"));

        return new FeedingSession(id, isTot, CalendarDate.fromString(cal), st, end, dur, lft, rit, amt, notes, entries, lc, rc, stashItId, isPower);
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
        dest.writeDouble(this.ounces);
        // day must be non-null here because toString is called on it directly; the reading side
        // parses it back with CalendarDate.fromString.
        dest.writeString(this.day.toString());
        dest.writeDouble(this.leftAmount);
        dest.writeDouble(this.rightAmount);
        dest.writeByte((byte)(this.isTotal ? 1 : 0));
        dest.writeInt(this.logCount);
        dest.writeString(this.notes);
        dest.writeInt(this.leftLogCount);
        dest.writeInt(this.rightLogCount);
        dest.writeLong(this.stashItId);
        dest.writeString(this.stashItDocumentId);
        dest.writeString(this.documentId);
        dest.writeByte((byte)(this.isPowerPump ? 1 : 0));
    }

    @Exclude
    public static final Creator<FeedingSession> CREATOR = new Creator<FeedingSession>() {
        @Override
        public FeedingSession createFromParcel(Parcel parcel) {
            return new FeedingSession(parcel);
        }

        @Override
        public FeedingSession[] newArray(int i) {
            return new FeedingSession[i];
        }
    };
}
