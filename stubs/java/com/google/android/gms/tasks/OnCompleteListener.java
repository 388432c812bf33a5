// Plain stand-in for com.google.android.gms.tasks.OnCompleteListener (no network).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
