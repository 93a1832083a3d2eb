/*
 * Dagger Factory that builds GetFavorites from a Provider of FavoriteRepository. Construction and
 * create only store the provider. Each get or provideInstance call asks the provider for a
 * repository and constructs a fresh GetFavorites around it, so this factory never caches an
 * instance.
 */
package com.melvolin.commotion.domain.usecases.favorites;

import com.melvolin.commotion.domain.repositories.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavorites_Factory implements Factory<GetFavorites> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public GetFavorites_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public GetFavorites get() {
    return provideInstance(favoriteRepositoryProvider);
  }

  public static GetFavorites provideInstance(
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    // The provider is queried here on every call, not once up front.
    return new GetFavorites(favoriteRepositoryProvider.get());
  }

  public static GetFavorites_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    // No dependency is resolved at this point.
    return new GetFavorites_Factory(favoriteRepositoryProvider);
  }

  /**
   * Direct construction for callers that already have a repository instance.
   */
  public static GetFavorites newGetFavorites(FavoriteRepository favoriteRepository) {
    return new GetFavorites(favoriteRepository);
  }
}
