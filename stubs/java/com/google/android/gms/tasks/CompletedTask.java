// Plain stand-in for an already completed com.google.android.gms.tasks.Task (no network).
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Task fixed at construction: successful when no exception was given; listeners always run later
 * on the main thread.
 */
public class CompletedTask<TResult> extends Task<TResult> {

    private final TResult result;
    private final Exception exception;

    public CompletedTask(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    @Override
    public boolean isSuccessful() {
        return exception == null;
    }

    @Override
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        if (exceptionType.isInstance(exception)) {
            throw exceptionType.cast(exception);
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public Task<TResult> addOnCompleteListener(Activity activity, final OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(CompletedTask.this);
            }
        });
        return this;
    }
}
