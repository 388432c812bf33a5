// Plain stand-in for com.google.android.gms.ads.AdRequest (no network).
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public Builder() {
        }

        /**
         * The builder takes no options, so every request is empty.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
