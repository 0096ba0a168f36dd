// Stand-in for FirebaseUI Auth's IdpResponse: the result the sign-in step put into its result intent (for the
// local user), or null when there is none.
package com.firebase.ui.auth;

import android.content.Intent;

public class IdpResponse {
    static final String EXTRA_EMAIL = "com.firebase.ui.auth.extra.EMAIL";
    static final String EXTRA_TOKEN = "com.firebase.ui.auth.extra.TOKEN";

    private final String idpToken;

    private IdpResponse(String idpToken) {
        this.idpToken = idpToken;
    }

    /** The provider's id token for the user, here the local user's email; null when there is none. */
    public String getIdpToken() {
        return idpToken;
    }

    public static IdpResponse fromResultIntent(Intent resultIntent) {
        if (resultIntent == null || !resultIntent.hasExtra(EXTRA_EMAIL)) {
            return null;
        }
        return new IdpResponse(resultIntent.getStringExtra(EXTRA_TOKEN));
    }
}
