// Stand-in for the support library's DialogFragment; the framework DialogFragment does the work.
package android.support.v4.app;

public class DialogFragment extends android.app.DialogFragment {
    public DialogFragment() {
    }

    public void show(FragmentManager manager, String tag) {
        show(manager.getFrameworkManager(), tag);
    }
}
