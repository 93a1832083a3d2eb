/*
 * Adapts AppModule.provideAudioClipPlayer into a Provider. get() resolves the Application from its
 * provider, passes it to the module and rejects a null result. No instance is kept here, so every
 * get() yields a new player unless the factory is wrapped by a scoping provider.
 */
package com.melvolin.commotion.di.modules;

import android.app.Application;

import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAudioClipPlayerFactory implements Factory<AudioClipPlayer> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAudioClipPlayerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AudioClipPlayer get() {
    return provideInstance(module, applicationProvider);
  }

  public static AudioClipPlayer provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    // The Application comes from the provider on each call, which keeps construction lazy until a
    // player is requested.
    return proxyProvideAudioClipPlayer(module, applicationProvider.get());
  }

  public static AppModule_ProvideAudioClipPlayerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAudioClipPlayerFactory(module, applicationProvider);
  }

  public static AudioClipPlayer proxyProvideAudioClipPlayer(AppModule instance, Application app) {
    // A null from the module raises NullPointerException here, with the given message.
    return Preconditions.checkNotNull(instance.provideAudioClipPlayer(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
