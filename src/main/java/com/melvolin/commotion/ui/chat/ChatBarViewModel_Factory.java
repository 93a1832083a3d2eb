/*
 * Builds ChatBarViewModel instances from providers for the three use cases it needs. get resolves
 * each provider and calls the constructor through provideInstance. create wraps the providers in a
 * factory. newChatBarViewModel builds directly from already-resolved use cases.
 */
package com.melvolin.commotion.ui.chat;

import com.melvolin.commotion.domain.usecases.accounts.GetActiveAccount;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.domain.usecases.stream.SendMessage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatBarViewModel_Factory implements Factory<ChatBarViewModel> {
  private final Provider<GetActiveStation> getActiveStationProvider;

  private final Provider<GetActiveAccount> getActiveAccountProvider;

  private final Provider<SendMessage> sendMessageProvider;

  public ChatBarViewModel_Factory(Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetActiveAccount> getActiveAccountProvider,
      Provider<SendMessage> sendMessageProvider) {
    this.getActiveStationProvider = getActiveStationProvider;
    this.getActiveAccountProvider = getActiveAccountProvider;
    this.sendMessageProvider = sendMessageProvider;
  }

  @Override
  public ChatBarViewModel get() {
    // Each get resolves all three providers again and builds a new view model, so no instance is
    // cached here.
    return provideInstance(getActiveStationProvider, getActiveAccountProvider, sendMessageProvider);
  }

  public static ChatBarViewModel provideInstance(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetActiveAccount> getActiveAccountProvider,
      Provider<SendMessage> sendMessageProvider) {
    return new ChatBarViewModel(getActiveStationProvider.get(), getActiveAccountProvider.get(), sendMessageProvider.get());
  }

  public static ChatBarViewModel_Factory create(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetActiveAccount> getActiveAccountProvider,
      Provider<SendMessage> sendMessageProvider) {
    return new ChatBarViewModel_Factory(getActiveStationProvider, getActiveAccountProvider, sendMessageProvider);
  }

  /**
   * Skips providers entirely and is equivalent to calling the injected constructor.
   */
  public static ChatBarViewModel newChatBarViewModel(GetActiveStation getActiveStation,
      GetActiveAccount getActiveAccount, SendMessage sendMessage) {
    return new ChatBarViewModel(getActiveStation, getActiveAccount, sendMessage);
  }
}
