/*
 * Dagger provider for MediaSourceRepositoryImpl: it holds Providers for the HTTP client and data
 * source factory and resolves both each time an instance is requested.
 */
package com.melvolin.commotion.data.repositories;

import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MediaSourceRepositoryImpl_Factory implements Factory<MediaSourceRepositoryImpl> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DataSource.Factory> dataSourceFactoryProvider;

  public MediaSourceRepositoryImpl_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<DataSource.Factory> dataSourceFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public MediaSourceRepositoryImpl get() {
    // Returns a new repository on every call; this factory does no caching.
    return provideInstance(okHttpClientProvider, dataSourceFactoryProvider);
  }

  public static MediaSourceRepositoryImpl provideInstance(
      Provider<OkHttpClient> okHttpClientProvider, Provider<DataSource.Factory> dataSourceFactoryProvider) {
    return new MediaSourceRepositoryImpl(okHttpClientProvider.get(), dataSourceFactoryProvider.get());
  }

  public static MediaSourceRepositoryImpl_Factory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<DataSource.Factory> dataSourceFactoryProvider) {
    return new MediaSourceRepositoryImpl_Factory(okHttpClientProvider, dataSourceFactoryProvider);
  }

  /**
   * Builds an instance from already-resolved dependencies, skipping the Providers.
   */
  public static MediaSourceRepositoryImpl newMediaSourceRepositoryImpl(OkHttpClient okHttpClient,
      DataSource.Factory dataSourceFactory) {
    return new MediaSourceRepositoryImpl(okHttpClient, dataSourceFactory);
  }
}
