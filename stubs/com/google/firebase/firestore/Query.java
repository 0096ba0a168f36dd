// Stand-in for Firestore's Query: the documents of one collection, filtered (equality and ranges), ordered
// (orderBy fields, then document id), cut by startAfter and limit; read once with get() or listened to with
// addSnapshotListener (a first event at once, then one after each write that changes the result). Documents
// without an orderBy or filter field are left out; range filters match only values of the filter value's type.
package com.google.firebase.firestore;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    private static final int EQUAL = 0;
    private static final int LESS = 1;
    private static final int LESS_OR_EQUAL = 2;
    private static final int GREATER = 3;
    private static final int GREATER_OR_EQUAL = 4;

    private static final class Filter {
        final String field;
        final int op;
        final Object value;

        Filter(String field, int op, Object value) {
            this.field = field;
            this.op = op;
            this.value = value;
        }
    }

    private static final class Order {
        final String field;
        final boolean descending;

        Order(String field, boolean descending) {
            this.field = field;
            this.descending = descending;
        }
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;
    private final DocumentSnapshot startAfter;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, new ArrayList<Filter>(), new ArrayList<Order>(), -1, null);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, List<Order> orders,
                  long limit, DocumentSnapshot startAfter) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.startAfter = startAfter;
    }

    private Query withFilter(String field, int op, Object value) {
        // Null is accepted for every operator here; the real Query throws IllegalArgumentException
        // for null in a range filter.
        if (field == null || field.isEmpty()) {
            throw new IllegalArgumentException("Invalid field path. Provided path must not be empty.");
        }
        List<Filter> f = new ArrayList<>(filters);
        f.add(new Filter(field, op, DataMapper.toPlain(value)));
        return new Query(firestore, collectionPath, f, orders, limit, startAfter);
    }

    public Query whereEqualTo(String field, Object value) {
        return withFilter(field, EQUAL, value);
    }

    public Query whereLessThan(String field, Object value) {
        return withFilter(field, LESS, value);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return withFilter(field, LESS_OR_EQUAL, value);
    }

    public Query whereGreaterThan(String field, Object value) {
        return withFilter(field, GREATER, value);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return withFilter(field, GREATER_OR_EQUAL, value);
    }

    public Query orderBy(String field, Direction direction) {
        if (field == null || field.isEmpty()) {
            throw new IllegalArgumentException("Invalid field path. Provided path must not be empty.");
        }
        List<Order> o = new ArrayList<>(orders);
        o.add(new Order(field, direction == Direction.DESCENDING));
        return new Query(firestore, collectionPath, filters, o, limit, startAfter);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, filters, orders, limit, startAfter);
    }

    public Query startAfter(DocumentSnapshot snapshot) {
        // Only existence is checked; the real startAfter also throws IllegalArgumentException when
        // the snapshot lacks a field used by an orderBy.
        if (snapshot == null || !snapshot.exists()) {
            throw new IllegalArgumentException("Can't use a DocumentSnapshot that doesn't exist for startAfter().");
        }
        return new Query(firestore, collectionPath, filters, orders, limit, snapshot);
    }

    public Task<QuerySnapshot> get() {
        // The store is read at call time and the task comes back already complete; the real get()
        // completes later, after a cache or server read.
        List<QueryDocumentSnapshot> docs = run();
        List<DocumentChange> changes = new ArrayList<>();
        for (int i = 0; i < docs.size(); i++) {
            changes.add(new DocumentChange(docs.get(i), DocumentChange.Type.ADDED, -1, i));
        }
        return Tasks.forResult(new QuerySnapshot(this, docs, changes));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return addSnapshotListener(MetadataChanges.EXCLUDE, listener);
    }

    public ListenerRegistration addSnapshotListener(MetadataChanges metadataChanges, EventListener<QuerySnapshot> listener) {
        Watcher watcher = new Watcher(this, listener);
        firestore.store.addWatcher(watcher);
        return watcher;
    }

    public ListenerRegistration addSnapshotListener(Activity activity, EventListener<QuerySnapshot> listener) {
        return ActivityScope.bind(activity, addSnapshotListener(MetadataChanges.EXCLUDE, listener));
    }

    // ---- evaluation ----

    /** The orders applied: the explicit ones, or the first range filter's field when there are none. */
    private List<Order> effectiveOrders() {
        if (!orders.isEmpty()) {
            return orders;
        }
        for (Filter f : filters) {
            if (f.op != EQUAL) {
                List<Order> o = new ArrayList<>();
                o.add(new Order(f.field, false));
                return o;
            }
        }
        return orders;
    }

    private Comparator<Map.Entry<String, Map<String, Object>>> comparator() {
        final List<Order> effective = effectiveOrders();
        final boolean keyDescending = !effective.isEmpty() && effective.get(effective.size() - 1).descending;
        return new Comparator<Map.Entry<String, Map<String, Object>>>() {
            @Override
            public int compare(Map.Entry<String, Map<String, Object>> a, Map.Entry<String, Map<String, Object>> b) {
                for (Order o : effective) {
                    int c = LocalStore.compareValues(DataMapper.get(a.getValue(), o.field), DataMapper.get(b.getValue(), o.field));
                    if (c != 0) {
                        return o.descending ? -c : c;
                    }
                }
                int c = a.getKey().compareTo(b.getKey());
                return keyDescending ? -c : c;
            }
        };
    }

    private boolean matches(Map<String, Object> data) {
        for (Order o : effectiveOrders()) {
            if (!DataMapper.has(data, o.field)) {
                return false;
            }
        }
        for (Filter f : filters) {
            if (!DataMapper.has(data, f.field)) {
                return false;
            }
            Object v = DataMapper.get(data, f.field);
            if (f.op == EQUAL) {
                if (!LocalStore.sameType(v, f.value) || LocalStore.compareValues(v, f.value) != 0) {
                    return false;
                }
                continue;
            }
            if (!LocalStore.sameType(v, f.value)) {
                return false;
            }
            int c = LocalStore.compareValues(v, f.value);
            switch (f.op) {
                case LESS:
                    if (!(c < 0)) {
                        return false;
                    }
                    break;
                case LESS_OR_EQUAL:
                    if (!(c <= 0)) {
                        return false;
                    }
                    break;
                case GREATER:
                    if (!(c > 0)) {
                        return false;
                    }
                    break;
                default:
                    if (!(c >= 0)) {
                        return false;
                    }
                    break;
            }
        }
        return true;
    }

    /** The current result, read from the store. */
    List<QueryDocumentSnapshot> run() {
        List<Map.Entry<String, Map<String, Object>>> rows = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : firestore.store.collection(collectionPath)) {
            if (matches(e.getValue())) {
                rows.add(e);
            }
        }
        Comparator<Map.Entry<String, Map<String, Object>>> cmp = comparator();
        Collections.sort(rows, cmp);
        if (startAfter != null) {
            Map.Entry<String, Map<String, Object>> cursor =
                    new AbstractMap.SimpleEntry<>(startAfter.path, startAfter.data);
            List<Map.Entry<String, Map<String, Object>>> after = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> e : rows) {
                if (cmp.compare(e, cursor) > 0) {
                    after.add(e);
                }
            }
            rows = after;
        }
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : rows) {
            if (limit >= 0 && out.size() >= limit) {
                break;
            }
            out.add(new QueryDocumentSnapshot(firestore, e.getKey(), e.getValue()));
        }
        return out;
    }

    /** A live listener on this query. */
    private static final class Watcher implements LocalStore.Watcher, ListenerRegistration {
        private final Query query;
        private final EventListener<QuerySnapshot> listener;
        private List<QueryDocumentSnapshot> last;
        private volatile boolean removed;

        Watcher(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        @Override
        public void recompute() {
            if (removed) {
                return;
            }
            List<QueryDocumentSnapshot> now = query.run();
            if (last != null && sameResult(last, now)) {
                return;
            }
            List<DocumentChange> changes = DocumentChange.between(last == null ? new ArrayList<QueryDocumentSnapshot>() : last, now);
            last = now;
            final QuerySnapshot snapshot = new QuerySnapshot(query, now, changes);
            query.firestore.store.postToMain(new Runnable() {
                @Override
                public void run() {
                    if (!removed) {
                        // The error argument is always null here; the real listener can get a
                        // FirebaseFirestoreException (such as PERMISSION_DENIED), after which no
                        // more events arrive.
                        listener.onEvent(snapshot, null);
                    }
                }
            });
        }

        private static boolean sameResult(List<QueryDocumentSnapshot> a, List<QueryDocumentSnapshot> b) {
            if (a.size() != b.size()) {
                return false;
            }
            for (int i = 0; i < a.size(); i++) {
                if (!a.get(i).path.equals(b.get(i).path) || !a.get(i).data.equals(b.get(i).data)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public void remove() {
            removed = true;
            query.firestore.store.removeWatcher(this);
        }
    }
}
