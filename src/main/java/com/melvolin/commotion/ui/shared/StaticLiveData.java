package com.melvolin.commotion.ui.shared;

import androidx.lifecycle.LiveData;

/**
 * LiveData that holds the value passed at construction; LiveData.setValue in the constructor
 * requires the main thread.
 */
public class StaticLiveData<T>  extends LiveData<T> {
  public static <T> StaticLiveData<T> only(T item) {
    return new StaticLiveData<>(item);
  }

  public StaticLiveData(T item) {
    setValue(item);
  }
}
