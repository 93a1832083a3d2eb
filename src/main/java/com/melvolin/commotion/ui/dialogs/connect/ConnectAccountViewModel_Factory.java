/*
 * Builds ConnectAccountViewModel instances and resolves the ConnectAccount dependency through its
 * provider at each get call, not once at construction. create wraps a provider into a factory and
 * provideInstance does the lookup and construction. newConnectAccountViewModel builds straight
 * from an already resolved ConnectAccount.
 */
package com.melvolin.commotion.ui.dialogs.connect;

import com.melvolin.commotion.domain.usecases.accounts.ConnectAccount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectAccountViewModel_Factory implements Factory<ConnectAccountViewModel> {
  private final Provider<ConnectAccount> connectAccountProvider;

  public ConnectAccountViewModel_Factory(Provider<ConnectAccount> connectAccountProvider) {
    this.connectAccountProvider = connectAccountProvider;
  }

  @Override
  public ConnectAccountViewModel get() {
    // Each call returns a new view model instance.
    return provideInstance(connectAccountProvider);
  }

  public static ConnectAccountViewModel provideInstance(
      Provider<ConnectAccount> connectAccountProvider) {
    return new ConnectAccountViewModel(connectAccountProvider.get());
  }

  public static ConnectAccountViewModel_Factory create(
      Provider<ConnectAccount> connectAccountProvider) {
    return new ConnectAccountViewModel_Factory(connectAccountProvider);
  }

  public static ConnectAccountViewModel newConnectAccountViewModel(ConnectAccount connectAccount) {
    return new ConnectAccountViewModel(connectAccount);
  }
}
