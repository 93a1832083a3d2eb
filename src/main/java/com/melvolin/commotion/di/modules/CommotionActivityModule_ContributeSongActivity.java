/*
 * Registers SongActivity for Dagger activity injection by installing SongActivitySubcomponent and
 * binding its Builder into the activity injector map, keyed by the SongActivity class.
 */
package com.melvolin.commotion.di.modules;

import android.app.Activity;

import com.melvolin.commotion.ui.song.SongActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributeSongActivity {
  /**
   * Private so the class cannot be created; only the annotations matter.
   */
  private CommotionActivityModule_ContributeSongActivity() {
  }

  /**
   * Each SongActivity injection looks up this Builder by class and creates a new subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(SongActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SongActivitySubcomponent.Builder builder);

  /**
   * Fragment injectors come from the installed CommotionFragmentModule.
   */
  @Subcomponent(modules = CommotionFragmentModule.class)
  public interface SongActivitySubcomponent extends AndroidInjector<SongActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SongActivity> {
    }
  }
}
