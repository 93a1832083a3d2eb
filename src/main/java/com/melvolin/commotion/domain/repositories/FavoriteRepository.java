/*
 * Declares favorite items: a one-shot list, an observable list that may emit repeatedly, and void
 * calls to add or remove an item.
 */
package com.melvolin.commotion.domain.repositories;

import com.melvolin.commotion.model.Item;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface FavoriteRepository {
    Single<List<Item>> getFavorites();

    Observable<List<Item>> observeFavorites();

    void addFavorite(Item item);

    void removeFavorite(Item item);
}
