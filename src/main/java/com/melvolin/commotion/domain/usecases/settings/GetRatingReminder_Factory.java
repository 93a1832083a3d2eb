/*
 * Creates GetRatingReminder objects for Dagger from a provider of the state repository. Each get()
 * goes through provideInstance, which fetches a repository from the provider and passes it to a
 * new GetRatingReminder. create builds the factory around a provider, and newGetRatingReminder
 * constructs directly from a repository.
 */
package com.melvolin.commotion.domain.usecases.settings;

import com.melvolin.commotion.domain.repositories.CommotionStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRatingReminder_Factory implements Factory<GetRatingReminder> {
  /**
   * Held unresolved; nothing is fetched from it until get() or provideInstance runs.
   */
  private final Provider<CommotionStateRepository> commotionStateRepositoryProvider;

  public GetRatingReminder_Factory(
      Provider<CommotionStateRepository> commotionStateRepositoryProvider) {
    this.commotionStateRepositoryProvider = commotionStateRepositoryProvider;
  }

  @Override
  public GetRatingReminder get() {
    return provideInstance(commotionStateRepositoryProvider);
  }

  public static GetRatingReminder provideInstance(
      Provider<CommotionStateRepository> commotionStateRepositoryProvider) {
    return new GetRatingReminder(commotionStateRepositoryProvider.get());
  }

  public static GetRatingReminder_Factory create(
      Provider<CommotionStateRepository> commotionStateRepositoryProvider) {
    return new GetRatingReminder_Factory(commotionStateRepositoryProvider);
  }

  public static GetRatingReminder newGetRatingReminder(
      CommotionStateRepository commotionStateRepository) {
    return new GetRatingReminder(commotionStateRepository);
  }
}
