/*
 * Dagger factory for GetArtistProfile that holds providers for the active station use case and the
 * stream repository. get and provideInstance resolve both providers on each call and construct a
 * new GetArtistProfile. create wraps providers into a factory without resolving them, and
 * newGetArtistProfile builds the use case from dependencies the caller already has.
 */
package com.melvolin.commotion.domain.usecases.stream;

import com.melvolin.commotion.domain.repositories.StreamRepository;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetArtistProfile_Factory implements Factory<GetArtistProfile> {
  private final Provider<GetActiveStation> getActiveStationProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  public GetArtistProfile_Factory(Provider<GetActiveStation> getActiveStationProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    this.getActiveStationProvider = getActiveStationProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
  }

  @Override
  public GetArtistProfile get() {
    return provideInstance(getActiveStationProvider, streamRepositoryProvider);
  }

  public static GetArtistProfile provideInstance(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    // Both providers are read again here, so any scoping comes from the providers rather than from
    // this factory.
    return new GetArtistProfile(getActiveStationProvider.get(), streamRepositoryProvider.get());
  }

  public static GetArtistProfile_Factory create(Provider<GetActiveStation> getActiveStationProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    return new GetArtistProfile_Factory(getActiveStationProvider, streamRepositoryProvider);
  }

  public static GetArtistProfile newGetArtistProfile(GetActiveStation getActiveStation,
      StreamRepository streamRepository) {
    return new GetArtistProfile(getActiveStation, streamRepository);
  }
}
