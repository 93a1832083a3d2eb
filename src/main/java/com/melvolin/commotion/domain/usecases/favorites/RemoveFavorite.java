/*
 * Hands a single item to the favorites repository to be removed from favorites, as one injectable
 * action.
 */
package com.melvolin.commotion.domain.usecases.favorites;

import com.melvolin.commotion.domain.repositories.FavoriteRepository;
import com.melvolin.commotion.model.Item;

import javax.inject.Inject;

public class RemoveFavorite {

    private final FavoriteRepository mFavoriteRepository;

    @Inject
    public RemoveFavorite(FavoriteRepository favoriteRepository) {
        mFavoriteRepository = favoriteRepository;
    }

    /**
     * Returns nothing, so what happens when the item is not a favorite is left to the repository's
     * removeFavorite.
     */
    public void invoke(Item item) {
        mFavoriteRepository.removeFavorite(item);
    }

}
