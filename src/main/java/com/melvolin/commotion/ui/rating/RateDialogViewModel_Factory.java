/*
 * Builds RateDialogViewModel instances from two providers, one for SetRatingReminder and one for
 * GetActiveStation. get() and provideInstance draw a fresh pair of dependencies on each call,
 * while newRateDialogViewModel takes both directly.
 */
package com.melvolin.commotion.ui.rating;

import com.melvolin.commotion.domain.usecases.settings.SetRatingReminder;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the providers and creates no view model until get() is called.
 */
public final class RateDialogViewModel_Factory implements Factory<RateDialogViewModel> {
  private final Provider<SetRatingReminder> setRatingReminderProvider;

  private final Provider<GetActiveStation> getActiveStationProvider;

  public RateDialogViewModel_Factory(Provider<SetRatingReminder> setRatingReminderProvider,
      Provider<GetActiveStation> getActiveStationProvider) {
    this.setRatingReminderProvider = setRatingReminderProvider;
    this.getActiveStationProvider = getActiveStationProvider;
  }

  @Override
  public RateDialogViewModel get() {
    return provideInstance(setRatingReminderProvider, getActiveStationProvider);
  }

  /**
   * The dependencies are passed to the constructor in the order SetRatingReminder, then
   * GetActiveStation. Each call creates a separate view model, and each view model opens its own
   * station subscription.
   */
  public static RateDialogViewModel provideInstance(
      Provider<SetRatingReminder> setRatingReminderProvider,
      Provider<GetActiveStation> getActiveStationProvider) {
    return new RateDialogViewModel(setRatingReminderProvider.get(), getActiveStationProvider.get());
  }

  public static RateDialogViewModel_Factory create(
      Provider<SetRatingReminder> setRatingReminderProvider,
      Provider<GetActiveStation> getActiveStationProvider) {
    return new RateDialogViewModel_Factory(setRatingReminderProvider, getActiveStationProvider);
  }

  /**
   * Skips the providers, for callers that already hold both dependencies.
   */
  public static RateDialogViewModel newRateDialogViewModel(SetRatingReminder setRatingReminder,
      GetActiveStation getActiveStation) {
    return new RateDialogViewModel(setRatingReminder, getActiveStation);
  }
}
