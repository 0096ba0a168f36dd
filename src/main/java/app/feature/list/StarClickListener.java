/*
 * Handles a tap on a row's star icon. Duplicates are refused with a toast, and adding a star is
 * refused once the activity's pending count reaches three. Any other tap runs a StarCallback
 * transaction whose failure shows the vote-not-saved toast.
 */
package app.feature.list;

import android.view.View;
import android.widget.Toast;

import app.baby.log.FeatureRequest;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

public class StarClickListener implements View.OnClickListener {
	public final FeatureViewHolder holder;
	public final FirebaseUser user;
	public final View rootView;

	public StarClickListener(FeatureViewHolder holder, FirebaseUser user, View rootView) {
		this.holder = holder;
		this.user = user;
		this.rootView = rootView;
	}

	@Override
	public void onClick(View v) {
		if (this.holder.feature.getStatus().equals(FeatureRequest.RequestStatus.DUPLICATE)) {
			FeatureViewHolder.showToast(this.holder, "You cannot vote on a request marked duplicate", Toast.LENGTH_SHORT);
			return;
		}

		// Starring a new feature is limited to three stars.
		if (holder.vote == null || !holder.vote.isStarred()) {
			// The limit is skipped when the vote's uid equals the feature's uid, and removing an
			// existing star is never limited. Example: a pendingVoteCount of 3 blocks a new star,
			// while 2 lets it through.
			if (holder.vote == null || !holder.vote.getUid().equals(holder.feature.getUid())) {
				if (holder.activity.pendingVoteCount >= 3) {
					FeatureViewHolder.showToast(this.holder, "You have starred 3 features already! Please unstar one to select a new favorite!", Toast.LENGTH_SHORT);
					return;
				}
			}
		}

		FirebaseFirestore.getInstance().runTransaction(new StarCallback(this))
				.addOnFailureListener(FeatureViewHolder.voteNotSavedListener(holder));
	}
}
