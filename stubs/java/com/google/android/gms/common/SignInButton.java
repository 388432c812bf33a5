// Plain stand-in for com.google.android.gms.common.SignInButton (no network): a button with the word "Sign in".
package com.google.android.gms.common;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Blue frame with a centred white "Sign in" label, padded 12dp vertically and 36dp sideways;
 * setSize only stores the value.
 */
public final class SignInButton extends FrameLayout {

    public static final int SIZE_STANDARD = 0;

    private int size = SIZE_STANDARD;

    public SignInButton(Context context) {
        this(context, null);
    }

    public SignInButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignInButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextView label = new TextView(context);
        label.setText("Sign in");
        label.setTextColor(Color.WHITE);
        label.setTextSize(16);
        label.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        label.setPadding(3 * padding, padding, 3 * padding, padding);
        setBackgroundColor(Color.rgb(0x42, 0x85, 0xF4));
        addView(label);
    }

    public void setSize(int size) {
        this.size = size;
    }
}
