/*
 * Dagger module that gives RateDialogFragment an injector subcomponent and adds that
 * subcomponent's builder to the Fragment map of AndroidInjector factories.
 */
package com.melvolin.commotion.di.modules;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.rating.RateDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.class)
public abstract class CommotionFragmentModule_ContributeRateDialogFragment {
  /**
   * The private constructor and the abstract class together keep the module from ever being
   * instantiated; Dagger reads it only for its declarations.
   */
  private CommotionFragmentModule_ContributeRateDialogFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RateDialogFragmentSubcomponent extends AndroidInjector<RateDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<RateDialogFragment> {}
  }
}
