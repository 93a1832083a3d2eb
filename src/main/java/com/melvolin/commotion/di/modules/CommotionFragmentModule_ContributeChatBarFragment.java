/*
 * Registers ChatBarFragment for Dagger fragment injection by installing
 * ChatBarFragmentSubcomponent and binding its Builder into the support fragment injector map,
 * keyed by the ChatBarFragment class.
 */
package com.melvolin.commotion.di.modules;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.chat.ChatBarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.class)
public abstract class CommotionFragmentModule_ContributeChatBarFragment {
  private CommotionFragmentModule_ContributeChatBarFragment() {
  }

  /**
   * The Builder serves as the factory, so each ChatBarFragment injection creates a new
   * subcomponent under the hosting activity's subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChatBarFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChatBarFragmentSubcomponent.Builder builder);

  /**
   * No extra modules are listed; bindings come from the parent scopes.
   */
  @Subcomponent
  public interface ChatBarFragmentSubcomponent extends AndroidInjector<ChatBarFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatBarFragment> {
    }
  }
}
