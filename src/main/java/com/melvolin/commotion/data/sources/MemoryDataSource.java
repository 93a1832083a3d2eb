package com.melvolin.commotion.data.sources;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Null marks "empty". For it, maybe() completes without a value and observable() replays nothing.
 */
public class MemoryDataSource<T> {
    private final Object mLock = new Object();
    private T mValue = null;
    private BehaviorSubject<T> mBehaviorSubject = BehaviorSubject.create();

    public boolean isEmpty() {
        return mValue == null;
    }

    public T get() {
        synchronized (mLock) {
            return mValue;
        }
    }

    public void put(T value) {
        synchronized (mLock) {
            mValue = value;
        }

        // Emitted outside the lock so subscriber code never runs while the lock is held.
        if (value != null) {
            mBehaviorSubject.onNext(value);
        }
    }

    public Maybe<T> maybe() {
        final T value = get();
        return value == null ? Maybe.empty() : Maybe.just(value);
    }

    public Observable<T> observable() {
        // Late subscribers get the current value first and then every later put; the subject hands
        // it over when they subscribe, so a put landing after this call is not lost.
        return mBehaviorSubject;
    }
}
