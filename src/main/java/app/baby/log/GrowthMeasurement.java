/*
 * Holds one growth chart point for a child: the date, the age in days, and height, weight and head
 * circumference, each with an int unit code, plus notes, sex and a document id. fromCursor builds
 * it from a database cursor row, Android passes it between components as a Parcel, and Firestore
 * maps it through its getters and setters, with the id accessors and parcel members marked
 * @Exclude. In the parcel, date comes first, id near the end and sex last, an order unlike the
 * constructor's. writeToParcel and the Parcel constructor must keep that order in step.
 */
package app.baby.log;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.firestore.Exclude;

public class GrowthMeasurement implements Parcelable {
    /**
     * A single chart data point
     */

    public long id;
    public long date;
    public double height;
    public double weight;
    public double headCirc;
    public int days; // age in days
    public int child;
    public String notes;
    /**
     * Unit codes are stored exactly as given; this class does no conversion between units.
     */
    public int unitsHeight = 0; // local measurement units
    public int unitsWeight = 0;
    public int unitsHead = 0;
    /**
     * Stays "" for objects built by fromCursor, since no column is read into it.
     */
    public String documentId = "";
    public int sex = 0;

    /**
     * Empty constructor used by Firestore's object mapping.
     */
    public GrowthMeasurement() { }

    /**
     * The argument order differs from both field and parcel order: sex comes third, before height.
     */
    public GrowthMeasurement(long id, long date, int sex, double height, double weight, double headCirc, int days, int child,
                             String notes, int unitsHeight, int unitsWeight, int unitsHead) {
        this.id = id;
        this.sex = sex;
        this.date = date;
        this.height = height;
        this.weight = weight;
        this.headCirc = headCirc;
        this.days = days;
        this.child = child;
        this.notes = notes;
        this.unitsHeight = unitsHeight;
        this.unitsWeight = unitsWeight;
        this.unitsHead = unitsHead;
    }

    @Exclude
    public static GrowthMeasurement fromCursor(Cursor c) {
        long id = c.getLong(c.getColumnIndex("_id"));
        int sex = c.getInt(c.getColumnIndex("Sex"));
        double height = c.getDouble(c.getColumnIndex("Height"));
        double weight = c.getDouble(c.getColumnIndex("Weight"));
        double headCirc = c.getDouble(c.getColumnIndex("HeadCircumference"));
        int days = c.getInt(c.getColumnIndex("Age"));
        int unitsHeight = c.getInt(c.getColumnIndex("HeightUnits"));
        int unitsWeight = c.getInt(c.getColumnIndex("WeightUnits"));
        int unitsHead = c.getInt(c.getColumnIndex("HeadCircUnits"));
        long date = c.getLong(c.getColumnIndex("Date"));
        int child = c.getInt(c.getColumnIndex("Child"));
        String notes = c.getString(c.getColumnIndex("Notes"));

        GrowthMeasurement growth = new GrowthMeasurement(id, date, sex, height, weight, headCirc, days,
                child, notes, unitsHeight, unitsWeight, unitsHead);

        return growth;
    }

    public static final @Exclude Creator<GrowthMeasurement> CREATOR = new Creator<GrowthMeasurement>() {
        @Override
        public GrowthMeasurement createFromParcel(Parcel in) {
            return new GrowthMeasurement(in);
        }

        @Override
        public GrowthMeasurement[] newArray(int size) {
            return new GrowthMeasurement[size];
        }
    };

    public int getChild() { return child; }

    public long getDate() { return date; }

    public int getDays() { return days; }

    public String getDocumentId() {
        return documentId;
    }

    public double getHeadCirc() { return headCirc; }

    public double getHeight() { return height; }

    public @Exclude long getId() { return id; }

    public String getNotes() { return notes; }

    public int getSex() { return sex; }

    public int getUnitsHead() { return unitsHead; }

    public int getUnitsHeight() { return unitsHeight; }

    public int getUnitsWeight() { return unitsWeight; }

    public double getWeight() { return weight; }

    public void setChild(int child) { this.child = child; }

    public void setDate(long date) { this.date = date; }

    public void setDays(int days) { this.days = days; }

    public void setDocumentId(String documentId) { this.documentId = documentId; }

    public void setHeadCirc(double headCirc) { this.headCirc = headCirc; }

    public void setHeight(double height) { this.height = height; }

    public @Exclude void setId(long id) { this.id = id; }

    public void setNotes(String notes) { this.notes = notes; }

    public void setSex(int sex) { this.sex = sex; }

    public void setUnitsHead(int unitsHead) { this.unitsHead = unitsHead; }

    public void setUnitsHeight(int unitsHeight) { this.unitsHeight = unitsHeight; }

    public void setUnitsWeight(int unitsWeight) { this.unitsWeight = unitsWeight; }

    public void setWeight(double weight) { this.weight = weight; }

    public GrowthMeasurement(Parcel in) {
        // Reads in exactly writeToParcel's order. Swapping two reads of the same type would
        // quietly put values in the wrong fields, and a type mismatch misreads everything after
        // it.
        date = in.readLong();
        height = in.readDouble();
        weight = in.readDouble();
        headCirc = in.readDouble();
        days = in.readInt();
        child = in.readInt();
        notes = in.readString();
        unitsHeight = in.readInt();
        unitsWeight = in.readInt();
        unitsHead = in.readInt();
        id = in.readLong();
        documentId = in.readString();
        sex = in.readInt();
    }

    @Override
    public @Exclude int describeContents() {
        return 0;
    }

    @Override
    public @Exclude void writeToParcel(Parcel dest, int flags) {
        // Keep this order matched to the Parcel constructor; a new field must be added at the same
        // position in both.
        dest.writeLong(date);
        dest.writeDouble(height);
        dest.writeDouble(weight);
        dest.writeDouble(headCirc);
        dest.writeInt(days);
        dest.writeInt(child);
        dest.writeString(notes);
        dest.writeInt(unitsHeight);
        dest.writeInt(unitsWeight);
        dest.writeInt(unitsHead);
        dest.writeLong(id);
        dest.writeString(documentId);
        dest.writeInt(sex);
    }
}
