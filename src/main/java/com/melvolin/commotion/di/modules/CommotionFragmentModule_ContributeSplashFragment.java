/*
 * Dagger module that declares an injector subcomponent for SplashFragment and binds that
 * subcomponent's builder into the Fragment map of AndroidInjector factories.
 */
package com.melvolin.commotion.di.modules;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.splash.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class CommotionFragmentModule_ContributeSplashFragment {
  private CommotionFragmentModule_ContributeSplashFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector<SplashFragment> gives the subcomponent an inject method for
   * SplashFragment, and the nested abstract Builder creates instances of it.
   */
  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    abstract class Builder extends AndroidInjector.Builder<SplashFragment> {}
  }
}
