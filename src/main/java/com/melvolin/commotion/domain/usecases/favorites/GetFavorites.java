/*
 * Use case that exposes FavoriteRepository.observeFavorites as it is, with no filtering or
 * scheduling added.
 */
package com.melvolin.commotion.domain.usecases.favorites;

import com.melvolin.commotion.domain.repositories.FavoriteRepository;
import com.melvolin.commotion.model.Item;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Emits the favorites list again whenever an item is added or removed.
 */
public class GetFavorites {

    private final FavoriteRepository mFavoriteRepository;

    @Inject
    public GetFavorites(FavoriteRepository favoriteRepository) {
        mFavoriteRepository = favoriteRepository;
    }

    public Observable<List<Item>> invoke() {
        return mFavoriteRepository.observeFavorites();
    }
}
