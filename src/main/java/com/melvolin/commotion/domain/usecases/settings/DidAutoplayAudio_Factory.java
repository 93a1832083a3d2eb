/*
 * Builds DidAutoplayAudio instances for Dagger from a provider of the shared state repository.
 * get() delegates to provideInstance, which pulls a repository from the provider and constructs a
 * new DidAutoplayAudio on every call. create wraps a provider in a factory, and
 * newDidAutoplayAudio skips providers for callers that already hold a repository.
 */
package com.melvolin.commotion.domain.usecases.settings;

import com.melvolin.commotion.domain.repositories.CommotionStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DidAutoplayAudio_Factory implements Factory<DidAutoplayAudio> {
  /**
   * The provider is queried lazily, on each get(), not when the factory is built.
   */
  private final Provider<CommotionStateRepository> commotionStateRepositoryProvider;

  public DidAutoplayAudio_Factory(Provider<CommotionStateRepository> commotionStateRepositoryProvider) {
    this.commotionStateRepositoryProvider = commotionStateRepositoryProvider;
  }

  @Override
  public DidAutoplayAudio get() {
    return provideInstance(commotionStateRepositoryProvider);
  }

  public static DidAutoplayAudio provideInstance(
      Provider<CommotionStateRepository> commotionStateRepositoryProvider) {
    return new DidAutoplayAudio(commotionStateRepositoryProvider.get());
  }

  public static DidAutoplayAudio_Factory create(
      Provider<CommotionStateRepository> commotionStateRepositoryProvider) {
    return new DidAutoplayAudio_Factory(commotionStateRepositoryProvider);
  }

  public static DidAutoplayAudio newDidAutoplayAudio(
      CommotionStateRepository commotionStateRepository) {
    return new DidAutoplayAudio(commotionStateRepository);
  }
}
