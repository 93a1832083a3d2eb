/*
 * Builds the app's dependency graph. A Builder collects the Application and five strings. The
 * constructor wires clients, the database, repositories, use cases and view models, and nested
 * subcomponents inject them into activities, fragments, services and a receiver. Clients and
 * repositories sit behind DoubleCheck providers and are shared, while use cases and view models
 * come from plain factories and are rebuilt on each request. Injecting CommotionApp gives it three
 * dispatching injectors that map Android classes to fresh subcomponent builders, and
 * fragment-hosting activities get a twelve-entry fragment map the same way. initialize must run
 * before initialize2, and each provider must exist before a later factory captures it.
 */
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
import com.melvolin.commotion.data.repositories.StationRepositoryImpl;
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
import com.melvolin.commotion.data.repositories.AccountRepositoryImpl_Factory;
import com.melvolin.commotion.data.repositories.AdvertisingRepositoryImpl_Factory;
import com.melvolin.commotion.data.repositories.AlarmRepositoryImpl_Factory;
import com.melvolin.commotion.data.repositories.CommotionStateRepositoryImpl_Factory;
import com.melvolin.commotion.data.repositories.ConfigRepositoryImpl_Factory;
import com.melvolin.commotion.data.repositories.FavoriteRepositoryImpl_Factory;
import com.melvolin.commotion.data.repositories.NotificationRepositoryImpl_Factory;
import com.melvolin.commotion.data.repositories.RealtimeRepositoryImpl_Factory;
import com.melvolin.commotion.data.repositories.SongVoteRepositoryImpl_Factory;
import com.melvolin.commotion.data.repositories.StreamRepositoryImpl_Factory;
import com.melvolin.commotion.data.sources.FacebookSource_Factory;
import com.melvolin.commotion.data.sources.FirebaseIdSource_Factory;
import com.melvolin.commotion.data.sources.RealtimeDataSource_Factory;
import com.melvolin.commotion.data.sources.TwitterSource_Factory;
import com.melvolin.commotion.data.sources.api.CommotionStateSource_Factory;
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
import com.melvolin.commotion.util.CommotionExecutors_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.melvolin.commotion.CommotionApp;
import com.melvolin.commotion.CommotionApp_MembersInjector;
import com.melvolin.commotion.data.repositories.MediaSourceRepositoryImpl;
import com.melvolin.commotion.di.modules.AppModule_ProvideAudioClipPlayerFactory;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeActivityStreamFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeAudioClipDialog;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeAudioControlFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeChatBarFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeConnectAccountDialog;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeFavoritesFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeFeaturedContentFragment;
import com.melvolin.commotion.domain.usecases.GetMediaSource;
import com.melvolin.commotion.domain.usecases.station.GetStationStreamUrl;
import com.melvolin.commotion.domain.usecases.station.GetStationStreamUrl_Factory;
import com.melvolin.commotion.receivers.AlarmReceiver_MembersInjector;
import com.melvolin.commotion.services.audio.StreamingServiceModel;
import com.melvolin.commotion.services.audio.StreamingService_MembersInjector;
import com.melvolin.commotion.services.jobs.EnableAlarmsJobIntentService_MembersInjector;
import com.melvolin.commotion.ui.LaunchViewModel;
import com.melvolin.commotion.ui.activity.ActivityStreamViewModel;
import com.melvolin.commotion.ui.audio.AudioControlViewModel;
import com.melvolin.commotion.ui.chat.ChatBarViewModel;
import com.melvolin.commotion.ui.config.ConfigViewModel;
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipViewModel;
import com.melvolin.commotion.ui.dialogs.connect.ConnectAccountViewModel;
import com.melvolin.commotion.ui.favorites.FavoritesViewModel;
import com.melvolin.commotion.ui.featured.FeaturedContentViewModel;
import com.melvolin.commotion.ui.history.UserHistoryViewModel;
import com.melvolin.commotion.ui.message.MessageViewModel;
import com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel;
import com.melvolin.commotion.ui.playlist.PlaylistViewModel;
import com.melvolin.commotion.ui.profile.ProfileViewModel;
import com.melvolin.commotion.ui.promoted.PromotedViewModel;
import com.melvolin.commotion.ui.rating.RateDialogViewModel;
import com.melvolin.commotion.ui.song.SongViewModel;
import com.melvolin.commotion.ui.splash.SplashViewModel;
import com.melvolin.commotion.ui.station.StationViewModel;
import com.melvolin.commotion.ui.stationselect.StationSelectViewModel;
import com.melvolin.commotion.ui.subscription.SubscriptionViewModel;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import androidx.fragment.app.Fragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeNowPlayingFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributePromotedFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeRateDialogFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeSplashFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeStationSelectFragment;
import com.melvolin.commotion.ui.activity.ActivityStreamFragment;
import com.melvolin.commotion.ui.audio.AudioControlFragment;
import com.melvolin.commotion.ui.chat.ChatBarFragment;
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment_MembersInjector;
import com.melvolin.commotion.ui.dialogs.connect.ConnectAccountDialog;
import com.melvolin.commotion.ui.dialogs.connect.ConnectAccountDialog_MembersInjector;
import com.melvolin.commotion.ui.favorites.FavoritesFragment;
import com.melvolin.commotion.ui.featured.FeaturedContentFragment;
import com.melvolin.commotion.ui.nowplaying.NowPlayingActivity_MembersInjector;
import com.melvolin.commotion.ui.nowplaying.NowPlayingFragment;
import com.melvolin.commotion.ui.promoted.PromotedFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment;
import com.melvolin.commotion.ui.shared.CommotionActivity_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.ui.splash.SplashFragment;
import com.melvolin.commotion.ui.stationselect.StationSelectFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment_MembersInjector;
import com.melvolin.commotion.ui.history.UserHistoryActivity_MembersInjector;
import com.melvolin.commotion.ui.message.MessageActivity_MembersInjector;
import com.melvolin.commotion.ui.song.SongActivity_MembersInjector;
import com.melvolin.commotion.ui.LaunchActivity_MembersInjector;
import com.melvolin.commotion.ui.profile.ProfileActivity_MembersInjector;
import com.melvolin.commotion.ui.station.StationActivity_MembersInjector;


/**
 * The unchecked and rawtypes suppressions cover the raw (Provider) casts used throughout. For
 * example, a provider of StationActivitySubcomponent.Builder is stored where a provider of
 * AndroidInjector.Factory is expected, and a provider of a concrete repository is passed where a
 * factory declares a different parameter type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

  // Kept after construction because getFactory reads it each time a StreamingService is injected.
  // It is assigned only at the end of initialize2, so only code that runs after the constructor
  // returns may rely on it.
  private AppModule appModule;

  // Read directly by getFactory and by the StreamingService model. Both run during injection,
  // after the constructor has set this field in initialize2; before that point it is still null.
  private Application application;

  // Each activity, service and receiver builder provider returns a brand-new builder on every
  // get(). As a result, each injected Android object gets its own subcomponent and never shares a
  // seeded builder with another instance. These providers are the values in the dispatching maps.
  private Provider<CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent.Builder>
      stationActivitySubcomponentBuilderProvider;

  // Registered under ProfileActivity.class. Its subcomponent also builds the twelve-entry fragment
  // map, so fragments inside a ProfileActivity are injected too.
  private Provider<CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  // Registered under ConfigActivity.class. Its subcomponent sets only the four CommotionActivity
  // members and builds no fragment map.
  private Provider<CommotionActivityModule_ContributeConfigActivity.ConfigActivitySubcomponent.Builder>
      configActivitySubcomponentBuilderProvider;

  // Registered under LaunchActivity.class. Its subcomponent passes the fragment injector through
  // injectMSupportFragmentInjector, which is named differently from the other activities'
  // injectSupportFragmentInjector.
  private Provider<CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Builder>
      launchActivitySubcomponentBuilderProvider;

  // Registered under StationSelectActivity.class. Like ConfigActivity, its subcomponent sets the
  // four base activity members and holds no fragment providers.
  private Provider<CommotionActivityModule_ContributeStationSelectActivity.StationSelectActivitySubcomponent.Builder>
      stationSelectActivitySubcomponentBuilderProvider;

  // Registered under SongActivity.class. Its subcomponent carries its own twelve fragment builder
  // providers and hands SongActivity a dispatching fragment injector.
  private Provider<CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent.Builder>
      songActivitySubcomponentBuilderProvider;

  // Registered under MessageActivity.class. It is one of the seven activity subcomponents that
  // build a fragment map.
  private Provider<CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  // Registered under UserHistoryActivity.class. Its subcomponent injects the activity and, through
  // its own map, the twelve fragment types.
  private Provider<CommotionActivityModule_ContributeUserHistoryActivity.UserHistoryActivitySubcomponent.Builder>
      userHistoryActivitySubcomponentBuilderProvider;

  // Registered under SubscriptionActivity.class. No fragment map is built for this activity.
  private Provider<CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Builder>
      subscriptionActivitySubcomponentBuilderProvider;

  // Registered under PlaylistActivity.class. Injection stops at the four CommotionActivity
  // members.
  private Provider<CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent.Builder>
      playlistActivitySubcomponentBuilderProvider;

  // Registered under NowPlayingActivity.class. Its subcomponent is the first of the
  // fragment-hosting ones laid out below.
  private Provider<CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent.Builder>
      nowPlayingActivitySubcomponentBuilderProvider;

  // Goes into the three-entry service map. Its subcomponent gives EnableAlarmsJobIntentService the
  // shared database and alarm repository.
  private Provider<CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent.Builder>
      enableAlarmsJobIntentServiceSubcomponentBuilderProvider;

  // Goes into the service map even though its subcomponent injects nothing. This way, dispatching
  // a NotificationService finds an entry.
  private Provider<CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent.Builder>
      notificationServiceSubcomponentBuilderProvider;

  // Goes into the service map. Its subcomponent builds a new StreamingServiceModel for each
  // service instance.
  private Provider<CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent.Builder>
      streamingServiceSubcomponentBuilderProvider;

  // The only receiver entry. getMapOfClassOfAndProviderOfFactoryOf3 wraps it in a one-entry
  // singletonMap.
  private Provider<CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Builder>
      alarmReceiverSubcomponentBuilderProvider;

  // Wraps the builder's Application in InstanceFactory, which returns that same object on every
  // get(). It feeds the config, database, SNS client, advertising, stream, alarm and audio clip
  // providers, plus two view models.
  private Provider<Application> applicationProvider;

  // Holds the builder's awsApplicationArn string. Its only reader is the SNS source factory.
  private Provider<String> awsApplicationArnProvider;

  // Held as the concrete factory type and not wrapped in DoubleCheck, so this class does not cache
  // the SNS source it produces. Its consumer is the cached NotificationRepositoryImpl provider.
  private AWSSNSSource_Factory aWSSNSSourceProvider;

  // One AmazonSNSClient per component, built by AppModule from the Application.
  private Provider<AmazonSNSClient> provideAmazonSNSClientProvider;

  // Cached source with no inputs. NotificationRepositoryImpl is its only consumer.
  private Provider<FirebaseIdSource> firebaseIdSourceProvider;

  // Builder's appId, read by ConfigRepositoryImpl together with appVersion and the Application.
  private Provider<String> appIdProvider;

  // Cached, so every CommotionActivity and FacebookSource see the same CallbackManager instance.
  private Provider<CallbackManager> provideCallbackManagerProvider;

  // Cached, so every CommotionActivity and TwitterSource receive the same TwitterAuthClient.
  private Provider<TwitterAuthClient> provideTwitterAuthClientProvider;

  // Cached, and wraps the shared CallbackManager. AccountRepositoryImpl is its consumer.
  private Provider<FacebookSource> facebookSourceProvider;

  // Cached, and wraps the shared TwitterAuthClient. AccountRepositoryImpl is its consumer.
  private Provider<TwitterSource> twitterSourceProvider;

  // Builder's realtimeUrl, the only input of the socket client provider.
  private Provider<String> realtimeUrlProvider;

  // One CommotionDatabase shared by the state source, state, account, favorite, song vote and
  // alarm repositories. It is also set directly on AlarmReceiver and EnableAlarmsJobIntentService.
  private Provider<CommotionDatabase> provideCommotionDatabaseProvider;

  // Cached. It combines the socket client with the shared Gson, and both StreamRepositoryImpl and
  // RealtimeRepositoryImpl read from it.
  private Provider<RealtimeDataSource> realtimeDataSourceProvider;

  // Assigned in initialize2. It is passed only to the AudioClipViewModel factory.
  private Provider<AudioClipPlayer> provideAudioClipPlayerProvider;

  // Cached repository over the API, realtime and upload sources. It backs GetStream,
  // GetStreamItem, GetArtistProfile, GetStreamItemReplies, GetUserHistory and SendMessage.
  private Provider<StreamRepositoryImpl> streamRepositoryImplProvider;

  // One Socket per component, created by AppModule from realtimeUrl.
  private Provider<Socket> provideSocketIoClientProvider;

  // Cached. It reads only the realtime data source and feeds GetStream and GetStreamItemReplies.
  private Provider<RealtimeRepositoryImpl> realtimeRepositoryImplProvider;

  // Cached. It uses executors, the API source and the database, and serves GetSongVote and
  // VoteForSong.
  private Provider<SongVoteRepositoryImpl> songVoteRepositoryImplProvider;

  // Cached. It serves the splash, ad view and ad click recorders and, in the streaming
  // subcomponent, GetStationStreamUrl.
  private Provider<AdvertisingRepositoryImpl> advertisingRepositoryImplProvider;

  // Cached state repository with the widest use. It appears in station lookup, identity, autoplay,
  // rating reminder, notification registration and station change.
  private Provider<CommotionStateRepositoryImpl> commotionStateRepositoryImplProvider;

  // Cached source over the database. It is shared by the state and notification repositories.
  private Provider<CommotionStateSource> commotionStateSourceProvider;

  // Cached. It combines executors, the state source, the API source, the SNS source and the
  // Firebase id source.
  private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

  // Cached. It is built from appId, appVersion, the Application and the API source, and backs
  // GetStations, GetActiveStation and LaunchApplication.
  private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

  // Held as the concrete factory and not wrapped in DoubleCheck, so this class does not cache the
  // StationRepositoryImpl that UpdateUserSession receives.
  private StationRepositoryImpl_Factory stationRepositoryImplProvider;

  // Cached API source built by AppModule from the shared OkHttpClient and GsonConverterFactory.
  // Most repositories depend on it.
  private Provider<CommotionDataSource> provideCommotionDataSourceProvider;

  // Cached. It uses the Application, the database and executors, and is also set on AlarmReceiver
  // and EnableAlarmsJobIntentService.
  private Provider<AlarmRepositoryImpl> alarmRepositoryImplProvider;

  // Cached. It uses Gson, executors and the database, and backs every favorites use case.
  private Provider<FavoriteRepositoryImpl> favoriteRepositoryImplProvider;

  // Cached. It uses executors, the database and the Facebook and Twitter sources, and backs all
  // account use cases.
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  // One Gson shared by the converter factory, the realtime data source and the favorites
  // repository.
  private Provider<Gson> provideGsonParserProvider;

  // Cached converter built from the shared Gson. Both the API source and the upload source use it.
  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  // One OkHttpClient per component. It is shared by the API source, the upload source and each
  // MediaSourceRepositoryImpl built for the streaming service.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Cached upload source, built like the API source from the shared client and converter.
  // StreamRepositoryImpl is its consumer.
  private Provider<ImageUploadDataSource> provideUploadDataSourceProvider;

  // Builder's appVersion, passed to ConfigRepositoryImpl.
  private Provider<String> appVersionProvider;

  // Cached CommotionExecutors with no inputs. It goes to several repositories, the splash and
  // audio clip view models, both services, the receiver, every activity and most fragments.
  private Provider<CommotionExecutors> commotionExecutorsProvider;

  // From here to setActiveAccountProvider, the fields hold use-case factories that are not wrapped
  // in DoubleCheck, so each get() yields a new use case. The cached repositories the use cases
  // receive are still the shared ones above.
  private RegisterForNotifications_Factory registerForNotificationsProvider;

  // Consumed only by ProfileViewModel.
  private GetAccounts_Factory getAccountsProvider;

  // Consumed only by SubscriptionViewModel. It pairs GetStationAndIdentity with the notification
  // repository.
  private GetSubscriptions_Factory getSubscriptionsProvider;

  // Feeds FindActiveStation and the launch, station select and station view models.
  private GetStations_Factory getStationsProvider;

  // Feeds UpdateUserSession and the station, message and chat bar view models.
  private GetActiveAccount_Factory getActiveAccountProvider;

  // Consumed only by LaunchViewModel. It combines the config repository, notification registration
  // and session update.
  private LaunchApplication_Factory launchApplicationProvider;

  // Shared by the activity stream, playlist and now playing view models.
  private RecordAdClick_Factory recordAdClickProvider;

  // Shared by the same three view models as the ad click recorder.
  private RecordAdView_Factory recordAdViewProvider;

  // Consumed only by SplashViewModel.
  private RecordSplashView_Factory recordSplashViewProvider;

  // Pairs GetActiveStation with the state repository. Eleven consumers read it: session update,
  // both notification channel use cases, the three ad recorders, VoteForSong, GetUserHistory,
  // GetSubscriptions, SendMessage and ProfileViewModel.
  private GetStationAndIdentity_Factory getStationAndIdentityProvider;

  // Consumed only by MessageViewModel.
  private GetStreamItemReplies_Factory getStreamItemRepliesProvider;

  // Shared by the song and message view models.
  private GetStreamItem_Factory getStreamItemProvider;

  // Consumed only by ChatBarViewModel.
  private SendMessage_Factory sendMessageProvider;

  // Shared by the activity stream, playlist and now playing view models.
  private GetStream_Factory getStreamProvider;

  // Shared by the song and now playing view models.
  private GetSongVote_Factory getSongVoteProvider;

  // Shared by the song and now playing view models. It also needs GetStationAndIdentity.
  private VoteForSong_Factory voteForSongProvider;

  // Consumed only by UserHistoryViewModel.
  private GetUserHistory_Factory getUserHistoryProvider;

  // Consumed only by SongViewModel.
  private GetArtistProfile_Factory getArtistProfileProvider;

  // Shared by the favorites and song view models.
  private GetFavorites_Factory getFavoritesProvider;

  // Shared by the activity stream, favorites and now playing view models.
  private IsFavoriteItem_Factory isFavoriteItemProvider;

  // Passed to five view models: activity stream, favorites, song, playlist and now playing.
  private AddFavorite_Factory addFavoriteProvider;

  // Passed to the same five view models as AddFavorite.
  private RemoveFavorite_Factory removeFavoriteProvider;

  // Used by ChangeActiveStation and SubscriptionViewModel.
  private UnsubscribeFromNotificationChannel_Factory
      unsubscribeFromNotificationChannelProvider;

  // Used by ChangeActiveStation and SubscriptionViewModel.
  private SubscribeToNotificationChannel_Factory
      subscribeToNotificationChannelProvider;

  // The most widely read use case. Seventeen of the 21 view models receive it, and so do
  // GetStationAndIdentity, GetStream, GetStreamItem, GetArtistProfile and GetStreamItemReplies.
  private GetActiveStation_Factory getActiveStationProvider;

  // Consumed only by ConfigViewModel.
  private GetAlarms_Factory getAlarmsProvider;

  // Consumed only by ConfigViewModel.
  private RemoveAlarm_Factory removeAlarmProvider;

  // Consumed only by ConfigViewModel.
  private AddAlarm_Factory addAlarmProvider;

  // Consumed only by ConfigViewModel.
  private SetAutoplay_Factory setAutoplayProvider;

  // Shared by the config and audio control view models.
  private GetAutoplay_Factory getAutoplayProvider;

  // Consumed only by AudioControlViewModel.
  private DidAutoplayAudio_Factory didAutoplayAudioProvider;

  // Consumed only by StationViewModel.
  private GetRatingReminder_Factory getRatingReminderProvider;

  // Consumed only by RateDialogViewModel.
  private SetRatingReminder_Factory setRatingReminderProvider;

  // Used by ChangeActiveStation and LaunchViewModel.
  private FindActiveStation_Factory findActiveStationProvider;

  // Used by LaunchApplication, ChangeActiveStation, SetActiveAccount and LaunchViewModel.
  private UpdateUserSession_Factory updateUserSessionProvider;

  // Used by the launch and station select view models. It fans out into five inputs when get()
  // runs.
  private ChangeActiveStation_Factory changeActiveStationProvider;

  // Consumed only by ConnectAccountViewModel.
  private ConnectAccount_Factory connectAccountProvider;

  // Consumed only by ProfileViewModel.
  private DisconnectAccount_Factory disconnectAccountProvider;

  // Consumed only by ProfileViewModel. It triggers a session update through UpdateUserSession.
  private SetActiveAccount_Factory setActiveAccountProvider;

  // Provider of the class-to-provider view model map, assigned once in initialize2 with 21
  // entries. CommotionViewModelFactory looks up requested view model classes here.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  // Cached, so every activity and fragment receives the same CommotionViewModelFactory instance.
  private Provider<CommotionViewModelFactory> commotionViewModelFactoryProvider;

  // Keyed under LaunchViewModel.class in the view model map.
  private LaunchViewModel_Factory launchViewModelProvider;

  // Keyed under StationViewModel.class.
  private StationViewModel_Factory stationViewModelProvider;

  // Keyed under StationSelectViewModel.class.
  private StationSelectViewModel_Factory stationSelectViewModelProvider;

  // Keyed under ProfileViewModel.class.
  private ProfileViewModel_Factory profileViewModelProvider;

  // Keyed under ConfigViewModel.class.
  private ConfigViewModel_Factory configViewModelProvider;

  // Keyed under SongViewModel.class.
  private SongViewModel_Factory songViewModelProvider;

  // Keyed under SubscriptionViewModel.class.
  private SubscriptionViewModel_Factory subscriptionViewModelProvider;

  // Assigned in initialize2 and keyed under PlaylistViewModel.class.
  private PlaylistViewModel_Factory playlistViewModelProvider;

  // Keyed under UserHistoryViewModel.class.
  private UserHistoryViewModel_Factory userHistoryViewModelProvider;

  // Keyed under MessageViewModel.class.
  private MessageViewModel_Factory messageViewModelProvider;

  // Assigned in initialize2 and keyed under NowPlayingViewModel.class.
  private NowPlayingViewModel_Factory nowPlayingViewModelProvider;

  // Assigned in initialize2 and keyed under ConnectAccountViewModel.class.
  private ConnectAccountViewModel_Factory connectAccountViewModelProvider;

  // Assigned in initialize2 and keyed under PromotedViewModel.class.
  private PromotedViewModel_Factory promotedViewModelProvider;

  // Keyed under ChatBarViewModel.class.
  private ChatBarViewModel_Factory chatBarViewModelProvider;

  // Keyed under AudioControlViewModel.class.
  private AudioControlViewModel_Factory audioControlViewModelProvider;

  // Assigned in initialize2 and keyed under AudioClipViewModel.class.
  private AudioClipViewModel_Factory audioClipViewModelProvider;

  // Assigned in initialize2 and keyed under RateDialogViewModel.class.
  private RateDialogViewModel_Factory rateDialogViewModelProvider;

  // Keyed under ActivityStreamViewModel.class.
  private ActivityStreamViewModel_Factory activityStreamViewModelProvider;

  // Keyed under FavoritesViewModel.class.
  private FavoritesViewModel_Factory favoritesViewModelProvider;

  // Keyed under FeaturedContentViewModel.class.
  private FeaturedContentViewModel_Factory featuredContentViewModelProvider;

  // Keyed under SplashViewModel.class.
  private SplashViewModel_Factory splashViewModelProvider;

  // Reachable only through Builder.build(), which has already checked every required value.
  private DaggerAppComponent(Builder builder) {
    // Must run first, because initialize2 passes providers that only this call assigns, such as
    // getActiveStationProvider and getStreamProvider.
    initialize(builder);
    // Also fills the view model map and copies application and appModule into fields, so the
    // private helpers work only after this returns.
    initialize2(builder);
  }

  // Entry point: set the Application and all five strings, then call build(). Any value left unset
  // makes build() throw IllegalStateException.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each of the eleven activity classes to a provider of its subcomponent builder. The raw
  // cast lets a specific Builder provider stand where an AndroidInjector.Factory provider is
  // expected. A new map is built on each call, and the only caller is the CommotionApp injection.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The initial size of 11 matches the eleven put calls that follow.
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

  // When an activity asks to be injected, dagger.android looks up its exact class, takes a fresh
  // builder, seeds it with the activity and builds the subcomponent. A class missing from the map
  // makes inject throw IllegalArgumentException.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Three services map to their builder providers. NotificationService is included even though its
  // subcomponent injects nothing.
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // The size hint of 3 matches the three entries.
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

  // Dispatching injector for services. It is handed to CommotionApp as its service injector.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  // With a single receiver, Collections.singletonMap supplies an immutable one-entry map directly,
  // with no MapBuilder.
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

  // Dispatching injector for broadcast receivers. Only AlarmReceiver can be injected through it.
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  // Builds a new GetStations on each call over the one cached ConfigRepositoryImpl. Its callers
  // are getFindActiveStation and the streaming-service model.
  private GetStations getGetStations() {
    return new GetStations(configRepositoryImplProvider.get());
  }

  // New instance on every call. One StreamingService injection calls this six times: once
  // directly, once for the stream URL, once inside getGetStream, and three times through
  // GetStationAndIdentity for unsubscribe, subscribe and session update.
  private GetActiveStation getGetActiveStation() {
    return new GetActiveStation(
        configRepositoryImplProvider.get(), commotionStateRepositoryImplProvider.get());
  }

  // Asks AppModule for a DataSource.Factory through its static proxy on every call, passing the
  // stored module and Application. It depends on fields set only at the end of initialize2.
  private DataSource.Factory getFactory() {
    return AppModule_ProvideDataSourceFactoryFactory.proxyProvideDataSourceFactory(
        appModule, application);
  }

  // Assembles GetStream by hand from a fresh GetActiveStation and the two cached stream
  // repositories, matching the getStreamProvider wiring.
  private GetStream getGetStream() {
    return new GetStream(
        getGetActiveStation(), streamRepositoryImplProvider.get(), realtimeRepositoryImplProvider.get());
  }

  // A fresh GetStations plus the cached state repository, matching findActiveStationProvider.
  private FindActiveStation getFindActiveStation() {
    return new FindActiveStation(getGetStations(), commotionStateRepositoryImplProvider.get());
  }

  // Each call builds a new GetActiveStation inside it, which is why the station-change helpers
  // below multiply those instances.
  private GetStationAndIdentity getGetStationAndIdentity() {
    return new GetStationAndIdentity(
        getGetActiveStation(), commotionStateRepositoryImplProvider.get());
  }

  // Pairs a fresh GetStationAndIdentity with the cached notification repository.
  private UnsubscribeFromNotificationChannel getUnsubscribeFromNotificationChannel() {
    return new UnsubscribeFromNotificationChannel(
        getGetStationAndIdentity(), notificationRepositoryImplProvider.get());
  }

  // Same inputs as the unsubscribe helper. Each call still builds its own GetStationAndIdentity.
  private SubscribeToNotificationChannel getSubscribeToNotificationChannel() {
    return new SubscribeToNotificationChannel(
        getGetStationAndIdentity(), notificationRepositoryImplProvider.get());
  }

  // Wraps the cached account repository in a new GetActiveAccount.
  private GetActiveAccount getGetActiveAccount() {
    return new GetActiveAccount(accountRepositoryImplProvider.get());
  }

  // A new StationRepositoryImpl on each call, built from the cached API source. It matches what
  // the unscoped stationRepositoryImplProvider yields.
  private StationRepositoryImpl getStationRepositoryImpl() {
    return new StationRepositoryImpl(provideCommotionDataSourceProvider.get());
  }

  // Combines fresh identity and account use cases with a fresh station repository.
  private UpdateUserSession getUpdateUserSession() {
    return new UpdateUserSession(
        getGetStationAndIdentity(), getGetActiveAccount(), getStationRepositoryImpl());
  }

  // Builds the full station-change graph in one call: the state repository, station lookup, both
  // notification channel use cases and session update. The streaming model calls it once per
  // injection.
  private ChangeActiveStation getChangeActiveStation() {
    return new ChangeActiveStation(
        commotionStateRepositoryImplProvider.get(),
        getFindActiveStation(),
        getUnsubscribeFromNotificationChannel(),
        getSubscribeToNotificationChannel(),
        getUpdateUserSession());
  }

  // Assigns the first batch of providers. Each create() call captures the provider objects passed
  // to it at that moment, so every input must be assigned on an earlier line. Moving a line above
  // one of its inputs would hand that factory a null.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These anonymous providers return a new builder per get(), so every activity, service or
    // receiver instance gets its own builder and subcomponent.
    this.stationActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent.Builder get() {
            return new StationActivitySubcomponentBuilder();
          }
        };
    // Same pattern for ProfileActivity. No inputs are captured, so these fifteen assignments may
    // run in any order.
    this.profileActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder get() {
            return new ProfileActivitySubcomponentBuilder();
          }
        };
    // Supplies a new ConfigActivity builder per injection.
    this.configActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributeConfigActivity.ConfigActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributeConfigActivity.ConfigActivitySubcomponent.Builder get() {
            return new ConfigActivitySubcomponentBuilder();
          }
        };
    // Supplies a new LaunchActivity builder per injection.
    this.launchActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Builder get() {
            return new LaunchActivitySubcomponentBuilder();
          }
        };
    // Supplies a new StationSelectActivity builder per injection.
    this.stationSelectActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributeStationSelectActivity.StationSelectActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributeStationSelectActivity.StationSelectActivitySubcomponent.Builder get() {
            return new StationSelectActivitySubcomponentBuilder();
          }
        };
    // Supplies a new SongActivity builder per injection.
    this.songActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent.Builder get() {
            return new SongActivitySubcomponentBuilder();
          }
        };
    // Supplies a new MessageActivity builder per injection.
    this.messageActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent.Builder get() {
            return new MessageActivitySubcomponentBuilder();
          }
        };
    // Supplies a new UserHistoryActivity builder per injection.
    this.userHistoryActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributeUserHistoryActivity.UserHistoryActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributeUserHistoryActivity.UserHistoryActivitySubcomponent.Builder get() {
            return new UserHistoryActivitySubcomponentBuilder();
          }
        };
    // Supplies a new SubscriptionActivity builder per injection.
    this.subscriptionActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Builder get() {
            return new SubscriptionActivitySubcomponentBuilder();
          }
        };
    // Supplies a new PlaylistActivity builder per injection.
    this.playlistActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent.Builder get() {
            return new PlaylistActivitySubcomponentBuilder();
          }
        };
    // Supplies a new NowPlayingActivity builder per injection; this is the last activity entry.
    this.nowPlayingActivitySubcomponentBuilderProvider =
        new Provider<CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent.Builder>() {
          @Override
          public CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent.Builder get() {
            return new NowPlayingActivitySubcomponentBuilder();
          }
        };
    // Service builders start here. Each get() yields a builder for one service instance.
    this.notificationServiceSubcomponentBuilderProvider =
        new Provider<CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent.Builder>() {
          @Override
          public CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent.Builder get() {
            return new NotificationServiceSubcomponentBuilder();
          }
        };
    // Every StreamingService injection starts from a new builder and so gets a new
    // StreamingServiceModel.
    this.streamingServiceSubcomponentBuilderProvider =
        new Provider<CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent.Builder>() {
          @Override
          public CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent.Builder get() {
            return new StreamingServiceSubcomponentBuilder();
          }
        };
    // New builder per EnableAlarmsJobIntentService instance.
    this.enableAlarmsJobIntentServiceSubcomponentBuilderProvider =
        new Provider<CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent.Builder>() {
          @Override
          public CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent.Builder get() {
            return new EnableAlarmsJobIntentServiceSubcomponentBuilder();
          }
        };
    // New builder per AlarmReceiver instance. The receiver map wraps this provider.
    this.alarmReceiverSubcomponentBuilderProvider =
        new Provider<CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Builder>() {
          @Override
          public CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Builder get() {
            return new AlarmReceiverSubcomponentBuilder();
          }
        };
    // DoubleCheck memoizes the first get() with double-checked locking, so one TwitterAuthClient
    // exists per component. TwitterSource and every activity read it.
    this.provideTwitterAuthClientProvider =
        DoubleCheck.provider(AppModule_ProvideTwitterAuthClientFactory.create(builder.appModule));
    // One CallbackManager per component, shared by FacebookSource and every activity.
    this.provideCallbackManagerProvider =
        DoubleCheck.provider(AppModule_ProvideCallbackManagerFactory.create(builder.appModule));
    // Assigned early because the state, notification, account, advertising, favorite, song vote
    // and alarm repositories all capture it later.
    this.commotionExecutorsProvider =
        DoubleCheck.provider(CommotionExecutors_Factory.create());
    // InstanceFactory rejects a null instance, but build() has already refused a missing appId, so
    // this wrap always succeeds when reached.
    this.appIdProvider = InstanceFactory.create(builder.appId);
    // Wraps the checked appVersion string.
    this.appVersionProvider = InstanceFactory.create(builder.appVersion);
    // Must precede the config, database and SNS lines, which all capture applicationProvider.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Assigned before the API and upload sources, which both capture it.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(builder.appModule));
    // The converter factory on the next line depends on this provider, so it comes first.
    this.provideGsonParserProvider =
        DoubleCheck.provider(AppModule_ProvideGsonParserFactory.create(builder.appModule));
    // Captures the Gson provider. Both network sources then share this one converter.
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideGsonConverterFactoryFactory.create(
                builder.appModule, provideGsonParserProvider));
    // Needs the client and the converter assigned above. With those lines reversed, create() would
    // capture null for them.
    this.provideCommotionDataSourceProvider =
        DoubleCheck.provider(
            AppModule_ProvideCommotionDataSourceFactory.create(
                builder.appModule, provideOkHttpClientProvider, provideGsonConverterFactoryProvider));
    // The first repository. It needs both string wrappers, the Application and the API source, all
    // assigned above.
    this.configRepositoryImplProvider =
        DoubleCheck.provider(
            ConfigRepositoryImpl_Factory.create(
                appIdProvider,
                appVersionProvider,
                applicationProvider,
                provideCommotionDataSourceProvider));
    // One database per component, opened through AppModule from the Application.
    this.provideCommotionDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideCommotionDatabaseFactory.create(
                builder.appModule, applicationProvider));
    // Depends on the database provider, which must be assigned first.
    this.commotionStateSourceProvider =
        DoubleCheck.provider(CommotionStateSource_Factory.create(provideCommotionDatabaseProvider));
    // Combines executors, the state source and the database. Many later use cases capture this
    // provider.
    this.commotionStateRepositoryImplProvider =
        DoubleCheck.provider(
            CommotionStateRepositoryImpl_Factory.create(
                commotionExecutorsProvider,
                commotionStateSourceProvider,
                provideCommotionDatabaseProvider));
    // Built from the Application and cached for the SNS source below.
    this.provideAmazonSNSClientProvider =
        DoubleCheck.provider(
            AppModule_ProvideAmazonSNSClientFactory.create(builder.appModule, applicationProvider));
    // Wraps the checked ARN string just before its only consumer.
    this.awsApplicationArnProvider = InstanceFactory.create(builder.awsApplicationArn);
    // Not wrapped in DoubleCheck. It passes the SNS client and ARN providers along.
    this.aWSSNSSourceProvider =
        AWSSNSSource_Factory.create(provideAmazonSNSClientProvider, awsApplicationArnProvider);
    // Cached source with no inputs. It must exist before the notification repository line.
    this.firebaseIdSourceProvider =
        DoubleCheck.provider(FirebaseIdSource_Factory.create());
    // Its five inputs all appear above. Executors, the state source, the API source, the SNS
    // source and the Firebase id source are passed in that order.
    this.notificationRepositoryImplProvider =
        DoubleCheck.provider(
            NotificationRepositoryImpl_Factory.create(
                commotionExecutorsProvider,
                commotionStateSourceProvider,
                provideCommotionDataSourceProvider,
                aWSSNSSourceProvider,
                firebaseIdSourceProvider));
    // Raw casts pass concrete repository providers into a factory whose parameter types differ.
    this.registerForNotificationsProvider =
        RegisterForNotifications_Factory.create(
            (Provider) commotionStateRepositoryImplProvider, (Provider) notificationRepositoryImplProvider);
    // Requires the config and state repositories. The identity, stream and view model wiring below
    // captures this provider.
    this.getActiveStationProvider =
        GetActiveStation_Factory.create((Provider) configRepositoryImplProvider,
            (Provider) commotionStateRepositoryImplProvider);
    // Must come after getActiveStationProvider, which it captures.
    this.getStationAndIdentityProvider =
        GetStationAndIdentity_Factory.create(
            getActiveStationProvider, (Provider) commotionStateRepositoryImplProvider);
    // Wraps the shared CallbackManager. It is cached so the account repository keeps one instance.
    this.facebookSourceProvider =
        DoubleCheck.provider(FacebookSource_Factory.create(provideCallbackManagerProvider));
    // Wraps the shared TwitterAuthClient and is cached.
    this.twitterSourceProvider =
        DoubleCheck.provider(TwitterSource_Factory.create(provideTwitterAuthClientProvider));
    // Needs both social sources, the database and the executors, all assigned above.
    this.accountRepositoryImplProvider =
        DoubleCheck.provider(
            AccountRepositoryImpl_Factory.create(
                commotionExecutorsProvider,
                provideCommotionDatabaseProvider,
                facebookSourceProvider,
                twitterSourceProvider));
    // Unscoped. Each get() makes a new GetActiveAccount over the cached account repository.
    this.getActiveAccountProvider =
        GetActiveAccount_Factory.create((Provider) accountRepositoryImplProvider);
    // Plain factory over the API source. UpdateUserSession captures it next.
    this.stationRepositoryImplProvider =
        StationRepositoryImpl_Factory.create(provideCommotionDataSourceProvider);
    // Needs the identity, account and station repository providers, so it must follow all three.
    this.updateUserSessionProvider =
        UpdateUserSession_Factory.create(
            getStationAndIdentityProvider,
            getActiveAccountProvider,
            (Provider) stationRepositoryImplProvider);
    // Combines the config repository, notification registration and session update into the launch
    // use case.
    this.launchApplicationProvider =
        LaunchApplication_Factory.create(
            (Provider) configRepositoryImplProvider,
            registerForNotificationsProvider,
            updateUserSessionProvider);
    // Captures only the config repository.
    this.getStationsProvider = GetStations_Factory.create((Provider) configRepositoryImplProvider);
    // Needs getStationsProvider from the previous line.
    this.findActiveStationProvider =
        FindActiveStation_Factory.create(getStationsProvider, (Provider) commotionStateRepositoryImplProvider);
    // Both notification channel use cases pair station identity with the notification repository.
    this.unsubscribeFromNotificationChannelProvider =
        UnsubscribeFromNotificationChannel_Factory.create(
            getStationAndIdentityProvider, (Provider) notificationRepositoryImplProvider);
    // Same inputs as the unsubscribe line. Both must precede changeActiveStationProvider.
    this.subscribeToNotificationChannelProvider =
        SubscribeToNotificationChannel_Factory.create(
            getStationAndIdentityProvider, (Provider) notificationRepositoryImplProvider);
    // Captures five providers, so all five must already be assigned. Reordering any of them below
    // this line would pass null.
    this.changeActiveStationProvider =
        ChangeActiveStation_Factory.create(
            (Provider) commotionStateRepositoryImplProvider,
            findActiveStationProvider,
            unsubscribeFromNotificationChannelProvider,
            subscribeToNotificationChannelProvider,
            updateUserSessionProvider);
    // LaunchViewModel gets five use cases: launch, find station, get stations, change station and
    // session update.
    this.launchViewModelProvider =
        LaunchViewModel_Factory.create(
            launchApplicationProvider,
            findActiveStationProvider,
            getStationsProvider,
            changeActiveStationProvider,
            updateUserSessionProvider);
    // Cached advertising repository built from the Application, executors and API source.
    this.advertisingRepositoryImplProvider =
        DoubleCheck.provider(
            AdvertisingRepositoryImpl_Factory.create(
                applicationProvider,
                commotionExecutorsProvider,
                provideCommotionDataSourceProvider));
    // Needs the advertising repository from the line above.
    this.recordSplashViewProvider =
        RecordSplashView_Factory.create(
            getStationAndIdentityProvider, (Provider) advertisingRepositoryImplProvider);
    // SplashViewModel receives executors, the active station and the splash view recorder.
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(
            commotionExecutorsProvider, getActiveStationProvider, recordSplashViewProvider);
    // Two inputs: the station list and the station change use case.
    this.stationSelectViewModelProvider =
        StationSelectViewModel_Factory.create(getStationsProvider, changeActiveStationProvider);
    // Reads the rating reminder through the state repository.
    this.getRatingReminderProvider =
        GetRatingReminder_Factory.create((Provider) commotionStateRepositoryImplProvider);
    // StationViewModel receives the Application and four use cases: stations, active station,
    // active account and rating reminder.
    this.stationViewModelProvider =
        StationViewModel_Factory.create(
            applicationProvider,
            getStationsProvider,
            getActiveStationProvider,
            getActiveAccountProvider,
            getRatingReminderProvider);
    // Wraps the checked realtimeUrl just before the socket provider needs it.
    this.realtimeUrlProvider = InstanceFactory.create(builder.realtimeUrl);
    // One socket per component, created from the URL provider.
    this.provideSocketIoClientProvider =
        DoubleCheck.provider(
            AppModule_ProvideSocketIoClientFactory.create(builder.appModule, realtimeUrlProvider));
    // Combines the socket and Gson, and is cached for both stream repositories.
    this.realtimeDataSourceProvider =
        DoubleCheck.provider(
            RealtimeDataSource_Factory.create(
                provideSocketIoClientProvider, provideGsonParserProvider));
    // Built like the API source, from the same client and converter providers.
    this.provideUploadDataSourceProvider =
        DoubleCheck.provider(
            AppModule_ProvideUploadDataSourceFactory.create(
                builder.appModule, provideOkHttpClientProvider, provideGsonConverterFactoryProvider));
    // Needs the API, realtime and upload sources, so it follows all three.
    this.streamRepositoryImplProvider =
        DoubleCheck.provider(
            StreamRepositoryImpl_Factory.create(
                applicationProvider,
                provideCommotionDataSourceProvider,
                realtimeDataSourceProvider,
                provideUploadDataSourceProvider));
    // Cached repository over the realtime data source.
    this.realtimeRepositoryImplProvider =
        DoubleCheck.provider(RealtimeRepositoryImpl_Factory.create(realtimeDataSourceProvider));
    // GetStream needs the active station and both stream repositories.
    this.getStreamProvider =
        GetStream_Factory.create(
            getActiveStationProvider, (Provider) streamRepositoryImplProvider,
            (Provider) realtimeRepositoryImplProvider);
    // Ad view recording pairs station identity with the advertising repository.
    this.recordAdViewProvider =
        RecordAdView_Factory.create(
            getStationAndIdentityProvider, (Provider) advertisingRepositoryImplProvider);
    // Same inputs as the ad view recorder.
    this.recordAdClickProvider =
        RecordAdClick_Factory.create(
            getStationAndIdentityProvider, (Provider) advertisingRepositoryImplProvider);
    // Cached favorites repository built from Gson, executors and the database.
    this.favoriteRepositoryImplProvider =
        DoubleCheck.provider(
            FavoriteRepositoryImpl_Factory.create(
                provideGsonParserProvider,
                commotionExecutorsProvider,
                provideCommotionDatabaseProvider));
    // Each favorites use case wraps the same cached repository.
    this.isFavoriteItemProvider =
        IsFavoriteItem_Factory.create((Provider) favoriteRepositoryImplProvider);
    // Add and remove are separate factories over that one repository.
    this.addFavoriteProvider =
        AddFavorite_Factory.create((Provider) favoriteRepositoryImplProvider);
    // Must be assigned before the view models that capture it.
    this.removeFavoriteProvider =
        RemoveFavorite_Factory.create((Provider) favoriteRepositoryImplProvider);
    // ActivityStreamViewModel takes seven use cases: the active station, stream, ad view, ad
    // click, favorite check, add favorite and remove favorite.
    this.activityStreamViewModelProvider =
        ActivityStreamViewModel_Factory.create(
            getActiveStationProvider,
            getStreamProvider,
            recordAdViewProvider,
            recordAdClickProvider,
            isFavoriteItemProvider,
            addFavoriteProvider,
            removeFavoriteProvider);
    // FeaturedContentViewModel needs only the active station.
    this.featuredContentViewModelProvider =
        FeaturedContentViewModel_Factory.create(getActiveStationProvider);
    // Needed by the favorites and song view models.
    this.getFavoritesProvider =
        GetFavorites_Factory.create((Provider) favoriteRepositoryImplProvider);
    // FavoritesViewModel receives five inputs: the active station, the favorites list, the
    // favorite check, add and remove.
    this.favoritesViewModelProvider =
        FavoritesViewModel_Factory.create(
            getActiveStationProvider,
            getFavoritesProvider,
            isFavoriteItemProvider,
            addFavoriteProvider,
            removeFavoriteProvider);
    // Both the stream item and artist profile use cases pair the active station with the stream
    // repository.
    this.getStreamItemProvider =
        GetStreamItem_Factory.create(getActiveStationProvider, (Provider) streamRepositoryImplProvider);
    // Consumed only by SongViewModel.
    this.getArtistProfileProvider =
        GetArtistProfile_Factory.create(getActiveStationProvider, (Provider) streamRepositoryImplProvider);
    // Cached song vote repository built from executors, the API source and the database.
    this.songVoteRepositoryImplProvider =
        DoubleCheck.provider(
            SongVoteRepositoryImpl_Factory.create(
                commotionExecutorsProvider,
                provideCommotionDataSourceProvider,
                provideCommotionDatabaseProvider));
    // Reads votes straight from the vote repository.
    this.getSongVoteProvider =
        GetSongVote_Factory.create((Provider) songVoteRepositoryImplProvider);
    // Voting also needs station identity.
    this.voteForSongProvider =
        VoteForSong_Factory.create(
            getStationAndIdentityProvider, (Provider) songVoteRepositoryImplProvider);
    // SongViewModel is the widest consumer in this method, with eight use cases covering stream
    // item, artist, favorites and votes.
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
    // Replies need the active station plus both stream repositories.
    this.getStreamItemRepliesProvider =
        GetStreamItemReplies_Factory.create(
            getActiveStationProvider,
            (Provider) streamRepositoryImplProvider,
            (Provider) realtimeRepositoryImplProvider);
    // MessageViewModel receives the active station, the active account, the stream item and its
    // replies.
    this.messageViewModelProvider =
        MessageViewModel_Factory.create(
            getActiveStationProvider,
            getActiveAccountProvider,
            getStreamItemProvider,
            getStreamItemRepliesProvider);
    // The three account use cases below share the cached account repository.
    this.getAccountsProvider =
        GetAccounts_Factory.create((Provider) accountRepositoryImplProvider);
    // Switching accounts also updates the session through UpdateUserSession.
    this.setActiveAccountProvider =
        SetActiveAccount_Factory.create((Provider) accountRepositoryImplProvider, updateUserSessionProvider);
    // Disconnecting needs only the account repository.
    this.disconnectAccountProvider =
        DisconnectAccount_Factory.create((Provider) accountRepositoryImplProvider);
    // ProfileViewModel receives identity, the account list, account switching and disconnecting.
    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(
            getStationAndIdentityProvider,
            getAccountsProvider,
            setActiveAccountProvider,
            disconnectAccountProvider);
    // User history pairs station identity with the stream repository.
    this.getUserHistoryProvider =
        GetUserHistory_Factory.create(getStationAndIdentityProvider, (Provider) streamRepositoryImplProvider);
    // UserHistoryViewModel receives the active station and the history use case.
    this.userHistoryViewModelProvider =
        UserHistoryViewModel_Factory.create(getActiveStationProvider, getUserHistoryProvider);
    // Subscriptions pair station identity with the notification repository.
    this.getSubscriptionsProvider =
        GetSubscriptions_Factory.create(
            getStationAndIdentityProvider, (Provider) notificationRepositoryImplProvider);
    // SubscriptionViewModel receives four inputs: the active station, the subscriptions list,
    // subscribe and unsubscribe.
    this.subscriptionViewModelProvider =
        SubscriptionViewModel_Factory.create(
            getActiveStationProvider,
            getSubscriptionsProvider,
            subscribeToNotificationChannelProvider,
            unsubscribeFromNotificationChannelProvider);
    // Cached alarm repository built from the Application, the database and executors.
    this.alarmRepositoryImplProvider =
        DoubleCheck.provider(
            AlarmRepositoryImpl_Factory.create(
                applicationProvider,
                provideCommotionDatabaseProvider,
                commotionExecutorsProvider));
    // Each alarm use case wraps the same cached repository.
    this.getAlarmsProvider = GetAlarms_Factory.create((Provider) alarmRepositoryImplProvider);
    // Adding an alarm uses the shared alarm repository.
    this.addAlarmProvider = AddAlarm_Factory.create((Provider) alarmRepositoryImplProvider);
    // Removing an alarm uses the shared alarm repository.
    this.removeAlarmProvider = RemoveAlarm_Factory.create((Provider) alarmRepositoryImplProvider);
    // Autoplay reads and writes go through the state repository.
    this.getAutoplayProvider = GetAutoplay_Factory.create((Provider) commotionStateRepositoryImplProvider);
    // Writes the autoplay setting via the state repository.
    this.setAutoplayProvider = SetAutoplay_Factory.create((Provider) commotionStateRepositoryImplProvider);
    // ConfigViewModel receives six inputs: the active station, three alarm use cases, and autoplay
    // get and set.
    this.configViewModelProvider =
        ConfigViewModel_Factory.create(
            getActiveStationProvider,
            getAlarmsProvider,
            addAlarmProvider,
            removeAlarmProvider,
            getAutoplayProvider,
            setAutoplayProvider);
    // SendMessage pairs station identity with the stream repository.
    this.sendMessageProvider =
        SendMessage_Factory.create(getStationAndIdentityProvider, (Provider) streamRepositoryImplProvider);
    // ChatBarViewModel receives the active station, the active account and SendMessage.
    this.chatBarViewModelProvider =
        ChatBarViewModel_Factory.create(
            getActiveStationProvider, getActiveAccountProvider, sendMessageProvider);
    // Tracks autoplay state via the state repository.
    this.didAutoplayAudioProvider =
        DidAutoplayAudio_Factory.create((Provider) commotionStateRepositoryImplProvider);
    // AudioControlViewModel receives get autoplay, did autoplay and the active station. This is
    // the last assignment of the first stage.
    this.audioControlViewModelProvider =
        AudioControlViewModel_Factory.create(
            getAutoplayProvider, didAutoplayAudioProvider, getActiveStationProvider);
  }

  // Second stage of the wiring: the remaining view model factories and the view model map.
  private void initialize2(final DaggerAppComponent.Builder builder) {
    // PlaylistViewModel receives six providers assigned in initialize: the active station, stream,
    // ad click, ad view, add favorite and remove favorite. This is why initialize2 must come
    // second.
    this.playlistViewModelProvider = PlaylistViewModel_Factory.create(getActiveStationProvider, getStreamProvider, recordAdClickProvider, recordAdViewProvider, addFavoriteProvider, removeFavoriteProvider);
    // Writes the rating reminder via the state repository.
    this.setRatingReminderProvider = SetRatingReminder_Factory.create((Provider) commotionStateRepositoryImplProvider);
    // RateDialogViewModel needs the reminder setter from the line above plus the active station.
    this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(setRatingReminderProvider, getActiveStationProvider);
    // Connecting an account goes through the cached account repository.
    this.connectAccountProvider = ConnectAccount_Factory.create((Provider) accountRepositoryImplProvider);
    // ConnectAccountViewModel has a single input, the connect use case.
    this.connectAccountViewModelProvider = ConnectAccountViewModel_Factory.create(connectAccountProvider);
    // PromotedViewModel needs only the active station.
    this.promotedViewModelProvider = PromotedViewModel_Factory.create(getActiveStationProvider);
    // The chained assignment stores the cached AudioClipPlayer provider in the field and also in a
    // raw local. The next line passes that same provider object.
    Provider provider = this.provideAudioClipPlayerProvider = DoubleCheck.provider(AppModule_ProvideAudioClipPlayerFactory.create(builder.appModule, applicationProvider));
    // AudioClipViewModel receives the Application, executors, the shared player and the active
    // station.
    this.audioClipViewModelProvider = AudioClipViewModel_Factory.create(applicationProvider, commotionExecutorsProvider, provider, getActiveStationProvider);
    // NowPlayingViewModel takes nine providers, the most of any view model: the active station,
    // stream, vote, vote lookup, ad click, ad view, favorite check, add and remove.
    this.nowPlayingViewModelProvider = NowPlayingViewModel_Factory.create(getActiveStationProvider, getStreamProvider, voteForSongProvider, getSongVoteProvider, recordAdClickProvider, recordAdViewProvider, isFavoriteItemProvider, addFavoriteProvider, removeFavoriteProvider);
    // Builds the 21-entry view model map. It must come after every view model factory above,
    // because each put captures the current field value; an entry put before its factory was
    // assigned would hold null.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(21).put(LaunchViewModel.class, (Provider) launchViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(StationSelectViewModel.class, (Provider) stationSelectViewModelProvider).put(StationViewModel.class, (Provider) stationViewModelProvider).put(ActivityStreamViewModel.class, (Provider) activityStreamViewModelProvider).put(FeaturedContentViewModel.class, (Provider) featuredContentViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(SongViewModel.class, (Provider) songViewModelProvider).put(MessageViewModel.class, (Provider) messageViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(UserHistoryViewModel.class, (Provider) userHistoryViewModelProvider).put(SubscriptionViewModel.class, (Provider) subscriptionViewModelProvider).put(ConfigViewModel.class, (Provider) configViewModelProvider).put(ChatBarViewModel.class, (Provider) chatBarViewModelProvider).put(AudioControlViewModel.class, (Provider) audioControlViewModelProvider).put(PlaylistViewModel.class, (Provider) playlistViewModelProvider).put(RateDialogViewModel.class, (Provider) rateDialogViewModelProvider).put(ConnectAccountViewModel.class, (Provider) connectAccountViewModelProvider).put(PromotedViewModel.class, (Provider) promotedViewModelProvider).put(AudioClipViewModel.class, (Provider) audioClipViewModelProvider).put(NowPlayingViewModel.class, (Provider) nowPlayingViewModelProvider).build();
    // Cached factory over the map. Activities and fragments all receive this single instance.
    this.commotionViewModelFactoryProvider = DoubleCheck.provider(CommotionViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
    // Copied only now. getFactory and the StreamingService model read these fields, and they run
    // only during injection.
    this.application = builder.application;
    // Last step of construction. After this, getFactory has a non-null module to pass to
    // AppModule.
    this.appModule = builder.appModule;
  }

  // The component's only public injection method. CommotionApp calls it to receive its dispatching
  // injectors.
  @Override
  public void inject(CommotionApp commotionApp) {
    injectCommotionApp(commotionApp);
  }

  // Builds three fresh dispatching injectors and sets each on the app. Their maps hold providers,
  // not builders, so no Android subcomponent is created until an activity, service or receiver is
  // injected.
  private CommotionApp injectCommotionApp(CommotionApp instance) {
    CommotionApp_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    CommotionApp_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    CommotionApp_MembersInjector.injectDispatchingReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    return instance;
  }

  // Injects AlarmReceiver using only root-level cached objects. It holds no providers of its own.
  private final class AlarmReceiverSubcomponentImpl implements CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent {
    /**
     * The builder is accepted but nothing from it is stored.
     */
    private AlarmReceiverSubcomponentImpl(AlarmReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(AlarmReceiver alarmReceiver) {
      injectAlarmReceiver(alarmReceiver);
    }

    /**
     * Sets the shared database, executors and alarm repository. Every receiver instance gets these
     * same three cached objects.
     */
    private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
      AlarmReceiver_MembersInjector.injectMCommotionDatabase(instance, DaggerAppComponent.this.provideCommotionDatabaseProvider.get());
      AlarmReceiver_MembersInjector.injectMCommotionExecutors(instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
      AlarmReceiver_MembersInjector.injectMAlarmRepository(instance, DaggerAppComponent.this.alarmRepositoryImplProvider.get());
      return instance;
    }
  }

  // dagger.android's AndroidInjector.Builder.create calls seedInstance and then build. When
  // dispatched, the null check only fires if the seeded receiver was null, and checkNotNull
  // already prevents that.
  private final class AlarmReceiverSubcomponentBuilder extends CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Builder {
    private AlarmReceiver seedInstance;

    @Override
    public CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AlarmReceiver.class.getCanonicalName() + " must be set");
      }
      return new AlarmReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlarmReceiver instance) {
      // checkNotNull throws NullPointerException right away for a null receiver, before build() is
      // reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects the alarm job service with the shared database and alarm repository.
  private final class EnableAlarmsJobIntentServiceSubcomponentImpl implements CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent {
    private EnableAlarmsJobIntentServiceSubcomponentImpl(EnableAlarmsJobIntentServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(EnableAlarmsJobIntentService service) {
      injectEnableAlarmsJobIntentService(service);
    }

    /**
     * Two members only. This service does not receive executors.
     */
    private EnableAlarmsJobIntentService injectEnableAlarmsJobIntentService(EnableAlarmsJobIntentService instance) {
      EnableAlarmsJobIntentService_MembersInjector.injectMCommotionDatabase(instance, DaggerAppComponent.this.provideCommotionDatabaseProvider.get());
      EnableAlarmsJobIntentService_MembersInjector.injectMAlarmRepository(instance, DaggerAppComponent.this.alarmRepositoryImplProvider.get());
      return instance;
    }
  }

  // Created fresh by enableAlarmsJobIntentServiceSubcomponentBuilderProvider for each service
  // instance.
  private final class EnableAlarmsJobIntentServiceSubcomponentBuilder extends CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent.Builder {
    private EnableAlarmsJobIntentService seedInstance;

    @Override
    public CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EnableAlarmsJobIntentService.class.getCanonicalName() + " must be set");
      }
      return new EnableAlarmsJobIntentServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EnableAlarmsJobIntentService instance) {
      // Rejects a null service at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Unlike the other service subcomponents, this one assembles a full use-case graph on each
  // injection through the helper methods below.
  private final class StreamingServiceSubcomponentImpl implements CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent {
    private StreamingServiceSubcomponentImpl(StreamingServiceSubcomponentBuilder builder) {}

    /**
     * Uses the factory's static creator with a fresh GetActiveStation and the cached advertising
     * repository.
     */
    private GetStationStreamUrl getGetStationStreamUrl() {
      return GetStationStreamUrl_Factory.newGetStationStreamUrl(DaggerAppComponent.this.getGetActiveStation(), DaggerAppComponent.this.advertisingRepositoryImplProvider.get());
    }

    /**
     * A new media source repository per call, combining the shared OkHttpClient with a
     * DataSource.Factory from getFactory.
     */
    private MediaSourceRepositoryImpl getMediaSourceRepositoryImpl() {
      return new MediaSourceRepositoryImpl(DaggerAppComponent.this.provideOkHttpClientProvider.get(), DaggerAppComponent.this.getFactory());
    }

    /**
     * Wraps a freshly built media source repository.
     */
    private GetMediaSource getGetMediaSource() {
      return new GetMediaSource(getMediaSourceRepositoryImpl());
    }

    /**
     * Each injection constructs a new StreamingServiceModel from the Application, fresh
     * GetStations, stream URL, media source, active station, stream and station-change use cases.
     * Only repositories, clients and the Application are shared with the rest of the graph.
     */
    private StreamingServiceModel getStreamingServiceModel() {
      return new StreamingServiceModel(DaggerAppComponent.this.application, DaggerAppComponent.this.getGetStations(), getGetStationStreamUrl(), getGetMediaSource(), DaggerAppComponent.this.getGetActiveStation(), DaggerAppComponent.this.getGetStream(), DaggerAppComponent.this.getChangeActiveStation());
    }

    @Override
    public void inject(StreamingService streamingService) {
      injectStreamingService(streamingService);
    }

    /**
     * The model is built before executors are set. Both come from this subcomponent's helpers or
     * from root providers.
     */
    private StreamingService injectStreamingService(StreamingService instance) {
      StreamingService_MembersInjector.injectStreamingServiceModel(instance, getStreamingServiceModel());
      StreamingService_MembersInjector.injectCommotionExecutors(instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
      return instance;
    }
  }

  // Created fresh for every StreamingService injection.
  private final class StreamingServiceSubcomponentBuilder extends CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent.Builder {
    private StreamingService seedInstance;

    @Override
    public CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StreamingService.class.getCanonicalName() + " must be set");
      }
      return new StreamingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StreamingService instance) {
      // Rejects a null service with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Exists so the service map has an entry for NotificationService. Dispatch therefore completes
  // instead of throwing for an unknown class.
  private final class NotificationServiceSubcomponentImpl implements CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent {
    private NotificationServiceSubcomponentImpl(NotificationServiceSubcomponentBuilder builder) {}

    // Nothing to inject into the notification service.
    @Override
    public void inject(NotificationService notificationService) {}
  }

  // Created by notificationServiceSubcomponentBuilderProvider. build() still requires the seeded
  // service even though inject does nothing.
  private final class NotificationServiceSubcomponentBuilder extends CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent.Builder {
    private NotificationService seedInstance;

    @Override
    public CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationService.class.getCanonicalName() + " must be set");
      }
      return new NotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationService instance) {
      // A null service is refused here.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Created by nowPlayingActivitySubcomponentBuilderProvider. dagger.android seeds it with the
  // activity and then calls build.
  private final class NowPlayingActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent.Builder {
    private NowPlayingActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NowPlayingActivity.class.getCanonicalName() + " must be set");
      }
      return new NowPlayingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NowPlayingActivity instance) {
      // Stores the non-null activity. build() refuses to proceed without it.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Hosts fragments. initialize creates twelve fragment builder providers, which are exposed
  // through a dispatching injector set on NowPlayingActivity. The fragment classes nested below
  // belong to this subcomponent, so fragments inside this activity are injected through these
  // copies.
  private final class NowPlayingActivitySubcomponentImpl implements CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent {
    /**
     * The twelve fields hold providers of fragment builders and are assigned once in initialize.
     * They become the values of this activity's fragment map.
     */
    private Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder> activityStreamFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder> featuredContentFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder> favoritesFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder> chatBarFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder> audioControlFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder> rateDialogFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder> connectAccountDialogSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder> promotedFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder> audioClipDialogFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder> nowPlayingFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder> stationSelectFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    /**
     * Assigns the fragment providers before anything can read the map.
     */
    private NowPlayingActivitySubcomponentImpl(NowPlayingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Twelve entries, one per fragment type this activity can inject. A fragment class outside
     * this list makes the dispatching injector throw.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12).put(ActivityStreamFragment.class, (Provider) activityStreamFragmentSubcomponentBuilderProvider).put(FeaturedContentFragment.class, (Provider) featuredContentFragmentSubcomponentBuilderProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentBuilderProvider).put(ChatBarFragment.class, (Provider) chatBarFragmentSubcomponentBuilderProvider).put(AudioControlFragment.class, (Provider) audioControlFragmentSubcomponentBuilderProvider).put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentBuilderProvider).put(ConnectAccountDialog.class, (Provider) connectAccountDialogSubcomponentBuilderProvider).put(PromotedFragment.class, (Provider) promotedFragmentSubcomponentBuilderProvider).put(AudioClipDialogFragment.class, (Provider) audioClipDialogFragmentSubcomponentBuilderProvider).put(NowPlayingFragment.class, (Provider) nowPlayingFragmentSubcomponentBuilderProvider).put(StationSelectFragment.class, (Provider) stationSelectFragmentSubcomponentBuilderProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Built on each call. injectNowPlayingActivity calls it once per activity instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new nested builder, so every fragment instance gets its own
     * subcomponent. None of these assignments reads another.
     */
    private void initialize(final NowPlayingActivitySubcomponentBuilder builder) {
      // The builder it creates is the nested class of this activity subcomponent, not one from
      // another activity.
      this.activityStreamFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder get() {
          return new ActivityStreamFragmentSubcomponentBuilder();
        }
      };
      // New FeaturedContentFragment builder per fragment.
      this.featuredContentFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder get() {
          return new FeaturedContentFragmentSubcomponentBuilder();
        }
      };
      // New FavoritesFragment builder per fragment.
      this.favoritesFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder get() {
          return new FavoritesFragmentSubcomponentBuilder();
        }
      };
      // New ChatBarFragment builder per fragment.
      this.chatBarFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder get() {
          return new ChatBarFragmentSubcomponentBuilder();
        }
      };
      // New AudioControlFragment builder per fragment.
      this.audioControlFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder get() {
          return new AudioControlFragmentSubcomponentBuilder();
        }
      };
      // New RateDialogFragment builder per dialog.
      this.rateDialogFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder get() {
          return new RateDialogFragmentSubcomponentBuilder();
        }
      };
      // New ConnectAccountDialog builder per dialog.
      this.connectAccountDialogSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder get() {
          return new ConnectAccountDialogSubcomponentBuilder();
        }
      };
      // New PromotedFragment builder per fragment.
      this.promotedFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder get() {
          return new PromotedFragmentSubcomponentBuilder();
        }
      };
      // New AudioClipDialogFragment builder per dialog.
      this.audioClipDialogFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder get() {
          return new AudioClipDialogFragmentSubcomponentBuilder();
        }
      };
      // New NowPlayingFragment builder per fragment.
      this.nowPlayingFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder get() {
          return new NowPlayingFragmentSubcomponentBuilder();
        }
      };
      // New StationSelectFragment builder per fragment.
      this.stationSelectFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder get() {
          return new StationSelectFragmentSubcomponentBuilder();
        }
      };
      // New SplashFragment builder per fragment. This is the last of the twelve.
      this.splashFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
        @Override
        public CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
          return new SplashFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Delegates to the private helper; the returned instance is not used here.
     */
    @Override
    public void inject(NowPlayingActivity instance) {
      injectNowPlayingActivity(instance);
    }

    /**
     * Sets the four CommotionActivity members first, then a new fragment injector built over this
     * subcomponent's providers.
     */
    private NowPlayingActivity injectNowPlayingActivity(NowPlayingActivity instance) {
      CommotionActivity_MembersInjector.injectMTwitterAuthClient(instance, DaggerAppComponent.this.provideTwitterAuthClientProvider.get());
      CommotionActivity_MembersInjector.injectMCallbackManager(instance, DaggerAppComponent.this.provideCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
      // Gives the activity the injector its fragments use, and with it the twelve-entry map.
      NowPlayingActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Created by this activity's stationSelectFragmentSubcomponentBuilderProvider and seeded with
     * the fragment.
     */
    private final class StationSelectFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder {
      private StationSelectFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StationSelectFragment.class.getCanonicalName() + " must be set");
        }
        return new StationSelectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StationSelectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gives StationSelectFragment the shared executors and view model factory. That factory can
     * build any of the 21 mapped view models.
     */
    private final class StationSelectFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent {
      private StationSelectFragmentSubcomponentImpl(StationSelectFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StationSelectFragment instance) {
        injectStationSelectFragment(instance);
      }

      /**
       * Both values come from root-level cached providers, so every StationSelectFragment shares
       * them.
       */
      private StationSelectFragment injectStationSelectFragment(StationSelectFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by this activity's splashFragmentSubcomponentBuilderProvider.
     */
    private final class SplashFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects SplashFragment with executors and the view model factory.
     */
    private final class SplashFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SplashFragment instance) {
        injectSplashFragment(instance);
      }

      /**
       * The same two cached objects go to every fragment of this kind.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by nowPlayingFragmentSubcomponentBuilderProvider for each fragment.
     */
    private final class NowPlayingFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder {
      private NowPlayingFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NowPlayingFragment.class.getCanonicalName() + " must be set");
        }
        return new NowPlayingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NowPlayingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects NowPlayingFragment with executors and the view model factory.
     */
    private final class NowPlayingFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent {
      private NowPlayingFragmentSubcomponentImpl(NowPlayingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NowPlayingFragment instance) {
        injectNowPlayingFragment(instance);
      }

      /**
       * Values come from the root component through DaggerAppComponent.this.
       */
      private NowPlayingFragment injectNowPlayingFragment(NowPlayingFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by audioClipDialogFragmentSubcomponentBuilderProvider for each dialog.
     */
    private final class AudioClipDialogFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder {
      private AudioClipDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AudioClipDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioClipDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioClipDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The dialog receives only the view model factory, with no executors, through its own members
     * injector.
     */
    private final class AudioClipDialogFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent {
      private AudioClipDialogFragmentSubcomponentImpl(AudioClipDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AudioClipDialogFragment instance) {
        injectAudioClipDialogFragment(instance);
      }

      /**
       * A single member is set: the shared CommotionViewModelFactory.
       */
      private AudioClipDialogFragment injectAudioClipDialogFragment(AudioClipDialogFragment instance) {
        AudioClipDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by promotedFragmentSubcomponentBuilderProvider.
     */
    private final class PromotedFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder {
      private PromotedFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PromotedFragment.class.getCanonicalName() + " must be set");
        }
        return new PromotedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromotedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects PromotedFragment with executors and the view model factory.
     */
    private final class PromotedFragmentSubcomponentImpl implements CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent {
      private PromotedFragmentSubcomponentImpl(PromotedFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PromotedFragment instance) {
        injectPromotedFragment(instance);
      }

      /**
       * Uses the CommotionFragment members injector, as the other non-dialog fragments do.
       */
      private PromotedFragment injectPromotedFragment(PromotedFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ConnectAccountDialog gets only the view model factory from its own members injector.
     */
    private final class ConnectAccountDialogSubcomponentImpl implements CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent {
      private ConnectAccountDialogSubcomponentImpl(ConnectAccountDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConnectAccountDialog instance) {
        injectConnectAccountDialog(instance);
      }

      /**
       * Sets the shared factory, which can supply ConnectAccountViewModel from the map.
       */
      private ConnectAccountDialog injectConnectAccountDialog(ConnectAccountDialog instance) {
        ConnectAccountDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

        /**
         * Created by connectAccountDialogSubcomponentBuilderProvider. dagger.android seeds and
         * builds it when the dialog is injected.
         */
        private final class ConnectAccountDialogSubcomponentBuilder
                extends CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder {
            private ConnectAccountDialog seedInstance;

            @Override
            public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent
            build() {
                // The same guard is used by every builder: calling build() without first calling
                // seedInstance throws IllegalStateException. The message uses the canonical class
                // name, for example
                // "com.melvolin.commotion.ui.dialogs.connect.ConnectAccountDialog must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(ConnectAccountDialog.class.getCanonicalName()
                            + " must be set");
                }
                return new ConnectAccountDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ConnectAccountDialog arg0) {
                // Stores the non-null dialog for the check in build().
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * RateDialogFragment receives only the view model factory.
         */
        private final class RateDialogFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
            private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {}


            @Override
            public void inject(RateDialogFragment arg0) {
                injectRateDialogFragment(arg0);
            }

            private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
                // The unqualified provider name resolves through the enclosing instances to the
                // root component's field.
                RateDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Created by rateDialogFragmentSubcomponentBuilderProvider.
         */
        private final class RateDialogFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder {
            private RateDialogFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(RateDialogFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new RateDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RateDialogFragment arg0) {
                // A null dialog is refused here, before build().
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Injects AudioControlFragment with executors and the view model factory.
         */
        private final class AudioControlFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent {
            private AudioControlFragmentSubcomponentImpl(AudioControlFragmentSubcomponentBuilder builder) {}


            @Override
            public void inject(AudioControlFragment arg0) {
                injectAudioControlFragment(arg0);
            }

            /**
             * Both values come from cached root providers.
             */
            private AudioControlFragment injectAudioControlFragment(AudioControlFragment instance) {
                CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
                CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get())
                ;
                return instance;
            }
        }

        /**
         * Created by audioControlFragmentSubcomponentBuilderProvider.
         */
        private final class AudioControlFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder {
            private AudioControlFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AudioControlFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new AudioControlFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AudioControlFragment arg0) {
                // Rejects a null fragment.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Injects ChatBarFragment with executors and the view model factory.
         */
        private final class ChatBarFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent {
            private ChatBarFragmentSubcomponentImpl(ChatBarFragmentSubcomponentBuilder builder) {}


            @Override
            public void inject(ChatBarFragment arg0) {
                injectChatBarFragment(arg0);
            }

            /**
             * The factory it receives can build ChatBarViewModel from the map.
             */
            private ChatBarFragment injectChatBarFragment(ChatBarFragment instance) {
                CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
                CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get())
                ;
                return instance;
            }
        }

        /**
         * Created by chatBarFragmentSubcomponentBuilderProvider.
         */
        private final class ChatBarFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder {
            private ChatBarFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ChatBarFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new ChatBarFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChatBarFragment arg0) {
                // Rejects a null fragment.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Injects FavoritesFragment with executors and the view model factory.
         */
        private final class FavoritesFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
            private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {}


            @Override
            public void inject(FavoritesFragment arg0) {
                injectFavoritesFragment(arg0);
            }

            /**
             * Uses the shared cached executors and factory.
             */
            private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
                CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
                CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get())
                ;
                return instance;
            }
        }

        /**
         * Created by favoritesFragmentSubcomponentBuilderProvider.
         */
        private final class FavoritesFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder {
            private FavoritesFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FavoritesFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new FavoritesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FavoritesFragment arg0) {
                // Rejects a null fragment.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Injects FeaturedContentFragment with executors and the view model factory.
         */
        private final class FeaturedContentFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent {
            private FeaturedContentFragmentSubcomponentImpl(FeaturedContentFragmentSubcomponentBuilder builder) {}


            @Override
            public void inject(FeaturedContentFragment arg0) {
                injectFeaturedContentFragment(arg0);
            }

            /**
             * Uses the shared cached executors and factory.
             */
            private FeaturedContentFragment injectFeaturedContentFragment(FeaturedContentFragment instance) {
                CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
                CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get())
                ;
                return instance;
            }
        }

        /**
         * Created by featuredContentFragmentSubcomponentBuilderProvider.
         */
        private final class FeaturedContentFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder {
            private FeaturedContentFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent
            build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FeaturedContentFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new FeaturedContentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FeaturedContentFragment arg0) {
                // Rejects a null fragment.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Injects ActivityStreamFragment with executors and the view model factory.
         */
        private final class ActivityStreamFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent {
            private ActivityStreamFragmentSubcomponentImpl(ActivityStreamFragmentSubcomponentBuilder builder) {}


            @Override
            public void inject(ActivityStreamFragment arg0) {
                injectActivityStreamFragment(arg0);
            }

            /**
             * Uses the shared cached executors and factory.
             */
            private ActivityStreamFragment injectActivityStreamFragment(ActivityStreamFragment instance) {
                CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
                CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get())
                ;
                return instance;
            }
        }

        /**
         * Created by activityStreamFragmentSubcomponentBuilderProvider. It is the last fragment
         * builder of the NowPlayingActivity subcomponent.
         */
        private final class ActivityStreamFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder {
            private ActivityStreamFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent
            build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ActivityStreamFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new ActivityStreamFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ActivityStreamFragment arg0) {
                // Rejects a null fragment.
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
    }

    // PlaylistActivity hosts no fragment map, so its subcomponent holds no fields. Injection sets
    // only the base activity members.
    private final class PlaylistActivitySubcomponentImpl
            implements CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent {
        private PlaylistActivitySubcomponentImpl(PlaylistActivitySubcomponentBuilder builder) {}


        @Override
        public void inject(PlaylistActivity arg0) {
            injectPlaylistActivity(arg0);
        }

        /**
         * Sets the four CommotionActivity members from cached root providers. No fragment injector
         * is set.
         */
        private PlaylistActivity injectPlaylistActivity(PlaylistActivity instance) {
            CommotionActivity_MembersInjector.injectMTwitterAuthClient(instance, provideTwitterAuthClientProvider.get())
            ;
            CommotionActivity_MembersInjector.injectMCallbackManager(instance, provideCallbackManagerProvider.get());
            CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, commotionExecutorsProvider.get());
            CommotionActivity_MembersInjector.injectMViewModelFactory(instance, commotionViewModelFactoryProvider.get())
            ;
            return instance;
        }
    }

    // Created by playlistActivitySubcomponentBuilderProvider for each activity.
    private final class PlaylistActivitySubcomponentBuilder
            extends CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent.Builder {
        private PlaylistActivity seedInstance;

        @Override
        public CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PlaylistActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new PlaylistActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PlaylistActivity arg0) {
            // A null activity is refused at seeding.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    // Like the playlist subcomponent, this one has no fragment providers.
    private final class SubscriptionActivitySubcomponentImpl
            implements CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent {
        private SubscriptionActivitySubcomponentImpl(SubscriptionActivitySubcomponentBuilder builder) {}


        @Override
        public void inject(SubscriptionActivity arg0) {
            injectSubscriptionActivity(arg0);
        }

        /**
         * Sets the four base activity members. The view model factory can supply
         * SubscriptionViewModel.
         */
        private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
            CommotionActivity_MembersInjector.injectMTwitterAuthClient(instance, provideTwitterAuthClientProvider.get())
            ;
            CommotionActivity_MembersInjector.injectMCallbackManager(instance, provideCallbackManagerProvider.get());
            CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, commotionExecutorsProvider.get());
            CommotionActivity_MembersInjector.injectMViewModelFactory(instance, commotionViewModelFactoryProvider.get())
            ;
            return instance;
        }
    }

    // Created by subscriptionActivitySubcomponentBuilderProvider.
    private final class SubscriptionActivitySubcomponentBuilder
            extends CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Builder {
        private SubscriptionActivity seedInstance;

        @Override
        public CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SubscriptionActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new SubscriptionActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SubscriptionActivity arg0) {
            // Rejects a null activity.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    // UserHistoryActivity hosts fragments, so this subcomponent carries its own twelve providers
    // and nested fragment classes.
    private final class UserHistoryActivitySubcomponentImpl
            implements CommotionActivityModule_ContributeUserHistoryActivity.UserHistoryActivitySubcomponent {
        /**
         * Assigned in initialize. Like the eleven fields after it, it backs one entry of this
         * activity's fragment map.
         */
        private Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder>
                activityStreamFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder>
                featuredContentFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>
                favoritesFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder>
                chatBarFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder>
                audioControlFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>
                rateDialogFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder>
                connectAccountDialogSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder>
                promotedFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder>
                audioClipDialogFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder>
                nowPlayingFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder>
                stationSelectFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>
                splashFragmentSubcomponentBuilderProvider;


        /**
         * Assigns the fragment providers before the map can be read.
         */
        private UserHistoryActivitySubcomponentImpl(UserHistoryActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        // Maps each fragment class hosted by this activity to the builder of its injector subcomponent.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
                    .put(ActivityStreamFragment.class, (Provider) activityStreamFragmentSubcomponentBuilderProvider)
                    .put(FeaturedContentFragment.class, (Provider) featuredContentFragmentSubcomponentBuilderProvider)
                    .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentBuilderProvider)
                    .put(ChatBarFragment.class, (Provider) chatBarFragmentSubcomponentBuilderProvider)
                    .put(AudioControlFragment.class, (Provider) audioControlFragmentSubcomponentBuilderProvider)
                    .put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentBuilderProvider)
                    .put(ConnectAccountDialog.class, (Provider) connectAccountDialogSubcomponentBuilderProvider)
                    .put(PromotedFragment.class, (Provider) promotedFragmentSubcomponentBuilderProvider)
                    .put(AudioClipDialogFragment.class, (Provider) audioClipDialogFragmentSubcomponentBuilderProvider)
                    .put(NowPlayingFragment.class, (Provider) nowPlayingFragmentSubcomponentBuilderProvider)
                    .put(StationSelectFragment.class, (Provider) stationSelectFragmentSubcomponentBuilderProvider)
                    .put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * New dispatching injector per call. It is called once per UserHistoryActivity instance.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Each provider returns a new nested builder. The assignments are independent of one
         * another.
         */
        private void initialize(final UserHistoryActivitySubcomponentBuilder builder) {
            // Returns this subcomponent's own ActivityStreamFragment builder.
            this.activityStreamFragmentSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributeActivityStreamFragment
                            .ActivityStreamFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeActivityStreamFragment
                                .ActivityStreamFragmentSubcomponent.Builder get() {
                            return new ActivityStreamFragmentSubcomponentBuilder();
                        }
                    };
            // New FeaturedContentFragment builder per get().
            this.featuredContentFragmentSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributeFeaturedContentFragment
                            .FeaturedContentFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeFeaturedContentFragment
                                .FeaturedContentFragmentSubcomponent.Builder get() {
                            return new FeaturedContentFragmentSubcomponentBuilder();
                        }
                    };
            // New FavoritesFragment builder per get().
            this.favoritesFragmentSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributeFavoritesFragment
                            .FavoritesFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeFavoritesFragment
                                .FavoritesFragmentSubcomponent.Builder get() {
                            return new FavoritesFragmentSubcomponentBuilder();
                        }
                    };
            // New ChatBarFragment builder per get().
            this.chatBarFragmentSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributeChatBarFragment
                            .ChatBarFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeChatBarFragment
                                .ChatBarFragmentSubcomponent.Builder get() {
                            return new ChatBarFragmentSubcomponentBuilder();
                        }
                    };
            // New AudioControlFragment builder per get().
            this.audioControlFragmentSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributeAudioControlFragment
                            .AudioControlFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeAudioControlFragment
                                .AudioControlFragmentSubcomponent.Builder get() {
                            return new AudioControlFragmentSubcomponentBuilder();
                        }
                    };
            // New RateDialogFragment builder per get().
            this.rateDialogFragmentSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributeRateDialogFragment
                            .RateDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeRateDialogFragment
                                .RateDialogFragmentSubcomponent.Builder get() {
                            return new RateDialogFragmentSubcomponentBuilder();
                        }
                    };
            // New ConnectAccountDialog builder per get().
            this.connectAccountDialogSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributeConnectAccountDialog
                            .ConnectAccountDialogSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeConnectAccountDialog
                                .ConnectAccountDialogSubcomponent.Builder get() {
                            return new ConnectAccountDialogSubcomponentBuilder();
                        }
                    };
            // New PromotedFragment builder per get().
            this.promotedFragmentSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributePromotedFragment
                            .PromotedFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributePromotedFragment
                                .PromotedFragmentSubcomponent.Builder get() {
                            return new PromotedFragmentSubcomponentBuilder();
                        }
                    };
            // New AudioClipDialogFragment builder per get().
            this.audioClipDialogFragmentSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributeAudioClipDialog
                            .AudioClipDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeAudioClipDialog
                                .AudioClipDialogFragmentSubcomponent.Builder get() {
                            return new AudioClipDialogFragmentSubcomponentBuilder();
                        }
                    };
            // New NowPlayingFragment builder per get().
            this.nowPlayingFragmentSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributeNowPlayingFragment
                            .NowPlayingFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeNowPlayingFragment
                                .NowPlayingFragmentSubcomponent.Builder get() {
                            return new NowPlayingFragmentSubcomponentBuilder();
                        }
                    };
            // New StationSelectFragment builder per get().
            this.stationSelectFragmentSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributeStationSelectFragment
                            .StationSelectFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeStationSelectFragment
                                .StationSelectFragmentSubcomponent.Builder get() {
                            return new StationSelectFragmentSubcomponentBuilder();
                        }
                    };
            // New SplashFragment builder per get().
            this.splashFragmentSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributeSplashFragment
                            .SplashFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeSplashFragment
                                .SplashFragmentSubcomponent.Builder get() {
                            return new SplashFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Delegates to the helper; its return value is dropped.
         */
        @Override
        public void inject(UserHistoryActivity activity) {
            injectUserHistoryActivity(activity);
        }

        /**
         * Sets the four base members, then the fragment injector built from this subcomponent's
         * map.
         */
        private UserHistoryActivity injectUserHistoryActivity(UserHistoryActivity instance) {
            CommotionActivity_MembersInjector.injectMTwitterAuthClient(
                    instance, provideTwitterAuthClientProvider.get());
            CommotionActivity_MembersInjector.injectMCallbackManager(
                    instance, provideCallbackManagerProvider.get());
            CommotionActivity_MembersInjector.injectMCommotionExecutors(
                    instance, commotionExecutorsProvider.get());
            CommotionActivity_MembersInjector.injectMViewModelFactory(
                    instance, commotionViewModelFactoryProvider.get());
            // Without this injector, fragments hosted here would have no map through which to be
            // injected.
            UserHistoryActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Created by this subcomponent's connectAccountDialogSubcomponentBuilderProvider.
         */
        private final class ConnectAccountDialogSubcomponentBuilder
                extends CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder {
            private ConnectAccountDialog seedInstance;

            @Override
            public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ConnectAccountDialog.class.getCanonicalName() + " must be set");
                }
                return new ConnectAccountDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ConnectAccountDialog instance) {
                // Rejects a null dialog.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Created by promotedFragmentSubcomponentBuilderProvider.
         */
        private final class PromotedFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder {
            private PromotedFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PromotedFragment.class.getCanonicalName() + " must be set");
                }
                return new PromotedFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PromotedFragment instance) {
                // Rejects a null fragment.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Created by audioClipDialogFragmentSubcomponentBuilderProvider.
         */
        private final class AudioClipDialogFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder {
            private AudioClipDialogFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AudioClipDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new AudioClipDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AudioClipDialogFragment instance) {
                // Rejects a null dialog.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Created by nowPlayingFragmentSubcomponentBuilderProvider.
         */
        private final class NowPlayingFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder {
            private NowPlayingFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(NowPlayingFragment.class.getCanonicalName() + " must be set");
                }
                return new NowPlayingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NowPlayingFragment instance) {
                // Rejects a null fragment.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Created by stationSelectFragmentSubcomponentBuilderProvider.
         */
        private final class StationSelectFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder {
            private StationSelectFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(StationSelectFragment.class.getCanonicalName() + " must be set");
                }
                return new StationSelectFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StationSelectFragment instance) {
                // Rejects a null fragment.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Created by splashFragmentSubcomponentBuilderProvider.
         */
        private final class SplashFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
            private SplashFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
                }
                return new SplashFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SplashFragment instance) {
                // Rejects a null fragment.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The dialog receives only the shared view model factory.
         */
        private final class ConnectAccountDialogSubcomponentImpl
                implements CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent {
            private ConnectAccountDialogSubcomponentImpl(ConnectAccountDialogSubcomponentBuilder builder) {}

            @Override
            public void inject(ConnectAccountDialog dialog) {
                injectConnectAccountDialog(dialog);
            }

            /**
             * One member is set, from the root component's cached factory.
             */
            private ConnectAccountDialog injectConnectAccountDialog(ConnectAccountDialog instance) {
                ConnectAccountDialog_MembersInjector.injectViewModelFactory(
                        instance, commotionViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Injects PromotedFragment with executors and the view model factory.
         */
        private final class PromotedFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent {
            private PromotedFragmentSubcomponentImpl(PromotedFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(PromotedFragment fragment) {
                injectPromotedFragment(fragment);
            }

            /**
             * Both come from cached root providers.
             */
            private PromotedFragment injectPromotedFragment(PromotedFragment instance) {
                CommotionFragment_MembersInjector.injectCommotionExecutors(
                        instance, commotionExecutorsProvider.get());
                CommotionFragment_MembersInjector.injectViewModelFactory(
                        instance, commotionViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * The audio clip dialog receives only the view model factory.
         */
        private final class AudioClipDialogFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent {
            private AudioClipDialogFragmentSubcomponentImpl(AudioClipDialogFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(AudioClipDialogFragment fragment) {
                injectAudioClipDialogFragment(fragment);
            }

            /**
             * The same factory instance that every activity and fragment receives.
             */
            private AudioClipDialogFragment injectAudioClipDialogFragment(AudioClipDialogFragment instance) {
                AudioClipDialogFragment_MembersInjector.injectViewModelFactory(
                        instance, commotionViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Injects NowPlayingFragment with executors and the view model factory.
         */
        private final class NowPlayingFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent {
            private NowPlayingFragmentSubcomponentImpl(NowPlayingFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(NowPlayingFragment fragment) {
                injectNowPlayingFragment(fragment);
            }

            /**
             * Uses the shared cached objects.
             */
            private NowPlayingFragment injectNowPlayingFragment(NowPlayingFragment instance) {
                CommotionFragment_MembersInjector.injectCommotionExecutors(
                        instance, commotionExecutorsProvider.get());
                CommotionFragment_MembersInjector.injectViewModelFactory(
                        instance, commotionViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Injects StationSelectFragment with executors and the view model factory.
         */
        private final class StationSelectFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent {
            private StationSelectFragmentSubcomponentImpl(StationSelectFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(StationSelectFragment fragment) {
                injectStationSelectFragment(fragment);
            }

            /**
             * Uses the shared cached objects.
             */
            private StationSelectFragment injectStationSelectFragment(StationSelectFragment instance) {
                CommotionFragment_MembersInjector.injectCommotionExecutors(
                        instance, commotionExecutorsProvider.get());
                CommotionFragment_MembersInjector.injectViewModelFactory(
                        instance, commotionViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Injects SplashFragment with executors and the view model factory.
         */
        private final class SplashFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
            private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SplashFragment fragment) {
                injectSplashFragment(fragment);
            }

            /**
             * Uses the shared cached objects.
             */
            private SplashFragment injectSplashFragment(SplashFragment instance) {
                CommotionFragment_MembersInjector.injectCommotionExecutors(
                        instance, commotionExecutorsProvider.get());
                CommotionFragment_MembersInjector.injectViewModelFactory(
                        instance, commotionViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * The rating dialog receives only the view model factory.
         */
        private final class RateDialogFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent
        {
            private RateDialogFragmentSubcomponentImpl( final RateDialogFragmentSubcomponentBuilder builder )
            {
            }

            @Override
            public void inject( final RateDialogFragment fragment )
            {
                injectRateDialogFragment( fragment );
            }

            /**
             * Sets the single factory member.
             */
            private RateDialogFragment
            injectRateDialogFragment( final RateDialogFragment instance )
            {
                RateDialogFragment_MembersInjector
                        .injectViewModelFactory( instance, commotionViewModelFactoryProvider.get() );
                return instance;
            }
        }

        /**
         * Created by rateDialogFragmentSubcomponentBuilderProvider.
         */
        private final class RateDialogFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder
        {
            private RateDialogFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build()
            {
                if ( seedInstance == null )
                {
                    throw new IllegalStateException(
                            RateDialogFragment.class.getCanonicalName() + " must be set"
                    );
                }
                return new RateDialogFragmentSubcomponentImpl( this );
            }

            @Override
            public void seedInstance( final RateDialogFragment instance )
            {
                // Rejects a null dialog.
                this.seedInstance = Preconditions.checkNotNull( instance );
            }
        }

        /**
         * Injects AudioControlFragment with executors and the view model factory.
         */
        private final class AudioControlFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent
        {
            private AudioControlFragmentSubcomponentImpl(
                    final AudioControlFragmentSubcomponentBuilder builder
            )
            {
            }

            @Override
            public void inject( final AudioControlFragment fragment )
            {
                injectAudioControlFragment( fragment );
            }

            /**
             * Uses the shared cached objects.
             */
            private AudioControlFragment
            injectAudioControlFragment( final AudioControlFragment instance )
            {
                CommotionFragment_MembersInjector
                        .injectCommotionExecutors( instance, commotionExecutorsProvider.get() );
                CommotionFragment_MembersInjector
                        .injectViewModelFactory( instance, commotionViewModelFactoryProvider.get() );
                return instance;
            }
        }

        /**
         * Created by audioControlFragmentSubcomponentBuilderProvider.
         */
        private final class AudioControlFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder
        {
            private AudioControlFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent build()
            {
                if ( seedInstance == null )
                {
                    throw new IllegalStateException(
                            AudioControlFragment.class.getCanonicalName() + " must be set"
                    );
                }
                return new AudioControlFragmentSubcomponentImpl( this );
            }

            @Override
            public void seedInstance( final AudioControlFragment instance )
            {
                // Rejects a null fragment.
                this.seedInstance = Preconditions.checkNotNull( instance );
            }
        }

        /**
         * Injects ChatBarFragment with executors and the view model factory.
         */
        private final class ChatBarFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent
        {
            private ChatBarFragmentSubcomponentImpl( final ChatBarFragmentSubcomponentBuilder builder )
            {
            }

            @Override
            public void inject( final ChatBarFragment fragment )
            {
                injectChatBarFragment( fragment );
            }

            /**
             * Uses the shared cached objects.
             */
            private ChatBarFragment
            injectChatBarFragment( final ChatBarFragment instance )
            {
                CommotionFragment_MembersInjector
                        .injectCommotionExecutors( instance, commotionExecutorsProvider.get() );
                CommotionFragment_MembersInjector
                        .injectViewModelFactory( instance, commotionViewModelFactoryProvider.get() );
                return instance;
            }
        }

        /**
         * Created by chatBarFragmentSubcomponentBuilderProvider.
         */
        private final class ChatBarFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder
        {
            private ChatBarFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent build()
            {
                if ( seedInstance == null )
                {
                    throw new IllegalStateException(
                            ChatBarFragment.class.getCanonicalName() + " must be set"
                    );
                }
                return new ChatBarFragmentSubcomponentImpl( this );
            }

            @Override
            public void seedInstance( final ChatBarFragment instance )
            {
                // Rejects a null fragment.
                this.seedInstance = Preconditions.checkNotNull( instance );
            }
        }

        /**
         * Injects FavoritesFragment with executors and the view model factory.
         */
        private final class FavoritesFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent
        {
            private FavoritesFragmentSubcomponentImpl(
                    final FavoritesFragmentSubcomponentBuilder builder
            )
            {
            }

            @Override
            public void inject( final FavoritesFragment fragment )
            {
                injectFavoritesFragment( fragment );
            }

            /**
             * Uses the shared cached objects.
             */
            private FavoritesFragment
            injectFavoritesFragment( final FavoritesFragment instance )
            {
                CommotionFragment_MembersInjector
                        .injectCommotionExecutors( instance, commotionExecutorsProvider.get() );
                CommotionFragment_MembersInjector
                        .injectViewModelFactory( instance, commotionViewModelFactoryProvider.get() );
                return instance;
            }
        }

        /**
         * Created by favoritesFragmentSubcomponentBuilderProvider.
         */
        private final class FavoritesFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder
        {
            private FavoritesFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent build()
            {
                if ( seedInstance == null )
                {
                    throw new IllegalStateException(
                            FavoritesFragment.class.getCanonicalName() + " must be set"
                    );
                }
                return new FavoritesFragmentSubcomponentImpl( this );
            }

            @Override
            public void seedInstance( final FavoritesFragment instance )
            {
                // Rejects a null fragment.
                this.seedInstance = Preconditions.checkNotNull( instance );
            }
        }

        /**
         * Injects FeaturedContentFragment with executors and the view model factory.
         */
        private final class FeaturedContentFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent
        {
            private FeaturedContentFragmentSubcomponentImpl(
                    final FeaturedContentFragmentSubcomponentBuilder builder
            )
            {
            }

            @Override
            public void inject( final FeaturedContentFragment fragment )
            {
                injectFeaturedContentFragment( fragment );
            }

            /**
             * Uses the shared cached objects.
             */
            private FeaturedContentFragment
            injectFeaturedContentFragment( final FeaturedContentFragment instance )
            {
                CommotionFragment_MembersInjector
                        .injectCommotionExecutors( instance, commotionExecutorsProvider.get() );
                CommotionFragment_MembersInjector
                        .injectViewModelFactory( instance, commotionViewModelFactoryProvider.get() );
                return instance;
            }
        }

        /**
         * Created by featuredContentFragmentSubcomponentBuilderProvider.
         */
        private final class FeaturedContentFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder
        {
            private FeaturedContentFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent build()
            {
                if ( seedInstance == null )
                {
                    throw new IllegalStateException(
                            FeaturedContentFragment.class.getCanonicalName() + " must be set"
                    );
                }
                return new FeaturedContentFragmentSubcomponentImpl( this );
            }

            @Override
            public void seedInstance( final FeaturedContentFragment instance )
            {
                // Rejects a null fragment.
                this.seedInstance = Preconditions.checkNotNull( instance );
            }
        }

        /**
         * Injects ActivityStreamFragment with executors and the view model factory.
         */
        private final class ActivityStreamFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent
        {
            private ActivityStreamFragmentSubcomponentImpl( final ActivityStreamFragmentSubcomponentBuilder builder )
            {
            }

            @Override
            public void inject( final ActivityStreamFragment fragment )
            {
                injectActivityStreamFragment( fragment );
            }

            /**
             * Uses the shared cached objects.
             */
            private ActivityStreamFragment
            injectActivityStreamFragment( final ActivityStreamFragment instance )
            {
                CommotionFragment_MembersInjector
                        .injectCommotionExecutors( instance, commotionExecutorsProvider.get() );
                CommotionFragment_MembersInjector
                        .injectViewModelFactory( instance, commotionViewModelFactoryProvider.get() );
                return instance;
            }
        }

        /**
         * Created by activityStreamFragmentSubcomponentBuilderProvider. This closes the
         * UserHistoryActivity subcomponent.
         */
        private final class ActivityStreamFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder
        {
            private ActivityStreamFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent build()
            {
                if ( seedInstance == null )
                {
                    throw new IllegalStateException(
                            ActivityStreamFragment.class.getCanonicalName() + " must be set"
                    );
                }
                return new ActivityStreamFragmentSubcomponentImpl( this );
            }

            @Override
            public void seedInstance( final ActivityStreamFragment instance )
            {
                // Rejects a null fragment.
                this.seedInstance = Preconditions.checkNotNull( instance );
            }
        }
    }

    // Created by userHistoryActivitySubcomponentBuilderProvider for each activity.
    private final class UserHistoryActivitySubcomponentBuilder extends CommotionActivityModule_ContributeUserHistoryActivity.UserHistoryActivitySubcomponent.Builder
    {
        private UserHistoryActivity seedInstance;

        @Override
        public CommotionActivityModule_ContributeUserHistoryActivity.UserHistoryActivitySubcomponent build()
        {
            if ( seedInstance == null )
            {
                throw new IllegalStateException( UserHistoryActivity.class.getCanonicalName() + " must be set" );
            }
            return new UserHistoryActivitySubcomponentImpl( this );
        }

        @Override
        public void seedInstance( final UserHistoryActivity instance )
        {
            // Rejects a null activity.
            this.seedInstance = Preconditions.checkNotNull( instance );
        }
    }

  // Created by messageActivitySubcomponentBuilderProvider for each MessageActivity.
  private final class MessageActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent.Builder {
    private MessageActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageActivity arg0) {
      // Rejects a null activity.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

    // MessageActivity hosts fragments. Its twelve providers and nested fragment classes mirror the
    // other fragment-hosting subcomponents.
    private final class MessageActivitySubcomponentImpl implements CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent
    {
        /**
         * These twelve fields are declared alphabetically, but the map below inserts them in a
         * different order; the keys are distinct, so order has no effect on lookups.
         */
        private    Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder>        activityStreamFragmentSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder>              audioClipDialogFragmentSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder>            audioControlFragmentSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder>                      chatBarFragmentSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder>            connectAccountDialogSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>                  favoritesFragmentSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder>      featuredContentFragmentSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder>                nowPlayingFragmentSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder>                    promotedFragmentSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>                rateDialogFragmentSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>                        splashFragmentSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder>          stationSelectFragmentSubcomponentBuilderProvider;

        /**
         * Runs initialize so that every map value is non-null before injection.
         */
        private MessageActivitySubcomponentImpl( final MessageActivitySubcomponentBuilder builder )
        {
            initialize( builder );
        }

        // Maps each fragment class to the provider of its injector factory
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf()
        {
            // Twelve entries. The size hint matches the put count.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder( 12 )
                    .put(
                            ActivityStreamFragment.class,
                            ( Provider ) activityStreamFragmentSubcomponentBuilderProvider
                    )
                    .put(
                            FeaturedContentFragment.class,
                            (Provider) featuredContentFragmentSubcomponentBuilderProvider
                    )
                    .put(
                            FavoritesFragment.class,
                            (Provider) favoritesFragmentSubcomponentBuilderProvider
                    )
                    .put(
                            ChatBarFragment.class,
                            (Provider) chatBarFragmentSubcomponentBuilderProvider
                    )
                    .put(
                            AudioControlFragment.class,
                            (Provider) audioControlFragmentSubcomponentBuilderProvider
                    )
                    .put(
                            RateDialogFragment.class,
                            (Provider) rateDialogFragmentSubcomponentBuilderProvider
                    )
                    .put(
                            ConnectAccountDialog.class,
                            (Provider) connectAccountDialogSubcomponentBuilderProvider
                    )
                    .put(
                            PromotedFragment.class,
                            (Provider) promotedFragmentSubcomponentBuilderProvider
                    )
                    .put(
                            AudioClipDialogFragment.class,
                            (Provider) audioClipDialogFragmentSubcomponentBuilderProvider
                    )
                    .put(
                            NowPlayingFragment.class,
                            (Provider) nowPlayingFragmentSubcomponentBuilderProvider
                    )
                    .put(
                            StationSelectFragment.class,
                            (Provider) stationSelectFragmentSubcomponentBuilderProvider
                    )
                    .put(
                            SplashFragment.class,
                            (Provider) splashFragmentSubcomponentBuilderProvider
                    ).build();
        }

        /**
         * New injector per call, built from the map.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment()
        {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector( getMapOfClassOfAndProviderOfFactoryOf() );
        }

        /**
         * Each provider returns a new builder from this subcomponent's nested classes.
         */
        private void initialize( final MessageActivitySubcomponentBuilder builder )
        {
            // Builder for ActivityStreamFragment.
            this.activityStreamFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder get()
                {
                    return new ActivityStreamFragmentSubcomponentBuilder();
                }
            };
            // Builder for FeaturedContentFragment.
            this.featuredContentFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder get()
                {
                    return new FeaturedContentFragmentSubcomponentBuilder();
                }
            };
            // Builder for FavoritesFragment.
            this.favoritesFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder get()
                {
                    return new FavoritesFragmentSubcomponentBuilder();
                }
            };
            // Builder for ChatBarFragment.
            this.chatBarFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder get()
                {
                    return new ChatBarFragmentSubcomponentBuilder();
                }
            };
            // Builder for AudioControlFragment.
            this.audioControlFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder get()
                {
                    return new AudioControlFragmentSubcomponentBuilder();
                }
            };
            // Builder for RateDialogFragment.
            this.rateDialogFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder get()
                {
                    return new RateDialogFragmentSubcomponentBuilder();
                }
            };
            // Builder for ConnectAccountDialog.
            this.connectAccountDialogSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder get()
                {
                    return new ConnectAccountDialogSubcomponentBuilder();
                }
            };
            // Builder for PromotedFragment.
            this.promotedFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder get()
                {
                    return new PromotedFragmentSubcomponentBuilder();
                }
            };
            // Builder for AudioClipDialogFragment.
            this.audioClipDialogFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder get()
                {
                    return new AudioClipDialogFragmentSubcomponentBuilder();
                }
            };
            // Builder for NowPlayingFragment.
            this.nowPlayingFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder get()
                {
                    return new NowPlayingFragmentSubcomponentBuilder();
                }
            };
            // Builder for StationSelectFragment.
            this.stationSelectFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder get()
                {
                    return new StationSelectFragmentSubcomponentBuilder();
                }
            };
            // Builder for SplashFragment.
            this.splashFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get()
                {
                    return new SplashFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Delegates to the helper, which sets the members.
         */
        @Override
        public void inject( final MessageActivity activity )
        {
            injectMessageActivity( activity );
        }

    /**
     * Four base members from the root component, then a fresh fragment injector from this
     * subcomponent.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      CommotionActivity_MembersInjector.injectMTwitterAuthClient(instance, provideTwitterAuthClientProvider.get());
      CommotionActivity_MembersInjector.injectMCallbackManager(instance, provideCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(instance, commotionViewModelFactoryProvider.get());
      MessageActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Created by this activity's splashFragmentSubcomponentBuilderProvider.
     */
    private final class SplashFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects SplashFragment with executors and the view model factory.
     */
    private final class SplashFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SplashFragment splashFragment) {
        injectSplashFragment(splashFragment);
      }

      /**
       * The factory can supply SplashViewModel from the 21-entry map.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by stationSelectFragmentSubcomponentBuilderProvider.
     */
    private final class StationSelectFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder {
      private StationSelectFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StationSelectFragment.class.getCanonicalName() + " must be set");
        }
        return new StationSelectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StationSelectFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects StationSelectFragment with executors and the view model factory.
     */
    private final class StationSelectFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent {
      private StationSelectFragmentSubcomponentImpl(StationSelectFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StationSelectFragment stationSelectFragment) {
        injectStationSelectFragment(stationSelectFragment);
      }

      /**
       * Uses the shared cached objects.
       */
      private StationSelectFragment injectStationSelectFragment(StationSelectFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by nowPlayingFragmentSubcomponentBuilderProvider.
     */
    private final class NowPlayingFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder {
      private NowPlayingFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NowPlayingFragment.class.getCanonicalName() + " must be set");
        }
        return new NowPlayingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NowPlayingFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects NowPlayingFragment with executors and the view model factory.
     */
    private final class NowPlayingFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent {
      private NowPlayingFragmentSubcomponentImpl(NowPlayingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NowPlayingFragment nowPlayingFragment) {
        injectNowPlayingFragment(nowPlayingFragment);
      }

      /**
       * Uses the shared cached objects.
       */
      private NowPlayingFragment injectNowPlayingFragment(NowPlayingFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by audioClipDialogFragmentSubcomponentBuilderProvider.
     */
    private final class AudioClipDialogFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder {
      private AudioClipDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AudioClipDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioClipDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioClipDialogFragment arg0) {
        // Rejects a null dialog.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The audio clip dialog receives only the view model factory.
     */
    private final class AudioClipDialogFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent {
      private AudioClipDialogFragmentSubcomponentImpl(AudioClipDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AudioClipDialogFragment audioClipDialogFragment) {
        injectAudioClipDialogFragment(audioClipDialogFragment);
      }

      /**
       * Sets the shared factory.
       */
      private AudioClipDialogFragment injectAudioClipDialogFragment(AudioClipDialogFragment instance) {
        AudioClipDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by promotedFragmentSubcomponentBuilderProvider.
     */
    private final class PromotedFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder {
      private PromotedFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PromotedFragment.class.getCanonicalName() + " must be set");
        }
        return new PromotedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromotedFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects PromotedFragment with executors and the view model factory.
     */
    private final class PromotedFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent {
      private PromotedFragmentSubcomponentImpl(PromotedFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PromotedFragment promotedFragment) {
        injectPromotedFragment(promotedFragment);
      }

      /**
       * Uses the shared cached objects.
       */
      private PromotedFragment injectPromotedFragment(PromotedFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by connectAccountDialogSubcomponentBuilderProvider.
     */
    private final class ConnectAccountDialogSubcomponentBuilder
        extends CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder {
      private ConnectAccountDialog seedInstance;

      @Override
      public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectAccountDialog.class.getCanonicalName() + " must be set");
        }
        return new ConnectAccountDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectAccountDialog arg0) {
        // Rejects a null dialog.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The connect dialog receives only the view model factory.
     */
    private final class ConnectAccountDialogSubcomponentImpl
        implements CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent {
      private ConnectAccountDialogSubcomponentImpl(ConnectAccountDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConnectAccountDialog connectAccountDialog) {
        injectConnectAccountDialog(connectAccountDialog);
      }

      /**
       * Sets the shared factory.
       */
      private ConnectAccountDialog injectConnectAccountDialog(ConnectAccountDialog instance) {
        ConnectAccountDialog_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by rateDialogFragmentSubcomponentBuilderProvider.
     */
    private final class RateDialogFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder {
      private RateDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RateDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RateDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateDialogFragment arg0) {
        // Rejects a null dialog.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The rating dialog receives only the view model factory.
     */
    private final class RateDialogFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RateDialogFragment rateDialogFragment) {
        injectRateDialogFragment(rateDialogFragment);
      }

      /**
       * Sets the shared factory.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        RateDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by audioControlFragmentSubcomponentBuilderProvider.
     */
    private final class AudioControlFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder {
      private AudioControlFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AudioControlFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioControlFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioControlFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects AudioControlFragment with executors and the view model factory.
     */
    private final class AudioControlFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent {
      private AudioControlFragmentSubcomponentImpl(AudioControlFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AudioControlFragment audioControlFragment) {
        injectAudioControlFragment(audioControlFragment);
      }

      /**
       * Uses the shared cached objects.
       */
      private AudioControlFragment injectAudioControlFragment(AudioControlFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by chatBarFragmentSubcomponentBuilderProvider.
     */
    private final class ChatBarFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder {
      private ChatBarFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatBarFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatBarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatBarFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects ChatBarFragment with executors and the view model factory.
     */
    private final class ChatBarFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent {
      private ChatBarFragmentSubcomponentImpl(ChatBarFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ChatBarFragment chatBarFragment) {
        injectChatBarFragment(chatBarFragment);
      }

      /**
       * Uses the shared cached objects.
       */
      private ChatBarFragment injectChatBarFragment(ChatBarFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by favoritesFragmentSubcomponentBuilderProvider.
     */
    private final class FavoritesFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder {
      private FavoritesFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FavoritesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoritesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoritesFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects FavoritesFragment with executors and the view model factory.
     */
    private final class FavoritesFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FavoritesFragment favoritesFragment) {
        injectFavoritesFragment(favoritesFragment);
      }

      /**
       * Uses the shared cached objects.
       */
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by featuredContentFragmentSubcomponentBuilderProvider.
     */
    private final class FeaturedContentFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder {
      private FeaturedContentFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FeaturedContentFragment.class.getCanonicalName() + " must be set");
        }
        return new FeaturedContentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturedContentFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects FeaturedContentFragment with executors and the view model factory.
     */
    private final class FeaturedContentFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent {
      private FeaturedContentFragmentSubcomponentImpl(FeaturedContentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FeaturedContentFragment featuredContentFragment) {
        injectFeaturedContentFragment(featuredContentFragment);
      }

      /**
       * Uses the shared cached objects.
       */
      private FeaturedContentFragment injectFeaturedContentFragment(FeaturedContentFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by activityStreamFragmentSubcomponentBuilderProvider.
     */
    private final class ActivityStreamFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder {
      private ActivityStreamFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActivityStreamFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityStreamFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityStreamFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects ActivityStreamFragment with executors and the view model factory. This closes the
     * MessageActivity subcomponent.
     */
    private final class ActivityStreamFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent {
      private ActivityStreamFragmentSubcomponentImpl(ActivityStreamFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ActivityStreamFragment activityStreamFragment) {
        injectActivityStreamFragment(activityStreamFragment);
      }

      /**
       * Uses the shared cached objects.
       */
      private ActivityStreamFragment injectActivityStreamFragment(ActivityStreamFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Created by songActivitySubcomponentBuilderProvider for each SongActivity.
  private final class SongActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent.Builder {
    private SongActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SongActivity.class.getCanonicalName() + " must be set");
      }
      return new SongActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SongActivity arg0) {
      // Rejects a null activity.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // SongActivity hosts fragments, so this subcomponent owns twelve providers and its own nested
  // fragment classes.
  private final class SongActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent {

    /**
     * Declared ahead of the fields. Java member order does not matter here, because the builder is
     * only instantiated when its provider's get() runs.
     */
    private final class ConnectAccountDialogSubcomponentBuilder
        extends CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder {
      private ConnectAccountDialog seedInstance;

      @Override
      public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectAccountDialog.class.getCanonicalName() + " must be set");
        }
        return new ConnectAccountDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectAccountDialog arg0) {
        // Rejects a null dialog.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The first of twelve provider fields, all assigned in initialize.
     */
    private Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder> activityStreamFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder> featuredContentFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder> favoritesFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder> chatBarFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder> audioControlFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder> rateDialogFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder> connectAccountDialogSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder> promotedFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder> audioClipDialogFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder> nowPlayingFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder> stationSelectFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    /**
     * Assigns the fragment providers so the map never holds null values.
     */
    private SongActivitySubcomponentImpl(SongActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Twelve fragment types, matching the other fragment-hosting activities.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(12)
          .put(ActivityStreamFragment.class, (Provider) activityStreamFragmentSubcomponentBuilderProvider)
          .put(FeaturedContentFragment.class, (Provider) featuredContentFragmentSubcomponentBuilderProvider)
          .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentBuilderProvider)
          .put(ChatBarFragment.class, (Provider) chatBarFragmentSubcomponentBuilderProvider)
          .put(AudioControlFragment.class, (Provider) audioControlFragmentSubcomponentBuilderProvider)
          .put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentBuilderProvider)
          .put(ConnectAccountDialog.class, (Provider) connectAccountDialogSubcomponentBuilderProvider)
          .put(PromotedFragment.class, (Provider) promotedFragmentSubcomponentBuilderProvider)
          .put(AudioClipDialogFragment.class, (Provider) audioClipDialogFragmentSubcomponentBuilderProvider)
          .put(NowPlayingFragment.class, (Provider) nowPlayingFragmentSubcomponentBuilderProvider)
          .put(StationSelectFragment.class, (Provider) stationSelectFragmentSubcomponentBuilderProvider)
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * New injector per call, built from the map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new nested builder per fragment.
     */
    private void initialize(final SongActivitySubcomponentBuilder builder) {
      // Builder for ActivityStreamFragment.
      this.activityStreamFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder
                get() {
              return new ActivityStreamFragmentSubcomponentBuilder();
            }
          };
      // Builder for FeaturedContentFragment.
      this.featuredContentFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder
                get() {
              return new FeaturedContentFragmentSubcomponentBuilder();
            }
          };
      // Builder for FavoritesFragment.
      this.favoritesFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder
                get() {
              return new FavoritesFragmentSubcomponentBuilder();
            }
          };
      // Builder for ChatBarFragment.
      this.chatBarFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder
                get() {
              return new ChatBarFragmentSubcomponentBuilder();
            }
          };
      // Builder for AudioControlFragment.
      this.audioControlFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder
                get() {
              return new AudioControlFragmentSubcomponentBuilder();
            }
          };
      // Builder for RateDialogFragment.
      this.rateDialogFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder
                get() {
              return new RateDialogFragmentSubcomponentBuilder();
            }
          };
      // Builder for ConnectAccountDialog; it creates the nested class declared at the top of this
      // subcomponent.
      this.connectAccountDialogSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder
                get() {
              return new ConnectAccountDialogSubcomponentBuilder();
            }
          };
      // Builder for PromotedFragment.
      this.promotedFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder
                get() {
              return new PromotedFragmentSubcomponentBuilder();
            }
          };
      // Builder for AudioClipDialogFragment.
      this.audioClipDialogFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder
                get() {
              return new AudioClipDialogFragmentSubcomponentBuilder();
            }
          };
      // Builder for NowPlayingFragment.
      this.nowPlayingFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder
                get() {
              return new NowPlayingFragmentSubcomponentBuilder();
            }
          };
      // Builder for StationSelectFragment.
      this.stationSelectFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder
                get() {
              return new StationSelectFragmentSubcomponentBuilder();
            }
          };
      // Builder for SplashFragment.
      this.splashFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder
                get() {
              return new SplashFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(SongActivity arg0) {
      injectSongActivity(arg0);
    }

    /**
     * Sets the four base activity members, then the fragment injector.
     */
    private SongActivity injectSongActivity(SongActivity instance) {
      CommotionActivity_MembersInjector.injectMTwitterAuthClient(
          instance, DaggerAppComponent.this.provideTwitterAuthClientProvider.get());
      CommotionActivity_MembersInjector.injectMCallbackManager(
          instance, DaggerAppComponent.this.provideCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(
          instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
      // Gives SongActivity the injector its fragments need.
      SongActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Created by splashFragmentSubcomponentBuilderProvider.
     */
    private final class SplashFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects SplashFragment with executors and the view model factory.
     */
    private final class SplashFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SplashFragment arg0) {
        injectSplashFragment(arg0);
      }

      /**
       * Uses root providers through DaggerAppComponent.this.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by stationSelectFragmentSubcomponentBuilderProvider.
     */
    private final class StationSelectFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder {
      private StationSelectFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StationSelectFragment.class.getCanonicalName() + " must be set");
        }
        return new StationSelectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StationSelectFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects StationSelectFragment with executors and the view model factory.
     */
    private final class StationSelectFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent {
      private StationSelectFragmentSubcomponentImpl(
          StationSelectFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StationSelectFragment arg0) {
        injectStationSelectFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private StationSelectFragment injectStationSelectFragment(StationSelectFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by nowPlayingFragmentSubcomponentBuilderProvider.
     */
    private final class NowPlayingFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder {
      private NowPlayingFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NowPlayingFragment.class.getCanonicalName() + " must be set");
        }
        return new NowPlayingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NowPlayingFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects NowPlayingFragment with executors and the view model factory.
     */
    private final class NowPlayingFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent {
      private NowPlayingFragmentSubcomponentImpl(NowPlayingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NowPlayingFragment arg0) {
        injectNowPlayingFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private NowPlayingFragment injectNowPlayingFragment(NowPlayingFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by audioClipDialogFragmentSubcomponentBuilderProvider.
     */
    private final class AudioClipDialogFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder {
      private AudioClipDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AudioClipDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioClipDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioClipDialogFragment arg0) {
        // Rejects a null dialog.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The audio clip dialog receives only the view model factory.
     */
    private final class AudioClipDialogFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent {
      private AudioClipDialogFragmentSubcomponentImpl(
          AudioClipDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AudioClipDialogFragment arg0) {
        injectAudioClipDialogFragment(arg0);
      }

      /**
       * Sets the shared factory.
       */
      private AudioClipDialogFragment injectAudioClipDialogFragment(AudioClipDialogFragment instance) {
        AudioClipDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by promotedFragmentSubcomponentBuilderProvider.
     */
    private final class PromotedFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder {
      private PromotedFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PromotedFragment.class.getCanonicalName() + " must be set");
        }
        return new PromotedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromotedFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects PromotedFragment with executors and the view model factory.
     */
    private final class PromotedFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent {
      private PromotedFragmentSubcomponentImpl(PromotedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PromotedFragment arg0) {
        injectPromotedFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private PromotedFragment injectPromotedFragment(PromotedFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Built by the ConnectAccountDialog builder declared at the start of this subcomponent.
     */
    private final class ConnectAccountDialogSubcomponentImpl
        implements CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent {
      private ConnectAccountDialogSubcomponentImpl(ConnectAccountDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ConnectAccountDialog arg0) {
        injectConnectAccountDialog(arg0);
      }

      /**
       * Sets the shared factory.
       */
      private ConnectAccountDialog injectConnectAccountDialog(ConnectAccountDialog instance) {
        ConnectAccountDialog_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The rating dialog receives only the view model factory.
     */
    private final class RateDialogFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RateDialogFragment arg0) {
        injectRateDialogFragment(arg0);
      }

      /**
       * Sets the shared factory.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        RateDialogFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by rateDialogFragmentSubcomponentBuilderProvider.
     */
    private final class RateDialogFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder {
      private RateDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RateDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RateDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateDialogFragment arg0) {
        // Rejects a null dialog.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects AudioControlFragment with executors and the view model factory.
     */
    private final class AudioControlFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent {
      private AudioControlFragmentSubcomponentImpl(AudioControlFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AudioControlFragment arg0) {
        injectAudioControlFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private AudioControlFragment injectAudioControlFragment(AudioControlFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by audioControlFragmentSubcomponentBuilderProvider.
     */
    private final class AudioControlFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder {
      private AudioControlFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AudioControlFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioControlFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioControlFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects ChatBarFragment with executors and the view model factory.
     */
    private final class ChatBarFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent {
      private ChatBarFragmentSubcomponentImpl(ChatBarFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChatBarFragment arg0) {
        injectChatBarFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private ChatBarFragment injectChatBarFragment(ChatBarFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by chatBarFragmentSubcomponentBuilderProvider.
     */
    private final class ChatBarFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder {
      private ChatBarFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChatBarFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatBarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatBarFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects FavoritesFragment with executors and the view model factory.
     */
    private final class FavoritesFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FavoritesFragment arg0) {
        injectFavoritesFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by favoritesFragmentSubcomponentBuilderProvider.
     */
    private final class FavoritesFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder {
      private FavoritesFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FavoritesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoritesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoritesFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects FeaturedContentFragment with executors and the view model factory.
     */
    private final class FeaturedContentFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent {
      private FeaturedContentFragmentSubcomponentImpl(FeaturedContentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FeaturedContentFragment arg0) {
        injectFeaturedContentFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private FeaturedContentFragment injectFeaturedContentFragment(FeaturedContentFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by featuredContentFragmentSubcomponentBuilderProvider.
     */
    private final class FeaturedContentFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder {
      private FeaturedContentFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FeaturedContentFragment.class.getCanonicalName() + " must be set");
        }
        return new FeaturedContentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturedContentFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects ActivityStreamFragment with executors and the view model factory.
     */
    private final class ActivityStreamFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent {
      private ActivityStreamFragmentSubcomponentImpl(
          ActivityStreamFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActivityStreamFragment arg0) {
        injectActivityStreamFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private ActivityStreamFragment injectActivityStreamFragment(ActivityStreamFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by activityStreamFragmentSubcomponentBuilderProvider. This closes the SongActivity
     * subcomponent.
     */
    private final class ActivityStreamFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder {
      private ActivityStreamFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ActivityStreamFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityStreamFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityStreamFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  // StationSelectActivity has no fragment map, so this subcomponent only sets base members.
  private final class StationSelectActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeStationSelectActivity.StationSelectActivitySubcomponent {
    private StationSelectActivitySubcomponentImpl(StationSelectActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(StationSelectActivity arg0) {
      injectStationSelectActivity(arg0);
    }

    /**
     * Four CommotionActivity members from cached root providers. No fragment injector is set.
     */
    private StationSelectActivity injectStationSelectActivity(StationSelectActivity instance) {
      CommotionActivity_MembersInjector.injectMTwitterAuthClient(
          instance, provideTwitterAuthClientProvider.get());
      CommotionActivity_MembersInjector.injectMCallbackManager(
          instance, provideCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(
          instance, commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(
          instance, commotionViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Created by stationSelectActivitySubcomponentBuilderProvider.
  private final class StationSelectActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeStationSelectActivity.StationSelectActivitySubcomponent.Builder {
    private StationSelectActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeStationSelectActivity.StationSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StationSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new StationSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationSelectActivity arg0) {
      // Rejects a null activity.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Created by launchActivitySubcomponentBuilderProvider for each LaunchActivity.
  private final class LaunchActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Builder {
    private LaunchActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LaunchActivity.class.getCanonicalName() + " must be set");
      }
      return new LaunchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LaunchActivity arg0) {
      // Rejects a null activity.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // LaunchActivity hosts fragments. Its subcomponent owns twelve providers and nested fragment
  // classes.
  private final class LaunchActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent {

    /**
     * Declared alphabetically. initialize assigns them in a different order, which is harmless
     * because none depends on another.
     */
    private Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder>
        activityStreamFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder>
        audioClipDialogFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder>
        audioControlFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder>
        chatBarFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder>
        connectAccountDialogSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>
        favoritesFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder>
        featuredContentFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder>
        nowPlayingFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder>
        promotedFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>
        rateDialogFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder>
        stationSelectFragmentSubcomponentBuilderProvider;

    /**
     * Assigns the fragment providers before the map is used.
     */
    private LaunchActivitySubcomponentImpl(LaunchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same twelve fragment classes as the other fragment-hosting activities.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(12)
          .put(
              ActivityStreamFragment.class,
              (Provider) activityStreamFragmentSubcomponentBuilderProvider)
          .put(
              FeaturedContentFragment.class,
              (Provider) featuredContentFragmentSubcomponentBuilderProvider)
          .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentBuilderProvider)
          .put(ChatBarFragment.class, (Provider) chatBarFragmentSubcomponentBuilderProvider)
          .put(AudioControlFragment.class, (Provider) audioControlFragmentSubcomponentBuilderProvider)
          .put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentBuilderProvider)
          .put(
              ConnectAccountDialog.class,
              (Provider) connectAccountDialogSubcomponentBuilderProvider)
          .put(PromotedFragment.class, (Provider) promotedFragmentSubcomponentBuilderProvider)
          .put(
              AudioClipDialogFragment.class,
              (Provider) audioClipDialogFragmentSubcomponentBuilderProvider)
          .put(NowPlayingFragment.class, (Provider) nowPlayingFragmentSubcomponentBuilderProvider)
          .put(
              StationSelectFragment.class,
              (Provider) stationSelectFragmentSubcomponentBuilderProvider)
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * New injector per call, built from the map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Starts with the featured content provider. The order differs from the other activities, but
     * each assignment stands alone.
     */
    private void initialize(final LaunchActivitySubcomponentBuilder builder) {
      // Builder for FeaturedContentFragment.
      this.featuredContentFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder get() {
              return new FeaturedContentFragmentSubcomponentBuilder();
            }
          };
      // Builder for ActivityStreamFragment.
      this.activityStreamFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder get() {
              return new ActivityStreamFragmentSubcomponentBuilder();
            }
          };
      // Builder for PromotedFragment.
      this.promotedFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder get() {
              return new PromotedFragmentSubcomponentBuilder();
            }
          };
      // Builder for FavoritesFragment.
      this.favoritesFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder get() {
              return new FavoritesFragmentSubcomponentBuilder();
            }
          };
      // Builder for ChatBarFragment.
      this.chatBarFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder get() {
              return new ChatBarFragmentSubcomponentBuilder();
            }
          };
      // Builder for AudioControlFragment.
      this.audioControlFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder get() {
              return new AudioControlFragmentSubcomponentBuilder();
            }
          };
      // Builder for RateDialogFragment.
      this.rateDialogFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder get() {
              return new RateDialogFragmentSubcomponentBuilder();
            }
          };
      // Builder for ConnectAccountDialog.
      this.connectAccountDialogSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder get() {
              return new ConnectAccountDialogSubcomponentBuilder();
            }
          };
      // Builder for AudioClipDialogFragment.
      this.audioClipDialogFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder get() {
              return new AudioClipDialogFragmentSubcomponentBuilder();
            }
          };
      // Builder for NowPlayingFragment.
      this.nowPlayingFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder get() {
              return new NowPlayingFragmentSubcomponentBuilder();
            }
          };
      // Builder for StationSelectFragment.
      this.stationSelectFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder get() {
              return new StationSelectFragmentSubcomponentBuilder();
            }
          };
      // Builder for SplashFragment.
      this.splashFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
              return new SplashFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(LaunchActivity arg0) {
      injectLaunchActivity(arg0);
    }

    /**
     * Sets the four base members, then the fragment injector through LaunchActivity's own members
     * injector.
     */
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      CommotionActivity_MembersInjector.injectMTwitterAuthClient(
          instance, provideTwitterAuthClientProvider.get());
      CommotionActivity_MembersInjector.injectMCallbackManager(
          instance, provideCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(
          instance, commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(
          instance, commotionViewModelFactoryProvider.get());
      // The setter name here carries the M prefix, unlike the other activities; it is the name
      // LaunchActivity_MembersInjector exposes.
      LaunchActivity_MembersInjector.injectMSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Created by promotedFragmentSubcomponentBuilderProvider.
     */
    private final class PromotedFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder {
      private PromotedFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PromotedFragment.class.getCanonicalName() + " must be set");
        }
        return new PromotedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromotedFragment instance) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects PromotedFragment with executors and the view model factory.
     */
    private final class PromotedFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent {
      private PromotedFragmentSubcomponentImpl(PromotedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PromotedFragment arg0) {
        injectPromotedFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private PromotedFragment injectPromotedFragment(PromotedFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by audioControlFragmentSubcomponentBuilderProvider.
     */
    private final class AudioControlFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder {
      private AudioControlFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AudioControlFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioControlFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioControlFragment instance) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects AudioControlFragment with executors and the view model factory.
     */
    private final class AudioControlFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent {
      private AudioControlFragmentSubcomponentImpl(AudioControlFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AudioControlFragment arg0) {
        injectAudioControlFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private AudioControlFragment injectAudioControlFragment(AudioControlFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by nowPlayingFragmentSubcomponentBuilderProvider.
     */
    private final class NowPlayingFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder {
      private NowPlayingFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NowPlayingFragment.class.getCanonicalName() + " must be set");
        }
        return new NowPlayingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NowPlayingFragment instance) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects NowPlayingFragment with executors and the view model factory.
     */
    private final class NowPlayingFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent {
      private NowPlayingFragmentSubcomponentImpl(NowPlayingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NowPlayingFragment arg0) {
        injectNowPlayingFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private NowPlayingFragment injectNowPlayingFragment(NowPlayingFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
                instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
                instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by stationSelectFragmentSubcomponentBuilderProvider.
     */
    private final class StationSelectFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder {
      private StationSelectFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              StationSelectFragment.class.getCanonicalName() + " must be set");
        }
        return new StationSelectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StationSelectFragment instance) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects StationSelectFragment with executors and the view model factory.
     */
    private final class StationSelectFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent {
      private StationSelectFragmentSubcomponentImpl(StationSelectFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StationSelectFragment arg0) {
        injectStationSelectFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private StationSelectFragment injectStationSelectFragment(StationSelectFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
                instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
                instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by splashFragmentSubcomponentBuilderProvider.
     */
    private final class SplashFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment instance) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects SplashFragment with executors and the view model factory.
     */
    private final class SplashFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SplashFragment arg0) {
        injectSplashFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
                instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
                instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by rateDialogFragmentSubcomponentBuilderProvider.
     */
    private final class RateDialogFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder {
      private RateDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RateDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RateDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateDialogFragment instance) {
        // Rejects a null dialog.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The rating dialog receives only the view model factory.
     */
    private final class RateDialogFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RateDialogFragment arg0) {
        injectRateDialogFragment(arg0);
      }

      /**
       * Sets the shared factory.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        RateDialogFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by connectAccountDialogSubcomponentBuilderProvider.
     */
    private final class ConnectAccountDialogSubcomponentBuilder
        extends CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder {
      private ConnectAccountDialog seedInstance;

      @Override
      public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ConnectAccountDialog.class.getCanonicalName() + " must be set");
        }
        return new ConnectAccountDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectAccountDialog instance) {
        // Rejects a null dialog.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The connect dialog receives only the view model factory.
     */
    private final class ConnectAccountDialogSubcomponentImpl
        implements CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent {
      private ConnectAccountDialogSubcomponentImpl(ConnectAccountDialogSubcomponentBuilder builder) {}

      @Override
      public void inject(ConnectAccountDialog arg0) {
        injectConnectAccountDialog(arg0);
      }

      /**
       * Sets the shared factory.
       */
      private ConnectAccountDialog injectConnectAccountDialog(ConnectAccountDialog instance) {
        ConnectAccountDialog_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by audioClipDialogFragmentSubcomponentBuilderProvider.
     */
    private final class AudioClipDialogFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder {
      private AudioClipDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AudioClipDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioClipDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioClipDialogFragment instance) {
        // Rejects a null dialog.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The audio clip dialog receives only the view model factory.
     */
    private final class AudioClipDialogFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent {
      private AudioClipDialogFragmentSubcomponentImpl(AudioClipDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AudioClipDialogFragment arg0) {
        injectAudioClipDialogFragment(arg0);
      }

      /**
       * Sets the shared factory.
       */
      private AudioClipDialogFragment injectAudioClipDialogFragment(AudioClipDialogFragment instance) {
        AudioClipDialogFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by chatBarFragmentSubcomponentBuilderProvider.
     */
    private final class ChatBarFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder {
      private ChatBarFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatBarFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatBarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatBarFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects ChatBarFragment with executors and the view model factory.
     */
    private final class ChatBarFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent {
      private ChatBarFragmentSubcomponentImpl(ChatBarFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ChatBarFragment arg0) {
        injectChatBarFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private ChatBarFragment injectChatBarFragment(ChatBarFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by favoritesFragmentSubcomponentBuilderProvider.
     */
    private final class FavoritesFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder {
      private FavoritesFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FavoritesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoritesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoritesFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects FavoritesFragment with executors and the view model factory.
     */
    private final class FavoritesFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FavoritesFragment arg0) {
        injectFavoritesFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by featuredContentFragmentSubcomponentBuilderProvider.
     */
    private final class FeaturedContentFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder {
      private FeaturedContentFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FeaturedContentFragment.class.getCanonicalName() + " must be set");
        }
        return new FeaturedContentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturedContentFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects FeaturedContentFragment with executors and the view model factory.
     */
    private final class FeaturedContentFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent {
      private FeaturedContentFragmentSubcomponentImpl(FeaturedContentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FeaturedContentFragment arg0) {
        injectFeaturedContentFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private FeaturedContentFragment injectFeaturedContentFragment(
          FeaturedContentFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by activityStreamFragmentSubcomponentBuilderProvider.
     */
    private final class ActivityStreamFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder {
      private ActivityStreamFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActivityStreamFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityStreamFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityStreamFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects ActivityStreamFragment with executors and the view model factory. This closes the
     * LaunchActivity subcomponent.
     */
    private final class ActivityStreamFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent {
      private ActivityStreamFragmentSubcomponentImpl(ActivityStreamFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ActivityStreamFragment arg0) {
        injectActivityStreamFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private ActivityStreamFragment injectActivityStreamFragment(ActivityStreamFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Created by configActivitySubcomponentBuilderProvider for each ConfigActivity.
  private final class ConfigActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeConfigActivity.ConfigActivitySubcomponent.Builder {
    private ConfigActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeConfigActivity.ConfigActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfigActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfigActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfigActivity arg0) {
      // Rejects a null activity.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // ConfigActivity has no fragment map. Injection sets only the base members.
  private final class ConfigActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeConfigActivity.ConfigActivitySubcomponent {
    private ConfigActivitySubcomponentImpl(ConfigActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ConfigActivity arg0) {
      injectConfigActivity(arg0);
    }

    /**
     * Four members from cached root providers. The factory can supply ConfigViewModel with its
     * alarm and autoplay use cases.
     */
    private ConfigActivity injectConfigActivity(ConfigActivity instance) {
      CommotionActivity_MembersInjector.injectMTwitterAuthClient(instance, provideTwitterAuthClientProvider.get());
      CommotionActivity_MembersInjector.injectMCallbackManager(instance, provideCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(instance, commotionViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Created by profileActivitySubcomponentBuilderProvider for each ProfileActivity.
  private final class ProfileActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity arg0) {
      // Rejects a null activity.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // ProfileActivity hosts fragments, so this subcomponent holds twelve providers and nested
  // fragment classes.
  private final class ProfileActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    /**
     * The first of twelve provider fields, all assigned in initialize.
     */
    private Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder>
        activityStreamFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder>
        featuredContentFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>
        favoritesFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder>
        chatBarFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder>
        audioControlFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>
        rateDialogFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder>
        connectAccountDialogSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder>
        promotedFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder>
        audioClipDialogFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder>
        nowPlayingFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder>
        stationSelectFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    /**
     * Assigns the fragment providers before the map can be read.
     */
    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Twelve entries. The raw casts explain the unchecked suppression on this method.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(12)
              .put(ActivityStreamFragment.class, (Provider) activityStreamFragmentSubcomponentBuilderProvider)
              .put(
                  FeaturedContentFragment.class, (Provider) featuredContentFragmentSubcomponentBuilderProvider)
              .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentBuilderProvider)
              .put(ChatBarFragment.class, (Provider) chatBarFragmentSubcomponentBuilderProvider)
              .put(AudioControlFragment.class, (Provider) audioControlFragmentSubcomponentBuilderProvider)
              .put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentBuilderProvider)
              .put(ConnectAccountDialog.class, (Provider) connectAccountDialogSubcomponentBuilderProvider)
              .put(PromotedFragment.class, (Provider) promotedFragmentSubcomponentBuilderProvider)
              .put(AudioClipDialogFragment.class, (Provider) audioClipDialogFragmentSubcomponentBuilderProvider)
              .put(NowPlayingFragment.class, (Provider) nowPlayingFragmentSubcomponentBuilderProvider)
              .put(StationSelectFragment.class, (Provider) stationSelectFragmentSubcomponentBuilderProvider)
              .put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * New injector per call, built from the map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new nested builder. The assignments are independent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivitySubcomponentBuilder builder) {
      // Builder for ActivityStreamFragment.
      this.activityStreamFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder get() {
              return new ActivityStreamFragmentSubcomponentBuilder();
            }
          };
      // Builder for FeaturedContentFragment.
      this.featuredContentFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder get() {
              return new FeaturedContentFragmentSubcomponentBuilder();
            }
          };
      // Builder for FavoritesFragment.
      this.favoritesFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder get() {
              return new FavoritesFragmentSubcomponentBuilder();
            }
          };
      // Builder for ChatBarFragment.
      this.chatBarFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder get() {
              return new ChatBarFragmentSubcomponentBuilder();
            }
          };
      // Builder for AudioControlFragment.
      this.audioControlFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder get() {
              return new AudioControlFragmentSubcomponentBuilder();
            }
          };
      // Builder for RateDialogFragment.
      this.rateDialogFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder get() {
              return new RateDialogFragmentSubcomponentBuilder();
            }
          };
      // Builder for ConnectAccountDialog.
      this.connectAccountDialogSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder get() {
              return new ConnectAccountDialogSubcomponentBuilder();
            }
          };
      // Builder for PromotedFragment.
      this.promotedFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder get() {
              return new PromotedFragmentSubcomponentBuilder();
            }
          };
      // Builder for AudioClipDialogFragment.
      this.audioClipDialogFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder get() {
              return new AudioClipDialogFragmentSubcomponentBuilder();
            }
          };
      // Builder for NowPlayingFragment.
      this.nowPlayingFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder get() {
              return new NowPlayingFragmentSubcomponentBuilder();
            }
          };
      // Builder for StationSelectFragment.
      this.stationSelectFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder get() {
              return new StationSelectFragmentSubcomponentBuilder();
            }
          };
      // Builder for SplashFragment.
      this.splashFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
              return new SplashFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(ProfileActivity arg0) {
      injectProfileActivity(arg0);
    }

    /**
     * Sets the four base members, then the fragment injector. The factory can supply
     * ProfileViewModel with its account use cases.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      CommotionActivity_MembersInjector.injectMTwitterAuthClient(instance, provideTwitterAuthClientProvider.get());
      CommotionActivity_MembersInjector.injectMCallbackManager(instance, provideCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(instance, commotionViewModelFactoryProvider.get());
      ProfileActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Created by splashFragmentSubcomponentBuilderProvider. In this subcomponent all builders are
     * grouped before the impls.
     */
    private final class SplashFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Created by stationSelectFragmentSubcomponentBuilderProvider.
     */
    private final class StationSelectFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder {
      private StationSelectFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StationSelectFragment.class.getCanonicalName() + " must be set");
        }
        return new StationSelectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StationSelectFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Created by nowPlayingFragmentSubcomponentBuilderProvider.
     */
    private final class NowPlayingFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder {
      private NowPlayingFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NowPlayingFragment.class.getCanonicalName() + " must be set");
        }
        return new NowPlayingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NowPlayingFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Created by audioClipDialogFragmentSubcomponentBuilderProvider.
     */
    private final class AudioClipDialogFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder {
      private AudioClipDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AudioClipDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioClipDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioClipDialogFragment arg0) {
        // Rejects a null dialog.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Created by promotedFragmentSubcomponentBuilderProvider.
     */
    private final class PromotedFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder {
      private PromotedFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PromotedFragment.class.getCanonicalName() + " must be set");
        }
        return new PromotedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromotedFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Created by connectAccountDialogSubcomponentBuilderProvider.
     */
    private final class ConnectAccountDialogSubcomponentBuilder extends CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder {
      private ConnectAccountDialog seedInstance;

      @Override
      public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectAccountDialog.class.getCanonicalName() + " must be set");
        }
        return new ConnectAccountDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectAccountDialog arg0) {
        // Rejects a null dialog.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Created by rateDialogFragmentSubcomponentBuilderProvider.
     */
    private final class RateDialogFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder {
      private RateDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RateDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RateDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateDialogFragment arg0) {
        // Rejects a null dialog.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Created by audioControlFragmentSubcomponentBuilderProvider.
     */
    private final class AudioControlFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder {
      private AudioControlFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AudioControlFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioControlFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioControlFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Created by chatBarFragmentSubcomponentBuilderProvider.
     */
    private final class ChatBarFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder {
      private ChatBarFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatBarFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatBarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatBarFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Created by favoritesFragmentSubcomponentBuilderProvider.
     */
    private final class FavoritesFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder {
      private FavoritesFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FavoritesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoritesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoritesFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Created by featuredContentFragmentSubcomponentBuilderProvider.
     */
    private final class FeaturedContentFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder {
      private FeaturedContentFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FeaturedContentFragment.class.getCanonicalName() + " must be set");
        }
        return new FeaturedContentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturedContentFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Created by activityStreamFragmentSubcomponentBuilderProvider.
     */
    private final class ActivityStreamFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder {
      private ActivityStreamFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActivityStreamFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityStreamFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityStreamFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects SplashFragment with executors and the view model factory.
     */
    private final class SplashFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SplashFragment arg0) {
        injectSplashFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects StationSelectFragment with executors and the view model factory.
     */
    private final class StationSelectFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent {
      private StationSelectFragmentSubcomponentImpl(StationSelectFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StationSelectFragment arg0) {
        injectStationSelectFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private StationSelectFragment injectStationSelectFragment(StationSelectFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects NowPlayingFragment with executors and the view model factory.
     */
    private final class NowPlayingFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent {
      private NowPlayingFragmentSubcomponentImpl(NowPlayingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NowPlayingFragment arg0) {
        injectNowPlayingFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private NowPlayingFragment injectNowPlayingFragment(NowPlayingFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The audio clip dialog receives only the view model factory.
     */
    private final class AudioClipDialogFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent {
      private AudioClipDialogFragmentSubcomponentImpl(AudioClipDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AudioClipDialogFragment arg0) {
        injectAudioClipDialogFragment(arg0);
      }

      /**
       * Sets the shared factory.
       */
      private AudioClipDialogFragment injectAudioClipDialogFragment(AudioClipDialogFragment instance) {
        AudioClipDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects PromotedFragment with executors and the view model factory.
     */
    private final class PromotedFragmentSubcomponentImpl implements CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent {
      private PromotedFragmentSubcomponentImpl(PromotedFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PromotedFragment arg0) {
        injectPromotedFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private PromotedFragment injectPromotedFragment(PromotedFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The connect dialog receives only the view model factory.
     */
    private final class ConnectAccountDialogSubcomponentImpl implements CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent {
      private ConnectAccountDialogSubcomponentImpl(ConnectAccountDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ConnectAccountDialog arg0) {
        injectConnectAccountDialog(arg0);
      }

      /**
       * Sets the shared factory.
       */
      private ConnectAccountDialog injectConnectAccountDialog(ConnectAccountDialog instance) {
        ConnectAccountDialog_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The rating dialog receives only the view model factory.
     */
    private final class RateDialogFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RateDialogFragment arg0) {
        injectRateDialogFragment(arg0);
      }

      /**
       * Sets the shared factory.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        RateDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects AudioControlFragment with executors and the view model factory.
     */
    private final class AudioControlFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent {
      private AudioControlFragmentSubcomponentImpl(AudioControlFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AudioControlFragment arg0) {
        injectAudioControlFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private AudioControlFragment injectAudioControlFragment(AudioControlFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects ChatBarFragment with executors and the view model factory.
     */
    private final class ChatBarFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent {
      private ChatBarFragmentSubcomponentImpl(ChatBarFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChatBarFragment arg0) {
        injectChatBarFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private ChatBarFragment injectChatBarFragment(ChatBarFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects FavoritesFragment with executors and the view model factory.
     */
    private final class FavoritesFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FavoritesFragment arg0) {
        injectFavoritesFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects FeaturedContentFragment with executors and the view model factory.
     */
    private final class FeaturedContentFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent {
      private FeaturedContentFragmentSubcomponentImpl(FeaturedContentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FeaturedContentFragment arg0) {
        injectFeaturedContentFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private FeaturedContentFragment injectFeaturedContentFragment(FeaturedContentFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects ActivityStreamFragment with executors and the view model factory. This closes the
     * ProfileActivity subcomponent.
     */
    private final class ActivityStreamFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent {
      private ActivityStreamFragmentSubcomponentImpl(ActivityStreamFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActivityStreamFragment arg0) {
        injectActivityStreamFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private ActivityStreamFragment injectActivityStreamFragment(ActivityStreamFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Created by stationActivitySubcomponentBuilderProvider for each StationActivity.
  private final class StationActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent.Builder {
    private StationActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StationActivity.class.getCanonicalName() + " must be set");
      }
      return new StationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationActivity arg0) {
      // Rejects a null activity.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // StationActivity hosts fragments. This is the last of the seven subcomponents with a fragment
  // map.
  private final class StationActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent {
    /**
     * The first of twelve provider fields, all assigned in initialize.
     */
    private Provider<
            CommotionFragmentModule_ContributeActivityStreamFragment
                .ActivityStreamFragmentSubcomponent.Builder>
        activityStreamFragmentSubcomponentBuilderProvider;

    private Provider<
            CommotionFragmentModule_ContributeFeaturedContentFragment
                .FeaturedContentFragmentSubcomponent.Builder>
        featuredContentFragmentSubcomponentBuilderProvider;

    private Provider<
            CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent
                .Builder>
        favoritesFragmentSubcomponentBuilderProvider;

    private Provider<
            CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder>
        chatBarFragmentSubcomponentBuilderProvider;

    private Provider<
            CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent
                .Builder>
        audioControlFragmentSubcomponentBuilderProvider;

    private Provider<
            CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent
                .Builder>
        rateDialogFragmentSubcomponentBuilderProvider;

    private Provider<
            CommotionFragmentModule_ContributeConnectAccountDialog
                .ConnectAccountDialogSubcomponent.Builder>
        connectAccountDialogSubcomponentBuilderProvider;

    private Provider<
            CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder>
        promotedFragmentSubcomponentBuilderProvider;

    private Provider<
            CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent
                .Builder>
        audioClipDialogFragmentSubcomponentBuilderProvider;

    private Provider<
            CommotionFragmentModule_ContributeNowPlayingFragment
                .NowPlayingFragmentSubcomponent.Builder>
        nowPlayingFragmentSubcomponentBuilderProvider;

    private Provider<
            CommotionFragmentModule_ContributeStationSelectFragment
                .StationSelectFragmentSubcomponent.Builder>
        stationSelectFragmentSubcomponentBuilderProvider;

    private Provider<
            CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    /**
     * Assigns the fragment providers before the map can be read.
     */
    private StationActivitySubcomponentImpl(StationActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Twelve entries, matching the other fragment-hosting activities.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(12)
          .put(ActivityStreamFragment.class, (Provider) activityStreamFragmentSubcomponentBuilderProvider)
          .put(FeaturedContentFragment.class, (Provider) featuredContentFragmentSubcomponentBuilderProvider)
          .put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentBuilderProvider)
          .put(ChatBarFragment.class, (Provider) chatBarFragmentSubcomponentBuilderProvider)
          .put(AudioControlFragment.class, (Provider) audioControlFragmentSubcomponentBuilderProvider)
          .put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentBuilderProvider)
          .put(ConnectAccountDialog.class, (Provider) connectAccountDialogSubcomponentBuilderProvider)
          .put(PromotedFragment.class, (Provider) promotedFragmentSubcomponentBuilderProvider)
          .put(AudioClipDialogFragment.class, (Provider) audioClipDialogFragmentSubcomponentBuilderProvider)
          .put(NowPlayingFragment.class, (Provider) nowPlayingFragmentSubcomponentBuilderProvider)
          .put(StationSelectFragment.class, (Provider) stationSelectFragmentSubcomponentBuilderProvider)
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The explicit Fragment type argument fixes the injector's type; the other activities leave
      // it to inference.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new nested builder. No assignment depends on another.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StationActivitySubcomponentBuilder builder) {
      // Builder for ActivityStreamFragment.
      this.activityStreamFragmentSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributeActivityStreamFragment
                  .ActivityStreamFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeActivityStreamFragment
                    .ActivityStreamFragmentSubcomponent.Builder
                get() {
              return new ActivityStreamFragmentSubcomponentBuilder();
            }
          };
      // Builder for FeaturedContentFragment.
      this.featuredContentFragmentSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributeFeaturedContentFragment
                  .FeaturedContentFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeFeaturedContentFragment
                    .FeaturedContentFragmentSubcomponent.Builder
                get() {
              return new FeaturedContentFragmentSubcomponentBuilder();
            }
          };
      // Builder for FavoritesFragment.
      this.favoritesFragmentSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent
                  .Builder>() {
            @Override
            public CommotionFragmentModule_ContributeFavoritesFragment
                    .FavoritesFragmentSubcomponent.Builder
                get() {
              return new FavoritesFragmentSubcomponentBuilder();
            }
          };
      // Builder for ChatBarFragment.
      this.chatBarFragmentSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent
                  .Builder>() {
            @Override
            public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent
                    .Builder
                get() {
              return new ChatBarFragmentSubcomponentBuilder();
            }
          };
      // Builder for AudioControlFragment.
      this.audioControlFragmentSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributeAudioControlFragment
                  .AudioControlFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeAudioControlFragment
                    .AudioControlFragmentSubcomponent.Builder
                get() {
              return new AudioControlFragmentSubcomponentBuilder();
            }
          };
      // Builder for RateDialogFragment.
      this.rateDialogFragmentSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributeRateDialogFragment
                  .RateDialogFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeRateDialogFragment
                    .RateDialogFragmentSubcomponent.Builder
                get() {
              return new RateDialogFragmentSubcomponentBuilder();
            }
          };
      // Builder for ConnectAccountDialog.
      this.connectAccountDialogSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributeConnectAccountDialog
                  .ConnectAccountDialogSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeConnectAccountDialog
                    .ConnectAccountDialogSubcomponent.Builder
                get() {
              return new ConnectAccountDialogSubcomponentBuilder();
            }
          };
      // Builder for PromotedFragment.
      this.promotedFragmentSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent
                  .Builder>() {
            @Override
            public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent
                    .Builder
                get() {
              return new PromotedFragmentSubcomponentBuilder();
            }
          };
      // Builder for AudioClipDialogFragment.
      this.audioClipDialogFragmentSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent
                  .Builder>() {
            @Override
            public CommotionFragmentModule_ContributeAudioClipDialog
                    .AudioClipDialogFragmentSubcomponent.Builder
                get() {
              return new AudioClipDialogFragmentSubcomponentBuilder();
            }
          };
      // Builder for NowPlayingFragment.
      this.nowPlayingFragmentSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributeNowPlayingFragment
                  .NowPlayingFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeNowPlayingFragment
                    .NowPlayingFragmentSubcomponent.Builder
                get() {
              return new NowPlayingFragmentSubcomponentBuilder();
            }
          };
      // Builder for StationSelectFragment.
      this.stationSelectFragmentSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributeStationSelectFragment
                  .StationSelectFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeStationSelectFragment
                    .StationSelectFragmentSubcomponent.Builder
                get() {
              return new StationSelectFragmentSubcomponentBuilder();
            }
          };
      // Builder for SplashFragment.
      this.splashFragmentSubcomponentBuilderProvider =
          new Provider<
              CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent
                    .Builder
                get() {
              return new SplashFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Delegates to the helper.
     */
    @Override
    public void inject(StationActivity arg0) {
      injectStationActivity(arg0);
    }

    /**
     * Sets the four base members, then the fragment injector. The factory can supply
     * StationViewModel.
     */
    private StationActivity injectStationActivity(StationActivity instance) {
      CommotionActivity_MembersInjector.injectMTwitterAuthClient(
          instance, DaggerAppComponent.this.provideTwitterAuthClientProvider.get());
      CommotionActivity_MembersInjector.injectMCallbackManager(
          instance, DaggerAppComponent.this.provideCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(
          instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(
          instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
      StationActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Created by connectAccountDialogSubcomponentBuilderProvider.
     */
    private final class ConnectAccountDialogSubcomponentBuilder
        extends CommotionFragmentModule_ContributeConnectAccountDialog
            .ConnectAccountDialogSubcomponent.Builder {
      private ConnectAccountDialog seedInstance;

      @Override
      public CommotionFragmentModule_ContributeConnectAccountDialog
              .ConnectAccountDialogSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ConnectAccountDialog.class.getCanonicalName() + " must be set");
        }
        return new ConnectAccountDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectAccountDialog arg0) {
        // Rejects a null dialog.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Created by promotedFragmentSubcomponentBuilderProvider.
     */
    private final class PromotedFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent
            .Builder {
      private PromotedFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PromotedFragment.class.getCanonicalName() + " must be set");
        }
        return new PromotedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromotedFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Created by audioClipDialogFragmentSubcomponentBuilderProvider.
     */
    private final class AudioClipDialogFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeAudioClipDialog
            .AudioClipDialogFragmentSubcomponent.Builder {
      private AudioClipDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AudioClipDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioClipDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioClipDialogFragment arg0) {
        // Rejects a null dialog.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The audio clip dialog receives only the view model factory.
     */
    private final class AudioClipDialogFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeAudioClipDialog
            .AudioClipDialogFragmentSubcomponent {
      private AudioClipDialogFragmentSubcomponentImpl(
          AudioClipDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AudioClipDialogFragment arg0) {
        injectAudioClipDialogFragment(arg0);
      }

      /**
       * Sets the shared factory.
       */
      private AudioClipDialogFragment injectAudioClipDialogFragment(
          AudioClipDialogFragment instance) {
        AudioClipDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by nowPlayingFragmentSubcomponentBuilderProvider.
     */
    private final class NowPlayingFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeNowPlayingFragment
            .NowPlayingFragmentSubcomponent.Builder {
      private NowPlayingFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeNowPlayingFragment
              .NowPlayingFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NowPlayingFragment.class.getCanonicalName() + " must be set");
        }
        return new NowPlayingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NowPlayingFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects NowPlayingFragment with executors and the view model factory.
     */
    private final class NowPlayingFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeNowPlayingFragment
            .NowPlayingFragmentSubcomponent {
      private NowPlayingFragmentSubcomponentImpl(
          NowPlayingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NowPlayingFragment arg0) {
        injectNowPlayingFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private NowPlayingFragment injectNowPlayingFragment(NowPlayingFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by stationSelectFragmentSubcomponentBuilderProvider.
     */
    private final class StationSelectFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeStationSelectFragment
            .StationSelectFragmentSubcomponent.Builder {
      private StationSelectFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeStationSelectFragment
              .StationSelectFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              StationSelectFragment.class.getCanonicalName() + " must be set");
        }
        return new StationSelectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StationSelectFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects StationSelectFragment with executors and the view model factory.
     */
    private final class StationSelectFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeStationSelectFragment
            .StationSelectFragmentSubcomponent {
      private StationSelectFragmentSubcomponentImpl(
          StationSelectFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StationSelectFragment arg0) {
        injectStationSelectFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private StationSelectFragment injectStationSelectFragment(StationSelectFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by splashFragmentSubcomponentBuilderProvider.
     */
    private final class SplashFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent
            .Builder {
      private SplashFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment arg0) {
        // Rejects a null fragment.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects SplashFragment with executors and the view model factory.
     */
    private final class SplashFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SplashFragment arg0) {
        injectSplashFragment(arg0);
      }

      /**
       * Uses the shared cached objects.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects PromotedFragment with executors and the view model factory.
     */
    private final class PromotedFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent {
      private PromotedFragmentSubcomponentImpl(PromotedFragmentSubcomponentBuilder builder) {}



      @Override
      public void inject(PromotedFragment instance) {
        injectPromotedFragment(instance);
      }

      /**
       * Uses the shared cached objects.
       */
      private PromotedFragment injectPromotedFragment(PromotedFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The connect dialog receives only the view model factory.
     */
    private final class ConnectAccountDialogSubcomponentImpl
        implements CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent {
      private ConnectAccountDialogSubcomponentImpl(ConnectAccountDialogSubcomponentBuilder builder) {}



      @Override
      public void inject(ConnectAccountDialog instance) {
        injectConnectAccountDialog(instance);
      }

      /**
       * Sets the shared factory.
       */
      private ConnectAccountDialog injectConnectAccountDialog(ConnectAccountDialog instance) {
        ConnectAccountDialog_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The rating dialog receives only the view model factory.
     */
    private final class RateDialogFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {}



      @Override
      public void inject(RateDialogFragment instance) {
        injectRateDialogFragment(instance);
      }

      /**
       * Sets the shared factory.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        RateDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by rateDialogFragmentSubcomponentBuilderProvider.
     */
    private final class RateDialogFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder {
      private RateDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RateDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RateDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateDialogFragment seedInstance) {
        // The parameter has the same name as the field, so the this. qualifier is what routes the
        // value into the field. Without it, the check would just reassign the parameter.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Injects AudioControlFragment with executors and the view model factory.
     */
    private final class AudioControlFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent {
      private AudioControlFragmentSubcomponentImpl(AudioControlFragmentSubcomponentBuilder builder) {}



      @Override
      public void inject(AudioControlFragment instance) {
        injectAudioControlFragment(instance);
      }

      /**
       * Uses the shared cached objects.
       */
      private AudioControlFragment injectAudioControlFragment(AudioControlFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by audioControlFragmentSubcomponentBuilderProvider.
     */
    private final class AudioControlFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder {
      private AudioControlFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AudioControlFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioControlFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioControlFragment seedInstance) {
        // The parameter shadows the field, so this. is required for the stored value to reach
        // build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Injects ChatBarFragment with executors and the view model factory.
     */
    private final class ChatBarFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent {
      private ChatBarFragmentSubcomponentImpl(ChatBarFragmentSubcomponentBuilder builder) {}



      @Override
      public void inject(ChatBarFragment instance) {
        injectChatBarFragment(instance);
      }

      /**
       * Uses the shared cached objects.
       */
      private ChatBarFragment injectChatBarFragment(ChatBarFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by chatBarFragmentSubcomponentBuilderProvider.
     */
    private final class ChatBarFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder {
      private ChatBarFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatBarFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatBarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatBarFragment seedInstance) {
        // The parameter shadows the field; this. makes the assignment land on the field.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Injects FavoritesFragment with executors and the view model factory.
     */
    private final class FavoritesFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {}



      @Override
      public void inject(FavoritesFragment instance) {
        injectFavoritesFragment(instance);
      }

      /**
       * Uses the shared cached objects.
       */
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by favoritesFragmentSubcomponentBuilderProvider.
     */
    private final class FavoritesFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder {
      private FavoritesFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FavoritesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoritesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoritesFragment seedInstance) {
        // The parameter shadows the field; this. keeps build() from seeing null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Injects FeaturedContentFragment with executors and the view model factory.
     */
    private final class FeaturedContentFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent {
      private FeaturedContentFragmentSubcomponentImpl(FeaturedContentFragmentSubcomponentBuilder builder) {}



      @Override
      public void inject(FeaturedContentFragment instance) {
        injectFeaturedContentFragment(instance);
      }

      /**
       * Uses the shared cached objects.
       */
      private FeaturedContentFragment injectFeaturedContentFragment(FeaturedContentFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by featuredContentFragmentSubcomponentBuilderProvider.
     */
    private final class FeaturedContentFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder {
      private FeaturedContentFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FeaturedContentFragment.class.getCanonicalName() + " must be set");
        }
        return new FeaturedContentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturedContentFragment seedInstance) {
        // The parameter shadows the field; this. routes the checked value to it.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Injects ActivityStreamFragment with executors and the view model factory. This closes the
     * StationActivity subcomponent.
     */
    private final class ActivityStreamFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent {
      private ActivityStreamFragmentSubcomponentImpl(ActivityStreamFragmentSubcomponentBuilder builder) {}



      @Override
      public void inject(ActivityStreamFragment instance) {
        injectActivityStreamFragment(instance);
      }

      /**
       * Uses the shared cached objects.
       */
      private ActivityStreamFragment injectActivityStreamFragment(ActivityStreamFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Created by activityStreamFragmentSubcomponentBuilderProvider.
     */
    private final class ActivityStreamFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder {
      private ActivityStreamFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActivityStreamFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityStreamFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityStreamFragment seedInstance) {
        // The parameter shadows the field; this. makes the assignment reach the field.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  // Collects the Application and five strings through chained setters. build() then checks that
  // each was set and creates the component. Calling build() again creates a second, independent
  // component with its own cached objects.
  private static final class Builder implements AppComponent.Builder {
    /**
     * No setter assigns this field, so build() supplies a new AppModule whenever it is still null.
     */
    private AppModule appModule;

    /**
     * Required. It becomes applicationProvider and, after construction, the component's
     * application field.
     */
    private Application application;

    /**
     * Required. It becomes awsApplicationArnProvider for the SNS source.
     */
    private String awsApplicationArn;

    /**
     * Required. It becomes appIdProvider for ConfigRepositoryImpl.
     */
    private String appId;

    /**
     * Required. It becomes appVersionProvider for ConfigRepositoryImpl.
     */
    private String appVersion;

    /**
     * Required by build(), which throws when it is unset.
     */
    private String pubnubSubscribeKey;

    /**
     * Required. It becomes realtimeUrlProvider for the socket client.
     */
    private String realtimeUrl;

    /**
     * Rejects null with NullPointerException at the call site and returns this for chaining.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Rejects a null ARN immediately.
     */
    @Override
    public Builder awsApplicationArn(String awsApplicationArn) {
      this.awsApplicationArn = Preconditions.checkNotNull(awsApplicationArn);
      return this;
    }

    /**
     * Rejects a null app id immediately.
     */
    @Override
    public Builder appId(String appId) {
      this.appId = Preconditions.checkNotNull(appId);
      return this;
    }

    /**
     * Rejects a null version immediately.
     */
    @Override
    public Builder appVersion(String appVersion) {
      this.appVersion = Preconditions.checkNotNull(appVersion);
      return this;
    }

    /**
     * Rejects a null key immediately.
     */
    @Override
    public Builder pubnubSubscribeKey(String pubnubSubscribeKey) {
      this.pubnubSubscribeKey = Preconditions.checkNotNull(pubnubSubscribeKey);
      return this;
    }

    /**
     * Rejects a null URL immediately.
     */
    @Override
    public Builder realtimeUrl(String realtimeUrl) {
      this.realtimeUrl = Preconditions.checkNotNull(realtimeUrl);
      return this;
    }

    /**
     * Checks values in declaration order and throws on the first missing one. For example, with
     * appId and realtimeUrl both unset, the appId check fires first with the message
     * "java.lang.String must be set".
     */
    @Override
    public AppComponent build() {
      // Default module when none was supplied. The module is needed by every AppModule provider
      // factory in initialize.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The message uses the canonical name, here "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // All five string checks produce the same text, because each uses String.class for its
      // message.
      if (awsApplicationArn == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      if (appId == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      if (appVersion == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      if (pubnubSubscribeKey == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      // The last check. If every value is set, construction runs both initialization stages.
      if (realtimeUrl == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      // The constructor reads this builder's fields during initialize and initialize2, so the
      // builder must be complete at this point.
      return new DaggerAppComponent(this);
    }
  }
}
