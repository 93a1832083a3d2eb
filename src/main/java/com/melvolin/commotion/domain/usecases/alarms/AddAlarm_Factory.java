/*
 * Dagger Factory for AddAlarm with a single AlarmRepository provider. get resolves the provider
 * through provideInstance and returns a new AddAlarm on each call. create wraps a provider, and
 * newAddAlarm builds from a repository that is already resolved.
 */
package com.melvolin.commotion.domain.usecases.alarms;

import com.melvolin.commotion.domain.repositories.AlarmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAlarm_Factory implements Factory<AddAlarm> {
  private final Provider<AlarmRepository> alarmRepositoryProvider;

  public AddAlarm_Factory(Provider<AlarmRepository> alarmRepositoryProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  @Override
  public AddAlarm get() {
    return provideInstance(alarmRepositoryProvider);
  }

  public static AddAlarm provideInstance(Provider<AlarmRepository> alarmRepositoryProvider) {
    return new AddAlarm(alarmRepositoryProvider.get());
  }

  public static AddAlarm_Factory create(Provider<AlarmRepository> alarmRepositoryProvider) {
    return new AddAlarm_Factory(alarmRepositoryProvider);
  }

  public static AddAlarm newAddAlarm(AlarmRepository alarmRepository) {
    return new AddAlarm(alarmRepository);
  }
}
