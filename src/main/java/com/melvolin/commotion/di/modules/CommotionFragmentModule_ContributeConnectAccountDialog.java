/*
 * Registers ConnectAccountDialog for Dagger fragment injection: ConnectAccountDialogSubcomponent
 * is installed, and its Builder is mapped under the ConnectAccountDialog class in the support
 * fragment injector map.
 */
package com.melvolin.commotion.di.modules;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.ui.dialogs.connect.ConnectAccountDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.class)
public abstract class CommotionFragmentModule_ContributeConnectAccountDialog {
  private CommotionFragmentModule_ContributeConnectAccountDialog() {
  }

  /**
   * The dialog is found through the androidx Fragment key, so it is injected like any support
   * fragment, and every request builds a new subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(ConnectAccountDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConnectAccountDialogSubcomponent.Builder builder);

  /**
   * No modules of its own; everything comes from the enclosing activity subcomponent and the
   * components above it.
   */
  @Subcomponent
  public interface ConnectAccountDialogSubcomponent extends AndroidInjector<ConnectAccountDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConnectAccountDialog> {
    }
  }
}
