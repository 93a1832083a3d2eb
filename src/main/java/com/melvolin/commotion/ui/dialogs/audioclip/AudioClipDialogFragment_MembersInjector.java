/*
 * Assigns the fragment's package-private `viewModelFactory` field from a `Provider`.
 * `injectMembers` asks the provider for a value on every call, and the static
 * `injectViewModelFactory` assigns a factory that is already in hand.
 */
package com.melvolin.commotion.ui.dialogs.audioclip;

import com.melvolin.commotion.di.CommotionViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioClipDialogFragment_MembersInjector implements MembersInjector<AudioClipDialogFragment> {
  private final Provider<CommotionViewModelFactory> viewModelFactoryProvider;

  public AudioClipDialogFragment_MembersInjector(
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AudioClipDialogFragment> create(
      Provider<CommotionViewModelFactory> viewModelFactoryProvider) {
    return new AudioClipDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AudioClipDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AudioClipDialogFragment instance,
      CommotionViewModelFactory viewModelFactory) {
    // A direct field write, which works only because this class shares the fragment's package and
    // the field is package-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
