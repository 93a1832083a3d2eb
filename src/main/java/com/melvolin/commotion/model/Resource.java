/*
 * Wraps a value with a loading, success or error status and a message, for use in LiveData
 * pipelines. The map and switchMap helpers pass loading and error states through unchanged and
 * apply the given function only to successful data. asLiveData exposes a single resource as a
 * LiveData.
 */
package com.melvolin.commotion.model;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import java.util.concurrent.atomic.AtomicBoolean;

public class Resource<T>
{
    // status of the resource
    public ResourceStatus status;

    // the wrapped data
    public T data;

    // Error message
    public String message;

    /**
     * A null or loading source gives loading with no data. An error keeps its message but drops
     * its data. A success applies f to its data, which may be null.
     */
    public static <T, V> LiveData<Resource<V>> map(LiveData<Resource<T>> data, Function<T, V> f) {
        return Transformations.map(data, t -> {
            if (t == null || t.status == ResourceStatus.LOADING) {
                return loading(null);
            }

            if (t.status == ResourceStatus.ERROR) {
                return error(t.message, null);
            }

            return success(f.apply(t.data));
        });
    }

    /**
     * Like map, except that f returns a LiveData, which Transformations.switchMap then follows
     * until the source emits again.
     */
    public static <T, V> LiveData<Resource<V>> switchMap(LiveData<Resource<T>> data, Function<T, LiveData<Resource<V>>> f) {
        return Transformations.switchMap(data, t -> {
            if (t == null || t.status == ResourceStatus.LOADING) {
                return Resource.<V>loading(null).asLiveData();
            }

            if (t.status == ResourceStatus.ERROR) {
                return Resource.<V>error(t.message, null).asLiveData();
            }

            return f.apply(t.data);
        });
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(ResourceStatus.SUCCESS, data, null);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(ResourceStatus.LOADING, data, null);
    }

    public static <T> Resource<T> error(String msg, T data) {
        return new Resource<>(ResourceStatus.ERROR, data, msg);
    }

    public static <T> Resource<T> error(String msg) { return error(msg, null); }
    /**
     * Uses the throwable's localized message, which may be null.
     */
    public static <T> Resource<T> error(Throwable err) { return error(err.getLocalizedMessage()); }

    public Boolean success() {
        return status == ResourceStatus.SUCCESS;
    }

    private Resource(
                     ResourceStatus status,
                     T data,
                     String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public Boolean isLoading() {
        return status == ResourceStatus.LOADING;
    }

    public Boolean isError() {
        return status == ResourceStatus.ERROR;
    }

    public Boolean isSuccess() {
        return status == ResourceStatus.SUCCESS;
    }

    public Boolean readyWithData() {
        return isSuccess() && data != null;
    }

    /**
     * The compareAndSet posts this resource only the first time an observer becomes active. Later
     * activations keep the value already posted and do not post again.
     */
    public LiveData<Resource<T>> asLiveData() {
        return new LiveData<Resource<T>>() {
            private final AtomicBoolean mInitialized = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                if (mInitialized.compareAndSet(false, true)) {
                    postValue(Resource.this);
                }
            }
        };
    }
}
