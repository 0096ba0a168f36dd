// Stand-in for Firestore's EventListener: receives each snapshot (or an error) of a listened query or document.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
