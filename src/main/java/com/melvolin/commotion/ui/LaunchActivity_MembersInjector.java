/*
 * Dagger members injector for the launch activity. It holds five providers: four for fields
 * declared in the shared activity base class and one for the fragment injector declared here.
 * injectMembers pulls one value from each provider and assigns them in a fixed order, passing the
 * four base-class fields to the base injector's static helpers. The constructor and the static
 * create method are two ways to build it.
 */
package com.melvolin.commotion.ui;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.di.CommotionViewModelFactory;
import com.melvolin.commotion.ui.shared.CommotionActivity_MembersInjector;
import com.melvolin.commotion.util.CommotionExecutors;
import com.facebook.CallbackManager;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<TwitterAuthClient> mTwitterAuthClientProvider;

  private final Provider<CallbackManager> mCallbackManagerProvider;

  private final Provider<CommotionExecutors> mCommotionExecutorsProvider;

  private final Provider<CommotionViewModelFactory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mSupportFragmentInjectorProvider;

  public LaunchActivity_MembersInjector(Provider<TwitterAuthClient> mTwitterAuthClientProvider,
      Provider<CallbackManager> mCallbackManagerProvider,
      Provider<CommotionExecutors> mCommotionExecutorsProvider,
      Provider<CommotionViewModelFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mSupportFragmentInjectorProvider) {
    this.mTwitterAuthClientProvider = mTwitterAuthClientProvider;
    this.mCallbackManagerProvider = mCallbackManagerProvider;
    this.mCommotionExecutorsProvider = mCommotionExecutorsProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<TwitterAuthClient> mTwitterAuthClientProvider,
      Provider<CallbackManager> mCallbackManagerProvider,
      Provider<CommotionExecutors> mCommotionExecutorsProvider,
      Provider<CommotionViewModelFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mSupportFragmentInjectorProvider) {
    return new LaunchActivity_MembersInjector(mTwitterAuthClientProvider, mCallbackManagerProvider, mCommotionExecutorsProvider, mViewModelFactoryProvider, mSupportFragmentInjectorProvider);
  }

  /**
   * Base-class fields are set first through the base injector's static helpers, so no base
   * injector instance is needed to cover the inherited fields.
   */
  @Override
  public void injectMembers(LaunchActivity instance) {
    CommotionActivity_MembersInjector.injectMTwitterAuthClient(instance, mTwitterAuthClientProvider.get());
    CommotionActivity_MembersInjector.injectMCallbackManager(instance, mCallbackManagerProvider.get());
    CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, mCommotionExecutorsProvider.get());
    CommotionActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // This is the injector that supportFragmentInjector returns, so fragments hosted by the
    // activity can be injected only after this line has run.
    injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
  }

  public static void injectMSupportFragmentInjector(LaunchActivity instance,
      DispatchingAndroidInjector<Fragment> mSupportFragmentInjector) {
    // Assigns the public field directly.
    instance.mSupportFragmentInjector = mSupportFragmentInjector;
  }
}
