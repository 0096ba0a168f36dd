// Stand-in for Firestore's ListenerRegistration: remove() stops a snapshot listener; no event reaches it after.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
