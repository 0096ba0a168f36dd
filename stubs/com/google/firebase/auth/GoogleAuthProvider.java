// Stand-in for Firebase Auth's GoogleAuthProvider: turns the id token from the sign-in stand-in (the local
// user's email) into a credential for FirebaseAuth.signInWithCredential.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
