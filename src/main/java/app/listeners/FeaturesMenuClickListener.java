/*
 * On click, opens the features screen with action "NEW" and saves the held query snapshot's
 * document count under "fr_count" in the owner's preferences.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.cydevex.evtavio.FeatureRequestListener;
import com.cydevex.evtavio.features.FeaturesActivity;
import com.google.firebase.firestore.QuerySnapshot;

public class FeaturesMenuClickListener implements View.OnClickListener {
    public final FeatureRequestListener owner;
    public final QuerySnapshot preferences;

    public FeaturesMenuClickListener(FeatureRequestListener owner, QuerySnapshot preferences) {
        this.owner = owner;
        this.preferences = preferences;

    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.owner.activity, FeaturesActivity.class);
        intent.setAction("NEW");
        this.owner.activity.startActivity(intent);

        // The field named preferences is a QuerySnapshot. Its size() is the document count at the
        // moment the snapshot was taken, not a live count.
        this.owner.preferences.edit().putInt("fr_count", this.preferences.size()).apply();
    }
}
