// Plain stand-in for com.google.android.gms.common.api.ApiException (no network).
package com.google.android.gms.common.api;

public class b_2 extends Exception {

    private final int statusCode;

    public b_2(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    // getStatusCode
    public int a() {
        return statusCode;
    }
}
