package com.melvolin.commotion.domain.usecases.notifications;

import com.melvolin.commotion.domain.repositories.NotificationRepository;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds SubscribeToNotificationChannel from providers of
 * GetStationAndIdentity and NotificationRepository. The constructor and create only store the
 * providers. Each get or provideInstance call resolves both providers and constructs a fresh use
 * case, so nothing is cached and each call returns a new object.
 */
public final class SubscribeToNotificationChannel_Factory implements Factory<SubscribeToNotificationChannel> {
  private final Provider<GetStationAndIdentity> getStationAndIdentityProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Takes providers rather than instances, so that dependency lookup is deferred until an object
   * is requested.
   */
  public SubscribeToNotificationChannel_Factory(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.getStationAndIdentityProvider = getStationAndIdentityProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SubscribeToNotificationChannel get() {
    // Shares provideInstance with static callers, so there is one construction path.
    return provideInstance(getStationAndIdentityProvider, notificationRepositoryProvider);
  }

  public static SubscribeToNotificationChannel provideInstance(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    // The arguments follow the use case constructor order: station lookup first, then the
    // repository.
    return new SubscribeToNotificationChannel(getStationAndIdentityProvider.get(),
        notificationRepositoryProvider.get());
  }

  public static SubscribeToNotificationChannel_Factory create(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    // Neither provider is called here.
    return new SubscribeToNotificationChannel_Factory(getStationAndIdentityProvider,
        notificationRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static SubscribeToNotificationChannel newSubscribeToNotificationChannel(
      GetStationAndIdentity getStationAndIdentity,
      NotificationRepository notificationRepository) {
    return new SubscribeToNotificationChannel(getStationAndIdentity, notificationRepository);
  }
}
