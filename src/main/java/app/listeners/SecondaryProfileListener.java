/*
 * On a successful document read, converts the snapshot to ChildStats and replaces
 * activity.childStats with it. A missing document sets the field to null.
 */
package app.listeners;

import com.cydevex.evtavio.MainActivity;

import app.baby.log.ChildStats;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;

public class SecondaryProfileListener implements OnSuccessListener {
    public final MainActivity activity;
    public SecondaryProfileListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        DocumentSnapshot s = (DocumentSnapshot) o;
        activity.childStats = s.toObject(ChildStats.class);
    }

}
