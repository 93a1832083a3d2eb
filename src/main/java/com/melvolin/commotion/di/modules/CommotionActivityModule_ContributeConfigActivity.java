/*
 * Registers ConfigActivity for Dagger activity injection: the module installs
 * ConfigActivitySubcomponent and binds its Builder as an AndroidInjector.Factory under the
 * ConfigActivity class key.
 */
package com.melvolin.commotion.di.modules;

import android.app.Activity;

import com.melvolin.commotion.ui.config.ConfigActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionActivityModule_ContributeConfigActivity.ConfigActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributeConfigActivity {
  private CommotionActivityModule_ContributeConfigActivity() {
  }

  /**
   * When an activity asks to be injected, its class selects this Builder, which creates a new
   * subcomponent for that single instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(ConfigActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConfigActivitySubcomponent.Builder builder);

  /**
   * With no modules listed, only parent component bindings are visible.
   */
  @Subcomponent
  public interface ConfigActivitySubcomponent extends AndroidInjector<ConfigActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfigActivity> {
    }
  }
}
