/*
 * Represents one feeding entry, or a per-day total when isTotal is set. It carries the milk
 * amount, the formula amount, cost and count, a water amount, notes, and sync fields such as
 * documentId, version, isLocal, autoStash and isDeleted. fromCursor builds one from a database
 * row, the Parcelable members carry every field between Android components, and isFormula and
 * isMilk classify the entry from its amounts. writeToParcel and the parcel constructor must list
 * the same seventeen fields in the same order.
 */
package app.baby.log;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.firebase.firestore.Exclude;


public class FeedLog implements Parcelable {
    public long id;
    public double amount;
    public CalendarDate day;
    public long time;
    public boolean isTotal;
    public int child;
    public double formulaAmount;
    public int formulaCost;
    public int formulaCount;
    public int logCount;
    public String documentId = "";
    public String notes = "";
    /**
     * New instances default to version 2; the parcel carries version, so a copy keeps whatever
     * value it had.
     */
    public int version = 2;
    public boolean isLocal = false;
    public boolean autoStash = false;
    public boolean isDeleted = false;
    public int waterAmount;

    public FeedLog() {
    }

    /**
     * Argument order puts isTotal before day and logCount before formulaCount, unlike the field
     * order; swapping the two int arguments would silently exchange them. waterAmount, documentId
     * and the sync flags keep their defaults.
     */
    public FeedLog(long id, boolean isTotal, CalendarDate day, long time, double amount, int child, double formulaAmount, int formulaCost, int logCount, int formulaCount, String notes) {
        this.id = id;
        this.day = day;
        this.time = time;
        this.amount = amount;
        this.child = child;
        this.isTotal = isTotal;
        this.formulaAmount = formulaAmount;
        this.formulaCost = formulaCost;
        this.logCount = logCount;
        this.formulaCount = formulaCount;
        this.notes = notes;
    }

    /**
     * Looks up each column by name and reads LogCount and FormulaCount for every row, total or
     * not. The Date column fills time, and the Day text is parsed by CalendarDate.fromString. No
     * water, sync or document columns are read, so waterAmount stays 0 and documentId stays empty.
     */
    public static FeedLog fromCursor(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndex("_id"));
        boolean isTotal = cursor.getInt(cursor.getColumnIndex("IsTotal")) == 1;
        int logCount = cursor.getInt(cursor.getColumnIndex("LogCount"));
        int formulaCount = cursor.getInt(cursor.getColumnIndex("FormulaCount"));
        String dateString = cursor.getString(cursor.getColumnIndex("Day"));
        long dateMilis = cursor.getLong(cursor.getColumnIndex("Date"));
        int child = (cursor.getInt(cursor.getColumnIndex("Child")));
        double formulaAmount = (cursor.getDouble(cursor.getColumnIndex("FormulaAmount")));
        int formulaCost = (cursor.getInt(cursor.getColumnIndex("FormulaCost")));
        double amount = (cursor.getDouble(cursor.getColumnIndex("Amount")));
        String notes = (cursor.getString(cursor.getColumnIndex("Notes")));
        CalendarDate date = CalendarDate.fromString(dateString);

        FeedLog log = new FeedLog(id, isTotal, date, dateMilis, amount, child, formulaAmount, formulaCost, logCount, formulaCount, notes);

        return log;
    }


    // Creator
    @Exclude
    public static final Creator<FeedLog> CREATOR = new Creator<FeedLog>() {
        public FeedLog createFromParcel(Parcel in) {
            return new FeedLog(in);
        }

        public FeedLog[] newArray(int size) {

            return (new FeedLog[size]);
        }
    };

    // Constructor that takes a Parcel and gives you an object populated with it's values
    public FeedLog(Parcel parcel) {
        id = parcel.readLong();
        day = CalendarDate.fromString(parcel.readString());
        time = parcel.readLong();
        amount = parcel.readDouble();
        isTotal = parcel.readByte() != 0;
        child = parcel.readInt();
        formulaAmount = parcel.readDouble();
        formulaCost = parcel.readInt();
        logCount = parcel.readInt();
        formulaCount = parcel.readInt();
        documentId = parcel.readString();
        notes = parcel.readString();
        isLocal = parcel.readByte() != 0;
        version = parcel.readInt();
        autoStash = parcel.readByte() != 0;
        isDeleted = parcel.readByte() != 0;
        waterAmount = parcel.readInt();
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    // Method to write the values to the Parcel
    @Exclude
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(day.toString());
        out.writeLong(time);
        out.writeDouble(amount);
        out.writeByte((byte) (isTotal ? 1 : 0));
        out.writeInt(child);
        out.writeDouble(formulaAmount);
        out.writeInt(formulaCost);
        out.writeInt(logCount);
        out.writeInt(formulaCount);
        out.writeString(documentId);
        out.writeString(notes);
        out.writeByte((byte) (isLocal ? 1 : 0));
        out.writeInt(version);
        out.writeByte((byte) (autoStash ? 1 : 0));
        out.writeByte((byte) (isDeleted ? 1 : 0));
        out.writeInt(waterAmount);
    }

    public long getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public CalendarDate getDay() {
        return day;
    }

    public void setDay(CalendarDate day) {
        this.day = day;
    }

    public int getChild() {
        return child;
    }

    public void setChild(int child) {
        this.child = child;
    }

    public double getFormulaAmount() {
        return formulaAmount;
    }

    public void setFormulaAmount(double formulaAmount) {
        this.formulaAmount = formulaAmount;
    }

    public int getFormulaCost() {
        return formulaCost;
    }

    public void setFormulaCost(int formulaCost) {
        this.formulaCost = formulaCost;
    }

    public boolean getIsTotal() {
        return isTotal;
    }

    public void setIsTotal(boolean total) {
        isTotal = total;
    }

    public int getLogCount() {
        return logCount;
    }

    public void setLogCount(int logCount) {
        this.logCount = logCount;
    }

    public int getFormulaCount() {
        return formulaCount;
    }

    public void setFormulaCount(int formulaCount) {
        this.formulaCount = formulaCount;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    /**
     * Excluded from Firestore mapping, so the derived value is not stored. True for any nonzero
     * formula amount, including a negative one: 4 gives true, 0 gives false.
     */
    @Exclude
    public boolean isFormula() {
        return formulaAmount != 0;
    }

    /**
     * Counts only strictly positive milk amounts, so 0 or a negative amount gives false. An entry
     * with amount 3 and formulaAmount 2 is both milk and formula.
     */
    @Exclude
    public boolean isMilk() {
        return amount > 0;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public boolean getIsLocal() {
        return isLocal;
    }

    public void setIsLocal(boolean local) {
        isLocal = local;
    }

    public boolean getAutoStash() {
        return autoStash;
    }

    public void setAutoStash(boolean autoStash) {
        this.autoStash = autoStash;
    }

    public boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public int getWaterAmount() {
        return waterAmount;
    }

    public void setWaterAmount(int waterAmount) {
        this.waterAmount = waterAmount;
    }
}
