// Stand-in for the support library's FragmentManager; wraps the framework FragmentManager.
package android.support.v4.app;

import android.app.FragmentTransaction;

/**
 * A concrete wrapper that hands back framework transactions and fragments, unlike the library's
 * abstract class with its own types.
 */
public class FragmentManager {
    private final android.app.FragmentManager mManager;

    public FragmentManager(android.app.FragmentManager manager) {
        mManager = manager;
    }

    public android.app.FragmentManager getFrameworkManager() {
        return mManager;
    }

    public FragmentTransaction beginTransaction() {
        return mManager.beginTransaction();
    }

    public android.app.Fragment findFragmentByTag(String tag) {
        return mManager.findFragmentByTag(tag);
    }

    public boolean executePendingTransactions() {
        return mManager.executePendingTransactions();
    }
}
