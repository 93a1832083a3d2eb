/*
 * Builds a SubscriptionViewModel from four providers of its use cases, in the order the
 * constructor takes them. An instance holds the providers, and each get() goes through
 * provideInstance, which asks every provider for a value and calls the constructor. The static
 * methods build the factory or the view model directly, without a factory instance.
 */
package com.melvolin.commotion.ui.subscription;

import com.melvolin.commotion.domain.usecases.notifications.GetSubscriptions;
import com.melvolin.commotion.domain.usecases.notifications.SubscribeToNotificationChannel;
import com.melvolin.commotion.domain.usecases.notifications.UnsubscribeFromNotificationChannel;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the subscription view model from providers of its four use cases.
 */
public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  /**
   * Providers are kept instead of their values, so each get() asks them again. Whether that gives
   * new use case instances depends on how they are bound.
   */
  private final Provider<GetActiveStation> getActiveStationProvider;

  private final Provider<GetSubscriptions> getSubscriptionsProvider;

  private final Provider<SubscribeToNotificationChannel> subscribeToNotificationChannelProvider;

  private final Provider<UnsubscribeFromNotificationChannel> unsubscribeFromNotificationChannelProvider;

  /**
   * Only stores the providers; no use case is obtained here.
   */
  public SubscriptionViewModel_Factory(Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetSubscriptions> getSubscriptionsProvider,
      Provider<SubscribeToNotificationChannel> subscribeToNotificationChannelProvider,
      Provider<UnsubscribeFromNotificationChannel> unsubscribeFromNotificationChannelProvider) {
    this.getActiveStationProvider = getActiveStationProvider;
    this.getSubscriptionsProvider = getSubscriptionsProvider;
    this.subscribeToNotificationChannelProvider = subscribeToNotificationChannelProvider;
    this.unsubscribeFromNotificationChannelProvider = unsubscribeFromNotificationChannelProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Each call builds a new view model from the stored providers.
    return provideInstance(getActiveStationProvider, getSubscriptionsProvider, subscribeToNotificationChannelProvider, unsubscribeFromNotificationChannelProvider);
  }

  /**
   * Calls get() once on each provider, in constructor parameter order, then builds the view model.
   */
  public static SubscriptionViewModel provideInstance(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetSubscriptions> getSubscriptionsProvider,
      Provider<SubscribeToNotificationChannel> subscribeToNotificationChannelProvider,
      Provider<UnsubscribeFromNotificationChannel> unsubscribeFromNotificationChannelProvider) {
    return new SubscriptionViewModel(getActiveStationProvider.get(), getSubscriptionsProvider.get(), subscribeToNotificationChannelProvider.get(), unsubscribeFromNotificationChannelProvider.get());
  }

  /**
   * Wraps the four providers in a factory without calling them; nothing is built until get().
   */
  public static SubscriptionViewModel_Factory create(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetSubscriptions> getSubscriptionsProvider,
      Provider<SubscribeToNotificationChannel> subscribeToNotificationChannelProvider,
      Provider<UnsubscribeFromNotificationChannel> unsubscribeFromNotificationChannelProvider) {
    return new SubscriptionViewModel_Factory(getActiveStationProvider, getSubscriptionsProvider, subscribeToNotificationChannelProvider, unsubscribeFromNotificationChannelProvider);
  }

  /**
   * Builds from use cases that are already in hand, with no providers involved.
   */
  public static SubscriptionViewModel newSubscriptionViewModel(GetActiveStation getActiveStation,
      GetSubscriptions getSubscriptions,
      SubscribeToNotificationChannel subscribeToNotificationChannel,
      UnsubscribeFromNotificationChannel unsubscribeFromNotificationChannel) {
    return new SubscriptionViewModel(getActiveStation, getSubscriptions, subscribeToNotificationChannel, unsubscribeFromNotificationChannel);
  }
}
