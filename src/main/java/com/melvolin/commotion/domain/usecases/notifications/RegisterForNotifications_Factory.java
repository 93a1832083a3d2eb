package com.melvolin.commotion.domain.usecases.notifications;

import com.melvolin.commotion.domain.repositories.CommotionStateRepository;
import com.melvolin.commotion.domain.repositories.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds RegisterForNotifications from providers of CommotionStateRepository
 * and NotificationRepository. The constructor and create keep both providers without calling them.
 * Each get or provideInstance call resolves the two providers and builds a new use case, so every
 * call yields a separate object built from whatever the providers return at that time.
 */
public final class RegisterForNotifications_Factory implements Factory<RegisterForNotifications> {
  private final Provider<CommotionStateRepository> commotionStateRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * The providers are stored as given, and nothing is looked up during construction.
   */
  public RegisterForNotifications_Factory(
      Provider<CommotionStateRepository> commotionStateRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.commotionStateRepositoryProvider = commotionStateRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public RegisterForNotifications get() {
    // Routes through the static provideInstance so that both paths build the object identically.
    return provideInstance(commotionStateRepositoryProvider, notificationRepositoryProvider);
  }

  public static RegisterForNotifications provideInstance(
      Provider<CommotionStateRepository> commotionStateRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    // The order of the arguments must match the use case constructor: the state repository first,
    // then the notification repository.
    return new RegisterForNotifications(commotionStateRepositoryProvider.get(),
        notificationRepositoryProvider.get());
  }

  public static RegisterForNotifications_Factory create(
      Provider<CommotionStateRepository> commotionStateRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    // Wraps the providers lazily, so their dependencies are first resolved when get runs.
    return new RegisterForNotifications_Factory(commotionStateRepositoryProvider,
        notificationRepositoryProvider);
  }

  /**
   * Direct construction for callers that already have both repositories, with no provider
   * involved.
   */
  public static RegisterForNotifications newRegisterForNotifications(
      CommotionStateRepository commotionStateRepository,
      NotificationRepository notificationRepository) {
    return new RegisterForNotifications(commotionStateRepository, notificationRepository);
  }
}
