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

public class DownVoteCallback implements k0.a_2 {
	public final DownVoteClickListener listener;

	public DownVoteCallback(DownVoteClickListener listener) {
		this.listener = listener;
	}

	@Override
	public Object apply(k0 transaction) throws p {
	    FeatureViewHolder holder = listener.holder;
		if (holder.vote == null) {
			holder.vote = new VoteState(((e0) DownVoteCallback.this.listener.user).c_4.b_5, false, true, false, false);
		} else {
			holder.vote.setDownVote(!holder.vote.isDownVote());
		}

		if (this.listener.holder.vote.isUpVote()) {
			holder.thumbsUpView.setColorFilter(DownVoteCallback.this.listener.selectedColor, PorterDuff.Mode.SRC_ATOP);
			holder.thumbsDownView.setColorFilter(a_2.c(DownVoteCallback.this.listener.rootView.getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
		} else if (this.listener.holder.vote.isDownVote()) {
			holder.thumbsDownView.setColorFilter(DownVoteCallback.this.listener.selectedColor, PorterDuff.Mode.SRC_ATOP);
			holder.thumbsUpView.setColorFilter(a_2.c(DownVoteCallback.this.listener.rootView.getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
		} else {
			holder.thumbsUpView.setColorFilter(a_2.c(DownVoteCallback.this.listener.rootView.getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
			holder.thumbsDownView.setColorFilter(DownVoteCallback.this.listener.rootView.getContext().getColor(R.color.gray), PorterDuff.Mode.SRC_ATOP);
		}

		g_2 fReq = o.d().b("feature_requests").v(holder.feature.getId());

		FeatureRequest f = transaction.b(fReq).h(FeatureRequest.class);

		g_2 voteRef = fReq.d("votes").v(((e0) DownVoteCallback.this.listener.user).c_4.b_5);
		if (transaction.b(voteRef).a()) {
			// Undo the previous vote before applying the new one.
			VoteState vState = transaction.b(voteRef).h(VoteState.class);
			if (vState.isUpVote()) {
				f.setLikes(f.getLikes()-1);
			} else if (vState.isDownVote()) {
				f.setDislikes(f.getDislikes()-1);
			}

			if (DownVoteCallback.this.listener.holder.vote.isUpVote()) {
				f.setLikes(f.getLikes()+1);
			}
			if (DownVoteCallback.this.listener.holder.vote.isDownVote()) {
				f.setDislikes(f.getDislikes()+1);
			}
		} else {
			if (DownVoteCallback.this.listener.holder.vote.isDownVote()) {
				f.setDislikes(f.getDislikes()+1);
			}
		}

		transaction.d(voteRef, holder.vote);
		transaction.d(fReq, f);
		return null;
	}
}
