/*
 * Dagger factory that builds NowPlayingViewModel from nine providers, one for each use case the
 * constructor takes. get() resolves every provider and calls the constructor on each call, so each
 * request yields a new view model with whatever instances the providers return. The static create
 * method builds the factory itself, provideInstance performs the resolve-and-construct step
 * without a factory instance, and newNowPlayingViewModel constructs directly from use cases the
 * caller already holds.
 */
package com.melvolin.commotion.ui.nowplaying;

import com.melvolin.commotion.domain.usecases.advertising.RecordAdClick;
import com.melvolin.commotion.domain.usecases.advertising.RecordAdView;
import com.melvolin.commotion.domain.usecases.favorites.AddFavorite;
import com.melvolin.commotion.domain.usecases.favorites.IsFavoriteItem;
import com.melvolin.commotion.domain.usecases.favorites.RemoveFavorite;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.domain.usecases.stream.GetSongVote;
import com.melvolin.commotion.domain.usecases.stream.GetStream;
import com.melvolin.commotion.domain.usecases.stream.VoteForSong;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NowPlayingViewModel_Factory implements Factory<NowPlayingViewModel> {
  /**
   * Providers are stored unresolved, so no use case is obtained until get() or provideInstance
   * runs.
   */
  private final Provider<GetActiveStation> getActiveStationProvider;

  private final Provider<GetStream> getStreamProvider;

  private final Provider<VoteForSong> voteForSongProvider;

  private final Provider<GetSongVote> getSongVoteProvider;

  private final Provider<RecordAdClick> recordAdClickProvider;

  private final Provider<RecordAdView> recordAdViewProvider;

  private final Provider<IsFavoriteItem> isFavoriteItemProvider;

  private final Provider<AddFavorite> addFavoriteProvider;

  private final Provider<RemoveFavorite> removeFavoriteProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public NowPlayingViewModel_Factory(Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetStream> getStreamProvider, Provider<VoteForSong> voteForSongProvider,
      Provider<GetSongVote> getSongVoteProvider, Provider<RecordAdClick> recordAdClickProvider,
      Provider<RecordAdView> recordAdViewProvider, Provider<IsFavoriteItem> isFavoriteItemProvider,
      Provider<AddFavorite> addFavoriteProvider, Provider<RemoveFavorite> removeFavoriteProvider) {
    this.getActiveStationProvider = getActiveStationProvider;
    this.getStreamProvider = getStreamProvider;
    this.voteForSongProvider = voteForSongProvider;
    this.getSongVoteProvider = getSongVoteProvider;
    this.recordAdClickProvider = recordAdClickProvider;
    this.recordAdViewProvider = recordAdViewProvider;
    this.isFavoriteItemProvider = isFavoriteItemProvider;
    this.addFavoriteProvider = addFavoriteProvider;
    this.removeFavoriteProvider = removeFavoriteProvider;
  }

  @Override
  public NowPlayingViewModel get() {
    // Delegates to provideInstance so the instance path and the static path share one construction
    // step.
    return provideInstance(getActiveStationProvider, getStreamProvider, voteForSongProvider, getSongVoteProvider, recordAdClickProvider, recordAdViewProvider, isFavoriteItemProvider, addFavoriteProvider, removeFavoriteProvider);
  }

  public static NowPlayingViewModel provideInstance(
      Provider<GetActiveStation> getActiveStationProvider, Provider<GetStream> getStreamProvider,
      Provider<VoteForSong> voteForSongProvider, Provider<GetSongVote> getSongVoteProvider,
      Provider<RecordAdClick> recordAdClickProvider, Provider<RecordAdView> recordAdViewProvider,
      Provider<IsFavoriteItem> isFavoriteItemProvider, Provider<AddFavorite> addFavoriteProvider,
      Provider<RemoveFavorite> removeFavoriteProvider) {
    // Providers are resolved in constructor parameter order, once per view model built; if any
    // provider throws, no view model is created.
    return new NowPlayingViewModel(getActiveStationProvider.get(), getStreamProvider.get(), voteForSongProvider.get(), getSongVoteProvider.get(), recordAdClickProvider.get(), recordAdViewProvider.get(), isFavoriteItemProvider.get(), addFavoriteProvider.get(), removeFavoriteProvider.get());
  }

  public static NowPlayingViewModel_Factory create(
      Provider<GetActiveStation> getActiveStationProvider, Provider<GetStream> getStreamProvider,
      Provider<VoteForSong> voteForSongProvider, Provider<GetSongVote> getSongVoteProvider,
      Provider<RecordAdClick> recordAdClickProvider, Provider<RecordAdView> recordAdViewProvider,
      Provider<IsFavoriteItem> isFavoriteItemProvider, Provider<AddFavorite> addFavoriteProvider,
      Provider<RemoveFavorite> removeFavoriteProvider) {
    // Static entry point for building the factory; it simply forwards its arguments to the
    // constructor.
    return new NowPlayingViewModel_Factory(getActiveStationProvider, getStreamProvider, voteForSongProvider, getSongVoteProvider, recordAdClickProvider, recordAdViewProvider, isFavoriteItemProvider, addFavoriteProvider, removeFavoriteProvider);
  }

  public static NowPlayingViewModel newNowPlayingViewModel(GetActiveStation getActiveStation,
      GetStream getStream, VoteForSong voteForSong, GetSongVote getSongVote,
      RecordAdClick recordAdClick, RecordAdView recordAdView, IsFavoriteItem isFavoriteItem,
      AddFavorite addFavorite, RemoveFavorite removeFavorite) {
    // Bypasses providers entirely; the given use cases are passed straight to the view model
    // constructor.
    return new NowPlayingViewModel(getActiveStation, getStream, voteForSong, getSongVote, recordAdClick, recordAdView, isFavoriteItem, addFavorite, removeFavorite);
  }
}
