/*
 * Builds AccountRepositoryImpl objects for the dependency graph from four providers. get delegates
 * to provideInstance, which fetches each dependency at call time and constructs a new repository,
 * so the factory itself caches nothing. create wraps providers in a factory, and
 * newAccountRepositoryImpl constructs a repository from dependencies already at hand.
 */
package com.melvolin.commotion.data.repositories;

import com.melvolin.commotion.data.sources.FacebookSource;
import com.melvolin.commotion.data.sources.TwitterSource;
import com.melvolin.commotion.data.sources.database.CommotionDatabase;
import com.melvolin.commotion.util.CommotionExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<CommotionDatabase> commotionDatabaseProvider;

  private final Provider<FacebookSource> facebookSourceProvider;

  private final Provider<TwitterSource> twitterSourceProvider;

  /**
   * Stores the providers without calling them, so no dependency is created when the factory is.
   */
  public AccountRepositoryImpl_Factory(Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider,
      Provider<FacebookSource> facebookSourceProvider,
      Provider<TwitterSource> twitterSourceProvider) {
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.commotionDatabaseProvider = commotionDatabaseProvider;
    this.facebookSourceProvider = facebookSourceProvider;
    this.twitterSourceProvider = twitterSourceProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    return provideInstance(commotionExecutorsProvider, commotionDatabaseProvider, facebookSourceProvider, twitterSourceProvider);
  }

  public static AccountRepositoryImpl provideInstance(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider,
      Provider<FacebookSource> facebookSourceProvider,
      Provider<TwitterSource> twitterSourceProvider) {
    // Providers are read in constructor order: executors, database, Facebook source, Twitter
    // source. Because the repository constructor sets change listeners on both sources, each new
    // instance attaches itself to the sources it receives.
    return new AccountRepositoryImpl(commotionExecutorsProvider.get(), commotionDatabaseProvider.get(), facebookSourceProvider.get(), twitterSourceProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider,
      Provider<FacebookSource> facebookSourceProvider,
      Provider<TwitterSource> twitterSourceProvider) {
    return new AccountRepositoryImpl_Factory(commotionExecutorsProvider, commotionDatabaseProvider, facebookSourceProvider, twitterSourceProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the four dependencies.
   */
  public static AccountRepositoryImpl newAccountRepositoryImpl(
      CommotionExecutors commotionExecutors, CommotionDatabase commotionDatabase,
      FacebookSource facebookSource, TwitterSource twitterSource) {
    return new AccountRepositoryImpl(commotionExecutors, commotionDatabase, facebookSource, twitterSource);
  }
}
