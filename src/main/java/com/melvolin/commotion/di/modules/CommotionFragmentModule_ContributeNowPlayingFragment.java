/*
 * Dagger module that pairs NowPlayingFragment with its own injector subcomponent, and puts that
 * subcomponent's builder, typed as an AndroidInjector.Factory, into the Fragment factory map.
 */
package com.melvolin.commotion.di.modules;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.nowplaying.NowPlayingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.class)
public abstract class CommotionFragmentModule_ContributeNowPlayingFragment {
  private CommotionFragmentModule_ContributeNowPlayingFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent only injects a NowPlayingFragment's members; it lists no modules of its own,
   * so every binding it needs must come from its parent component.
   */
  @Subcomponent
  public interface NowPlayingFragmentSubcomponent extends AndroidInjector<NowPlayingFragment> {
    abstract class Builder extends AndroidInjector.Builder<NowPlayingFragment> {}
  }
}
