/*
 * A Dagger Factory that builds FavoriteRepositoryImpl from providers for Gson, executors and the
 * database. The static helpers build an instance either from providers or directly from resolved
 * values.
 */
package com.melvolin.commotion.data.repositories;

import com.melvolin.commotion.data.sources.database.CommotionDatabase;
import com.melvolin.commotion.util.CommotionExecutors;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteRepositoryImpl_Factory implements Factory<FavoriteRepositoryImpl> {
  /**
   * All three providers are kept unresolved until an instance is requested.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<CommotionDatabase> commotionDatabaseProvider;

  public FavoriteRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider) {
    this.gsonProvider = gsonProvider;
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.commotionDatabaseProvider = commotionDatabaseProvider;
  }

  @Override
  public FavoriteRepositoryImpl get() {
    // A new FavoriteRepositoryImpl is built on each call; nothing here caches it.
    return provideInstance(gsonProvider, commotionExecutorsProvider, commotionDatabaseProvider);
  }

  public static FavoriteRepositoryImpl provideInstance(Provider<Gson> gsonProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider) {
    // The arguments follow the constructor order: Gson, executors, database.
    return new FavoriteRepositoryImpl(gsonProvider.get(), commotionExecutorsProvider.get(), commotionDatabaseProvider.get());
  }

  /**
   * Only wraps the providers; it resolves none of them.
   */
  public static FavoriteRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider) {
    return new FavoriteRepositoryImpl_Factory(gsonProvider, commotionExecutorsProvider, commotionDatabaseProvider);
  }

  /**
   * Builds the repository from values the caller has already resolved.
   */
  public static FavoriteRepositoryImpl newFavoriteRepositoryImpl(Gson gson,
      CommotionExecutors commotionExecutors, CommotionDatabase commotionDatabase) {
    return new FavoriteRepositoryImpl(gson, commotionExecutors, commotionDatabase);
  }
}
