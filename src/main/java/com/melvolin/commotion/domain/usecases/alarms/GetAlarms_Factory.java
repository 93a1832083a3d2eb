/*
 * Dagger Factory for GetAlarms, whose constructor takes one AlarmRepository. Each get call asks
 * the provider for the repository and builds a new GetAlarms through provideInstance. create wraps
 * a provider, while newGetAlarms skips providers and uses a repository the caller already has.
 */
package com.melvolin.commotion.domain.usecases.alarms;

import com.melvolin.commotion.domain.repositories.AlarmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAlarms_Factory implements Factory<GetAlarms> {
  private final Provider<AlarmRepository> alarmRepositoryProvider;

  public GetAlarms_Factory(Provider<AlarmRepository> alarmRepositoryProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  @Override
  public GetAlarms get() {
    return provideInstance(alarmRepositoryProvider);
  }

  public static GetAlarms provideInstance(Provider<AlarmRepository> alarmRepositoryProvider) {
    return new GetAlarms(alarmRepositoryProvider.get());
  }

  public static GetAlarms_Factory create(Provider<AlarmRepository> alarmRepositoryProvider) {
    return new GetAlarms_Factory(alarmRepositoryProvider);
  }

  public static GetAlarms newGetAlarms(AlarmRepository alarmRepository) {
    return new GetAlarms(alarmRepository);
  }
}
