/*
 * Produces SetAutoplay instances for Dagger. get() forwards the stored provider to
 * provideInstance, which resolves a repository and constructs a new SetAutoplay per call.
 * newSetAutoplay constructs one directly from a repository already in hand.
 */
package com.melvolin.commotion.domain.usecases.settings;

import com.melvolin.commotion.domain.repositories.CommotionStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAutoplay_Factory implements Factory<SetAutoplay> {
  private final Provider<CommotionStateRepository> stateRepositoryProvider;

  public SetAutoplay_Factory(Provider<CommotionStateRepository> stateRepositoryProvider) {
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  @Override
  public SetAutoplay get() {
    return provideInstance(stateRepositoryProvider);
  }

  public static SetAutoplay provideInstance(
      Provider<CommotionStateRepository> stateRepositoryProvider) {
    return new SetAutoplay(stateRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is resolved until the factory's get() is called.
   */
  public static SetAutoplay_Factory create(
      Provider<CommotionStateRepository> stateRepositoryProvider) {
    return new SetAutoplay_Factory(stateRepositoryProvider);
  }

  public static SetAutoplay newSetAutoplay(CommotionStateRepository stateRepository) {
    return new SetAutoplay(stateRepository);
  }
}
