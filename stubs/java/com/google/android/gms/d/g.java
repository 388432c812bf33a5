// Plain stand-in for com.google.android.gms.tasks.Task (no network).
package com.google.android.gms.d;

import android.app.Activity;

public abstract class g<TResult> {

    // isSuccessful
    public abstract boolean b();

    // getResult(Class)
    public abstract <X extends Throwable> TResult a(Class<X> exceptionType) throws X;

    // addOnCompleteListener(Activity, OnCompleteListener)
    public abstract g<TResult> a(Activity activity, c<TResult> listener);
}
