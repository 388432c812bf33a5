// Plain stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (no network): the account comes from system properties.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.CompletedTask;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    // signin.email, signin.name, optional signin.photo / signin.id / signin.given /
    // signin.family; null when signin.email is not set.
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return account();
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return task();
    }

    static GoogleSignInAccount account() {
        String email = System.getProperty("signin.email");
        if (email == null) {
            return null;
        }
        String photo = System.getProperty("signin.photo");
        return new GoogleSignInAccount(System.getProperty("signin.id"), email,
                System.getProperty("signin.name"), System.getProperty("signin.given"),
                System.getProperty("signin.family"), photo == null ? null : Uri.parse(photo));
    }

    // Success with the account, or failure with SIGN_IN_REQUIRED (4) when there is none.
    static Task<GoogleSignInAccount> task() {
        GoogleSignInAccount account = account();
        if (account == null) {
            return new CompletedTask<GoogleSignInAccount>(null, new ApiException(4, "4: Sign in required"));
        }
        return new CompletedTask<GoogleSignInAccount>(account, null);
    }
}
