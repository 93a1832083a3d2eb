/*
 * Emits the user's vote for a stream item and re-evaluates it each time the vote list changes.
 */
package com.melvolin.commotion.domain.usecases.stream;

import android.text.TextUtils;

import com.melvolin.commotion.domain.repositories.SongVoteRepository;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.model.stream.Song;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class GetSongVote {
    private final SongVoteRepository mVoteRepository;

    @Inject
    public GetSongVote(SongVoteRepository voteRepository) {
        mVoteRepository = voteRepository;
    }

    public Observable<Vote> invoke(Item item, Song song) {
        // The first vote whose songId equals the item's identifyingId wins, and TextUtils.equals
        // treats two nulls as equal. With no match, Vote.none for this item and song is emitted,
        // so every vote list yields exactly one value.
        return mVoteRepository.getVotes()
                .map(votes -> votes.stream().filter(vote -> TextUtils.equals(vote.songId, item.identifyingId))
                                   .findFirst()
                                   .orElseGet(() -> Vote.none(item, song)));
    }
}
