// Stand-in for FirebaseUI Auth's IdpResponse: the result the sign-in step put into its result intent (the email
// and provider of the local user), or null when there is none.
package com.firebase.ui.auth;

import android.content.Intent;

public class IdpResponse {
    static final String EXTRA_EMAIL = "com.firebase.ui.auth.extra.EMAIL";

    private final String email;
    private final String providerType;

    private IdpResponse(String email, String providerType) {
        this.email = email;
        this.providerType = providerType;
    }

    public static IdpResponse fromResultIntent(Intent resultIntent) {
        if (resultIntent == null || !resultIntent.hasExtra(EXTRA_EMAIL)) {
            return null;
        }
        return new IdpResponse(resultIntent.getStringExtra(EXTRA_EMAIL),
                resultIntent.getStringExtra(KickoffActivity.EXTRA_PROVIDER));
    }

    public String getEmail() {
        return email;
    }

    public String getProviderType() {
        return providerType;
    }
}
