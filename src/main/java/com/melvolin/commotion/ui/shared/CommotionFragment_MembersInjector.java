/*
 * Fills the two injected fields of a CommotionFragment, the executors and the view-model factory,
 * from Dagger providers. injectMembers asks each Provider for a value on every call, executors
 * first and then the factory. It passes each value to a static setter that writes the fragment's
 * field directly. The setters are static so another injector can call them on its own, as
 * SongActivity_MembersInjector does with the activity counterpart.
 */
package com.melvolin.commotion.ui.shared;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.di.CommotionViewModelFactory;
import com.melvolin.commotion.util.CommotionExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommotionFragment_MembersInjector<M extends ViewModel, V extends ViewDataBinding> implements MembersInjector<CommotionFragment<M, V>> {
  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<CommotionViewModelFactory> viewModelFactoryProvider;

  public CommotionFragment_MembersInjector(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that lets M and V be inferred at the call site. The injector keeps only the two
   * providers, so one instance can inject any number of fragments.
   */
  public static <M extends ViewModel, V extends ViewDataBinding> MembersInjector<CommotionFragment<M, V>> create(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    return new CommotionFragment_MembersInjector<M, V>(commotionExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommotionFragment<M, V> instance) {
    injectCommotionExecutors(instance, commotionExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <M extends ViewModel, V extends ViewDataBinding> void injectCommotionExecutors(
      CommotionFragment<M, V> instance, CommotionExecutors commotionExecutors) {
    // Writes the field directly, so this class must stay in the fragment's package.
    instance.commotionExecutors = commotionExecutors;
  }

  public static <M extends ViewModel, V extends ViewDataBinding> void injectViewModelFactory(
      CommotionFragment<M, V> instance, CommotionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
