/*
 * Completion callback for a Firestore document read. It creates an access-share record only when
 * the read succeeds and finds no document. When the read fails, it shows a long toast on the
 * captured activity instead.
 */
package app.listeners;

import android.widget.Toast;

import com.cydevex.evtavio.AccountManagementActivity;

import app.baby.log.AccessShare;
import app.baby.log.StoreKeys;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

public class AccountWriteListener implements OnCompleteListener<DocumentSnapshot> {
    public final AccountManagementActivity activity;
    public final FirebaseFirestore accountRef;
    public final String accountName;
    public final AccessShare accountInfo;

    public AccountWriteListener(AccountManagementActivity activity, FirebaseFirestore accountRef, String accountName, AccessShare accountInfo) {
        this.activity = activity;
        this.accountRef = accountRef;
        this.accountName = accountName;
        this.accountInfo = accountInfo;
    }

    @Override
    public void onComplete(Task<DocumentSnapshot> task) {
        if (task.isSuccessful()) {
            // An existing document is left untouched, so a share is never overwritten here.
            if (!task.getResult().exists()) {
                // Lowercasing the account name makes names that differ only in case share one
                // document. The write itself is not awaited.
                this.accountRef.collection(StoreKeys.ACCESS_STORE)
                        .document(accountName.toLowerCase())
                        .collection("accounts")
                        .document(accountInfo.getAccessToId())
                        .set(accountInfo);
            }
        } else {
            Toast.makeText(activity, "Could not save access share. Please check your connection and try again.", Toast.LENGTH_LONG).show();
        }
    }
}
