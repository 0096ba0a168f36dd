/*
 * On a successful document read, converts the snapshot to AverageSummary and stores it in
 * activity.averageSummary, replacing the old value. A missing document gives null.
 */
package app.listeners;

import com.cydevex.evtavio.MainActivity;

import app.baby.log.AverageSummary;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;

public class TertiaryProfileListener implements OnSuccessListener {
    public final MainActivity activity;

    public TertiaryProfileListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        DocumentSnapshot s = (DocumentSnapshot) o;
        activity.averageSummary = s.toObject(AverageSummary.class);
    }
}
