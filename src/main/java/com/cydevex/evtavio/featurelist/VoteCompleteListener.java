package com.cydevex.evtavio.featurelist;

import app.baby.log.VoteState;
import com.cydevex.evtavio.features.FeaturesActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;

/**
 * Receives the signed-in user's vote on one open feature request and counts it into
 * FeaturesActivity.pendingVoteCount when it is starred; StarClickListener allows three.
 */
public class VoteCompleteListener implements OnCompleteListener<DocumentSnapshot> {
    public final FeaturesActivity activity;

    public VoteCompleteListener(FeaturesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<DocumentSnapshot> task) {
        if (!task.isSuccessful() || task.getResult() == null || !task.getResult().exists())
            return;
        VoteState vote = task.getResult().toObject(VoteState.class);
        if (vote != null && vote.isStarred())
            activity.pendingVoteCount++;
    }
}
