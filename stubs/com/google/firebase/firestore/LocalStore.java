// Stand-in helper for Firestore (not a public name): the one in-memory store of the process. Documents are kept
// by full path ("storage/uid/feed_log/abc") as plain data; writes are applied atomically (a batch or transaction
// all or nothing) and, after each, every live snapshot listener recomputes its result and, when it changed,
// gets an event posted to the main thread. clear() empties it and ends all listeners.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class LocalStore {
    static final LocalStore INSTANCE = new LocalStore();

    /** One pending change to one document. */
    static final class Write {
        static final int SET = 0;
        static final int MERGE = 1;
        static final int UPDATE = 2;
        static final int DELETE = 3;

        final int kind;
        final String path;
        final Map<String, Object> data;

        Write(int kind, String path, Map<String, Object> data) {
            this.kind = kind;
            this.path = path;
            this.data = data;
        }
    }

    /** A live snapshot listener: recompute() runs under the store lock after each write. */
    interface Watcher extends ListenerRegistration {
        void recompute();
    }

    private final TreeMap<String, Map<String, Object>> docs = new TreeMap<>();
    private final List<Watcher> watchers = new CopyOnWriteArrayList<>();
    private Handler mainHandler;

    private LocalStore() {
    }

    synchronized Map<String, Object> read(String path) {
        return docs.get(path);
    }

    /** Documents directly inside the collection, in document id order. */
    synchronized List<Map.Entry<String, Map<String, Object>>> collection(String collectionPath) {
        String prefix = collectionPath + "/";
        List<Map.Entry<String, Map<String, Object>>> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : docs.tailMap(prefix, true).entrySet()) {
            String key = e.getKey();
            if (!key.startsWith(prefix)) {
                break;
            }
            if (key.indexOf('/', prefix.length()) < 0) {
                out.add(e);
            }
        }
        return out;
    }

    void commit(List<Write> writes) throws FirebaseFirestoreException {
        synchronized (this) {
            Map<String, Map<String, Object>> changed = new LinkedHashMap<>();
            for (Write w : writes) {
                Map<String, Object> current = changed.containsKey(w.path) ? changed.get(w.path) : docs.get(w.path);
                Map<String, Object> next;
                switch (w.kind) {
                    case Write.SET:
                        next = DataMapper.copyMap(w.data);
                        break;
                    case Write.MERGE:
                        next = current == null ? new LinkedHashMap<String, Object>() : DataMapper.copyMap(current);
                        merge(next, w.data);
                        break;
                    case Write.UPDATE:
                        if (current == null) {
                            throw new FirebaseFirestoreException("No document to update: " + w.path,
                                    FirebaseFirestoreException.Code.NOT_FOUND);
                        }
                        next = DataMapper.copyMap(current);
                        for (Map.Entry<String, Object> e : w.data.entrySet()) {
                            setPath(next, e.getKey(), DataMapper.copy(e.getValue()));
                        }
                        break;
                    default:
                        next = null;
                        break;
                }
                changed.put(w.path, next);
            }
            for (Map.Entry<String, Map<String, Object>> e : changed.entrySet()) {
                if (e.getValue() == null) {
                    docs.remove(e.getKey());
                } else {
                    docs.put(e.getKey(), e.getValue());
                }
            }
            for (Watcher watcher : watchers) {
                watcher.recompute();
            }
        }
    }

    // Empties the store and ends every snapshot listener (as the real clearPersistence, which needs the
    // instance terminated first, leaves none).
    synchronized void clear() {
        docs.clear();
        for (Watcher watcher : watchers) {
            watcher.remove();
        }
        watchers.clear();
    }

    synchronized void addWatcher(Watcher watcher) {
        watchers.add(watcher);
        watcher.recompute();
    }

    void removeWatcher(Watcher watcher) {
        watchers.remove(watcher);
    }

    void postToMain(Runnable r) {
        Handler handler;
        synchronized (this) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        handler.post(r);
    }

    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> target, Map<String, Object> source) {
        for (Map.Entry<String, Object> e : source.entrySet()) {
            Object incoming = e.getValue();
            Object existing = target.get(e.getKey());
            if (incoming instanceof Map && existing instanceof Map) {
                merge((Map<String, Object>) existing, (Map<String, Object>) incoming);
            } else {
                target.put(e.getKey(), DataMapper.copy(incoming));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void setPath(Map<String, Object> target, String fieldPath, Object value) {
        String[] parts = fieldPath.split("\\.");
        Map<String, Object> current = target;
        for (int i = 0; i < parts.length - 1; i++) {
            Object child = current.get(parts[i]);
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                current.put(parts[i], child);
            }
            current = (Map<String, Object>) child;
        }
        current.put(parts[parts.length - 1], value);
    }

    // ---- ordering of plain values, as Firestore orders them across types ----

    private static int typeRank(Object v) {
        if (v == null) {
            return 0;
        }
        if (v instanceof Boolean) {
            return 1;
        }
        if (v instanceof Number) {
            return 2;
        }
        if (v instanceof Date) {
            return 3;
        }
        if (v instanceof String) {
            return 4;
        }
        if (v instanceof DocumentReference) {
            return 6;
        }
        if (v instanceof List) {
            return 8;
        }
        // Bytes and geo points get no rank of their own here, though Firestore orders them after
        // strings and after references; any value not matched above shares rank 9, the rank of
        // maps.
        return 9;
    }

    static boolean sameType(Object a, Object b) {
        return typeRank(a) == typeRank(b);
    }

    static int compareValues(Object a, Object b) {
        int ra = typeRank(a);
        int rb = typeRank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        switch (ra) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if ((a instanceof Long) && (b instanceof Long)) {
                    return Long.compare((Long) a, (Long) b);
                }
                // Double.compare sorts NaN above every other number, whereas Firestore sorts NaN
                // below all other numbers.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((Date) a).compareTo((Date) b);
            case 4:
                // String.compareTo orders by UTF-16 code units, whereas Firestore orders strings
                // by their UTF-8 bytes, so characters outside the Basic Multilingual Plane can
                // sort differently.
                return ((String) a).compareTo((String) b);
            case 6:
                // References compare here as whole path strings; Firestore compares them segment
                // by segment, so a segment holding a character below '/' (such as '-') can sort
                // differently.
                return ((DocumentReference) a).getPath().compareTo(((DocumentReference) b).getPath());
            case 8: {
                List<?> la = (List<?>) a;
                List<?> lb = (List<?>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compareValues(la.get(i), lb.get(i));
                    if (c != 0) {
                        return c;
                    }
                }
                return Integer.compare(la.size(), lb.size());
            }
            default: {
                TreeMap<String, Object> ma = new TreeMap<>(toStringKeyed((Map<?, ?>) a));
                TreeMap<String, Object> mb = new TreeMap<>(toStringKeyed((Map<?, ?>) b));
                List<Map.Entry<String, Object>> ea = new ArrayList<>(ma.entrySet());
                List<Map.Entry<String, Object>> eb = new ArrayList<>(mb.entrySet());
                for (int i = 0; i < Math.min(ea.size(), eb.size()); i++) {
                    int c = ea.get(i).getKey().compareTo(eb.get(i).getKey());
                    if (c != 0) {
                        return c;
                    }
                    c = compareValues(ea.get(i).getValue(), eb.get(i).getValue());
                    if (c != 0) {
                        return c;
                    }
                }
                return Integer.compare(ea.size(), eb.size());
            }
        }
    }

    private static Map<String, Object> toStringKeyed(Map<?, ?> map) {
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            out.put(String.valueOf(e.getKey()), e.getValue());
        }
        return out;
    }
}
