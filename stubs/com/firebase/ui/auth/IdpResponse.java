// Stand-in for FirebaseUI Auth's IdpResponse: the result the sign-in step put into its result intent (for the
// local user), or null when there is none.
package com.firebase.ui.auth;

import android.content.Intent;

public class IdpResponse {
    static final String EXTRA_EMAIL = "com.firebase.ui.auth.extra.EMAIL";

    private IdpResponse() {
    }

    public static IdpResponse fromResultIntent(Intent resultIntent) {
        if (resultIntent == null || !resultIntent.hasExtra(EXTRA_EMAIL)) {
            return null;
        }
        return new IdpResponse();
    }
}
