/*
 * Registers UserHistoryActivity for Dagger activity injection by installing
 * UserHistoryActivitySubcomponent and binding its Builder as the activity injector factory, keyed
 * by the UserHistoryActivity class.
 */
package com.melvolin.commotion.di.modules;

import android.app.Activity;

import com.melvolin.commotion.ui.history.UserHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionActivityModule_ContributeUserHistoryActivity.UserHistoryActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributeUserHistoryActivity {
  /**
   * Private so the class cannot be created; Dagger reads only its annotations.
   */
  private CommotionActivityModule_ContributeUserHistoryActivity() {
  }

  /**
   * Each UserHistoryActivity injection finds this Builder by class, and the Builder creates a new
   * subcomponent for that instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(UserHistoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UserHistoryActivitySubcomponent.Builder builder);

  /**
   * CommotionFragmentModule is installed so fragments hosted here can be injected.
   */
  @Subcomponent(modules = CommotionFragmentModule.class)
  public interface UserHistoryActivitySubcomponent extends AndroidInjector<UserHistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserHistoryActivity> {
    }
  }
}
