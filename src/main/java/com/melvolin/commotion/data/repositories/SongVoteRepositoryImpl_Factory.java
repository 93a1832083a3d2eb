/*
 * Dagger Factory that builds SongVoteRepositoryImpl from three providers: the executors, the API
 * data source and the database. get() delegates to provideInstance, which pulls a value from each
 * provider and calls the constructor. create wraps a set of providers in a new factory, and
 * newSongVoteRepositoryImpl takes dependencies that are already resolved.
 */
package com.melvolin.commotion.data.repositories;

import com.melvolin.commotion.data.sources.api.CommotionDataSource;
import com.melvolin.commotion.data.sources.database.CommotionDatabase;
import com.melvolin.commotion.util.CommotionExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongVoteRepositoryImpl_Factory implements Factory<SongVoteRepositoryImpl> {
  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<CommotionDataSource> commotionApiProvider;

  private final Provider<CommotionDatabase> commotionDatabaseProvider;

  public SongVoteRepositoryImpl_Factory(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionDataSource> commotionApiProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider) {
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.commotionApiProvider = commotionApiProvider;
    this.commotionDatabaseProvider = commotionDatabaseProvider;
  }

  /**
   * Each call builds a new repository, because this factory keeps no instance of its own;
   * single-instance reuse is not done here.
   */
  @Override
  public SongVoteRepositoryImpl get() {
    return provideInstance(
        commotionExecutorsProvider, commotionApiProvider, commotionDatabaseProvider);
  }

  /**
   * Providers are read in constructor order: executors, API source, database. The database is
   * passed whole, and the repository takes its userDao itself.
   */
  public static SongVoteRepositoryImpl provideInstance(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionDataSource> commotionApiProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider) {
    return new SongVoteRepositoryImpl(
        commotionExecutorsProvider.get(),
        commotionApiProvider.get(),
        commotionDatabaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static SongVoteRepositoryImpl_Factory create(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionDataSource> commotionApiProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider) {
    return new SongVoteRepositoryImpl_Factory(
        commotionExecutorsProvider, commotionApiProvider, commotionDatabaseProvider);
  }

  /**
   * For callers that already hold the three dependencies; no providers are involved.
   */
  public static SongVoteRepositoryImpl newSongVoteRepositoryImpl(
      CommotionExecutors commotionExecutors,
      CommotionDataSource commotionApi,
      CommotionDatabase commotionDatabase) {
    return new SongVoteRepositoryImpl(commotionExecutors, commotionApi, commotionDatabase);
  }
}
