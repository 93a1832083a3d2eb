package com.melvolin.commotion.ui.shared;

import android.util.Log;

import androidx.lifecycle.LiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A simple helper class to convert an Observable to a LiveData.
 *
 * @param <T> Type of the data stored by this livedata
 */
public class ObservableLiveData<T> extends LiveData<T> {
  private static final String TAG = "ObservableLiveData";

  private final Observable<T> mObservable;
  private Disposable mDisposable;

  public ObservableLiveData(Observable<T> observable) {
    mObservable = observable;
  }

  @Override
  protected void onActive() {
    super.onActive();

    // Subscribes anew each time an observer becomes active and disposes when none are, so the
    // source runs only while observed.
    mDisposable = mObservable.observeOn(AndroidSchedulers.mainThread())
    .subscribe(this::setValue, throwable -> {
      Log.e(TAG, "Error: " + throwable.getMessage());
      throwable.printStackTrace();
    });
  }

  @Override
  protected void onInactive() {
    super.onInactive();

    if (mDisposable != null) {
      mDisposable.dispose();
    }
  }
}
