/*
 * Keeps the app's playback state in memory, backed by CommotionStateSource. Each setter reads the
 * current state once, changes that object in place and saves it. saveState writes the source first
 * and then the memory copy, so later readers see the change. It also creates and stores a user
 * identity on first request and updates its notification endpoint. All reads and writes of the
 * source and the DAO run on the disk executor inside Rx emitters.
 */
package com.melvolin.commotion.data.repositories;

import com.melvolin.commotion.data.sources.MemoryDataSource;
import com.melvolin.commotion.data.sources.api.CommotionStateSource;
import com.melvolin.commotion.data.sources.database.CommotionDatabase;
import com.melvolin.commotion.data.sources.database.UserDao;
import com.melvolin.commotion.domain.repositories.CommotionStateRepository;
import com.melvolin.commotion.model.CommotionState;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.util.CommotionExecutors;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.Date;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CommotionStateRepositoryImpl implements CommotionStateRepository {

  private final CommotionExecutors mCommotionExecutors;
  private final CommotionStateSource mStateSource;
  private final UserDao mUserDao;

  private final MemoryDataSource<CommotionState> mState;
  /**
   * Kept only in memory, so it is false again whenever a new instance is built.
   */
  private boolean mDidAutoplayAudio;

  @Inject
  public CommotionStateRepositoryImpl(
      CommotionExecutors executors,
      CommotionStateSource commotionStateSource,
      CommotionDatabase commotionDatabase
  ) {
    mCommotionExecutors = executors;
    mStateSource = commotionStateSource;
    mUserDao = commotionDatabase.userDao();

    mState = new MemoryDataSource<>();
    mDidAutoplayAudio = false;
  }

  @Override
  public void didAutoplayAudio() {
    mDidAutoplayAudio = true;
  }

  public boolean getDidAutoplayAudio() {
    return mDidAutoplayAudio;
  }

  /**
   * Reads the source only while the memory copy is empty; otherwise it completes at once without
   * touching disk.
   */
  private Completable loadState() {
    if (mState.isEmpty()) {
      return Completable.create(emitter -> mCommotionExecutors.getDiskIO().execute(() -> {
        mState.put(mStateSource.getState());
        emitter.onComplete();
      }));
    }

    return Completable.complete();
  }

  /**
   * The source is written before memory, so the cache never shows a state that was not saved.
   */
  private Completable saveState(CommotionState state) {
    return Completable.create(emitter -> mCommotionExecutors.getDiskIO().execute(() -> {
      mStateSource.saveState(state);
      mState.put(state);
      emitter.onComplete();
    }));
  }

  @Override
  public Observable<CommotionState> getState() {
    // Observable.defer delays the call to mState.observable() until loadState has completed.
    // Without it, the observable would be taken when the chain is assembled, before any load.
    return loadState().andThen(Observable.defer(mState::observable));
  }

  @Override
  public Completable setActiveStation(Station station) {
    return getState()
        .firstOrError()
        .flatMapCompletable(state -> {
          state.currentStation = station.id;
          // A station's autoplay default applies only once. If the first station has
          // enableAutoPlay true, autoplay turns on and isAutoPlaySet becomes true. A later station
          // with false then leaves autoplay on.
          if (!state.isAutoPlaySet) {
            state.isAutoPlayEnabled = station.enableAutoPlay;
            state.isAutoPlaySet = true;
          }

          return saveState(state);
        });
  }

  @Override
  public Completable setAutoplay(boolean enabled) {
    return getState()
        .firstOrError()
        .map(state -> {
          state.isAutoPlayEnabled = enabled;
          return state;
        }).flatMapCompletable(this::saveState);
  }

  @Override
  public Completable setReminderDate(Date reminderDate) {
    return getState()
        .firstOrError()
        .map(state -> {
          state.nextRatingReminder = reminderDate;
          return state;
        }).flatMapCompletable(this::saveState);
  }

  @Override
  public Single<Identity> getIdentity() {
    // If no identity is stored yet, one is created with id 0, two uppercase random UUID keys and
    // no endpoint. It is saved right away, so later calls return the same keys.
    return Single.create(emitter -> mCommotionExecutors.getDiskIO().execute(() -> {
      Identity identity = mUserDao.getIdentity();
      if (identity == null) {
        identity = new Identity();
        identity.id = 0;

        String publicKey = UUID.randomUUID().toString().toUpperCase();
        String privateKey = UUID.randomUUID().toString().toUpperCase();

        identity.publicKey = publicKey;
        identity.privateKey = privateKey;
        identity.awsSnsEndpoint = null;

        mUserDao.setIdentity(identity);
      }

      emitter.onSuccess(identity);
    }));
  }

  @Override
  public Completable setAwsEndpoint(String endpoint) {
    return getIdentity()
        .flatMapCompletable(identity -> observer -> mCommotionExecutors.getDiskIO().execute(() -> {
          identity.awsSnsEndpoint = endpoint;
          mUserDao.setIdentity(identity);
          observer.onComplete();
        }));
  }
}
