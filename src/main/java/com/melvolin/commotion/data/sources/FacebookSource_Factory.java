/*
 * Supplies FacebookSource instances for dependency injection from a CallbackManager provider. get
 * and provideInstance resolve the provider on each call and construct a new source. create wraps
 * the provider in a factory, and newFacebookSource builds a source from a manager already in hand.
 */
package com.melvolin.commotion.data.sources;

import com.facebook.CallbackManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookSource_Factory implements Factory<FacebookSource> {
  private final Provider<CallbackManager> callbackManagerProvider;

  public FacebookSource_Factory(Provider<CallbackManager> callbackManagerProvider) {
    this.callbackManagerProvider = callbackManagerProvider;
  }

  @Override
  public FacebookSource get() {
    return provideInstance(callbackManagerProvider);
  }

  public static FacebookSource provideInstance(
      Provider<CallbackManager> callbackManagerProvider) {
    // Nothing is cached here, so two get calls yield two separate sources.
    return new FacebookSource(callbackManagerProvider.get());
  }

  public static FacebookSource_Factory create(
      Provider<CallbackManager> callbackManagerProvider) {
    return new FacebookSource_Factory(callbackManagerProvider);
  }

  public static FacebookSource newFacebookSource(CallbackManager callbackManager) {
    return new FacebookSource(callbackManager);
  }
}
