/*
 * Dagger factory for GetSongVote with one SongVoteRepository provider. get resolves the provider
 * and constructs a new use case on every call; create wraps a provider, and newGetSongVote takes a
 * repository directly.
 */
package com.melvolin.commotion.domain.usecases.stream;

import com.melvolin.commotion.domain.repositories.SongVoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSongVote_Factory implements Factory<GetSongVote> {
  private final Provider<SongVoteRepository> voteRepositoryProvider;

  public GetSongVote_Factory(Provider<SongVoteRepository> voteRepositoryProvider) {
    this.voteRepositoryProvider = voteRepositoryProvider;
  }

  @Override
  public GetSongVote get() {
    return provideInstance(voteRepositoryProvider);
  }

  public static GetSongVote provideInstance(Provider<SongVoteRepository> voteRepositoryProvider) {
    return new GetSongVote(voteRepositoryProvider.get());
  }

  /**
   * No repository is read until get is called on the returned factory.
   */
  public static GetSongVote_Factory create(Provider<SongVoteRepository> voteRepositoryProvider) {
    return new GetSongVote_Factory(voteRepositoryProvider);
  }

  public static GetSongVote newGetSongVote(SongVoteRepository voteRepository) {
    return new GetSongVote(voteRepository);
  }
}
