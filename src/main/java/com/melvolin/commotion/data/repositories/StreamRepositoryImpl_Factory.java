/*
 * Dagger Factory that builds StreamRepositoryImpl from four providers: the Application, the
 * Commotion data source, the realtime data source and the image upload data source. get()
 * delegates to provideInstance, which resolves every provider and calls the constructor, so each
 * call yields a new repository and no instance is kept here. create wraps a set of providers in a
 * new factory, and newStreamRepositoryImpl builds straight from resolved instances.
 */
package com.melvolin.commotion.data.repositories;

import android.app.Application;

import com.melvolin.commotion.data.sources.RealtimeDataSource;
import com.melvolin.commotion.data.sources.api.CommotionDataSource;
import com.melvolin.commotion.data.sources.api.ImageUploadDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamRepositoryImpl_Factory implements Factory<StreamRepositoryImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<CommotionDataSource> commotionDataSourceProvider;

  private final Provider<RealtimeDataSource> realtimeDataSourceProvider;

  private final Provider<ImageUploadDataSource> imageUploadDataSourceProvider;

  public StreamRepositoryImpl_Factory(
      Provider<Application> applicationProvider,
      Provider<CommotionDataSource> commotionDataSourceProvider,
      Provider<RealtimeDataSource> realtimeDataSourceProvider,
      Provider<ImageUploadDataSource> imageUploadDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.commotionDataSourceProvider = commotionDataSourceProvider;
    this.realtimeDataSourceProvider = realtimeDataSourceProvider;
    this.imageUploadDataSourceProvider = imageUploadDataSourceProvider;
  }

  @Override
  public StreamRepositoryImpl get() {
    return provideInstance(applicationProvider, commotionDataSourceProvider, realtimeDataSourceProvider, imageUploadDataSourceProvider);
  }

  /**
   * Provider order matches the constructor's parameters. The repository reads the application
   * context from the Application itself.
   */
  public static StreamRepositoryImpl provideInstance(
      Provider<Application> applicationProvider,
      Provider<CommotionDataSource> commotionDataSourceProvider,
      Provider<RealtimeDataSource> realtimeDataSourceProvider,
      Provider<ImageUploadDataSource> imageUploadDataSourceProvider) {
    return new StreamRepositoryImpl(
        applicationProvider.get(),
        commotionDataSourceProvider.get(),
        realtimeDataSourceProvider.get(),
        imageUploadDataSourceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static StreamRepositoryImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<CommotionDataSource> commotionDataSourceProvider,
      Provider<RealtimeDataSource> realtimeDataSourceProvider,
      Provider<ImageUploadDataSource> imageUploadDataSourceProvider
      ) {
    return new StreamRepositoryImpl_Factory(applicationProvider, commotionDataSourceProvider, realtimeDataSourceProvider, imageUploadDataSourceProvider);
  }

  /**
   * For callers already holding all four dependencies; no providers are involved.
   */
  public static StreamRepositoryImpl newStreamRepositoryImpl(
      Application application,
      CommotionDataSource commotionDataSource,
      RealtimeDataSource realtimeDataSource,
      ImageUploadDataSource imageUploadDataSource) {
    return new StreamRepositoryImpl(application, commotionDataSource, realtimeDataSource, imageUploadDataSource);
  }
}
