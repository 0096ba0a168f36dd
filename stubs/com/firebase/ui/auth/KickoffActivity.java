// Stand-in for FirebaseUI Auth's sign-in screen: this step signs the fixed local user in at once
// (FirebaseAuth.signInWithEmailAndPassword with "local-user@localhost", uid "local-user") and returns RESULT_OK
// with an IdpResponse in the result intent, whose id token names that user. The app's manifest must declare it.
package com.firebase.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.auth.FirebaseAuth;

public class KickoffActivity extends Activity {
    static final String EXTRA_PROVIDER = "com.firebase.ui.auth.extra.PROVIDER";
    static final String LOCAL_EMAIL = "local-user@localhost";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseAuth.getInstance().signInWithEmailAndPassword(LOCAL_EMAIL, "");
        Intent result = new Intent();
        result.putExtra(IdpResponse.EXTRA_EMAIL, LOCAL_EMAIL);
        result.putExtra(IdpResponse.EXTRA_TOKEN, LOCAL_EMAIL);
        String provider = getIntent() != null ? getIntent().getStringExtra(EXTRA_PROVIDER) : null;
        result.putExtra(EXTRA_PROVIDER, provider != null ? provider : "password");
        setResult(RESULT_OK, result);
        finish();
    }
}
