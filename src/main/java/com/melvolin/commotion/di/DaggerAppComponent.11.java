package com.melvolin.commotion.di;

import androidx.fragment.app.Fragment;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeLaunchActivity;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeSongActivity;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeStationSelectActivity;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeActivityStreamFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeAudioClipDialog;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeAudioControlFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeChatBarFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeConnectAccountDialog;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeFavoritesFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeFeaturedContentFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeNowPlayingFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributePromotedFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeRateDialogFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeSplashFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeStationSelectFragment;
import com.melvolin.commotion.ui.activity.ActivityStreamFragment;
import com.melvolin.commotion.ui.audio.AudioControlFragment;
import com.melvolin.commotion.ui.chat.ChatBarFragment;
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.dialogs.connect.ConnectAccountDialog;
import com.melvolin.commotion.ui.dialogs.connect.ConnectAccountDialog_MembersInjector;
import com.melvolin.commotion.ui.favorites.FavoritesFragment;
import com.melvolin.commotion.ui.featured.FeaturedContentFragment;
import com.melvolin.commotion.ui.nowplaying.NowPlayingFragment;
import com.melvolin.commotion.ui.promoted.PromotedFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionActivity_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.ui.song.SongActivity;
import com.melvolin.commotion.ui.splash.SplashFragment;
import com.melvolin.commotion.ui.stationselect.StationSelectActivity;
import com.melvolin.commotion.ui.stationselect.StationSelectFragment;
import com.melvolin.commotion.util.CommotionExecutors;
import com.facebook.CallbackManager;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked warning is suppressed for the raw Provider casts that are needed to place the
 * typed builder providers into the fragment map.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These four providers are shared by every subcomponent below. Each inner class reads them
   * through the outer instance, so they must be set before any inject call.
   */
  private Provider<CommotionExecutors> commotionExecutorsProvider;

  private Provider<CommotionViewModelFactory> commotionViewModelFactoryProvider;

  private Provider<CallbackManager> provideCallbackManagerProvider;

  private Provider<TwitterAuthClient> provideTwitterAuthClientProvider;

  /**
   * Injects SongActivity and owns the subcomponents for the fragments and dialogs nested under it.
   * Those inner classes read the outer component's providers directly instead of keeping their
   * own.
   */
  private final class SongActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent {
    private SongActivitySubcomponentImpl(SongActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SongActivity arg0) {
      injectSongActivity(arg0);
    }

    /**
     * Activities get four members: the Twitter auth client, the Facebook callback manager, the
     * executors and the view-model factory. Each provider is asked for a value on every injection,
     * so whether instances are shared depends on how those providers are scoped.
     */
    private SongActivity injectSongActivity(SongActivity instance) {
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

    /**
     * Seeds the connect-account dialog with the view-model factory only. Unlike the
     * CommotionFragment types, it takes no executors.
     */
    private final class ConnectAccountDialogSubcomponentImpl
        implements CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent {
      private ConnectAccountDialogSubcomponentImpl(ConnectAccountDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ConnectAccountDialog arg0) {
        injectConnectAccountDialog(arg0);
      }

      private ConnectAccountDialog injectConnectAccountDialog(ConnectAccountDialog instance) {
        ConnectAccountDialog_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The seed instance is only checked for presence and is never passed on. The built
     * subcomponent injects whatever instance is later handed to inject().
     */
    private final class ConnectAccountDialogSubcomponentBuilder
        extends CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder {
      private ConnectAccountDialog seedInstance;

      @Override
      public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent build() {
        // build() fails with IllegalStateException if seedInstance was never called. A builder
        // therefore has to be seeded before it is built.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ConnectAccountDialog.class.getCanonicalName() + " must be set");
        }
        return new ConnectAccountDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectAccountDialog arg0) {
        // A null seed is rejected right away by checkNotNull, so the build() check only catches
        // the case where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Like the connect-account dialog, the rating dialog receives only the view-model factory.
     */
    private final class RateDialogFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RateDialogFragment arg0) {
        injectRateDialogFragment(arg0);
      }

      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        RateDialogFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Fragments built on CommotionFragment all get the same two members, executors and view-model
     * factory, through the shared CommotionFragment injector.
     */
    private final class AudioControlFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent {
      private AudioControlFragmentSubcomponentImpl(AudioControlFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AudioControlFragment arg0) {
        injectAudioControlFragment(arg0);
      }

      private AudioControlFragment injectAudioControlFragment(AudioControlFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ChatBarFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent {
      private ChatBarFragmentSubcomponentImpl(ChatBarFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChatBarFragment arg0) {
        injectChatBarFragment(arg0);
      }

      private ChatBarFragment injectChatBarFragment(ChatBarFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FavoritesFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FavoritesFragment arg0) {
        injectFavoritesFragment(arg0);
      }

      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FeaturedContentFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent {
      private FeaturedContentFragmentSubcomponentImpl(FeaturedContentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FeaturedContentFragment arg0) {
        injectFeaturedContentFragment(arg0);
      }

      private FeaturedContentFragment injectFeaturedContentFragment(FeaturedContentFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ActivityStreamFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent {
      private ActivityStreamFragmentSubcomponentImpl(
          ActivityStreamFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActivityStreamFragment arg0) {
        injectActivityStreamFragment(arg0);
      }

      private ActivityStreamFragment injectActivityStreamFragment(ActivityStreamFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Enforces the same seed-then-build order as the fragment builders: the SongActivity must be
   * seeded before build(), and a null seed is rejected.
   */
  private final class SongActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent.Builder {
    private SongActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent build() {
      // The exception message uses the canonical class name so that the failing activity type is
      // easy to spot.
      if (seedInstance == null) {
        throw new IllegalStateException(SongActivity.class.getCanonicalName() + " must be set");
      }
      return new SongActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SongActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class StationSelectActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeStationSelectActivity.StationSelectActivitySubcomponent {
    private StationSelectActivitySubcomponentImpl(StationSelectActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(StationSelectActivity arg0) {
      injectStationSelectActivity(arg0);
    }

    /**
     * The member set and injection steps are the same as for SongActivity, so a change to the
     * members of CommotionActivity must be made in both places.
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

  /**
   * Follows the same rule as the other builders: seedInstance must receive a non-null
   * StationSelectActivity before build() is called.
   */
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
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Only this activity exposes the map that sends fragment injection to per-fragment builders. The
   * Song and StationSelect implementations shown here build no such map.
   */
  private final class LaunchActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent {
    /**
     * Each field holds a provider of a fresh builder for one fragment or dialog type, and is used
     * only as a value in the fragment map below.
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
     * All twelve builder providers must be assigned before the map is first built. Otherwise the
     * map would hold null providers.
     */
    private LaunchActivitySubcomponentImpl(LaunchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the lookup from a fragment's exact class to the provider of its injector factory. It
     * holds twelve entries, one per fragment or dialog contributed under this activity. A fragment
     * whose class is not a key here cannot be injected through this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 12 matches the number of put calls below, so adding or removing a fragment
      // type means changing this number too. The raw Provider casts are needed because a provider
      // of a concrete Builder type is not assignable to a provider of the wildcard
      // AndroidInjector.Factory type, even though each Builder is such a factory.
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
     * A new dispatching injector and a new map are built on every call, so nothing here is cached
     * between calls.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The dispatcher picks a factory from this map by the fragment's class, so the map's keys
      // decide which fragments this activity can inject.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
