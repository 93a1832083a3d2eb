/*
 * Supplies CommotionViewModelFactory objects from a provider of a map that links each ViewModel
 * class to a provider of that ViewModel. get() and provideInstance read the map provider once per
 * call and build a new factory every time, with no caching here. create wraps a map provider for
 * later use, and newCommotionViewModelFactory builds one straight from a map that is already
 * resolved.
 */
package com.melvolin.commotion.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class CommotionViewModelFactory_Factory implements Factory<CommotionViewModelFactory> {
  /**
   * Kept unresolved, so the map is fetched only when a factory is actually requested.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public CommotionViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public CommotionViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static CommotionViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new CommotionViewModelFactory(creatorsProvider.get());
  }

  public static CommotionViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new CommotionViewModelFactory_Factory(creatorsProvider);
  }

  public static CommotionViewModelFactory newCommotionViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new CommotionViewModelFactory(creators);
  }
}
