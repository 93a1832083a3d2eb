/*
 * Registers MessageActivity for Dagger activity injection by installing
 * MessageActivitySubcomponent and putting its Builder into the activity injector map, keyed by the
 * MessageActivity class.
 */
package com.melvolin.commotion.di.modules;

import android.app.Activity;

import com.melvolin.commotion.ui.message.MessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributeMessageActivity {
  /**
   * Private so the class cannot be created; Dagger reads only its annotations.
   */
  private CommotionActivityModule_ContributeMessageActivity() {
  }

  /**
   * Lookups by an activity's class reach this Builder, which makes a new subcomponent per injected
   * instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(MessageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageActivitySubcomponent.Builder builder);

  /**
   * CommotionFragmentModule supplies injectors for fragments hosted here.
   */
  @Subcomponent(modules = CommotionFragmentModule.class)
  public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageActivity> {
    }
  }
}
