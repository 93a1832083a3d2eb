/*
 * Builds FeaturedContentViewModel instances from a Provider of GetActiveStation. get delegates to
 * provideInstance, which asks the provider for a use case on every call and passes it to the
 * constructor. create wraps a provider in a new factory, and newFeaturedContentViewModel builds
 * directly from a use case already in hand.
 */
package com.melvolin.commotion.ui.featured;

import com.melvolin.commotion.domain.usecases.station.GetActiveStation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedContentViewModel_Factory implements Factory<FeaturedContentViewModel> {
  private final Provider<GetActiveStation> getActiveStationProvider;

  public FeaturedContentViewModel_Factory(Provider<GetActiveStation> getActiveStationProvider) {
    this.getActiveStationProvider = getActiveStationProvider;
  }

  @Override
  public FeaturedContentViewModel get() {
    return provideInstance(getActiveStationProvider);
  }

  public static FeaturedContentViewModel provideInstance(
      Provider<GetActiveStation> getActiveStationProvider) {
    return new FeaturedContentViewModel(getActiveStationProvider.get());
  }

  public static FeaturedContentViewModel_Factory create(
      Provider<GetActiveStation> getActiveStationProvider) {
    return new FeaturedContentViewModel_Factory(getActiveStationProvider);
  }

  public static FeaturedContentViewModel newFeaturedContentViewModel(
      GetActiveStation getActiveStation) {
    return new FeaturedContentViewModel(getActiveStation);
  }
}
