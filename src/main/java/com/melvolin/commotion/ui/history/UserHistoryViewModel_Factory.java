/*
 * Builds UserHistoryViewModel instances from providers of its two use cases. get asks both
 * providers for values on every call, so each call returns a new view model.
 * newUserHistoryViewModel does the same from arguments that are already built.
 */
package com.melvolin.commotion.ui.history;

import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.domain.usecases.stream.GetUserHistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHistoryViewModel_Factory implements Factory<UserHistoryViewModel> {
  private final Provider<GetActiveStation> getActiveStationProvider;

  private final Provider<GetUserHistory> getUserHistoryProvider;

  public UserHistoryViewModel_Factory(Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetUserHistory> getUserHistoryProvider) {
    this.getActiveStationProvider = getActiveStationProvider;
    this.getUserHistoryProvider = getUserHistoryProvider;
  }

  @Override
  public UserHistoryViewModel get() {
    // Goes through the static path, so both routes build the view model the same way.
    return provideInstance(getActiveStationProvider, getUserHistoryProvider);
  }

  public static UserHistoryViewModel provideInstance(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetUserHistory> getUserHistoryProvider) {
    return new UserHistoryViewModel(getActiveStationProvider.get(), getUserHistoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static UserHistoryViewModel_Factory create(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetUserHistory> getUserHistoryProvider) {
    return new UserHistoryViewModel_Factory(getActiveStationProvider, getUserHistoryProvider);
  }

  public static UserHistoryViewModel newUserHistoryViewModel(
      GetActiveStation getActiveStation, GetUserHistory getUserHistory) {
    return new UserHistoryViewModel(getActiveStation, getUserHistory);
  }
}
