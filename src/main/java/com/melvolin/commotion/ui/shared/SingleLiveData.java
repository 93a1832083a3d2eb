package com.melvolin.commotion.ui.shared;

import android.util.Log;

import androidx.lifecycle.LiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A simple helper class to convert a Single to a LiveData.
 *
 * @param <T> Type of the data stored by this livedata
 */
public class SingleLiveData<T> extends LiveData<T> {
  private static final String TAG = "SingleLiveData";

  private final AtomicBoolean mHasExecuted;
  private Single<T> mSingle;
  private Disposable mDisposable;

  public SingleLiveData(Single<T> single) {
    mSingle = single;
    mHasExecuted = new AtomicBoolean(false);
  }

  @Override
  protected void onActive() {
    super.onActive();

    // The Single runs until it completes once; later activations keep the delivered value
    // instead of refetching.
    if (mHasExecuted.compareAndSet(false, true)) {
      mDisposable = mSingle.observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::setValue, throwable -> {
            Log.e(TAG, "Error: " + throwable.getMessage());
            throwable.printStackTrace();
          });
    }
  }

  @Override
  protected void onInactive() {
    super.onInactive();

    // Disposing on inactivity before the result arrives clears the flag, so the next activation
    // subscribes again.
    if (mDisposable != null && !mDisposable.isDisposed()) {
      mDisposable.dispose();
      mHasExecuted.set(false);
    }
  }
}
