// Stand-in for the support library's DialogFragment (obfuscated name); the framework DialogFragment does the work.
package android.support.v4.app;

import android.app.DialogFragment;

public class h extends DialogFragment {
    public h() {
    }

    public void show(n manager, String tag) {
        show(manager.getFrameworkManager(), tag);
    }
}
