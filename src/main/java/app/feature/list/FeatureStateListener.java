/*
 * Keeps a feature row in step with a vote document as snapshots arrive. Each event replaces the
 * holder's shared vote with the stored one and colors the thumbs and star icons from it. The
 * up-vote icon wins when both flags are set, and the star is gold or gray. A missing document
 * clears the vote and grays all three icons, while a null snapshot only clears the vote and leaves
 * the icons as they were.
 */
package app.feature.list;

import android.graphics.PorterDuff;

import app.baby.log.VoteState;
import androidx.core.content.ContextCompat;

import com.cydevex.evtavio.R;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

public class FeatureStateListener implements EventListener {
	public final FeatureViewHolder holder;

	public FeatureStateListener(FeatureViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onEvent(Object snap, FirebaseFirestoreException error) {
		// The raw EventListener hands over an Object, so the snapshot is cast; Firestore passes a
		// null snapshot when it reports an error.
		DocumentSnapshot documentSnapshot = (DocumentSnapshot) snap;
		if (documentSnapshot == null) {
			// Clearing the vote makes the next tap treat the row as unvoted.
			this.holder.vote = null;
		}
		else if (documentSnapshot.exists()) {
			this.holder.vote = documentSnapshot.toObject(VoteState.class);
			if (this.holder.vote.isUpVote()) {
				this.holder.thumbsUpView.setColorFilter(this.holder.selectedColor, PorterDuff.Mode.SRC_ATOP);
				this.holder.thumbsDownView.setColorFilter(ContextCompat.getColor(this.holder.itemView.getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
			} else if (this.holder.vote.isDownVote()) {
				this.holder.thumbsDownView.setColorFilter(this.holder.selectedColor, PorterDuff.Mode.SRC_ATOP);
				this.holder.thumbsUpView.setColorFilter(ContextCompat.getColor(this.holder.itemView.getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
			} else {
				this.holder.thumbsUpView.setColorFilter(ContextCompat.getColor(this.holder.itemView.getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
				this.holder.thumbsDownView.setColorFilter(this.holder.itemView.getContext().getColor(R.color.gray), PorterDuff.Mode.SRC_ATOP);
			}

			if (this.holder.vote.isStarred()) {
				this.holder.starView.setColorFilter(ContextCompat.getColor(this.holder.itemView.getContext(), R.color.gold), PorterDuff.Mode.SRC_ATOP);
			} else {
				this.holder.starView.setColorFilter(ContextCompat.getColor(this.holder.itemView.getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
			}
		} else {
			this.holder.vote = null;
			this.holder.thumbsDownView.setColorFilter(ContextCompat.getColor(this.holder.itemView.getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
			this.holder.thumbsUpView.setColorFilter(this.holder.itemView.getContext().getColor(R.color.gray), PorterDuff.Mode.SRC_ATOP);
			this.holder.starView.setColorFilter(this.holder.itemView.getContext().getColor(R.color.gray), PorterDuff.Mode.SRC_ATOP);
		}
	}
}
