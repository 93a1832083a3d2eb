/*
 * Creates GetActiveStation instances for Dagger from providers of the config and state
 * repositories. get() passes both to provideInstance, which resolves them and constructs a new
 * GetActiveStation per call. create wraps the providers in a factory, and newGetActiveStation
 * builds from repositories already in hand.
 */
package com.melvolin.commotion.domain.usecases.station;

import com.melvolin.commotion.domain.repositories.CommotionStateRepository;
import com.melvolin.commotion.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveStation_Factory implements Factory<GetActiveStation> {
  /**
   * Both providers are stored unresolved and queried only when an instance is built.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<CommotionStateRepository> commotionStateRepositoryProvider;

  public GetActiveStation_Factory(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CommotionStateRepository> commotionStateRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.commotionStateRepositoryProvider = commotionStateRepositoryProvider;
  }

  @Override
  public GetActiveStation get() {
    return provideInstance(configRepositoryProvider, commotionStateRepositoryProvider);
  }

  public static GetActiveStation provideInstance(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CommotionStateRepository> commotionStateRepositoryProvider) {
    // The order follows the GetActiveStation constructor: config repository first, state
    // repository second.
    return new GetActiveStation(configRepositoryProvider.get(), commotionStateRepositoryProvider.get());
  }

  public static GetActiveStation_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CommotionStateRepository> commotionStateRepositoryProvider) {
    // No provider is queried here; resolution waits for get().
    return new GetActiveStation_Factory(configRepositoryProvider, commotionStateRepositoryProvider);
  }

  public static GetActiveStation newGetActiveStation(
      ConfigRepository configRepository, CommotionStateRepository commotionStateRepository) {
    return new GetActiveStation(configRepository, commotionStateRepository);
  }
}
