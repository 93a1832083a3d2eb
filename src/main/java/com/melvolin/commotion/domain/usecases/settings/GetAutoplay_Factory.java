/*
 * Supplies GetAutoplay instances to Dagger. get() and provideInstance ask the repository provider
 * for a repository and build a fresh GetAutoplay each time. create builds the factory from a
 * provider, and newGetAutoplay builds the use case from a ready repository.
 */
package com.melvolin.commotion.domain.usecases.settings;

import com.melvolin.commotion.domain.repositories.CommotionStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAutoplay_Factory implements Factory<GetAutoplay> {
  private final Provider<CommotionStateRepository> commotionStateRepositoryProvider;

  public GetAutoplay_Factory(Provider<CommotionStateRepository> commotionStateRepositoryProvider) {
    this.commotionStateRepositoryProvider = commotionStateRepositoryProvider;
  }

  @Override
  public GetAutoplay get() {
    return provideInstance(commotionStateRepositoryProvider);
  }

  public static GetAutoplay provideInstance(
      Provider<CommotionStateRepository> commotionStateRepositoryProvider) {
    // The provider is read here, at construction, so the repository is resolved once per
    // GetAutoplay and kept for that object's lifetime.
    return new GetAutoplay(commotionStateRepositoryProvider.get());
  }

  public static GetAutoplay_Factory create(
      Provider<CommotionStateRepository> commotionStateRepositoryProvider) {
    return new GetAutoplay_Factory(commotionStateRepositoryProvider);
  }

  public static GetAutoplay newGetAutoplay(CommotionStateRepository commotionStateRepository) {
    return new GetAutoplay(commotionStateRepository);
  }
}
