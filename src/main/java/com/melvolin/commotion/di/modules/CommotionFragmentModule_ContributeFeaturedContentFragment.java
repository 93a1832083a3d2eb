/*
 * Dagger module that declares a subcomponent able to inject FeaturedContentFragment's members, and
 * adds that subcomponent's builder to a map of AndroidInjector factories for Fragment types.
 */
package com.melvolin.commotion.di.modules;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.featured.FeaturedContentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.class)
public abstract class CommotionFragmentModule_ContributeFeaturedContentFragment {
  private CommotionFragmentModule_ContributeFeaturedContentFragment() {}

  /**
   * The Builder extends AndroidInjector.Builder, which implements AndroidInjector.Factory, so it
   * can be bound as the factory; the wildcard return type lets factories for other fragment
   * classes go into the same map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FeaturedContentFragmentSubcomponent extends AndroidInjector<FeaturedContentFragment> {
    abstract class Builder extends AndroidInjector.Builder<FeaturedContentFragment> {}
  }
}
