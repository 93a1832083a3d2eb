/*
 * Keeps the user's song votes by reading them from the local user database, on the disk executor,
 * into an in-memory source that callers observe. A new vote is stored locally, sent to the
 * Commotion API and then followed by a reload of the list. getVotes starts the first load, and
 * each successful recordSongVote starts another, so observers see every refresh through the same
 * observable.
 */
package com.melvolin.commotion.data.repositories;

import com.melvolin.commotion.data.sources.MemoryDataSource;
import com.melvolin.commotion.data.sources.api.CommotionDataSource;
import com.melvolin.commotion.data.sources.database.CommotionDatabase;
import com.melvolin.commotion.data.sources.database.UserDao;
import com.melvolin.commotion.domain.repositories.SongVoteRepository;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.util.CommotionExecutors;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SongVoteRepositoryImpl implements SongVoteRepository {

    private final CommotionExecutors mExecutors;
    private final CommotionDataSource mCommotionApi;
    private final UserDao mUserDao;
    /**
     * In-memory holder whose observable getVotes hands out; loadVotes is the only place in this
     * class that writes to it.
     */
    private final MemoryDataSource<List<Vote>> mVotes;

    @Inject
    public SongVoteRepositoryImpl(CommotionExecutors commotionExecutors, CommotionDataSource commotionApi, CommotionDatabase commotionDatabase) {
        mExecutors = commotionExecutors;
        mCommotionApi = commotionApi;
        mUserDao = commotionDatabase.userDao();
        mVotes = new MemoryDataSource<>();
    }

    private void loadVotes() {
        // The DAO read runs on the disk executor, so this returns at once and the list arrives
        // later through mVotes. A null result is stored as an empty list, so observers never
        // receive null.
        mExecutors.getDiskIO().execute(() -> {
            List<Vote> votes = mUserDao.getVotes();
            if (votes == null) {
                votes = new ArrayList<>();
            }
            mVotes.put(votes);
        });
    }

    @Override
    public Observable<List<Vote>> getVotes() {
        if (mVotes.isEmpty()) {
            loadVotes();
        }
        return mVotes.observable();
    }

    @Override
    public Completable recordSongVote(String apikey, String userkey, Vote vote) {
        // NONE votes are rejected up front as an error Completable, before any database or network
        // work.
        if (vote.none()) {
            return Completable.error(new RuntimeException("Should never try to record a 'NONE' vote."));
        }
        // Single.create is lazy, so the local write happens only on subscription. It comes before
        // the server call, so the vote is stored locally even when that call then fails. retry(1)
        // resubscribes only the API request, once, for at most two attempts. The reload runs after
        // success, and the result is reduced to plain completion.
        return Single.create((SingleOnSubscribe<Vote>) emitter -> mExecutors.getDiskIO().execute(() -> {
            mUserDao.addVote(vote);
            emitter.onSuccess(vote);
        }))
                .flatMap(ignored -> mCommotionApi.vote(apikey, vote.songId, vote.streamId, userkey, vote.value.getValue()).retry(1))
                .doAfterSuccess(o -> loadVotes())
                .flatMapCompletable(empty -> Completable.complete());
    }
}
