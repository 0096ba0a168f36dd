// Stand-in for androidx.fragment's FragmentTransaction: add, replace and remove, run on commit
// (posted to the main thread, or at once with commitNow).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager.Impl mManager;
    private final List<Runnable> mOps = new ArrayList<>();
    private boolean mCommitted;

    FragmentTransaction(FragmentManager.Impl manager) {
        mManager = manager;
    }

    public FragmentTransaction add(final Fragment fragment, final String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(final int containerViewId, final Fragment fragment, final String tag) {
        mOps.add(new Runnable() {
            @Override
            public void run() {
                mManager.add(fragment, containerViewId, tag);
            }
        });
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(final int containerViewId, final Fragment fragment, final String tag) {
        mOps.add(new Runnable() {
            @Override
            public void run() {
                mManager.replace(fragment, containerViewId, tag);
            }
        });
        return this;
    }

    public FragmentTransaction remove(final Fragment fragment) {
        mOps.add(new Runnable() {
            @Override
            public void run() {
                mManager.remove(fragment);
            }
        });
        return this;
    }

    void run() {
        for (Runnable op : mOps) {
            op.run();
        }
    }

    private void checkOnce() {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
    }

    public int commit() {
        checkOnce();
        mManager.enqueue(this);
        // Returns 0, where the real commit returns a negative number for a transaction not added
        // to the back stack; this stub has no back stack.
        return 0;
    }

    public void commitNow() {
        checkOnce();
        mManager.runNow(this);
    }

}
