// Stand-in for Play services' com.google.android.gms.tasks.Task, for tasks that are already complete (see Tasks):
// each listener is called on the main looper with the result or the exception.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * Only these two listener calls exist; Play services' Task also has getResult, isSuccessful,
 * isComplete and continuations.
 */
public class Task<TResult> {
    private final TResult result;
    private final Exception exception;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (exception == null) {
            mainHandler.post(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            mainHandler.post(() -> listener.onFailure(exception));
        }
        return this;
    }
}
