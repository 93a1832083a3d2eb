/*
 * Dagger module that collects the app's ViewModels into a multibound map keyed by ViewModel class,
 * and binds CommotionViewModelFactory as the ViewModelProvider.Factory. Each @IntoMap method adds
 * one entry whose key is the class named in its @ViewModelKey and whose value is the ViewModel
 * built through that class's own binding. Dagger makes the map injectable as Map<Class<? extends
 * ViewModel>, ViewModel> and also with Provider<ViewModel> values, and the Provider form lets a
 * consumer create an instance only when it asks for one.
 */
package com.melvolin.commotion.di.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melvolin.commotion.di.CommotionViewModelFactory;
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

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

  @Binds
  @IntoMap
  @ViewModelKey(NowPlayingViewModel.class)
  abstract ViewModel bindNowPlayingViewModel(NowPlayingViewModel nowPlayingViewModel);

  /**
   * This is the only binding here that does not go into the map: any injection of
   * ViewModelProvider.Factory receives a CommotionViewModelFactory, so that class has to be
   * constructible from the graph.
   */
  @Binds
  abstract ViewModelProvider.Factory bindViewModelFactory(CommotionViewModelFactory factory);

  /**
   * In every entry the key and the parameter type are the same class; keying a class to a
   * different ViewModel's instance would make a lookup by that class return an object of the wrong
   * type.
   */
  @Binds
  @IntoMap
  @ViewModelKey(SplashViewModel.class)
  abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(PromotedViewModel.class)
  abstract ViewModel bindPromotedViewModel(PromotedViewModel promotedViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(RateDialogViewModel.class)
  abstract ViewModel bindRateDialogViewModel(RateDialogViewModel rateDialogViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(StationSelectViewModel.class)
  abstract ViewModel bindStationSelectViewModel(StationSelectViewModel stationSelectViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(FeaturedContentViewModel.class)
  abstract ViewModel bindFeaturedContentViewModel(FeaturedContentViewModel featuredContentViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(AudioControlViewModel.class)
  abstract ViewModel bindAudioControlViewModel(AudioControlViewModel audioControlViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ProfileViewModel.class)
  abstract ViewModel bindProfileViewModel(ProfileViewModel profileViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ConfigViewModel.class)
  abstract ViewModel bindConfigViewModel(ConfigViewModel configViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ConnectAccountViewModel.class)
  abstract ViewModel bindConnectAccountViewModel(ConnectAccountViewModel connectAccountViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(FavoritesViewModel.class)
  abstract ViewModel bindFavoritesViewModel(FavoritesViewModel favoritesViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(LaunchViewModel.class)
  abstract ViewModel bindLaunchViewModel(LaunchViewModel launchViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(PlaylistViewModel.class)
  abstract ViewModel bindPlaylistViewModel(PlaylistViewModel playlistViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(SubscriptionViewModel.class)
  abstract ViewModel bindSubscriptionViewModel(SubscriptionViewModel subscriptionViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(UserHistoryViewModel.class)
  abstract ViewModel bindUserHistoryViewModel(UserHistoryViewModel userHistoryViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ActivityStreamViewModel.class)
  abstract ViewModel bindActivityStreamViewModel(ActivityStreamViewModel activityStreamViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(ChatBarViewModel.class)
  abstract ViewModel bindChatBarViewModel(ChatBarViewModel chatBarViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(MessageViewModel.class)
  abstract ViewModel bindMessageViewModel(MessageViewModel messageViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(SongViewModel.class)
  abstract ViewModel bindSongViewModel(SongViewModel songViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(AudioClipViewModel.class)
  abstract ViewModel bindAudioClipViewModel(AudioClipViewModel audioClipViewModel);

  @Binds
  @IntoMap
  @ViewModelKey(StationViewModel.class)
  abstract ViewModel bindStationViewModel(StationViewModel stationViewModel);
}
