/*
 * Registers StationSelectActivity for Dagger activity injection by installing
 * StationSelectActivitySubcomponent and binding its Builder into the activity injector map under
 * the StationSelectActivity class key.
 */
package com.melvolin.commotion.di.modules;

import android.app.Activity;

import com.melvolin.commotion.ui.stationselect.StationSelectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionActivityModule_ContributeStationSelectActivity.StationSelectActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributeStationSelectActivity {
  private CommotionActivityModule_ContributeStationSelectActivity() {
  }

  /**
   * The class key routes each StationSelectActivity injection to this Builder, which creates a new
   * subcomponent per instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(StationSelectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StationSelectActivitySubcomponent.Builder builder);

  /**
   * No modules are listed, so CommotionFragmentModule's bindings are absent here, although
   * StationSelectFragment is one of the fragments it registers.
   */
  @Subcomponent
  public interface StationSelectActivitySubcomponent extends AndroidInjector<StationSelectActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StationSelectActivity> {
    }
  }
}
