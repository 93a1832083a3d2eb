/*
 * Dagger module that declares an injector subcomponent for AlarmReceiver and adds its builder to
 * the map of AndroidInjector factories for BroadcastReceiver types, which is separate from the
 * Fragment and Service maps.
 */
package com.melvolin.commotion.di.modules;

import android.content.BroadcastReceiver;

import com.melvolin.commotion.receivers.AlarmReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.class)
public abstract class CommotionReceiverModule_ContributeAlarmReceiver {
  private CommotionReceiverModule_ContributeAlarmReceiver() {}

  /**
   * The return type is bounded by BroadcastReceiver, not Fragment, and that bound is what places
   * this factory in the receiver map rather than the fragment one.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(
      CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface AlarmReceiverSubcomponent extends AndroidInjector<AlarmReceiver> {
    abstract class Builder extends AndroidInjector.Builder<AlarmReceiver> {}
  }
}
