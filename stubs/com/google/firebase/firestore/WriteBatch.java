// Stand-in for Firestore's WriteBatch: writes gathered and applied together by commit(), at most 500 of them
// (Firestore's cap for one batch; a larger batch fails and writes nothing).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    private final FirebaseFirestore firestore;
    private final List<LocalStore.Write> writes = new ArrayList<>();
    private boolean committed;

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    private void checkNotCommitted() {
        if (committed) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
    }

    public WriteBatch set(DocumentReference documentRef, Object data) {
        return set(documentRef, data, SetOptions.overwrite());
    }

    public WriteBatch set(DocumentReference documentRef, Object data, SetOptions options) {
        checkNotCommitted();
        writes.add(DocumentReference.setWrite(documentRef.path, data, options));
        return this;
    }

    public WriteBatch update(DocumentReference documentRef, Map<String, Object> data) {
        checkNotCommitted();
        writes.add(DocumentReference.updateWrite(documentRef.path, data));
        return this;
    }

    public WriteBatch update(DocumentReference documentRef, String field, Object value, Object... moreFieldsAndValues) {
        checkNotCommitted();
        writes.add(DocumentReference.updateWrite(documentRef.path,
                DocumentReference.fieldsAndValues(field, value, moreFieldsAndValues)));
        return this;
    }

    public WriteBatch delete(DocumentReference documentRef) {
        checkNotCommitted();
        writes.add(new LocalStore.Write(LocalStore.Write.DELETE, documentRef.path, null));
        return this;
    }

    /**
     * The writes are applied to the local store before this returns, so the task is already
     * complete; Firestore's commit task completes later, once the server has applied the batch.
     */
    public Task<Void> commit() {
        checkNotCommitted();
        committed = true;
        if (writes.size() > 500) {
            return Tasks.forException(new FirebaseFirestoreException("A write batch takes at most 500 writes.",
                    FirebaseFirestoreException.Code.INVALID_ARGUMENT));
        }
        try {
            firestore.store.commit(writes);
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }
}
