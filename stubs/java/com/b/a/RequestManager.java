// Stand-in for com.bumptech.glide.RequestManager.
package com.b.a;

import android.graphics.drawable.Drawable;

public class RequestManager {

    // load(String)
    public i_2<Drawable> a(String url) {
        return new i_2<Drawable>(url, 0);
    }

    // load(Integer)
    public i_2<Drawable> a(Integer resId) {
        return new i_2<Drawable>(null, resId);
    }
}
