/*
 * Turns the repository's stream of favorite lists into a stream of booleans that tells whether a
 * given item is among them, matching on identifyingId.
 */
package com.melvolin.commotion.domain.usecases.favorites;

import android.text.TextUtils;

import com.melvolin.commotion.domain.repositories.FavoriteRepository;
import com.melvolin.commotion.model.Item;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class IsFavoriteItem {

    private final FavoriteRepository mFavoriteRepository;

    @Inject
    public IsFavoriteItem(FavoriteRepository favoriteRepository) {
        mFavoriteRepository = favoriteRepository;
    }

    public Observable<Boolean> invoke(Item toCheck) {
        // Every emitted list is scanned again, so an empty list yields false. TextUtils.equals
        // also counts two null ids as a match.
        return mFavoriteRepository.observeFavorites()
                .map(itemList -> itemList.stream()
                            .anyMatch(item -> TextUtils.equals(item.identifyingId, toCheck.identifyingId)));
    }

}
