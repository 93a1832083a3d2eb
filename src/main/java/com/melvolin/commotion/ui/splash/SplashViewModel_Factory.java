/*
 * Builds SplashViewModel instances for dependency injection from providers of its three
 * constructor arguments. get constructs a new view model on every call, create wraps the providers
 * in a factory, and newSplashViewModel builds a view model from dependencies that are already
 * resolved.
 */
package com.melvolin.commotion.ui.splash;

import com.melvolin.commotion.domain.usecases.advertising.RecordSplashView;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.util.CommotionExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<GetActiveStation> getActiveStationProvider;

  private final Provider<RecordSplashView> recordSplashViewProvider;

  public SplashViewModel_Factory(Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<RecordSplashView> recordSplashViewProvider) {
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.getActiveStationProvider = getActiveStationProvider;
    this.recordSplashViewProvider = recordSplashViewProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call asks every provider for a value and returns a new view model; nothing is cached.
    return provideInstance(commotionExecutorsProvider, getActiveStationProvider, recordSplashViewProvider);
  }

  public static SplashViewModel provideInstance(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<RecordSplashView> recordSplashViewProvider) {
    // Arguments follow the constructor's order: executors, then the station use case, then the
    // splash-view recorder.
    return new SplashViewModel(commotionExecutorsProvider.get(), getActiveStationProvider.get(), recordSplashViewProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<RecordSplashView> recordSplashViewProvider) {
    return new SplashViewModel_Factory(commotionExecutorsProvider, getActiveStationProvider, recordSplashViewProvider);
  }

  public static SplashViewModel newSplashViewModel(CommotionExecutors executors,
      GetActiveStation getActiveStation, RecordSplashView recordSplashView) {
    // Bypasses the providers for callers that already hold the three dependencies.
    return new SplashViewModel(executors, getActiveStation, recordSplashView);
  }
}
