/*
 * Supplies GetStationAndIdentity objects for Dagger from a provider of GetActiveStation and a
 * provider of the state repository. get() forwards both to provideInstance, which resolves them
 * and constructs a new GetStationAndIdentity on each call. create wraps the providers, and
 * newGetStationAndIdentity builds from objects already resolved.
 */
package com.melvolin.commotion.domain.usecases.station;

import com.melvolin.commotion.domain.repositories.CommotionStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStationAndIdentity_Factory implements Factory<GetStationAndIdentity> {
  /**
   * Held unresolved, like the repository provider below, until an instance is built.
   */
  private final Provider<GetActiveStation> getActiveStationProvider;

  private final Provider<CommotionStateRepository> stateRepositoryProvider;

  public GetStationAndIdentity_Factory(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<CommotionStateRepository> stateRepositoryProvider) {
    this.getActiveStationProvider = getActiveStationProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  @Override
  public GetStationAndIdentity get() {
    return provideInstance(getActiveStationProvider, stateRepositoryProvider);
  }

  public static GetStationAndIdentity provideInstance(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<CommotionStateRepository> stateRepositoryProvider) {
    // The GetActiveStation argument comes first and the repository second, matching the
    // constructor; each call resolves both providers again.
    return new GetStationAndIdentity(getActiveStationProvider.get(), stateRepositoryProvider.get());
  }

  public static GetStationAndIdentity_Factory create(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<CommotionStateRepository> stateRepositoryProvider) {
    return new GetStationAndIdentity_Factory(getActiveStationProvider, stateRepositoryProvider);
  }

  public static GetStationAndIdentity newGetStationAndIdentity(
      GetActiveStation getActiveStation, CommotionStateRepository stateRepository) {
    return new GetStationAndIdentity(getActiveStation, stateRepository);
  }
}
