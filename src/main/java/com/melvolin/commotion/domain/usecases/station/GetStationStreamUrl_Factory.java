/*
 * Dagger factory that builds GetStationStreamUrl from two providers. get resolves both providers
 * on every call and passes the results to the package-private constructor, so each call returns a
 * new instance built from whatever the providers supply. create wraps providers into a factory
 * without resolving them. newGetStationStreamUrl skips providers and takes dependencies that are
 * already resolved.
 */
package com.melvolin.commotion.domain.usecases.station;

import com.melvolin.commotion.domain.repositories.AdvertisingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStationStreamUrl_Factory implements Factory<GetStationStreamUrl> {
  private final Provider<GetActiveStation> getActiveStationProvider;

  private final Provider<AdvertisingRepository> advertisingRepositoryProvider;

  public GetStationStreamUrl_Factory(Provider<GetActiveStation> getActiveStationProvider,
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    this.getActiveStationProvider = getActiveStationProvider;
    this.advertisingRepositoryProvider = advertisingRepositoryProvider;
  }

  @Override
  public GetStationStreamUrl get() {
    return provideInstance(getActiveStationProvider, advertisingRepositoryProvider);
  }

  public static GetStationStreamUrl provideInstance(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    // Java evaluates arguments left to right, so the active station provider is queried before the
    // advertising repository provider, matching the constructor order.
    return new GetStationStreamUrl(getActiveStationProvider.get(), advertisingRepositoryProvider.get());
  }

  public static GetStationStreamUrl_Factory create(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    return new GetStationStreamUrl_Factory(getActiveStationProvider, advertisingRepositoryProvider);
  }

  public static GetStationStreamUrl newGetStationStreamUrl(GetActiveStation getActiveStation,
      AdvertisingRepository advertisingRepository) {
    return new GetStationStreamUrl(getActiveStation, advertisingRepository);
  }
}
