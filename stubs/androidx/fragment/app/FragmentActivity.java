// Stand-in for androidx.fragment's FragmentActivity: a framework Activity that owns a
// FragmentManager stand-in and moves its fragments along with its own lifecycle.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

public class FragmentActivity extends Activity {
    private final FragmentManager.Impl mFragments = new FragmentManager.Impl(this);

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fragments are not restored from savedInstanceState, unlike the real FragmentActivity, so
        // after recreation the manager starts empty.
        super.onCreate(savedInstanceState);
        mFragments.dispatch(FragmentManager.Impl.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.executePendingTransactions();
        mFragments.dispatch(FragmentManager.Impl.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFragments.executePendingTransactions();
        mFragments.dispatch(FragmentManager.Impl.RESUMED);
    }

    @Override
    protected void onPause() {
        mFragments.dispatch(FragmentManager.Impl.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mFragments.dispatch(FragmentManager.Impl.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mFragments.dispatch(FragmentManager.Impl.NONE);
        super.onDestroy();
    }
}
