/*
 * Dagger factory for GetUserHistory that holds a station-and-identity provider and a stream
 * repository provider. get delegates to provideInstance, which resolves both providers on every
 * call, so each call yields a new GetUserHistory. create builds the factory from providers, while
 * newGetUserHistory takes dependencies that are already resolved.
 */
package com.melvolin.commotion.domain.usecases.stream;

import com.melvolin.commotion.domain.repositories.StreamRepository;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserHistory_Factory implements Factory<GetUserHistory> {
  private final Provider<GetStationAndIdentity> getStationAndIdentityProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  public GetUserHistory_Factory(Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    this.getStationAndIdentityProvider = getStationAndIdentityProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
  }

  @Override
  public GetUserHistory get() {
    return provideInstance(getStationAndIdentityProvider, streamRepositoryProvider);
  }

  public static GetUserHistory provideInstance(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    // Argument order matches the GetUserHistory constructor: the station-and-identity lookup
    // first, then the repository.
    return new GetUserHistory(getStationAndIdentityProvider.get(), streamRepositoryProvider.get());
  }

  public static GetUserHistory_Factory create(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    return new GetUserHistory_Factory(getStationAndIdentityProvider, streamRepositoryProvider);
  }

  /**
   * Bypasses providers entirely, so callers must supply both dependencies themselves.
   */
  public static GetUserHistory newGetUserHistory(GetStationAndIdentity getStationAndIdentity,
      StreamRepository streamRepository) {
    return new GetUserHistory(getStationAndIdentity, streamRepository);
  }
}
