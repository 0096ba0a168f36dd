// Stand-in for androidx.appcompat's AppCompatActivity: a framework Activity (through the
// FragmentActivity stand-in) whose support action bar is the window's own action bar, or the
// Toolbar given to setSupportActionBar when the window has no action bar of its own.
package androidx.appcompat.app;

import android.content.Intent;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private ActionBar mSupportActionBar;

    public AppCompatActivity() {
    }

    /**
     * The action bar in use. Never null here: when the window has no action bar and no toolbar
     * was set, the calls on it do nothing.
     */
    public ActionBar getSupportActionBar() {
        if (mSupportActionBar == null) {
            mSupportActionBar = new ActionBar(this);
        }
        return mSupportActionBar;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        if (getWindow().hasFeature(Window.FEATURE_ACTION_BAR) && getActionBar() != null) {
            // The theme already gives the window an action bar: keep using it.
            return;
        }
        try {
            setActionBar(toolbar);
        } catch (IllegalStateException alreadyHasDecorBar) {
            // the window's own action bar stays in use
        }
    }

    /** Called when the user picks Up in the action bar; goes to the parent activity if declared. */
    public boolean onSupportNavigateUp() {
        Intent upIntent = getParentActivityIntent();
        if (upIntent != null) {
            navigateUpTo(upIntent);
            return true;
        }
        return false;
    }

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp() || super.onNavigateUp();
    }
}
