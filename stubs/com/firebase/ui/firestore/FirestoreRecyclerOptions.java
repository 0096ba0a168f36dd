// Stand-in for FirebaseUI Firestore's FirestoreRecyclerOptions: the query a FirestoreRecyclerAdapter listens to,
// with its MetadataChanges option and the model class its documents are mapped to.
package com.firebase.ui.firestore;

import com.google.firebase.firestore.MetadataChanges;
import com.google.firebase.firestore.Query;

public final class FirestoreRecyclerOptions<T> {
    final Query query;
    final MetadataChanges metadataChanges;
    final Class<T> modelClass;

    private FirestoreRecyclerOptions(Query query, MetadataChanges metadataChanges, Class<T> modelClass) {
        this.query = query;
        this.metadataChanges = metadataChanges;
        this.modelClass = modelClass;
    }

    public static final class Builder<T> {
        private Query query;
        private MetadataChanges metadataChanges = MetadataChanges.EXCLUDE;
        private Class<T> modelClass;

        public Builder() {
        }

        /**
         * FirebaseUI's builder also has a setQuery without MetadataChanges, parser forms,
         * setSnapshotArray and setLifecycleOwner; this stub keeps only this form.
         */
        public Builder<T> setQuery(Query query, MetadataChanges changes, Class<T> modelClass) {
            if (this.query != null) {
                throw new IllegalStateException("Snapshot array already set. Call only one of setSnapshotArray or setQuery");
            }
            this.query = query;
            this.metadataChanges = changes;
            this.modelClass = modelClass;
            return this;
        }

        public FirestoreRecyclerOptions<T> build() {
            if (query == null) {
                throw new IllegalStateException("Must call setQuery() or setSnapshotArray() before calling build().");
            }
            return new FirestoreRecyclerOptions<>(query, metadataChanges, modelClass);
        }
    }
}
