package app.listeners;

import android.content.Intent;
import android.view.View;

import com.cydevex.evtavio.FeatureRequestListener;
import com.cydevex.evtavio.features.FeaturesActivity;

public class FeaturesMenuClickListener implements View.OnClickListener {
    public final FeatureRequestListener owner;
    public final c.f.e.s.d0 preferences;

    public FeaturesMenuClickListener(FeatureRequestListener owner, c.f.e.s.d0 preferences) {
        this.owner = owner;
        this.preferences = preferences;

    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.owner.activity, FeaturesActivity.class);
        intent.setAction("NEW");
        this.owner.activity.startActivity(intent);

        this.owner.preferences.edit().putInt("fr_count", this.preferences.size()).apply();
    }
}
