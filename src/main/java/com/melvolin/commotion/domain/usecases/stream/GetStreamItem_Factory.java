/*
 * Dagger factory for GetStreamItem that holds providers for the active station use case and the
 * stream repository. get delegates to provideInstance, which resolves both providers on each call
 * and builds a new GetStreamItem. create wraps providers without resolving them, and
 * newGetStreamItem takes dependencies directly.
 */
package com.melvolin.commotion.domain.usecases.stream;

import com.melvolin.commotion.domain.repositories.StreamRepository;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStreamItem_Factory implements Factory<GetStreamItem> {
  private final Provider<GetActiveStation> getActiveStationProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  public GetStreamItem_Factory(Provider<GetActiveStation> getActiveStationProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    this.getActiveStationProvider = getActiveStationProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
  }

  @Override
  public GetStreamItem get() {
    return provideInstance(getActiveStationProvider, streamRepositoryProvider);
  }

  public static GetStreamItem provideInstance(Provider<GetActiveStation> getActiveStationProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    // Providers are queried in constructor order, the active station before the repository, and
    // both are read again on every call.
    return new GetStreamItem(getActiveStationProvider.get(), streamRepositoryProvider.get());
  }

  public static GetStreamItem_Factory create(Provider<GetActiveStation> getActiveStationProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    return new GetStreamItem_Factory(getActiveStationProvider, streamRepositoryProvider);
  }

  public static GetStreamItem newGetStreamItem(GetActiveStation getActiveStation,
      StreamRepository streamRepository) {
    return new GetStreamItem(getActiveStation, streamRepository);
  }
}
