/*
 * Dagger factory for the launch view model. It stores one provider per constructor argument, and
 * on each get it pulls a value from all five in constructor order and builds a new view model. The
 * static provideInstance does the same from given providers, create builds the factory itself, and
 * newLaunchViewModel builds a view model directly from resolved arguments. Nothing is cached here,
 * so every get returns a new view model and asks every provider again.
 */
package com.melvolin.commotion.ui;

import com.melvolin.commotion.domain.usecases.LaunchApplication;
import com.melvolin.commotion.domain.usecases.station.ChangeActiveStation;
import com.melvolin.commotion.domain.usecases.station.FindActiveStation;
import com.melvolin.commotion.domain.usecases.station.GetStations;
import com.melvolin.commotion.domain.usecases.station.UpdateUserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
  private final Provider<LaunchApplication> launchApplicationProvider;

  private final Provider<FindActiveStation> findActiveStationProvider;

  private final Provider<GetStations> getStationsProvider;

  private final Provider<ChangeActiveStation> changeActiveStationProvider;

  private final Provider<UpdateUserSession> updateUserSessionProvider;

  public LaunchViewModel_Factory(Provider<LaunchApplication> launchApplicationProvider,
      Provider<FindActiveStation> findActiveStationProvider,
      Provider<GetStations> getStationsProvider,
      Provider<ChangeActiveStation> changeActiveStationProvider,
      Provider<UpdateUserSession> updateUserSessionProvider) {
    this.launchApplicationProvider = launchApplicationProvider;
    this.findActiveStationProvider = findActiveStationProvider;
    this.getStationsProvider = getStationsProvider;
    this.changeActiveStationProvider = changeActiveStationProvider;
    this.updateUserSessionProvider = updateUserSessionProvider;
  }

  /**
   * Delegates to provideInstance so both paths share one construction order.
   */
  @Override
  public LaunchViewModel get() {
    return provideInstance(launchApplicationProvider, findActiveStationProvider, getStationsProvider, changeActiveStationProvider, updateUserSessionProvider);
  }

  public static LaunchViewModel provideInstance(
      Provider<LaunchApplication> launchApplicationProvider,
      Provider<FindActiveStation> findActiveStationProvider,
      Provider<GetStations> getStationsProvider,
      Provider<ChangeActiveStation> changeActiveStationProvider,
      Provider<UpdateUserSession> updateUserSessionProvider) {
    // Argument order must match the view model constructor: launch application, find active
    // station, get stations, change active station, update user session. Constructing the view
    // model also sets its launch trigger.
    return new LaunchViewModel(launchApplicationProvider.get(), findActiveStationProvider.get(), getStationsProvider.get(), changeActiveStationProvider.get(), updateUserSessionProvider.get());
  }

  public static LaunchViewModel_Factory create(
      Provider<LaunchApplication> launchApplicationProvider,
      Provider<FindActiveStation> findActiveStationProvider,
      Provider<GetStations> getStationsProvider,
      Provider<ChangeActiveStation> changeActiveStationProvider,
      Provider<UpdateUserSession> updateUserSessionProvider) {
    return new LaunchViewModel_Factory(launchApplicationProvider, findActiveStationProvider, getStationsProvider, changeActiveStationProvider, updateUserSessionProvider);
  }

  /**
   * Takes already-resolved dependencies directly, with no provider lookups.
   */
  public static LaunchViewModel newLaunchViewModel(LaunchApplication launchApplication,
      FindActiveStation findActiveStation, GetStations getStations,
      ChangeActiveStation changeActiveStation, UpdateUserSession updateUserSession) {
    return new LaunchViewModel(launchApplication, findActiveStation, getStations, changeActiveStation, updateUserSession);
  }
}
