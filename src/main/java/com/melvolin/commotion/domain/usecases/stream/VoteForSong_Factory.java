/*
 * Dagger factory for VoteForSong that holds a station-and-identity provider and a song vote
 * repository provider. get delegates to provideInstance, which resolves both providers on every
 * call, so each call yields a new VoteForSong. create builds the factory from providers, while
 * newVoteForSong takes dependencies that are already resolved.
 */
package com.melvolin.commotion.domain.usecases.stream;

import com.melvolin.commotion.domain.repositories.SongVoteRepository;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteForSong_Factory implements Factory<VoteForSong> {
  private final Provider<GetStationAndIdentity> getStationAndIdentityProvider;

  private final Provider<SongVoteRepository> songVoteRepositoryProvider;

  public VoteForSong_Factory(Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<SongVoteRepository> songVoteRepositoryProvider) {
    this.getStationAndIdentityProvider = getStationAndIdentityProvider;
    this.songVoteRepositoryProvider = songVoteRepositoryProvider;
  }

  @Override
  public VoteForSong get() {
    return provideInstance(getStationAndIdentityProvider, songVoteRepositoryProvider);
  }

  public static VoteForSong provideInstance(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<SongVoteRepository> songVoteRepositoryProvider) {
    // Argument order matches the VoteForSong constructor: the station-and-identity lookup first,
    // then the song vote repository.
    return new VoteForSong(getStationAndIdentityProvider.get(), songVoteRepositoryProvider.get());
  }

  public static VoteForSong_Factory create(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<SongVoteRepository> songVoteRepositoryProvider) {
    return new VoteForSong_Factory(getStationAndIdentityProvider, songVoteRepositoryProvider);
  }

  /**
   * Bypasses providers, so callers must supply both dependencies themselves.
   */
  public static VoteForSong newVoteForSong(GetStationAndIdentity getStationAndIdentity,
      SongVoteRepository songVoteRepository) {
    return new VoteForSong(getStationAndIdentity, songVoteRepository);
  }
}
