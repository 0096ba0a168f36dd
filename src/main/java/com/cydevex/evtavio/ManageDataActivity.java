/*
 * Deletes older entries from the log collections the user picks in Firestore. onCreate sets up a
 * date field whose calendar marks the cutoff, a button that closes the screen, and a delete
 * button. The delete button reads which log chips are checked and asks for confirmation. On
 * confirmation, each checked log runs its own query under storage/{storageId}/<collection> for
 * documents at or before the cutoff, and deleteAll removes the matches in batches. The queries run
 * side by side and each reports success or failure in its own toast, while the activity finishes
 * as soon as they are started.
 */
package com.cydevex.evtavio;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.preference.PreferenceManager;

import app.listeners.AutoDarkActivity;
import app.listeners.DatePickerField;
import app.baby.log.BackupManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.WriteBatch;

public class ManageDataActivity extends AutoDarkActivity {
    /**
     * Holds the date field; the dialog text and all seven queries read the cutoff from
     * dateField.calendar, the queries as epoch milliseconds at the moment Delete is confirmed.
     */
    public DatePickerField dateField;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_data);
        // Starts from the current moment in the default time zone; the time-of-day fields set
        // below then move it to the last millisecond of today.
        Calendar calendar = Calendar.getInstance();
        // "before and including" the picked day: the cutoff is that day's last millisecond (the date picker
        // only changes the year, month and day), so the day's later entries and its totals go too
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);

        AppCompatEditText dateSelector = findViewById(R.id.dateSelector);
        // The edit text, the calendar and the activity's dark flag are handed to DatePickerField,
        // and from here on the cutoff is read only through dateField.calendar.
        dateField = new DatePickerField(dateSelector, calendar, isDark());

        ((MaterialButton) findViewById(R.id.cancelBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves the screen without touching any data.
                finish();
            }
        });
        ((MaterialButton) findViewById(R.id.deleteLogsBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chip states are read once, when Delete is tapped, and kept as finals, so the
                // dialog text and the queries started from the dialog use this same snapshot.
                final boolean pumpChecked = ((Chip)findViewById(R.id.pumpLogChip)).isChecked();
                final boolean feedChecked = ((Chip)findViewById(R.id.feedLogChip)).isChecked();
                final boolean stashChecked = ((Chip)findViewById(R.id.stashLogChip)).isChecked();
                final boolean nursingChecked = ((Chip)findViewById(R.id.nursingLogChip)).isChecked();
                final boolean diapersChecked = ((Chip)findViewById(R.id.diapersLogChip)).isChecked();
                final boolean sleepChecked = ((Chip)findViewById(R.id.sleepLogChip)).isChecked();
                final boolean hydrationChecked = ((Chip)findViewById(R.id.hydrationLogChip)).isChecked();
                AlertDialog.Builder builder = new AlertDialog.Builder(ManageDataActivity.this);
                builder.setTitle("Confirm Deletion");
                // Each unchecked log adds an empty string but keeps its separating space. With
                // only Feeding and Sleep checked, the list reads Feeding, five spaces, then Sleep
                // and one trailing space. With nothing checked it is six spaces, and Delete then
                // runs no query at all. The date uses the device's short date format.
                builder.setMessage("All Entry's before and including " + DateFormat.getDateFormat(getApplicationContext()).format(dateField.calendar.getTime()) + " for the following Logs will be deleted: \n\n" +
                    (feedChecked ? "Feeding" : "" ) + " " + (pumpChecked ? "Pump" : "") + " " + (stashChecked ? "Stash" : "") + " " + (nursingChecked ? "Nursing" : "") + " " + (diapersChecked ? "Diaper" : "") + " " + (sleepChecked ? "Sleep" : "") + " " + (hydrationChecked ? "Hydration" : ""));
                builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Runs only from the dialog's Delete button; firestore and storageId are
                        // final so the nested listeners can reach them.
                        final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
                        FirebaseUser fireUser = FirebaseAuth.getInstance().getCurrentUser();
                        // Without a signed-in user nothing is queried, and the finish() call
                        // further down still closes the screen after the toast.
                        if(fireUser == null)
                            Toast.makeText(getApplicationContext(), "No User Found", Toast.LENGTH_LONG).show();
                        else{
                            // the logs live under the UserId preference, as in BackupManager (it differs from the
                            // signed-in uid when syncing to a shared account)
                            String userId = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("UserId", "");
                            // For example, with no UserId preference stored, the default is the
                            // empty string, so the path becomes storage/<signed-in uid>/feed_log.
                            final String storageId = userId.isEmpty() ? fireUser.getUid() : userId;
                            if(feedChecked){
                                // The cutoff goes in as a long, and Firestore range filters only
                                // match values of the same type, so only entries whose field is
                                // stored as a number are found. Each log filters on its own field:
                                // time for feeding and hydration, startTime for pump and sleep,
                                // date for stash and diapers, start for nursing.
                                Task<QuerySnapshot> query = firestore.collection("storage")
                                    .document(storageId)
                                    .collection("feed_log")
                                    .whereLessThanOrEqualTo("time", dateField.calendar.getTimeInMillis())
                                    .get();
                                // A failed query shows the error toast, a successful one with a
                                // null result shows nothing, and only a non-null result goes on to
                                // deletion.
                                query.addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                                    @Override public void onComplete(@NonNull Task<QuerySnapshot> task){
                                        if(!task.isSuccessful())
                                            Toast.makeText(getApplicationContext(), "Could not clear Feeding Logs", Toast.LENGTH_LONG).show();
                                        else if(task.getResult() != null){
                                            // An empty result still reaches deleteAll, which then
                                            // commits one empty batch, so the Cleared toast also
                                            // shows when nothing matched.
                                            Task<Void> complete = deleteAll(firestore, task.getResult().getDocuments());
                                            // The success and failure listeners run on the main
                                            // thread because they show toasts. They use the
                                            // application context because finish() has already
                                            // been called by the time they run.
                                            complete.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>() {
                                                @Override
                                                public void onSuccess(Void aVoid) {
                                                    // Totals are recalculated after each log that
                                                    // succeeds, so clearing feeding, pump and stash
                                                    // together triggers three recalculations; the
                                                    // diaper, sleep and hydration branches only show
                                                    // their toast.
                                                    Toast.makeText(getApplicationContext(), "Feeding Logs Cleared", Toast.LENGTH_SHORT).show();
                                                    (new BackupManager(getApplicationContext())).recalcTotals();
                                                }
                                            });
                                            // This shows the same text as a failed query, so the
                                            // toast does not tell a failed read apart from a
                                            // failed delete.
                                            complete.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                                                @Override
                                                public void onFailure(@NonNull Exception e) {
                                                    Toast.makeText(getApplicationContext(), "Could not clear Feeding Logs", Toast.LENGTH_LONG).show();
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                            // Same flow as feeding, on pump_log filtered by startTime, including
                            // the totals recalculation on success.
                            if(pumpChecked){
                                Task<QuerySnapshot> query = firestore.collection("storage")
                                    .document(storageId)
                                    .collection("pump_log")
                                    .whereLessThanOrEqualTo("startTime", dateField.calendar.getTimeInMillis())
                                    .get();
                                query.addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                                    @Override public void onComplete(@NonNull Task<QuerySnapshot> task){
                                        if(!task.isSuccessful())
                                            Toast.makeText(getApplicationContext(), "Could not clear Pump Logs", Toast.LENGTH_LONG).show();
                                        else if(task.getResult() != null){
                                            Task<Void> complete = deleteAll(firestore, task.getResult().getDocuments());
                                            complete.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>() {
                                                @Override
                                                public void onSuccess(Void aVoid) {
                                                    Toast.makeText(getApplicationContext(), "Pump Logs Cleared", Toast.LENGTH_SHORT).show();
                                                    (new BackupManager(getApplicationContext())).recalcTotals();
                                                }
                                            });
                                            complete.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                                                @Override
                                                public void onFailure(@NonNull Exception e) {
                                                    Toast.makeText(getApplicationContext(), "Could not clear Pump Logs", Toast.LENGTH_LONG).show();
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                            // Same flow on stash_log, filtered by date, with the totals
                            // recalculated on success.
                            if(stashChecked){
                                Task<QuerySnapshot> query = firestore.collection("storage")
                                    .document(storageId)
                                    .collection("stash_log")
                                    .whereLessThanOrEqualTo("date", dateField.calendar.getTimeInMillis())
                                    .get();
                                query.addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                                    @Override public void onComplete(@NonNull Task<QuerySnapshot> task){
                                        if(!task.isSuccessful())
                                            Toast.makeText(getApplicationContext(), "Could not clear Stash Logs", Toast.LENGTH_LONG).show();
                                        else if(task.getResult() != null){
                                            Task<Void> complete = deleteAll(firestore, task.getResult().getDocuments());
                                            complete.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>() {
                                                @Override
                                                public void onSuccess(Void aVoid) {
                                                    Toast.makeText(getApplicationContext(), "Stash Logs Cleared", Toast.LENGTH_SHORT).show();
                                                    (new BackupManager(getApplicationContext())).recalcTotals();
                                                }
                                            });
                                            complete.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                                                @Override
                                                public void onFailure(@NonNull Exception e) {
                                                    Toast.makeText(getApplicationContext(), "Could not clear Stash Logs", Toast.LENGTH_LONG).show();
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                            // Same flow on nurse_log, filtered by start; its toasts say Nurse
                            // rather than the dialog's Nursing.
                            if(nursingChecked){
                                Task<QuerySnapshot> query = firestore.collection("storage")
                                    .document(storageId)
                                    .collection("nurse_log")
                                    .whereLessThanOrEqualTo("start", dateField.calendar.getTimeInMillis())
                                    .get();
                                query.addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                                    @Override public void onComplete(@NonNull Task<QuerySnapshot> task){
                                        if(!task.isSuccessful())
                                            Toast.makeText(getApplicationContext(), "Could not clear Nurse Logs", Toast.LENGTH_LONG).show();
                                        else if(task.getResult() != null){
                                            Task<Void> complete = deleteAll(firestore, task.getResult().getDocuments());
                                            complete.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>() {
                                                @Override
                                                public void onSuccess(Void aVoid) {
                                                    Toast.makeText(getApplicationContext(), "Nurse Logs Cleared", Toast.LENGTH_SHORT).show();
                                                    (new BackupManager(getApplicationContext())).recalcTotals();
                                                }
                                            });
                                            complete.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                                                @Override
                                                public void onFailure(@NonNull Exception e) {
                                                    Toast.makeText(getApplicationContext(), "Could not clear Nurse Logs", Toast.LENGTH_LONG).show();
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                            // Diaper deletions follow the same flow, but a success shows only the
                            // toast and does not recalculate totals.
                            if(diapersChecked){
                                Task<QuerySnapshot> query = firestore.collection("storage")
                                    .document(storageId)
                                    .collection("diaper_log")
                                    .whereLessThanOrEqualTo("date", dateField.calendar.getTimeInMillis())
                                    .get();
                                query.addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                                    @Override public void onComplete(@NonNull Task<QuerySnapshot> task){
                                        if(!task.isSuccessful())
                                            Toast.makeText(getApplicationContext(), "Could not clear Diaper Logs", Toast.LENGTH_LONG).show();
                                        else if(task.getResult() != null){
                                            Task<Void> complete = deleteAll(firestore, task.getResult().getDocuments());
                                            complete.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>() {
                                                @Override
                                                public void onSuccess(Void aVoid) {
                                                    Toast.makeText(getApplicationContext(), "Diaper Logs Cleared", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                            complete.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                                                @Override
                                                public void onFailure(@NonNull Exception e) {
                                                    Toast.makeText(getApplicationContext(), "Could not clear Diaper Logs", Toast.LENGTH_LONG).show();
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                            // Sleep uses startTime like pump, and a success does not recalculate
                            // totals.
                            if(sleepChecked){
                                Task<QuerySnapshot> query = firestore.collection("storage")
                                    .document(storageId)
                                    .collection("sleep_log")
                                    .whereLessThanOrEqualTo("startTime", dateField.calendar.getTimeInMillis())
                                    .get();
                                query.addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                                    @Override public void onComplete(@NonNull Task<QuerySnapshot> task){
                                        if(!task.isSuccessful())
                                            Toast.makeText(getApplicationContext(), "Could not clear Sleep Logs", Toast.LENGTH_LONG).show();
                                        else if(task.getResult() != null){
                                            Task<Void> complete = deleteAll(firestore, task.getResult().getDocuments());
                                            complete.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>() {
                                                @Override
                                                public void onSuccess(Void aVoid) {
                                                    Toast.makeText(getApplicationContext(), "Sleep Logs Cleared", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                            complete.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                                                @Override
                                                public void onFailure(@NonNull Exception e) {
                                                    Toast.makeText(getApplicationContext(), "Could not clear Sleep Logs", Toast.LENGTH_LONG).show();
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                            // Hydration filters on time like feeding, and a success does not
                            // recalculate totals.
                            if(hydrationChecked){
                                Task<QuerySnapshot> query = firestore.collection("storage")
                                    .document(storageId)
                                    .collection("hydration_log")
                                    .whereLessThanOrEqualTo("time", dateField.calendar.getTimeInMillis())
                                    .get();
                                query.addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                                    @Override public void onComplete(@NonNull Task<QuerySnapshot> task){
                                        if(!task.isSuccessful())
                                            Toast.makeText(getApplicationContext(), "Could not clear Hydration Logs", Toast.LENGTH_LONG).show();
                                        else if(task.getResult() != null){
                                            Task<Void> complete = deleteAll(firestore, task.getResult().getDocuments());
                                            complete.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<Void>() {
                                                @Override
                                                public void onSuccess(Void aVoid) {
                                                    Toast.makeText(getApplicationContext(), "Hydration Logs Cleared", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                            complete.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                                                @Override
                                                public void onFailure(@NonNull Exception e) {
                                                    Toast.makeText(getApplicationContext(), "Could not clear Hydration Logs", Toast.LENGTH_LONG).show();
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                        }
                        // This runs right after the queries are started, not after they finish,
                        // and it also runs after the no-user toast. The outcomes arrive later as
                        // toasts through the application context.
                        finish();
                    }
                });
                // Cancel only closes the dialog; the screen stays open with its date and chip
                // choices.
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.show();
            }
        });
    }

    /** Deletes the documents in batches of at most 500 writes, Firestore's cap for one batch; the task fails if one does. */
    private static Task<Void> deleteAll(FirebaseFirestore firestore, List<DocumentSnapshot> documents) {
        // Worked through: 1200 documents commit at the 500th and 1000th deletes inside the loop
        // and the last 200 after it, three commits in all. Exactly 500 documents give one full
        // commit plus one empty commit, and an empty list gives a single empty commit.
        WriteBatch batch = firestore.batch();
        int deletes = 0;
        List<Task<Void>> commits = new ArrayList<>();
        for(DocumentSnapshot snapshot : documents) {
            batch.delete(snapshot.getReference());
            // The pre-increment counts this delete first, so the 500th delete is the one that
            // closes the batch.
            if(++deletes % 500 == 0) {
                commits.add(batch.commit());
                // A fresh batch is needed because a committed WriteBatch takes no further writes.
                batch = firestore.batch();
            }
        }
        commits.add(batch.commit());
        // whenAll completes once every commit has finished. Batches already committed stay deleted
        // when a later one fails, so a retry only finds the entries that remain.
        return Tasks.whenAll(commits);
    }
}
