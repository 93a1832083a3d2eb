/*
 * Forwards a single item to the favorites repository so that it is stored as a favorite, as one
 * injectable action.
 */
package com.melvolin.commotion.domain.usecases.favorites;

import com.melvolin.commotion.domain.repositories.FavoriteRepository;
import com.melvolin.commotion.model.Item;

import javax.inject.Inject;

public class AddFavorite {

    private final FavoriteRepository mFavoriteRepository;

    @Inject
    public AddFavorite(FavoriteRepository favoriteRepository) {
        mFavoriteRepository = favoriteRepository;
    }

    /**
     * Returns nothing, so any result or failure of storing the item is left to the repository's
     * addFavorite.
     */
    public void invoke(Item item) {
        mFavoriteRepository.addFavorite(item);
    }

}
