/*
 * Dagger module that gives NotificationService an injector subcomponent and binds that
 * subcomponent's builder into the Service map of AndroidInjector factories.
 */
package com.melvolin.commotion.di.modules;

import android.app.Service;

import com.melvolin.commotion.services.notifications.NotificationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent.class)
public abstract class CommotionServiceModule_ContributeNotificationService {
  private CommotionServiceModule_ContributeNotificationService() {}

  /**
   * Because the return type is bounded by Service, this factory joins the service-level map and
   * not the Fragment or BroadcastReceiver maps.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface NotificationServiceSubcomponent extends AndroidInjector<NotificationService> {
    abstract class Builder extends AndroidInjector.Builder<NotificationService> {}
  }
}
