// Stand-in for androidx.core's NavUtils: navigating up to the activity's declared parent,
// or finishing it when none is declared.
package androidx.core.app;

import android.app.Activity;
import android.content.Intent;

public final class NavUtils {
    private NavUtils() {
    }

    public static void navigateUpFromSameTask(Activity sourceActivity) {
        Intent upIntent = sourceActivity.getParentActivityIntent();
        if (upIntent == null) {
            sourceActivity.finish();
            return;
        }
        upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (!sourceActivity.navigateUpTo(upIntent)) {
            sourceActivity.finish();
        }
    }
}
