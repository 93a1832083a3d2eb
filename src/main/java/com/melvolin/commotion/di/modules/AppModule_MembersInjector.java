/*
 * Applies the @Inject annotations placed on AppModule's provider methods. injectMembers calls each
 * annotated method in turn, with arguments drawn from four stored providers, and fetches each
 * argument by a separate get() call. Whether those calls receive the same objects therefore
 * depends on how the providers passed to create are scoped. The static helpers call one AppModule
 * method on a given instance and return its result.
 */
package com.melvolin.commotion.di.modules;

import android.app.Application;
import android.content.Context;

import com.amazonaws.services.sns.AmazonSNSClient;
import com.melvolin.commotion.data.sources.api.CommotionDataSource;
import com.melvolin.commotion.data.sources.api.ImageUploadDataSource;
import com.melvolin.commotion.data.sources.database.CommotionDatabase;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class AppModule_MembersInjector implements MembersInjector<AppModule> {
  /**
   * Supplies the Application argument to the four methods that take one.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Converter factory for the two Retrofit methods; it is resolved separately from gsonProvider.
   */
  private final Provider<GsonConverterFactory> factoryProvider;

  public AppModule_MembersInjector(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> factoryProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AppModule> create(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> factoryProvider) {
    return new AppModule_MembersInjector(applicationProvider, gsonProvider, okHttpClientProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AppModule instance) {
    // The calls follow the declaration order of the annotated methods in AppModule, and no call
    // here uses another call's result. These calls go to the module directly, so the component's
    // @Singleton caching is not involved.
    injectProvideDataSourceFactory(instance, applicationProvider.get());
    injectProvideAmazonSNSClient(instance, applicationProvider.get());
    injectProvideGsonConverterFactory(instance, gsonProvider.get());
    injectProvidesApplicationContext(instance, applicationProvider.get());
    injectProvideCommotionDatabase(instance, applicationProvider.get());
    // The client and converter are fetched again for the upload call below rather than reused from
    // this one.
    injectProvideCommotionDataSource(instance, okHttpClientProvider.get(), factoryProvider.get());
    injectProvideUploadDataSource(instance, okHttpClientProvider.get(), factoryProvider.get());
  }

  /**
   * Static, so a single method can be applied without building an injector.
   */
  public static DataSource.Factory injectProvideDataSourceFactory(AppModule instance,
      Application app) {
    return instance.provideDataSourceFactory(app);
  }

  public static AmazonSNSClient injectProvideAmazonSNSClient(AppModule instance, Application app) {
    return instance.provideAmazonSNSClient(app);
  }

  public static GsonConverterFactory injectProvideGsonConverterFactory(AppModule instance,
      Gson gson) {
    return instance.provideGsonConverterFactory(gson);
  }

  public static Context injectProvidesApplicationContext(AppModule instance, Application app) {
    return instance.providesApplicationContext(app);
  }

  public static CommotionDatabase injectProvideCommotionDatabase(AppModule instance,
      Application app) {
    return instance.provideCommotionDatabase(app);
  }

  public static CommotionDataSource injectProvideCommotionDataSource(AppModule instance,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
    return instance.provideCommotionDataSource(okHttpClient, gsonConverterFactory);
  }

  public static ImageUploadDataSource injectProvideUploadDataSource(AppModule instance,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
    return instance.provideUploadDataSource(okHttpClient, gsonConverterFactory);
  }
}
