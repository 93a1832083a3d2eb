/*
 * Dagger Factory that builds IsFavoriteItem from a Provider of FavoriteRepository. The provider is
 * only stored at construction or in create. Each get or provideInstance call pulls a repository
 * from it and returns a new IsFavoriteItem, so two calls give two separate use case objects.
 */
package com.melvolin.commotion.domain.usecases.favorites;

import com.melvolin.commotion.domain.repositories.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsFavoriteItem_Factory implements Factory<IsFavoriteItem> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public IsFavoriteItem_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public IsFavoriteItem get() {
    return provideInstance(favoriteRepositoryProvider);
  }

  public static IsFavoriteItem provideInstance(
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    // The repository is resolved from the provider here, once per call.
    return new IsFavoriteItem(favoriteRepositoryProvider.get());
  }

  public static IsFavoriteItem_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    // Keeps the provider unresolved until get is called.
    return new IsFavoriteItem_Factory(favoriteRepositoryProvider);
  }

  /**
   * Bypasses providers for callers that already hold a repository.
   */
  public static IsFavoriteItem newIsFavoriteItem(FavoriteRepository favoriteRepository) {
    return new IsFavoriteItem(favoriteRepository);
  }
}
