/*
 * Builds `AudioClipViewModel` instances from four providers. `get` and `provideInstance` fetch a
 * value from each provider on every call and pass them to the constructor in order: application,
 * executors, player, station use case. `create` wraps the providers in a factory, while
 * `newAudioClipViewModel` takes ready values and bypasses the providers.
 */
package com.melvolin.commotion.ui.dialogs.audioclip;

import android.app.Application;

import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.util.CommotionExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioClipViewModel_Factory implements Factory<AudioClipViewModel> {
  /**
   * One provider per constructor parameter, kept so values are resolved at each `get` rather than
   * when the factory is created.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CommotionExecutors> executorsProvider;

  private final Provider<AudioClipPlayer> audioClipPlayerProvider;

  private final Provider<GetActiveStation> getActiveStationProvider;

  public AudioClipViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CommotionExecutors> executorsProvider,
      Provider<AudioClipPlayer> audioClipPlayerProvider,
      Provider<GetActiveStation> getActiveStationProvider) {
    this.applicationProvider = applicationProvider;
    this.executorsProvider = executorsProvider;
    this.audioClipPlayerProvider = audioClipPlayerProvider;
    this.getActiveStationProvider = getActiveStationProvider;
  }

  @Override
  public AudioClipViewModel get() {
    return provideInstance(applicationProvider, executorsProvider, audioClipPlayerProvider, getActiveStationProvider);
  }

  public static AudioClipViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<CommotionExecutors> executorsProvider,
      Provider<AudioClipPlayer> audioClipPlayerProvider,
      Provider<GetActiveStation> getActiveStationProvider) {
    // Provider order must match the constructor's parameter order; the player and use case come
    // from whatever their providers return at this moment.
    return new AudioClipViewModel(applicationProvider.get(), executorsProvider.get(), audioClipPlayerProvider.get(), getActiveStationProvider.get());
  }

  public static AudioClipViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CommotionExecutors> executorsProvider,
      Provider<AudioClipPlayer> audioClipPlayerProvider,
      Provider<GetActiveStation> getActiveStationProvider) {
    return new AudioClipViewModel_Factory(applicationProvider, executorsProvider, audioClipPlayerProvider, getActiveStationProvider);
  }

  /**
   * Same construction as `provideInstance`, but with values the caller already holds.
   */
  public static AudioClipViewModel newAudioClipViewModel(Application application,
      CommotionExecutors executors, AudioClipPlayer audioClipPlayer,
      GetActiveStation getActiveStation) {
    return new AudioClipViewModel(application, executors, audioClipPlayer, getActiveStation);
  }
}
