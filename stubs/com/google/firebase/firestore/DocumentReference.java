// Stand-in for Firestore's DocumentReference: one document path; reads (get, snapshot listeners: a first event
// at once, then one after each write that changes the document) and writes (set, set with merge, update, delete)
// on the in-memory store. Writes land at once; their tasks report success (or NOT_FOUND for update of a missing
// document) on the main thread.
package com.google.firebase.firestore;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each read and write goes straight to the local in-memory store with no server round trip, so
 * get() always answers from local data.
 */
public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return Paths.lastSegment(path);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        if (collectionPath == null || collectionPath.isEmpty()) {
            throw new IllegalArgumentException("Provided collection path must not be null or empty.");
        }
        return new CollectionReference(firestore, Paths.collectionPath(path + "/" + collectionPath));
    }

    DocumentSnapshot snapshot() {
        return new DocumentSnapshot(firestore, path, firestore.store.read(path));
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    public Task<Void> set(Object data) {
        return set(data, SetOptions.overwrite());
    }

    public Task<Void> set(Object data, SetOptions options) {
        return write(setWrite(path, data, options));
    }

    public Task<Void> update(Map<String, Object> data) {
        return write(updateWrite(path, data));
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        return write(updateWrite(path, fieldsAndValues(field, value, moreFieldsAndValues)));
    }

    public Task<Void> delete() {
        return write(new LocalStore.Write(LocalStore.Write.DELETE, path, null));
    }

    private Task<Void> write(LocalStore.Write w) {
        List<LocalStore.Write> writes = new ArrayList<>();
        writes.add(w);
        try {
            firestore.store.commit(writes);
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return addSnapshotListener(MetadataChanges.EXCLUDE, listener);
    }

    /**
     * The metadataChanges argument is ignored, so INCLUDE never produces the metadata-only events
     * the real client can send.
     */
    public ListenerRegistration addSnapshotListener(MetadataChanges metadataChanges, EventListener<DocumentSnapshot> listener) {
        Watcher watcher = new Watcher(this, listener);
        firestore.store.addWatcher(watcher);
        return watcher;
    }

    public ListenerRegistration addSnapshotListener(Activity activity, EventListener<DocumentSnapshot> listener) {
        return ActivityScope.bind(activity, addSnapshotListener(MetadataChanges.EXCLUDE, listener));
    }

    // ---- write building, shared with WriteBatch and Transaction ----

    static LocalStore.Write setWrite(String path, Object data, SetOptions options) {
        Map<String, Object> plain = DataMapper.toDocumentData(data);
        return new LocalStore.Write(options.merge ? LocalStore.Write.MERGE : LocalStore.Write.SET, path, plain);
    }

    static LocalStore.Write updateWrite(String path, Map<String, Object> data) {
        Map<String, Object> plain = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            plain.put(e.getKey(), DataMapper.toPlain(e.getValue()));
        }
        return new LocalStore.Write(LocalStore.Write.UPDATE, path, plain);
    }

    static Map<String, Object> fieldsAndValues(String field, Object value, Object[] more) {
        if (more.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(field, value);
        for (int i = 0; i < more.length; i += 2) {
            if (!(more[i] instanceof String)) {
                throw new IllegalArgumentException("Excepted field name at argument position " + (i + 3) + " but got " + more[i] + " in call to update.  The arguments to update should alternate between field names and values");
            }
            map.put((String) more[i], more[i + 1]);
        }
        return map;
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares only the path, while the real client also requires both references to
        // come from the same Firestore instance.
        return o instanceof DocumentReference && ((DocumentReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    /** A live listener on this document. */
    private static final class Watcher implements LocalStore.Watcher, ListenerRegistration {
        private final DocumentReference ref;
        private final EventListener<DocumentSnapshot> listener;
        private boolean started;
        private Map<String, Object> last;
        private volatile boolean removed;

        Watcher(DocumentReference ref, EventListener<DocumentSnapshot> listener) {
            this.ref = ref;
            this.listener = listener;
        }

        @Override
        public void recompute() {
            if (removed) {
                return;
            }
            Map<String, Object> now = ref.firestore.store.read(ref.path);
            if (started && (last == null ? now == null : last.equals(now))) {
                return;
            }
            started = true;
            last = now;
            final DocumentSnapshot snapshot = new DocumentSnapshot(ref.firestore, ref.path, now);
            ref.firestore.store.postToMain(new Runnable() {
                @Override
                public void run() {
                    if (!removed) {
                        listener.onEvent(snapshot, null);
                    }
                }
            });
        }

        @Override
        public void remove() {
            removed = true;
            ref.firestore.store.removeWatcher(this);
        }
    }
}
