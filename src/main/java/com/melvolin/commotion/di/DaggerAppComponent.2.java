package com.melvolin.commotion.di;

import android.app.Application;
import com.melvolin.commotion.data.repositories.AccountRepositoryImpl;
import com.melvolin.commotion.data.repositories.CommotionStateRepositoryImpl;
import com.melvolin.commotion.data.repositories.NotificationRepositoryImpl;
import com.melvolin.commotion.data.repositories.RealtimeRepositoryImpl;
import com.melvolin.commotion.data.repositories.StationRepositoryImpl;
import com.melvolin.commotion.data.repositories.StreamRepositoryImpl;
import com.melvolin.commotion.data.sources.api.CommotionDataSource;
import com.melvolin.commotion.di.modules.AppModule;
import com.melvolin.commotion.di.modules.AppModule_ProvideDataSourceFactoryFactory;
import com.melvolin.commotion.domain.usecases.accounts.GetActiveAccount;
import com.melvolin.commotion.domain.usecases.notifications.SubscribeToNotificationChannel;
import com.melvolin.commotion.domain.usecases.notifications.UnsubscribeFromNotificationChannel;
import com.melvolin.commotion.domain.usecases.station.ChangeActiveStation;
import com.melvolin.commotion.domain.usecases.station.FindActiveStation;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity;
import com.melvolin.commotion.domain.usecases.station.UpdateUserSession;
import com.melvolin.commotion.domain.usecases.stream.GetStream;
import com.google.android.exoplayer2.upstream.DataSource;

import javax.inject.Provider;

/**
 * Builds each use case fresh on every call; only the repository and data-source instances come
 * from the Provider fields, so whether two use cases share a repository depends on those
 * providers, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CommotionStateRepositoryImpl> commotionStateRepositoryImplProvider;

  private Provider<StreamRepositoryImpl> streamRepositoryImplProvider;

  private Provider<RealtimeRepositoryImpl> realtimeRepositoryImplProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<CommotionDataSource> provideCommotionDataSourceProvider;

  private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

  private Application application;

  private AppModule appModule;

  /**
   * A new DataSource.Factory is created on each call, from the stored appModule and application;
   * both fields must be set before this runs.
   */
  private DataSource.Factory getFactory() {
    return AppModule_ProvideDataSourceFactoryFactory.proxyProvideDataSourceFactory(
        appModule, application);
  }

  private GetStream getGetStream() {
    return new GetStream(
        getGetActiveStation(), streamRepositoryImplProvider.get(), realtimeRepositoryImplProvider.get());
  }

  /**
   * getGetStations and getGetActiveStation are called here but not defined in this class, so it
   * only compiles if they are supplied elsewhere.
   */
  private FindActiveStation getFindActiveStation() {
    return new FindActiveStation(getGetStations(), commotionStateRepositoryImplProvider.get());
  }

  /**
   * Both notification use cases and UpdateUserSession each build their own GetStationAndIdentity,
   * so one ChangeActiveStation holds three separate instances of it.
   */
  private GetStationAndIdentity getGetStationAndIdentity() {
    return new GetStationAndIdentity(
        getGetActiveStation(), commotionStateRepositoryImplProvider.get());
  }

  private UnsubscribeFromNotificationChannel getUnsubscribeFromNotificationChannel() {
    return new UnsubscribeFromNotificationChannel(
        getGetStationAndIdentity(), notificationRepositoryImplProvider.get());
  }

  private SubscribeToNotificationChannel getSubscribeToNotificationChannel() {
    return new SubscribeToNotificationChannel(
        getGetStationAndIdentity(), notificationRepositoryImplProvider.get());
  }

  private GetActiveAccount getGetActiveAccount() {
    return new GetActiveAccount(accountRepositoryImplProvider.get());
  }

  /**
   * Not cached: every UpdateUserSession gets its own StationRepositoryImpl wrapping whatever
   * CommotionDataSource the provider returns.
   */
  private StationRepositoryImpl getStationRepositoryImpl() {
    return new StationRepositoryImpl(provideCommotionDataSourceProvider.get());
  }

  private UpdateUserSession getUpdateUserSession() {
    return new UpdateUserSession(
        getGetStationAndIdentity(), getGetActiveAccount(), getStationRepositoryImpl());
  }

  /**
   * Argument order has to match the ChangeActiveStation constructor; building it also builds every
   * use case it depends on, so each call pulls from the repository providers again.
   */
  private ChangeActiveStation getChangeActiveStation() {
    return new ChangeActiveStation(
        commotionStateRepositoryImplProvider.get(),
        getFindActiveStation(),
        getUnsubscribeFromNotificationChannel(),
        getSubscribeToNotificationChannel(),
        getUpdateUserSession());
  }
}
