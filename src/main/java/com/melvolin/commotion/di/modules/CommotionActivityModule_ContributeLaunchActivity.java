/*
 * Registers LaunchActivity for Dagger activity injection: LaunchActivitySubcomponent is installed,
 * and its Builder is bound into the activity injector map under the LaunchActivity class key.
 */
package com.melvolin.commotion.di.modules;

import android.app.Activity;

import com.melvolin.commotion.ui.LaunchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributeLaunchActivity {
  private CommotionActivityModule_ContributeLaunchActivity() {
  }

  /**
   * The Builder serves as the factory, so each injection request for a LaunchActivity creates a
   * new subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(LaunchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LaunchActivitySubcomponent.Builder builder);

  /**
   * Installing CommotionFragmentModule here makes fragment injectors available beneath each
   * LaunchActivity.
   */
  @Subcomponent(modules = CommotionFragmentModule.class)
  public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LaunchActivity> {
    }
  }
}
