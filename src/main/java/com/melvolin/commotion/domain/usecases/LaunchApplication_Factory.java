/*
 * Dagger factory for LaunchApplication: it holds one provider per constructor dependency and on
 * each get() resolves all three and builds a new LaunchApplication, passing them in the
 * constructor's order of config repository, notification registration and session update.
 */
package com.melvolin.commotion.domain.usecases;

import com.melvolin.commotion.domain.repositories.ConfigRepository;
import com.melvolin.commotion.domain.usecases.notifications.RegisterForNotifications;
import com.melvolin.commotion.domain.usecases.station.UpdateUserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchApplication_Factory implements Factory<LaunchApplication> {
  /**
   * Providers are kept rather than instances so that each dependency is resolved only when a
   * LaunchApplication is built.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<RegisterForNotifications> registerForNotificationsProvider;

  private final Provider<UpdateUserSession> updateUserSessionProvider;

  public LaunchApplication_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<RegisterForNotifications> registerForNotificationsProvider,
      Provider<UpdateUserSession> updateUserSessionProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.registerForNotificationsProvider = registerForNotificationsProvider;
    this.updateUserSessionProvider = updateUserSessionProvider;
  }

  @Override
  public LaunchApplication get() {
    return provideInstance(configRepositoryProvider, registerForNotificationsProvider, updateUserSessionProvider);
  }

  public static LaunchApplication provideInstance(Provider<ConfigRepository> configRepositoryProvider,
      Provider<RegisterForNotifications> registerForNotificationsProvider,
      Provider<UpdateUserSession> updateUserSessionProvider) {
    // Each provider is resolved once per call, so whatever scope is bound to a dependency decides
    // whether instances are shared between builds.
    return new LaunchApplication(configRepositoryProvider.get(), registerForNotificationsProvider.get(), updateUserSessionProvider.get());
  }

  /**
   * Static entry point that builds the factory itself from the three providers, equivalent to the
   * constructor.
   */
  public static LaunchApplication_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<RegisterForNotifications> registerForNotificationsProvider,
      Provider<UpdateUserSession> updateUserSessionProvider) {
    return new LaunchApplication_Factory(configRepositoryProvider, registerForNotificationsProvider, updateUserSessionProvider);
  }

  /**
   * Builds directly from ready instances with no provider lookup.
   */
  public static LaunchApplication newLaunchApplication(ConfigRepository configRepository,
      RegisterForNotifications registerForNotifications,
      UpdateUserSession updateUserSession) {
    return new LaunchApplication(configRepository, registerForNotifications, updateUserSession);
  }
}
