/*
 * Builds AudioControlViewModel instances for dependency injection by taking each of the three use
 * cases from its provider and passing them to the constructor. get delegates to provideInstance,
 * so every call makes a new view model with freshly fetched dependencies. create wraps providers
 * in a factory, while newAudioControlViewModel takes dependencies that are already resolved.
 */
package com.melvolin.commotion.ui.audio;

import com.melvolin.commotion.domain.usecases.settings.DidAutoplayAudio;
import com.melvolin.commotion.domain.usecases.settings.GetAutoplay;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioControlViewModel_Factory implements Factory<AudioControlViewModel> {
  private final Provider<GetAutoplay> getAutoplayProvider;

  private final Provider<DidAutoplayAudio> didAutoplayAudioProvider;

  private final Provider<GetActiveStation> getActiveStationProvider;

  public AudioControlViewModel_Factory(Provider<GetAutoplay> getAutoplayProvider,
      Provider<DidAutoplayAudio> didAutoplayAudioProvider,
      Provider<GetActiveStation> getActiveStationProvider) {
    this.getAutoplayProvider = getAutoplayProvider;
    this.didAutoplayAudioProvider = didAutoplayAudioProvider;
    this.getActiveStationProvider = getActiveStationProvider;
  }

  @Override
  public AudioControlViewModel get() {
    // Nothing is cached, so each get returns a distinct view model.
    return provideInstance(getAutoplayProvider, didAutoplayAudioProvider, getActiveStationProvider);
  }

  public static AudioControlViewModel provideInstance(Provider<GetAutoplay> getAutoplayProvider,
      Provider<DidAutoplayAudio> didAutoplayAudioProvider,
      Provider<GetActiveStation> getActiveStationProvider) {
    // Arguments follow the constructor's parameter order: autoplay, did-autoplay, then active
    // station.
    return new AudioControlViewModel(getAutoplayProvider.get(), didAutoplayAudioProvider.get(), getActiveStationProvider.get());
  }

  public static AudioControlViewModel_Factory create(Provider<GetAutoplay> getAutoplayProvider,
      Provider<DidAutoplayAudio> didAutoplayAudioProvider,
      Provider<GetActiveStation> getActiveStationProvider) {
    return new AudioControlViewModel_Factory(getAutoplayProvider, didAutoplayAudioProvider, getActiveStationProvider);
  }

  public static AudioControlViewModel newAudioControlViewModel(GetAutoplay getAutoplay,
      DidAutoplayAudio didAutoplayAudio, GetActiveStation getActiveStation) {
    return new AudioControlViewModel(getAutoplay, didAutoplayAudio, getActiveStation);
  }
}
