// Stand-in helper for Firestore (not a public name): a listener added with an Activity is removed when that
// activity stops, as the real client does.
package com.google.firebase.firestore;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Lifecycle callbacks registered on the activity's Application remove the listener when that
 * activity stops or is destroyed; if the activity has no Application, the listener comes back
 * unbound and is never removed automatically.
 */
final class ActivityScope {
    private ActivityScope() {
    }

    static ListenerRegistration bind(final Activity activity, final ListenerRegistration registration) {
        final Application application = activity.getApplication();
        if (application == null) {
            return registration;
        }
        final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
                if (a == activity) {
                    registration.remove();
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    registration.remove();
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }
        };
        application.registerActivityLifecycleCallbacks(callbacks);
        return new ListenerRegistration() {
            @Override
            public void remove() {
                registration.remove();
                application.unregisterActivityLifecycleCallbacks(callbacks);
            }
        };
    }
}
