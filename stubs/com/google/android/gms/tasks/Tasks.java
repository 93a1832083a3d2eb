// Stand-in for Play services' com.google.android.gms.tasks.Tasks: a task that completed with a result.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    /**
     * Only forResult exists; Play services' Tasks also offers forException, call and await.
     */
    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result, null);
    }
}
