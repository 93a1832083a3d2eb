/*
 * Dagger module that declares an injector subcomponent for EnableAlarmsJobIntentService and
 * contributes its builder to the map of AndroidInjector factories for Service types.
 */
package com.melvolin.commotion.di.modules;

import android.app.Service;

import com.melvolin.commotion.services.jobs.EnableAlarmsJobIntentService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent.class)
public abstract class CommotionServiceModule_ContributeAlarmsJobIntentService {
  private CommotionServiceModule_ContributeAlarmsJobIntentService() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules, so EnableAlarmsJobIntentService's injected fields can
   * only use bindings from the parent component that installs this module.
   */
  @Subcomponent
  public interface EnableAlarmsJobIntentServiceSubcomponent extends AndroidInjector<EnableAlarmsJobIntentService> {
    abstract class Builder extends AndroidInjector.Builder<EnableAlarmsJobIntentService> {}
  }
}
