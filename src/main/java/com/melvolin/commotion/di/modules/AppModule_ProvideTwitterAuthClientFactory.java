/*
 * Adapts AppModule.provideTwitterAuthClient into a Provider with no dependencies: get() asks the
 * module for an auth client and rejects null. This class keeps no instance, so each get() creates
 * a new client unless the factory is wrapped in a scoping provider.
 */
package com.melvolin.commotion.di.modules;

import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTwitterAuthClientFactory implements Factory<TwitterAuthClient> {
  private final AppModule module;

  public AppModule_ProvideTwitterAuthClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TwitterAuthClient get() {
    return provideInstance(module);
  }

  public static TwitterAuthClient provideInstance(AppModule module) {
    return proxyProvideTwitterAuthClient(module);
  }

  public static AppModule_ProvideTwitterAuthClientFactory create(AppModule module) {
    return new AppModule_ProvideTwitterAuthClientFactory(module);
  }

  public static TwitterAuthClient proxyProvideTwitterAuthClient(AppModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTwitterAuthClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
