/*
 * Dagger module that declares an injector subcomponent for StreamingService and adds its builder,
 * typed as an AndroidInjector.Factory, to the Service factory map.
 */
package com.melvolin.commotion.di.modules;

import android.app.Service;

import com.melvolin.commotion.services.audio.StreamingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent.class)
public abstract class CommotionServiceModule_ContributeStreamingAudioService {
  private CommotionServiceModule_ContributeStreamingAudioService() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface StreamingServiceSubcomponent extends AndroidInjector<StreamingService> {
    abstract class Builder extends AndroidInjector.Builder<StreamingService> {}
  }
}
