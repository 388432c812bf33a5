// Stand-in for the support library's AppCompatActivity (obfuscated name); the framework Activity does the work.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.n;

public class d extends Activity {
    private n mSupportFragmentManager;

    public d() {
    }

    public n getSupportFragmentManager() {
        if (mSupportFragmentManager == null) {
            mSupportFragmentManager = new n(getFragmentManager());
        }
        return mSupportFragmentManager;
    }
}
