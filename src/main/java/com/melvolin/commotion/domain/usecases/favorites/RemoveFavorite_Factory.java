/*
 * Dagger Factory that builds RemoveFavorite from a Provider of FavoriteRepository. Its constructor
 * and create only hold the provider. Each get or provideInstance call resolves a repository from
 * it and wraps that repository in a new RemoveFavorite, so nothing is cached between calls.
 */
package com.melvolin.commotion.domain.usecases.favorites;

import com.melvolin.commotion.domain.repositories.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveFavorite_Factory implements Factory<RemoveFavorite> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public RemoveFavorite_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public RemoveFavorite get() {
    // Shares the static provideInstance path so that both entry points build the object the same
    // way.
    return provideInstance(favoriteRepositoryProvider);
  }

  public static RemoveFavorite provideInstance(
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new RemoveFavorite(favoriteRepositoryProvider.get());
  }

  public static RemoveFavorite_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    // The provider is kept as it is and is not called yet.
    return new RemoveFavorite_Factory(favoriteRepositoryProvider);
  }

  /**
   * Direct construction for callers that already have the repository.
   */
  public static RemoveFavorite newRemoveFavorite(FavoriteRepository favoriteRepository) {
    return new RemoveFavorite(favoriteRepository);
  }
}
