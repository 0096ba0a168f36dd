/*
 * Models one expense log entry and carries it between three forms: a local database row read by
 * fromCursor, a Firestore document mapped through the public fields and bean accessors, and an
 * Android Parcel. fromCursor reads column values and hands them to the full constructor, which
 * turns a "0" link id into an empty string. The Parcel constructor and writeToParcel must keep the
 * same field order, because a Parcel is read back by position. Members marked @Exclude (id,
 * CREATOR and the Parcelable methods) are left out of Firestore mapping.
 */
package app.baby.log;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.firestore.Exclude;

public class ExpenseEntry implements Parcelable {
    public String getDonatedId() {
        return donatedId;
    }

    public void setDonatedId(String donatedId) {
        this.donatedId = donatedId;
    }

    /**
     * An empty string means no linked donation; a stored 0 becomes "" in the full constructor.
     */
    public String donatedId = "";

    /**
     * Excluded from Firestore mapping, so the local database row id is neither written to nor read
     * from documents.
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
     * Local row id from the "_id" column; it stays 0 unless it is set from a cursor, a Parcel or
     * setId.
     */
    public long id = 0;

    /**
     * The getIsX naming makes Firestore's bean mapping use property names such as isTotal and
     * isRemove, which match the public fields of the same names.
     */
    public boolean getIsTotal() {
        return isTotal;
    }

    public long getDate() {
        return date;
    }
    public CalendarDate getDay() {
        return day;
    }

    public boolean getIsRemove() {
        return isRemove;
    }

    public double getAmount() {
        return amount;
    }

    public boolean getIsAuto() {
        return isAuto;
    }

    public String getNotes() {
        return notes;
    }

    public boolean getIsLocal() {
        return isLocal;
    }

    public void setIsLocal(boolean local) {
        isLocal = local;
    }
    public boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }
    public void setDate(long date) {
        this.date = date;
    }

    public void setDay(CalendarDate day) {
        this.day = day;
    }

    public void setIsRemove(boolean isRemove) {
        this.isRemove = isRemove;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setIsAuto(boolean auto) {
        this.isAuto = auto;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public  void setIsTotal(boolean total) {
        this.isTotal = total;
    }

    public String getDocumentId() {
        return documentId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setDocumentId(String id) {
         this.documentId = id;
    }

    /**
     * These use the is prefix, so Firestore maps them to the properties removed and donated, which
     * match those fields.
     */
    public boolean isRemoved() {
        return removed;
    }

    public boolean isDonated() {
        return donated;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    public void setDonated(boolean donated) {
        this.donated = donated;
    }

    public String getRemovedId() {
        return removedId;
    }

    public void setRemovedId(String removedId) {
        this.removedId = removedId;
    }

    public double getDonatedAmount() {
        return donatedAmount;
    }

    public void setDonatedAmount(double donatedAmount) {
        this.donatedAmount = donatedAmount;
    }

    public double getLocalDonatedAmount() {
        return localDonatedAmount;
    }

    public void setLocalDonatedAmount(double localDonatedAmount) {
        this.localDonatedAmount = localDonatedAmount;
    }

    public String getOriginalDonateLink() {
        return originalDonateLink;
    }

    public void setOriginalDonateLink(String originalDonateLink) {
        this.originalDonateLink = originalDonateLink;
    }

    public String getOriginalRemoveLink() {
        return originalRemoveLink;
    }

    public void setOriginalRemoveLink(String originalRemoveLink) {
        this.originalRemoveLink = originalRemoveLink;
    }

    public String getRemovedLink() {
        return removedLink;
    }

    public void setRemovedLink(String removedLink) {
        this.removedLink = removedLink;
    }

    public String getDonatedLink() {
        return donatedLink;
    }

    public void setDonatedLink(String donatedLink) {
        this.donatedLink = donatedLink;
    }

    public double getLocalAmount() {
        return localAmount;
    }

    public void setLocalAmount(double localAmount) {
        this.localAmount = localAmount;
    }

    public int getLogCount() {
        return logCount;
    }

    public void setLogCount(int logCount) {
        this.logCount = logCount;
    }

    public int getLocalLogCount() {
        return localLogCount;
    }

    public void setLocalLogCount(int localLogCount) {
        this.localLogCount = localLogCount;
    }

    /**
     * Must be non-null before writeToParcel, which calls day.toString(); the no-arg constructor
     * leaves it null.
     */
    public CalendarDate day;
    public int logCount = 0;
    public int localLogCount = 0;
    public long date = 0;
    public double amount = 0;
    public double localAmount = 0;
    public boolean isTotal = false;
    public boolean isRemove = false;
    public boolean isAuto = false;
    public String notes = "";
    public String documentId = "";
    public boolean removed = false;
    public boolean donated = false;
    public String removedId = "";
    public boolean isLocal = false;
    public boolean isDeleted = false;
    public double donatedAmount = 0;
    public double localDonatedAmount = 0;
    /**
     * New entries start at version 1; fromCursor does not read a version, so entries loaded from a
     * cursor also have 1.
     */
    public int version = 1;
    public String originalRemoveLink = "";
    public String originalDonateLink = "";
    public String removedLink = "";
    public String donatedLink = "";
    /**
     * Firestore's object mapping creates instances through a public no-argument constructor and
     * then fills the fields from the document.
     */
    public ExpenseEntry() {
         this.isLocal = false;
    }

    /**
     * Expects the cursor to be positioned on a row that holds every column named below. Each value
     * is looked up by column name, so column order in the query does not matter.
     */
    public static ExpenseEntry fromCursor(Cursor cursor) {
        long id = cursor.getLong(
                cursor.getColumnIndex(
                        "_id"));
        // Flags are stored as integers and only exactly 1 reads as true, so 0 and 2 both give
        // false.
        boolean isTotal = cursor.getInt(cursor.getColumnIndex("IsTotal")) == 1;
        String dateString = cursor
                .getString(cursor.getColumnIndex("Day"));
        long date = cursor
                .getLong(cursor.getColumnIndex("Date"));
        double amount = cursor
                .getDouble(cursor.getColumnIndex("Amount"));
        String notes = cursor
                .getString(cursor.getColumnIndex("Notes"));

        boolean isAuto = cursor.getInt(cursor.getColumnIndex("IsAuto")) == 1;
        boolean isRemove = cursor.getInt(cursor.getColumnIndex("IsRemove")) == 1;
        boolean removed = cursor.getInt(cursor.getColumnIndex("Removed")) == 1;
        boolean donated = cursor.getInt(cursor.getColumnIndex("Donated")) == 1;
        // Link ids are read as numbers and passed on as strings, so 42 becomes "42", while 0
        // becomes "" in the constructor.
        long removedId = cursor
                .getLong(cursor.getColumnIndex("RemovedId"));
        long donatedId = cursor
                .getLong(cursor.getColumnIndex("DonatedId"));
        double donatedAmount = cursor
                .getDouble(cursor.getColumnIndex("DonatedTotal"));
        // documentId, the local counts and amounts, the link strings, version and isDeleted are
        // not read from the row, so they keep their field defaults.
        ExpenseEntry expense = new ExpenseEntry(id, isTotal, CalendarDate.fromString(dateString), date, amount, isRemove, notes,isAuto,removed,donated,String.valueOf(removedId),String.valueOf(donatedId));
        // DonatedTotal is applied only to total rows; other rows keep donatedAmount at 0.
        if (expense.getIsTotal()) {
            expense.setDonatedAmount(donatedAmount);
        }
        return expense;
    }

    /**
     * A removedId or donatedId of "0" is stored as "", so entries built from fromCursor use the
     * empty string for no link. A null removedId throws NullPointerException from equals, and
     * isLocal is forced to false.
     */
    public ExpenseEntry(long id, boolean isTotal, CalendarDate day, long date, double amount, boolean isRemove, String notes, boolean isAuto,boolean removed,boolean donated,String removedId,String donatedId) {
        this.id = id;
        this.isTotal = isTotal;
        this.date = date;
        this.day = day;
        this.amount  = amount;
        this.notes = notes;
        this.isAuto = isAuto;
        this.isRemove = isRemove;
        this.removed = removed;
        this.donated = donated;
        this.removedId = removedId;
        this.donatedId = donatedId;
        if (removedId.equals("0")) {
            this.removedId = "";
        }
        if (this.donatedId.equals("0")) {
            this.donatedId = "";
        }
        this.isLocal = false;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A field added, removed or
     * moved in one method but not the other shifts every later read and corrupts the entry.
     */
    public ExpenseEntry(Parcel in) {
        id = in.readLong();
        amount = in.readDouble();
        date = in.readLong();
        // Rebuilds the day from the text written by day.toString(), so CalendarDate.fromString
        // must accept that format.
        day = CalendarDate.fromString(in.readString());
        // Booleans travel as single bytes, and any nonzero byte reads as true.
        isTotal = in.readByte() != 0;
        isAuto = in.readByte() != 0;
        isRemove = in.readByte() != 0;
        notes = in.readString();
        documentId = in.readString();
        removed = in.readByte() != 0;
        donated = in.readByte()  != 0;
        removedId = in.readString();
        donatedId = in.readString() ;
        donatedAmount = in.readDouble();
        localDonatedAmount = in.readDouble();
        logCount = in.readInt();
        localLogCount = in.readInt();
        localAmount = in.readDouble();
        version = in.readInt();
        isDeleted = in.readByte() != 0;
        originalRemoveLink = in.readString();
        originalDonateLink = in.readString();
        removedLink = in.readString();
        donatedLink = in.readString();
        isLocal = in.readByte() != 0;

    }

    /**
     * Android's Parcelable contract looks up this static CREATOR to rebuild entries, and arrays of
     * them, from a Parcel.
     */
    @Exclude
    public static final Creator<ExpenseEntry> CREATOR = new Creator<ExpenseEntry>() {
        @Override
        public ExpenseEntry createFromParcel(Parcel in) {
            return new ExpenseEntry(in);
        }

        @Override
        public ExpenseEntry[] newArray(int size) {
            return new ExpenseEntry[size];
        }
    };

    /**
     * Writes every parceled field in the order the Parcel constructor reads them, ending with
     * isLocal. Booleans go out as 1 or 0 bytes, and day must be non-null here.
     */
    @Override
    @Exclude
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeDouble(amount);
        dest.writeLong(date);
        dest.writeString(day.toString());
        dest.writeByte((byte) (isTotal ? 1 : 0));
        dest.writeByte((byte) (isAuto ? 1 : 0));
        dest.writeByte((byte) (isRemove ? 1 : 0));
        dest.writeString(notes);
        dest.writeString(documentId);
        dest.writeByte((byte) (removed ? 1 : 0));
        dest.writeByte((byte) (donated ? 1 : 0));
        dest.writeString(removedId);
        dest.writeString(donatedId);
        dest.writeDouble(donatedAmount);
        dest.writeDouble(localDonatedAmount);
        dest.writeInt(logCount);
        dest.writeInt(localLogCount);
        dest.writeDouble(localAmount);
        dest.writeInt(version);
        dest.writeByte((byte) (isDeleted ? 1 : 0));
        dest.writeString(originalRemoveLink);
        dest.writeString(originalDonateLink);
        dest.writeString(removedLink);
        dest.writeString(donatedLink);
        dest.writeByte((byte) (isLocal ? 1 : 0));

    }

    /**
     * Returns 0 because no field holds a file descriptor that needs special Parcel handling.
     */
    @Override
    @Exclude
    public int describeContents() {
        return 0;
    }
}
