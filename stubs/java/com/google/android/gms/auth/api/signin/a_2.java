// Plain stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (no network): the account comes from system properties.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.b_2;
import com.google.android.gms.d.CompletedTask;
import com.google.android.gms.d.g;

public final class a_2 {

    private a_2() {
    }

    // getLastSignedInAccount: signin.email, signin.name, optional signin.photo / signin.id / signin.given /
    // signin.family; null when signin.email is not set.
    public static GoogleSignInAccount a(Context context) {
        return account();
    }

    // getClient
    public static c a(Activity activity, GoogleSignInOptions options) {
        return new c(activity);
    }

    // getSignedInAccountFromIntent
    public static g<GoogleSignInAccount> a(Intent data) {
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
    static g<GoogleSignInAccount> task() {
        GoogleSignInAccount account = account();
        if (account == null) {
            return new CompletedTask<GoogleSignInAccount>(null, new b_2(4, "4: Sign in required"));
        }
        return new CompletedTask<GoogleSignInAccount>(account, null);
    }
}
