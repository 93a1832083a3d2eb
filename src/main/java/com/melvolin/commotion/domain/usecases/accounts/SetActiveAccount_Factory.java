/*
 * Dagger factory that creates SetActiveAccount objects from two providers, an account repository
 * and a session update use case, resolving both on each get() and passing them in the
 * constructor's order so every call returns a new SetActiveAccount.
 */
package com.melvolin.commotion.domain.usecases.accounts;

import com.melvolin.commotion.domain.repositories.AccountRepository;
import com.melvolin.commotion.domain.usecases.station.UpdateUserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetActiveAccount_Factory implements Factory<SetActiveAccount> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Kept as a provider so the session update use case is resolved only when a SetActiveAccount is
   * built.
   */
  private final Provider<UpdateUserSession> updateUserSessionProvider;

  public SetActiveAccount_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<UpdateUserSession> updateUserSessionProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.updateUserSessionProvider = updateUserSessionProvider;
  }

  @Override
  public SetActiveAccount get() {
    return provideInstance(accountRepositoryProvider, updateUserSessionProvider);
  }

  public static SetActiveAccount provideInstance(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UpdateUserSession> updateUserSessionProvider) {
    // Each provider is resolved once per call, so the scope bound to each dependency decides
    // whether instances are shared between builds.
    return new SetActiveAccount(accountRepositoryProvider.get(), updateUserSessionProvider.get());
  }

  /**
   * Static entry point that builds the factory from the two providers, equivalent to the
   * constructor.
   */
  public static SetActiveAccount_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UpdateUserSession> updateUserSessionProvider) {
    return new SetActiveAccount_Factory(accountRepositoryProvider, updateUserSessionProvider);
  }

  /**
   * Builds directly from ready instances with no provider lookup.
   */
  public static SetActiveAccount newSetActiveAccount(AccountRepository accountRepository,
      UpdateUserSession updateUserSession) {
    return new SetActiveAccount(accountRepository, updateUserSession);
  }
}
