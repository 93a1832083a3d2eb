/*
 * Registers StationActivity for Dagger activity injection: StationActivitySubcomponent is
 * installed, and its Builder is bound as the activity injector factory under the StationActivity
 * class key.
 */
package com.melvolin.commotion.di.modules;

import android.app.Activity;

import com.melvolin.commotion.ui.station.StationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributeStationActivity {
  private CommotionActivityModule_ContributeStationActivity() {
  }

  /**
   * An injection request for a StationActivity is routed by its class to this Builder, which
   * creates a separate subcomponent for that instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(StationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StationActivitySubcomponent.Builder builder);

  /**
   * Installing CommotionFragmentModule lets fragments within StationActivity get their injectors
   * here.
   */
  @Subcomponent(modules = CommotionFragmentModule.class)
  public interface StationActivitySubcomponent extends AndroidInjector<StationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StationActivity> {
    }
  }
}
