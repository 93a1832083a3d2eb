/*
 * Dagger Factory for RecordSplashView, taking providers for GetStationAndIdentity and
 * AdvertisingRepository. get forwards to provideInstance, which asks each provider for its value
 * and constructs a new RecordSplashView per call. create only wraps the providers.
 * newRecordSplashView builds from dependencies already in hand without touching any provider.
 */
package com.melvolin.commotion.domain.usecases.advertising;

import com.melvolin.commotion.domain.repositories.AdvertisingRepository;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordSplashView_Factory implements Factory<RecordSplashView> {
  private final Provider<GetStationAndIdentity> getStationAndIdentityProvider;

  private final Provider<AdvertisingRepository> advertisingRepositoryProvider;

  public RecordSplashView_Factory(Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    this.getStationAndIdentityProvider = getStationAndIdentityProvider;
    this.advertisingRepositoryProvider = advertisingRepositoryProvider;
  }

  @Override
  public RecordSplashView get() {
    // Delegates to the static provideInstance, so building through the factory and through that
    // static method give the same result.
    return provideInstance(getStationAndIdentityProvider, advertisingRepositoryProvider);
  }

  public static RecordSplashView provideInstance(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    return new RecordSplashView(getStationAndIdentityProvider.get(), advertisingRepositoryProvider.get());
  }

  public static RecordSplashView_Factory create(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    return new RecordSplashView_Factory(getStationAndIdentityProvider, advertisingRepositoryProvider);
  }

  /**
   * No null check is done here; whatever is passed is stored by the constructor as is.
   */
  public static RecordSplashView newRecordSplashView(GetStationAndIdentity getStationAndIdentity,
      AdvertisingRepository advertisingRepository) {
    return new RecordSplashView(getStationAndIdentity, advertisingRepository);
  }
}
