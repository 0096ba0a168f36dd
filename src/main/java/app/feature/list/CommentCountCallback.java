/*
 * Adds one to the comment count of the feature request that the given view-feature activity shows,
 * inside a Firestore transaction that reads the request document and writes it back.
 */
package app.feature.list;

import app.baby.log.FeatureRequest;

import com.cydevex.evtavio.features.ViewFeatureActivity;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

public class CommentCountCallback implements Transaction.Function {
	public final ViewFeatureActivity activity;

	public CommentCountCallback(ViewFeatureActivity activity) {
		this.activity = activity;
	}

	@Override
	public Object apply(Transaction transaction) throws FirebaseFirestoreException {
		DocumentReference fReq = FirebaseFirestore.getInstance().collection("feature_requests").document(this.activity.feature.getId());

		FeatureRequest featureRequest = transaction.get(fReq).toObject(FeatureRequest.class);

		// The count comes from this transaction's read, so if Firestore reruns the function after
		// a conflicting write, the increment lands on the newest value: 7 becomes 8 once.
		featureRequest.setCommentCount(featureRequest.getCommentCount()+1);

		transaction.set(fReq, featureRequest);

		return null;
	}
}
