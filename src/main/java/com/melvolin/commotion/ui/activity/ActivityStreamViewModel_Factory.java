/*
 * Builds ActivityStreamViewModel instances for Dagger from seven use cases. It keeps one provider
 * per constructor argument. get passes those providers to provideInstance, which resolves each one
 * and calls the constructor. create wraps a set of providers in a new factory.
 * newActivityStreamViewModel skips providers and takes resolved use cases. Each view model built
 * this way subscribes to the active station and sets its refresh trigger while its constructor
 * runs.
 */
package com.melvolin.commotion.ui.activity;

import com.melvolin.commotion.domain.usecases.advertising.RecordAdClick;
import com.melvolin.commotion.domain.usecases.advertising.RecordAdView;
import com.melvolin.commotion.domain.usecases.favorites.AddFavorite;
import com.melvolin.commotion.domain.usecases.favorites.IsFavoriteItem;
import com.melvolin.commotion.domain.usecases.favorites.RemoveFavorite;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.domain.usecases.stream.GetStream;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityStreamViewModel_Factory implements Factory<ActivityStreamViewModel> {
  // The providers are kept unresolved, so no use case is fetched until get or provideInstance
  // runs.
  private final Provider<GetActiveStation> getActiveStationProvider;

  private final Provider<GetStream> getStreamProvider;

  private final Provider<RecordAdView> recordAdViewProvider;

  private final Provider<RecordAdClick> recordAdClickProvider;

  private final Provider<IsFavoriteItem> isFavoriteItemProvider;

  private final Provider<AddFavorite> addFavoriteProvider;

  private final Provider<RemoveFavorite> removeFavoriteProvider;

  public ActivityStreamViewModel_Factory(Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetStream> getStreamProvider, Provider<RecordAdView> recordAdViewProvider,
      Provider<RecordAdClick> recordAdClickProvider, Provider<IsFavoriteItem> isFavoriteItemProvider,
      Provider<AddFavorite> addFavoriteProvider, Provider<RemoveFavorite> removeFavoriteProvider) {
    this.getActiveStationProvider = getActiveStationProvider;
    this.getStreamProvider = getStreamProvider;
    this.recordAdViewProvider = recordAdViewProvider;
    this.recordAdClickProvider = recordAdClickProvider;
    this.isFavoriteItemProvider = isFavoriteItemProvider;
    this.addFavoriteProvider = addFavoriteProvider;
    this.removeFavoriteProvider = removeFavoriteProvider;
  }

  // Every call resolves all seven providers again and builds a separate view model. Nothing is
  // cached, so two calls give two instances, each with its own subscriptions.
  @Override
  public ActivityStreamViewModel get() {
    return provideInstance(getActiveStationProvider, getStreamProvider, recordAdViewProvider, recordAdClickProvider, isFavoriteItemProvider, addFavoriteProvider, removeFavoriteProvider);
  }

  public static ActivityStreamViewModel provideInstance(
      Provider<GetActiveStation> getActiveStationProvider, Provider<GetStream> getStreamProvider,
      Provider<RecordAdView> recordAdViewProvider, Provider<RecordAdClick> recordAdClickProvider,
      Provider<IsFavoriteItem> isFavoriteItemProvider, Provider<AddFavorite> addFavoriteProvider,
      Provider<RemoveFavorite> removeFavoriteProvider) {
    // The order of the providers follows the constructor: station, stream, ad view, ad click,
    // is-favorite, add favorite, remove favorite. The seven types all differ, so swapping any two
    // arguments is a compile error.
    return new ActivityStreamViewModel(getActiveStationProvider.get(), getStreamProvider.get(), recordAdViewProvider.get(), recordAdClickProvider.get(), isFavoriteItemProvider.get(), addFavoriteProvider.get(), removeFavoriteProvider.get());
  }

  // Only stores the providers. Building the factory does not resolve them or construct a view
  // model.
  public static ActivityStreamViewModel_Factory create(
      Provider<GetActiveStation> getActiveStationProvider, Provider<GetStream> getStreamProvider,
      Provider<RecordAdView> recordAdViewProvider, Provider<RecordAdClick> recordAdClickProvider,
      Provider<IsFavoriteItem> isFavoriteItemProvider, Provider<AddFavorite> addFavoriteProvider,
      Provider<RemoveFavorite> removeFavoriteProvider) {
    return new ActivityStreamViewModel_Factory(getActiveStationProvider, getStreamProvider, recordAdViewProvider, recordAdClickProvider, isFavoriteItemProvider, addFavoriteProvider, removeFavoriteProvider);
  }

  // Passes already-resolved use cases straight to the constructor without any provider lookup, for
  // callers that already hold the instances.
  public static ActivityStreamViewModel newActivityStreamViewModel(
      GetActiveStation getActiveStationUseCase, GetStream getStream, RecordAdView recordAdView,
      RecordAdClick recordAdClick, IsFavoriteItem isFavoriteItem, AddFavorite addFavorite,
      RemoveFavorite removeFavorite) {
    return new ActivityStreamViewModel(getActiveStationUseCase, getStream, recordAdView, recordAdClick, isFavoriteItem, addFavorite, removeFavorite);
  }
}
