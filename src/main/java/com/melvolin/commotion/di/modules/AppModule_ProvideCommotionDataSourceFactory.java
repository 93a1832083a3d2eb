/*
 * Adapts AppModule.provideCommotionDataSource into a Provider. Each get() resolves an OkHttpClient
 * and a GsonConverterFactory from their providers, lets the module build a Retrofit service from
 * them and rejects a null result. The factory keeps only the module and the two providers, so it
 * holds no built service. A new Retrofit instance and service come from each call, unless a
 * scoping wrapper caches them.
 */
package com.melvolin.commotion.di.modules;

import com.melvolin.commotion.data.sources.api.CommotionDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class AppModule_ProvideCommotionDataSourceFactory implements Factory<CommotionDataSource> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Holds the converter that decides how JSON bodies for this API are parsed.
   */
  private final Provider<GsonConverterFactory> factoryProvider;

  public AppModule_ProvideCommotionDataSourceFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<GsonConverterFactory> factoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CommotionDataSource get() {
    return provideInstance(module, okHttpClientProvider, factoryProvider);
  }

  public static CommotionDataSource provideInstance(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<GsonConverterFactory> factoryProvider) {
    // Both dependencies are resolved before the module runs, so a failure in either provider stops
    // the call before any Retrofit setup.
    return proxyProvideCommotionDataSource(module, okHttpClientProvider.get(), factoryProvider.get());
  }

  public static AppModule_ProvideCommotionDataSourceFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<GsonConverterFactory> factoryProvider) {
    return new AppModule_ProvideCommotionDataSourceFactory(module, okHttpClientProvider, factoryProvider);
  }

  public static CommotionDataSource proxyProvideCommotionDataSource(AppModule instance,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
    // Throws NullPointerException with the message if the module's result is null.
    return Preconditions.checkNotNull(instance.provideCommotionDataSource(okHttpClient, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
