/*
 * On a successful document read, stores the snapshot converted to DailyStatistics in
 * activity.dailyStatistics, replacing the previous value. A missing document yields null.
 */
package app.listeners;

import com.cydevex.evtavio.MainActivity;

import app.baby.log.DailyStatistics;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;

public class ProfileLoadListener implements OnSuccessListener {
    public final MainActivity activity;
    public ProfileLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        DocumentSnapshot s = (DocumentSnapshot) o;
        activity.dailyStatistics = s.toObject(DailyStatistics.class);
    }
}
