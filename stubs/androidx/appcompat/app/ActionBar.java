// Stand-in for androidx.appcompat's ActionBar: passes the calls on to the framework action bar
// of the activity (the window's own bar, or the toolbar set as action bar), if it has one.
package androidx.appcompat.app;

import android.app.Activity;

public class ActionBar {
    private final Activity mActivity;

    ActionBar(Activity activity) {
        mActivity = activity;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        if (mActivity.getActionBar() != null) {
            mActivity.getActionBar().setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }

    public void setHomeButtonEnabled(boolean enabled) {
        if (mActivity.getActionBar() != null) {
            mActivity.getActionBar().setHomeButtonEnabled(enabled);
        }
    }
}
