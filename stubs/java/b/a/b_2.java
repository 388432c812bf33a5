// Stand-in for tyrantgit's ExplosionField (obfuscated copy): an empty overlay, as only attach is used.
package b.a;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class b_2 extends View {

    public b_2(Context context) {
        super(context);
        setClickable(false);
    }

    // attach2Window
    public static b_2 a(Activity activity) {
        ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
        b_2 field = new b_2(activity);
        root.addView(field, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return field;
    }
}
