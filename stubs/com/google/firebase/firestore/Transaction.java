// Stand-in for Firestore's Transaction: reads see the store as it is; writes are gathered and applied together
// when the transaction's function returns (see FirebaseFirestore.runTransaction).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Transaction {
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    private final FirebaseFirestore firestore;
    final List<LocalStore.Write> writes = new ArrayList<>();

    Transaction(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    /**
     * Reads the store as it is now and records nothing; Firestore's transaction also refuses a
     * read made after a write, and reruns the function if a read document changes before commit.
     */
    public DocumentSnapshot get(DocumentReference documentRef) throws FirebaseFirestoreException {
        return documentRef.snapshot();
    }

    public Transaction set(DocumentReference documentRef, Object data) {
        return set(documentRef, data, SetOptions.overwrite());
    }

    public Transaction set(DocumentReference documentRef, Object data, SetOptions options) {
        writes.add(DocumentReference.setWrite(documentRef.path, data, options));
        return this;
    }

    public Transaction update(DocumentReference documentRef, Map<String, Object> data) {
        writes.add(DocumentReference.updateWrite(documentRef.path, data));
        return this;
    }

    public Transaction update(DocumentReference documentRef, String field, Object value, Object... moreFieldsAndValues) {
        writes.add(DocumentReference.updateWrite(documentRef.path,
                DocumentReference.fieldsAndValues(field, value, moreFieldsAndValues)));
        return this;
    }

    public Transaction delete(DocumentReference documentRef) {
        writes.add(new LocalStore.Write(LocalStore.Write.DELETE, documentRef.path, null));
        return this;
    }
}
