/*
 * Dagger Factory for RecordAdView. get and provideInstance resolve both providers and construct a
 * new RecordAdView on each call, so no instance is cached here. create builds the factory from
 * providers. newRecordAdView skips providers and takes dependencies that are already resolved.
 */
package com.melvolin.commotion.domain.usecases.advertising;

import com.melvolin.commotion.domain.repositories.AdvertisingRepository;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordAdView_Factory implements Factory<RecordAdView> {
  private final Provider<GetStationAndIdentity> getStationAndIdentityProvider;

  private final Provider<AdvertisingRepository> advertisingRepositoryProvider;

  public RecordAdView_Factory(Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    this.getStationAndIdentityProvider = getStationAndIdentityProvider;
    this.advertisingRepositoryProvider = advertisingRepositoryProvider;
  }

  @Override
  public RecordAdView get() {
    return provideInstance(getStationAndIdentityProvider, advertisingRepositoryProvider);
  }

  public static RecordAdView provideInstance(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    // Each provider is asked for its value once per build, in constructor argument order:
    // GetStationAndIdentity first, then AdvertisingRepository.
    return new RecordAdView(getStationAndIdentityProvider.get(), advertisingRepositoryProvider.get());
  }

  public static RecordAdView_Factory create(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    return new RecordAdView_Factory(getStationAndIdentityProvider, advertisingRepositoryProvider);
  }

  public static RecordAdView newRecordAdView(GetStationAndIdentity getStationAndIdentity,
      AdvertisingRepository advertisingRepository) {
    return new RecordAdView(getStationAndIdentity, advertisingRepository);
  }
}
