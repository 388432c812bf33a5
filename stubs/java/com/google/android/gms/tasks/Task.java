// Plain stand-in for com.google.android.gms.tasks.Task (no network).
package com.google.android.gms.tasks;

import android.app.Activity;

/**
 * Abstract task: success flag, typed result, completion listener.
 */
public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;

    public abstract Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener);
}
