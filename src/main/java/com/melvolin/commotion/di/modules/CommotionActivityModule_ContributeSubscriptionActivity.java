/*
 * Registers SubscriptionActivity for Dagger activity injection: SubscriptionActivitySubcomponent
 * is installed as a child, and its Builder is put into the activity injector map under the
 * SubscriptionActivity class key.
 */
package com.melvolin.commotion.di.modules;

import android.app.Activity;

import com.melvolin.commotion.ui.subscription.SubscriptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributeSubscriptionActivity {
  private CommotionActivityModule_ContributeSubscriptionActivity() {
  }

  /**
   * When a SubscriptionActivity is injected, its class selects this Builder, which creates a fresh
   * subcomponent for that instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(SubscriptionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SubscriptionActivitySubcomponent.Builder builder);

  /**
   * With no modules, the subcomponent sees only parent bindings and provides no fragment
   * injectors.
   */
  @Subcomponent
  public interface SubscriptionActivitySubcomponent extends AndroidInjector<SubscriptionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubscriptionActivity> {
    }
  }
}
