/*
 * Fills an AudioControlFragment's injected fields by taking an executors object and a view-model
 * factory from their providers and passing them to the base fragment's injection methods. Each
 * injectMembers call calls get() on both providers, so the providers' own scoping decides whether
 * instances are shared. create is a static alternative to the constructor.
 */
package com.melvolin.commotion.ui.audio;

import com.melvolin.commotion.di.CommotionViewModelFactory;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.util.CommotionExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioControlFragment_MembersInjector implements MembersInjector<AudioControlFragment> {
  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<CommotionViewModelFactory> viewModelFactoryProvider;

  public AudioControlFragment_MembersInjector(Provider<CommotionExecutors> commotionExecutorsProvider, Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AudioControlFragment> create(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    return new AudioControlFragment_MembersInjector(commotionExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AudioControlFragment instance) {
    // The fragment shown declares no injected fields of its own, so all injection goes through the
    // base class methods, executors first and then the factory.
    CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
    CommotionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
