package app.feature.list;

import android.graphics.PorterDuff;

import app.baby.log.VoteState;
import b.i.e.a_2;
import c.f.e.s.h_2;
import c.f.e.s.i_2;
import c.f.e.s.p;

import com.cydevex.evtavio.R;

public class FeatureStateListener implements i_2 {
	public final FeatureViewHolder holder;

	public FeatureStateListener(FeatureViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onEvent(Object snap, p error) {
		h_2 documentSnapshot = (h_2) snap;
		if (documentSnapshot == null) {
			this.holder.vote = null;
		}
		else if (documentSnapshot.a()) {
			this.holder.vote = documentSnapshot.h(VoteState.class);
			if (this.holder.vote.isUpVote()) {
				this.holder.thumbsUpView.setColorFilter(this.holder.selectedColor, PorterDuff.Mode.SRC_ATOP);
				this.holder.thumbsDownView.setColorFilter(a_2.c(this.holder.itemView.getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
			} else if (this.holder.vote.isDownVote()) {
				this.holder.thumbsDownView.setColorFilter(this.holder.selectedColor, PorterDuff.Mode.SRC_ATOP);
				this.holder.thumbsUpView.setColorFilter(a_2.c(this.holder.itemView.getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
			} else {
				this.holder.thumbsUpView.setColorFilter(a_2.c(this.holder.itemView.getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
				this.holder.thumbsDownView.setColorFilter(this.holder.itemView.getContext().getColor(R.color.gray), PorterDuff.Mode.SRC_ATOP);
			}

			if (this.holder.vote.isStarred()) {
				this.holder.starView.setColorFilter(a_2.c(this.holder.itemView.getContext(), R.color.gold), PorterDuff.Mode.SRC_ATOP);
			} else {
				this.holder.starView.setColorFilter(a_2.c(this.holder.itemView.getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
			}
		} else {
			this.holder.vote = null;
			this.holder.thumbsDownView.setColorFilter(a_2.c(this.holder.itemView.getContext(), R.color.gray), PorterDuff.Mode.SRC_ATOP);
			this.holder.thumbsUpView.setColorFilter(this.holder.itemView.getContext().getColor(R.color.gray), PorterDuff.Mode.SRC_ATOP);
			this.holder.starView.setColorFilter(this.holder.itemView.getContext().getColor(R.color.gray), PorterDuff.Mode.SRC_ATOP);
		}
	}
}
