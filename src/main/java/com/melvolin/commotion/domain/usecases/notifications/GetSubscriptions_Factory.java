package com.melvolin.commotion.domain.usecases.notifications;

import com.melvolin.commotion.domain.repositories.NotificationRepository;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds GetSubscriptions from two providers, one for GetStationAndIdentity
 * and one for NotificationRepository. The constructor and create only store the providers. Each
 * get or provideInstance call resolves both providers and passes the results, in that order, to a
 * new GetSubscriptions, so every call yields a separate use case object.
 */
public final class GetSubscriptions_Factory implements Factory<GetSubscriptions> {
  private final Provider<GetStationAndIdentity> getStationAndIdentityProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * The arguments are providers rather than instances, so the dependencies are resolved lazily on
   * each get.
   */
  public GetSubscriptions_Factory(Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.getStationAndIdentityProvider = getStationAndIdentityProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GetSubscriptions get() {
    // Delegates to provideInstance so that construction logic lives in one static method.
    return provideInstance(getStationAndIdentityProvider, notificationRepositoryProvider);
  }

  public static GetSubscriptions provideInstance(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    // The argument order must match the GetSubscriptions constructor: station lookup first, then
    // the repository.
    return new GetSubscriptions(getStationAndIdentityProvider.get(),
        notificationRepositoryProvider.get());
  }

  public static GetSubscriptions_Factory create(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    // Neither provider is called here, so resolution waits until get.
    return new GetSubscriptions_Factory(getStationAndIdentityProvider,
        notificationRepositoryProvider);
  }

  /**
   * Skips providers for callers that already hold both dependencies, passing them straight to the
   * constructor.
   */
  public static GetSubscriptions newGetSubscriptions(GetStationAndIdentity getStationAndIdentity,
      NotificationRepository notificationRepository) {
    return new GetSubscriptions(getStationAndIdentity, notificationRepository);
  }
}
