// Stand-in for tyrantgit's ExplosionField: an empty overlay, as only attach is used.
package b.a;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ExplosionField extends View {

    public ExplosionField(Context context) {
        super(context);
        setClickable(false);
    }

    // attach2Window
    public static ExplosionField attach(Activity activity) {
        return attach(activity, new ExplosionField(activity));
    }

    static <T extends ExplosionField> T attach(Activity activity, T field) {
        ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
        root.addView(field, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return field;
    }
}
