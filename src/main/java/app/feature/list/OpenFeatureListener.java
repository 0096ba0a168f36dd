/*
 * Opens the detail screen for one feature request when its row is tapped, passing the feature id
 * as the featureId extra. It then saves the feature's current comment count under a key built from
 * its id.
 */
package app.feature.list;

import android.content.Intent;
import android.view.View;

import app.listeners.PreferencesHolder;
import app.baby.log.FeatureRequest;

import com.cydevex.evtavio.features.ViewFeatureActivity;

public class OpenFeatureListener implements View.OnClickListener {
	public final FeatureViewHolder holder;
	public final FeatureRequest feature;

	public OpenFeatureListener(FeatureViewHolder holder, FeatureRequest feature) {
		this.holder = holder;
		this.feature = feature;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(v.getContext(), ViewFeatureActivity.class);
		intent.putExtra("featureId", this.feature.getId());
		v.getContext().startActivity(intent);

		// Remember how many comments were seen to detect new ones later.
		PreferencesHolder.getPreferences(this.holder.context).edit().putInt(this.feature.getId() + "_count", this.feature.getCommentCount()).apply();
	}
}
