/*
 * Registers ActivityStreamFragment for Dagger fragment injection:
 * ActivityStreamFragmentSubcomponent is installed as a child of the activity subcomponent, and its
 * Builder is mapped under the ActivityStreamFragment class.
 */
package com.melvolin.commotion.di.modules;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.activity.ActivityStreamFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.class)
public abstract class CommotionFragmentModule_ContributeActivityStreamFragment {
  private CommotionFragmentModule_ContributeActivityStreamFragment() {
  }

  /**
   * The androidx Fragment type and support FragmentKey place this entry in the support fragment
   * map, so only the support fragment injector finds it, not the framework one.
   */
  @Binds
  @IntoMap
  @FragmentKey(ActivityStreamFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActivityStreamFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so bindings come from the enclosing activity scope.
   */
  @Subcomponent
  public interface ActivityStreamFragmentSubcomponent extends AndroidInjector<ActivityStreamFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityStreamFragment> {
    }
  }
}
