/*
 * Fills the injected fields of NowPlayingActivity for Dagger. Each of the five providers is
 * resolved once per injectMembers call. The four fields declared by CommotionActivity are set
 * through that class's injector helpers, and the activity's own fragment injector is set through
 * the static method below, after them.
 */
package com.melvolin.commotion.ui.nowplaying;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.di.CommotionViewModelFactory;
import com.melvolin.commotion.ui.shared.CommotionActivity_MembersInjector;
import com.melvolin.commotion.util.CommotionExecutors;
import com.facebook.CallbackManager;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NowPlayingActivity_MembersInjector implements
    MembersInjector<NowPlayingActivity> {
  private final Provider<TwitterAuthClient> mTwitterAuthClientProvider;

  private final Provider<CallbackManager> mCallbackManagerProvider;

  private final Provider<CommotionExecutors> mCommotionExecutorsProvider;

  private final Provider<CommotionViewModelFactory> mViewModelFactoryProvider;

  /**
   * Supplies the injector that NowPlayingActivity hands out to its support fragments through
   * supportFragmentInjector().
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public NowPlayingActivity_MembersInjector(
      Provider<TwitterAuthClient> mTwitterAuthClientProvider,
      Provider<CallbackManager> mCallbackManagerProvider,
      Provider<CommotionExecutors> mCommotionExecutorsProvider,
      Provider<CommotionViewModelFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    this.mTwitterAuthClientProvider = mTwitterAuthClientProvider;
    this.mCallbackManagerProvider = mCallbackManagerProvider;
    this.mCommotionExecutorsProvider = mCommotionExecutorsProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<NowPlayingActivity> create(
      Provider<TwitterAuthClient> mTwitterAuthClientProvider,
      Provider<CallbackManager> mCallbackManagerProvider,
      Provider<CommotionExecutors> mCommotionExecutorsProvider,
      Provider<CommotionViewModelFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    // Only wraps the providers, and nothing is resolved until injectMembers runs.
    return new NowPlayingActivity_MembersInjector(mTwitterAuthClientProvider, mCallbackManagerProvider, mCommotionExecutorsProvider, mViewModelFactoryProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NowPlayingActivity instance) {
    CommotionActivity_MembersInjector.injectMTwitterAuthClient(instance, mTwitterAuthClientProvider.get());
    CommotionActivity_MembersInjector.injectMCallbackManager(instance, mCallbackManagerProvider.get());
    CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, mCommotionExecutorsProvider.get());
    CommotionActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // Until this line runs, the activity's supportFragmentInjector() returns null.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  public static void injectSupportFragmentInjector(NowPlayingActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    // Writes the package-private field directly, which works because this class is in the same
    // package as the activity.
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
