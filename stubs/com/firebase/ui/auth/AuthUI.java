// Stand-in for FirebaseUI Auth's AuthUI: the sign-in intent it builds opens the stand-in step KickoffActivity,
// which signs the local user in and returns RESULT_OK; the providers and screen options are accepted and kept.
package com.firebase.ui.auth;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;

public final class AuthUI {
    private static AuthUI instance;

    private AuthUI() {
    }

    public static synchronized AuthUI getInstance() {
        if (instance == null) {
            instance = new AuthUI();
        }
        return instance;
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    public static final class IdpConfig {
        private final String providerId;

        private IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        String getProviderId() {
            return providerId;
        }

        public static class Builder {
            private final String providerId;

            Builder(String providerId) {
                this.providerId = providerId;
            }

            public IdpConfig build() {
                return new IdpConfig(providerId);
            }
        }

        public static final class GoogleBuilder extends Builder {
            public GoogleBuilder() {
                super("google.com");
            }
        }

        public static final class EmailBuilder extends Builder {
            public EmailBuilder() {
                super("password");
            }

            /**
             * The flag is ignored here, whereas in FirebaseUI it decides whether email sign-in may
             * create new accounts.
             */
            public EmailBuilder setAllowNewAccounts(boolean allow) {
                return this;
            }
        }
    }

    public final class SignInIntentBuilder {
        private final List<IdpConfig> providers = new ArrayList<>();

        private SignInIntentBuilder() {
        }

        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> idpConfigs) {
            providers.clear();
            providers.addAll(idpConfigs);
            return this;
        }

        /**
         * These flags, the logo and the terms URL below are all dropped here, whereas FirebaseUI
         * keeps them for its sign-in screens.
         */
        public SignInIntentBuilder setIsSmartLockEnabled(boolean enableCredentials, boolean enableHints) {
            return this;
        }

        public SignInIntentBuilder setLogo(int logo) {
            return this;
        }

        public SignInIntentBuilder setTosUrl(String tosUrl) {
            return this;
        }

        public Intent build() {
            Intent intent = new Intent();
            Context context = FirebaseApp.getInstance().getApplicationContext();
            if (context != null) {
                intent.setComponent(new ComponentName(context, KickoffActivity.class));
            } else {
                intent.setClassName("", KickoffActivity.class.getName());
            }
            // Only the first provider's id travels with the intent, whereas FirebaseUI passes
            // every configured provider on.
            if (!providers.isEmpty()) {
                intent.putExtra(KickoffActivity.EXTRA_PROVIDER, providers.get(0).getProviderId());
            }
            return intent;
        }
    }
}
