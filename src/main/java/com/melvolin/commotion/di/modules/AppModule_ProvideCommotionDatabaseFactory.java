/*
 * Adapts AppModule.provideCommotionDatabase into a Provider. get() resolves the Application, has
 * the module build the Room database with its migration and rejects null. Each get() builds a new
 * database object, so a single shared database depends on a scoping wrapper around this factory.
 */
package com.melvolin.commotion.di.modules;

import android.app.Application;

import com.melvolin.commotion.data.sources.database.CommotionDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCommotionDatabaseFactory implements Factory<CommotionDatabase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideCommotionDatabaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommotionDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static CommotionDatabase provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    // The Application is resolved per call, so nothing touches the database until an instance is
    // requested.
    return proxyProvideCommotionDatabase(module, applicationProvider.get());
  }

  public static AppModule_ProvideCommotionDatabaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideCommotionDatabaseFactory(module, applicationProvider);
  }

  public static CommotionDatabase proxyProvideCommotionDatabase(AppModule instance, Application app) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCommotionDatabase(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
