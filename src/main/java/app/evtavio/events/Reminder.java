package app.evtavio.events;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

public class Reminder implements Parcelable {

    public Reminder(Parcel in) {
        hour = in.readInt();
        minute = in.readInt();
        type = in.readString();
        weekdays = in.readByte() != 0;
        weekends = in.readByte() != 0;
        date = in.readLong();
        id = in.readLong();
        repeats = in.readByte() != 0;
        details = in.readString();
    }

    public static final Creator<Reminder> CREATOR = new Creator<Reminder>() {
        @Override
        public Reminder createFromParcel(Parcel in) {
            return new Reminder(in);
        }

        @Override
        public Reminder[] newArray(int size) {
            return new Reminder[size];
        }
    };

    public static Reminder fromCursor(final Cursor c ) {
        long id = c.getLong(c.getColumnIndex("_id"));
        int hour = c.getInt(c.getColumnIndex("Hour"));
        int minute = c.getInt(c.getColumnIndex("Minute"));
        String type = c.getString(c.getColumnIndex("Type"));
        boolean weekdays = c.getInt(c.getColumnIndex("Weekdays")) == 1;
        boolean weekends = c.getInt(c.getColumnIndex("Weekends")) == 1;
        boolean repeats = c.getInt(c.getColumnIndex("Repeats")) == 1;
        long dt = c.getLong(c.getColumnIndex("Date"));
        String details = c.getString(c.getColumnIndex("Details"));
        return new Reminder(id,hour,minute,type,weekdays,weekends,repeats,dt,details);
    }
    public Reminder(long id, int hour, int minute, String type,boolean weekdays, boolean weekends, boolean repeats,long dt, String details) {
        this.id = id;
        this.hour = hour;
        this.minute = minute;
        this.type = type;
        this.weekdays = weekdays;
        this.weekends = weekends;
        this.repeats = repeats;
        this.date = dt;
        this.details = details;
    }

    public int hour = 0;
    public int minute = 0;
    public String type = "";
    public boolean weekdays = true;
    public boolean weekends = true;
    public long date = 0;
    public long id = 0;
    public boolean repeats = true;
    public String details = "";

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hour);
        dest.writeInt(minute);
        dest.writeString(type);
        dest.writeByte((byte) (weekdays ? 1 : 0));
        dest.writeByte((byte) (weekends ? 1 : 0));
        dest.writeLong(date);
        dest.writeLong(id);
        dest.writeByte((byte) (repeats ? 1 : 0));
        dest.writeString(details);
    }
}
