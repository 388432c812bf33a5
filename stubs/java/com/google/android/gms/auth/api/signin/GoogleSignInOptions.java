// Plain stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (no network).
package com.google.android.gms.auth.api.signin;

/**
 * Holds no settings; Builder ignores its argument and each request.
 */
public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static final class Builder {

        public Builder(GoogleSignInOptions options) {
        }

        // no effect here
        public Builder requestEmail() {
            return this;
        }

        // no effect here
        public Builder requestProfile() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
