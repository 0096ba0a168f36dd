package app.feature.list;

import android.view.View;
import android.widget.Toast;

import c.f.e.l.r;
import c.f.e.s.o;

import app.baby.log.FeatureRequest;

public class DownVoteClickListener implements View.OnClickListener {
	public final FeatureViewHolder holder;
	public final r user;
	public final int selectedColor;
	public final View rootView;

	public DownVoteClickListener(FeatureViewHolder holder, r user, int selectedColor, View rootView) {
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

		o.d().f(new DownVoteCallback(this));
	}
}
