/*
 * Exposes the active station and the favorites list to the favorites screen as LiveData fed from
 * Rx streams, plus a derived flag for whether any favorites exist. The constructor stores the add,
 * remove and membership use cases and subscribes to both streams right away, passing each
 * subscription to autoDispose. isFavorite, addFavorite and removeFavorite let the fragment query
 * and change one item's membership.
 */
package com.melvolin.commotion.ui.favorites;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.melvolin.commotion.domain.usecases.favorites.AddFavorite;
import com.melvolin.commotion.domain.usecases.favorites.GetFavorites;
import com.melvolin.commotion.domain.usecases.favorites.IsFavoriteItem;
import com.melvolin.commotion.domain.usecases.favorites.RemoveFavorite;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.CommotionViewModel;
import com.melvolin.commotion.ui.shared.SingleLiveData;
import com.melvolin.commotion.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class FavoritesViewModel extends CommotionViewModel {
    public final LiveData<Station> station;
    public final LiveData<List<Item>> favorites;
    /**
     * hasFavorites is true only for a non-null, non-empty list, so an empty list maps to false and
     * a list of two maps to true. It stays unset until favorites first emits.
     */
    public final LiveData<Boolean> hasFavorites;
    private final AddFavorite mAddFavorite;
    private final RemoveFavorite mRemoveFavorite;
    private final IsFavoriteItem mIsFavoriteItem;

    @Inject
    public FavoritesViewModel(
            GetActiveStation getActiveStation,
            GetFavorites getFavorites,
            IsFavoriteItem isFavoriteItem,
            AddFavorite addFavorite,
            RemoveFavorite removeFavorite) {
        mAddFavorite = addFavorite;
        mRemoveFavorite = removeFavorite;
        mIsFavoriteItem = isFavoriteItem;
        // Subscriptions start in the constructor, so values can arrive before any observer
        // attaches, and LiveData keeps the latest one for observers that come later.
        station = getStationLiveData(getActiveStation);
        favorites = getFavoriteLiveData(getFavorites);
        hasFavorites = Transformations.map(favorites, f -> f != null && f.size() > 0);
    }

    @MainThread
    private LiveData<List<Item>> getFavoriteLiveData(
            GetFavorites getFavorites) {
        final MutableLiveData<List<Item>> liveData = new MutableLiveData<>();
        // Values are moved to the main thread because setValue must be called there. An error is
        // logged as non-fatal and leaves the LiveData at its last value, which is null if nothing
        // was emitted.
        autoDispose(getFavorites
                .invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveData::setValue, throwable ->
                        Utils.logNonFatalException(new Throwable("Failed to retrieve " +
                                "favorites", throwable))));
        return liveData;
    }

    @MainThread
    private LiveData<Station> getStationLiveData(GetActiveStation getActiveStation) {
        final MutableLiveData<Station> liveData = new MutableLiveData<>();
        // Same pattern as the favorites stream, so on error the station stays at its last value.
        autoDispose(getActiveStation
                .invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveData::setValue, throwable ->
                        Utils.logNonFatalException(new Throwable("Failed to retrieve " +
                                "configuration", throwable))));
        return liveData;
    }

    /**
     * Indicates if the given item is a member of the user's Favorites.
     *
     * @param item to be checked
     * @return {@code true} if the item is a Favorite, {@code false} if it is not, otherwise will
     * error out.
     */
    @MainThread
    public LiveData<Boolean> isFavorite(Item item) {
        // firstOrError takes only the first membership value and signals an error if the stream
        // completes without one.
        return new SingleLiveData<>(mIsFavoriteItem.invoke(item).firstOrError());
    }

    public void addFavorite(Item item) {
        // Any value returned by invoke is discarded, so the caller learns nothing about the
        // outcome here.
        mAddFavorite.invoke(item);
    }

    public void removeFavorite(Item item) {
        mRemoveFavorite.invoke(item);
    }
}
