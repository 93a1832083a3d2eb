/*
 * Builds MessageViewModel instances for Dagger from four use-case providers. The instance form
 * keeps the providers and resolves them on every get(). The static helpers let a caller build a
 * factory, build a view model from providers, or build one directly from use cases it has already
 * resolved.
 */
package com.melvolin.commotion.ui.message;

import com.melvolin.commotion.domain.usecases.accounts.GetActiveAccount;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.domain.usecases.stream.GetStreamItem;
import com.melvolin.commotion.domain.usecases.stream.GetStreamItemReplies;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the four final providers, so one factory can serve any number of get() calls.
 */
public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<GetActiveStation> getActiveStationProvider;

  private final Provider<GetActiveAccount> getActiveAccountProvider;

  private final Provider<GetStreamItem> getStreamItemProvider;

  private final Provider<GetStreamItemReplies> getStreamItemRepliesProvider;

  public MessageViewModel_Factory(Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetActiveAccount> getActiveAccountProvider,
      Provider<GetStreamItem> getStreamItemProvider,
      Provider<GetStreamItemReplies> getStreamItemRepliesProvider) {
    this.getActiveStationProvider = getActiveStationProvider;
    this.getActiveAccountProvider = getActiveAccountProvider;
    this.getStreamItemProvider = getStreamItemProvider;
    this.getStreamItemRepliesProvider = getStreamItemRepliesProvider;
  }

  @Override
  public MessageViewModel get() {
    // Delegates to provideInstance so the instance path and the static path share one construction
    // step, and every call returns a new MessageViewModel.
    return provideInstance(getActiveStationProvider, getActiveAccountProvider, getStreamItemProvider, getStreamItemRepliesProvider);
  }

  public static MessageViewModel provideInstance(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetActiveAccount> getActiveAccountProvider,
      Provider<GetStreamItem> getStreamItemProvider,
      Provider<GetStreamItemReplies> getStreamItemRepliesProvider) {
    // Calls get() on each provider in constructor order (station, account, stream item, replies),
    // so a provider that fails does so before the view model is constructed.
    return new MessageViewModel(getActiveStationProvider.get(), getActiveAccountProvider.get(), getStreamItemProvider.get(), getStreamItemRepliesProvider.get());
  }

  public static MessageViewModel_Factory create(
      Provider<GetActiveStation> getActiveStationProvider,
      Provider<GetActiveAccount> getActiveAccountProvider,
      Provider<GetStreamItem> getStreamItemProvider,
      Provider<GetStreamItemReplies> getStreamItemRepliesProvider) {
    return new MessageViewModel_Factory(getActiveStationProvider, getActiveAccountProvider, getStreamItemProvider, getStreamItemRepliesProvider);
  }

  /**
   * Uses no providers: the caller passes resolved use cases in the order the constructor expects.
   */
  public static MessageViewModel newMessageViewModel(GetActiveStation getActiveStation,
      GetActiveAccount getActiveAccount, GetStreamItem getStreamItem,
      GetStreamItemReplies getStreamItemReplies) {
    return new MessageViewModel(getActiveStation, getActiveAccount, getStreamItem, getStreamItemReplies);
  }
}
