// Stand-in for the support library's AppCompatActivity; the framework Activity does the work.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

public class AppCompatActivity extends Activity {
    private FragmentManager mSupportFragmentManager;

    public AppCompatActivity() {
    }

    public FragmentManager getSupportFragmentManager() {
        if (mSupportFragmentManager == null) {
            mSupportFragmentManager = new FragmentManager(getFragmentManager());
        }
        return mSupportFragmentManager;
    }
}
