/*
 * Adds one behaviour to DisposableSingleObserver: dispose is called from both terminal callbacks.
 * A subclass that overrides a callback without calling super keeps its subscription.
 */
package com.melvolin.commotion.domain.utils;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Observer for a single result that lets go of its subscription once the result or the error has
 * arrived. Subclasses call super in onSuccess and onError.
 */
public abstract class OneTimeObserver<T> extends DisposableSingleObserver<T> {

    @Override
    public void onSuccess(T value) {
        dispose();
    }

    @Override
    public void onError(Throwable e) {
        dispose();
    }
}
