// Stand-in for com.bumptech.glide.Glide.
package com.b.a;

import android.content.Context;

public class c_2 {

    // with(Context)
    public static RequestManager b(Context context) {
        return new RequestManager();
    }
}
