/*
 * Fills the four injected fields of a CommotionActivity from providers. injectMembers asks each
 * provider for a value and assigns it directly to the matching field; this direct access works
 * because the fields are package-private or protected and this class is in the same package. The
 * static inject methods let each assignment be done on its own, and create is a static shortcut
 * for the constructor.
 */
package com.melvolin.commotion.ui.shared;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.di.CommotionViewModelFactory;
import com.melvolin.commotion.util.CommotionExecutors;
import com.facebook.CallbackManager;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameters exist only to match CommotionActivity's signature; injection doesn't depend
 * on them.
 */
public final class CommotionActivity_MembersInjector<T extends ViewModel, V extends ViewDataBinding> implements MembersInjector<CommotionActivity<T, V>> {
  private final Provider<TwitterAuthClient> mTwitterAuthClientProvider;

  private final Provider<CallbackManager> mCallbackManagerProvider;

  private final Provider<CommotionExecutors> mCommotionExecutorsProvider;

  private final Provider<CommotionViewModelFactory> mViewModelFactoryProvider;

  public CommotionActivity_MembersInjector(Provider<TwitterAuthClient> mTwitterAuthClientProvider,
      Provider<CallbackManager> mCallbackManagerProvider,
      Provider<CommotionExecutors> mCommotionExecutorsProvider,
      Provider<CommotionViewModelFactory> mViewModelFactoryProvider) {
    this.mTwitterAuthClientProvider = mTwitterAuthClientProvider;
    this.mCallbackManagerProvider = mCallbackManagerProvider;
    this.mCommotionExecutorsProvider = mCommotionExecutorsProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor, but the type parameters are inferred at the call site.
   */
  public static <T extends ViewModel, V extends ViewDataBinding> MembersInjector<CommotionActivity<T, V>> create(
      Provider<TwitterAuthClient> mTwitterAuthClientProvider,
      Provider<CallbackManager> mCallbackManagerProvider,
      Provider<CommotionExecutors> mCommotionExecutorsProvider,
      Provider<CommotionViewModelFactory> mViewModelFactoryProvider) {
    return new CommotionActivity_MembersInjector<T, V>(mTwitterAuthClientProvider, mCallbackManagerProvider, mCommotionExecutorsProvider, mViewModelFactoryProvider);
  }

  /**
   * Each provider's get() is called at injection time rather than when the injector is built, so
   * every activity receives whatever its provider returns at that moment.
   */
  @Override
  public void injectMembers(CommotionActivity<T, V> instance) {
    injectMTwitterAuthClient(instance, mTwitterAuthClientProvider.get());
    injectMCallbackManager(instance, mCallbackManagerProvider.get());
    injectMCommotionExecutors(instance, mCommotionExecutorsProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static <T extends ViewModel, V extends ViewDataBinding> void injectMTwitterAuthClient(
      CommotionActivity<T, V> instance, TwitterAuthClient mTwitterAuthClient) {
    instance.mTwitterAuthClient = mTwitterAuthClient;
  }

  public static <T extends ViewModel, V extends ViewDataBinding> void injectMCallbackManager(
      CommotionActivity<T, V> instance, CallbackManager mCallbackManager) {
    instance.mCallbackManager = mCallbackManager;
  }

  public static <T extends ViewModel, V extends ViewDataBinding> void injectMCommotionExecutors(
      CommotionActivity<T, V> instance, CommotionExecutors mCommotionExecutors) {
    instance.mCommotionExecutors = mCommotionExecutors;
  }

  public static <T extends ViewModel, V extends ViewDataBinding> void injectMViewModelFactory(
      CommotionActivity<T, V> instance, CommotionViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

}
