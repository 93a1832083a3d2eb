/*
 * Supplies a StationSelectFragment with the CommotionExecutors and view model factory declared on
 * its base fragment. Both are held as Providers and resolved each time injectMembers runs, with
 * the field writes delegated to the static helpers of CommotionFragment_MembersInjector.
 */
package com.melvolin.commotion.ui.stationselect;

import com.melvolin.commotion.di.CommotionViewModelFactory;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.util.CommotionExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationSelectFragment_MembersInjector implements MembersInjector<StationSelectFragment> {
  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<CommotionViewModelFactory> viewModelFactoryProvider;

  public StationSelectFragment_MembersInjector(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the executors provider first and the view
   * model factory provider second.
   */
  public static MembersInjector<StationSelectFragment> create(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    return new StationSelectFragment_MembersInjector(commotionExecutorsProvider, viewModelFactoryProvider);
  }

  /**
   * Resolves each provider once per call, executors before the view model factory.
   */
  @Override
  public void injectMembers(StationSelectFragment instance) {
    CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
    CommotionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
