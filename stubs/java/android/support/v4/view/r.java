// Stand-in for the support library's ViewCompat (obfuscated name).
package android.support.v4.view;

import android.content.res.ColorStateList;
import android.view.View;

public class r {
    public static void a(View view, ColorStateList tintList) {
        view.setBackgroundTintList(tintList);
    }
}
