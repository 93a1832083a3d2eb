/*
 * Fills three fields of an AlarmReceiver after the platform has created it, since a receiver is
 * instantiated by the system and cannot take constructor injection. injectMembers pulls one value
 * from each provider and writes it through the static inject methods, which can also be called on
 * their own. Each field is assigned directly, so the receiver's fields must stay visible from this
 * package.
 */
package com.melvolin.commotion.receivers;

import com.melvolin.commotion.data.sources.database.CommotionDatabase;
import com.melvolin.commotion.domain.repositories.AlarmRepository;
import com.melvolin.commotion.util.CommotionExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the alarm repository, database and executors straight on the receiver.
 */
public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<AlarmRepository> mAlarmRepositoryProvider;

  private final Provider<CommotionDatabase> mCommotionDatabaseProvider;

  private final Provider<CommotionExecutors> mCommotionExecutorsProvider;

  public AlarmReceiver_MembersInjector(Provider<AlarmRepository> mAlarmRepositoryProvider,
      Provider<CommotionDatabase> mCommotionDatabaseProvider,
      Provider<CommotionExecutors> mCommotionExecutorsProvider) {
    this.mAlarmRepositoryProvider = mAlarmRepositoryProvider;
    this.mCommotionDatabaseProvider = mCommotionDatabaseProvider;
    this.mCommotionExecutorsProvider = mCommotionExecutorsProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      Provider<AlarmRepository> mAlarmRepositoryProvider,
      Provider<CommotionDatabase> mCommotionDatabaseProvider,
      Provider<CommotionExecutors> mCommotionExecutorsProvider) {
    return new AlarmReceiver_MembersInjector(mAlarmRepositoryProvider, mCommotionDatabaseProvider, mCommotionExecutorsProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    // Each provider is queried on every injectMembers call, so whether two receivers share a
    // repository, a database or executors depends on how those bindings are scoped.
    injectMAlarmRepository(instance, mAlarmRepositoryProvider.get());
    injectMCommotionDatabase(instance, mCommotionDatabaseProvider.get());
    injectMCommotionExecutors(instance, mCommotionExecutorsProvider.get());
  }

  public static void injectMAlarmRepository(AlarmReceiver instance,
      AlarmRepository mAlarmRepository) {
    // A plain field write. The receiver's fields are null until injectMembers has run, so the
    // receiver must not use them before then.
    instance.mAlarmRepository = mAlarmRepository;
  }

  public static void injectMCommotionDatabase(AlarmReceiver instance,
      CommotionDatabase mCommotionDatabase) {
    instance.mCommotionDatabase = mCommotionDatabase;
  }

  public static void injectMCommotionExecutors(AlarmReceiver instance,
      CommotionExecutors mCommotionExecutors) {
    instance.mCommotionExecutors = mCommotionExecutors;
  }
}
