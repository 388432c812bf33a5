// Plain stand-in for com.google.android.gms.ads.AdRequest (no network).
package com.google.android.gms.ads;

public final class c_2 {

    private c_2() {
    }

    // AdRequest.Builder
    public static final class a_2 {

        public a_2() {
        }

        // build
        public c_2 a() {
            return new c_2();
        }
    }
}
