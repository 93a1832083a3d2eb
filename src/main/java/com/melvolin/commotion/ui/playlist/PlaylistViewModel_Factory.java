/*
 * Dagger factory for PlaylistViewModel that stores six providers, one for each constructor
 * argument. get() resolves every provider and calls the constructor. The static create method only
 * wraps providers, and newPlaylistViewModel builds the view model straight from ready instances.
 * Each call that constructs a view model also starts its station and stream subscriptions.
 */
package com.melvolin.commotion.ui.playlist;

import com.melvolin.commotion.domain.usecases.advertising.RecordAdClick;
import com.melvolin.commotion.domain.usecases.advertising.RecordAdView;
import com.melvolin.commotion.domain.usecases.favorites.AddFavorite;
import com.melvolin.commotion.domain.usecases.favorites.RemoveFavorite;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.domain.usecases.stream.GetStream;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so the use cases are resolved only when a view model is
 * actually built.
 */
public final class PlaylistViewModel_Factory implements Factory<PlaylistViewModel> {
  private final Provider<GetActiveStation> getActiveStationProvider;

  private final Provider<GetStream> getStreamProvider;

  private final Provider<RecordAdClick> recordAdClickProvider;

  private final Provider<RecordAdView> recordAdViewProvider;

  private final Provider<AddFavorite> addFavoriteProvider;

  private final Provider<RemoveFavorite> removeFavoriteProvider;

  public PlaylistViewModel_Factory(Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetStream> getStreamProvider, Provider<RecordAdClick> recordAdClickProvider,
      Provider<RecordAdView> recordAdViewProvider, Provider<AddFavorite> addFavoriteProvider,
      Provider<RemoveFavorite> removeFavoriteProvider) {
    this.getActiveStationProvider = getActiveStationProvider;
    this.getStreamProvider = getStreamProvider;
    this.recordAdClickProvider = recordAdClickProvider;
    this.recordAdViewProvider = recordAdViewProvider;
    this.addFavoriteProvider = addFavoriteProvider;
    this.removeFavoriteProvider = removeFavoriteProvider;
  }

  @Override
  public PlaylistViewModel get() {
    // Each call builds a new PlaylistViewModel with its own subscriptions; this factory caches
    // nothing.
    return provideInstance(getActiveStationProvider, getStreamProvider, recordAdClickProvider, recordAdViewProvider, addFavoriteProvider, removeFavoriteProvider);
  }

  public static PlaylistViewModel provideInstance(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetStream> getStreamProvider, Provider<RecordAdClick> recordAdClickProvider,
      Provider<RecordAdView> recordAdViewProvider, Provider<AddFavorite> addFavoriteProvider,
      Provider<RemoveFavorite> removeFavoriteProvider) {
    // Providers are resolved in parameter order, so a provider that throws stops the ones after it
    // from being queried and no view model is created.
    return new PlaylistViewModel(getActiveStationProvider.get(), getStreamProvider.get(), recordAdClickProvider.get(), recordAdViewProvider.get(), addFavoriteProvider.get(), removeFavoriteProvider.get());
  }

  /**
   * Nothing is resolved here; providers are queried only later, in get().
   */
  public static PlaylistViewModel_Factory create(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetStream> getStreamProvider, Provider<RecordAdClick> recordAdClickProvider,
      Provider<RecordAdView> recordAdViewProvider, Provider<AddFavorite> addFavoriteProvider,
      Provider<RemoveFavorite> removeFavoriteProvider) {
    return new PlaylistViewModel_Factory(getActiveStationProvider, getStreamProvider, recordAdClickProvider, recordAdViewProvider, addFavoriteProvider, removeFavoriteProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies already built use cases, for example when
   * wiring the view model by hand.
   */
  public static PlaylistViewModel newPlaylistViewModel(GetActiveStation getActiveStation,
      GetStream getStream, RecordAdClick recordAdClick, RecordAdView recordAdView,
      AddFavorite addFavorite, RemoveFavorite removeFavorite) {
    return new PlaylistViewModel(getActiveStation, getStream, recordAdClick, recordAdView, addFavorite, removeFavorite);
  }
}
