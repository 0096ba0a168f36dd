// Stand-in for Firestore's DocumentChange: one document added to, modified in or removed from a query's result,
// with its old and new index. Applied in list order they turn the previous result into the new one.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * between first drops vanished documents from the back of a working copy of the old list, then
 * walks the new list to insert or move each document, so every index refers to the list as it
 * stands after the earlier changes.
 */
public class DocumentChange {
    public enum Type {
        ADDED,
        MODIFIED,
        REMOVED
    }

    private final QueryDocumentSnapshot document;
    private final Type type;
    private final int oldIndex;
    private final int newIndex;

    DocumentChange(QueryDocumentSnapshot document, Type type, int oldIndex, int newIndex) {
        this.document = document;
        this.type = type;
        this.oldIndex = oldIndex;
        this.newIndex = newIndex;
    }

    public Type getType() {
        return type;
    }

    public QueryDocumentSnapshot getDocument() {
        return document;
    }

    public int getOldIndex() {
        return oldIndex;
    }

    public int getNewIndex() {
        return newIndex;
    }

    static List<DocumentChange> between(List<QueryDocumentSnapshot> before, List<QueryDocumentSnapshot> after) {
        List<DocumentChange> out = new ArrayList<>();
        Map<String, QueryDocumentSnapshot> afterByPath = new HashMap<>();
        for (QueryDocumentSnapshot d : after) {
            afterByPath.put(d.path, d);
        }
        List<QueryDocumentSnapshot> working = new ArrayList<>(before);
        for (int i = working.size() - 1; i >= 0; i--) {
            QueryDocumentSnapshot d = working.get(i);
            if (!afterByPath.containsKey(d.path)) {
                working.remove(i);
                out.add(new DocumentChange(d, Type.REMOVED, i, -1));
            }
        }
        for (int newIndex = 0; newIndex < after.size(); newIndex++) {
            QueryDocumentSnapshot d = after.get(newIndex);
            int oldIndex = -1;
            for (int j = 0; j < working.size(); j++) {
                if (working.get(j).path.equals(d.path)) {
                    oldIndex = j;
                    break;
                }
            }
            if (oldIndex < 0) {
                working.add(newIndex, d);
                out.add(new DocumentChange(d, Type.ADDED, -1, newIndex));
            } else if (oldIndex != newIndex || !working.get(oldIndex).data.equals(d.data)) {
                working.remove(oldIndex);
                working.add(newIndex, d);
                out.add(new DocumentChange(d, Type.MODIFIED, oldIndex, newIndex));
            }
        }
        return out;
    }
}
