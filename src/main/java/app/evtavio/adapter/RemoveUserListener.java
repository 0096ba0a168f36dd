/*
 * Handles a tap on a shared-access row by confirming, then removing the sharing link in both
 * directions in Firestore. One delete drops the current account from the other user's access list,
 * and the other drops that user from the current account's storage access list. The two deletes
 * run at the same time and share one completion callback, which shows a toast for each one that
 * fails.
 */
package app.evtavio.adapter;

import android.content.DialogInterface;
import android.view.View;

import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;


import app.baby.log.AccessShare;
import app.baby.log.StoreKeys;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.FirebaseFirestore;

public class RemoveUserListener implements View.OnClickListener {

    /**
     * Its user must be non-null; its uid names the current account's documents in both deletes.
     */
    public final UserViewHolder holder;
    public final View view;
    public final AccessShare access;

    public RemoveUserListener(UserViewHolder holder, View itemView, AccessShare access) {
        this.holder = holder;
        view = itemView;
        this.access = access;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        // The email names the access document in both deletes.
        builder.setTitle("Remove User " + access.getUserEmail() + "?");
        DialogInterface.OnClickListener removeListener =
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Nothing is written until the user confirms.
                        FirebaseFirestore database = FirebaseFirestore.getInstance();
                        // Remove the current account from the user's access list
                        Task<Void> taskCall = database
                                .collection(StoreKeys.ACCESS_STORE)
                                .document(access.getUserEmail())
                                .collection("accounts")
                                .document(holder.user.getUid())
                                .delete();
                        // Both deletes report here independently, so one can succeed while the
                        // other shows a failure toast.
                        OnCompleteListener<Void> resultListener = new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(Task<Void> task) {
                                if (task.isSuccessful()) {
                                    System.out.println("Delete!");
                                } else {
                                    System.out.println(task.getException());
                                    Toast.makeText(view.getContext(), "Could not remove access for "
                                            + access.getUserEmail(), Toast.LENGTH_LONG).show();
                                }
                            }
                        };
                        // The callback runs on the main thread, which the Toast needs.
                        taskCall.addOnCompleteListener(TaskExecutors.MAIN_THREAD, resultListener);

                        // Remove the user from the current account's storage access list
                        database.collection("storage")
                                .document(holder.user.getUid())
                                .collection(StoreKeys.ACCESS_STORE)
                                .document(access.getUserEmail())
                                .delete()
                                .addOnCompleteListener(TaskExecutors.MAIN_THREAD, resultListener);
                    }
                };
        // The positive button triggers both deletions.
        builder.setPositiveButton("Remove Access", removeListener);
        DialogInterface.OnClickListener cancelListener =
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                };
        builder.setNegativeButton("Cancel", cancelListener);
        builder.show();
    }

}
