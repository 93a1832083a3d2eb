/*
 * Registers AudioClipDialogFragment for Dagger fragment injection by installing
 * AudioClipDialogFragmentSubcomponent and binding its Builder as the injector factory under the
 * AudioClipDialogFragment class key.
 */
package com.melvolin.commotion.di.modules;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.class)
public abstract class CommotionFragmentModule_ContributeAudioClipDialog {
  private CommotionFragmentModule_ContributeAudioClipDialog() {
  }

  /**
   * Because the entry is keyed in the support fragment map, the dialog is injected like any other
   * androidx fragment; each injection creates a new subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(AudioClipDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AudioClipDialogFragmentSubcomponent.Builder builder);

  /**
   * It has no modules of its own and relies on the hosting activity's bindings.
   */
  @Subcomponent
  public interface AudioClipDialogFragmentSubcomponent extends AndroidInjector<AudioClipDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AudioClipDialogFragment> {
    }
  }
}
