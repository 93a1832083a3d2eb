/*
 * Writes the three dispatching injectors into a CommotionApp's package-visible fields. The
 * providers are stored at construction, and injectMembers asks every provider for a value and
 * assigns it through the static inject methods. Those methods can also be called on their own to
 * set a single field.
 */
package com.melvolin.commotion;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommotionApp_MembersInjector implements MembersInjector<CommotionApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingReceiverInjectorProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public CommotionApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingReceiverInjectorProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.dispatchingReceiverInjectorProvider = dispatchingReceiverInjectorProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<CommotionApp> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingReceiverInjectorProvider) {
    return new CommotionApp_MembersInjector(dispatchingActivityInjectorProvider, dispatchingServiceInjectorProvider, dispatchingReceiverInjectorProvider);
  }

  @Override
  public void injectMembers(CommotionApp instance) {
    // get is called at injection time rather than at construction, so the providers must be ready
    // when the application is injected. Calling injectMembers twice fetches and assigns all three
    // values again.
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectDispatchingReceiverInjector(instance, dispatchingReceiverInjectorProvider.get());
  }

  /**
   * Plain field assignment with no null check; passing null leaves the application with no
   * activity injector.
   */
  public static void injectDispatchingActivityInjector(CommotionApp instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectDispatchingServiceInjector(CommotionApp instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectDispatchingReceiverInjector(CommotionApp instance,
      DispatchingAndroidInjector<BroadcastReceiver> dispatchingReceiverInjector) {
    instance.dispatchingReceiverInjector = dispatchingReceiverInjector;
  }
}
