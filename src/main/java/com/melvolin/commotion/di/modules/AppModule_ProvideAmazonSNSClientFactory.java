/*
 * Adapts AppModule.provideAmazonSNSClient into a Provider. get() resolves the Application, calls
 * the module and checks the result, so a null return fails right here instead of reaching
 * consumers. This class caches nothing: each get() builds a new client, and one client per app
 * arises only if a scoping wrapper surrounds this factory.
 */
package com.melvolin.commotion.di.modules;

import android.app.Application;

import com.amazonaws.services.sns.AmazonSNSClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAmazonSNSClientFactory implements Factory<AmazonSNSClient> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAmazonSNSClientFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AmazonSNSClient get() {
    return provideInstance(module, applicationProvider);
  }

  public static AmazonSNSClient provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    // The Application is resolved on every call, not when the factory is built.
    return proxyProvideAmazonSNSClient(module, applicationProvider.get());
  }

  public static AppModule_ProvideAmazonSNSClientFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAmazonSNSClientFactory(module, applicationProvider);
  }

  public static AmazonSNSClient proxyProvideAmazonSNSClient(AppModule instance, Application app) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideAmazonSNSClient(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
