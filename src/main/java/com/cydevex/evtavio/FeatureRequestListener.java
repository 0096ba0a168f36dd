/*
 * Firestore snapshot listener for feature requests: on each update it logs and stops on error, may
 * prompt the user to vote when more requests exist than the stored count, then fetches the current
 * user's vote document for every request. Each vote fetch completes on the main thread into a
 * FeatureCommentsListener paired with the deserialized request.
 */
package com.cydevex.evtavio;

import android.content.SharedPreferences;
import android.util.Log;

import app.listeners.FeatureCommentsListener;
import app.listeners.FeaturesMenuClickListener;
import app.baby.log.FeatureRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

public class FeatureRequestListener implements EventListener<QuerySnapshot> {
    public final MainActivity activity;
    public final SharedPreferences preferences;

    public FeatureRequestListener(MainActivity activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onEvent(QuerySnapshot snapshots, FirebaseFirestoreException error) {
        if (error != null) {
            Log.w("FeatureRequestListener", "Feature request query failed", error);
            return;
        }
        if (snapshots != null && !snapshots.isEmpty()) {
            int count = preferences.getInt("fr_count", 0);
            // fr_count defaults to 0, so no prompt appears until a count has been stored; with a
            // stored 3 and 5 snapshots the snackbar shows, with 5 and 5 it does not.
            if (count > 0 && count < snapshots.size()) {
                MainActivity.showSnackbarWithAction(activity, "New Features Have Been Requested. Vote Now!", 0, "Vote", new FeaturesMenuClickListener(this, snapshots));
            }

            for (DocumentSnapshot document : snapshots.getDocuments()) {
                FeatureRequest feature = document.toObject(FeatureRequest.class);
                // Path is feature_requests/{request id}/votes/{current user uid}, so currentUser
                // must be non-null here.
                Task<DocumentSnapshot> votesQuery = FirebaseFirestore.getInstance()
                    .collection("feature_requests")
                    .document(document.getId())
                    .collection("votes")
                    .document(activity.currentUser.getUid())
                    .get();

                votesQuery.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new FeatureCommentsListener(this, feature));
            }
        }
    }
}
