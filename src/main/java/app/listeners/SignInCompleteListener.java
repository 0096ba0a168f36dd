package app.listeners;

import android.util.Log;
import android.widget.Toast;

import com.cydevex.evtavio.AccountManagementActivity;
import com.google.firebase.auth.FirebaseAuth;

public class SignInCompleteListener implements c.f.b.b.o.c_2<c.f.e.l.e_2> {
    public final AccountManagementActivity activity;

    public SignInCompleteListener(AccountManagementActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onComplete(c.f.b.b.o.h_2<c.f.e.l.e_2> task) {
        if (task.o()) {
            FirebaseAuth auth = FirebaseAuth.getInstance();
            if (auth.f != null) {
                AccountManagementActivity.runUserSync(activity);
                this.activity.onResume();
            }
        } else {
            // If sign in fails, display a message to the user.
            Log.w(this.activity.getPackageName(), "signInWithCredential:failure", task.k());
            Toast.makeText(this.activity, "Authentication failed.",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
