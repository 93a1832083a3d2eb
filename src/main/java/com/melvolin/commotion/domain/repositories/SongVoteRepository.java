/*
 * Declares song voting: recording one Vote under an API key and user key, and observing the
 * recorded votes as a list.
 */
package com.melvolin.commotion.domain.repositories;

import com.melvolin.commotion.model.Vote;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface SongVoteRepository {
    Completable recordSongVote(String apiKey, String userKey, Vote vote);
    Observable<List< Vote >> getVotes();
}
