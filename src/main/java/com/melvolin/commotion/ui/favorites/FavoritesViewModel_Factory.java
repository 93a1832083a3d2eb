/*
 * Builds FavoritesViewModel instances from five providers, one for each constructor dependency:
 * station lookup, favorites stream, membership check, add and remove. get delegates to
 * provideInstance, which asks every provider for a value and passes them in constructor order, so
 * each get produces a new view model. create wraps providers into a factory, and
 * newFavoritesViewModel builds straight from already resolved dependencies.
 */
package com.melvolin.commotion.ui.favorites;

import com.melvolin.commotion.domain.usecases.favorites.AddFavorite;
import com.melvolin.commotion.domain.usecases.favorites.GetFavorites;
import com.melvolin.commotion.domain.usecases.favorites.IsFavoriteItem;
import com.melvolin.commotion.domain.usecases.favorites.RemoveFavorite;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  /**
   * Providers are kept unresolved, and each is read only when a view model is built.
   */
  private final Provider<GetActiveStation> getActiveStationProvider;

  private final Provider<GetFavorites> getFavoritesProvider;

  private final Provider<IsFavoriteItem> isFavoriteItemProvider;

  private final Provider<AddFavorite> addFavoriteProvider;

  private final Provider<RemoveFavorite> removeFavoriteProvider;

  public FavoritesViewModel_Factory(Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetFavorites> getFavoritesProvider,
      Provider<IsFavoriteItem> isFavoriteItemProvider,
      Provider<AddFavorite> addFavoriteProvider,
      Provider<RemoveFavorite> removeFavoriteProvider) {
    this.getActiveStationProvider = getActiveStationProvider;
    this.getFavoritesProvider = getFavoritesProvider;
    this.isFavoriteItemProvider = isFavoriteItemProvider;
    this.addFavoriteProvider = addFavoriteProvider;
    this.removeFavoriteProvider = removeFavoriteProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // Argument order must match provideInstance's parameters, and because all five types differ, a
    // swapped pair would not compile.
    return provideInstance(getActiveStationProvider, getFavoritesProvider, isFavoriteItemProvider, addFavoriteProvider, removeFavoriteProvider);
  }

  public static FavoritesViewModel provideInstance(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetFavorites> getFavoritesProvider,
      Provider<IsFavoriteItem> isFavoriteItemProvider, Provider<AddFavorite> addFavoriteProvider,
      Provider<RemoveFavorite> removeFavoriteProvider) {
    // The order follows the FavoritesViewModel constructor: station, favorites, membership, add,
    // remove.
    return new FavoritesViewModel(getActiveStationProvider.get(), getFavoritesProvider.get(), isFavoriteItemProvider.get(), addFavoriteProvider.get(), removeFavoriteProvider.get());
  }

  public static FavoritesViewModel_Factory create(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetFavorites> getFavoritesProvider,
      Provider<IsFavoriteItem> isFavoriteItemProvider, Provider<AddFavorite> addFavoriteProvider,
      Provider<RemoveFavorite> removeFavoriteProvider) {
    // create does not touch the providers, so nothing is fetched until get is called.
    return new FavoritesViewModel_Factory(getActiveStationProvider, getFavoritesProvider, isFavoriteItemProvider, addFavoriteProvider, removeFavoriteProvider);
  }

  public static FavoritesViewModel newFavoritesViewModel(GetActiveStation getActiveStation,
      GetFavorites getFavorites, IsFavoriteItem isFavoriteItem, AddFavorite addFavorite,
      RemoveFavorite removeFavorite) {
    // Takes ready instances and skips providers entirely.
    return new FavoritesViewModel(getActiveStation, getFavorites, isFavoriteItem, addFavorite, removeFavorite);
  }
}
