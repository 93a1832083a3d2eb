/*
 * Dagger Factory for RemoveAlarm holding one AlarmRepository provider. get defers to
 * provideInstance, which resolves the provider and constructs a new RemoveAlarm on every call, so
 * nothing is cached. create wraps a provider, and newRemoveAlarm builds from a repository already
 * in hand.
 */
package com.melvolin.commotion.domain.usecases.alarms;

import com.melvolin.commotion.domain.repositories.AlarmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAlarm_Factory implements Factory<RemoveAlarm> {
  private final Provider<AlarmRepository> alarmRepositoryProvider;

  public RemoveAlarm_Factory(Provider<AlarmRepository> alarmRepositoryProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  @Override
  public RemoveAlarm get() {
    return provideInstance(alarmRepositoryProvider);
  }

  public static RemoveAlarm provideInstance(Provider<AlarmRepository> alarmRepositoryProvider) {
    return new RemoveAlarm(alarmRepositoryProvider.get());
  }

  public static RemoveAlarm_Factory create(Provider<AlarmRepository> alarmRepositoryProvider) {
    return new RemoveAlarm_Factory(alarmRepositoryProvider);
  }

  public static RemoveAlarm newRemoveAlarm(AlarmRepository alarmRepository) {
    return new RemoveAlarm(alarmRepository);
  }
}
