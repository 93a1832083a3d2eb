/*
 * Builds StationSelectViewModel instances from providers of the two use cases it needs. get
 * resolves both providers on every call, so each call constructs a new view model, and that
 * constructor starts a new station request. The static methods give the same construction without
 * keeping a factory instance, either from providers or from use cases that are already resolved.
 */
package com.melvolin.commotion.ui.stationselect;

import com.melvolin.commotion.domain.usecases.station.ChangeActiveStation;
import com.melvolin.commotion.domain.usecases.station.GetStations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationSelectViewModel_Factory implements Factory<StationSelectViewModel> {
  private final Provider<GetStations> getStationsProvider;

  private final Provider<ChangeActiveStation> changeActiveStationProvider;

  public StationSelectViewModel_Factory(Provider<GetStations> getStationsProvider,
      Provider<ChangeActiveStation> changeActiveStationProvider) {
    this.getStationsProvider = getStationsProvider;
    this.changeActiveStationProvider = changeActiveStationProvider;
  }

  @Override
  public StationSelectViewModel get() {
    return provideInstance(getStationsProvider, changeActiveStationProvider);
  }

  public static StationSelectViewModel provideInstance(Provider<GetStations> getStationsProvider,
      Provider<ChangeActiveStation> changeActiveStationProvider) {
    return new StationSelectViewModel(getStationsProvider.get(), changeActiveStationProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, taking the GetStations provider first.
   */
  public static StationSelectViewModel_Factory create(
      Provider<GetStations> getStationsProvider,
      Provider<ChangeActiveStation> changeActiveStationProvider) {
    return new StationSelectViewModel_Factory(getStationsProvider, changeActiveStationProvider);
  }

  /**
   * Builds a view model directly from resolved use cases, without going through any provider.
   */
  public static StationSelectViewModel newStationSelectViewModel(GetStations getStations,
      ChangeActiveStation changeActiveStation) {
    return new StationSelectViewModel(getStations, changeActiveStation);
  }
}
