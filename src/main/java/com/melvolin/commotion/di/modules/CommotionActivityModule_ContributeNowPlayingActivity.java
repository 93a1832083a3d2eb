/*
 * Registers NowPlayingActivity for Dagger activity injection: NowPlayingActivitySubcomponent is
 * installed as a child, and its Builder is bound into the activity injector map under the
 * NowPlayingActivity class key.
 */
package com.melvolin.commotion.di.modules;

import android.app.Activity;

import com.melvolin.commotion.ui.nowplaying.NowPlayingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributeNowPlayingActivity {
  private CommotionActivityModule_ContributeNowPlayingActivity() {
  }

  /**
   * Each NowPlayingActivity asking to be injected is matched by class to this Builder, which
   * creates a fresh subcomponent for it.
   */
  @Binds
  @IntoMap
  @ActivityKey(NowPlayingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NowPlayingActivitySubcomponent.Builder builder);

  /**
   * The fragment module is installed so fragments inside this activity resolve their injectors
   * here.
   */
  @Subcomponent(modules = CommotionFragmentModule.class)
  public interface NowPlayingActivitySubcomponent extends AndroidInjector<NowPlayingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NowPlayingActivity> {
    }
  }
}
