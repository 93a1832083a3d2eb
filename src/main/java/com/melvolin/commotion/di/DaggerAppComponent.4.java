package com.melvolin.commotion.di;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.melvolin.commotion.CommotionApp;
import com.melvolin.commotion.CommotionApp_MembersInjector;
import com.melvolin.commotion.data.repositories.AccountRepositoryImpl;
import com.melvolin.commotion.data.repositories.AdvertisingRepositoryImpl;
import com.melvolin.commotion.data.repositories.AlarmRepositoryImpl;
import com.melvolin.commotion.data.repositories.CommotionStateRepositoryImpl;
import com.melvolin.commotion.data.repositories.MediaSourceRepositoryImpl;
import com.melvolin.commotion.data.sources.database.CommotionDatabase;
import com.melvolin.commotion.di.modules.AppModule;
import com.melvolin.commotion.di.modules.AppModule_ProvideAudioClipPlayerFactory;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeNowPlayingActivity;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeActivityStreamFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeAudioClipDialog;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeAudioControlFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeChatBarFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeConnectAccountDialog;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeFavoritesFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeFeaturedContentFragment;
import com.melvolin.commotion.di.modules.CommotionReceiverModule_ContributeAlarmReceiver;
import com.melvolin.commotion.di.modules.CommotionServiceModule_ContributeAlarmsJobIntentService;
import com.melvolin.commotion.di.modules.CommotionServiceModule_ContributeNotificationService;
import com.melvolin.commotion.di.modules.CommotionServiceModule_ContributeStreamingAudioService;
import com.melvolin.commotion.domain.usecases.GetMediaSource;
import com.melvolin.commotion.domain.usecases.accounts.ConnectAccount_Factory;
import com.melvolin.commotion.domain.usecases.advertising.RecordAdClick_Factory;
import com.melvolin.commotion.domain.usecases.advertising.RecordAdView_Factory;
import com.melvolin.commotion.domain.usecases.favorites.AddFavorite_Factory;
import com.melvolin.commotion.domain.usecases.favorites.IsFavoriteItem_Factory;
import com.melvolin.commotion.domain.usecases.favorites.RemoveFavorite_Factory;
import com.melvolin.commotion.domain.usecases.settings.SetRatingReminder_Factory;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation_Factory;
import com.melvolin.commotion.domain.usecases.station.GetStationStreamUrl;
import com.melvolin.commotion.domain.usecases.station.GetStationStreamUrl_Factory;
import com.melvolin.commotion.domain.usecases.stream.GetSongVote_Factory;
import com.melvolin.commotion.domain.usecases.stream.GetStream_Factory;
import com.melvolin.commotion.domain.usecases.stream.VoteForSong_Factory;
import com.melvolin.commotion.receivers.AlarmReceiver;
import com.melvolin.commotion.receivers.AlarmReceiver_MembersInjector;
import com.melvolin.commotion.services.audio.StreamingService;
import com.melvolin.commotion.services.audio.StreamingServiceModel;
import com.melvolin.commotion.services.audio.StreamingService_MembersInjector;
import com.melvolin.commotion.services.jobs.EnableAlarmsJobIntentService;
import com.melvolin.commotion.services.jobs.EnableAlarmsJobIntentService_MembersInjector;
import com.melvolin.commotion.services.notifications.NotificationService;
import com.melvolin.commotion.ui.LaunchViewModel;
import com.melvolin.commotion.ui.LaunchViewModel_Factory;
import com.melvolin.commotion.ui.activity.ActivityStreamViewModel;
import com.melvolin.commotion.ui.activity.ActivityStreamViewModel_Factory;
import com.melvolin.commotion.ui.audio.AudioControlViewModel;
import com.melvolin.commotion.ui.audio.AudioControlViewModel_Factory;
import com.melvolin.commotion.ui.chat.ChatBarViewModel;
import com.melvolin.commotion.ui.chat.ChatBarViewModel_Factory;
import com.melvolin.commotion.ui.config.ConfigViewModel;
import com.melvolin.commotion.ui.config.ConfigViewModel_Factory;
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipPlayer;
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipViewModel;
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipViewModel_Factory;
import com.melvolin.commotion.ui.dialogs.connect.ConnectAccountViewModel;
import com.melvolin.commotion.ui.dialogs.connect.ConnectAccountViewModel_Factory;
import com.melvolin.commotion.ui.favorites.FavoritesViewModel;
import com.melvolin.commotion.ui.favorites.FavoritesViewModel_Factory;
import com.melvolin.commotion.ui.featured.FeaturedContentViewModel;
import com.melvolin.commotion.ui.featured.FeaturedContentViewModel_Factory;
import com.melvolin.commotion.ui.history.UserHistoryViewModel;
import com.melvolin.commotion.ui.history.UserHistoryViewModel_Factory;
import com.melvolin.commotion.ui.message.MessageViewModel;
import com.melvolin.commotion.ui.message.MessageViewModel_Factory;
import com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel;
import com.melvolin.commotion.ui.nowplaying.NowPlayingViewModel_Factory;
import com.melvolin.commotion.ui.playlist.PlaylistViewModel;
import com.melvolin.commotion.ui.playlist.PlaylistViewModel_Factory;
import com.melvolin.commotion.ui.profile.ProfileViewModel;
import com.melvolin.commotion.ui.profile.ProfileViewModel_Factory;
import com.melvolin.commotion.ui.promoted.PromotedViewModel;
import com.melvolin.commotion.ui.promoted.PromotedViewModel_Factory;
import com.melvolin.commotion.ui.rating.RateDialogViewModel;
import com.melvolin.commotion.ui.rating.RateDialogViewModel_Factory;
import com.melvolin.commotion.ui.song.SongViewModel;
import com.melvolin.commotion.ui.song.SongViewModel_Factory;
import com.melvolin.commotion.ui.splash.SplashViewModel;
import com.melvolin.commotion.ui.splash.SplashViewModel_Factory;
import com.melvolin.commotion.ui.station.StationViewModel;
import com.melvolin.commotion.ui.station.StationViewModel_Factory;
import com.melvolin.commotion.ui.stationselect.StationSelectViewModel;
import com.melvolin.commotion.ui.stationselect.StationSelectViewModel_Factory;
import com.melvolin.commotion.ui.subscription.SubscriptionViewModel;
import com.melvolin.commotion.ui.subscription.SubscriptionViewModel_Factory;
import com.melvolin.commotion.util.CommotionExecutors;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Set only at the end of initialize2, from the builder.
  private AppModule appModule;

  // Set only at the end of initialize2. The streaming service model reads it directly rather than
  // through applicationProvider.
  private Application application;

  private Provider<Application> applicationProvider;

  private MessageViewModel_Factory messageViewModelProvider;

  private Provider<CommotionStateRepositoryImpl> commotionStateRepositoryImplProvider;

  private SetRatingReminder_Factory setRatingReminderProvider;

  private GetActiveStation_Factory getActiveStationProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private Provider<CommotionExecutors> commotionExecutorsProvider;

  // Keyed by view model class. It is built in initialize2 from the 21 view model factories and
  // read only through commotionViewModelFactoryProvider.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<CommotionViewModelFactory> commotionViewModelFactoryProvider;

  private VoteForSong_Factory voteForSongProvider;

  private GetSongVote_Factory getSongVoteProvider;

  private RecordAdClick_Factory recordAdClickProvider;

  private RecordAdView_Factory recordAdViewProvider;

  private AddFavorite_Factory addFavoriteProvider;

  private RemoveFavorite_Factory removeFavoriteProvider;

  private GetStream_Factory getStreamProvider;

  private NowPlayingViewModel_Factory nowPlayingViewModelProvider;

  private StationSelectViewModel_Factory stationSelectViewModelProvider;

  private PlaylistViewModel_Factory playlistViewModelProvider;

  private RateDialogViewModel_Factory rateDialogViewModelProvider;

  private ConfigViewModel_Factory configViewModelProvider;

  private ConnectAccount_Factory connectAccountProvider;

  private ConnectAccountViewModel_Factory connectAccountViewModelProvider;

  private FeaturedContentViewModel_Factory featuredContentViewModelProvider;

  private FavoritesViewModel_Factory favoritesViewModelProvider;

  private ActivityStreamViewModel_Factory activityStreamViewModelProvider;

  private LaunchViewModel_Factory launchViewModelProvider;

  private PromotedViewModel_Factory promotedViewModelProvider;

  private AudioClipViewModel_Factory audioClipViewModelProvider;

  private ChatBarViewModel_Factory chatBarViewModelProvider;

  private AudioControlViewModel_Factory audioControlViewModelProvider;

  private SubscriptionViewModel_Factory subscriptionViewModelProvider;

  private SplashViewModel_Factory splashViewModelProvider;

  private Provider<CommotionDatabase> provideCommotionDatabaseProvider;

  private UserHistoryViewModel_Factory userHistoryViewModelProvider;

  private Provider<AudioClipPlayer> provideAudioClipPlayerProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AdvertisingRepositoryImpl> advertisingRepositoryImplProvider;

  private Provider<AlarmRepositoryImpl> alarmRepositoryImplProvider;

  private IsFavoriteItem_Factory isFavoriteItemProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private SongViewModel_Factory songViewModelProvider;

  private StationViewModel_Factory stationViewModelProvider;

  // Second stage of the wiring: the remaining view model factories and the view model map.
  private void initialize2(final DaggerAppComponent.Builder builder) {
    // Every provider passed here must already be assigned, including those set before this method
    // runs. A field read while still null is captured as null, and the fault only shows when a
    // view model is requested.
    this.playlistViewModelProvider = PlaylistViewModel_Factory.create(getActiveStationProvider, getStreamProvider, recordAdClickProvider, recordAdViewProvider, addFavoriteProvider, removeFavoriteProvider);
    // The raw cast lets the concrete repository provider stand in where SetRatingReminder expects
    // another provider type. It must be assigned before rateDialogViewModelProvider on the next
    // line reads it.
    this.setRatingReminderProvider = SetRatingReminder_Factory.create((Provider) commotionStateRepositoryImplProvider);
    this.rateDialogViewModelProvider = RateDialogViewModel_Factory.create(setRatingReminderProvider, getActiveStationProvider);
    // This must run before connectAccountViewModelProvider, which captures connectAccountProvider
    // on the next line.
    this.connectAccountProvider = ConnectAccount_Factory.create((Provider) accountRepositoryImplProvider);
    this.connectAccountViewModelProvider = ConnectAccountViewModel_Factory.create(connectAccountProvider);
    this.promotedViewModelProvider = PromotedViewModel_Factory.create(getActiveStationProvider);
    // DoubleCheck wraps the player provider so this component creates at most one AudioClipPlayer,
    // on first get(). The same wrapped provider goes to AudioClipViewModel below, so every audio
    // clip view model shares that one player.
    Provider provider = this.provideAudioClipPlayerProvider = DoubleCheck.provider(AppModule_ProvideAudioClipPlayerFactory.create(builder.appModule, applicationProvider));
    this.audioClipViewModelProvider = AudioClipViewModel_Factory.create(applicationProvider, commotionExecutorsProvider, provider, getActiveStationProvider);
    this.nowPlayingViewModelProvider = NowPlayingViewModel_Factory.create(getActiveStationProvider, getStreamProvider, voteForSongProvider, getSongVoteProvider, recordAdClickProvider, recordAdViewProvider, isFavoriteItemProvider, addFavoriteProvider, removeFavoriteProvider);
    // This map is the only place a view model class is linked to its factory. The expected size of
    // 21 matches the 21 put calls, so keep them equal when adding or removing an entry. Each class
    // key may appear only once. The raw casts widen each concrete factory to Provider<ViewModel>,
    // so the key class and its factory must describe the same view model.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(21).put(LaunchViewModel.class, (Provider) launchViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(StationSelectViewModel.class, (Provider) stationSelectViewModelProvider).put(StationViewModel.class, (Provider) stationViewModelProvider).put(ActivityStreamViewModel.class, (Provider) activityStreamViewModelProvider).put(FeaturedContentViewModel.class, (Provider) featuredContentViewModelProvider).put(FavoritesViewModel.class, (Provider) favoritesViewModelProvider).put(SongViewModel.class, (Provider) songViewModelProvider).put(MessageViewModel.class, (Provider) messageViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(UserHistoryViewModel.class, (Provider) userHistoryViewModelProvider).put(SubscriptionViewModel.class, (Provider) subscriptionViewModelProvider).put(ConfigViewModel.class, (Provider) configViewModelProvider).put(ChatBarViewModel.class, (Provider) chatBarViewModelProvider).put(AudioControlViewModel.class, (Provider) audioControlViewModelProvider).put(PlaylistViewModel.class, (Provider) playlistViewModelProvider).put(RateDialogViewModel.class, (Provider) rateDialogViewModelProvider).put(ConnectAccountViewModel.class, (Provider) connectAccountViewModelProvider).put(PromotedViewModel.class, (Provider) promotedViewModelProvider).put(AudioClipViewModel.class, (Provider) audioClipViewModelProvider).put(NowPlayingViewModel.class, (Provider) nowPlayingViewModelProvider).build();
    // The view model factory captures the map provider, so it must be built after the map.
    // DoubleCheck keeps one CommotionViewModelFactory for the whole component.
    this.commotionViewModelFactoryProvider = DoubleCheck.provider(CommotionViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
    // StreamingServiceSubcomponentImpl reads this field directly when it builds a
    // StreamingServiceModel. It has to be set before any service injection.
    this.application = builder.application;
    this.appModule = builder.appModule;
  }

  @Override
  public void inject(CommotionApp commotionApp) {
    injectCommotionApp(commotionApp);
  }

  // Sets the three dispatching injectors that the app uses to inject activities, services and
  // broadcast receivers. Returns the same instance it was given.
  private CommotionApp injectCommotionApp(CommotionApp instance) {
    CommotionApp_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    CommotionApp_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    CommotionApp_MembersInjector.injectDispatchingReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    return instance;
  }

  private final class AlarmReceiverSubcomponentImpl implements CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent {
    private AlarmReceiverSubcomponentImpl(AlarmReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(AlarmReceiver alarmReceiver) {
      injectAlarmReceiver(alarmReceiver);
    }

    /**
     * Each call fetches the database, executors and alarm repository from the parent component's
     * providers on every injection. Whether the receiver gets shared instances depends on how
     * those providers are scoped.
     */
    private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
      AlarmReceiver_MembersInjector.injectMCommotionDatabase(instance, DaggerAppComponent.this.provideCommotionDatabaseProvider.get());
      AlarmReceiver_MembersInjector.injectMCommotionExecutors(instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
      AlarmReceiver_MembersInjector.injectMAlarmRepository(instance, DaggerAppComponent.this.alarmRepositoryImplProvider.get());
      return instance;
    }
  }

  private final class AlarmReceiverSubcomponentBuilder extends CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Builder {
    private AlarmReceiver seedInstance;

    @Override
    public CommotionReceiverModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent build() {
      // seedInstance(...) must have been called first. A builder that was never seeded fails here
      // with IllegalStateException, not later during injection. The seed is checked but not passed
      // to the subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(AlarmReceiver.class.getCanonicalName() + " must be set");
      }
      return new AlarmReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlarmReceiver instance) {
      // A null receiver is rejected at once through Preconditions.checkNotNull, so build() only
      // ever sees a non-null seed or no seed at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EnableAlarmsJobIntentServiceSubcomponentImpl implements CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent {
    private EnableAlarmsJobIntentServiceSubcomponentImpl(EnableAlarmsJobIntentServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(EnableAlarmsJobIntentService service) {
      injectEnableAlarmsJobIntentService(service);
    }

    /**
     * This reads only the database and the alarm repository. Unlike AlarmReceiver, the service
     * gets no executors.
     */
    private EnableAlarmsJobIntentService injectEnableAlarmsJobIntentService(EnableAlarmsJobIntentService instance) {
      EnableAlarmsJobIntentService_MembersInjector.injectMCommotionDatabase(instance, DaggerAppComponent.this.provideCommotionDatabaseProvider.get());
      EnableAlarmsJobIntentService_MembersInjector.injectMAlarmRepository(instance, DaggerAppComponent.this.alarmRepositoryImplProvider.get());
      return instance;
    }
  }

  private final class EnableAlarmsJobIntentServiceSubcomponentBuilder extends CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent.Builder {
    private EnableAlarmsJobIntentService seedInstance;

    @Override
    public CommotionServiceModule_ContributeAlarmsJobIntentService.EnableAlarmsJobIntentServiceSubcomponent build() {
      // This is the same rule as the other builders. Calling build() without a prior seedInstance
      // throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(EnableAlarmsJobIntentService.class.getCanonicalName() + " must be set");
      }
      return new EnableAlarmsJobIntentServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EnableAlarmsJobIntentService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StreamingServiceSubcomponentImpl implements CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent {
    private StreamingServiceSubcomponentImpl(StreamingServiceSubcomponentBuilder builder) {}

    /**
     * This creates a new GetStationStreamUrl on each call. The active-station use case comes from
     * the parent component, and the advertising repository comes from its provider.
     */
    private GetStationStreamUrl getGetStationStreamUrl() {
      return GetStationStreamUrl_Factory.newGetStationStreamUrl(DaggerAppComponent.this.getGetActiveStation(), DaggerAppComponent.this.advertisingRepositoryImplProvider.get());
    }

    /**
     * This creates a new repository on each call. It pairs the component's OkHttpClient with the
     * factory from getFactory().
     */
    private MediaSourceRepositoryImpl getMediaSourceRepositoryImpl() {
      return new MediaSourceRepositoryImpl(DaggerAppComponent.this.provideOkHttpClientProvider.get(), DaggerAppComponent.this.getFactory());
    }

    private GetMediaSource getGetMediaSource() {
      return new GetMediaSource(getMediaSourceRepositoryImpl());
    }

    /**
     * Every injection builds a fresh model with its own GetStationStreamUrl and GetMediaSource
     * instances. Two StreamingService instances never share these objects.
     */
    private StreamingServiceModel getStreamingServiceModel() {
      return new StreamingServiceModel(DaggerAppComponent.this.application, DaggerAppComponent.this.getGetStations(), getGetStationStreamUrl(), getGetMediaSource(), DaggerAppComponent.this.getGetActiveStation(), DaggerAppComponent.this.getGetStream(), DaggerAppComponent.this.getChangeActiveStation());
    }

    @Override
    public void inject(StreamingService streamingService) {
      injectStreamingService(streamingService);
    }

    /**
     * The model is injected before the executors. Both are new lookups on each call.
     */
    private StreamingService injectStreamingService(StreamingService instance) {
      StreamingService_MembersInjector.injectStreamingServiceModel(instance, getStreamingServiceModel());
      StreamingService_MembersInjector.injectCommotionExecutors(instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
      return instance;
    }
  }

  private final class StreamingServiceSubcomponentBuilder extends CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent.Builder {
    private StreamingService seedInstance;

    @Override
    public CommotionServiceModule_ContributeStreamingAudioService.StreamingServiceSubcomponent build() {
      // A StreamingService must be seeded before build(), or this throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(StreamingService.class.getCanonicalName() + " must be set");
      }
      return new StreamingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StreamingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NotificationServiceSubcomponentImpl implements CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent {
    private NotificationServiceSubcomponentImpl(NotificationServiceSubcomponentBuilder builder) {}

    // Nothing to inject into the notification service.
    @Override
    public void inject(NotificationService notificationService) {}
  }

  private final class NotificationServiceSubcomponentBuilder extends CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent.Builder {
    private NotificationService seedInstance;

    @Override
    public CommotionServiceModule_ContributeNotificationService.NotificationServiceSubcomponent build() {
      // The seed is still required here even though injection does nothing with it.
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationService.class.getCanonicalName() + " must be set");
      }
      return new NotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds one builder provider for each fragment or dialog contributed under the now playing
  // activity. These are the subcomponents for fragments hosted in that activity.
  private final class NowPlayingActivitySubcomponentImpl implements CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent {
    private Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder> activityStreamFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder> audioClipDialogFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder> audioControlFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder> chatBarFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder> connectAccountDialogSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder> favoritesFragmentSubcomponentBuilderProvider;

    private Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder> featuredContentFragmentSubcomponentBuilderProvider;
  }
}
