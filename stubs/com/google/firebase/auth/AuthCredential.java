// Stand-in for Firebase Auth's AuthCredential: what a sign-in provider hands back; here it names the local
// user by the email that the sign-in stand-in's token carries.
package com.google.firebase.auth;

public class AuthCredential {
    final String email;

    AuthCredential(String email) {
        this.email = email;
    }
}
