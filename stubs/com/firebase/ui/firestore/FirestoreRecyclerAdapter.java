// Stand-in for FirebaseUI Firestore's FirestoreRecyclerAdapter: while listening it keeps the query's current
// documents, maps each to the model class for binding, tells the list about each added, moved, changed or
// removed row, and calls onDataChanged after each snapshot (onError on an error). stopListening drops the rows.
package com.firebase.ui.firestore;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FirestoreRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private static final String TAG = "FirestoreRecycler";

    private final FirestoreRecyclerOptions<T> options;
    private final List<DocumentSnapshot> snapshots = new ArrayList<>();
    // Parsed models by document id, as FirebaseUI's caching parser keeps them: an unchanged row binds the same object
    private final Map<String, T> parsed = new HashMap<>();
    private final ObservableSnapshotArray<T> snapshotArray = new ObservableSnapshotArray<T>(snapshots) {
        @Override
        public T get(int index) {
            return getItem(index);
        }
    };
    private ListenerRegistration registration;

    /**
     * Unlike FirebaseUI, whose adapter starts and stops with the lifecycle owner set in its
     * options, this stub listens only between explicit startListening and stopListening calls.
     */
    public FirestoreRecyclerAdapter(FirestoreRecyclerOptions<T> options) {
        this.options = options;
    }

    public void startListening() {
        if (registration != null) {
            return;
        }
        registration = options.query.addSnapshotListener(options.metadataChanges, new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(QuerySnapshot value, FirebaseFirestoreException error) {
                if (error != null) {
                    onError(error);
                    return;
                }
                if (registration == null) {
                    return;
                }
                for (DocumentChange change : value.getDocumentChanges()) {
                    apply(change);
                }
                onDataChanged();
            }
        });
    }

    private void apply(DocumentChange change) {
        parsed.remove(change.getDocument().getId());
        int oldIndex = change.getOldIndex();
        int newIndex = change.getNewIndex();
        switch (change.getType()) {
            case ADDED:
                snapshots.add(newIndex, change.getDocument());
                notifyItemInserted(newIndex);
                break;
            case REMOVED:
                snapshots.remove(oldIndex);
                notifyItemRemoved(oldIndex);
                break;
            default:
                snapshots.remove(oldIndex);
                snapshots.add(newIndex, change.getDocument());
                if (oldIndex != newIndex) {
                    notifyItemMoved(oldIndex, newIndex);
                }
                notifyItemChanged(newIndex);
                break;
        }
    }

    public void stopListening() {
        if (registration != null) {
            registration.remove();
            registration = null;
        }
        snapshots.clear();
        parsed.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        DocumentSnapshot snapshot = snapshots.get(position);
        T item = parsed.get(snapshot.getId());
        if (item == null) {
            item = snapshot.toObject(options.modelClass);
            parsed.put(snapshot.getId(), item);
        }
        return item;
    }

    public ObservableSnapshotArray<T> getSnapshots() {
        return snapshotArray;
    }

    @Override
    public int getItemCount() {
        return snapshots.size();
    }

    public void onDataChanged() {
    }

    public void onError(FirebaseFirestoreException e) {
        Log.w(TAG, "onError", e);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    protected abstract void onBindViewHolder(VH holder, int position, T model);
}
