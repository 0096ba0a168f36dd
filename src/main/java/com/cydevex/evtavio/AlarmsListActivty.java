/*
 * Lists stored alarms in a RecyclerView, with two buttons that open the alarm and appointment
 * forms. The database helper lives from onResume to onPause, and each resume reloads the cursor so
 * entries added in those forms appear on return. A new adapter is set before the old cursor is
 * closed, and onDestroy closes the last cursor.
 */
package com.cydevex.evtavio;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AutoDarkActivity;
import app.evtavio.adapter.AlarmListAdapter;
import app.evtavio.events.EvtaVioDbHelper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AlarmsListActivty extends AutoDarkActivity {

    public RecyclerView alarmsRecyclerView;
    public AlarmListAdapter alarmsAdapter;
    public EvtaVioDbHelper database;
    private Cursor alarmsCursor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarms_list_activty);

        alarmsRecyclerView = findViewById(R.id.alarmsRecyclerView);
        // Reverse layout places adapter position 0 at the bottom, so the on-screen order is the
        // reverse of the cursor's order.
        LinearLayoutManager lm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);

        lm.setStackFromEnd(true);
        alarmsRecyclerView.setLayoutManager(lm);

        FloatingActionButton addAlarmFab = findViewById(R.id.addAlarmFab);
        addAlarmFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), AddAlarmActivity.class));
            }
        });

        FloatingActionButton addApptFab = findViewById(R.id.addApptFab);
        addApptFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), AddApptActivity.class));
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        if (this.database != null) {
            this.database.close();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A fresh helper on each resume pairs with the close in onPause.
        this.database = new EvtaVioDbHelper(getApplicationContext());

        Cursor newCursor = null;

        // If the query throws, newCursor stays null and the previous adapter and cursor stay in
        // place.
        try {
            newCursor = this.database.getAlarmLogCursor();
        }
        catch (Exception ex) { }

        if (newCursor != null) {
            this.alarmsAdapter = new AlarmListAdapter(getApplication(), newCursor);
            alarmsRecyclerView.setAdapter(alarmsAdapter);
            // The old cursor is closed only after the new adapter has replaced it, so the list
            // never binds a closed cursor.
            if (this.alarmsCursor != null && this.alarmsCursor != newCursor) {
                this.alarmsCursor.close();
            }
            this.alarmsCursor = newCursor;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (this.alarmsCursor != null) {
            this.alarmsCursor.close();
            this.alarmsCursor = null;
        }
    }
}
