/*
 * Dagger factory that creates GetAccounts objects from a provider of AccountRepository, resolving
 * the provider on each get() so every call returns a new GetAccounts.
 */
package com.melvolin.commotion.domain.usecases.accounts;

import com.melvolin.commotion.domain.repositories.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccounts_Factory implements Factory<GetAccounts> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetAccounts_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetAccounts get() {
    return provideInstance(accountRepositoryProvider);
  }

  public static GetAccounts provideInstance(Provider<AccountRepository> accountRepositoryProvider) {
    // The repository is fetched from the provider here, at build time, not at factory
    // construction.
    return new GetAccounts(accountRepositoryProvider.get());
  }

  public static GetAccounts_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new GetAccounts_Factory(accountRepositoryProvider);
  }

  /**
   * Skips the provider for callers already holding a repository.
   */
  public static GetAccounts newGetAccounts(AccountRepository accountRepository) {
    return new GetAccounts(accountRepository);
  }
}
