/*
 * Dagger module that declares an injector subcomponent for StationSelectFragment and adds its
 * builder, as an AndroidInjector.Factory, to the Fragment map of injector factories.
 */
package com.melvolin.commotion.di.modules;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.stationselect.StationSelectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.class)
public abstract class CommotionFragmentModule_ContributeStationSelectFragment {
  private CommotionFragmentModule_ContributeStationSelectFragment() {}

  /**
   * Binding the Builder rather than the subcomponent means each create call seeds the given
   * fragment and builds a new subcomponent, so every fragment instance gets a fresh injector.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StationSelectFragmentSubcomponent extends AndroidInjector<StationSelectFragment> {
    abstract class Builder extends AndroidInjector.Builder<StationSelectFragment> {}
  }
}
