/*
 * Dagger Factory that builds AddFavorite objects from a Provider of FavoriteRepository. The
 * constructor and create only keep the provider. Nothing is resolved until get or provideInstance
 * runs, and each of those calls builds a new use case around whatever repository the provider
 * returns at that moment.
 */
package com.melvolin.commotion.domain.usecases.favorites;

import com.melvolin.commotion.domain.repositories.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFavorite_Factory implements Factory<AddFavorite> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public AddFavorite_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public AddFavorite get() {
    // Delegates to the static provideInstance so that both paths build the object the same way.
    return provideInstance(favoriteRepositoryProvider);
  }

  public static AddFavorite provideInstance(
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new AddFavorite(favoriteRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so dependency lookup is deferred until get.
   */
  public static AddFavorite_Factory create(Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new AddFavorite_Factory(favoriteRepositoryProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a repository.
   */
  public static AddFavorite newAddFavorite(FavoriteRepository favoriteRepository) {
    return new AddFavorite(favoriteRepository);
  }
}
