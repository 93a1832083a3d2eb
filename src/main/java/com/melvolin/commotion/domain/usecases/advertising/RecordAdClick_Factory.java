/*
 * Dagger Factory that builds RecordAdClick from providers of its two dependencies. get delegates
 * to provideInstance, which calls each provider's get on every build, so each get call constructs
 * a new RecordAdClick. create wraps the providers in a factory. newRecordAdClick builds directly
 * from dependencies the caller has already resolved.
 */
package com.melvolin.commotion.domain.usecases.advertising;

import com.melvolin.commotion.domain.repositories.AdvertisingRepository;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordAdClick_Factory implements Factory<RecordAdClick> {
  private final Provider<GetStationAndIdentity> getStationAndIdentityProvider;

  private final Provider<AdvertisingRepository> advertisingRepositoryProvider;

  public RecordAdClick_Factory(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    this.getStationAndIdentityProvider = getStationAndIdentityProvider;
    this.advertisingRepositoryProvider = advertisingRepositoryProvider;
  }

  @Override
  public RecordAdClick get() {
    return provideInstance(getStationAndIdentityProvider, advertisingRepositoryProvider);
  }

  public static RecordAdClick provideInstance(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    // Providers are resolved here, at build time, not when the factory is created. Whether the
    // dependencies are shared across builds depends on the providers passed in; this method adds
    // no caching.
    return new RecordAdClick(getStationAndIdentityProvider.get(), advertisingRepositoryProvider.get());
  }

  public static RecordAdClick_Factory create(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    return new RecordAdClick_Factory(getStationAndIdentityProvider, advertisingRepositoryProvider);
  }

  public static RecordAdClick newRecordAdClick(GetStationAndIdentity getStationAndIdentity,
      AdvertisingRepository advertisingRepository) {
    return new RecordAdClick(getStationAndIdentity, advertisingRepository);
  }
}
