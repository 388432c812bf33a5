// Plain stand-in for com.google.android.gms.tasks.OnCompleteListener (no network).
package com.google.android.gms.d;

public interface c<TResult> {

    void onComplete(g<TResult> task);
}
