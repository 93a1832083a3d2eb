/*
 * Registers FavoritesFragment for Dagger fragment injection by installing
 * FavoritesFragmentSubcomponent and binding its Builder as the injector factory under the
 * FavoritesFragment class key.
 */
package com.melvolin.commotion.di.modules;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.favorites.FavoritesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.class)
public abstract class CommotionFragmentModule_ContributeFavoritesFragment {
  /**
   * Private so the class cannot be created; Dagger uses only its annotations.
   */
  private CommotionFragmentModule_ContributeFavoritesFragment() {
  }

  /**
   * Each FavoritesFragment injection is routed by class to this Builder, which creates a fresh
   * subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(FavoritesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FavoritesFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so it sees only the hosting activity's bindings and those of the
   * components above it.
   */
  @Subcomponent
  public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoritesFragment> {
    }
  }
}
