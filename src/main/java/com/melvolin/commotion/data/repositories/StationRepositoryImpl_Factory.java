/*
 * Dagger Factory for StationRepositoryImpl with a single provider, the Commotion data source;
 * get() resolves it and calls the constructor each time.
 */
package com.melvolin.commotion.data.repositories;

import com.melvolin.commotion.data.sources.api.CommotionDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationRepositoryImpl_Factory implements Factory<StationRepositoryImpl> {
  private final Provider<CommotionDataSource> commotionDataSourceProvider;

  public StationRepositoryImpl_Factory(
      Provider<CommotionDataSource> commotionDataSourceProvider) {
    this.commotionDataSourceProvider = commotionDataSourceProvider;
  }

  /**
   * No instance is kept, so every call yields a new repository.
   */
  @Override
  public StationRepositoryImpl get() {
    return provideInstance(commotionDataSourceProvider);
  }

  public static StationRepositoryImpl provideInstance(
      Provider<CommotionDataSource> commotionDataSourceProvider) {
    return new StationRepositoryImpl(commotionDataSourceProvider.get());
  }

  public static StationRepositoryImpl_Factory create(
      Provider<CommotionDataSource> commotionDataSourceProvider) {
    return new StationRepositoryImpl_Factory(commotionDataSourceProvider);
  }

  /**
   * Builds straight from a resolved data source, bypassing the provider.
   */
  public static StationRepositoryImpl newStationRepositoryImpl(
      CommotionDataSource commotionDataSource) {
    return new StationRepositoryImpl(commotionDataSource);
  }
}
