/*
 * Applies a down-vote toggle from a feature row as a Firestore transaction. The click listener
 * creates one callback per tap. apply flips the holder's shared vote state and posts the new icon
 * colors to the UI thread. It then reads the feature request and the user's vote document,
 * corrects the like and dislike counters, and writes both back. The counters are adjusted by
 * undoing whatever the stored vote held and then adding what the holder's vote now holds.
 */
package app.feature.list;

import android.graphics.PorterDuff;

import app.baby.log.FeatureRequest;
import app.baby.log.VoteState;
import androidx.core.content.ContextCompat;

import com.cydevex.evtavio.R;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

public class DownVoteCallback implements Transaction.Function {
	public final DownVoteClickListener listener;
	/**
	 * Target down-vote state, fixed on the first run of apply. Firestore may run the function
	 * again, and by then holder.vote has already been changed, so recomputing would flip it back.
	 */
	private Boolean downVote;

	public DownVoteCallback(DownVoteClickListener listener) {
		this.listener = listener;
	}

	@Override
	public Object apply(Transaction transaction) throws FirebaseFirestoreException {
	    FeatureViewHolder holder = listener.holder;
		if (downVote == null) {
			// A tap with no vote or no current down-vote means down-vote; a tap on an existing
			// down-vote means remove it.
			downVote = holder.vote == null || !holder.vote.isDownVote();
		}
		if (holder.vote == null) {
			holder.vote = new VoteState(DownVoteCallback.this.listener.user.getUid(), false, true, false, false);
		} else {
			holder.vote.setDownVote(downVote);
		}

		// The function runs off the main thread, so the icons are set there.
		listener.rootView.post(() -> {
			if (this.listener.holder.vote.isUpVote()) {
				holder.thumbsUpView.setColorFilter(DownVoteCallback.this.listener.selectedColor, PorterDuff.Mode.SRC_ATOP);
				holder.thumbsDownView.setColorFilter(ContextCompat.getColor(DownVoteCallback.this.listener.rootView.getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
			} else if (this.listener.holder.vote.isDownVote()) {
				holder.thumbsDownView.setColorFilter(DownVoteCallback.this.listener.selectedColor, PorterDuff.Mode.SRC_ATOP);
				holder.thumbsUpView.setColorFilter(ContextCompat.getColor(DownVoteCallback.this.listener.rootView.getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
			} else {
				holder.thumbsUpView.setColorFilter(ContextCompat.getColor(DownVoteCallback.this.listener.rootView.getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
				holder.thumbsDownView.setColorFilter(DownVoteCallback.this.listener.rootView.getContext().getColor(R.color.gray), PorterDuff.Mode.SRC_ATOP);
			}
		});

		DocumentReference fReq = FirebaseFirestore.getInstance().collection("feature_requests").document(holder.feature.getId());

		// Both documents are read before either write, which Firestore transactions require.
		FeatureRequest f = transaction.get(fReq).toObject(FeatureRequest.class);

		DocumentReference voteRef = fReq.collection("votes").document(DownVoteCallback.this.listener.user.getUid());
		if (transaction.get(voteRef).exists()) {
			// Undo the previous vote before applying the new one.
			VoteState vState = transaction.get(voteRef).toObject(VoteState.class);
			if (vState.isUpVote()) {
				f.setLikes(f.getLikes()-1);
			} else if (vState.isDownVote()) {
				f.setDislikes(f.getDislikes()-1);
			}

			// Example: a stored up-vote with the holder now down-voted makes likes drop by one and
			// dislikes rise by one.
			if (DownVoteCallback.this.listener.holder.vote.isUpVote()) {
				f.setLikes(f.getLikes()+1);
			}
			if (DownVoteCallback.this.listener.holder.vote.isDownVote()) {
				f.setDislikes(f.getDislikes()+1);
			}
		} else {
			// With no stored vote there is nothing to undo, and only a down-vote is counted.
			if (DownVoteCallback.this.listener.holder.vote.isDownVote()) {
				f.setDislikes(f.getDislikes()+1);
			}
		}

		transaction.set(voteRef, holder.vote);
		transaction.set(fReq, f);
		return null;
	}
}
