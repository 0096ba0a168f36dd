/*
 * Represents one diaper entry or, when isTotal is set, a per-day total whose logCount gives how
 * many entries it sums. fromCursor builds one from a database row by column name, and the
 * Parcelable members let it travel between Android components. The Firestore @Exclude marks keep
 * the parcel members and the local id accessors out of Firestore mapping. The parcel constructor
 * and writeToParcel must read and write the same fields in the same order; changing one without
 * the other shifts every later value.
 */
package app.baby.log;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.firebase.firestore.Exclude;


public class DiaperLog implements Parcelable {
    public long id;
    public int child;
    public boolean isTotal;
    public boolean diaperCream;
    public boolean bm;
    public boolean wet;
    public CalendarDate day;
    public long date;
    public int wetCount;
    public int bmCount;
    public String notes;
    /**
     * Only meaningful for totals; fromCursor leaves it 0 for single entries.
     */
    public int logCount;
    public String documentId = "";
    public int version = 1;
    public boolean isLocal = false;

    public DiaperLog() {
    }

    /**
     * Argument order is bm, wet, then diaperCream, which differs from the field declaration order,
     * and fromCursor passes its values in this order. documentId, version and isLocal keep their
     * defaults.
     */
    public DiaperLog(long id, int child, boolean isTotal, boolean bm, boolean wet, boolean diaperCream, CalendarDate day, long date, int wetCount, int bmCount, String notes, int logCount) {
        this.id = id;
        this.child = child;
        this.isTotal = isTotal;
        this.bm = bm;
        this.wet = wet;
        this.diaperCream = diaperCream;
        this.day = day;
        this.date = date;
        this.wetCount = wetCount;
        this.bmCount = bmCount;
        this.notes = notes;
        this.logCount = logCount;
    }

    @Exclude
    public static DiaperLog fromCursor(Cursor cursor) {
        // Each column is looked up by name: _id, IsTotal, LogCount, BmCount, WetCount, Day, Date,
        // Child, BM, Wet, Cream and Notes. Flags are stored as numbers and count as true only when
        // exactly 1, so a Wet value of 1 gives true while 0 or 2 gives false.
        long id = cursor.getLong(cursor.getColumnIndex("_id"));
        boolean isTotal = cursor.getInt(cursor.getColumnIndex("IsTotal")) == 1;
        // LogCount is read only for total rows; a single entry gets 0 whatever the column holds.
        int logCount  = isTotal ? cursor.getInt(cursor.getColumnIndex("LogCount")) : 0;
        int bmCount = (cursor.getInt(cursor.getColumnIndex("BmCount")));
        int wetCount = (cursor.getInt(cursor.getColumnIndex("WetCount")));
        String dateString = cursor.getString(cursor.getColumnIndex("Day"));
        long dateMilis = cursor.getLong(cursor.getColumnIndex("Date"));
        int child = (cursor.getInt(cursor.getColumnIndex("Child")));
        boolean bmFlag = (cursor.getDouble(cursor.getColumnIndex("BM")) == 1);
        boolean wetFlag = (cursor.getInt(cursor.getColumnIndex("Wet")) == 1);
        boolean cream = (cursor.getDouble(cursor.getColumnIndex("Cream")) == 1);
        String notes = (cursor.getString(cursor.getColumnIndex("Notes")));
        // The Day column is text parsed by CalendarDate.fromString, while the Date column's long
        // goes into the separate date field.
        CalendarDate date = CalendarDate.fromString(dateString);

        DiaperLog log = new DiaperLog(id, child, isTotal, bmFlag, wetFlag, cream, date, dateMilis, wetCount, bmCount, notes, logCount);

        return log;
    }

    // Creator
    @Exclude
    public static final Creator<DiaperLog> CREATOR = new Creator<DiaperLog>() {
        public DiaperLog createFromParcel(Parcel in) {
            return new DiaperLog(in);
        }

        public DiaperLog[] newArray(int size) {
            return (new DiaperLog[size]);
        }
    };

    // Constructor that takes a Parcel and gives you an object populated with it's values
    public DiaperLog(Parcel parcel) {
        id = parcel.readLong();
        child = parcel.readInt();
        isTotal = parcel.readByte() != 0;
        bm = parcel.readByte() != 0;
        wet = parcel.readByte() != 0;
        diaperCream = parcel.readByte() != 0;
        day = CalendarDate.fromString(parcel.readString());
        date = parcel.readLong();
        wetCount = parcel.readInt();
        bmCount = parcel.readInt();
        notes = parcel.readString();
        logCount = parcel.readInt();
        documentId = parcel.readString();
    }

    @Exclude
    public int describeContents() {
        return 0;
    }

    // Method to write the values to the Parcel
    @Exclude
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeInt(child);
        out.writeByte((byte) (isTotal ? 1 : 0));
        out.writeByte((byte) (bm ? 1 : 0));
        out.writeByte((byte) (wet ? 1 : 0));
        out.writeByte((byte) (diaperCream ? 1 : 0));
        out.writeString(day.toString());
        out.writeLong(date);
        out.writeInt(wetCount);
        out.writeInt(bmCount);
        out.writeString(notes);
        out.writeInt(logCount);
        out.writeString(documentId);
    }

    @Exclude
    public long getId() {
        return id;
    }

    @Exclude
    public void setId(long id) {
        this.id = id;
    }

    public int getChild() {
        return child;
    }

    public void setChild(int child) {
        this.child = child;
    }

    public boolean getIsTotal() {
        return isTotal;
    }

    public void setIsTotal(boolean total) {
        isTotal = total;
    }

    public boolean isDiaperCream() {
        return diaperCream;
    }

    public void setDiaperCream(boolean diaperCream) {
        this.diaperCream = diaperCream;
    }

    public boolean isBm() {
        return bm;
    }

    public void setBm(boolean bm) {
        this.bm = bm;
    }

    public boolean isWet() {
        return wet;
    }

    public void setWet(boolean wet) {
        this.wet = wet;
    }

    public CalendarDate getDay() {
        return day;
    }

    public void setDay(CalendarDate day) {
        this.day = day;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getWetCount() {
        return wetCount;
    }

    public void setWetCount(int wetCount) {
        this.wetCount = wetCount;
    }

    public int getBmCount() {
        return bmCount;
    }

    public void setBmCount(int bmCount) {
        this.bmCount = bmCount;
    }

    public String getNotes() {
        return notes;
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

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setIsLocal(boolean local) {
        isLocal = local;
    }
}
