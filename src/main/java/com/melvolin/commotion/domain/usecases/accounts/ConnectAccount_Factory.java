/*
 * Dagger factory that creates ConnectAccount objects from a provider of AccountRepository,
 * resolving the provider on each get() so every call returns a new ConnectAccount.
 */
package com.melvolin.commotion.domain.usecases.accounts;

import com.melvolin.commotion.domain.repositories.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectAccount_Factory implements Factory<ConnectAccount> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ConnectAccount_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ConnectAccount get() {
    return provideInstance(accountRepositoryProvider);
  }

  public static ConnectAccount provideInstance(
      Provider<AccountRepository> accountRepositoryProvider) {
    // The repository is fetched from the provider at this point, not when the factory is built.
    return new ConnectAccount(accountRepositoryProvider.get());
  }

  public static ConnectAccount_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ConnectAccount_Factory(accountRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static ConnectAccount newConnectAccount(AccountRepository accountRepository) {
    return new ConnectAccount(accountRepository);
  }
}
