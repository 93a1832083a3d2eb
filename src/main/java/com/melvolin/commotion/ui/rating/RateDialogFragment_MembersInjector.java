/*
 * Sets RateDialogFragment's viewModelFactory field. injectMembers fetches a factory from the
 * provider on each call and passes it to the static setter, which other code can also call with an
 * instance it already holds.
 */
package com.melvolin.commotion.ui.rating;

import com.melvolin.commotion.di.CommotionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateDialogFragment_MembersInjector implements MembersInjector<RateDialogFragment> {
  private final Provider<CommotionViewModelFactory> viewModelFactoryProvider;

  public RateDialogFragment_MembersInjector(
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RateDialogFragment> create(
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    return new RateDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RateDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private and must be visible from this
   * package.
   */
  public static void injectViewModelFactory(RateDialogFragment instance,
      CommotionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
