/*
 * Reads the user's vote record for a feature request. When the request is starred and has more
 * comments than the count last saved for it, shows a persistent snackbar that opens the request.
 * The last-seen count is kept in the owner's SharedPreferences under the feature id plus "_count".
 * It changes only when the user taps View, so the notice comes back on later checks until then.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.baby.log.FeatureRequest;
import app.baby.log.VoteState;

import com.cydevex.evtavio.FeatureRequestListener;
import com.cydevex.evtavio.MainActivity;
import com.cydevex.evtavio.features.ViewFeatureActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;

public class FeatureCommentsListener implements OnCompleteListener<DocumentSnapshot> {
    public final FeatureRequestListener owner;
    public final FeatureRequest feature;

    public FeatureCommentsListener(FeatureRequestListener owner, FeatureRequest featureRequest) {
        this.owner = owner;
        this.feature = featureRequest;
    }

    @Override
    public void onComplete(Task<DocumentSnapshot> task) {
        // A failed task or a null result is ignored without any message. A vote document that does
        // not exist is treated the same as one that is not starred.
        if (task.isSuccessful() && task.getResult() != null){
            // only starred requests notify about new comments
            if (task.getResult().exists() && task.getResult().toObject(VoteState.class).isStarred()){
                final String id = this.feature.getId();
                int featureCommentCount = owner.preferences.getInt(id + "_count", 0);
                int commentCount = feature.getCommentCount();
                // A stored count of 0, the default when nothing has been saved yet, suppresses the
                // notice. For example, stored 3 with current 5 shows it, while stored 5 with
                // current 5, or stored 0 with current 5, does not.
                if (featureCommentCount > 0 && featureCommentCount < commentCount){
                    // -2: shown until dismissed
                    MainActivity.showSnackbar(owner.activity, "A Feature Request you've starred has new comments", -2, "View", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The activity is started from the application context, which has no
                            // task of its own, so FLAG_ACTIVITY_NEW_TASK is required.
                            Intent intent = new Intent(owner.activity.getApplicationContext(), ViewFeatureActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("featureId", feature.getId());
                            owner.activity.getApplicationContext().startActivity(intent);
                            // The saved value is the comment count of the feature object captured
                            // at construction, not a newly fetched one.
                            owner.preferences.edit().putInt(id + "_count", feature.getCommentCount()).apply();
                        }
                    });
                }
            }
        }
    }
}
