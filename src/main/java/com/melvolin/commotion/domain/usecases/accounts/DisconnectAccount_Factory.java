/*
 * Dagger factory that creates DisconnectAccount objects from a provider of AccountRepository,
 * resolving the provider on each get() so every call returns a new DisconnectAccount.
 */
package com.melvolin.commotion.domain.usecases.accounts;

import com.melvolin.commotion.domain.repositories.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectAccount_Factory implements Factory<DisconnectAccount> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public DisconnectAccount_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DisconnectAccount get() {
    return provideInstance(accountRepositoryProvider);
  }

  public static DisconnectAccount provideInstance(
      Provider<AccountRepository> accountRepositoryProvider) {
    // The repository is fetched from the provider here, at build time, not when the factory is
    // constructed.
    return new DisconnectAccount(accountRepositoryProvider.get());
  }

  public static DisconnectAccount_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new DisconnectAccount_Factory(accountRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static DisconnectAccount newDisconnectAccount(AccountRepository accountRepository) {
    return new DisconnectAccount(accountRepository);
  }
}
