/*
 * Makes SetRatingReminder objects for Dagger from a provider of the state repository. get() hands
 * the stored provider to provideInstance, which resolves a repository and returns a new
 * SetRatingReminder on each call. create wraps a provider into a factory, and newSetRatingReminder
 * builds straight from a repository.
 */
package com.melvolin.commotion.domain.usecases.settings;

import com.melvolin.commotion.domain.repositories.CommotionStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetRatingReminder_Factory implements Factory<SetRatingReminder> {
  private final Provider<CommotionStateRepository> commotionStateRepositoryProvider;

  public SetRatingReminder_Factory(
      Provider<CommotionStateRepository> commotionStateRepositoryProvider) {
    this.commotionStateRepositoryProvider = commotionStateRepositoryProvider;
  }

  @Override
  public SetRatingReminder get() {
    return provideInstance(commotionStateRepositoryProvider);
  }

  public static SetRatingReminder provideInstance(
      Provider<CommotionStateRepository> commotionStateRepositoryProvider) {
    // A new SetRatingReminder is built per call, so instances are never shared through this
    // factory.
    return new SetRatingReminder(commotionStateRepositoryProvider.get());
  }

  public static SetRatingReminder_Factory create(
      Provider<CommotionStateRepository> commotionStateRepositoryProvider) {
    return new SetRatingReminder_Factory(commotionStateRepositoryProvider);
  }

  public static SetRatingReminder newSetRatingReminder(
      CommotionStateRepository commotionStateRepository) {
    return new SetRatingReminder(commotionStateRepository);
  }
}
