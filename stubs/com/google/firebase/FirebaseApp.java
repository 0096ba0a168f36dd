// Stand-in for Firebase's FirebaseApp: the default app, always there (no initialization needed); it knows the
// application context and hands out the stand-in components (FirebaseInAppMessaging) through get().
package com.google.firebase;

import android.content.Context;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;

public class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    // The current application, as the process's ActivityThread knows it (also under Robolectric).
    public Context getApplicationContext() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object app = activityThread.getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> anInterface) {
        if (anInterface == FirebaseInAppMessaging.class) {
            return (T) FirebaseInAppMessaging.getInstance();
        }
        throw new IllegalArgumentException("No stand-in component for " + anInterface.getName());
    }
}
