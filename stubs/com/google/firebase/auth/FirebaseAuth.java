// Stand-in for Firebase Auth: no server; signing in with an email makes that local user current (the fixed
// local account "local-user@localhost" gets the uid "local-user", any other email "local-" plus the email),
// signing in with a credential does the same for the email it names; getCurrentUser gives the user (null when
// signed out) and signOut forgets it. State lasts for the process.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final String LOCAL_EMAIL = "local-user@localhost";
    private static final String LOCAL_UID = "local-user";

    private static FirebaseAuth instance;

    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (email == null || email.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Given String is empty or null"));
        }
        String uid = LOCAL_EMAIL.equalsIgnoreCase(email) ? LOCAL_UID : "local-" + email.toLowerCase();
        String name = email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@'));
        final FirebaseUser user = new FirebaseUser(uid, email, name);
        currentUser = user;
        return Tasks.forResult((AuthResult) new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }

    /** Signs in the local user the credential names; fails, as signing in with an email does, when it names none. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return signInWithEmailAndPassword(credential.email, "");
    }

    public void signOut() {
        currentUser = null;
    }
}
