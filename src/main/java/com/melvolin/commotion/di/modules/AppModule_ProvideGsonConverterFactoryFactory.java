/*
 * Dagger factory that builds the Retrofit Gson converter by calling
 * AppModule.provideGsonConverterFactory with a Gson drawn from its provider. get goes through
 * provideInstance, which resolves the Gson first, and then through the proxy method, which rejects
 * a null result. create is the static entry used to wire the factory.
 */
package com.melvolin.commotion.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies the Retrofit Gson converter built around the shared Gson.
 */
public final class AppModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideGsonConverterFactoryFactory(AppModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideInstance(module, gsonProvider);
  }

  public static GsonConverterFactory provideInstance(AppModule module,
      Provider<Gson> gsonProvider) {
    // gsonProvider.get is called on every get, so whether the Gson instance is shared depends on
    // how that provider is scoped.
    return proxyProvideGsonConverterFactory(module, gsonProvider.get());
  }

  public static AppModule_ProvideGsonConverterFactoryFactory create(AppModule module,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory proxyProvideGsonConverterFactory(AppModule instance,
      Gson gson) {
    // A null from the module method turns into a NullPointerException with this message, so no
    // null is ever injected downstream.
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
