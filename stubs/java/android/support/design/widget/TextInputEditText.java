// Stand-in for the design library's TextInputEditText; a plain EditText.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Extends EditText directly, unlike the library class, which extends AppCompatEditText.
 */
public class TextInputEditText extends EditText {
    public TextInputEditText(Context context) {
        super(context);
    }

    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
