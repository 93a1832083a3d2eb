/*
 * Registers PlaylistActivity for Dagger activity injection by installing
 * PlaylistActivitySubcomponent and binding its Builder as the activity injector factory for the
 * PlaylistActivity class key.
 */
package com.melvolin.commotion.di.modules;

import android.app.Activity;

import com.melvolin.commotion.ui.playlist.PlaylistActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent.class)
public abstract class CommotionActivityModule_ContributePlaylistActivity {
  private CommotionActivityModule_ContributePlaylistActivity() {
  }

  /**
   * Requests keyed by PlaylistActivity reach this Builder, which creates a new subcomponent for
   * every injected instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(PlaylistActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PlaylistActivitySubcomponent.Builder builder);

  /**
   * Without modules, this subcomponent sees parent bindings only and has no fragment injectors.
   */
  @Subcomponent
  public interface PlaylistActivitySubcomponent extends AndroidInjector<PlaylistActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlaylistActivity> {
    }
  }
}
