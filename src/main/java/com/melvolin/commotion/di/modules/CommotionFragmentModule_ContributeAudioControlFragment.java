/*
 * Registers AudioControlFragment for Dagger fragment injection: AudioControlFragmentSubcomponent
 * is installed, and its Builder is bound into the support fragment injector map under the
 * AudioControlFragment class.
 */
package com.melvolin.commotion.di.modules;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.audio.AudioControlFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.class)
public abstract class CommotionFragmentModule_ContributeAudioControlFragment {
  private CommotionFragmentModule_ContributeAudioControlFragment() {
  }

  /**
   * An injection request for an AudioControlFragment is matched by class to this Builder, which
   * creates a separate subcomponent for that fragment instance.
   */
  @Binds
  @IntoMap
  @FragmentKey(AudioControlFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AudioControlFragmentSubcomponent.Builder builder);

  /**
   * Everything it can provide comes from the activity scope above it.
   */
  @Subcomponent
  public interface AudioControlFragmentSubcomponent extends AndroidInjector<AudioControlFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AudioControlFragment> {
    }
  }
}
