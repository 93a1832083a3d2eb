/*
 * Dagger provider for RealtimeRepositoryImpl. It holds a Provider for the realtime data source and
 * builds a repository from it on each get(), so each call also registers a new message listener on
 * that data source.
 */
package com.melvolin.commotion.data.repositories;

import com.melvolin.commotion.data.sources.RealtimeDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealtimeRepositoryImpl_Factory implements Factory<RealtimeRepositoryImpl> {
  private final Provider<RealtimeDataSource> realtimeDataSourceProvider;

  public RealtimeRepositoryImpl_Factory(
      Provider<RealtimeDataSource> realtimeDataSourceProvider) {
    this.realtimeDataSourceProvider = realtimeDataSourceProvider;
  }

  @Override
  public RealtimeRepositoryImpl get() {
    // Does no caching; every call constructs another repository.
    return provideInstance(realtimeDataSourceProvider);
  }

  public static RealtimeRepositoryImpl provideInstance(
      Provider<RealtimeDataSource> realtimeDataSourceProvider) {
    return new RealtimeRepositoryImpl(realtimeDataSourceProvider.get());
  }

  public static RealtimeRepositoryImpl_Factory create(
      Provider<RealtimeDataSource> realtimeDataSourceProvider) {
    return new RealtimeRepositoryImpl_Factory(realtimeDataSourceProvider);
  }

  /**
   * Builds directly from a data source that is already resolved.
   */
  public static RealtimeRepositoryImpl newRealtimeRepositoryImpl(
      RealtimeDataSource realtimeDataSource) {
    return new RealtimeRepositoryImpl(realtimeDataSource);
  }
}
