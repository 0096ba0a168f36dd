/*
 * Handles a finished sign-in. On success with a signed-in user, it starts the account sync and
 * runs the activity's resume logic again. On failure, it logs the exception and shows a short
 * toast.
 */
package app.listeners;

import android.util.Log;
import android.widget.Toast;

import com.cydevex.evtavio.AccountManagementActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

public class SignInCompleteListener implements OnCompleteListener<AuthResult> {
    public final AccountManagementActivity activity;

    public SignInCompleteListener(AccountManagementActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            FirebaseAuth auth = FirebaseAuth.getInstance();
            // A successful task with no current user does nothing at all: no sync and no message.
            if (auth.getCurrentUser() != null) {
                AccountManagementActivity.runUserSync(activity);
                // onResume is called directly, outside the lifecycle, after runUserSync returns.
                this.activity.onResume();
            }
        } else {
            // If sign in fails, display a message to the user.
            Log.w(this.activity.getPackageName(), "signInWithCredential:failure", task.getException());
            // The log tag is the app's package name, and the task's exception is attached to the
            // warning.
            Toast.makeText(this.activity, "Authentication failed.",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
