/*
 * Dagger factory that builds ConfigViewModel from six use-case providers. get and provideInstance
 * create a new view model on every call, fetching one value from each provider at that moment,
 * while newConfigViewModel takes ready instances and create wraps the providers in a factory. The
 * argument order must match the view model's constructor, and because all six parameter types
 * differ, a swap fails to compile.
 */
package com.melvolin.commotion.ui.config;

import com.melvolin.commotion.domain.usecases.alarms.AddAlarm;
import com.melvolin.commotion.domain.usecases.alarms.GetAlarms;
import com.melvolin.commotion.domain.usecases.alarms.RemoveAlarm;
import com.melvolin.commotion.domain.usecases.settings.GetAutoplay;
import com.melvolin.commotion.domain.usecases.settings.SetAutoplay;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigViewModel_Factory implements Factory<ConfigViewModel> {
  private final Provider<GetActiveStation> getActiveStationProvider;

  private final Provider<GetAlarms> getAlarmsProvider;

  private final Provider<AddAlarm> addAlarmProvider;

  private final Provider<RemoveAlarm> removeAlarmProvider;

  private final Provider<GetAutoplay> getAutoplayProvider;

  private final Provider<SetAutoplay> setAutoplayProvider;

  /**
   * Only stores the providers; nothing is fetched or built until get is called.
   */
  public ConfigViewModel_Factory(Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetAlarms> getAlarmsProvider, Provider<AddAlarm> addAlarmProvider,
      Provider<RemoveAlarm> removeAlarmProvider, Provider<GetAutoplay> getAutoplayProvider,
      Provider<SetAutoplay> setAutoplayProvider) {
    this.getActiveStationProvider = getActiveStationProvider;
    this.getAlarmsProvider = getAlarmsProvider;
    this.addAlarmProvider = addAlarmProvider;
    this.removeAlarmProvider = removeAlarmProvider;
    this.getAutoplayProvider = getAutoplayProvider;
    this.setAutoplayProvider = setAutoplayProvider;
  }

  @Override
  public ConfigViewModel get() {
    // No caching here: two calls give two view models, each subscribing its own streams in its
    // constructor.
    return provideInstance(getActiveStationProvider, getAlarmsProvider, addAlarmProvider, removeAlarmProvider, getAutoplayProvider, setAutoplayProvider);
  }

  /**
   * Static so callers holding the providers can build a view model without a factory instance;
   * each provider's get() runs once per call.
   */
  public static ConfigViewModel provideInstance(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetAlarms> getAlarmsProvider, Provider<AddAlarm> addAlarmProvider,
      Provider<RemoveAlarm> removeAlarmProvider, Provider<GetAutoplay> getAutoplayProvider,
      Provider<SetAutoplay> setAutoplayProvider) {
    return new ConfigViewModel(getActiveStationProvider.get(), getAlarmsProvider.get(), addAlarmProvider.get(), removeAlarmProvider.get(), getAutoplayProvider.get(), setAutoplayProvider.get());
  }

  public static ConfigViewModel_Factory create(
      Provider<GetActiveStation> getActiveStationProvider, Provider<GetAlarms> getAlarmsProvider,
      Provider<AddAlarm> addAlarmProvider, Provider<RemoveAlarm> removeAlarmProvider,
      Provider<GetAutoplay> getAutoplayProvider, Provider<SetAutoplay> setAutoplayProvider) {
    return new ConfigViewModel_Factory(getActiveStationProvider, getAlarmsProvider, addAlarmProvider, removeAlarmProvider, getAutoplayProvider, setAutoplayProvider);
  }

  /**
   * For callers that already hold the six use cases, skipping providers entirely.
   */
  public static ConfigViewModel newConfigViewModel(GetActiveStation getActiveStation,
      GetAlarms getAlarms, AddAlarm addAlarm, RemoveAlarm removeAlarm, GetAutoplay getAutoplay,
      SetAutoplay setAutoplay) {
    return new ConfigViewModel(getActiveStation, getAlarms, addAlarm, removeAlarm, getAutoplay, setAutoplay);
  }
}
