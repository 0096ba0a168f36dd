// Stand-in for FirebaseUI Firestore paging's FirestorePagingAdapter: startListening reads the first
// initialLoadSizeHint documents of the query (Query.limit + get), then, whenever a row within prefetchDistance of
// the end is read, the next pageSize documents after the last one (startAfter). Rows are added at the end and
// reported as inserted; onLoadingStateChanged reports LOADING_INITIAL, LOADING_MORE, LOADED, FINISHED (a page
// came back short) or ERROR. Pages are read once (no live updates), as with the real paging adapter.
package com.firebase.ui.firestore.paging;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub has no retry() or refresh(), which FirebaseUI's paging adapter offers. A failed page
 * is asked for again only when a row near the end is read. For the first page, it is asked for
 * again only when listening is stopped and started again.
 */
public abstract class FirestorePagingAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private static final String TAG = "FirestorePaging";

    private final FirestorePagingOptions<T> options;
    private final List<DocumentSnapshot> snapshots = new ArrayList<>();
    private boolean listening;
    private boolean loading;
    private boolean finished;
    private int generation;

    /**
     * Unlike FirebaseUI, which starts and stops this adapter with the lifecycle owner given in its
     * options, nothing loads here until startListening is called.
     */
    public FirestorePagingAdapter(FirestorePagingOptions<T> options) {
        this.options = options;
    }

    public void startListening() {
        if (listening) {
            return;
        }
        listening = true;
        if (snapshots.isEmpty() && !finished) {
            load(options.query.limit(Math.max(1, options.config.initialLoadSizeHint)),
                    options.config.initialLoadSizeHint, LoadingState.LOADING_INITIAL);
        }
    }

    public void stopListening() {
        listening = false;
    }

    private void loadMore() {
        if (!listening || loading || finished || snapshots.isEmpty()) {
            return;
        }
        DocumentSnapshot last = snapshots.get(snapshots.size() - 1);
        load(options.query.startAfter(last).limit(Math.max(1, options.config.pageSize)),
                options.config.pageSize, LoadingState.LOADING_MORE);
    }

    private void load(Query page, final int requested, LoadingState state) {
        loading = true;
        final int myGeneration = generation;
        onLoadingStateChanged(state);
        page.get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                if (myGeneration != generation) {
                    return;
                }
                loading = false;
                if (!task.isSuccessful()) {
                    onLoadingStateChanged(LoadingState.ERROR);
                    onError(task.getException());
                    return;
                }
                List<DocumentSnapshot> docs = task.getResult().getDocuments();
                int start = snapshots.size();
                snapshots.addAll(docs);
                if (!docs.isEmpty()) {
                    notifyItemRangeInserted(start, docs.size());
                }
                if (docs.size() < requested) {
                    finished = true;
                    onLoadingStateChanged(LoadingState.FINISHED);
                } else {
                    onLoadingStateChanged(LoadingState.LOADED);
                }
            }
        });
    }

    protected DocumentSnapshot getItem(int position) {
        if (listening && position >= snapshots.size() - Math.max(1, options.config.prefetchDistance)) {
            loadMore();
        }
        return snapshots.get(position);
    }

    @Override
    public int getItemCount() {
        return snapshots.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        DocumentSnapshot snapshot = getItem(position);
        onBindViewHolder(holder, position, snapshot.toObject(options.modelClass));
    }

    protected abstract void onBindViewHolder(VH holder, int position, T model);

    protected void onLoadingStateChanged(LoadingState state) {
    }

    protected void onError(Exception e) {
        Log.w(TAG, "onError", e);
    }
}
