package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.cydevex.evtavio.MainActivity;

/** Ok on the main screen's "important update" dialog: opens the app's store page. */
public class UpdateDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public UpdateDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.evtavio")));
        } catch (Exception e) {
            // no store app: the dialog just closes
        }
    }
}
