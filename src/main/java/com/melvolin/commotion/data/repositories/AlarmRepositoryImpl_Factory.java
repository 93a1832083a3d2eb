/*
 * A Dagger Factory that builds AlarmRepositoryImpl from three providers: application, database and
 * executors. The static helpers let callers build an instance either from providers or straight
 * from values.
 */
package com.melvolin.commotion.data.repositories;

import android.app.Application;

import com.melvolin.commotion.data.sources.database.CommotionDatabase;
import com.melvolin.commotion.util.CommotionExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the providers rather than their values, so nothing is resolved until get() is called.
 */
public final class AlarmRepositoryImpl_Factory implements Factory<AlarmRepositoryImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<CommotionDatabase> commotionDatabaseProvider;

  private final Provider<CommotionExecutors> executorsProvider;

  public AlarmRepositoryImpl_Factory(Provider<Application> applicationProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider,
      Provider<CommotionExecutors> executorsProvider) {
    this.applicationProvider = applicationProvider;
    this.commotionDatabaseProvider = commotionDatabaseProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public AlarmRepositoryImpl get() {
    // Reads each provider and calls the constructor on every get(); this class does not cache the
    // instance.
    return provideInstance(applicationProvider, commotionDatabaseProvider, executorsProvider);
  }

  public static AlarmRepositoryImpl provideInstance(
      Provider<Application> applicationProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider,
      Provider<CommotionExecutors> executorsProvider) {
    // The arguments follow the constructor order: application, database, executors.
    return new AlarmRepositoryImpl(applicationProvider.get(), commotionDatabaseProvider.get(),
        executorsProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is read yet.
   */
  public static AlarmRepositoryImpl_Factory create(Provider<Application> applicationProvider,
      Provider<CommotionDatabase> commotionDatabaseProvider,
      Provider<CommotionExecutors> executorsProvider) {
    return new AlarmRepositoryImpl_Factory(applicationProvider, commotionDatabaseProvider,
        executorsProvider);
  }

  /**
   * Skips providers entirely and passes values that are already resolved.
   */
  public static AlarmRepositoryImpl newAlarmRepositoryImpl(Application application,
      CommotionDatabase commotionDatabase, CommotionExecutors executors) {
    return new AlarmRepositoryImpl(application, commotionDatabase, executors);
  }
}
