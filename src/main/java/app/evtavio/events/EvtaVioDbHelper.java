/*
 * Stores the app's baby-care logs in one SQLite database: pumping, sleep, alarms, feeding,
 * hydration, nursing, stash, diapers, growth and a resync queue. Most log tables hold two kinds of
 * row in the same table. Entry rows have IsTotal 0, and running total rows have IsTotal 1, one per
 * day, or one per day and child. The save and delete methods keep each total in step by adding or
 * subtracting the entry's values, and they create the total first when the day has none. Saving a
 * pump or feeding total, and deleting a pump or feeding entry, calls updateAutoStash. That
 * rewrites the day's automatic stash row, which in turn adjusts the stash total. Every read and
 * write goes through two lazily reopened handles, both obtained from getWritableDatabase.
 */
package app.evtavio.events;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.common.AppUtils;

import app.baby.log.CalendarDate;
import app.baby.log.ComfortSession;
import app.baby.log.DailyTotal;
import app.baby.log.DiaperLog;
import app.baby.log.ExpenseEntry;
import app.baby.log.FeedLog;
import app.baby.log.FeedingSession;
import app.baby.log.GrowthMeasurement;
import app.baby.log.NursingSession;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import androidx.preference.PreferenceManager;

/**
 * The platform open helper runs onCreate when evtavio.db does not exist yet. It runs onUpgrade or
 * onDowngrade when the version stored in the file differs from DATABASE_VERSION.
 */
public class EvtaVioDbHelper extends SQLiteOpenHelper {
	/**
	 * Cached handle that getWriteDatabase returns. It is public, so callers may use it directly,
	 * but it can be null before the first getWriteDatabase call.
	 */
	public SQLiteDatabase mWriteDatabase;

	/**
	 * Cached handle that getReadDatabase returns. Despite the name it also comes from
	 * getWritableDatabase, so reads and writes share the helper's one database.
	 */
	public SQLiteDatabase mReadDatabase;

	/**
	 * Raising this number makes onUpgrade run with the stored older version. A matching
	 * "oldVersion < n" block must then bring existing files to the new schema, and onCreate must
	 * describe the same final schema.
	 */
	private static final int DATABASE_VERSION = 15;

	public final Context mContext;

	private static final String TABLE_PUMP = "PumpLog";

	/**
	 * Projection for every PumpLog query. The cursors passed to FeedingSession.fromCursor carry
	 * only these columns, so a column added to the table must also be listed here to be read back.
	 */
	public static final String[] pumpColumns = new String[] { "_id", "IsTotal",
		"Day", "StartDate", "EndDate", "Duration", "LeftAmount",
		"RightAmount", "Amount", "Notes", "LogCount", "LeftLogCount",
		"RightLogCount", "StashIt", "IsPower" };

	private static final String TABLE_SLEEP = "SleepLog";

    /**
     * Projection for SleepLog queries. ComfortSession.fromCursor receives cursors limited to these
     * columns.
     */
    public static final String[] sleepColumns = new String[] { "_id", "IsTotal",
            "Day", "Child", "Date", "StartDate", "EndDate", "Duration",
            "Notes", "LogCount", "Binky", "Soothe" };

	private static final String TABLE_ALARM = "AlarmLog";
	/**
	 * Projection for AlarmLog, used by getAlarmLogCursor, whose rows are ordered by time of day.
	 */
	public static final String[] alarmColumns = new String[] { "_id", "Hour",
			"Minute", "Type", "Weekdays", "Weekends", "Repeats", "Date",
			"Details" };

	private static final String TABLE_FEEDING = "FeedingLog";


    /**
     * Projection for FeedingLog, used by every feeding query and by FeedLog.fromCursor.
     */
    public static final String[] feedingColumns = new String[] { "_id", "IsTotal",
            "Child", "Day", "Date", "Amount", "FormulaAmount", "FormulaCost",
            "LogCount", "FormulaCount", "Notes" };

    private static final String TABLE_HYDRATE = "HydrationLog";

    /**
     * HydrationLog has no Child column, so hydration keeps a single total per day rather than one
     * per child.
     */
    public static final String[] hydrationColumns = new String[] { "_id", "IsTotal",
            "Day", "Date", "Amount", "LogCount" };

    private static final String TABLE_NURSING = "NursingLog";

	/**
	 * Projection for NursingLog. Totals are kept per day and child, matching the Child filter in
	 * getNursingTotal.
	 */
	public static final String[] nursingColumns = new String[] { "_id",
			"Child", "Day", "StartDate", "EndDate", "LeftLogCount",
			"RightLogCount", "Duration", "LeftDuration", "RightDuration",
			"IsTotal", "LogCount", "Notes" };

	private static final String TABLE_STASH = "StashLog";

	/**
	 * Projection for StashLog. RemovedId and DonatedId hold another stash row's _id as text, which
	 * is why relinkStashLog matches on them.
	 */
	public static final String[] stashColumns = new String[] { "_id", "Date",
			"Day", "Notes", "IsTotal", "Amount", "IsAuto", "IsRemove",
			"Removed", "Donated", "RemovedId", "DonatedId", "DonatedTotal" };

	private static final String TABLE_DIAPER = "DiaperLog";

    /**
     * Projection for DiaperLog. Totals are per day and child, and the BmCount and WetCount columns
     * are what totals accumulate.
     */
    public static final String[] diaperColumns = new String[] { "_id",
            "Child", "Notes", "Day", "WetCount", "Wet", "BM", "BmCount",
             "Date",
            "Cream", "IsTotal", "LogCount" };

    private static final String TABLE_GROWTH = "GrowthLog";

    /**
     * GrowthLog rows are standalone measurements with no IsTotal column. Age is the sort key used
     * by getGrowthLogCursor.
     */
    public static final String[] growthColumns = new String[] { "_id", "Child",
            "Sex", "Notes", "Date", "Height", "Weight",
            "HeadCircumference", "Age", "HeadCircUnits", "WeightUnits",
            "HeightUnits" };

    private static final String TABLE_RESYNC = "ResyncLog";

    /**
     * The upper-case CHILD matches the column name created in onCreate and read back in
     * getResyncEntries.
     */
    public static final String[] resyncColumns = new String[] { "_id", "Day",
            "CHILD", "Log" };


	/**
	 * The file name and version are fixed here. The null factory makes queries use the default
	 * cursor type.
	 */
	public EvtaVioDbHelper(final Context context) {
		super(context, "evtavio.db", null, DATABASE_VERSION);

		mContext = context;
	}

	/**
	 * Returns the cached handle while it is open, and otherwise fetches a fresh one. This makes a
	 * call after close() reopen the database instead of failing.
	 */
	public final SQLiteDatabase getReadDatabase() {
		if (mReadDatabase == null || !mReadDatabase.isOpen()) {
			mReadDatabase = this.getWritableDatabase();
		}

		return mReadDatabase;
	}

	/**
	 * Same lazy reopen as getReadDatabase, kept in a separate field. Every save and delete method
	 * obtains its handle here.
	 */
	public final SQLiteDatabase getWriteDatabase() {
		if (mWriteDatabase == null || !mWriteDatabase.isOpen()) {
			mWriteDatabase = this.getWritableDatabase();
		}

		return mWriteDatabase;
	}

	/**
	 * Closes both cached handles, but not the helper's own reference through super.close(). A
	 * later getReadDatabase or getWriteDatabase call reopens through getWritableDatabase.
	 */
	@Override
	public void close() {
		// If both fields refer to the same database object, the isOpen check on the second one
		// sees it already closed and skips it. Any exception from close is swallowed, so this
		// method does not throw from these calls.
		if (mWriteDatabase != null && mWriteDatabase.isOpen()) {
			try {
				mWriteDatabase.close();
			}
			catch (Exception e) {
			}
		}
		if (mReadDatabase != null && mReadDatabase.isOpen()) {
			try {
				mReadDatabase.close();
			}
			catch (Exception e) {
			}
		}
	}

	/**
	 * Rebuilds the stash total for the entry's day from scratch by summing every non-total stash
	 * row of that day, instead of applying deltas. The day's total row must already exist, because
	 * getStashTotal yields null when there is none and the result is used directly.
	 */
	public void recalculateStashTotal(final ExpenseEntry stashLog) {
		final ExpenseEntry stash = getStashTotal(stashLog.getDay());

		final List<ExpenseEntry> logs = new ArrayList<>();

		Cursor c = getReadDatabase().query(TABLE_STASH, stashColumns,
				"IsTotal=? AND Day=?",
				new String[] { "0", stashLog.getDay().toString() },
				null, null, "Date ASC");

		// With no matching rows the list stays empty, and the day's total is rewritten with amount
		// 0 and donated amount 0.
		if (c.getCount() == -1 || !c.moveToFirst()) {
			c.close();
		} else {
			do {
				final ExpenseEntry addStash = ExpenseEntry.fromCursor(c);
				logs.add(addStash);
			} while (c.moveToNext());

			c.close();
		}

		double amount = 0;
		double donatedAmount = 0;
		// Entry amounts are treated as magnitudes whose sign comes from IsRemove. For example, an
		// added 10 and a removed 4 that carries a DonatedId give amount 6 and donated amount -4.
		for (final ExpenseEntry i : logs) {
			if (i == null) {
				continue;
			}

			if (i.getIsRemove()) {
				amount -= i.getAmount();
			} else {
				amount += i.getAmount();
			}

			// Only removals that point at a donation, through a non-empty DonatedId, count toward
			// the donated figure. Plain removals lower only the balance.
			if (i.getIsRemove() && !i.getDonatedId().isEmpty()) {
				donatedAmount -= i.getAmount();
			}
		}

		stash.setAmount(amount);
		stash.setDonatedAmount(donatedAmount);

		// Saving with updateExisting true overwrites the total row by its _id. Because the row is
		// a total, saveStashLog skips its per-entry adjustment, so nothing is counted twice.
		saveStashLog(stash, true);
	}

	/**
	 * Returns every stash total row, oldest Date first, or an empty list when none exist. The
	 * cursor is closed before returning.
	 */
	public List<ExpenseEntry> getStashTotals() {
		Cursor c = getReadDatabase().query(TABLE_STASH, stashColumns,
				"IsTotal=?", new String[] { "1" }, null, null, "Date ASC");

		final List<ExpenseEntry> entries = new ArrayList<>();
		if (c.moveToFirst()) {
			do {
				final ExpenseEntry entry = ExpenseEntry.fromCursor(c);
				entries.add(entry);
			} while (c.moveToNext());
		}

		c.close();

		return entries;
	}

	/**
	 * Returns only the per-day pump totals, ordered by StartDate, which for a total is the
	 * end-of-day timestamp set when it was created.
	 */
	public List<FeedingSession> getPumpTotals() {
		Cursor c = getReadDatabase().query(TABLE_PUMP, pumpColumns, "IsTotal=?",
				new String[] { "1" }, null, null, "StartDate ASC");

		final List<FeedingSession> logs = new ArrayList<>();
		if (c.moveToFirst()) {
			do {
				final FeedingSession log = FeedingSession.fromCursor(c);
				logs.add(log);
			} while (c.moveToNext());
		}

		c.close();
		return logs;
	}

	/**
	 * Cursor-returning getters hand ownership to the caller, who must close the cursor. Every row
	 * is returned, totals and entries alike.
	 */
	public Cursor getHydrationLogCursor() {
		return getReadDatabase().query(TABLE_HYDRATE, hydrationColumns, null,
				null, null, null, "Date ASC");
	}

	/**
	 * Growth rows come back sorted by the Age value stored from GrowthMeasurement.getDays().
	 */
	public Cursor getGrowthLogCursor() {
		return getReadDatabase().query(TABLE_GROWTH, growthColumns, null,
				null, null, null, "Age ASC");
	}

	/**
	 * All pump rows, entries and totals together, ordered by StartDate.
	 */
	public Cursor getPumpLogCursor() {
		return getReadDatabase().query(TABLE_PUMP, pumpColumns, null, null,
				null, null, "StartDate ASC");
	}

	/**
	 * When two rows share a StartDate, the higher Child index comes first.
	 */
	public Cursor getSleepLogCursor() {
		return getReadDatabase().query(TABLE_SLEEP, sleepColumns, null,
				null, null, null, "StartDate ASC, Child DESC");
	}

	/**
	 * Newest pump totals first, capped by a LIMIT clause built from the limit argument. With limit
	 * 7 it returns at most the seven totals with the latest StartDate.
	 */
	public List<FeedingSession> getRecentPumpLogs(final int limit) {
		Cursor c = getReadDatabase().query(TABLE_PUMP, pumpColumns, "IsTotal=?",
				new String[] { "1" }, null, null, "StartDate DESC",
                String.valueOf(limit));

		final List<FeedingSession> logs = new ArrayList<>();
		if (c.moveToFirst()) {
			do {
				final FeedingSession log = FeedingSession.fromCursor(c);
				logs.add(log);
			} while (c.moveToNext());
		}

		c.close();

		return logs;
	}

	/**
	 * Stash rows whose Donated flag is 1, newest first. Totals are created with that flag false,
	 * so they do not appear here.
	 */
	public List<ExpenseEntry> getDonatedStashLogs() {
		Cursor c = getReadDatabase().query(TABLE_STASH, stashColumns, "Donated=?",
                new String[]{"1"}, null, null, "Date DESC");

		final List<ExpenseEntry> logs = new ArrayList<>();
		if (c.moveToFirst()) {
			do {
				final ExpenseEntry log = ExpenseEntry.fromCursor(c);
				logs.add(log);
			} while (c.moveToNext());
		}

		c.close();

		return logs;
	}

	/**
	 * Newest feeding totals first, capped at limit rows. Totals for different children are mixed
	 * in one list.
	 */
	public List<FeedLog> getRecentFeedingLogs(final int limit) {
		Cursor c = getReadDatabase().query(TABLE_FEEDING, feedingColumns, "IsTotal=?",
                new String[] { "1" }, null, null, "Date DESC",
                String.valueOf(limit));

		final List<FeedLog> logs = new ArrayList<>();
		if (c.moveToFirst()) {
			do {
				final FeedLog log = FeedLog.fromCursor(c);
				logs.add(log);
			} while (c.moveToNext());
		}

		c.close();

		return logs;
	}

	/**
	 * If several total rows match the day, the loop keeps the last one, which under "Date ASC" is
	 * the latest. It returns null when the day has no total row.
	 */
	public ExpenseEntry getStashTotal(CalendarDate day) {
		final Cursor c = getReadDatabase().query(TABLE_STASH, stashColumns,
				"IsTotal=? AND Day=?", new String[] { "1", day.toString() },
				null, null, "Date ASC");

		ExpenseEntry stash = null;
		if ((c.getCount() != -1 && c.moveToFirst())) {
			do {
				stash = ExpenseEntry.fromCursor(c);
			} while (c.moveToNext());
		}

		c.close();
		return stash;
	}

	/**
	 * Same pattern for pump totals. The variable name aside, the result is a FeedingSession built
	 * from a PumpLog row, or null.
	 */
	public FeedingSession getPumpTotal(CalendarDate day) {
		final Cursor c = getReadDatabase().query(TABLE_PUMP, pumpColumns,
				"IsTotal=? AND Day=?", new String[] { "1", day.toString() },
				null, null, "StartDate ASC");

		FeedingSession nurse = null;
		if (c.moveToFirst()) {
			do {
				nurse = FeedingSession.fromCursor(c);
			} while (c.moveToNext());
		}

		c.close();

		return nurse;
	}

	/**
	 * All nursing rows, entries and totals, by StartDate.
	 */
	public Cursor getNursingLogCursor() {
		return getReadDatabase().query(TABLE_NURSING, nursingColumns, null, null,
				null, null, "StartDate ASC");
	}

	public Cursor getStashLogCursor() {
		return getReadDatabase().query(TABLE_STASH, stashColumns, null, null,
				null, null, "Date ASC");
	}

	/**
	 * Lookup by primary key. It returns null when the id has no row, which deleteStashLog relies
	 * on to return early.
	 */
	public ExpenseEntry getStashLogById(final long logId) {
		final Cursor c = getReadDatabase().query(TABLE_STASH, stashColumns, "_id=?",
				new String[] { Long.toString(logId) }, null, null, "Date ASC");

		ExpenseEntry log = null;

		if (c.moveToFirst()) {
			log = ExpenseEntry.fromCursor(c);
		}

		c.close();
		return log;
	}

	/**
	 * Every feeding total for all children, oldest first.
	 */
	public List<FeedLog> getFeedingTotals() {
		Cursor c = getReadDatabase().query(TABLE_FEEDING, feedingColumns, "IsTotal=?",
				new String[] { "1" }, null, null, "Date ASC");

		final List<FeedLog> logs = new ArrayList<>();
		if (c.moveToFirst()) {
			do {
				final FeedLog log = FeedLog.fromCursor(c);
				logs.add(log);
			} while (c.moveToNext());
		}

		c.close();
		return logs;
	}

	/**
	 * Feeding rows in Date order, with ties broken by descending Child.
	 */
	public Cursor getFeedingLogCursor() {
		return getReadDatabase().query(TABLE_FEEDING, feedingColumns, null,
				null, null, null, "Date ASC, Child DESC");
	}

	/**
	 * Because this query sorts "Date DESC" and the loop keeps the last row, duplicate totals for
	 * one day and child resolve to the one with the earliest Date. The other total getters keep
	 * the latest instead.
	 */
	public FeedLog getFeedingTotal(CalendarDate day, int child) {
		final Cursor c = getReadDatabase().query(TABLE_FEEDING, feedingColumns,
				"IsTotal=? AND Day=? AND Child=?",
				new String[] { "1", day.toString(), Integer.toString(child) },
				null, null, "Date DESC");

		FeedLog nurse = null;
		if (c.moveToFirst()) {
			do {
				nurse = FeedLog.fromCursor(c);
			} while (c.moveToNext());
		}

		c.close();
		return nurse;
	}

	/**
	 * One total per day and child. The result is null when none exists, which makes saveDiaperLog
	 * seed a new total.
	 */
	public DiaperLog getDiaperTotal(CalendarDate day, int child) {
		final Cursor c = getReadDatabase().query(TABLE_DIAPER, diaperColumns,
				"IsTotal=? AND Day=? AND Child=?",
				new String[] { "1", day.toString(), Integer.toString(child) },
				null, null, "Date ASC");

		DiaperLog diaper = null;
		if (c.moveToFirst()) {
			do {
				diaper = DiaperLog.fromCursor(c);
			} while (c.moveToNext());
		}

		c.close();

		return diaper;
	}

	public Cursor getDiaperLogCursor() {
		return getReadDatabase().query(TABLE_DIAPER, diaperColumns, null, null,
				null, null, "Date ASC");
	}

	/**
	 * Alarms are returned in clock order, sorted by hour and then minute, regardless of date or
	 * type.
	 */
	public Cursor getAlarmLogCursor() {
		return getReadDatabase().query(TABLE_ALARM, alarmColumns, null, null,
				null, null, "Hour ASC, Minute ASC");
	}

	/**
	 * Nursing total for one day and child, or null. Both saveNursingLog and deleteNursingLog
	 * branch on the null case.
	 */
	public NursingSession getNursingTotal(CalendarDate day, int child) {
		final Cursor c = getReadDatabase().query(TABLE_NURSING, nursingColumns,
				"IsTotal=? AND Day=? AND Child=?",
				new String[] { "1", day.toString(), Integer.toString(child) },
				null, null, "StartDate ASC");

		NursingSession nurse = null;
		if (c.moveToFirst()) {
			do {
				nurse = NursingSession.fromCursor(c);
			} while (c.moveToNext());
		}

		c.close();
		return nurse;
	}

	/**
	 * Reads one hydration row by _id. It is used to fetch the stored version of an entry before an
	 * update and before a delete.
	 */
	public DailyTotal getHydrationLogById(long id) {
		final Cursor c = getReadDatabase().query(TABLE_HYDRATE, hydrationColumns, "_id=?",
				new String[] { Long.toString(id) }, null, null, "Date ASC");

		DailyTotal hydrate = null;
		if (c.moveToFirst()) {
			hydrate = DailyTotal.fromCursor(c);
		}

		c.close();

		return hydrate;
	}

	/**
	 * Builds LogKey objects from the resync queue, oldest Day first. Columns are looked up by name
	 * rather than position, and the Day text is parsed back with CalendarDate.fromString.
	 */
	public List<LogKey> getResyncEntries() {
		final SQLiteDatabase sqlRead = getReadDatabase();
		final Cursor c = sqlRead.query(TABLE_RESYNC, resyncColumns, null,
                null, null, null, "Day ASC");

		final List<LogKey> logs = new ArrayList<>();
		if (c.moveToFirst()) {
			do {
				final long id = c.getLong(c.getColumnIndex("_id"));
				final String day = c.getString(c.getColumnIndex("Day"));
				final String logDay = c.getString(c.getColumnIndex("Log"));
				final int child = c.getInt(c.getColumnIndex("CHILD"));
				final LogKey log = new LogKey(id, CalendarDate.fromString(day),
						logDay, child);

				logs.add(log);
			} while (c.moveToNext());
		}

		c.close();

		return logs;
	}

	/**
	 * Fetches the stored feeding row by _id, or null. saveFeedingLog uses it to learn an edited
	 * entry's previous values.
	 */
	public FeedLog getFeedingLogById(long logId) {
		final Cursor c = getReadDatabase().query(TABLE_FEEDING, feedingColumns, "_id=?",
				new String[] { Long.toString(logId) }, null, null, "Date ASC");

		FeedLog log = null;

		if (c.moveToFirst()) {
			log = FeedLog.fromCursor(c);
		}

		c.close();
		return log;
	}

	/**
	 * Builds the whole current schema for a new file, giving each table the columns its projection
	 * array names. "IF NOT EXISTS" makes every statement harmless if a table or index is already
	 * present.
	 */
	@Override
	public void onCreate(final SQLiteDatabase db) {
		// Column order here need not match pumpColumns, because queries select by name. StashIt
		// and IsPower were later additions for upgraded files; see onUpgrade.
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ "PumpLog (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "IsTotal INTEGER,"
				+ "Day TEXT,"
				+ "StartDate INTEGER,"
				+ "EndDate INTEGER,"
				+ "Duration INTEGER,"
				+ "LeftAmount INTEGER,"
				+ "RightAmount INTEGER,"
				+ "Amount INTEGER,"
				+ "Notes TEXT,"
				+ "LogCount INTEGER,"
				+ "LeftLogCount INTEGER,"
				+ "StashIt INTEGER,"
				+ "IsPower INTEGER,"
				+ "RightLogCount INTEGER )");

		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ "FeedingLog (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "IsTotal INTEGER,"
				+ "Day TEXT,"
				+ "Date INTEGER,"
				+ "Amount INTEGER,"
				+ "Child INTEGER,"
				+ "FormulaAmount INTEGER,"
				+ "FormulaCost INTEGER,"
				+ "FormulaCount INTEGER,"
                + "Notes TEXT,"
                + "LogCount INTEGER )");

		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ "NursingLog (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "IsTotal INTEGER,"
				+ "Child INTEGER,"
				+ "Day TEXT,"
				+ "StartDate INTEGER,"
				+ "EndDate INTEGER,"
				+ "Duration INTEGER,"
				+ "Notes TEXT,"
				+ "LeftLogCount INTEGER,"
				+ "RightLogCount INTEGER,"
				+ "LeftDuration INTEGER,"
				+ "RightDuration INTEGER,"
				+ "LogCount INTEGER )");

		// Amounts in StashLog are signed in total rows, holding the running balance, and unsigned
		// in entry rows, with IsRemove giving the direction.
		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ "StashLog (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "Date INTEGER,"
				+ "Amount INTEGER,"
				+ "IsTotal INTEGER,"
				+ "DonatedTotal INTEGER,"
				+ "Day TEXT,"
				+ "IsAuto INTEGER,"
				+ "IsRemove INTEGER,"
				+ "Removed INTEGER,"
				+ "Donated INTEGER,"
				+ "RemovedId TEXT,"
                + "DonatedId TEXT,"
                + "Notes TEXT )");

		// Each (Day, IsTotal) index serves the per-day total lookups such as "IsTotal=? AND
		// Day=?", which every entry save and delete performs.
		db.execSQL("CREATE INDEX IF NOT EXISTS PUMP_INDEX ON "
				+ "PumpLog (Day, IsTotal)");

		db.execSQL("CREATE INDEX IF NOT EXISTS FEED_INDEX ON "
				+ "FeedingLog (Day, IsTotal)");

		db.execSQL("CREATE INDEX IF NOT EXISTS STASH_INDEX ON "
				+ "StashLog (Day, IsTotal)");

		db.execSQL("CREATE INDEX IF NOT EXISTS NURSE_INDEX ON "
				+ "NursingLog (Day, IsTotal)");

		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ "AlarmLog (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "Hour INTEGER,"
				+ "Minute INTEGER,"
				+ "Type TEXT,"
				+ "Weekdays INTEGER,"
				+ "Weekends INTEGER,"
				+ "Date INTEGER,"
				+ "Details TEXT,"
				+ "Repeats INTEGER )");

		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ "DiaperLog (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "Day TEXT,"
				+ "IsTotal INTEGER,"
				+ "Date INTEGER,"
				+ "BM INTEGER,"
				+ "Wet INTEGER,"
				+ "Cream INTEGER,"
				+ "BmCount INTEGER,"
				+ "WetCount INTEGER,"
				+ "Child INTEGER,"
				+ "LogCount INTEGER,"
                + "Notes TEXT )");

		db.execSQL("CREATE INDEX IF NOT EXISTS DIAPER_INDEX ON "
				+ "DiaperLog (Day, IsTotal)");

		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ "GrowthLog (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "Date INTEGER,"
				+ "Sex INTEGER,"
				+ "Child INTEGER,"
				+ "Height INTEGER,"
				+ "HeightUnits INTEGER,"
				+ "Weight INTEGER,"
				+ "WeightUnits INTEGER,"
				+ "HeadCircumference INTEGER,"
				+ "HeadCircUnits INTEGER,"
				+ "Age INTEGER," + "Notes TEXT )");

		db.execSQL("CREATE TABLE IF NOT EXISTS "
				+ "HydrationLog (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "IsTotal INTEGER,"
				+ "Day TEXT,"
				+ "Date INTEGER,"
				+ "Amount INTEGER,"
                + "LogCount INTEGER )");

		db.execSQL("CREATE INDEX IF NOT EXISTS HYDRATE_INDEX ON "
				+ "HydrationLog (Day, IsTotal)");

        db.execSQL("CREATE TABLE IF NOT EXISTS "
                + "SleepLog (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "IsTotal INTEGER,"
                + "Date INTEGER,"
                + "Day TEXT,"
                + "Child INTEGER,"
                + "StartDate INTEGER,"
                + "EndDate INTEGER,"
                + "Duration INTEGER,"
                + "Notes TEXT,"
                + "LogCount INTEGER,"
                + "Binky INTEGER,"
                + "Soothe INTEGER)");

        db.execSQL("CREATE INDEX IF NOT EXISTS SLEEP_INDEX ON "
                + "SleepLog (Day, IsTotal)");

        // ResyncLog gets no index. Its only readers scan the whole table ordered by Day.
        db.execSQL("CREATE TABLE IF NOT EXISTS "
                + "ResyncLog (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "Day TEXT,"
                + "CHILD INTEGER,"
                + "Log TEXT )");

    }

	/**
	 * Overriding this replaces the platform default, which refuses to open a file with a newer
	 * version. Since every step in onUpgrade tests "oldVersion < n", a stored version of 16 with
	 * newVersion 15 runs no step and leaves the schema untouched.
	 */
	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// If downgrading, just try an upgrade
		this.onUpgrade(db, oldVersion, newVersion);
	}

	/**
	 * Steps run cumulatively in ascending order. A file at version 9 runs the blocks for 10
	 * through 15, so each block may assume the schema left by the blocks before it.
	 */
	@Override
	public void onUpgrade(final SQLiteDatabase db, int oldVersion,
			int newVersion) {
		// Version 1 files lose all nursing rows here, because the table is dropped and recreated
		// rather than altered.
		if (oldVersion < 2) {
			db.execSQL("DROP TABLE IF EXISTS NursingLog");

			db.execSQL("CREATE TABLE IF NOT EXISTS "
					+ "NursingLog (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ "IsTotal INTEGER,"
					+ "Child INTEGER,"
					+ "Day TEXT,"
					+ "StartDate INTEGER,"
					+ "EndDate INTEGER,"
					+ "Duration INTEGER,"
					+ "Notes TEXT,"
					+ "LeftLogCount INTEGER,"
					+ "RightLogCount INTEGER,"
					+ "LeftDuration INTEGER,"
					+ "RightDuration INTEGER,"
					+ "LogCount INTEGER )");
			db.execSQL("CREATE INDEX IF NOT EXISTS NURSE_INDEX ON "
					+ "NursingLog (Day, IsTotal)");
		}
		if (oldVersion < 3) {
			db.execSQL("CREATE TABLE IF NOT EXISTS "
					+ "AlarmLog (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ "Hour INTEGER,"
					+ "Minute INTEGER,"
					+ "Type TEXT,"
					+ "Weekdays INTEGER,"
					+ "Weekends INTEGER,"
					+ "Date INTEGER,"
					+ "Details TEXT,"
					+ "Repeats INTEGER )");
		}
		// The DEFAULT 0 gives existing pump rows a StashIt value, so reading them back with
		// pumpColumns finds the column filled.
		if (oldVersion < 4) {
			db.execSQL("ALTER TABLE " + TABLE_PUMP
					+ " ADD COLUMN StashIt INTEGER DEFAULT 0");
		}
		if (oldVersion < 5) {
			// Dropping DiaperLog discards diaper rows stored under versions before 5.
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_DIAPER);

			db.execSQL("CREATE TABLE IF NOT EXISTS "
					+ "DiaperLog (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ "Day TEXT,"
					+ "IsTotal INTEGER,"
					+ "Date INTEGER,"
					+ "BM INTEGER,"
					+ "Wet INTEGER,"
					+ "Cream INTEGER,"
					+ "BmCount INTEGER,"
					+ "WetCount INTEGER,"
					+ "Child INTEGER,"
					+ "LogCount INTEGER,"
                    + "Notes TEXT )");

			db.execSQL("CREATE INDEX IF NOT EXISTS DIAPER_INDEX ON "
					+ "DiaperLog (Day, IsTotal)");
		}
		if (oldVersion < 6) {
			db.execSQL("CREATE TABLE IF NOT EXISTS "
					+ "GrowthLog (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ "Date INTEGER,"
					+ "Sex INTEGER,"
					+ "Child INTEGER,"
					+ "Height INTEGER,"
					+ "HeightUnits INTEGER,"
					+ "Weight INTEGER,"
					+ "WeightUnits INTEGER,"
					+ "HeadCircumference INTEGER,"
					+ "HeadCircUnits INTEGER,"
					+ "Age INTEGER," + "Notes TEXT )");
		}
		if (oldVersion < 7) {
			db.execSQL("CREATE TABLE IF NOT EXISTS "
					+ "HydrationLog (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ "IsTotal INTEGER,"
					+ "Day TEXT,"
					+ "Date INTEGER,"
					+ "Amount INTEGER,"
                    + "LogCount INTEGER )");

			db.execSQL("CREATE INDEX IF NOT EXISTS HYDRATE_INDEX ON "
					+ "HydrationLog (Day, IsTotal)");
			// The diaper index is requested again. IF NOT EXISTS turns this into a no-op when the
			// version-5 step already created it.
			db.execSQL("CREATE INDEX IF NOT EXISTS DIAPER_INDEX ON "
					+ "DiaperLog (Day, IsTotal)");
		}
		if (oldVersion < 8) {
			db.execSQL("ALTER TABLE " + TABLE_PUMP
					+ " ADD COLUMN IsPower INTEGER DEFAULT 0");
		}
        if (oldVersion < 9) {
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + "SleepLog (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "IsTotal INTEGER,"
                    + "Date INTEGER,"
                    + "Day TEXT,"
                    + "Child INTEGER,"
                    + "StartDate INTEGER,"
                    + "EndDate INTEGER,"
                    + "Duration INTEGER,"
                    + "Notes TEXT,"
                    + "LogCount INTEGER,"
                    + "Binky INTEGER,"
                    + "Soothe INTEGER)");
            db.execSQL("CREATE INDEX IF NOT EXISTS SLEEP_INDEX ON "
                    + "SleepLog (Day, IsTotal)");
        }
        if (oldVersion < 10) {
            db.execSQL("ALTER TABLE " + TABLE_FEEDING
                    + " ADD COLUMN Notes TEXT DEFAULT ''");
        }
        if (oldVersion < 11) {
            db.execSQL("ALTER TABLE " + TABLE_STASH
                    + " ADD COLUMN Removed INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE " + TABLE_STASH
                    + " ADD COLUMN Donated INTEGER DEFAULT 0");
        }
        if (oldVersion < 12) {
            db.execSQL("ALTER TABLE " + TABLE_STASH
                    + " ADD COLUMN RemovedId TEXT DEFAULT ''");
        }
        // Any exception from this ALTER is swallowed, for example SQLite's error when DonatedId
        // already exists, so the remaining steps still run.
        if (oldVersion < 13) {
            try {
                db.execSQL("ALTER TABLE " + TABLE_STASH
                        + " ADD COLUMN DonatedId TEXT DEFAULT ''");
            } catch (Exception ignored) {}
        }
        // Creates the resync queue for files older than 14. On such files it matches the table
        // that onCreate builds.
        if (oldVersion < 14) {
            db.execSQL("CREATE TABLE IF NOT EXISTS "
                    + "ResyncLog (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "Day TEXT,"
                    + "CHILD INTEGER,"
                    + "Log TEXT )");
        }
        if (oldVersion < 15) {
            db.execSQL("ALTER TABLE " + TABLE_STASH
                    + " ADD COLUMN DonatedTotal TEXT DEFAULT ''");
        }
	}

    /**
     * Saves one hydration row. For an entry (not a total), the day's total is created or adjusted
     * first, then the entry itself is inserted, or updated by _id when updateExisting is true.
     * When updateExisting is true, the entry must already exist, because the stored copy is used
     * to back out its old amount.
     */
    public void saveHydrationLog(DailyTotal log,
            boolean updateExisting) {
        final SQLiteDatabase sql = getWriteDatabase();

        final ContentValues values = new ContentValues();
        values.put("Day", log.getDay().toString());
        values.put("IsTotal", log.getIsTotal());
        values.put("Date", log.getTime());
        values.put("Amount", log.getAmount());
        values.put("LogCount", log.getLogCount());

        // The stored copy is read before anything is written. It supplies the previous day and
        // amount needed to reverse the old contribution.
        DailyTotal oldLog = null;
        if (updateExisting) {
            oldLog = getHydrationLogById(log.getId());
        }

        if (!log.getIsTotal()) {
            final DailyTotal full = getHydrationTotal(log
                    .getDay());
            // No total yet for this day, so one is created holding just this entry's amount and
            // count. Its timestamp is 23:59:59.999 on that day, so in "Date ASC" listings it sorts
            // after that day's earlier entries.
            if (full == null) {
                Calendar c = Calendar.getInstance();
                // Calendar.MONTH counts from 0, with JANUARY being 0, hence the minus one when
                // copying the CalendarDate month in.
                c.set(Calendar.MONTH, log.getDay().getMonth() - 1);
                c.set(Calendar.DAY_OF_MONTH, log.getDay().getDay());
                c.set(Calendar.YEAR, log.getDay().getYear());
                c.set(Calendar.MILLISECOND, 999);
                c.set(Calendar.SECOND, 59);
                c.set(Calendar.MINUTE, 59);
                c.set(Calendar.HOUR_OF_DAY, 23);

                // The recursive call saves a total with updateExisting false. Since the new row is
                // a total, the recursion skips this branch and only inserts.
                saveHydrationLog(new DailyTotal(/* _id */
                        0, /* isTotal */true, /* day */
                        log.getDay(), /* date */
                        c.getTimeInMillis(),
                        /* amount */log.getAmount(),
                        /* logCount */log.getLogCount()), false);
            } else {
                // New entry: its count and amount are added. A total of amount 300 and count 2
                // receiving an entry of amount 120 and count 1 becomes amount 420 and count 3.
                if (!updateExisting) {
                    full.setLogCount(full.getLogCount()
                            + log.getLogCount());
                    full.setAmount(full.getAmount() + log.getAmount());

                    saveHydrationLog(full, true);
                } else {
                    // Same-day edit: the old amount is swapped for the new one and the count stays
                    // the same. Total 420 with an old entry of 120 edited to 150 becomes 450.
                    if (log.getDay().equals(oldLog.getDay())) {
                        full.setAmount(full.getAmount()
                                - oldLog.getAmount() + log.getAmount());

                        saveHydrationLog(full, true);
                    } else {
                        // The entry moved to another day. The new day's total gains one entry and
                        // the new amount, and the old day's total then loses one entry and the old
                        // amount.
                        full.setLogCount(full.getLogCount() + 1);
                        full.setAmount(full.getAmount() + log.getAmount());

                        saveHydrationLog(full, true);

                        final DailyTotal oldFull = getHydrationTotal(oldLog.getDay());
                        oldFull.setLogCount(oldFull.getLogCount() - 1);
                        oldFull.setAmount(oldFull.getAmount()
                                - oldLog.getAmount());

                        // Once the old day's total reaches zero entries it is removed through
                        // deleteHydrationLog. Otherwise it is saved with the reduced values.
                        if (oldFull.getLogCount() == 0) {
                            deleteHydrationLog(oldFull.getId());
                        } else {
                            saveHydrationLog(oldFull, true);
                        }
                    }
                }
            }
        }

        // The entry row is written last, after its total has been brought in line.
        if (!updateExisting) {
            sql.insert(TABLE_HYDRATE, null, values);
        } else {
            sql.update(TABLE_HYDRATE, values, "_id=" + log.getId(), null);
        }
    }

    /**
     * Returns the hydration total for a day, or null. With duplicate totals, the latest by Date
     * wins.
     */
    public DailyTotal getHydrationTotal(CalendarDate day) {
        Cursor c = getReadDatabase().query(TABLE_HYDRATE, hydrationColumns,
                "IsTotal=? AND Day=?", new String[] { "1", day.toString() },
                null, null, "Date ASC");

        DailyTotal log = null;
        if (c.moveToFirst()) {
            do {
                log = DailyTotal.fromCursor(c);
            } while (c.moveToNext());
        }

        c.close();
        return log;
    }

    /**
     * Removes a hydration row and takes its count and amount off the day's total. The total row is
     * deleted when its count reaches zero. A total must exist for the entry's day, since the
     * result of getHydrationTotal is used without a null check.
     */
    public void deleteHydrationLog(long id) {
        final SQLiteDatabase sql = getWriteDatabase();
        final DailyTotal log = getHydrationLogById(id);

        if (log == null) {
            return;
        }

        // The total is looked up from the stored row's day, not from any caller-supplied value, so
        // it matches where the entry actually was counted.
        final DailyTotal full = getHydrationTotal(log.getDay());

        full.setLogCount(full.getLogCount() - log.getLogCount());
        full.setAmount(full.getAmount() - log.getAmount());

        if (full.getLogCount() == 0) {
            sql.delete(TABLE_HYDRATE, "_id=" + full.getId(), null);
        } else {
            saveHydrationLog(full, true);
        }

        sql.delete(TABLE_HYDRATE, "_id=" + id, null);
    }

    /**
     * Growth entries are always inserted as new rows. No total is kept and there is no update
     * path, so an edit needs a delete followed by a fresh save.
     */
    public void saveGrowthLog(final GrowthMeasurement log) {
        final SQLiteDatabase sql = getWriteDatabase();

        final ContentValues values = new ContentValues();
        values.put("Date", log.getDate());
        values.put("Age", log.getDays());
        values.put("Sex", log.getSex());
        values.put("Child", log.getChild());
        values.put("HeadCircumference", log.getHeadCirc());
        values.put("HeadCircUnits", log.getUnitsHead());
        values.put("Height", log.getHeight());
        values.put("HeightUnits", log.getUnitsHeight());
        values.put("Weight", log.getWeight());
        values.put("WeightUnits", log.getUnitsWeight());
        values.put("Notes", log.getNotes());

        sql.insert(TABLE_GROWTH, null, values);
    }

    /**
     * Removes one growth row by _id. No other table is touched.
     */
    public void deleteGrowthLog(long id) {
        final SQLiteDatabase sql = getWriteDatabase();
        sql.delete(TABLE_GROWTH, "_id=" + id, null);
    }

    /**
     * Saves one diaper row and folds it into the per-day, per-child total. The total is adjusted
     * whenever the row is not itself a total, whether it is new or being updated.
     */
    public void saveDiaperLog(final DiaperLog log,
            boolean updateExisting) {
        final ContentValues values = new ContentValues();
        values.put("Day", log.getDay().toString());
        values.put("IsTotal", log.getIsTotal());
        values.put("Date", log.getDate());
        values.put("BM", log.isBm());
        values.put("Child", log.getChild());
        values.put("Wet", log.isWet());
        values.put("Cream", log.isDiaperCream());
        values.put("Notes", log.getNotes());
        values.put("BmCount", log.getBmCount());
        values.put("WetCount", log.getWetCount());
        values.put("LogCount", log.getLogCount());

        // This adjustment does not consult updateExisting or the stored row. Every non-total save
        // adds one to LogCount and adds its wet and BM counts to the total.
        if (!log.getIsTotal()) {
            final DiaperLog full = getDiaperTotal(
                    log.getDay(), log.getChild());

            if (full == null) {
                Calendar c = Calendar.getInstance();
                c.set(Calendar.MONTH, log.getDay().getMonth() - 1);
                c.set(Calendar.DAY_OF_MONTH, log.getDay().getDay());
                c.set(Calendar.YEAR, log.getDay().getYear());
                c.set(Calendar.MILLISECOND, 999);
                c.set(Calendar.SECOND, 59);
                c.set(Calendar.MINUTE, 59);
                c.set(Calendar.HOUR_OF_DAY, 23);

                // The seeded total starts with LogCount 1, the entry's wet and BM counts, all
                // three flags false and empty notes. Its time is the end of the day, as for the
                // other totals.
                saveDiaperLog(new DiaperLog(/* _id */
                        0, /* child */log.getChild(), /* isTotal */true,
                        false, false, false, /* day */
                        log.getDay(), /* date */c.getTimeInMillis(),
                        /* wet count */log.getWetCount(),
                        /* bm count */log.getBmCount(),
                        /* notes */"", /* log count */
                        1), false);
            } else {
                // A total with count 4, wet 3 and BM 1, receiving an entry with wet 1 and BM 0,
                // becomes count 5, wet 4 and BM 1.
                full.setLogCount(full.getLogCount() + 1);
                full.setWetCount(full.getWetCount()
                        + log.getWetCount());
                full.setBmCount(full.getBmCount()
                        + log.getBmCount());
                saveDiaperLog(full, true);
            }
        }

        SQLiteDatabase sql = getWriteDatabase();
        if (!updateExisting) {
            sql.insert(TABLE_DIAPER, null, values);
        } else {
            sql.update(TABLE_DIAPER, values, "_id=" + log.getId(), null);
        }
    }

    /**
     * Reads the stored row, then subtracts one entry and its wet and BM counts from the total for
     * the same day and child. The total is deleted at zero entries. A matching total must exist,
     * since it is used without a null check.
     */
    public void deleteDiaperLog(long id) {
        final SQLiteDatabase sql = getWriteDatabase();
        final SQLiteDatabase sqlRead = getReadDatabase();
        final Cursor c = sqlRead.query(TABLE_DIAPER, diaperColumns,
                "_id=?", new String[] { Long.toString(id) },
                null, null, "Date ASC");

        DiaperLog log = null;
        if (c.moveToFirst()) {
            log = DiaperLog.fromCursor(c);
        }

        c.close();

        if (log == null) {
            return;
        }

        final DiaperLog full = getDiaperTotal(
                log.getDay(), log.getChild());

        full.setLogCount(full.getLogCount() - 1);
        full.setBmCount(full.getBmCount() - log.getBmCount());
        full.setWetCount(full.getWetCount()
                - log.getWetCount());

        if (full.getLogCount() == 0) {
            sql.delete(TABLE_DIAPER, "_id=" + full.getId(), null);
        } else {
            saveDiaperLog(full, true);
        }

        // The entry is deleted after its total has been updated or removed.
        sql.delete(TABLE_DIAPER, "_id=" + id, null);
    }

    /**
     * Saves one feeding row. For an entry, the per-day, per-child total is created or adjusted
     * first, using the stored copy on updates. The row is then inserted or updated, and saving a
     * total also recomputes the day's automatic stash row.
     */
    public void saveFeedingLog(final FeedLog log,
            boolean updateExisting) {
        final SQLiteDatabase sql = getWriteDatabase();

        final ContentValues values = new ContentValues();
        values.put("Day", log.getDay().toString());
        values.put("IsTotal", log.getIsTotal());
        values.put("Date", log.getTime());
        values.put("Amount", log.getAmount());
        values.put("Child", log.getChild());
        values.put("FormulaAmount", log.getFormulaAmount());
        values.put("FormulaCost", log.getFormulaCost());
        values.put("LogCount", log.getLogCount());
        values.put("FormulaCount", log.getFormulaCount());
        values.put("Notes", log.getNotes());

        FeedLog oldLog = null;
        if (updateExisting) {
            oldLog = getFeedingLogById(log.getId());
        }

        // If we're adding a feeding log to a total that is not yet created,
        // create the total and then add the feeding log and update the total.
        if (!log.getIsTotal()) {
            final FeedLog full = getFeedingTotal(log.getDay(), log.getChild());

            if (full == null) {
                Calendar c = Calendar.getInstance();
                c.set(Calendar.MONTH, log.getDay().getMonth() - 1);
                c.set(Calendar.DAY_OF_MONTH, log.getDay().getDay());
                c.set(Calendar.YEAR, log.getDay().getYear());
                c.set(Calendar.MILLISECOND, 999);
                c.set(Calendar.SECOND, 59);
                c.set(Calendar.MINUTE, 59);
                c.set(Calendar.HOUR_OF_DAY, 23);

                // The new total copies every numeric field from the entry, including its LogCount
                // and FormulaCount, so counts stay additive with later entries.
                saveFeedingLog(new FeedLog(0 /* _id */,
                        true /* isTotal */,
                        log.getDay(),
                        c.getTimeInMillis(),
                        log.getAmount(),
                        log.getChild(),
                        log.getFormulaAmount(),
                        log.getFormulaCost(),
                        log.getLogCount(),
                        log.getFormulaCount(),
                        "" /* notes */), false);
            } else if (updateExisting) {
                // Same-day edit: amount, formula amount and formula cost are swapped from old to
                // new, and both counts stay as they were. Total cost 12 with an old entry of 4
                // edited to 6 becomes 14.
                if (log.getDay().equals(oldLog.getDay())) {
                    full.setAmount(full.getAmount()
                            - oldLog.getAmount() + log.getAmount());
                    full.setFormulaAmount(full.getFormulaAmount()
                            - oldLog.getFormulaAmount() + log.getFormulaAmount());
                    full.setFormulaCost(full.getFormulaCost()
                            - oldLog.getFormulaCost() + log.getFormulaCost());

                    saveFeedingLog(full, true);
                } else {
                    // The entry moved days. The new day's total gains one entry plus all of this
                    // entry's values, then the old day's total loses them.
                    full.setLogCount(full.getLogCount() + 1);
                    full.setFormulaCount(full.getFormulaCount()
                            + log.getFormulaCount());
                    full.setAmount(full.getAmount() + log.getAmount());
                    full.setFormulaAmount(full.getFormulaAmount()
                            + log.getFormulaAmount());
                    full.setFormulaCost(full.getFormulaCost()
                            + log.getFormulaCost());

                    saveFeedingLog(full, true);

                    final FeedLog oldFull = getFeedingTotal(oldLog.getDay(),
                            oldLog.getChild());
                    oldFull.setLogCount(oldFull.getLogCount() - 1);
                    oldFull.setFormulaCount(oldFull.getFormulaCount()
                            - oldLog.getFormulaCount());
                    oldFull.setAmount(oldFull.getAmount() - oldLog.getAmount());
                    oldFull.setFormulaAmount(oldFull.getFormulaAmount()
                            - oldLog.getFormulaAmount());
                    oldFull.setFormulaCost(oldFull.getFormulaCost()
                            - oldLog.getFormulaCost());

                    // An old-day total left with no entries is removed through deleteFeedingLog.
                    // That path also recomputes the automatic stash row for that day.
                    if (oldFull.getLogCount() == 0) {
                        deleteFeedingLog(oldFull.getId());
                    } else {
                        saveFeedingLog(oldFull, true);
                    }
                }
            } else {
                // New entry: both counts and all three amounts are added to the existing total.
                full.setLogCount(full.getLogCount() + log.getLogCount());
                full.setFormulaCount(full.getFormulaCount()
                        + log.getFormulaCount());
                full.setAmount(full.getAmount() + log.getAmount());
                full.setFormulaAmount(full.getFormulaAmount()
                        + log.getFormulaAmount());
                full.setFormulaCost(full.getFormulaCost()
                        + log.getFormulaCost());

                saveFeedingLog(full, true);
            }
        }

        if (!updateExisting) {
            sql.insert(TABLE_FEEDING, null, values);
        } else {
            sql.update(TABLE_FEEDING, values, "_id=" + log.getId(), null);
        }

        // Only total rows trigger the stash update. For an entry, that happens through the
        // recursive save of its total.
        if (log.getIsTotal()) {
            updateAutoStash(log.getDay());
        }
    }

    /**
     * Removes a feeding row and subtracts all its counts and amounts from the day's per-child
     * total. The total is deleted only when LogCount and FormulaCount both reach 0, and then the
     * day's automatic stash row is recomputed.
     */
    public void deleteFeedingLog(long id) {
        final SQLiteDatabase sql = getWriteDatabase();
        final FeedLog log = getFeedingLogById(id);

        if (log == null) {
            return;
        }

        // The day is captured up front so updateAutoStash can still be given it after the row is
        // gone.
        final CalendarDate day = log.getDay();
        final FeedLog full = getFeedingTotal(
                log.getDay(), log.getChild());

        // Unlike the hydration and diaper deletes, a missing total is tolerated here. In that case
        // only the entry row is deleted.
        if (full != null) {
            full.setLogCount(full.getLogCount() - log.getLogCount());
            full.setFormulaCount(full.getFormulaCount()
                    - log.getFormulaCount());
            full.setAmount(full.getAmount() - log.getAmount());
            full.setFormulaAmount(full.getFormulaAmount()
                    - log.getFormulaAmount());
            full.setFormulaCost(full.getFormulaCost()
                    - log.getFormulaCost());

            if (full.getLogCount() == 0 && full.getFormulaCount() == 0) {
                sql.delete(TABLE_FEEDING, "_id=" + full.getId(),
                        null);
            } else {
                saveFeedingLog(full, true);
            }
        }

        sql.delete(TABLE_FEEDING, "_id=" + id, null);
        updateAutoStash(day);
    }

    /**
     * Saves one stash row and returns its _id, either the newly inserted id or the existing id on
     * update. Entry amounts are magnitudes, and IsRemove decides whether they raise or lower the
     * day's signed total. Totals also track a donated amount that only donation-linked removals
     * change.
     */
    public long saveStashLog(final ExpenseEntry log,
                                       boolean updateExisting) {
        final SQLiteDatabase sql = getWriteDatabase();

        final ContentValues values = new ContentValues();
        values.put("Day", log.getDay().toString());
        values.put("IsTotal", log.getIsTotal());
        values.put("Date", log.getDate());
        values.put("Amount", log.getAmount());
        values.put("IsAuto", log.getIsAuto());
        values.put("Notes", log.getNotes());
        values.put("IsRemove", log.getIsRemove());
        values.put("Removed", log.isRemoved());
        values.put("Donated", log.isDonated());
        values.put("RemovedId", log.getRemovedId());
        values.put("DonatedId", log.getDonatedId());
        // DonatedTotal is written for every row. It only carries meaning for totals, whose donated
        // amount the branches below maintain.
        values.put("DonatedTotal", log.getDonatedAmount());


        // If we're adding a stash log to a total that is not yet created, create
        // the total and then add the stash log and update the total.

        ExpenseEntry oldLog = null;
        // The stored copy supplies the previous day, amount and direction needed to reverse the
        // entry's earlier effect on a total. When updateExisting is true the row must exist.
        if (updateExisting) {
            oldLog = getStashLogById(log.getId());
        }

        if (!log.getIsTotal()) {
            ExpenseEntry full = getStashTotal(log.getDay());
            if (full == null) {
                Calendar c = Calendar.getInstance();
                c.set(Calendar.MONTH, log.getDay().getMonth() - 1);
                c.set(Calendar.DAY_OF_MONTH, log.getDay().getDay());
                c.set(Calendar.YEAR, log.getDay().getYear());
                c.set(Calendar.MILLISECOND, 999);
                c.set(Calendar.SECOND, 59);
                c.set(Calendar.MINUTE, 59);
                c.set(Calendar.HOUR_OF_DAY, 23);

                // The new day's total starts at the entry's signed amount. A first entry of the
                // day that removes 5 gives a total of -5, and one that adds 5 gives 5.
                if (log.getIsRemove()) {
                    full = new ExpenseEntry(0 /* _id */,
                            true /* isTotal */,
                            log.getDay(), /* day */
                            c.getTimeInMillis(),
                            -log.getAmount(),
                            false /* isAuto */,
                            log.getNotes(),
                            false /* isRemove */,
                            false /* removed */,
                            false,

                            "" /* remove id */,
                            ""); /* donated id */
                } else {
                    full = new ExpenseEntry(0 /* _id */,
                            true /* isTotal */,
                            log.getDay(), /* day */
                            c.getTimeInMillis(),
                            log.getAmount(),
                            false /* isAuto */,
                            log.getNotes(),
                            false /* isRemove */,
                            false /* removed */,
                            false,
                            "" /* remove id */,
                            ""); /* donated id */
                }

                // A first-of-day removal linked to a donation also starts the donated amount, at
                // -5 for a removal of 5.
                if (log.getIsRemove() && !log.getDonatedId().isEmpty()) {
                    full.setDonatedAmount(-log.getAmount());
                }

                // The total is inserted through the same method. Its returned id is not needed,
                // because later lookups find the total by day.
                saveStashLog(full, false);
            } else if (updateExisting) {
                // Same-day edit, with four cases by old and new direction. Each case undoes the
                // old signed amount and applies the new one. For example, old "add 10" changed to
                // "remove 4" on a total of 20 gives 20 - 10 - 4 = 6.
                if (log.getDay().equals(oldLog.getDay())) {
                    // Both removals: total 0 with an old removal of 5 edited to a removal of 3
                    // gives 0 + 5 - 3 = 2.
                    if (log.getIsRemove() && oldLog.getIsRemove()) {
                        full.setAmount(full.getAmount()
                                + oldLog.getAmount() - log.getAmount());
                    } else if (!log.getIsRemove() && oldLog.getIsRemove()) {
                        full.setAmount(full.getAmount()
                                + oldLog.getAmount() + log.getAmount());
                    } else if (log.getIsRemove() && !oldLog.getIsRemove()) {
                        full.setAmount(full.getAmount() - oldLog.getAmount()
                                - log.getAmount());
                    } else {
                        full.setAmount(full.getAmount()
                                - oldLog.getAmount() + log.getAmount());
                    }

                    // When the edited row carries a DonatedId, the donated amount moves by the
                    // difference between old and new. Donated -5 with 5 edited to 3 becomes -3.
                    if (!log.getDonatedId().isEmpty()) {
                        full.setDonatedAmount(full.getDonatedAmount()
                                - log.getAmount() + oldLog.getAmount());
                    }

                    saveStashLog(full, true);
                } else {
                    // The entry moved days. Its new signed amount is applied to the new day's
                    // total, then its old one is reversed on the old day's total. That old total
                    // must exist.
                    if (log.getIsRemove()) {
                        full.setAmount(full.getAmount() - log.getAmount());
                    } else {
                        full.setAmount(full.getAmount() + log.getAmount());
                    }

                    if (!log.getDonatedId().isEmpty()) {
                        full.setDonatedAmount(full.getDonatedAmount()
                                - log.getAmount());
                    }

                    saveStashLog(full, true);

                    final ExpenseEntry oldFull = getStashTotal(
                            oldLog.getDay());

                    // Reversing on the old day: a removal is added back and an addition is taken
                    // away. The old total is kept even if it reaches zero.
                    if (oldLog.getIsRemove()) {
                        oldFull.setAmount(oldFull.getAmount()
                                + oldLog.getAmount());
                    } else {
                        oldFull.setAmount(oldFull.getAmount()
                                - oldLog.getAmount());
                    }

                    if (!oldLog.getDonatedId().isEmpty()) {
                        oldFull.setDonatedAmount(oldFull.getDonatedAmount()
                                + oldLog.getAmount());
                    }

                    saveStashLog(oldFull, true);
                }
            } else {
                // New entry on a day that already has a total: the signed amount is applied. Total
                // 6 plus a removal of 2 becomes 4.
                if (log.getIsRemove()) {
                    full.setAmount(full.getAmount()
                            - log.getAmount());
                } else {
                    full.setAmount(full.getAmount()
                            + log.getAmount());
                }

                if (log.getIsRemove() && !log.getDonatedId().isEmpty()) {
                    full.setDonatedAmount(full.getDonatedAmount()
                            - log.getAmount());
                }

                saveStashLog(full, true);
            }
        }

        // The row is written last. insert returns the new row id, while an update reports the id
        // the caller passed in.
        if (!updateExisting) {
            return sql.insert(TABLE_STASH, null, values);
        } else {
            sql.update(TABLE_STASH, values, "_id=" + log.getId(), null);
            return log.getId();
        }
    }

    /**
     * Reverses the row's signed amount, and its donation share if any, on the day's total, then
     * deletes the row. The total is saved even at zero, so stash days keep their total row.
     */
    public void deleteStashLog(long id) {
        final SQLiteDatabase sql = getWriteDatabase();
        final ExpenseEntry log = getStashLogById(id);
        if (log == null) return; // already gone (e.g. a pump's stash row deleted from the stash list)

        final ExpenseEntry full = getStashTotal(
                log.getDay());

        if (full != null) {
            if (log.getIsRemove()) {
                full.setAmount(full.getAmount() + log.getAmount());
            } else {
                full.setAmount(full.getAmount() - log.getAmount());
            }

            if (log.getIsRemove() && !log.getDonatedId().isEmpty()) {
                full.setDonatedAmount(full.getDonatedAmount()
                        + log.getAmount());
            }

            saveStashLog(full, true);
        }

        // The row is deleted by the id read back from the database, which equals the id argument.
        sql.delete(TABLE_STASH, "_id=" + log.getId(), null);
    }

    /**
     * Points what links to a stash row that was saved again under a new id (rows whose RemovedId or
     * DonatedId is the old id, a pump's StashIt) at the new id.
     */
    public void relinkStashLog(long oldId, long newId) {
        final SQLiteDatabase sql = getWriteDatabase();
        final String[] old = new String[] { Long.toString(oldId) };
        final ContentValues removed = new ContentValues();
        removed.put("RemovedId", Long.toString(newId));
        // Each update matches rows by the old id's text. If no row matches, that table is left as
        // it was, so calling this when nothing links to oldId is harmless.
        sql.update(TABLE_STASH, removed, "RemovedId=?", old);
        final ContentValues donated = new ContentValues();
        donated.put("DonatedId", Long.toString(newId));
        sql.update(TABLE_STASH, donated, "DonatedId=?", old);
        final ContentValues pump = new ContentValues();
        pump.put("StashIt", newId);
        sql.update(TABLE_PUMP, pump, "StashIt=?", old);
    }


    /**
     * Saves one sleep row. A new entry first creates or extends its day and child total. An edited
     * entry changes only its stored day's total duration by the difference; the count and end time
     * stay as they were.
     */
    public void saveSleepLog(final ComfortSession log,
            boolean updateExisting) {
        final SQLiteDatabase sql = getWriteDatabase();

        final ContentValues values = new ContentValues();
        values.put("Day", log.getDay().toString());
        values.put("Child", log.getChild());
        values.put("IsTotal", log.getIsTotal());
        values.put("StartDate", log.getStartTime());
        values.put("EndDate", log.getEndTime());
        values.put("Duration", log.getDuration());
        values.put("LogCount", log.getLogCount());
        values.put("Notes", log.getNotes());
        values.put("Binky", log.isBinky());
        values.put("Soothe", log.isSoothed());
        values.put("Date", log.getDate());

        if (!updateExisting) {
            // If we're adding a sleep log to a total that is not yet created,
            // create the total and then add the sleep log and update the total.
            if (!log.getIsTotal()) {
                final ComfortSession full = getSleepTotal(log.getDay(), log.getChild());

                if (full == null) {
                    final Calendar c = Calendar.getInstance();
                    c.set(Calendar.MONTH, log.getDay().getMonth() - 1);
                    c.set(Calendar.DAY_OF_MONTH, log.getDay().getDay());
                    c.set(Calendar.YEAR, log.getDay().getYear());
                    c.set(Calendar.MILLISECOND, 999);
                    c.set(Calendar.SECOND, 59);
                    c.set(Calendar.MINUTE, 59);
                    c.set(Calendar.HOUR_OF_DAY, 23);

                    // The seeded total's Date and StartDate are both the end-of-day timestamp.
                    // EndDate and Duration come from the entry, its count is 1, and the binky and
                    // soothe flags are copied.
                    saveSleepLog(new ComfortSession(/* _id */
                                       0,
                            /* isTotal */true,
                            c.getTimeInMillis(),
			    /* day */log.getDay(), /* child */log.getChild(),
                            /* start */c.getTimeInMillis(),
                            /* end */log.getEndTime(),
                            /* duration */log.getDuration(),
                            /* notes */"",
                            /* log count */1,
                            log.isBinky(),
                            log.isSoothed()), false);
                } else {
                    // Extending a total: duration 90 plus an entry of 30 gives 120. The end time
                    // becomes this entry's end, and the count goes up by one.
                    full.setDuration(full.getDuration() + log.getDuration());
                    full.setEndTime(log.getEndTime());
                    full.setLogCount(full.getLogCount() + 1);

                    saveSleepLog(full, true);
                }
            }

            sql.insert(TABLE_SLEEP, null, values);
        } else {
            // The old row is read to find the day and child it was counted under. That total is
            // adjusted even if the edit changes the day, and it must exist.
            if (!log.getIsTotal()) {
                // An edited entry's day total takes the change in its duration.
                final Cursor c = getReadDatabase().query(TABLE_SLEEP, sleepColumns, "_id=?",
                        new String[] { Long.toString(log.getId()) }, null, null, null);
                if (c.moveToFirst()) {
                    final ComfortSession old = ComfortSession.fromCursor(c);
                    final ComfortSession full = getSleepTotal(old.getDay(), old.getChild());
                    // Total 120 with an entry edited from 30 to 45 becomes 120 - 30 + 45 = 135.
                    full.setDuration(full.getDuration() - old.getDuration() + log.getDuration());
                    saveSleepLog(full, true);
                }
                c.close();
            }
            // If no stored row matched the id, the total is left alone and this update affects no
            // rows.
            sql.update(TABLE_SLEEP, values, "_id=" + log.getId(), null);
        }

    }

    /**
     * Sleep total for one day and child, or null. With duplicates, the latest by StartDate wins.
     */
    public ComfortSession getSleepTotal(CalendarDate day,
                                                       int child) {
        final Cursor c = getReadDatabase().query(TABLE_SLEEP, sleepColumns,
                "IsTotal=? AND Day=? AND Child=?",
                new String[] { "1", day.toString(), String.valueOf(child) },
                null, null, "StartDate ASC");

        ComfortSession session = null;
        if (c.moveToFirst()) {
            do {
                session = ComfortSession.fromCursor(c);
            } while (c.moveToNext());
        }

        c.close();
        return session;
    }


    /**
     * Reads the stored sleep row, takes one entry and its duration off the day and child total,
     * then deletes the total at zero entries or saves it. Finally it deletes the entry. The total
     * must exist.
     */
    public void deleteSleepLog(long id) {
        final SQLiteDatabase sql = getWriteDatabase();
        final SQLiteDatabase sqlRead = getReadDatabase();
        final Cursor c = sqlRead.query(TABLE_SLEEP, sleepColumns,
                "_id=?", new String[] { Long.toString(id) },
                null, null, "Date ASC");

        ComfortSession log = null;
        if (c.moveToFirst()) {
            log = ComfortSession.fromCursor(c);
        }

        c.close();

        if (log == null) {
            return;
        }

        final ComfortSession full = getSleepTotal(log.getDay(), log.getChild());

        full.setLogCount(full.getLogCount() - 1);
        full.setDuration(full.getDuration() - log.getDuration());
        saveSleepLog(full, true);

        if (full.getLogCount() == 0) {
            sql.delete(TABLE_SLEEP, "_id=" + full.getId(), null);
        } else {
            saveSleepLog(full, true);
        }

        sql.delete(TABLE_SLEEP, "_id=" + id, null);
    }

    /**
     * Overwrites a pump row by _id without touching any total. Callers adjusting a total pass the
     * total itself, which then also recomputes the day's automatic stash row.
     */
    public void updatePumpLog(FeedingSession log) {
        final SQLiteDatabase sql = getWriteDatabase();

        final ContentValues values = new ContentValues();
        values.put("Day", log.getDay().toString());
        values.put("IsTotal", log.getIsTotal());
        values.put("Duration", log.getDuration());
        values.put("StartDate", log.getStartTime());
        values.put("EndDate", log.getEndTime());
        values.put("LeftAmount", log.getLeftAmount());
        values.put("RightAmount", log.getRightAmount());
        values.put("Amount", log.getAmount());
        values.put("Notes", log.getNotes());
        values.put("LogCount", log.getLogCount());
        values.put("LeftLogCount", log.getLeftLogCount());
        values.put("RightLogCount", log.getRightLogCount());
        values.put("StashIt", log.getStashItId());
        values.put("IsPower", log.isPowerPump());

        sql.update(TABLE_PUMP, values, "_id=" + log.getId(), null);

        if (log.getIsTotal()) {
            updateAutoStash(log.getDay());
        }
    }

    /**
     * Overwrites a nursing row by _id with no total bookkeeping. The save and delete paths use it
     * to store recalculated totals.
     */
    public void updateNursingLog(NursingSession log) {
        final SQLiteDatabase sql = getWriteDatabase();

        final ContentValues values = new ContentValues();
        values.put("Day", log.getDay().toString());
        values.put("IsTotal", log.getIsTotal());
        values.put("StartDate", log.getStart());
        values.put("EndDate", log.getEnd());
        values.put("Duration", log.getDuration());
        values.put("LogCount", log.getLogCount());
        values.put("Child", log.getChild());
        values.put("LeftLogCount", log.getLeftLogCount());
        values.put("RightLogCount", log.getRightLogCount());
        values.put("LeftDuration", log.getLeftDuration());
        values.put("RightDuration", log.getRightDuration());
        values.put("Notes", log.getNotes());

        sql.update(TABLE_NURSING, values, "_id=" + log.getId(), null);
    }

    /**
     * Reads the stored pump row, subtracts its duration, amounts and side counts from the day's
     * total, and removes one from LogCount whatever the entry's own count is. The total is deleted
     * at zero, and the automatic stash row is recomputed afterwards. The day's total must exist.
     */
    public void deletePumpLog(long id) {
        final SQLiteDatabase sql = getWriteDatabase();
        final SQLiteDatabase sqlRead = getReadDatabase();
        final Cursor c = sqlRead.query(TABLE_PUMP, pumpColumns, "_id=?",
                new String[] { Long.toString(id) }, null, null, "StartDate ASC");

        FeedingSession log = null;
        if (c.moveToFirst()) {
            log = FeedingSession.fromCursor(c);
        }

        c.close();

        if (log == null) {
            return;
        }

        final CalendarDate day = log.getDay();
        final FeedingSession full = getPumpTotal(log.getDay());

        full.setDuration(full.getDuration() - log.getDuration());
        full.setLeftAmount(full.getLeftAmount() - log.getLeftAmount());
        full.setRightAmount(full.getRightAmount() - log.getRightAmount());
        full.setAmount(full.getAmount() - log.getAmount());
        full.setLogCount(full.getLogCount() - 1);
        full.setLeftLogCount(full.getLeftLogCount()
                - log.getLeftLogCount());
        full.setRightLogCount(full.getRightLogCount()
                - log.getRightLogCount());

        // When the total is deleted, updatePumpLog is not reached, so the explicit updateAutoStash
        // call below is what refreshes the stash in that case.
        if (full.getLogCount() == 0) {
            sql.delete(TABLE_PUMP, "_id=" + full.getId(), null);
        } else {
            updatePumpLog(full);
        }

        sql.delete(TABLE_PUMP, "_id=" + id, null);
        updateAutoStash(day);
    }

    /**
     * Reads the stored nursing row and backs its counts and durations out of the day and child
     * total, deleting the total at zero entries. A missing total is skipped, and the entry row is
     * still deleted.
     */
    public void deleteNursingLog(long id) {
        final SQLiteDatabase sql = getWriteDatabase();
        final SQLiteDatabase sqlRead = getReadDatabase();
        final Cursor c = sqlRead.query(TABLE_NURSING, nursingColumns,
                "_id=?", new String[] { Long.toString(id) },
                null, null, "StartDate ASC");

        NursingSession log = null;
        if (c.moveToFirst()) {
            log = NursingSession.fromCursor(c);
        }

        c.close();

        if (log == null) {
            return;
        }

        final NursingSession full = getNursingTotal(log.getDay(), log.getChild());

        if (full != null) {
            full.setDuration(full.getDuration() - log.getDuration());
            // The total's end time is set to the deleted entry's end, the same assignment
            // saveNursingLog makes when adding.
            full.setEnd(log.getEnd());
            full.setLogCount(full.getLogCount() - 1);
            full.setLeftLogCount(full.getLeftLogCount()
                    - log.getLeftLogCount());
            full.setRightLogCount(full.getRightLogCount()
                    - log.getRightLogCount());
            full.setLeftDuration(full.getLeftDuration()
                    - log.getLeftDuration());
            full.setRightDuration(full.getRightDuration()
                    - log.getRightDuration());

            if (full.getLogCount() == 0) {
                sql.delete(TABLE_NURSING, "_id=" + full.getId(),
                        null);
            } else {
                updateNursingLog(full);
            }
        }

        sql.delete(TABLE_NURSING, "_id=" + id, null);
    }

    /**
     * All nursing totals, for every child, ordered by StartDate.
     */
    public List<NursingSession> getNursingTotals() {
        Cursor c = getReadDatabase().query(TABLE_NURSING, nursingColumns, "IsTotal=?",
                new String[] { "1" }, null, null, "StartDate ASC");

        final List<NursingSession> nursing = new ArrayList<NursingSession>();
        if (c.moveToFirst()) {
            do {
                final NursingSession session = NursingSession.fromCursor(c);
                nursing.add(session);
            } while (c.moveToNext());
        }

        c.close();
        return nursing;
    }

    /**
     * Inserts a nursing row. Nursing has no update path here, so an entry save always adds to, or
     * seeds, its day and child total, with updateNursingLog storing the changes.
     */
    public void saveNursingLog(final NursingSession log) {
        final SQLiteDatabase sql = getWriteDatabase();

        final ContentValues values = new ContentValues();
        values.put("Day", log.getDay().toString());
        values.put("IsTotal", log.getIsTotal());
        values.put("StartDate", log.getStart());
        values.put("EndDate", log.getEnd());
        values.put("Duration", log.getDuration());
        values.put("LogCount", log.getLogCount());
        values.put("LeftLogCount", log.getLeftLogCount());
        values.put("RightLogCount", log.getRightLogCount());
        values.put("Child", log.getChild());
        values.put("LeftDuration", log.getLeftDuration());
        values.put("RightDuration", log.getRightDuration());
        values.put("Notes", log.getNotes());

        // If we're adding a nursing log to a total that is not yet created,
        // create
        // the total and then add the nursing log and update the total.
        if (!log.getIsTotal()) {
            final NursingSession full = getNursingTotal(log.getDay(), log.getChild());

            if (full == null) {
                Calendar c = Calendar.getInstance();
                c.set(Calendar.MONTH, log.getDay().getMonth() - 1);
                c.set(Calendar.DAY_OF_MONTH, log.getDay().getDay());
                c.set(Calendar.YEAR, log.getDay().getYear());
                c.set(Calendar.MILLISECOND, 999);
                c.set(Calendar.SECOND, 59);
                c.set(Calendar.MINUTE, 59);
                c.set(Calendar.HOUR_OF_DAY, 23);

                // The seeded total starts at the end-of-day timestamp, with count 1 and the
                // entry's end, durations, side counts and notes.
                saveNursingLog(new NursingSession(0, c.getTimeInMillis(), log
                        .getEnd(), log.getDuration(), log.getLeftDuration(), log
                        .getRightDuration(), log.getChild(), log.getDay(),
                        1, true, log.getLeftLogCount(), log.getRightLogCount(), log.getNotes()));
            } else {
                // A total with duration 20, left 12 and right 8, receiving an entry with duration
                // 10, left 4 and right 6, becomes duration 30, left 16 and right 14.
                full.setDuration(full.getDuration() + log.getDuration());
                full.setEnd(log.getEnd());
                full.setLogCount(full.getLogCount() + 1);
                full.setLeftLogCount(full.getLeftLogCount()
                        + log.getLeftLogCount());
                full.setRightLogCount(full.getRightLogCount()
                        + log.getRightLogCount());
                full.setLeftDuration(full.getLeftDuration()
                        + log.getLeftDuration());
                full.setRightDuration(full.getRightDuration()
                        + log.getRightDuration());

                updateNursingLog(full);
            }
        }

        sql.insert(TABLE_NURSING, null, values);
    }

    /**
     * Recomputes the day's automatic stash row as milk pumped minus milk consumed. It returns at
     * once unless both the "calculate_stash" and "purchased" preferences are true.
     */
    public void updateAutoStash(CalendarDate day) {
        if (!PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("calculate_stash",
                false)) {
            return;
        }
        if (!PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("purchased", false)) {
            return;
        }

        FeedingSession pump = getPumpTotal(day);

        double stashDifference = 0.0;

        // With "use_feeding_log" on, the default, consumption is the sum of the feeding totals for
        // child indexes 0, 1 and 2. Totals for any other index are not counted.
        if (PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("use_feeding_log", true)) {
            FeedLog feedingLeft = getFeedingTotal(day, 0);
            FeedLog feedingRight = getFeedingTotal(day, 1);
            FeedLog feedingCenter = getFeedingTotal(day, 2);

            if (feedingLeft != null) {
                stashDifference += feedingLeft.getAmount();
            }

            if (feedingRight != null) {
                stashDifference += feedingRight.getAmount();
            }

            if (feedingCenter != null) {
                stashDifference += feedingCenter.getAmount();
            }
        } else {
            final double defaultChoice = 25;
            // Without the feeding log, consumption is the stored "dailyConsumption" value times
            // 10, which is 250 when the default of 25 applies.
            stashDifference = 10
                    * AppUtils.getStoredDouble(PreferenceManager.getDefaultSharedPreferences(mContext),
					"dailyConsumption", defaultChoice);
        }

        double difference = 0;
        // Pumped amount is left plus right plus Amount from the day's pump total, or 0 when there
        // is none. With left 100, right 80, Amount 20 and feeding 150, the amount saved is 200 -
        // 150 = 50.
        if (pump != null) {
            difference = pump.getLeftAmount() + pump.getRightAmount()
                    + pump.getAmount();
        }

        final SQLiteDatabase sqlRead = getReadDatabase();
        // Looks for the day's rows flagged IsAuto. The last one in Date order is the one rewritten
        // below.
        final Cursor c = sqlRead.query(TABLE_STASH, stashColumns,
                "IsAuto=? AND Day=?",
                new String[] { "1", day.toString() }, null, null,
                "Date ASC");

        ExpenseEntry log = null;
        if (c.moveToFirst()) {
            do {
                log = ExpenseEntry.fromCursor(c);
            } while (c.moveToNext());
        }

        c.close();

        if (log == null) {
            // A new automatic row is timed 23:59:59.998, one millisecond before the totals'
            // timestamp, so in "Date ASC" order it sorts just ahead of the day's stash total.
            Calendar m = Calendar.getInstance();
            m.set(Calendar.MONTH, day.getMonth() - 1);
            m.set(Calendar.DAY_OF_MONTH, day.getDay());
            m.set(Calendar.YEAR, day.getYear());
            m.set(Calendar.MILLISECOND, 998);
            m.set(Calendar.SECOND, 59);
            m.set(Calendar.MINUTE, 59);
            m.set(Calendar.HOUR_OF_DAY, 23);

            saveStashLog(new ExpenseEntry(0, false, day,
                    m.getTimeInMillis(), difference - stashDifference, false, "AUTO ENTRY",
                    true, false, false,
                    "", ""), false);
        } else {
            // Saving the existing row with updateExisting true runs the same-day edit path in
            // saveStashLog, which moves the stash total by the change.
            log.setAmount(difference - stashDifference);

            saveStashLog(log, true);
        }
    }

    /**
     * Inserts an alarm and returns its new _id, or -1 when SQLite reports a failed insert.
     */
    public long insertAlarm(final Reminder reminder) {
        final SQLiteDatabase sql = getWriteDatabase();

        final ContentValues values = new ContentValues();
        values.put("Hour", reminder.hour);
        values.put("Minute", reminder.minute);
        values.put("Type", reminder.type);
        values.put("Weekdays", reminder.weekdays);
        values.put("Weekends", reminder.weekends);
        values.put("Repeats", reminder.repeats);
        values.put("Date", reminder.date);
        values.put("Details", reminder.details);

        return sql.insert(TABLE_ALARM, null, values);
    }

    /**
     * Removes an alarm row by _id.
     */
    public void deleteAlarm(long id) {
        final SQLiteDatabase sql = getWriteDatabase();
        sql.delete(TABLE_ALARM, "_id=" + id, null);
    }

    /** Writes an edited reminder over its row (same _id, so its armed alarm keeps its request code). */
    public int updateAlarm(final Reminder reminder) {
        final ContentValues values = new ContentValues();
        values.put("Hour", reminder.hour);
        values.put("Minute", reminder.minute);
        values.put("Type", reminder.type);
        values.put("Weekdays", reminder.weekdays);
        values.put("Weekends", reminder.weekends);
        values.put("Repeats", reminder.repeats);
        values.put("Date", reminder.date);
        values.put("Details", reminder.details);

        // Returns the number of rows changed, which is 0 when no alarm has that id.
        return getWriteDatabase().update(TABLE_ALARM, values, "_id=?",
                new String[] { Long.toString(reminder.id) });
    }
    
    /**
     * Inserts a pump row and returns its _id. For an entry, the day's total is seeded or extended
     * first. A total itself, including one seeded here, triggers the automatic stash recomputation
     * after its insert.
     */
    public long insertPumpLog(final FeedingSession log) {
    	final SQLiteDatabase sql = getWriteDatabase();

        final ContentValues values = new ContentValues();
        values.put("Day", log.getDay().toString());
        values.put("IsTotal", log.getIsTotal());
        values.put("StartDate", log.getStartTime());
        values.put("EndDate", log.getEndTime());
        values.put("Duration", log.getDuration());
        values.put("LeftAmount", log.getLeftAmount());
        values.put("RightAmount", log.getRightAmount());
        values.put("Amount", log.getAmount());
        values.put("LogCount", log.getLogCount());
        values.put("LeftLogCount", log.getLeftLogCount());
        values.put("RightLogCount", log.getRightLogCount());
        values.put("Notes", log.getNotes());
        values.put("StashIt", log.getStashItId());
        values.put("IsPower", log.isPowerPump());

        // If we're adding a pump log to a total that is not yet created, create
        // the total and then add the pump log and update the total.
        if (!log.getIsTotal()) {
            final FeedingSession full = getPumpTotal(log.getDay());

            if (full == null) {
                Calendar c = Calendar.getInstance();
                c.set(Calendar.MONTH, log.getDay().getMonth() - 1);
                c.set(Calendar.DAY_OF_MONTH, log.getDay().getDay());
                c.set(Calendar.YEAR, log.getDay().getYear());
                c.set(Calendar.MILLISECOND, 999);
                c.set(Calendar.SECOND, 59);
                c.set(Calendar.MINUTE, 59);
                c.set(Calendar.HOUR_OF_DAY, 23);

                // The seeded total has its own StashIt of 0 and IsPower false, count 1, and the
                // entry's end time, duration, amounts and side counts.
                insertPumpLog(new FeedingSession(0 /* _id */,
                        true /* isTotal */,
                        log.getDay(),
                        c.getTimeInMillis(), /* date */
                        log.getEndTime(), /* end time */
                        log.getDuration(),
                        log.getLeftAmount(),
                        log.getRightAmount(),
                        log.getAmount(),
                        "" /* notes */,
                        1 /* log count */,
                        log.getLeftLogCount(),
                        log.getRightLogCount(),
                        0, /* stash it */
                        false /* is power */));
            } else {
                // Extending a total: the end time moves to this entry's end, amounts and side
                // counts are added, and LogCount rises by one. updatePumpLog then refreshes the
                // stash.
                full.setDuration(full.getDuration() + log.getDuration());
                full.setEndTime(log.getEndTime());
                full.setLeftAmount(full.getLeftAmount() + log.getLeftAmount());
                full.setRightAmount(full.getRightAmount()
                        + log.getRightAmount());
                full.setAmount(full.getAmount() + log.getAmount());
                full.setLogCount(full.getLogCount() + 1);
                full.setLeftLogCount(full.getLeftLogCount()
                        + log.getLeftLogCount());
                full.setRightLogCount(full.getRightLogCount()
                        + log.getRightLogCount());

                updatePumpLog(full);
            }
        }

        long id = sql.insert(TABLE_PUMP, null, values);
        if (log.getIsTotal()) {
            updateAutoStash(log.getDay());
        }

        return id;
    }

    /**
     * Queues a day, label and child index for resync unless an equal LogKey is already stored, as
     * judged by LogKey.equals over the list read back from the table.
     */
    public void addResyncEntry(final LogKey log) {
        if (getResyncEntries().contains(log)) {
            return;
        }
        final SQLiteDatabase sql = getWriteDatabase();

        final ContentValues values = new ContentValues();
        values.put("Day", log.day.toString());
        values.put("Log", log.label);
        values.put("CHILD", log.index);

        sql.insert(TABLE_RESYNC, null, values);
    }

}
