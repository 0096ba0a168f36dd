// Stand-in for Firestore's DocumentSnapshot: one document as read (or its absence), with typed field getters and
// toObject mapping to the app's model classes.
package com.google.firebase.firestore;

import java.util.Map;

/**
 * Equality here rests only on path and data; the real DocumentSnapshot also compares the Firestore
 * instance and the snapshot metadata.
 */
public class DocumentSnapshot {
    final FirebaseFirestore firestore;
    final String path;
    final Map<String, Object> data;

    DocumentSnapshot(FirebaseFirestore firestore, String path, Map<String, Object> data) {
        this.firestore = firestore;
        this.path = path;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return Paths.lastSegment(path);
    }

    public DocumentReference getReference() {
        return new DocumentReference(firestore, path);
    }

    public Map<String, Object> getData() {
        return data == null ? null : DataMapper.copyMap(data);
    }

    public Object get(String field) {
        return data == null ? null : DataMapper.copy(DataMapper.get(data, field));
    }

    public String getString(String field) {
        return (String) typed(field, String.class);
    }

    public Long getLong(String field) {
        Number n = (Number) typed(field, Number.class);
        return n == null ? null : n.longValue();
    }

    public Double getDouble(String field) {
        Number n = (Number) typed(field, Number.class);
        return n == null ? null : n.doubleValue();
    }

    public Boolean getBoolean(String field) {
        return (Boolean) typed(field, Boolean.class);
    }

    private Object typed(String field, Class<?> type) {
        Object v = get(field);
        if (v != null && !type.isInstance(v)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
        }
        return v;
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : DataMapper.toObject(data, valueType);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DocumentSnapshot)) {
            return false;
        }
        DocumentSnapshot other = (DocumentSnapshot) o;
        return path.equals(other.path) && (data == null ? other.data == null : data.equals(other.data));
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + (data == null ? 0 : data.hashCode());
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + path + ", data=" + data + "}";
    }
}
