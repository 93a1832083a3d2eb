/*
 * Builds StationViewModel instances for dependency injection. get pulls a fresh value from each of
 * the five providers and calls the constructor, so every call yields a new view model. create
 * wraps providers into a factory, and newStationViewModel builds one from ready instances.
 */
package com.melvolin.commotion.ui.station;

import android.app.Application;

import com.melvolin.commotion.domain.usecases.accounts.GetActiveAccount;
import com.melvolin.commotion.domain.usecases.settings.GetRatingReminder;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.domain.usecases.station.GetStations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationViewModel_Factory implements Factory<StationViewModel> {
  /**
   * Providers stored in constructor order and read only when an instance is built.
   */
  private final Provider<Application> appProvider;

  private final Provider<GetStations> getStationsProvider;

  private final Provider<GetActiveStation> getActiveStationProvider;

  private final Provider<GetActiveAccount> getActiveAccountProvider;

  private final Provider<GetRatingReminder> getRatingReminderProvider;

  public StationViewModel_Factory(
      Provider<Application> appProvider,
      Provider<GetStations> getStationsProvider,
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetActiveAccount> getActiveAccountProvider,
      Provider<GetRatingReminder> getRatingReminderProvider) {
    this.appProvider = appProvider;
    this.getStationsProvider = getStationsProvider;
    this.getActiveStationProvider = getActiveStationProvider;
    this.getActiveAccountProvider = getActiveAccountProvider;
    this.getRatingReminderProvider = getRatingReminderProvider;
  }

  @Override
  public StationViewModel get() {
    // Shares its construction path with the static provideInstance.
    return provideInstance(appProvider, getStationsProvider, getActiveStationProvider, getActiveAccountProvider, getRatingReminderProvider);
  }

  public static StationViewModel provideInstance(Provider<Application> appProvider,
      Provider<GetStations> getStationsProvider, Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetActiveAccount> getActiveAccountProvider,
      Provider<GetRatingReminder> getRatingReminderProvider) {
    // Argument order must match the StationViewModel constructor: application, stations, active
    // station, active account, rating reminder.
    return new StationViewModel(appProvider.get(), getStationsProvider.get(), getActiveStationProvider.get(), getActiveAccountProvider.get(), getRatingReminderProvider.get());
  }

  public static StationViewModel_Factory create(Provider<Application> appProvider,
      Provider<GetStations> getStationsProvider, Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetActiveAccount> getActiveAccountProvider,
      Provider<GetRatingReminder> getRatingReminderProvider) {
    return new StationViewModel_Factory(appProvider, getStationsProvider, getActiveStationProvider, getActiveAccountProvider, getRatingReminderProvider);
  }

  /**
   * Takes no providers; callers supply the dependencies themselves.
   */
  public static StationViewModel newStationViewModel(Application application,
      GetStations getStations, GetActiveStation getActiveStation,
      GetActiveAccount getActiveAccount, GetRatingReminder getRatingReminder) {
    return new StationViewModel(application, getStations, getActiveStation, getActiveAccount, getRatingReminder);
  }
}
