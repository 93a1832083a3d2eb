/*
 * Dagger factory for SendMessage that holds a station-and-identity provider and a stream
 * repository provider. get delegates to provideInstance, which resolves both providers on every
 * call, so each call yields a new SendMessage. create builds the factory from providers, and
 * newSendMessage takes dependencies that are already resolved.
 */
package com.melvolin.commotion.domain.usecases.stream;

import com.melvolin.commotion.domain.repositories.StreamRepository;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessage_Factory implements Factory<SendMessage> {
  private final Provider<GetStationAndIdentity> getStationAndIdentityProvider;

  private final Provider<StreamRepository> streamRepositoryProvider;

  public SendMessage_Factory(Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    this.getStationAndIdentityProvider = getStationAndIdentityProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
  }

  @Override
  public SendMessage get() {
    return provideInstance(getStationAndIdentityProvider, streamRepositoryProvider);
  }

  public static SendMessage provideInstance(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    // The lookup comes before the repository here, matching the constructor's parameter order even
    // though SendMessage stores its fields the other way round.
    return new SendMessage(getStationAndIdentityProvider.get(), streamRepositoryProvider.get());
  }

  public static SendMessage_Factory create(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<StreamRepository> streamRepositoryProvider) {
    return new SendMessage_Factory(getStationAndIdentityProvider, streamRepositoryProvider);
  }

  /**
   * Bypasses providers, so callers supply both dependencies directly.
   */
  public static SendMessage newSendMessage(GetStationAndIdentity getStationAndIdentity,
      StreamRepository streamRepository) {
    return new SendMessage(getStationAndIdentity, streamRepository);
  }
}
