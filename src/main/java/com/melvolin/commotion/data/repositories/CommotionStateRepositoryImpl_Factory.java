/*
 * A Dagger Factory that builds CommotionStateRepositoryImpl from executor, state-source and
 * database providers. get() resolves all three and calls the constructor. create() only wraps the
 * providers for later use. newCommotionStateRepositoryImpl() takes values that are already
 * resolved.
 */
package com.melvolin.commotion.data.repositories;

import com.melvolin.commotion.data.sources.api.CommotionStateSource;
import com.melvolin.commotion.data.sources.database.CommotionDatabase;
import com.melvolin.commotion.util.CommotionExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommotionStateRepositoryImpl_Factory implements Factory<CommotionStateRepositoryImpl> {
  /**
   * The providers are stored unresolved; none of them is read before get() or provideInstance
   * runs.
   */
  private final Provider<CommotionExecutors> executorsProvider;

  private final Provider<CommotionStateSource> commotionStateSourceProvider;

  private final Provider<CommotionDatabase> commotionDatabaseProvider;

  public CommotionStateRepositoryImpl_Factory(Provider<CommotionExecutors> executorsProvider,
      Provider<CommotionStateSource> commotionStateSourceProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider) {
    this.executorsProvider = executorsProvider;
    this.commotionStateSourceProvider = commotionStateSourceProvider;
    this.commotionDatabaseProvider = commotionDatabaseProvider;
  }

  @Override
  public CommotionStateRepositoryImpl get() {
    // Every call builds a new instance; this class does nothing to reuse one.
    return provideInstance(executorsProvider, commotionStateSourceProvider, commotionDatabaseProvider);
  }

  public static CommotionStateRepositoryImpl provideInstance(
      Provider<CommotionExecutors> executorsProvider,
      Provider<CommotionStateSource> commotionStateSourceProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider) {
    // The arguments must follow the constructor order: executors, state source, then database.
    return new CommotionStateRepositoryImpl(executorsProvider.get(), commotionStateSourceProvider.get(), commotionDatabaseProvider.get());
  }

  public static CommotionStateRepositoryImpl_Factory create(
      Provider<CommotionExecutors> executorsProvider,
      Provider<CommotionStateSource> commotionStateSourceProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider) {
    // Creating the factory does not touch the providers, so their dependencies are built only when
    // an instance is requested.
    return new CommotionStateRepositoryImpl_Factory(executorsProvider, commotionStateSourceProvider, commotionDatabaseProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the three values.
   */
  public static CommotionStateRepositoryImpl newCommotionStateRepositoryImpl(
      CommotionExecutors executors, CommotionStateSource commotionStateSource,
      CommotionDatabase commotionDatabase) {
    return new CommotionStateRepositoryImpl(executors, commotionStateSource, commotionDatabase);
  }
}
