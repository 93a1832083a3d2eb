/*
 * Builds GetStream instances for Dagger from three providers: an active-station use case, a stream
 * repository and a realtime repository. The get method and the static provideInstance resolve each
 * provider on every call, so each call yields a new GetStream. create wraps the providers into a
 * factory, and newGetStream skips providers when the dependencies are already at hand.
 */
package com.melvolin.commotion.domain.usecases.stream;

import com.melvolin.commotion.domain.repositories.RealtimeRepository;
import com.melvolin.commotion.domain.repositories.StreamRepository;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStream_Factory implements Factory<GetStream> {
  /**
   * Providers are kept unresolved, so the lookups happen when get runs rather than when the
   * factory is built.
   */
  private final Provider<GetActiveStation> getActiveStationProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<RealtimeRepository> realtimeRepositoryProvider;

  public GetStream_Factory(Provider<GetActiveStation> getActiveStationProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<RealtimeRepository> realtimeRepositoryProvider) {
    this.getActiveStationProvider = getActiveStationProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.realtimeRepositoryProvider = realtimeRepositoryProvider;
  }

  @Override
  public GetStream get() {
    return provideInstance(getActiveStationProvider, streamRepositoryProvider, realtimeRepositoryProvider);
  }

  public static GetStream provideInstance(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<RealtimeRepository> realtimeRepositoryProvider) {
    // Providers are resolved left to right and passed in the order the GetStream constructor takes
    // them.
    return new GetStream(getActiveStationProvider.get(), streamRepositoryProvider.get(), realtimeRepositoryProvider.get());
  }

  public static GetStream_Factory create(Provider<GetActiveStation> getActiveStationProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<RealtimeRepository> realtimeRepositoryProvider) {
    return new GetStream_Factory(getActiveStationProvider, streamRepositoryProvider, realtimeRepositoryProvider);
  }

  /**
   * Static, so generated code can build the use case without first creating a factory.
   */
  public static GetStream newGetStream(GetActiveStation getActiveStation,
      StreamRepository streamRepository, RealtimeRepository realtimeRepository) {
    return new GetStream(getActiveStation, streamRepository, realtimeRepository);
  }
}
