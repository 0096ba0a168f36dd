// Stand-in for Firestore's FirebaseFirestore: the entry point to the one in-memory store of the process
// (collections, batches, transactions). clearPersistence() empties the store and ends all snapshot listeners
// (tests use it for a clean start).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    final LocalStore store = LocalStore.INSTANCE;

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, Paths.collectionPath(collectionPath));
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    // The function runs at once on the calling thread, holding the store, so its reads see one state and its
    // writes land together when it returns; an exception from it fails the task and writes nothing.
    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> updateFunction) {
        Transaction transaction = new Transaction(this);
        try {
            TResult result;
            synchronized (store) {
                result = updateFunction.apply(transaction);
                store.commit(transaction.writes);
            }
            return Tasks.forResult(result);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> clearPersistence() {
        store.clear();
        return Tasks.forResult(null);
    }
}
