/*
 * A Dagger Factory for ConfigRepositoryImpl that holds four providers: app id, app version,
 * application and data source. It builds the repository on demand. The two String providers differ
 * only by position, so their order must match the constructor's appId and appVersion parameters.
 */
package com.melvolin.commotion.data.repositories;

import android.app.Application;

import com.melvolin.commotion.data.sources.api.CommotionDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  private final Provider<String> appIdProvider;

  private final Provider<String> appVersionProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CommotionDataSource> commotionDataSourceProvider;

  public ConfigRepositoryImpl_Factory(Provider<String> appIdProvider,
      Provider<String> appVersionProvider, Provider<Application> applicationProvider,
      Provider<CommotionDataSource> commotionDataSourceProvider) {
    this.appIdProvider = appIdProvider;
    this.appVersionProvider = appVersionProvider;
    this.applicationProvider = applicationProvider;
    this.commotionDataSourceProvider = commotionDataSourceProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    // Resolves the providers again on each call and returns a new repository each time.
    return provideInstance(appIdProvider, appVersionProvider, applicationProvider, commotionDataSourceProvider);
  }

  public static ConfigRepositoryImpl provideInstance(Provider<String> appIdProvider,
      Provider<String> appVersionProvider, Provider<Application> applicationProvider,
      Provider<CommotionDataSource> commotionDataSourceProvider) {
    // The arguments follow the constructor order: app id, app version, application, data source.
    return new ConfigRepositoryImpl(appIdProvider.get(), appVersionProvider.get(), applicationProvider.get(), commotionDataSourceProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(Provider<String> appIdProvider,
      Provider<String> appVersionProvider, Provider<Application> applicationProvider,
      Provider<CommotionDataSource> commotionDataSourceProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new ConfigRepositoryImpl_Factory(appIdProvider, appVersionProvider, applicationProvider, commotionDataSourceProvider);
  }

  /**
   * Builds the repository directly from values, without any providers.
   */
  public static ConfigRepositoryImpl newConfigRepositoryImpl(String appId, String appVersion,
      Application application, CommotionDataSource commotionDataSource) {
    return new ConfigRepositoryImpl(appId, appVersion, application, commotionDataSource);
  }
}
