/*
 * Assembles ChangeActiveStation for Dagger from five providers: the state repository,
 * FindActiveStation, the unsubscribe and subscribe notification use cases, and UpdateUserSession.
 * get() passes all five to provideInstance, which resolves each one and constructs a new
 * ChangeActiveStation per call. create stores the providers in a new factory, and
 * newChangeActiveStation builds from already resolved objects.
 */
package com.melvolin.commotion.domain.usecases.station;

import com.melvolin.commotion.domain.repositories.CommotionStateRepository;
import com.melvolin.commotion.domain.usecases.notifications.SubscribeToNotificationChannel;
import com.melvolin.commotion.domain.usecases.notifications.UnsubscribeFromNotificationChannel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeActiveStation_Factory implements Factory<ChangeActiveStation> {
  /**
   * Providers are kept unresolved; none of them is called until get() or provideInstance runs.
   */
  private final Provider<CommotionStateRepository> commotionStateRepositoryProvider;

  private final Provider<FindActiveStation> findActiveStationProvider;

  private final Provider<UnsubscribeFromNotificationChannel>
      unsubscribeFromNotificationChannelProvider;

  private final Provider<SubscribeToNotificationChannel> subscribeToNotificationChannelProvider;

  private final Provider<UpdateUserSession> updateUserSessionProvider;

  /**
   * The constructor just stores the five providers and does no checks, so a null provider only
   * fails when provideInstance calls get() on it.
   */
  public ChangeActiveStation_Factory(
      Provider<CommotionStateRepository> commotionStateRepositoryProvider,
      Provider<FindActiveStation> findActiveStationProvider,
      Provider<UnsubscribeFromNotificationChannel> unsubscribeFromNotificationChannelProvider,
      Provider<SubscribeToNotificationChannel> subscribeToNotificationChannelProvider,
      Provider<UpdateUserSession> updateUserSessionProvider) {
    this.commotionStateRepositoryProvider = commotionStateRepositoryProvider;
    this.findActiveStationProvider = findActiveStationProvider;
    this.unsubscribeFromNotificationChannelProvider = unsubscribeFromNotificationChannelProvider;
    this.subscribeToNotificationChannelProvider = subscribeToNotificationChannelProvider;
    this.updateUserSessionProvider = updateUserSessionProvider;
  }

  @Override
  public ChangeActiveStation get() {
    // Delegates so that the instance path and the static path build objects the same way.
    return provideInstance(
        commotionStateRepositoryProvider,
        findActiveStationProvider,
        unsubscribeFromNotificationChannelProvider,
        subscribeToNotificationChannelProvider,
        updateUserSessionProvider);
  }

  public static ChangeActiveStation provideInstance(
      Provider<CommotionStateRepository> commotionStateRepositoryProvider,
      Provider<FindActiveStation> findActiveStationProvider,
      Provider<UnsubscribeFromNotificationChannel> unsubscribeFromNotificationChannelProvider,
      Provider<SubscribeToNotificationChannel> subscribeToNotificationChannelProvider,
      Provider<UpdateUserSession> updateUserSessionProvider) {
    // Every provider is asked for a value on each call, in the order the ChangeActiveStation
    // constructor lists its parameters: repository, finder, unsubscribe, subscribe, session
    // update. Whatever scoping the providers apply decides whether dependencies are shared between
    // returned instances.
    return new ChangeActiveStation(
        commotionStateRepositoryProvider.get(),
        findActiveStationProvider.get(),
        unsubscribeFromNotificationChannelProvider.get(),
        subscribeToNotificationChannelProvider.get(),
        updateUserSessionProvider.get());
  }

  /**
   * Builds only the factory; the providers are not queried here.
   */
  public static ChangeActiveStation_Factory create(
      Provider<CommotionStateRepository> commotionStateRepositoryProvider,
      Provider<FindActiveStation> findActiveStationProvider,
      Provider<UnsubscribeFromNotificationChannel> unsubscribeFromNotificationChannelProvider,
      Provider<SubscribeToNotificationChannel> subscribeToNotificationChannelProvider,
      Provider<UpdateUserSession> updateUserSessionProvider) {
    return new ChangeActiveStation_Factory(
        commotionStateRepositoryProvider,
        findActiveStationProvider,
        unsubscribeFromNotificationChannelProvider,
        subscribeToNotificationChannelProvider,
        updateUserSessionProvider);
  }

  /**
   * Calls the constructor directly with ready objects and skips providers entirely. The argument
   * order again matches the constructor, with unsubscribe ahead of subscribe.
   */
  public static ChangeActiveStation newChangeActiveStation(
      CommotionStateRepository commotionStateRepository,
      FindActiveStation findActiveStation,
      UnsubscribeFromNotificationChannel unsubscribeFromNotificationChannel,
      SubscribeToNotificationChannel subscribeToNotificationChannel,
      UpdateUserSession updateUserSession) {
    return new ChangeActiveStation(
        commotionStateRepository,
        findActiveStation,
        unsubscribeFromNotificationChannel,
        subscribeToNotificationChannel,
        updateUserSession);
  }
}
