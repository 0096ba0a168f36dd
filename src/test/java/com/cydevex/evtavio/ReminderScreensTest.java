/*
 * Drives the reminder screens through their views, as a user would, then checks what was written
 * to the reminder table and which alarms were scheduled. A pump reminder is added from
 * AlarmsListActivty and then edited from its row. An appointment is added and then deleted through
 * AddApptActivity. The static helpers alarms and rows read the alarm manager shadow and every row
 * of the alarm table.
 */
package com.cydevex.evtavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import app.evtavio.events.EvtaVioDbHelper;
import app.evtavio.events.Reminder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Pump reminders and appointments added, edited and deleted through their screens. */
@RunWith(RobolectricTestRunner.class)
public class ReminderScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns the alarms the shadow AlarmManager holds; cancelled alarms are removed from this
     * list.
     */
    static List<ScheduledAlarm> alarms(Context context) {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    /**
     * Turns each row of the alarm log cursor into a Reminder. An empty table gives an empty list,
     * which the delete check relies on.
     */
    static List<Reminder> rows(Context context) {
        EvtaVioDbHelper db = new EvtaVioDbHelper(context);
        List<Reminder> list = new ArrayList<>();
        Cursor c = db.getAlarmLogCursor();
        while (c.moveToNext()) {
            list.add(Reminder.fromCursor(c));
        }
        c.close();
        return list;
    }

    @Test
    public void pumpReminderAddedFromTheListThenEditedFromItsRow() {
        ActivityController<AlarmsListActivty> listCtl = Robolectric.buildActivity(AlarmsListActivty.class).setup();
        listCtl.get().findViewById(R.id.addAlarmFab).performClick();
        // The click only records the started intent, so the add screen is built from it by hand.
        Intent open = shadowOf(listCtl.get()).getNextStartedActivity();

        AddAlarmActivity add = Robolectric.buildActivity(AddAlarmActivity.class, open).setup().get();
        add.timePicker.setHour(7);
        add.timePicker.setMinute(30);
        add.weekdaysRadio.performClick();
        add.findViewById(R.id.saveAlarm).performClick();
        // Runs work posted to the main looper, so the save and scheduling are complete before the
        // table is read.
        ShadowLooper.idleMainLooper();

        // The table held nothing before this save, so row 0 is the new reminder.
        Reminder saved = rows(app).get(0);
        assertEquals(7, saved.hour);
        assertEquals(30, saved.minute);
        assertEquals("pump", saved.type);
        assertTrue(saved.weekdays && !saved.weekends && saved.repeats);
        assertTrue(add.isFinishing());
        ScheduledAlarm alarm = alarms(app).get(0);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        // A pump reminder fires the PUMP_SCHED action and carries its row id as the "alarm" extra.
        assertEquals("PUMP_SCHED", fired.getAction());
        assertEquals(saved.id, fired.getLongExtra("alarm", -1));
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // Only the hour and minute are compared; the trigger date is not checked.
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));

        // back on the list, its row opens the screen with the reminder to edit
        listCtl.pause().resume();
        ShadowLooper.idleMainLooper();
        // Child 0 is the only row, the reminder saved above.
        listCtl.get().alarmsRecyclerView.getChildAt(0).performClick();
        AddAlarmActivity edit = Robolectric.buildActivity(AddAlarmActivity.class,
                shadowOf(listCtl.get()).getNextStartedActivity()).setup().get();
        // The edit screen opens with the stored weekday choice already selected.
        assertTrue(edit.weekdaysRadio.isChecked());
        edit.timePicker.setHour(8);
        edit.timePicker.setMinute(15);
        edit.weekendsRadio.performClick();
        edit.findViewById(R.id.saveAlarm).performClick();
        ShadowLooper.idleMainLooper();

        List<Reminder> after = rows(app);
        // Still one row with the same id, so saving from the edit screen updated the row rather
        // than adding one.
        assertEquals(1, after.size());
        assertEquals(saved.id, after.get(0).id);
        assertEquals(8, after.get(0).hour);
        assertTrue(after.get(0).weekends && !after.get(0).weekdays);
        // One alarm remains after the edit, and it now fires at 8:15.
        assertEquals(1, alarms(app).size());
        at.setTimeInMillis(alarms(app).get(0).getTriggerAtMs());
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(15, at.get(Calendar.MINUTE));
    }

    @Test
    public void appointmentAddedThenDeleted() {
        AddApptActivity add = Robolectric.buildActivity(AddApptActivity.class).setup().get();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        // Calls the date and time callbacks directly, with no picker view. The month is Calendar's
        // zero-based value and is passed unchanged.
        add.dateHelper.onDateSet(null, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH),
                tomorrow.get(Calendar.DAY_OF_MONTH));
        add.timeHelper.onTimeSet(null, 9, 45);
        add.detailsText.setText("Pediatrician");
        add.findViewById(R.id.saveAppt).performClick();
        ShadowLooper.idleMainLooper();

        Reminder saved = rows(app).get(0);
        assertEquals("appt", saved.type);
        assertEquals("Pediatrician", saved.details);
        assertFalse(saved.repeats);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(saved.date);
        // Both days of the year come from the same shifted Calendar, so this check also holds
        // across a year end.
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(Calendar.MINUTE));
        ScheduledAlarm alarm = alarms(app).get(0);
        // An appointment's alarm fires at exactly its stored date in milliseconds.
        assertEquals(saved.date, alarm.getTriggerAtMs());
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("APPT", fired.getAction());
        // The details text travels as APPT_TEXT, the extra the publisher shows as the notification
        // body.
        assertEquals("Pediatrician", fired.getStringExtra("APPT_TEXT"));

        // opened as ApptClickListener does, Delete removes the row and its alarm
        Intent editIntent = new Intent(app, AddApptActivity.class).putExtra("alarm", saved);
        AddApptActivity edit = Robolectric.buildActivity(AddApptActivity.class, editIntent).setup().get();
        assertEquals("Pediatrician", edit.detailsText.getText().toString());
        edit.findViewById(R.id.deleteAppt).performClick();
        ShadowLooper.idleMainLooper();

        // Delete removes both the row and its alarm, so both lists come back empty.
        assertTrue(rows(app).isEmpty());
        assertTrue(alarms(app).isEmpty());
        assertTrue(edit.isFinishing());
    }
}
