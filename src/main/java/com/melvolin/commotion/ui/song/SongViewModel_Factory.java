/*
 * Builds SongViewModel instances for dependency injection from eight Providers, one for each
 * constructor argument. get asks every provider for a value and constructs a new view model each
 * time it is called. create wraps a set of providers in a factory, and newSongViewModel builds a
 * view model from dependencies that are already resolved. Every call passes its arguments in the
 * constructor's order, so a change to that constructor's parameter list must be matched in
 * provideInstance, create and newSongViewModel.
 */
package com.melvolin.commotion.ui.song;

import com.melvolin.commotion.domain.usecases.favorites.AddFavorite;
import com.melvolin.commotion.domain.usecases.favorites.GetFavorites;
import com.melvolin.commotion.domain.usecases.favorites.RemoveFavorite;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.domain.usecases.stream.GetArtistProfile;
import com.melvolin.commotion.domain.usecases.stream.GetSongVote;
import com.melvolin.commotion.domain.usecases.stream.GetStreamItem;
import com.melvolin.commotion.domain.usecases.stream.VoteForSong;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongViewModel_Factory implements Factory<SongViewModel> {
  /**
   * The factory holds one provider per SongViewModel constructor argument, and these fields stay
   * fixed for its lifetime.
   */
  private final Provider<GetActiveStation> getActiveStationProvider;

  private final Provider<GetStreamItem> getStreamItemProvider;

  private final Provider<GetArtistProfile> getArtistProfileProvider;

  private final Provider<GetFavorites> getFavoritesProvider;

  private final Provider<AddFavorite> addFavoriteProvider;

  private final Provider<RemoveFavorite> removeFavoriteProvider;

  private final Provider<GetSongVote> getVoteProvider;

  private final Provider<VoteForSong> voteForSongProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get runs.
   */
  public SongViewModel_Factory(Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetStreamItem> getStreamItemProvider,
      Provider<GetArtistProfile> getArtistProfileProvider,
      Provider<GetFavorites> getFavoritesProvider, Provider<AddFavorite> addFavoriteProvider,
      Provider<RemoveFavorite> removeFavoriteProvider, Provider<GetSongVote> getVoteProvider,
      Provider<VoteForSong> voteForSongProvider) {
    this.getActiveStationProvider = getActiveStationProvider;
    this.getStreamItemProvider = getStreamItemProvider;
    this.getArtistProfileProvider = getArtistProfileProvider;
    this.getFavoritesProvider = getFavoritesProvider;
    this.addFavoriteProvider = addFavoriteProvider;
    this.removeFavoriteProvider = removeFavoriteProvider;
    this.getVoteProvider = getVoteProvider;
    this.voteForSongProvider = voteForSongProvider;
  }

  @Override
  public SongViewModel get() {
    // Each call returns a new view model; the factory does not cache the instance.
    return provideInstance(getActiveStationProvider, getStreamItemProvider, getArtistProfileProvider, getFavoritesProvider, addFavoriteProvider, removeFavoriteProvider, getVoteProvider, voteForSongProvider);
  }

  public static SongViewModel provideInstance(Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetStreamItem> getStreamItemProvider,
      Provider<GetArtistProfile> getArtistProfileProvider,
      Provider<GetFavorites> getFavoritesProvider, Provider<AddFavorite> addFavoriteProvider,
      Provider<RemoveFavorite> removeFavoriteProvider, Provider<GetSongVote> getVoteProvider,
      Provider<VoteForSong> voteForSongProvider) {
    // Calls get once on each provider, in constructor order. Whether two view models share a
    // dependency depends on what each provider returns.
    return new SongViewModel(getActiveStationProvider.get(), getStreamItemProvider.get(), getArtistProfileProvider.get(), getFavoritesProvider.get(), addFavoriteProvider.get(), removeFavoriteProvider.get(), getVoteProvider.get(), voteForSongProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, through a static entry point.
   */
  public static SongViewModel_Factory create(Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetStreamItem> getStreamItemProvider,
      Provider<GetArtistProfile> getArtistProfileProvider,
      Provider<GetFavorites> getFavoritesProvider, Provider<AddFavorite> addFavoriteProvider,
      Provider<RemoveFavorite> removeFavoriteProvider, Provider<GetSongVote> getVoteProvider,
      Provider<VoteForSong> voteForSongProvider) {
    return new SongViewModel_Factory(getActiveStationProvider, getStreamItemProvider, getArtistProfileProvider, getFavoritesProvider, addFavoriteProvider, removeFavoriteProvider, getVoteProvider, voteForSongProvider);
  }

  /**
   * Skips the providers and passes the given dependencies directly, for callers that already hold
   * them.
   */
  public static SongViewModel newSongViewModel(GetActiveStation getActiveStation,
      GetStreamItem getStreamItem, GetArtistProfile getArtistProfile, GetFavorites getFavorites,
      AddFavorite addFavorite, RemoveFavorite removeFavorite, GetSongVote getVote,
      VoteForSong voteForSong) {
    return new SongViewModel(getActiveStation, getStreamItem, getArtistProfile, getFavorites, addFavorite, removeFavorite, getVote, voteForSong);
  }
}
