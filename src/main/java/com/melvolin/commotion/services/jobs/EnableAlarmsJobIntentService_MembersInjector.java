/*
 * Dagger members injector that fills the two injected fields of the alarm-enabling job service
 * from providers. The constructor or the static create factory stores the providers. injectMembers
 * then pulls one value from each provider, database first, and assigns it through the static
 * per-field injectors, which can also be called on their own.
 */
package com.melvolin.commotion.services.jobs;

import com.melvolin.commotion.data.sources.database.CommotionDatabase;
import com.melvolin.commotion.domain.repositories.AlarmRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnableAlarmsJobIntentService_MembersInjector implements MembersInjector<EnableAlarmsJobIntentService> {
  private final Provider<CommotionDatabase> mCommotionDatabaseProvider;

  private final Provider<AlarmRepository> mAlarmRepositoryProvider;

  public EnableAlarmsJobIntentService_MembersInjector(
      Provider<CommotionDatabase> mCommotionDatabaseProvider,
      Provider<AlarmRepository> mAlarmRepositoryProvider) {
    this.mCommotionDatabaseProvider = mCommotionDatabaseProvider;
    this.mAlarmRepositoryProvider = mAlarmRepositoryProvider;
  }

  public static MembersInjector<EnableAlarmsJobIntentService> create(
      Provider<CommotionDatabase> mCommotionDatabaseProvider,
      Provider<AlarmRepository> mAlarmRepositoryProvider) {
    return new EnableAlarmsJobIntentService_MembersInjector(mCommotionDatabaseProvider, mAlarmRepositoryProvider);
  }

  @Override
  public void injectMembers(EnableAlarmsJobIntentService instance) {
    // Each call asks the providers again, so whether the same database or repository instance is
    // reused depends on how those providers are scoped.
    injectMCommotionDatabase(instance, mCommotionDatabaseProvider.get());
    injectMAlarmRepository(instance, mAlarmRepositoryProvider.get());
  }

  public static void injectMCommotionDatabase(EnableAlarmsJobIntentService instance,
      CommotionDatabase mCommotionDatabase) {
    // Writes the package-visible field directly, which works because this injector sits in the
    // same package as the service.
    instance.mCommotionDatabase = mCommotionDatabase;
  }

  public static void injectMAlarmRepository(EnableAlarmsJobIntentService instance,
      AlarmRepository mAlarmRepository) {
    instance.mAlarmRepository = mAlarmRepository;
  }
}
