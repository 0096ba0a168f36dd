package app.feature.list;

import android.graphics.PorterDuff;

import app.baby.log.FeatureRequest;
import app.baby.log.VoteState;
import b.i.e.a_2;
import c.f.e.l.i0.e0;
import c.f.e.s.g_2;
import c.f.e.s.k0;
import c.f.e.s.o;
import c.f.e.s.p;

import com.cydevex.evtavio.R;

public class StarCallback implements k0.a_2 {
	public final StarClickListener listener;

	public StarCallback(StarClickListener listener) {
		this.listener = listener;
	}

	@Override
	public Object apply(k0 transaction) throws p {
	    FeatureViewHolder holder = listener.holder;
		if (holder.vote == null) {
			holder.vote = new VoteState(((e0) StarCallback.this.listener.user).c_4.b_5, false, false, true, false);
		} else {
			holder.vote.setStarred(!holder.vote.isStarred());
		}

		if (this.listener.holder.vote.isStarred()) {
			holder.starView.setColorFilter(a_2.c(StarCallback.this.listener.rootView.getContext(), R.color.gold), PorterDuff.Mode.SRC_ATOP);
		} else {
			holder.starView.setColorFilter(a_2.c(StarCallback.this.listener.rootView.getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
		}

		g_2 fReq = o.d().b("feature_requests").v(holder.feature.getId());

		FeatureRequest f = transaction.b(fReq).h(FeatureRequest.class);

		g_2 voteRef = fReq.d("votes").v(((e0) StarCallback.this.listener.user).c_4.b_5);
		if (transaction.b(voteRef).a()) {
			VoteState vState = transaction.b(voteRef).h(VoteState.class);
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

		transaction.d(voteRef, holder.vote);
		transaction.d(fReq, f);
		return null;
	}
}
