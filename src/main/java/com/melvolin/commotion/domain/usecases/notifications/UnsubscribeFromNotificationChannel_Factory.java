package com.melvolin.commotion.domain.usecases.notifications;

import com.melvolin.commotion.domain.repositories.NotificationRepository;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds UnsubscribeFromNotificationChannel from providers of
 * GetStationAndIdentity and NotificationRepository. The constructor and create keep the providers
 * without resolving them. Each get or provideInstance call asks both providers for a dependency
 * and wraps the results in a new use case, so every call returns a separate object.
 */
public final class UnsubscribeFromNotificationChannel_Factory implements Factory<UnsubscribeFromNotificationChannel> {
  private final Provider<GetStationAndIdentity> getStationAndIdentityProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * The providers are stored unresolved, and lookup happens only when an instance is built.
   */
  public UnsubscribeFromNotificationChannel_Factory(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.getStationAndIdentityProvider = getStationAndIdentityProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public UnsubscribeFromNotificationChannel get() {
    // Delegates to the static provideInstance so that both entry points construct the use case the
    // same way.
    return provideInstance(getStationAndIdentityProvider, notificationRepositoryProvider);
  }

  public static UnsubscribeFromNotificationChannel provideInstance(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    // The argument order matches the use case constructor: station lookup first, then the
    // notification repository.
    return new UnsubscribeFromNotificationChannel(getStationAndIdentityProvider.get(),
        notificationRepositoryProvider.get());
  }

  public static UnsubscribeFromNotificationChannel_Factory create(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    // No dependency is resolved at this point, and resolution waits until get.
    return new UnsubscribeFromNotificationChannel_Factory(getStationAndIdentityProvider,
        notificationRepositoryProvider);
  }

  /**
   * Constructs the use case directly from existing instances, for callers that do not go through
   * providers.
   */
  public static UnsubscribeFromNotificationChannel newUnsubscribeFromNotificationChannel(
      GetStationAndIdentity getStationAndIdentity,
      NotificationRepository notificationRepository) {
    return new UnsubscribeFromNotificationChannel(getStationAndIdentity, notificationRepository);
  }
}
