/*
 * Dagger factory for UpdateUserSession that keeps three providers in constructor order: station
 * and identity, active account, and station repository. get delegates to provideInstance, which
 * reads each provider once per call and builds a new use case. create stores providers without
 * resolving them, and newUpdateUserSession accepts resolved dependencies for direct construction.
 */
package com.melvolin.commotion.domain.usecases.station;

import com.melvolin.commotion.domain.repositories.StationRepository;
import com.melvolin.commotion.domain.usecases.accounts.GetActiveAccount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserSession_Factory implements Factory<UpdateUserSession> {
  private final Provider<GetStationAndIdentity> getStationAndIdentityProvider;

  private final Provider<GetActiveAccount> getActiveAccountProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  /**
   * Providers are only stored here; resolving them waits until get or provideInstance runs.
   */
  public UpdateUserSession_Factory(Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<GetActiveAccount> getActiveAccountProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    this.getStationAndIdentityProvider = getStationAndIdentityProvider;
    this.getActiveAccountProvider = getActiveAccountProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public UpdateUserSession get() {
    return provideInstance(getStationAndIdentityProvider, getActiveAccountProvider, stationRepositoryProvider);
  }

  public static UpdateUserSession provideInstance(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<GetActiveAccount> getActiveAccountProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    // Arguments are resolved left to right, so the providers are queried in the order the
    // constructor expects.
    return new UpdateUserSession(getStationAndIdentityProvider.get(), getActiveAccountProvider.get(), stationRepositoryProvider.get());
  }

  public static UpdateUserSession_Factory create(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<GetActiveAccount> getActiveAccountProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    return new UpdateUserSession_Factory(getStationAndIdentityProvider, getActiveAccountProvider, stationRepositoryProvider);
  }

  public static UpdateUserSession newUpdateUserSession(GetStationAndIdentity getStationAndIdentity,
      GetActiveAccount getActiveAccount, StationRepository stationRepository) {
    return new UpdateUserSession(getStationAndIdentity, getActiveAccount, stationRepository);
  }
}
