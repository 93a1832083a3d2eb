/*
 * Subclasses pass each subscription to autoDispose, and onCleared disposes them all at once.
 */
package com.melvolin.commotion.ui.shared;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base view model that keeps the subscriptions its subclasses start and disposes them when the
 * view model is cleared.
 */
public abstract class CommotionViewModel extends ViewModel {

  private final CompositeDisposable mDisposables = new CompositeDisposable();

  /**
   * Keeps the subscription until the view model is cleared.
   */
  protected void autoDispose(Disposable disposable) {
    mDisposables.add(disposable);
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    // Unlike dispose, clear leaves the container usable, so a subscription added afterwards is
    // kept instead of being disposed at once.
    mDisposables.clear();
  }
}
