/*
 * Builds ProfileViewModel for dependency injection. An instance stores four providers; each get
 * asks every provider for a value and passes the values to the constructor. Every call therefore
 * yields a new view model, and that constructor starts loading at once. The static create wraps
 * providers in a factory, provideInstance builds without a factory object, and newProfileViewModel
 * takes ready dependencies directly.
 */
package com.melvolin.commotion.ui.profile;

import com.melvolin.commotion.domain.usecases.accounts.DisconnectAccount;
import com.melvolin.commotion.domain.usecases.accounts.GetAccounts;
import com.melvolin.commotion.domain.usecases.accounts.SetActiveAccount;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<GetStationAndIdentity> getStationAndIdentityProvider;

  private final Provider<GetAccounts> getAccountsProvider;

  private final Provider<SetActiveAccount> setActiveAccountProvider;

  private final Provider<DisconnectAccount> disconnectAccountProvider;

  public ProfileViewModel_Factory(Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<GetAccounts> getAccountsProvider,
      Provider<SetActiveAccount> setActiveAccountProvider,
      Provider<DisconnectAccount> disconnectAccountProvider) {
    this.getStationAndIdentityProvider = getStationAndIdentityProvider;
    this.getAccountsProvider = getAccountsProvider;
    this.setActiveAccountProvider = setActiveAccountProvider;
    this.disconnectAccountProvider = disconnectAccountProvider;
  }

  @Override
  public ProfileViewModel get() {
    // No caching takes place, so two calls produce two view models, each with its own
    // subscriptions.
    return provideInstance(getStationAndIdentityProvider, getAccountsProvider, setActiveAccountProvider, disconnectAccountProvider);
  }

  public static ProfileViewModel provideInstance(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<GetAccounts> getAccountsProvider,
      Provider<SetActiveAccount> setActiveAccountProvider,
      Provider<DisconnectAccount> disconnectAccountProvider) {
    // Argument order must match the ProfileViewModel constructor: station and identity, accounts,
    // set active, disconnect.
    return new ProfileViewModel(getStationAndIdentityProvider.get(), getAccountsProvider.get(), setActiveAccountProvider.get(), disconnectAccountProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<GetStationAndIdentity> getStationAndIdentityProvider,
      Provider<GetAccounts> getAccountsProvider,
      Provider<SetActiveAccount> setActiveAccountProvider,
      Provider<DisconnectAccount> disconnectAccountProvider) {
    return new ProfileViewModel_Factory(getStationAndIdentityProvider, getAccountsProvider, setActiveAccountProvider, disconnectAccountProvider);
  }

  public static ProfileViewModel newProfileViewModel(GetStationAndIdentity getStationAndIdentity,
      GetAccounts getAccounts, SetActiveAccount setActiveAccount,
      DisconnectAccount disconnectAccount) {
    return new ProfileViewModel(getStationAndIdentity, getAccounts, setActiveAccount, disconnectAccount);
  }
}
