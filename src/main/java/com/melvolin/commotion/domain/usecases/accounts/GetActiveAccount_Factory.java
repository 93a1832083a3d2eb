/*
 * Dagger factory that creates GetActiveAccount objects from a provider of AccountRepository,
 * resolving the provider on each get() so every call returns a new GetActiveAccount.
 */
package com.melvolin.commotion.domain.usecases.accounts;

import com.melvolin.commotion.domain.repositories.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveAccount_Factory implements Factory<GetActiveAccount> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetActiveAccount_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetActiveAccount get() {
    return provideInstance(accountRepositoryProvider);
  }

  public static GetActiveAccount provideInstance(
      Provider<AccountRepository> accountRepositoryProvider) {
    // The repository is fetched from the provider here, at build time, not when the factory is
    // constructed.
    return new GetActiveAccount(accountRepositoryProvider.get());
  }

  public static GetActiveAccount_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetActiveAccount_Factory(accountRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static GetActiveAccount newGetActiveAccount(AccountRepository accountRepository) {
    return new GetActiveAccount(accountRepository);
  }
}
