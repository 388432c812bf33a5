// Plain stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (no network).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

/**
 * silentSignIn reads system properties, not Google; the intent targets the app's own package.
 */
public class GoogleSignInClient {

    private final Activity activity;

    GoogleSignInClient(Activity activity) {
        this.activity = activity;
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(activity.getPackageName());
    }

    public Task<GoogleSignInAccount> silentSignIn() {
        return GoogleSignIn.task();
    }
}
