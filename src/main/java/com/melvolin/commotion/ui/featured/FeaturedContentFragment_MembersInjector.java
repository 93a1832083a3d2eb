/*
 * Supplies the two dependencies that FeaturedContentFragment inherits from CommotionFragment: an
 * executors holder and the view model factory. Each injectMembers call takes one value from each
 * provider and passes it, together with the fragment, to CommotionFragment_MembersInjector's
 * static helpers. The fragment declares no injection points of its own. create is a static
 * shortcut to the constructor.
 */
package com.melvolin.commotion.ui.featured;

import com.melvolin.commotion.di.CommotionViewModelFactory;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.util.CommotionExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedContentFragment_MembersInjector
    implements MembersInjector<FeaturedContentFragment> {
  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<CommotionViewModelFactory> viewModelFactoryProvider;

  public FeaturedContentFragment_MembersInjector(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeaturedContentFragment> create(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    return new FeaturedContentFragment_MembersInjector(
        commotionExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeaturedContentFragment instance) {
    CommotionFragment_MembersInjector.injectCommotionExecutors(
        instance, commotionExecutorsProvider.get());
    CommotionFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}
