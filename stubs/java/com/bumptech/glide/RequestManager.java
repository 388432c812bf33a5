// Stand-in for com.bumptech.glide.RequestManager.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public class RequestManager {

    /**
     * Only String and resource id models; the library also loads Uri, File and others.
     */
    public RequestBuilder<Drawable> load(String url) {
        return new RequestBuilder<Drawable>(url, 0);
    }

    public RequestBuilder<Drawable> load(Integer resId) {
        return new RequestBuilder<Drawable>(null, resId);
    }
}
