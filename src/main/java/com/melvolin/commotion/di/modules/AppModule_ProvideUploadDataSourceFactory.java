/*
 * Supplies an ImageUploadDataSource to Dagger by taking an OkHttpClient and a GsonConverterFactory
 * from their providers and passing both to AppModule.provideUploadDataSource. Every get() call
 * resolves both providers again and calls the module method again, so any reuse of one instance
 * depends on the providers and the component around this factory. A null result from the module
 * method is turned into a NullPointerException with a fixed message.
 */
package com.melvolin.commotion.di.modules;

import com.melvolin.commotion.data.sources.api.ImageUploadDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class AppModule_ProvideUploadDataSourceFactory implements Factory<ImageUploadDataSource> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> factoryProvider;

  public AppModule_ProvideUploadDataSourceFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> factoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ImageUploadDataSource get() {
    return provideInstance(module, okHttpClientProvider, factoryProvider);
  }

  public static ImageUploadDataSource provideInstance(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> factoryProvider) {
    // Both providers are resolved before the module is called, in argument order, so a failure in
    // either one surfaces here and the module method never runs.
    return proxyProvideUploadDataSource(module, okHttpClientProvider.get(), factoryProvider.get());
  }

  public static AppModule_ProvideUploadDataSourceFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> factoryProvider) {
    return new AppModule_ProvideUploadDataSourceFactory(module, okHttpClientProvider, factoryProvider);
  }

  public static ImageUploadDataSource proxyProvideUploadDataSource(AppModule instance,
      OkHttpClient okHttpClient, GsonConverterFactory factory) {
    return Preconditions.checkNotNull(instance.provideUploadDataSource(okHttpClient, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
