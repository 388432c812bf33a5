// Plain stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (no network).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.d.g;

public class c {

    private final Activity activity;

    c(Activity activity) {
        this.activity = activity;
    }

    // getSignInIntent
    public Intent a() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(activity.getPackageName());
    }

    // silentSignIn
    public g<GoogleSignInAccount> b() {
        return a_2.task();
    }
}
