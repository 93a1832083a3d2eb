/*
 * Builds FindActiveStation for Dagger from providers of GetStations and the state repository.
 * get() routes through provideInstance, which resolves both providers and constructs a new
 * FindActiveStation on each call. create wraps the two providers in a factory, and
 * newFindActiveStation builds from objects already resolved.
 */
package com.melvolin.commotion.domain.usecases.station;

import com.melvolin.commotion.domain.repositories.CommotionStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindActiveStation_Factory implements Factory<FindActiveStation> {
  private final Provider<GetStations> getStationsProvider;

  private final Provider<CommotionStateRepository> commotionStateRepositoryProvider;

  public FindActiveStation_Factory(
      Provider<GetStations> getStationsProvider,
      Provider<CommotionStateRepository> commotionStateRepositoryProvider) {
    this.getStationsProvider = getStationsProvider;
    this.commotionStateRepositoryProvider = commotionStateRepositoryProvider;
  }

  @Override
  public FindActiveStation get() {
    return provideInstance(getStationsProvider, commotionStateRepositoryProvider);
  }

  public static FindActiveStation provideInstance(
      Provider<GetStations> getStationsProvider,
      Provider<CommotionStateRepository> commotionStateRepositoryProvider) {
    // Arguments go in the FindActiveStation constructor order, stations first and repository
    // second, and both providers are queried on every call.
    return new FindActiveStation(getStationsProvider.get(), commotionStateRepositoryProvider.get());
  }

  public static FindActiveStation_Factory create(
      Provider<GetStations> getStationsProvider,
      Provider<CommotionStateRepository> commotionStateRepositoryProvider) {
    return new FindActiveStation_Factory(getStationsProvider, commotionStateRepositoryProvider);
  }

  /**
   * Bypasses the providers, so no Dagger resolution happens on this path.
   */
  public static FindActiveStation newFindActiveStation(
      GetStations getStations, CommotionStateRepository commotionStateRepository) {
    return new FindActiveStation(getStations, commotionStateRepository);
  }
}
