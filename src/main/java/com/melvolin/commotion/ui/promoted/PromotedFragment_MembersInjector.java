/*
 * Fills a PromotedFragment's inherited fields. Each injectMembers call takes one executors
 * instance and one view model factory from the providers and hands them to the base fragment
 * injector's static setters. Whether those instances are shared between fragments depends on how
 * the providers are scoped.
 */
package com.melvolin.commotion.ui.promoted;

import com.melvolin.commotion.di.CommotionViewModelFactory;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.util.CommotionExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotedFragment_MembersInjector implements MembersInjector<PromotedFragment> {
  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<CommotionViewModelFactory> viewModelFactoryProvider;

  public PromotedFragment_MembersInjector(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static MembersInjector<PromotedFragment> create(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    return new PromotedFragment_MembersInjector(commotionExecutorsProvider, viewModelFactoryProvider);
  }

  /**
   * The providers are queried anew on every call, so injecting two fragments asks each provider
   * twice.
   */
  @Override
  public void injectMembers(PromotedFragment instance) {
    CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
    CommotionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
