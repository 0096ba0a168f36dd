// Stand-in for FirebaseUI Firestore's ObservableSnapshotArray: the live list of a FirestoreRecyclerAdapter,
// giving each row's DocumentSnapshot (getSnapshot) and its parsed model (get).
package com.firebase.ui.firestore;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.AbstractList;
import java.util.List;

public abstract class ObservableSnapshotArray<T> extends AbstractList<T> {
    private final List<DocumentSnapshot> snapshots;

    ObservableSnapshotArray(List<DocumentSnapshot> snapshots) {
        this.snapshots = snapshots;
    }

    public DocumentSnapshot getSnapshot(int index) {
        return snapshots.get(index);
    }

    @Override
    public int size() {
        return snapshots.size();
    }
}
