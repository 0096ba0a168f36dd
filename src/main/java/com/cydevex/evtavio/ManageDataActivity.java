package com.cydevex.evtavio;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import app.listeners.AutoDarkActivity;
import app.listeners.DatePickerField;
import app.baby.log.BackupManager;
import c.f.e.l.i0.e0;
import c.f.e.s.d0;
import c.f.e.s.h_2;
import c.f.e.s.n0;
import c.f.e.s.o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Calendar;

public class ManageDataActivity extends AutoDarkActivity {
    public DatePickerField dateField;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_data);
        Calendar calendar = Calendar.getInstance();

        AppCompatEditText dateSelector = findViewById(R.id.dateSelector);
        dateField = new DatePickerField(dateSelector, calendar, isDark());

        ((MaterialButton) findViewById(R.id.cancelBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((MaterialButton) findViewById(R.id.deleteLogsBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final boolean pumpChecked = ((Chip)findViewById(R.id.pumpLogChip)).isChecked();
                final boolean feedChecked = ((Chip)findViewById(R.id.feedLogChip)).isChecked();
                final boolean stashChecked = ((Chip)findViewById(R.id.stashLogChip)).isChecked();
                final boolean nursingChecked = ((Chip)findViewById(R.id.nursingLogChip)).isChecked();
                final boolean diapersChecked = ((Chip)findViewById(R.id.diapersLogChip)).isChecked();
                final boolean sleepChecked = ((Chip)findViewById(R.id.sleepLogChip)).isChecked();
                final boolean hydrationChecked = ((Chip)findViewById(R.id.hydrationLogChip)).isChecked();
                AlertDialog.Builder builder = new AlertDialog.Builder(ManageDataActivity.this);
                builder.setTitle("Confirm Deletion");
                builder.setMessage("All Entry's before and including " + DateFormat.getDateFormat(getApplicationContext()).format(dateField.calendar.getTime()) + " for the following Logs will be deleted: \n\n" +
                    (feedChecked ? "Feeding" : "" ) + " " + (pumpChecked ? "Pump" : "") + " " + (stashChecked ? "Stash" : "") + " " + (nursingChecked ? "Nursing" : "") + " " + (diapersChecked ? "Diaper" : "") + " " + (sleepChecked ? "Sleep" : "") + " " + (hydrationChecked ? "Hydration" : ""));
                builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        final o firestore = o.d();
                        FirebaseUser fireUser = FirebaseAuth.getInstance().getCurrentUser();
                        if(fireUser == null)
                            Toast.makeText(getApplicationContext(), "No User Found", Toast.LENGTH_LONG).show();
                        else{
                            if(feedChecked){
                                Task<d0> query = firestore.b("storage")
                                    .v(((e0)fireUser).c_4.b_5)
                                    .d("feed_log")
                                    .t("time", dateField.calendar.getTimeInMillis())
                                    .e();
                                query.addOnCompleteListener(new OnCompleteListener<d0>() {
                                    @Override public void onComplete(@NonNull Task<d0> task){
                                        final n0 batch = firestore.a();
                                        if(task.getResult() != null){
                                            for(h_2 snapshot : task.getResult().d())
                                                batch.b(snapshot.f());
                                            Task<Void> complete = batch.a();
                                            complete.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>() {
                                                @Override
                                                public void onSuccess(Void aVoid) {
                                                    Toast.makeText(getApplicationContext(), "Feeding Logs Cleared", Toast.LENGTH_SHORT).show();
                                                    (new BackupManager(getApplicationContext())).recalcTotals();
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                            if(pumpChecked){
                                Task<d0> query = firestore.b("storage")
                                    .v(((e0)fireUser).c_4.b_5)
                                    .d("pump_log")
                                    .t("startTime", dateField.calendar.getTimeInMillis())
                                    .e();
                                query.addOnCompleteListener(new OnCompleteListener<d0>() {
                                    @Override public void onComplete(@NonNull Task<d0> task){
                                        final n0 batch = firestore.a();
                                        if(task.getResult() != null){
                                            for(h_2 snapshot : task.getResult().d())
                                                batch.b(snapshot.f());
                                            Task<Void> complete = batch.a();
                                            complete.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>() {
                                                @Override
                                                public void onSuccess(Void aVoid) {
                                                    Toast.makeText(getApplicationContext(), "Pump Logs Cleared", Toast.LENGTH_SHORT).show();
                                                    (new BackupManager(getApplicationContext())).recalcTotals();
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                            if(stashChecked){
                                Task<d0> query = firestore.b("storage")
                                    .v(((e0)fireUser).c_4.b_5)
                                    .d("stash_log")
                                    .t("date", dateField.calendar.getTimeInMillis())
                                    .e();
                                query.addOnCompleteListener(new OnCompleteListener<d0>() {
                                    @Override public void onComplete(@NonNull Task<d0> task){
                                        final n0 batch = firestore.a();
                                        if(task.getResult() != null){
                                            for(h_2 snapshot : task.getResult().d())
                                                batch.b(snapshot.f());
                                            Task<Void> complete = batch.a();
                                            complete.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>() {
                                                @Override
                                                public void onSuccess(Void aVoid) {
                                                    Toast.makeText(getApplicationContext(), "Stash Logs Cleared", Toast.LENGTH_SHORT).show();
                                                    (new BackupManager(getApplicationContext())).recalcTotals();
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                            if(nursingChecked){
                                Task<d0> query = firestore.b("storage")
                                    .v(((e0)fireUser).c_4.b_5)
                                    .d("nurse_log")
                                    .t("start", dateField.calendar.getTimeInMillis())
                                    .e();
                                query.addOnCompleteListener(new OnCompleteListener<d0>() {
                                    @Override public void onComplete(@NonNull Task<d0> task){
                                        final n0 batch = firestore.a();
                                        if(task.getResult() != null){
                                            for(h_2 snapshot : task.getResult().d())
                                                batch.b(snapshot.f());
                                            Task<Void> complete = batch.a();
                                            complete.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>() {
                                                @Override
                                                public void onSuccess(Void aVoid) {
                                                    Toast.makeText(getApplicationContext(), "Nurse Logs Cleared", Toast.LENGTH_SHORT).show();
                                                    (new BackupManager(getApplicationContext())).recalcTotals();
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                            if(diapersChecked){
                                Task<d0> query = firestore.b("storage")
                                    .v(((e0)fireUser).c_4.b_5)
                                    .d("diaper_log")
                                    .t("date", dateField.calendar.getTimeInMillis())
                                    .e();
                                query.addOnCompleteListener(new OnCompleteListener<d0>() {
                                    @Override public void onComplete(@NonNull Task<d0> task){
                                        final n0 batch = firestore.a();
                                        if(task.getResult() != null){
                                            for(h_2 snapshot : task.getResult().d())
                                                batch.b(snapshot.f());
                                            Task<Void> complete = batch.a();
                                            complete.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>() {
                                                @Override
                                                public void onSuccess(Void aVoid) {
                                                    Toast.makeText(getApplicationContext(), "Diaper Logs Cleared", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                            if(sleepChecked){
                                Task<d0> query = firestore.b("storage")
                                    .v(((e0)fireUser).c_4.b_5)
                                    .d("sleep_log")
                                    .t("startTime", dateField.calendar.getTimeInMillis())
                                    .e();
                                query.addOnCompleteListener(new OnCompleteListener<d0>() {
                                    @Override public void onComplete(@NonNull Task<d0> task){
                                        final n0 batch = firestore.a();
                                        if(task.getResult() != null){
                                            for(h_2 snapshot : task.getResult().d())
                                                batch.b(snapshot.f());
                                            Task<Void> complete = batch.a();
                                            complete.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>() {
                                                @Override
                                                public void onSuccess(Void aVoid) {
                                                    Toast.makeText(getApplicationContext(), "Sleep Logs Cleared", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                            if(hydrationChecked){
                                Task<d0> query = firestore.b("storage")
                                    .v(((e0)fireUser).c_4.b_5)
                                    .d("hydration_log")
                                    .t("time", dateField.calendar.getTimeInMillis())
                                    .e();
                                query.addOnCompleteListener(new OnCompleteListener<d0>() {
                                    @Override public void onComplete(@NonNull Task<d0> task){
                                        final n0 batch = firestore.a();
                                        if(task.getResult() != null){
                                            for(h_2 snapshot : task.getResult().d())
                                                batch.b(snapshot.f());
                                            Task<Void> complete = batch.a();
                                            complete.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>() {
                                                @Override
                                                public void onSuccess(Void aVoid) {
                                                    Toast.makeText(getApplicationContext(), "Hydration Logs Cleared", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                        }
                        finish();
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.show();
            }
        });
    }
}
