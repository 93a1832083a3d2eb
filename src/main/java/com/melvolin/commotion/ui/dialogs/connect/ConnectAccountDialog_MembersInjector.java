/*
 * Fills the viewModelFactory field of a ConnectAccountDialog, asking the provider for a fresh
 * value on each injectMembers call. The static injectViewModelFactory writes the field directly,
 * which works because the field is package-private and this class is in the same package.
 */
package com.melvolin.commotion.ui.dialogs.connect;

import com.melvolin.commotion.di.CommotionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectAccountDialog_MembersInjector implements MembersInjector<ConnectAccountDialog> {
  private final Provider<CommotionViewModelFactory> viewModelFactoryProvider;

  public ConnectAccountDialog_MembersInjector(
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConnectAccountDialog> create(
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    return new ConnectAccountDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectAccountDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ConnectAccountDialog instance,
      CommotionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
