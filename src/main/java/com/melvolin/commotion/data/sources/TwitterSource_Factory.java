/*
 * Supplies TwitterSource instances for injection from a TwitterAuthClient provider. get and
 * provideInstance resolve the provider and construct a new source on each call, and that source
 * reads TwitterCore's active session in its constructor. create wraps the provider, and
 * newTwitterSource takes a client already in hand.
 */
package com.melvolin.commotion.data.sources;

import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwitterSource_Factory implements Factory<TwitterSource> {
  private final Provider<TwitterAuthClient> twitterAuthClientProvider;

  public TwitterSource_Factory(Provider<TwitterAuthClient> twitterAuthClientProvider) {
    this.twitterAuthClientProvider = twitterAuthClientProvider;
  }

  @Override
  public TwitterSource get() {
    return provideInstance(twitterAuthClientProvider);
  }

  public static TwitterSource provideInstance(
      Provider<TwitterAuthClient> twitterAuthClientProvider) {
    return new TwitterSource(twitterAuthClientProvider.get());
  }

  public static TwitterSource_Factory create(
      Provider<TwitterAuthClient> twitterAuthClientProvider) {
    return new TwitterSource_Factory(twitterAuthClientProvider);
  }

  public static TwitterSource newTwitterSource(TwitterAuthClient twitterAuthClient) {
    return new TwitterSource(twitterAuthClient);
  }
}
