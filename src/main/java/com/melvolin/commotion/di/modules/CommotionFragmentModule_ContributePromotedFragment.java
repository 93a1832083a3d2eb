/*
 * Dagger module that declares an injector subcomponent for PromotedFragment and contributes its
 * builder as an AndroidInjector.Factory to the multibound map of Fragment injector factories.
 */
package com.melvolin.commotion.di.modules;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.promoted.PromotedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.class)
public abstract class CommotionFragmentModule_ContributePromotedFragment {
  private CommotionFragmentModule_ContributePromotedFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PromotedFragmentSubcomponent extends AndroidInjector<PromotedFragment> {
    abstract class Builder extends AndroidInjector.Builder<PromotedFragment> {}
  }
}
