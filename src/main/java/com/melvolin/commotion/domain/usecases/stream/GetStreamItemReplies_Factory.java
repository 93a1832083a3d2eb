/*
 * Dagger factory for GetStreamItemReplies that carries providers for the active station use case,
 * the stream repository and the realtime repository. get forwards to provideInstance, which
 * resolves all three providers on each call and passes them to the constructor in that order to
 * build a new instance. create stores providers without resolving anything, and
 * newGetStreamItemReplies constructs the use case directly from dependencies the caller already
 * holds.
 */
package com.melvolin.commotion.domain.usecases.stream;

import com.melvolin.commotion.domain.repositories.RealtimeRepository;
import com.melvolin.commotion.domain.repositories.StreamRepository;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStreamItemReplies_Factory implements Factory<GetStreamItemReplies> {
  private final Provider<GetActiveStation> getActiveStationProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  private final Provider<RealtimeRepository> realtimeRepositoryProvider;

  /**
   * Nothing is resolved here, so building the factory never touches the repositories.
   */
  public GetStreamItemReplies_Factory(Provider<GetActiveStation> getActiveStationProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<RealtimeRepository> realtimeRepositoryProvider) {
    this.getActiveStationProvider = getActiveStationProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.realtimeRepositoryProvider = realtimeRepositoryProvider;
  }

  @Override
  public GetStreamItemReplies get() {
    return provideInstance(getActiveStationProvider, streamRepositoryProvider, realtimeRepositoryProvider);
  }

  public static GetStreamItemReplies provideInstance(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<RealtimeRepository> realtimeRepositoryProvider) {
    // Each call yields a separate use case; whether the repositories behind it are shared depends
    // only on what the providers return.
    return new GetStreamItemReplies(getActiveStationProvider.get(), streamRepositoryProvider.get(), realtimeRepositoryProvider.get());
  }

  public static GetStreamItemReplies_Factory create(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<StreamRepository> streamRepositoryProvider,
      Provider<RealtimeRepository> realtimeRepositoryProvider) {
    return new GetStreamItemReplies_Factory(getActiveStationProvider, streamRepositoryProvider, realtimeRepositoryProvider);
  }

  public static GetStreamItemReplies newGetStreamItemReplies(GetActiveStation getActiveStation,
      StreamRepository streamRepository, RealtimeRepository realtimeRepository) {
    return new GetStreamItemReplies(getActiveStation, streamRepository, realtimeRepository);
  }
}
