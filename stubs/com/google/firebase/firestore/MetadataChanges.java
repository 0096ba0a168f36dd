// Stand-in for Firestore's MetadataChanges: whether metadata-only changes raise events (the in-memory store has
// no metadata, so both behave alike).
package com.google.firebase.firestore;

public enum MetadataChanges {
    EXCLUDE,
    INCLUDE
}
