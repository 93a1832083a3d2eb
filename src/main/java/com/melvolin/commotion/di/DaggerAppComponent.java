package com.melvolin.commotion.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import androidx.lifecycle.ViewModel;

import com.amazonaws.services.sns.AmazonSNSClient;
import com.melvolin.commotion.data.repositories.AccountRepositoryImpl;
import com.melvolin.commotion.data.repositories.AdvertisingRepositoryImpl;
import com.melvolin.commotion.data.repositories.AlarmRepositoryImpl;
import com.melvolin.commotion.data.repositories.CommotionStateRepositoryImpl;
import com.melvolin.commotion.data.repositories.ConfigRepositoryImpl;
import com.melvolin.commotion.data.repositories.FavoriteRepositoryImpl;
import com.melvolin.commotion.data.repositories.NotificationRepositoryImpl;
import com.melvolin.commotion.data.repositories.RealtimeRepositoryImpl;
import com.melvolin.commotion.data.repositories.SongVoteRepositoryImpl;
import com.melvolin.commotion.data.repositories.StationRepositoryImpl_Factory;
import com.melvolin.commotion.data.repositories.StreamRepositoryImpl;
import com.melvolin.commotion.data.sources.AWSSNSSource_Factory;
import com.melvolin.commotion.data.sources.FacebookSource;
import com.melvolin.commotion.data.sources.FirebaseIdSource;
import com.melvolin.commotion.data.sources.RealtimeDataSource;
import com.melvolin.commotion.data.sources.TwitterSource;
import com.melvolin.commotion.data.sources.api.CommotionDataSource;
import com.melvolin.commotion.data.sources.api.CommotionStateSource;
import com.melvolin.commotion.data.sources.api.ImageUploadDataSource;
import com.melvolin.commotion.data.sources.database.CommotionDatabase;
import com.melvolin.commotion.di.modules.AppModule;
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
import com.melvolin.commotion.domain.usecases.accounts.ConnectAccount_Factory;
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
import com.melvolin.commotion.domain.usecases.settings.SetRatingReminder_Factory;
import com.melvolin.commotion.domain.usecases.station.ChangeActiveStation_Factory;
import com.melvolin.commotion.domain.usecases.station.FindActiveStation_Factory;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation_Factory;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity_Factory;
import com.melvolin.commotion.domain.usecases.station.GetStations;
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
import com.melvolin.commotion.receivers.AlarmReceiver;
import com.melvolin.commotion.services.audio.StreamingService;
import com.melvolin.commotion.services.jobs.EnableAlarmsJobIntentService;
import com.melvolin.commotion.services.notifications.NotificationService;
import com.melvolin.commotion.ui.LaunchActivity;
import com.melvolin.commotion.ui.LaunchViewModel_Factory;
import com.melvolin.commotion.ui.activity.ActivityStreamViewModel_Factory;
import com.melvolin.commotion.ui.audio.AudioControlViewModel_Factory;
import com.melvolin.commotion.ui.chat.ChatBarViewModel_Factory;
import com.melvolin.commotion.ui.config.ConfigActivity;
import com.melvolin.commotion.ui.config.ConfigViewModel_Factory;
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipPlayer;
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipViewModel_Factory;
import com.melvolin.commotion.ui.dialogs.connect.ConnectAccountViewModel_Factory;
import com.melvolin.commotion.ui.favorites.FavoritesViewModel_Factory;
import com.melvolin.commotion.ui.featured.FeaturedContentViewModel_Factory;
import com.melvolin.commotion.ui.history.UserHistoryActivity;
import com.melvolin.commotion.ui.history.UserHistoryViewModel_Factory;
import com.melvolin.commotion.ui.message.MessageActivity;
import com.melvolin.commotion.ui.message.MessageViewModel_Factory;
import com.melvolin.commotion.ui.nowplaying.NowPlayingActivity;
import com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel_Factory;
import com.melvolin.commotion.ui.playlist.PlaylistActivity;
import com.melvolin.commotion.ui.playlist.PlaylistViewModel_Factory;
import com.melvolin.commotion.ui.profile.ProfileActivity;
import com.melvolin.commotion.ui.profile.ProfileViewModel_Factory;
import com.melvolin.commotion.ui.promoted.PromotedViewModel_Factory;
import com.melvolin.commotion.ui.rating.RateDialogViewModel_Factory;
import com.melvolin.commotion.ui.song.SongActivity;
import com.melvolin.commotion.ui.song.SongViewModel_Factory;
import com.melvolin.commotion.ui.splash.SplashViewModel_Factory;
import com.melvolin.commotion.ui.station.StationActivity;
import com.melvolin.commotion.ui.station.StationViewModel_Factory;
import com.melvolin.commotion.ui.stationselect.StationSelectActivity;
import com.melvolin.commotion.ui.stationselect.StationSelectViewModel_Factory;
import com.melvolin.commotion.ui.subscription.SubscriptionActivity;
import com.melvolin.commotion.ui.subscription.SubscriptionViewModel_Factory;
import com.melvolin.commotion.util.CommotionExecutors;
import com.facebook.CallbackManager;
import com.google.gson.Gson;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import io.socket.client.Socket;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root component for the app: holds one provider or factory per binding, and hands out per-class
 * Android injectors for activities, services and the alarm receiver by looking up the runtime
 * class in the maps built below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept so module-provided bindings that are not wrapped in a provider field can still reach the
   * module instance.
   */
  private AppModule appModule;

  /**
   * The application instance passed in through the builder, kept alongside applicationProvider.
   */
  private Application application;

  private Provider<CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent.Builder>
      stationActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeConfigActivity.ConfigActivitySubcomponent.Builder>
      configActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Builder>
      launchActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeStationSelectActivity.StationSelectActivitySubcomponent.Builder>
      stationSelectActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent.Builder>
      songActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeUserHistoryActivity.UserHistoryActivitySubcomponent.Builder>
      userHistoryActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Builder>
      subscriptionActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent.Builder>
      playlistActivitySubcomponentBuilderProvider;

  private Provider<CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent.Builder>
      nowPlayingActivitySubcomponentBuilderProvider;

  private Provider<CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent.Builder>
      enableAlarmsJobIntentServiceSubcomponentBuilderProvider;

  private Provider<CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent.Builder>
      notificationServiceSubcomponentBuilderProvider;

  private Provider<CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent.Builder>
      streamingServiceSubcomponentBuilderProvider;

  private Provider<CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Builder>
      alarmReceiverSubcomponentBuilderProvider;

  private Provider<Application> applicationProvider;

  /**
   * One of three string bindings of the same type, told apart by qualifiers; swapping the
   * awsApplicationArn, appId and realtimeUrl providers would still compile.
   */
  private Provider<String> awsApplicationArnProvider;

  private AWSSNSSource_Factory aWSSNSSourceProvider;

  private Provider<AmazonSNSClient> provideAmazonSNSClientProvider;

  private Provider<FirebaseIdSource> firebaseIdSourceProvider;

  /**
   * Same String type as the other string providers, so only the qualifier keeps it from being
   * mixed up with them.
   */
  private Provider<String> appIdProvider;

  private Provider<CallbackManager> provideCallbackManagerProvider;

  private Provider<TwitterAuthClient> provideTwitterAuthClientProvider;

  private Provider<FacebookSource> facebookSourceProvider;

  private Provider<TwitterSource> twitterSourceProvider;

  private Provider<String> realtimeUrlProvider;

  private Provider<CommotionDatabase> provideCommotionDatabaseProvider;

  private Provider<RealtimeDataSource> realtimeDataSourceProvider;

  private Provider<AudioClipPlayer> provideAudioClipPlayerProvider;

  private Provider<StreamRepositoryImpl> streamRepositoryImplProvider;

  private Provider<Socket> provideSocketIoClientProvider;

  private Provider<RealtimeRepositoryImpl> realtimeRepositoryImplProvider;

  private Provider<SongVoteRepositoryImpl> songVoteRepositoryImplProvider;

  private Provider<AdvertisingRepositoryImpl> advertisingRepositoryImplProvider;

  private Provider<CommotionStateRepositoryImpl> commotionStateRepositoryImplProvider;

  private Provider<CommotionStateSource> commotionStateSourceProvider;

  private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

  private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

  /**
   * Held as the concrete factory type rather than a Provider, unlike most repositories here.
   */
  private StationRepositoryImpl_Factory stationRepositoryImplProvider;

  private Provider<CommotionDataSource> provideCommotionDataSourceProvider;

  private Provider<AlarmRepositoryImpl> alarmRepositoryImplProvider;

  private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<Gson> provideGsonParserProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ImageUploadDataSource> provideUploadDataSourceProvider;

  private Provider<String> appVersionProvider;

  private Provider<CommotionExecutors> commotionExecutorsProvider;

  private RegisterForNotifications_Factory registerForNotificationsProvider;

  private GetAccounts_Factory getAccountsProvider;

  private GetSubscriptions_Factory getSubscriptionsProvider;

  private GetStations_Factory getStationsProvider;

  private GetActiveAccount_Factory getActiveAccountProvider;

  private LaunchApplication_Factory launchApplicationProvider;

  private RecordAdClick_Factory recordAdClickProvider;

  private RecordAdView_Factory recordAdViewProvider;

  private RecordSplashView_Factory recordSplashViewProvider;

  private GetStationAndIdentity_Factory getStationAndIdentityProvider;

  private GetStreamItemReplies_Factory getStreamItemRepliesProvider;

  private GetStreamItem_Factory getStreamItemProvider;

  private SendMessage_Factory sendMessageProvider;

  private GetStream_Factory getStreamProvider;

  private GetSongVote_Factory getSongVoteProvider;

  private VoteForSong_Factory voteForSongProvider;

  private GetUserHistory_Factory getUserHistoryProvider;

  private GetArtistProfile_Factory getArtistProfileProvider;

  private GetFavorites_Factory getFavoritesProvider;

  private IsFavoriteItem_Factory isFavoriteItemProvider;

  private AddFavorite_Factory addFavoriteProvider;

  private RemoveFavorite_Factory removeFavoriteProvider;

  private UnsubscribeFromNotificationChannel_Factory
      unsubscribeFromNotificationChannelProvider;

  private SubscribeToNotificationChannel_Factory
      subscribeToNotificationChannelProvider;

  private GetActiveStation_Factory getActiveStationProvider;

  private GetAlarms_Factory getAlarmsProvider;

  private RemoveAlarm_Factory removeAlarmProvider;

  private AddAlarm_Factory addAlarmProvider;

  private SetAutoplay_Factory setAutoplayProvider;

  private GetAutoplay_Factory getAutoplayProvider;

  private DidAutoplayAudio_Factory didAutoplayAudioProvider;

  private GetRatingReminder_Factory getRatingReminderProvider;

  private SetRatingReminder_Factory setRatingReminderProvider;

  private FindActiveStation_Factory findActiveStationProvider;

  private UpdateUserSession_Factory updateUserSessionProvider;

  private ChangeActiveStation_Factory changeActiveStationProvider;

  private ConnectAccount_Factory connectAccountProvider;

  private DisconnectAccount_Factory disconnectAccountProvider;

  private SetActiveAccount_Factory setActiveAccountProvider;

  /**
   * Map from each ViewModel class to its provider; CommotionViewModelFactory takes this map, so a
   * view-model factory field that is never put into the map cannot be created through it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Built from the view-model map above, so it must be assigned after that map's provider.
   */
  private Provider<CommotionViewModelFactory> commotionViewModelFactoryProvider;

  private LaunchViewModel_Factory launchViewModelProvider;

  private StationViewModel_Factory stationViewModelProvider;

  private StationSelectViewModel_Factory stationSelectViewModelProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private ConfigViewModel_Factory configViewModelProvider;

  private SongViewModel_Factory songViewModelProvider;

  private SubscriptionViewModel_Factory subscriptionViewModelProvider;

  private PlaylistViewModel_Factory playlistViewModelProvider;

  private UserHistoryViewModel_Factory userHistoryViewModelProvider;

  private MessageViewModel_Factory messageViewModelProvider;

  private NowPlayingViewModel_Factory nowPlayingViewModelProvider;

  private ConnectAccountViewModel_Factory connectAccountViewModelProvider;

  private PromotedViewModel_Factory promotedViewModelProvider;

  private ChatBarViewModel_Factory chatBarViewModelProvider;

  private AudioControlViewModel_Factory audioControlViewModelProvider;

  private AudioClipViewModel_Factory audioClipViewModelProvider;

  private RateDialogViewModel_Factory rateDialogViewModelProvider;

  private ActivityStreamViewModel_Factory activityStreamViewModelProvider;

  private FavoritesViewModel_Factory favoritesViewModelProvider;

  private FeaturedContentViewModel_Factory featuredContentViewModelProvider;

  private SplashViewModel_Factory splashViewModelProvider;

  /**
   * Both initialize steps must finish before any getter runs, since every map and use-case built
   * below reads provider fields they assign; initialize2 runs after initialize, so fields it sets
   * may depend on ones the first step set, and swapping the two calls could wire a null provider
   * into a later factory.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The only way to create this component; the constructor is private and takes the builder's
   * collected values.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each value is a provider of a subcomponent builder, cast to the raw Provider type so it fits
   * the wildcard factory type the dispatching injector expects; the cast is unchecked, so the key
   * class and the builder must belong to the same activity or injection fails at runtime.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity of 11 matches the eleven activity entries put below; adding or removing an
    // activity subcomponent without changing this number leaves the map correct but sized wrong
    // for the builder's preallocation.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(11)
        .put(StationActivity.class, (Provider) stationActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(ConfigActivity.class, (Provider) configActivitySubcomponentBuilderProvider)
        .put(LaunchActivity.class, (Provider) launchActivitySubcomponentBuilderProvider)
        .put(
            StationSelectActivity.class,
            (Provider) stationSelectActivitySubcomponentBuilderProvider)
        .put(SongActivity.class, (Provider) songActivitySubcomponentBuilderProvider)
        .put(MessageActivity.class, (Provider) messageActivitySubcomponentBuilderProvider)
        .put(UserHistoryActivity.class, (Provider) userHistoryActivitySubcomponentBuilderProvider)
        .put(
            SubscriptionActivity.class, (Provider) subscriptionActivitySubcomponentBuilderProvider)
        .put(PlaylistActivity.class, (Provider) playlistActivitySubcomponentBuilderProvider)
        .put(
            NowPlayingActivity.class, (Provider) nowPlayingActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * A new injector and a new map are built on every call, so callers should hold on to the result
   * rather than call this per injection; an activity whose class is not a key here cannot be
   * injected through it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Three service entries, matching the capacity of 3; the alarm job service is keyed by
   * EnableAlarmsJobIntentService even though its builder field carries the AlarmsJobIntentService
   * module name.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            newMapBuilder(3)
        .put(
            NotificationService.class,
            (Provider) notificationServiceSubcomponentBuilderProvider)
        .put(
            StreamingService.class, (Provider) streamingServiceSubcomponentBuilderProvider)
        .put(
            EnableAlarmsJobIntentService.class,
            (Provider) enableAlarmsJobIntentServiceSubcomponentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * With a single receiver the map is an immutable singleton map, so it can hold only
   * AlarmReceiver; a second receiver needs a map builder like the activity and service maps.
   */
  private Map<
          Class<? extends BroadcastReceiver>,
          Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    return Collections
        .<Class<? extends BroadcastReceiver>,
            Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>singletonMap(
            AlarmReceiver.class,
            (Provider) alarmReceiverSubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * Creates a new GetStations on each call, but the repository comes from the shared provider
   * field, so two instances see the same config repository only if that provider returns a shared
   * instance.
   */
  private GetStations getGetStations() {
    return new GetStations(configRepositoryImplProvider.get());
  }

  /**
   * The config repository is read before the state repository; both come from provider fields, so
   * this must not be called before initialize has assigned them.
   */
  private GetActiveStation getGetActiveStation() {
    return new GetActiveStation(
        configRepositoryImplProvider.get(), commotionStateRepositoryImplProvider.get());
  }

}
