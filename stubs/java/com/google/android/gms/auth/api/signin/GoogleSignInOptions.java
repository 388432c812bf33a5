// Plain stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (no network).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {

    // DEFAULT_SIGN_IN
    public static final GoogleSignInOptions f = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    // GoogleSignInOptions.Builder
    public static final class a_2 {

        public a_2(GoogleSignInOptions options) {
        }

        // a request* option; no effect here
        public a_2 b() {
            return this;
        }

        // a request* option; no effect here
        public a_2 c() {
            return this;
        }

        // build
        public GoogleSignInOptions d() {
            return new GoogleSignInOptions();
        }
    }
}
