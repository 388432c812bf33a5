// Stand-in for the support library's Fragment (obfuscated name); the framework Fragment does the work.
package android.support.v4.app;

import android.app.Fragment;

public class i extends Fragment {
    public i() {
    }
}
