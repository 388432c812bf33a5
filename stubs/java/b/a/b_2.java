// Stand-in for tyrantgit's ExplosionField under its obfuscated name: the same overlay as ExplosionField.
package b.a;

import android.app.Activity;
import android.content.Context;

public class b_2 extends ExplosionField {

    public b_2(Context context) {
        super(context);
    }

    // attach2Window
    public static b_2 a(Activity activity) {
        return attach(activity, new b_2(activity));
    }
}
