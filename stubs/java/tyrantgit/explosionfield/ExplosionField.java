// Stand-in for tyrantgit's ExplosionField: an empty overlay, as only attach2Window is used.
package tyrantgit.explosionfield;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Empty non-clickable view; attach2Window lays it over the activity's whole content area.
 */
public class ExplosionField extends View {

    public ExplosionField(Context context) {
        super(context);
        setClickable(false);
    }

    public static ExplosionField attach2Window(Activity activity) {
        ExplosionField field = new ExplosionField(activity);
        ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
        root.addView(field, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return field;
    }
}
