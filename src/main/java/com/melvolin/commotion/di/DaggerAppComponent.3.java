package com.melvolin.commotion.di;

import android.app.Application;

import com.amazonaws.services.sns.AmazonSNSClient;
import com.melvolin.commotion.data.repositories.AccountRepositoryImpl;
import com.melvolin.commotion.data.repositories.AccountRepositoryImpl_Factory;
import com.melvolin.commotion.data.repositories.AdvertisingRepositoryImpl;
import com.melvolin.commotion.data.repositories.AdvertisingRepositoryImpl_Factory;
import com.melvolin.commotion.data.repositories.AlarmRepositoryImpl;
import com.melvolin.commotion.data.repositories.AlarmRepositoryImpl_Factory;
import com.melvolin.commotion.data.repositories.CommotionStateRepositoryImpl;
import com.melvolin.commotion.data.repositories.CommotionStateRepositoryImpl_Factory;
import com.melvolin.commotion.data.repositories.ConfigRepositoryImpl;
import com.melvolin.commotion.data.repositories.ConfigRepositoryImpl_Factory;
import com.melvolin.commotion.data.repositories.FavoriteRepositoryImpl;
import com.melvolin.commotion.data.repositories.FavoriteRepositoryImpl_Factory;
import com.melvolin.commotion.data.repositories.NotificationRepositoryImpl;
import com.melvolin.commotion.data.repositories.NotificationRepositoryImpl_Factory;
import com.melvolin.commotion.data.repositories.RealtimeRepositoryImpl_Factory;
import com.melvolin.commotion.data.repositories.SongVoteRepositoryImpl_Factory;
import com.melvolin.commotion.data.repositories.StationRepositoryImpl_Factory;
import com.melvolin.commotion.data.repositories.StreamRepositoryImpl_Factory;
import com.melvolin.commotion.data.sources.AWSSNSSource_Factory;
import com.melvolin.commotion.data.sources.FacebookSource;
import com.melvolin.commotion.data.sources.FacebookSource_Factory;
import com.melvolin.commotion.data.sources.FirebaseIdSource;
import com.melvolin.commotion.data.sources.FirebaseIdSource_Factory;
import com.melvolin.commotion.data.sources.RealtimeDataSource_Factory;
import com.melvolin.commotion.data.sources.TwitterSource_Factory;
import com.melvolin.commotion.data.sources.api.CommotionStateSource;
import com.melvolin.commotion.data.sources.api.CommotionStateSource_Factory;
import com.melvolin.commotion.di.modules.AppModule;
import com.melvolin.commotion.di.modules.AppModule_ProvideAmazonSNSClientFactory;
import com.melvolin.commotion.di.modules.AppModule_ProvideCallbackManagerFactory;
import com.melvolin.commotion.di.modules.AppModule_ProvideCommotionDataSourceFactory;
import com.melvolin.commotion.di.modules.AppModule_ProvideCommotionDatabaseFactory;
import com.melvolin.commotion.di.modules.AppModule_ProvideGsonConverterFactoryFactory;
import com.melvolin.commotion.di.modules.AppModule_ProvideGsonParserFactory;
import com.melvolin.commotion.di.modules.AppModule_ProvideOkHttpClientFactory;
import com.melvolin.commotion.di.modules.AppModule_ProvideSocketIoClientFactory;
import com.melvolin.commotion.di.modules.AppModule_ProvideTwitterAuthClientFactory;
import com.melvolin.commotion.di.modules.AppModule_ProvideUploadDataSourceFactory;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeConfigActivity;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeLaunchActivity;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeMessageActivity;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeNowPlayingActivity;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributePlaylistActivity;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeProfileActivity;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeSongActivity;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeStationActivity;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeStationSelectActivity;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeSubscriptionActivity;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeUserHistoryActivity;
import com.melvolin.commotion.di.modules.CommotionReceiverModule_ContributeAlarmReceiver;
import com.melvolin.commotion.di.modules.CommotionServiceModule_ContributeAlarmsJobIntentService;
import com.melvolin.commotion.di.modules.CommotionServiceModule_ContributeNotificationService;
import com.melvolin.commotion.di.modules.CommotionServiceModule_ContributeStreamingAudioService;
import com.melvolin.commotion.domain.usecases.LaunchApplication_Factory;
import com.melvolin.commotion.domain.usecases.accounts.DisconnectAccount_Factory;
import com.melvolin.commotion.domain.usecases.accounts.GetAccounts_Factory;
import com.melvolin.commotion.domain.usecases.accounts.GetActiveAccount_Factory;
import com.melvolin.commotion.domain.usecases.accounts.SetActiveAccount_Factory;
import com.melvolin.commotion.domain.usecases.advertising.RecordAdClick_Factory;
import com.melvolin.commotion.domain.usecases.advertising.RecordAdView_Factory;
import com.melvolin.commotion.domain.usecases.advertising.RecordSplashView_Factory;
import com.melvolin.commotion.domain.usecases.alarms.AddAlarm_Factory;
import com.melvolin.commotion.domain.usecases.alarms.GetAlarms_Factory;
import com.melvolin.commotion.domain.usecases.alarms.RemoveAlarm_Factory;
import com.melvolin.commotion.domain.usecases.favorites.AddFavorite_Factory;
import com.melvolin.commotion.domain.usecases.favorites.GetFavorites_Factory;
import com.melvolin.commotion.domain.usecases.favorites.IsFavoriteItem_Factory;
import com.melvolin.commotion.domain.usecases.favorites.RemoveFavorite_Factory;
import com.melvolin.commotion.domain.usecases.notifications.GetSubscriptions_Factory;
import com.melvolin.commotion.domain.usecases.notifications.RegisterForNotifications_Factory;
import com.melvolin.commotion.domain.usecases.notifications.SubscribeToNotificationChannel_Factory;
import com.melvolin.commotion.domain.usecases.notifications.UnsubscribeFromNotificationChannel_Factory;
import com.melvolin.commotion.domain.usecases.settings.DidAutoplayAudio_Factory;
import com.melvolin.commotion.domain.usecases.settings.GetAutoplay_Factory;
import com.melvolin.commotion.domain.usecases.settings.GetRatingReminder_Factory;
import com.melvolin.commotion.domain.usecases.settings.SetAutoplay_Factory;
import com.melvolin.commotion.domain.usecases.station.ChangeActiveStation_Factory;
import com.melvolin.commotion.domain.usecases.station.FindActiveStation_Factory;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation_Factory;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity_Factory;
import com.melvolin.commotion.domain.usecases.station.GetStations_Factory;
import com.melvolin.commotion.domain.usecases.station.UpdateUserSession_Factory;
import com.melvolin.commotion.domain.usecases.stream.GetArtistProfile_Factory;
import com.melvolin.commotion.domain.usecases.stream.GetSongVote_Factory;
import com.melvolin.commotion.domain.usecases.stream.GetStreamItemReplies_Factory;
import com.melvolin.commotion.domain.usecases.stream.GetStreamItem_Factory;
import com.melvolin.commotion.domain.usecases.stream.GetStream_Factory;
import com.melvolin.commotion.domain.usecases.stream.GetUserHistory_Factory;
import com.melvolin.commotion.domain.usecases.stream.SendMessage_Factory;
import com.melvolin.commotion.domain.usecases.stream.VoteForSong_Factory;
import com.melvolin.commotion.ui.LaunchViewModel_Factory;
import com.melvolin.commotion.ui.activity.ActivityStreamViewModel_Factory;
import com.melvolin.commotion.ui.audio.AudioControlViewModel_Factory;
import com.melvolin.commotion.ui.chat.ChatBarViewModel_Factory;
import com.melvolin.commotion.ui.config.ConfigViewModel_Factory;
import com.melvolin.commotion.ui.favorites.FavoritesViewModel_Factory;
import com.melvolin.commotion.ui.featured.FeaturedContentViewModel_Factory;
import com.melvolin.commotion.ui.history.UserHistoryViewModel_Factory;
import com.melvolin.commotion.ui.message.MessageViewModel_Factory;
import com.melvolin.commotion.ui.profile.ProfileViewModel_Factory;
import com.melvolin.commotion.ui.song.SongViewModel_Factory;
import com.melvolin.commotion.ui.splash.SplashViewModel_Factory;
import com.melvolin.commotion.ui.station.StationViewModel_Factory;
import com.melvolin.commotion.ui.stationselect.StationSelectViewModel_Factory;
import com.melvolin.commotion.ui.subscription.SubscriptionViewModel_Factory;
import com.melvolin.commotion.util.CommotionExecutors;
import com.melvolin.commotion.util.CommotionExecutors_Factory;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root object graph for the app. Everything reachable from here is wired once in initialize().
 * Each binding is a Provider field, and later bindings read earlier fields directly. Field order
 * in the class does not matter, but assignment order inside initialize() does.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CommotionExecutors> commotionExecutorsProvider;

  private Provider<String> appIdProvider;

  private Provider<String> appVersionProvider;

  private Provider<Application> applicationProvider;

  private AppModule appModule;

  private Application application;

  private Provider<Gson> provideGsonParserProvider;

  private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

  private Provider<CommotionStateSource> commotionStateSourceProvider;

  private Provider<CommotionStateRepositoryImpl> commotionStateRepositoryImplProvider;

  private Provider<AmazonSNSClient> provideAmazonSNSClientProvider;

  private Provider<String> awsApplicationArnProvider;

  /**
   * Held as the concrete factory type rather than wrapped in DoubleCheck. Each get() therefore
   * builds a new source around the shared SNS client and ARN.
   */
  private AWSSNSSource_Factory aWSSNSSourceProvider;

  private Provider<FirebaseIdSource> firebaseIdSourceProvider;

  private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

  private GetActiveStation_Factory getActiveStationProvider;

  private GetStationAndIdentity_Factory getStationAndIdentityProvider;

  private Provider<FacebookSource> facebookSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private GetActiveAccount_Factory getActiveAccountProvider;

  private LaunchApplication_Factory launchApplicationProvider;

  private GetStations_Factory getStationsProvider;

  private FindActiveStation_Factory findActiveStationProvider;

  private ChangeActiveStation_Factory changeActiveStationProvider;

  private LaunchViewModel_Factory launchViewModelProvider;

  private Provider<AdvertisingRepositoryImpl> advertisingRepositoryImplProvider;

  private GetRatingReminder_Factory getRatingReminderProvider;

  private GetStream_Factory getStreamProvider;

  private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

  private IsFavoriteItem_Factory isFavoriteItemProvider;

  private AddFavorite_Factory addFavoriteProvider;

  private ActivityStreamViewModel_Factory activityStreamViewModelProvider;

  private FeaturedContentViewModel_Factory featuredContentViewModelProvider;

  private GetFavorites_Factory getFavoritesProvider;

  private FavoritesViewModel_Factory favoritesViewModelProvider;

  private GetStreamItem_Factory getStreamItemProvider;

  private GetArtistProfile_Factory getArtistProfileProvider;

  private GetSongVote_Factory getSongVoteProvider;

  private GetStreamItemReplies_Factory getStreamItemRepliesProvider;

  private MessageViewModel_Factory messageViewModelProvider;

  private GetAccounts_Factory getAccountsProvider;

  private DisconnectAccount_Factory disconnectAccountProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private GetUserHistory_Factory getUserHistoryProvider;

  private GetSubscriptions_Factory getSubscriptionsProvider;

  private Provider<AlarmRepositoryImpl> alarmRepositoryImplProvider;

  private GetAlarms_Factory getAlarmsProvider;

  private AddAlarm_Factory addAlarmProvider;

  private GetAutoplay_Factory getAutoplayProvider;

  private ConfigViewModel_Factory configViewModelProvider;

  private ChatBarViewModel_Factory chatBarViewModelProvider;

  private DidAutoplayAudio_Factory didAutoplayAudioProvider;

  private AudioControlViewModel_Factory audioControlViewModelProvider;

  private Provider<CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Builder>
      alarmReceiverSubcomponentBuilderProvider;

  private Provider<CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent.Builder>
      enableAlarmsJobIntentServiceSubcomponentBuilderProvider;

  private Provider<CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent.Builder>
      notificationServiceSubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent.Builder>
      nowPlayingActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent.Builder>
      playlistActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Builder>
      launchActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeConfigActivity.ConfigActivitySubcomponent.Builder>
      configActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  /**
   * Assignments must stay in dependency order. Each create(...) call captures the Provider objects
   * it is given at that moment. If a field is read before it is assigned, the captured value is
   * null, and the failure only shows up on the first get(). Moving a line above the providers it
   * passes along breaks the graph without any compile error. The unchecked warning is suppressed
   * for the raw (Provider) casts further down.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Subcomponent builder providers come first because they depend on nothing else here. Every
    // get() returns a new builder, so no state is shared between two Android components of the
    // same type through these builders.
    this.stationActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent.Builder get() {
            return new StationActivitySubcomponentBuilder();
          }
        };
    this.profileActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder get() {
            return new ProfileActivitySubcomponentBuilder();
          }
        };
    this.configActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributeConfigActivity.ConfigActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributeConfigActivity.ConfigActivitySubcomponent.Builder get() {
            return new ConfigActivitySubcomponentBuilder();
          }
        };
    this.launchActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Builder get() {
            return new LaunchActivitySubcomponentBuilder();
          }
        };
    this.stationSelectActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributeStationSelectActivity.StationSelectActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributeStationSelectActivity.StationSelectActivitySubcomponent.Builder get() {
            return new StationSelectActivitySubcomponentBuilder();
          }
        };
    this.songActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent.Builder get() {
            return new SongActivitySubcomponentBuilder();
          }
        };
    this.messageActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent.Builder get() {
            return new MessageActivitySubcomponentBuilder();
          }
        };
    this.userHistoryActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributeUserHistoryActivity.UserHistoryActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributeUserHistoryActivity.UserHistoryActivitySubcomponent.Builder get() {
            return new UserHistoryActivitySubcomponentBuilder();
          }
        };
    this.subscriptionActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Builder get() {
            return new SubscriptionActivitySubcomponentBuilder();
          }
        };
    this.playlistActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent.Builder get() {
            return new PlaylistActivitySubcomponentBuilder();
          }
        };
    this.nowPlayingActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent.Builder get() {
            return new NowPlayingActivitySubcomponentBuilder();
          }
        };
    // Service and receiver builders follow the same rule as the activity ones above. Each get()
    // yields a fresh, unshared builder.
    this.notificationServiceSubcomponentBuilderProvider =
        new Provider<CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent.Builder>() {
          @Override
          public CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent.Builder get() {
            return new NotificationServiceSubcomponentBuilder();
          }
        };
    this.streamingServiceSubcomponentBuilderProvider =
        new Provider<CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent.Builder>() {
          @Override
          public CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent.Builder get() {
            return new StreamingServiceSubcomponentBuilder();
          }
        };
    this.enableAlarmsJobIntentServiceSubcomponentBuilderProvider =
        new Provider<CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent.Builder>() {
          @Override
          public CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent.Builder get() {
            return new EnableAlarmsJobIntentServiceSubcomponentBuilder();
          }
        };
    this.alarmReceiverSubcomponentBuilderProvider =
        new Provider<CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Builder>() {
          @Override
          public CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Builder get() {
            return new AlarmReceiverSubcomponentBuilder();
          }
        };
    // DoubleCheck memoizes the first get() result with thread-safe lazy init. Every consumer of
    // this provider then sees one instance for the lifetime of this component. Bindings without
    // DoubleCheck create a new object per get().
    this.provideTwitterAuthClientProvider =
        DoubleCheck.provider(AppModule_ProvideTwitterAuthClientFactory.create(builder.appModule));
    this.provideCallbackManagerProvider =
        DoubleCheck.provider(AppModule_ProvideCallbackManagerFactory.create(builder.appModule));
    // A single executor holder is shared by every repository below that takes
    // commotionExecutorsProvider. Swapping out the DoubleCheck would give each repository its own
    // executors.
    this.commotionExecutorsProvider =
        DoubleCheck.provider(CommotionExecutors_Factory.create());
    // Values from the builder are wrapped as constant providers. They are fixed once the component
    // is built. InstanceFactory.create rejects a null instance, so appId, appVersion and
    // application must be set on the builder before build().
    this.appIdProvider = InstanceFactory.create(builder.appId);
    this.appVersionProvider = InstanceFactory.create(builder.appVersion);
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(builder.appModule));
    this.provideGsonParserProvider =
        DoubleCheck.provider(AppModule_ProvideGsonParserFactory.create(builder.appModule));
    // Depends on provideGsonParserProvider, which must be assigned first. The converter therefore
    // uses the same memoized Gson that favorites and realtime parsing use.
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideGsonConverterFactoryFactory.create(
                builder.appModule, provideGsonParserProvider));
    // Both the main data source and the upload source are built from the same OkHttp client and
    // converter providers. Connection settings stay shared because both are memoized singletons.
    this.provideCommotionDataSourceProvider =
        DoubleCheck.provider(
            AppModule_ProvideCommotionDataSourceFactory.create(
                builder.appModule, provideOkHttpClientProvider, provideGsonConverterFactoryProvider));
    // Config depends on the app id, version, Application and the remote data source. All four must
    // be assigned above this line.
    this.configRepositoryImplProvider =
        DoubleCheck.provider(
            ConfigRepositoryImpl_Factory.create(
                appIdProvider,
                appVersionProvider,
                applicationProvider,
                provideCommotionDataSourceProvider));
    // The database is memoized. State, accounts, favorites, song votes and alarms all read and
    // write one database instance, so keep the DoubleCheck.
    this.provideCommotionDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideCommotionDatabaseFactory.create(
                builder.appModule, applicationProvider));
    // The state source wraps the shared database. The state repository and the notification
    // repository both take this same memoized source.
    this.commotionStateSourceProvider =
        DoubleCheck.provider(CommotionStateSource_Factory.create(provideCommotionDatabaseProvider));
    this.commotionStateRepositoryImplProvider =
        DoubleCheck.provider(
            CommotionStateRepositoryImpl_Factory.create(
                commotionExecutorsProvider,
                commotionStateSourceProvider,
                provideCommotionDatabaseProvider));
    this.provideAmazonSNSClientProvider =
        DoubleCheck.provider(
            AppModule_ProvideAmazonSNSClientFactory.create(builder.appModule, applicationProvider));
    // The SNS ARN comes from the builder like appId. A null value fails here at component
    // construction, not when notifications are first used.
    this.awsApplicationArnProvider = InstanceFactory.create(builder.awsApplicationArn);
    this.aWSSNSSourceProvider =
        AWSSNSSource_Factory.create(provideAmazonSNSClientProvider, awsApplicationArnProvider);
    this.firebaseIdSourceProvider =
        DoubleCheck.provider(FirebaseIdSource_Factory.create());
    // Needs the executors, state source, remote source, SNS source and Firebase id source. All of
    // them must already be assigned. The SNS source passed in is the unmemoized factory, but this
    // repository is memoized, so it captures a single source from its one construction.
    this.notificationRepositoryImplProvider =
        DoubleCheck.provider(
            NotificationRepositoryImpl_Factory.create(
                commotionExecutorsProvider,
                commotionStateSourceProvider,
                provideCommotionDataSourceProvider,
                aWSSNSSourceProvider,
                firebaseIdSourceProvider));
    // The raw (Provider) casts let a provider of a concrete *Impl type stand in where the use
    // case's factory expects a provider of the repository abstraction. The generic check is
    // skipped. At runtime the object handed out must actually implement the expected type, or a
    // ClassCastException is thrown at the use site.
    this.registerForNotificationsProvider =
        RegisterForNotifications_Factory.create(
            (Provider) commotionStateRepositoryImplProvider, (Provider) notificationRepositoryImplProvider);
    // Use-case factories are not memoized. Each injection site gets a new use-case object, while
    // the repositories behind them stay single instances.
    this.getActiveStationProvider =
        GetActiveStation_Factory.create((Provider) configRepositoryImplProvider,
            (Provider) commotionStateRepositoryImplProvider);
    // Builds on getActiveStationProvider, assigned just above. Many later use cases take this
    // provider, so it must stay ahead of all of them.
    this.getStationAndIdentityProvider =
        GetStationAndIdentity_Factory.create(
            getActiveStationProvider, (Provider) commotionStateRepositoryImplProvider);
    // Facebook and Twitter sources each wrap their own memoized client providers, assigned at the
    // top of initialize(). The account repository below needs both.
    this.facebookSourceProvider =
        DoubleCheck.provider(FacebookSource_Factory.create(provideCallbackManagerProvider));
    this.twitterSourceProvider =
        DoubleCheck.provider(TwitterSource_Factory.create(provideTwitterAuthClientProvider));
    this.accountRepositoryImplProvider =
        DoubleCheck.provider(
            AccountRepositoryImpl_Factory.create(
                commotionExecutorsProvider,
                provideCommotionDatabaseProvider,
                facebookSourceProvider,
                twitterSourceProvider));
    this.getActiveAccountProvider =
        GetActiveAccount_Factory.create((Provider) accountRepositoryImplProvider);
    // The station repository is not memoized. Each UpdateUserSession built gets its own repository
    // over the shared data source.
    this.stationRepositoryImplProvider =
        StationRepositoryImpl_Factory.create(provideCommotionDataSourceProvider);
    // UpdateUserSession is shared as a provider by launch, station change and account switching.
    // It must be assigned before launchApplicationProvider, changeActiveStationProvider and
    // setActiveAccountProvider.
    this.updateUserSessionProvider =
        UpdateUserSession_Factory.create(
            getStationAndIdentityProvider,
            getActiveAccountProvider,
            (Provider) stationRepositoryImplProvider);
    this.launchApplicationProvider =
        LaunchApplication_Factory.create(
            (Provider) configRepositoryImplProvider,
            registerForNotificationsProvider,
            updateUserSessionProvider);
    this.getStationsProvider = GetStations_Factory.create((Provider) configRepositoryImplProvider);
    // FindActiveStation needs getStationsProvider from the line above. ChangeActiveStation and
    // LaunchViewModel both depend on it.
    this.findActiveStationProvider =
        FindActiveStation_Factory.create(getStationsProvider, (Provider) commotionStateRepositoryImplProvider);
    this.unsubscribeFromNotificationChannelProvider =
        UnsubscribeFromNotificationChannel_Factory.create(
            getStationAndIdentityProvider, (Provider) notificationRepositoryImplProvider);
    this.subscribeToNotificationChannelProvider =
        SubscribeToNotificationChannel_Factory.create(
            getStationAndIdentityProvider, (Provider) notificationRepositoryImplProvider);
    // ChangeActiveStation combines the station lookup, both notification channel use cases and the
    // session update. The unsubscribe and subscribe providers must be assigned before this line.
    this.changeActiveStationProvider =
        ChangeActiveStation_Factory.create(
            (Provider) commotionStateRepositoryImplProvider,
            findActiveStationProvider,
            unsubscribeFromNotificationChannelProvider,
            subscribeToNotificationChannelProvider,
            updateUserSessionProvider);
    // Last of the launch chain. Every provider passed here is assigned above it.
    this.launchViewModelProvider =
        LaunchViewModel_Factory.create(
            launchApplicationProvider,
            findActiveStationProvider,
            getStationsProvider,
            changeActiveStationProvider,
            updateUserSessionProvider);
    // Advertising is memoized. Splash, ad view and ad click recording all go through one
    // repository instance.
    this.advertisingRepositoryImplProvider =
        DoubleCheck.provider(
            AdvertisingRepositoryImpl_Factory.create(
                applicationProvider,
                commotionExecutorsProvider,
                provideCommotionDataSourceProvider));
    this.recordSplashViewProvider =
        RecordSplashView_Factory.create(
            getStationAndIdentityProvider, (Provider) advertisingRepositoryImplProvider);
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(
            commotionExecutorsProvider, getActiveStationProvider, recordSplashViewProvider);
    this.stationSelectViewModelProvider =
        StationSelectViewModel_Factory.create(getStationsProvider, changeActiveStationProvider);
    this.getRatingReminderProvider =
        GetRatingReminder_Factory.create((Provider) commotionStateRepositoryImplProvider);
    this.stationViewModelProvider =
        StationViewModel_Factory.create(
            applicationProvider,
            getStationsProvider,
            getActiveStationProvider,
            getActiveAccountProvider,
            getRatingReminderProvider);
    // The realtime URL is another builder constant. Null is rejected when the component is built.
    this.realtimeUrlProvider = InstanceFactory.create(builder.realtimeUrl);
    // One memoized socket client is shared through the realtime data source. The stream and
    // realtime repositories therefore use the same connection object.
    this.provideSocketIoClientProvider =
        DoubleCheck.provider(
            AppModule_ProvideSocketIoClientFactory.create(builder.appModule, realtimeUrlProvider));
    this.realtimeDataSourceProvider =
        DoubleCheck.provider(
            RealtimeDataSource_Factory.create(
                provideSocketIoClientProvider, provideGsonParserProvider));
    // Uses the same OkHttp client and converter as the main data source. Only the factory method
    // differs.
    this.provideUploadDataSourceProvider =
        DoubleCheck.provider(
            AppModule_ProvideUploadDataSourceFactory.create(
                builder.appModule, provideOkHttpClientProvider, provideGsonConverterFactoryProvider));
    // The stream repository needs the realtime and upload sources from the two assignments above.
    // GetStream, GetStreamItem, GetArtistProfile, replies, history and SendMessage all share this
    // one instance.
    this.streamRepositoryImplProvider =
        DoubleCheck.provider(
            StreamRepositoryImpl_Factory.create(
                applicationProvider,
                provideCommotionDataSourceProvider,
                realtimeDataSourceProvider,
                provideUploadDataSourceProvider));
    this.realtimeRepositoryImplProvider =
        DoubleCheck.provider(RealtimeRepositoryImpl_Factory.create(realtimeDataSourceProvider));
    this.getStreamProvider =
        GetStream_Factory.create(
            getActiveStationProvider, (Provider) streamRepositoryImplProvider,
            (Provider) realtimeRepositoryImplProvider);
    this.recordAdViewProvider =
        RecordAdView_Factory.create(
            getStationAndIdentityProvider, (Provider) advertisingRepositoryImplProvider);
    this.recordAdClickProvider =
        RecordAdClick_Factory.create(
            getStationAndIdentityProvider, (Provider) advertisingRepositoryImplProvider);
    // Favorites takes the shared Gson, executors and database. All four favorite use cases below
    // read this single instance.
    this.favoriteRepositoryImplProvider =
        DoubleCheck.provider(
            FavoriteRepositoryImpl_Factory.create(
                provideGsonParserProvider,
                commotionExecutorsProvider,
                provideCommotionDatabaseProvider));
    this.isFavoriteItemProvider =
        IsFavoriteItem_Factory.create((Provider) favoriteRepositoryImplProvider);
    this.addFavoriteProvider =
        AddFavorite_Factory.create((Provider) favoriteRepositoryImplProvider);
    this.removeFavoriteProvider =
        RemoveFavorite_Factory.create((Provider) favoriteRepositoryImplProvider);
    // The activity stream model pulls together stream, ad and favorite use cases. Each of these is
    // a new object per model, since none of them is memoized.
    this.activityStreamViewModelProvider =
        ActivityStreamViewModel_Factory.create(
            getActiveStationProvider,
            getStreamProvider,
            recordAdViewProvider,
            recordAdClickProvider,
            isFavoriteItemProvider,
            addFavoriteProvider,
            removeFavoriteProvider);
    this.featuredContentViewModelProvider =
        FeaturedContentViewModel_Factory.create(getActiveStationProvider);
    this.getFavoritesProvider =
        GetFavorites_Factory.create((Provider) favoriteRepositoryImplProvider);
    this.favoritesViewModelProvider =
        FavoritesViewModel_Factory.create(
            getActiveStationProvider,
            getFavoritesProvider,
            isFavoriteItemProvider,
            addFavoriteProvider,
            removeFavoriteProvider);
    this.getStreamItemProvider =
        GetStreamItem_Factory.create(getActiveStationProvider, (Provider) streamRepositoryImplProvider);
    this.getArtistProfileProvider =
        GetArtistProfile_Factory.create(getActiveStationProvider, (Provider) streamRepositoryImplProvider);
    // Song votes are memoized over the shared data source and database. GetSongVote and
    // VoteForSong see the same repository.
    this.songVoteRepositoryImplProvider =
        DoubleCheck.provider(
            SongVoteRepositoryImpl_Factory.create(
                commotionExecutorsProvider,
                provideCommotionDataSourceProvider,
                provideCommotionDatabaseProvider));
    this.getSongVoteProvider =
        GetSongVote_Factory.create((Provider) songVoteRepositoryImplProvider);
    this.voteForSongProvider =
        VoteForSong_Factory.create(
            getStationAndIdentityProvider, (Provider) songVoteRepositoryImplProvider);
    // SongViewModel needs eight providers, all assigned above. It reuses the favorite providers
    // that the stream and favorites models use.
    this.songViewModelProvider =
        SongViewModel_Factory.create(
            getActiveStationProvider,
            getStreamItemProvider,
            getArtistProfileProvider,
            getFavoritesProvider,
            addFavoriteProvider,
            removeFavoriteProvider,
            getSongVoteProvider,
            voteForSongProvider);
    this.getStreamItemRepliesProvider =
        GetStreamItemReplies_Factory.create(
            getActiveStationProvider,
            (Provider) streamRepositoryImplProvider,
            (Provider) realtimeRepositoryImplProvider);
    this.messageViewModelProvider =
        MessageViewModel_Factory.create(
            getActiveStationProvider,
            getActiveAccountProvider,
            getStreamItemProvider,
            getStreamItemRepliesProvider);
    this.getAccountsProvider =
        GetAccounts_Factory.create((Provider) accountRepositoryImplProvider);
    // Switching accounts also refreshes the user session. updateUserSessionProvider must stay
    // assigned before this line.
    this.setActiveAccountProvider =
        SetActiveAccount_Factory.create((Provider) accountRepositoryImplProvider, updateUserSessionProvider);
    this.disconnectAccountProvider =
        DisconnectAccount_Factory.create((Provider) accountRepositoryImplProvider);
    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(
            getStationAndIdentityProvider,
            getAccountsProvider,
            setActiveAccountProvider,
            disconnectAccountProvider);
    this.getUserHistoryProvider =
        GetUserHistory_Factory.create(getStationAndIdentityProvider, (Provider) streamRepositoryImplProvider);
    this.userHistoryViewModelProvider =
        UserHistoryViewModel_Factory.create(getActiveStationProvider, getUserHistoryProvider);
    this.getSubscriptionsProvider =
        GetSubscriptions_Factory.create(
            getStationAndIdentityProvider, (Provider) notificationRepositoryImplProvider);
    this.subscriptionViewModelProvider =
        SubscriptionViewModel_Factory.create(
            getActiveStationProvider,
            getSubscriptionsProvider,
            subscribeToNotificationChannelProvider,
            unsubscribeFromNotificationChannelProvider);
    // The alarm repository shares the database and executors. The get, add and remove alarm use
    // cases below all go through it.
    this.alarmRepositoryImplProvider =
        DoubleCheck.provider(
            AlarmRepositoryImpl_Factory.create(
                applicationProvider,
                provideCommotionDatabaseProvider,
                commotionExecutorsProvider));
    this.getAlarmsProvider = GetAlarms_Factory.create((Provider) alarmRepositoryImplProvider);
    this.addAlarmProvider = AddAlarm_Factory.create((Provider) alarmRepositoryImplProvider);
    this.removeAlarmProvider = RemoveAlarm_Factory.create((Provider) alarmRepositoryImplProvider);
    // Autoplay get and set, the rating reminder, and DidAutoplayAudio all go through the one
    // memoized state repository. A value written by one is seen by the others in the same process.
    this.getAutoplayProvider = GetAutoplay_Factory.create((Provider) commotionStateRepositoryImplProvider);
    this.setAutoplayProvider = SetAutoplay_Factory.create((Provider) commotionStateRepositoryImplProvider);
    this.configViewModelProvider =
        ConfigViewModel_Factory.create(
            getActiveStationProvider,
            getAlarmsProvider,
            addAlarmProvider,
            removeAlarmProvider,
            getAutoplayProvider,
            setAutoplayProvider);
    // SendMessage posts through the shared stream repository, using the station and identity
    // lookup.
    this.sendMessageProvider =
        SendMessage_Factory.create(getStationAndIdentityProvider, (Provider) streamRepositoryImplProvider);
    this.chatBarViewModelProvider =
        ChatBarViewModel_Factory.create(
            getActiveStationProvider, getActiveAccountProvider, sendMessageProvider);
    // The last assignment. The audio control model needs getAutoplayProvider and
    // getActiveStationProvider, both set earlier.
    this.didAutoplayAudioProvider =
        DidAutoplayAudio_Factory.create((Provider) commotionStateRepositoryImplProvider);
    this.audioControlViewModelProvider =
        AudioControlViewModel_Factory.create(
            getAutoplayProvider, didAutoplayAudioProvider, getActiveStationProvider);
  }
}
