/*
 * Registers ProfileActivity for Dagger activity injection: ProfileActivitySubcomponent becomes a
 * child of the installing component, and its Builder is mapped under the ProfileActivity class
 * key.
 */
package com.melvolin.commotion.di.modules;

import android.app.Activity;

import com.melvolin.commotion.ui.profile.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributeProfileActivity {
  private CommotionActivityModule_ContributeProfileActivity() {
  }

  /**
   * The Builder acts as the injector factory, so every injected ProfileActivity gets its own
   * subcomponent instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Builder builder);

  /**
   * Through CommotionFragmentModule, fragments hosted in ProfileActivity can be injected from this
   * subcomponent.
   */
  @Subcomponent(modules = CommotionFragmentModule.class)
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {
    }
  }
}
