// Stand-in for the support library's FragmentManager (obfuscated name); wraps the framework FragmentManager.
package android.support.v4.app;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

public class n {
    private final FragmentManager mManager;

    public n(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentManager getFrameworkManager() {
        return mManager;
    }

    public FragmentTransaction beginTransaction() {
        return mManager.beginTransaction();
    }

    public Fragment findFragmentByTag(String tag) {
        return mManager.findFragmentByTag(tag);
    }

    public boolean executePendingTransactions() {
        return mManager.executePendingTransactions();
    }
}
