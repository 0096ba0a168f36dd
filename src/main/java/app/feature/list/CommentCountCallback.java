package app.feature.list;

import app.baby.log.FeatureRequest;
import c.f.e.s.g_2;
import c.f.e.s.k0;
import c.f.e.s.o;
import c.f.e.s.p;

import com.cydevex.evtavio.features.ViewFeatureActivity;

public class CommentCountCallback implements k0.a_2 {
	public final ViewFeatureActivity activity;

	public CommentCountCallback(ViewFeatureActivity activity) {
		this.activity = activity;
	}

	@Override
	public Object apply(k0 transaction) throws p {
		g_2 fReq = o.d().b("feature_requests").v(this.activity.feature.getId());

		FeatureRequest featureRequest = transaction.b(fReq).h(FeatureRequest.class);

		featureRequest.setCommentCount(featureRequest.getCommentCount()+1);

		transaction.d(fReq, featureRequest);

		return null;
	}
}
