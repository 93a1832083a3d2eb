/*
 * Builds AdvertisingRepositoryImpl objects for the dependency graph from application, executor and
 * data source providers. get goes through provideInstance and returns a new repository on every
 * call. create builds the factory directly, and newAdvertisingRepositoryImpl builds the repository
 * directly.
 */
package com.melvolin.commotion.data.repositories;

import android.app.Application;

import com.melvolin.commotion.data.sources.api.CommotionDataSource;
import com.melvolin.commotion.util.CommotionExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingRepositoryImpl_Factory implements Factory<AdvertisingRepositoryImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<CommotionDataSource> commotionDataSourceProvider;

  /**
   * Keeps the providers unread until get or provideInstance is called.
   */
  public AdvertisingRepositoryImpl_Factory(Provider<Application> applicationProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionDataSource> commotionDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.commotionDataSourceProvider = commotionDataSourceProvider;
  }

  @Override
  public AdvertisingRepositoryImpl get() {
    return provideInstance(applicationProvider, commotionExecutorsProvider, commotionDataSourceProvider);
  }

  public static AdvertisingRepositoryImpl provideInstance(Provider<Application> applicationProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionDataSource> commotionDataSourceProvider) {
    // Dependencies are fetched in constructor order; the repository keeps only the application
    // context from the Application it receives.
    return new AdvertisingRepositoryImpl(applicationProvider.get(), commotionExecutorsProvider.get(), commotionDataSourceProvider.get());
  }

  public static AdvertisingRepositoryImpl_Factory create(Provider<Application> applicationProvider,
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionDataSource> commotionDataSourceProvider) {
    return new AdvertisingRepositoryImpl_Factory(applicationProvider, commotionExecutorsProvider, commotionDataSourceProvider);
  }

  /**
   * Used when all three dependencies are already at hand, bypassing providers.
   */
  public static AdvertisingRepositoryImpl newAdvertisingRepositoryImpl(Application application,
      CommotionExecutors commotionExecutors, CommotionDataSource commotionDataSource) {
    return new AdvertisingRepositoryImpl(application, commotionExecutors, commotionDataSource);
  }
}
