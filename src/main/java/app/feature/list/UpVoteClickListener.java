/*
 * Handles a tap on a row's thumbs-up icon. Requests marked duplicate get a toast and no change.
 * Other taps run a new UpVoteCallback transaction, and a failed transaction shows the
 * vote-not-saved toast.
 */
package app.feature.list;

import android.view.View;
import android.widget.Toast;


import app.baby.log.FeatureRequest;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

public class UpVoteClickListener implements View.OnClickListener {
	public final FeatureViewHolder holder;
	public final FirebaseUser user;
	public final int selectedColor;
	public final View rootView;

	public UpVoteClickListener(FeatureViewHolder holder, FirebaseUser user, int selectedColor, View rootView) {
		this.holder = holder;
		this.user = user;
		this.selectedColor = selectedColor;
		this.rootView = rootView;
	}

	@Override
	public void onClick(View v) {
		if (this.holder.feature.getStatus().equals(FeatureRequest.RequestStatus.DUPLICATE)) {
			FeatureViewHolder.showToast(this.holder, "You cannot vote on a request marked duplicate", Toast.LENGTH_SHORT);
			return;
		}

		// Nothing here waits for the result: the callback updates the icons, and the failure toast
		// is the only feedback on error.
		FirebaseFirestore.getInstance().runTransaction(new UpVoteCallback(this))
				.addOnFailureListener(FeatureViewHolder.voteNotSavedListener(holder));
	}
}
