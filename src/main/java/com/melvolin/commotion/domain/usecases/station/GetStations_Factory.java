/*
 * Dagger factory for GetStations that holds a single ConfigRepository provider. get and
 * provideInstance read the provider on each call and construct a fresh GetStations, while
 * newGetStations takes a repository directly.
 */
package com.melvolin.commotion.domain.usecases.station;

import com.melvolin.commotion.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStations_Factory implements Factory<GetStations> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetStations_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetStations get() {
    return provideInstance(configRepositoryProvider);
  }

  public static GetStations provideInstance(Provider<ConfigRepository> configRepositoryProvider) {
    return new GetStations(configRepositoryProvider.get());
  }

  /**
   * create only stores the provider; no repository is obtained until get is called.
   */
  public static GetStations_Factory create(Provider<ConfigRepository> configRepositoryProvider) {
    return new GetStations_Factory(configRepositoryProvider);
  }

  public static GetStations newGetStations(ConfigRepository configRepository) {
    return new GetStations(configRepository);
  }
}
