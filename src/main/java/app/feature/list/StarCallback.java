/*
 * Toggles the user's star on a feature request as a Firestore transaction, the same way the vote
 * callbacks toggle votes but touching only the stars counter. apply fixes the target state once,
 * updates the holder's shared vote and posts the star color to the UI thread. It then reads the
 * request and the user's vote document and writes both back with the counter corrected.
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

public class StarCallback implements Transaction.Function {
	public final StarClickListener listener;
	/**
	 * Decided on the first run only, so a rerun of the transaction after holder.vote was already
	 * toggled keeps the same target.
	 */
	private Boolean starred;

	public StarCallback(StarClickListener listener) {
		this.listener = listener;
	}

	@Override
	public Object apply(Transaction transaction) throws FirebaseFirestoreException {
	    FeatureViewHolder holder = listener.holder;
		if (starred == null) {
			starred = holder.vote == null || !holder.vote.isStarred();
		}
		if (holder.vote == null) {
			holder.vote = new VoteState(StarCallback.this.listener.user.getUid(), false, false, true, false);
		} else {
			holder.vote.setStarred(starred);
		}

		// The function runs off the main thread, so the icon is set there.
		listener.rootView.post(() -> {
			if (this.listener.holder.vote.isStarred()) {
				holder.starView.setColorFilter(ContextCompat.getColor(StarCallback.this.listener.rootView.getContext(), R.color.gold), PorterDuff.Mode.SRC_ATOP);
			} else {
				holder.starView.setColorFilter(ContextCompat.getColor(StarCallback.this.listener.rootView.getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
			}
		});

		DocumentReference fReq = FirebaseFirestore.getInstance().collection("feature_requests").document(holder.feature.getId());

		FeatureRequest f = transaction.get(fReq).toObject(FeatureRequest.class);

		DocumentReference voteRef = fReq.collection("votes").document(StarCallback.this.listener.user.getUid());
		if (transaction.get(voteRef).exists()) {
			VoteState vState = transaction.get(voteRef).toObject(VoteState.class);
			// A star held in the stored vote is removed first and the holder's current star is
			// added back. Going from starred to unstarred moves stars from 4 to 3, and repeating
			// the same state leaves the count unchanged.
			if (vState.isStarred()) {
				f.setStars(f.getStars()-1);
			}

			if (StarCallback.this.listener.holder.vote.isStarred()) {
				f.setStars(f.getStars()+1);
			}
		} else {
			if (StarCallback.this.listener.holder.vote.isStarred()) {
				f.setStars(f.getStars()+1);
			}
		}

		transaction.set(voteRef, holder.vote);
		transaction.set(fReq, f);
		return null;
	}
}
