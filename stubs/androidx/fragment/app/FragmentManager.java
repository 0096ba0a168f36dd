// Stand-in for androidx.fragment's FragmentManager: runs add/replace/remove transactions of a
// FragmentActivity and moves its fragments along with the activity's lifecycle.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentManager {
    abstract List<Fragment> added();

    public abstract FragmentTransaction beginTransaction();

    public abstract boolean executePendingTransactions();

    public abstract Fragment findFragmentById(int id);

    public abstract Fragment findFragmentByTag(String tag);

    /** The manager an activity owns. */
    static final class Impl extends FragmentManager {
        static final int NONE = 0;
        static final int CREATED = 1;
        static final int STARTED = 2;
        static final int RESUMED = 3;

        private final FragmentActivity mHost;
        private final List<Fragment> mAdded = new ArrayList<>();
        private final List<FragmentTransaction> mPending = new ArrayList<>();
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        private int mState = NONE;
        private boolean mExecuting;

        Impl(FragmentActivity host) {
            mHost = host;
        }

        @Override
        List<Fragment> added() {
            return mAdded;
        }

        @Override
        public FragmentTransaction beginTransaction() {
            return new FragmentTransaction(this);
        }

        void enqueue(FragmentTransaction transaction) {
            mPending.add(transaction);
            // Each commit posts its own run, and nothing checks for saved instance state, where
            // the real manager throws on a commit made after onSaveInstanceState.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    executePendingTransactions();
                }
            });
        }

        void runNow(FragmentTransaction transaction) {
            executePendingTransactions();
            transaction.run();
        }

        @Override
        public boolean executePendingTransactions() {
            // A call made while transactions are already running returns false here; the real
            // FragmentManager throws IllegalStateException in that case.
            if (mExecuting) {
                return false;
            }
            mExecuting = true;
            boolean any = false;
            try {
                while (!mPending.isEmpty()) {
                    mPending.remove(0).run();
                    any = true;
                }
            } finally {
                mExecuting = false;
            }
            return any;
        }

        void add(Fragment f, int containerId, String tag) {
            f.mFragmentManager = this;
            f.mHost = mHost;
            f.mContainerId = containerId;
            if (tag != null) {
                f.mTag = tag;
            }
            f.mAdded = true;
            mAdded.add(f);
            f.onAttach(mHost);
            moveTo(f, mState);
        }

        void remove(Fragment f) {
            if (!mAdded.remove(f)) {
                return;
            }
            moveTo(f, NONE);
            f.mAdded = false;
        }

        void replace(Fragment f, int containerId, String tag) {
            for (Fragment old : new ArrayList<>(mAdded)) {
                if (old.mContainerId == containerId) {
                    remove(old);
                }
            }
            add(f, containerId, tag);
        }

        /**
         * Only these four states exist and there is no back stack, so a removed fragment is always
         * taken down to NONE and detached, unlike a real removal that was added to the back stack.
         */
        private void moveTo(Fragment f, int state) {
            if (state >= CREATED && !f.mCreated) {
                f.mCreated = true;
                f.onCreate(null);
                ViewGroup container = null;
                if (f.mContainerId != 0) {
                    View v = mHost.findViewById(f.mContainerId);
                    if (v instanceof ViewGroup) {
                        container = (ViewGroup) v;
                    } else {
                        throw new IllegalArgumentException("No view found for id 0x"
                                + Integer.toHexString(f.mContainerId) + " for fragment " + f);
                    }
                }
                f.performCreateView(LayoutInflater.from(mHost), container);
            }
            if (state >= STARTED && !f.mStarted) {
                f.mStarted = true;
                f.performStart();
            }
            if (state >= RESUMED && !f.mResumed) {
                f.mResumed = true;
                f.onResume();
            }
            if (state < RESUMED && f.mResumed) {
                f.mResumed = false;
                f.onPause();
            }
            if (state < STARTED && f.mStarted) {
                f.mStarted = false;
                f.performStop();
            }
            if (state < CREATED && f.mCreated) {
                f.mCreated = false;
                f.performDestroyView();
                f.onDestroy();
                f.onDetach();
                f.mHost = null;
            }
        }

        void dispatch(int state) {
            mState = state;
            for (Fragment f : new ArrayList<>(mAdded)) {
                moveTo(f, state);
            }
        }

        int state() {
            return mState;
        }

        @Override
        public Fragment findFragmentById(int id) {
            for (int i = mAdded.size() - 1; i >= 0; i--) {
                if (mAdded.get(i).mContainerId == id) {
                    return mAdded.get(i);
                }
            }
            return null;
        }

        @Override
        public Fragment findFragmentByTag(String tag) {
            for (int i = mAdded.size() - 1; i >= 0; i--) {
                if (tag != null && tag.equals(mAdded.get(i).mTag)) {
                    return mAdded.get(i);
                }
            }
            return null;
        }

    }
}
