/*
 * Keeps the user's favorite items in a UserDao table and caches them in memory. On every load,
 * each item's JSON payload is parsed into a typed object. Adding or removing a favorite writes to
 * the DAO and then reloads the whole list on the disk executor, so observers receive the updated
 * list. load itself runs on the caller's thread; each caller here wraps it in a disk-executor
 * task.
 */
package com.melvolin.commotion.data.repositories;

import com.melvolin.commotion.data.sources.MemoryDataSource;
import com.melvolin.commotion.data.sources.database.CommotionDatabase;
import com.melvolin.commotion.data.sources.database.UserDao;
import com.melvolin.commotion.domain.repositories.FavoriteRepository;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.stream.Ad;
import com.melvolin.commotion.model.stream.Message;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.util.CommotionExecutors;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FavoriteRepositoryImpl implements FavoriteRepository {

  private final Gson mGson;
  private final UserDao mUserDao;
  private final CommotionExecutors mExecutors;
  private final MemoryDataSource<List<Item>> mFavorites;

  @Inject
  public FavoriteRepositoryImpl(
      Gson gson,
      CommotionExecutors commotionExecutors,
      CommotionDatabase commotionDatabase
  ) {
    mGson = gson;
    mUserDao = commotionDatabase.userDao();
    mExecutors = commotionExecutors;
    mFavorites = new MemoryDataSource<>();
  }

  /**
   * SHOUT and ADMIN both parse as Message; any other type leaves data null.
   */
  private Object parseItemPayload(Item item) {
    switch (item.type) {
      case SHOUT:
      case ADMIN:
        return mGson.fromJson(item.payload, Message.class);
      case AD:
        return mGson.fromJson(item.payload, Ad.class);
      case SONG:
        return mGson.fromJson(item.payload, Song.class);
    }

    return null;
  }

  /**
   * Sets data on each loaded item in place, then replaces the cached list.
   */
  private List<Item> load() {
    List<Item> favorites = mUserDao.getFavorites().stream()
        .peek(item -> item.data = parseItemPayload(item))
        .collect(Collectors.toList());

    mFavorites.put(favorites);
    return favorites;
  }

  @Override
  public Observable<List<Item>> observeFavorites() {
    // A disk read starts only while the cache is empty; after that, changes come from the reloads
    // in addFavorite and removeFavorite.
    if (mFavorites.isEmpty()) {
      mExecutors.getDiskIO().execute(this::load);
    }

    return mFavorites.observable();
  }

  @Override
  public Single<List<Item>> getFavorites() {
    // A cached list is returned at once; otherwise the list is loaded on the disk executor, and a
    // RuntimeException thrown there reaches the subscriber as an error instead of being lost on
    // the executor thread.
    return mFavorites.maybe()
        .switchIfEmpty(Single.create(emitter -> {
          mExecutors.getDiskIO().execute(() -> {
            try {
              emitter.onSuccess(load());
            } catch (RuntimeException e) {
              emitter.onError(e);
            }
          });
        }));
  }

  @Override
  public void addFavorite(Item item) {
    mExecutors.getDiskIO().execute(() -> {
      mUserDao.addFavorite(item);
      load();
    });
  }

  @Override
  public void removeFavorite(Item item) {
    mExecutors.getDiskIO().execute(() -> {
      mUserDao.removeFavorite(item);
      load();
    });
  }
}
