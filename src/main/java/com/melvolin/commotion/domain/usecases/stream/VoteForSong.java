/*
 * Records a song vote by looking up the station and identity and handing the station's API key,
 * the identity's private key and the vote to the song vote repository.
 */
package com.melvolin.commotion.domain.usecases.stream;

import com.melvolin.commotion.domain.repositories.SongVoteRepository;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity;
import com.melvolin.commotion.model.Vote;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Inject;

public class VoteForSong {
  private final GetStationAndIdentity mGetStationAndIdentity;
  private final SongVoteRepository mSongVoteRepository;

  @Inject
  public VoteForSong(GetStationAndIdentity getStationAndIdentity, SongVoteRepository songVoteRepository) {
    mGetStationAndIdentity = getStationAndIdentity;
    mSongVoteRepository = songVoteRepository;
  }

  public Completable invoke(Vote vote) {
    return mGetStationAndIdentity.invoke()
      .flatMapCompletable(stationAndIdentity -> mSongVoteRepository.recordSongVote(
        stationAndIdentity.first.getApiKey(),
        stationAndIdentity.second.privateKey,
        vote
      ));
  }
}
