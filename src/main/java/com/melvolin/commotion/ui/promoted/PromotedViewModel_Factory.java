/*
 * Builds PromotedViewModel instances. get() and provideInstance take a GetActiveStation from the
 * provider on each call, while newPromotedViewModel takes one directly.
 */
package com.melvolin.commotion.ui.promoted;

import com.melvolin.commotion.domain.usecases.station.GetActiveStation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotedViewModel_Factory implements Factory<PromotedViewModel> {
  private final Provider<GetActiveStation> getActiveStationProvider;

  public PromotedViewModel_Factory(Provider<GetActiveStation> getActiveStationProvider) {
    this.getActiveStationProvider = getActiveStationProvider;
  }

  @Override
  public PromotedViewModel get() {
    return provideInstance(getActiveStationProvider);
  }

  /**
   * Creates a new view model on every call, and nothing is cached here.
   */
  public static PromotedViewModel provideInstance(
      Provider<GetActiveStation> getActiveStationProvider) {
    return new PromotedViewModel(getActiveStationProvider.get());
  }

  public static PromotedViewModel_Factory create(
      Provider<GetActiveStation> getActiveStationProvider) {
    return new PromotedViewModel_Factory(getActiveStationProvider);
  }

  public static PromotedViewModel newPromotedViewModel(
      GetActiveStation getActiveStation) {
    return new PromotedViewModel(getActiveStation);
  }
}
