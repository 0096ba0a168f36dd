/*
 * Dialog click handler that asks for coarse location permission from the main activity, whichever
 * button it is attached to.
 */
package app.listeners;

import android.Manifest;
import android.content.DialogInterface;

import com.cydevex.evtavio.MainActivity;
import androidx.core.app.ActivityCompat;

public class LocationPermissionClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public LocationPermissionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Request code 100 is what the activity's permission-result callback receives for this
        // request.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
    }
}
