package com.melvolin.commotion.di;

import androidx.fragment.app.Fragment;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeMessageActivity;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeSongActivity;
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
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment_MembersInjector;
import com.melvolin.commotion.ui.dialogs.connect.ConnectAccountDialog;
import com.melvolin.commotion.ui.favorites.FavoritesFragment;
import com.melvolin.commotion.ui.featured.FeaturedContentFragment;
import com.melvolin.commotion.ui.message.MessageActivity;
import com.melvolin.commotion.ui.nowplaying.NowPlayingFragment;
import com.melvolin.commotion.ui.promoted.PromotedFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment;
import com.melvolin.commotion.ui.shared.CommotionActivity_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.ui.song.SongActivity;
import com.melvolin.commotion.ui.song.SongActivity_MembersInjector;
import com.melvolin.commotion.ui.splash.SplashFragment;
import com.melvolin.commotion.ui.stationselect.StationSelectFragment;
import com.melvolin.commotion.util.CommotionExecutors;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its providers are shared by every nested subcomponent below, which reach them
 * through DaggerAppComponent.this, so every activity and fragment pulls executors and factories
 * from the same place.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CommotionExecutors> commotionExecutorsProvider;

  /**
   * Builds the SongActivity subcomponent. A builder carries one seed instance, and build() refuses
   * to run until that seed is set.
   */
  private final class SongActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent.Builder {
    private SongActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent build() {
      // The seed can only be null here if seedInstance() was never called, because the setter
      // rejects null. Failing at build() keeps a subcomponent from existing without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(SongActivity.class.getCanonicalName() + " must be set");
      }
      return new SongActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SongActivity arg0) {
      // Null is rejected at the call site, so a bad argument fails here and not later inside
      // injection.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same contract as the SongActivity builder: exactly one non-null MessageActivity must be seeded
   * before build().
   */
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
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one SongActivity. It holds a provider for each of the twelve fragment types
   * the activity can host, and it injects those fragments through the map built below.
   */
  private final class SongActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeSongActivity.SongActivitySubcomponent {

    /**
     * Nested under the SongActivity subcomponent, so a ConnectAccountDialog can only be injected
     * through a SongActivity's fragment injector as wired here.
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Each of these twelve provider fields is assigned once in initialize(). They must be set
     * before getMapOfClassOfAndProviderOfFactoryOf() runs, or the map would hold null providers.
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
     * initialize() runs inside the constructor, so every provider field is non-null before the
     * object can be used for injection.
     */
    private SongActivitySubcomponentImpl(SongActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Keys are exact fragment classes. A fragment whose runtime class is not one of these twelve
     * has no factory in this map. The initial size 12 matches the twelve put calls, so adding an
     * entry should also raise that number.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(12)
          .put(ActivityStreamFragment.class, activityStreamFragmentSubcomponentBuilderProvider)
          .put(FeaturedContentFragment.class, featuredContentFragmentSubcomponentBuilderProvider)
          .put(FavoritesFragment.class, favoritesFragmentSubcomponentBuilderProvider)
          .put(ChatBarFragment.class, chatBarFragmentSubcomponentBuilderProvider)
          .put(AudioControlFragment.class, audioControlFragmentSubcomponentBuilderProvider)
          .put(RateDialogFragment.class, rateDialogFragmentSubcomponentBuilderProvider)
          .put(ConnectAccountDialog.class, connectAccountDialogSubcomponentBuilderProvider)
          .put(PromotedFragment.class, promotedFragmentSubcomponentBuilderProvider)
          .put(AudioClipDialogFragment.class, audioClipDialogFragmentSubcomponentBuilderProvider)
          .put(NowPlayingFragment.class, nowPlayingFragmentSubcomponentBuilderProvider)
          .put(StationSelectFragment.class, stationSelectFragmentSubcomponentBuilderProvider)
          .put(SplashFragment.class, splashFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A fresh dispatching injector and map are built on each call. They are not cached, so each
     * SongActivity injection gets its own instance over the same providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Every provider returns a new builder on each get(). Each fragment instance therefore gets
     * its own builder and subcomponent, and a builder seeded for one fragment is never reused for
     * another.
     */
    private void initialize(final SongActivitySubcomponentBuilder builder) {
      this.activityStreamFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder
                get() {
              return new ActivityStreamFragmentSubcomponentBuilder();
            }
          };
      this.featuredContentFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder
                get() {
              return new FeaturedContentFragmentSubcomponentBuilder();
            }
          };
      this.favoritesFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder
                get() {
              return new FavoritesFragmentSubcomponentBuilder();
            }
          };
      this.chatBarFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder
                get() {
              return new ChatBarFragmentSubcomponentBuilder();
            }
          };
      this.audioControlFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder
                get() {
              return new AudioControlFragmentSubcomponentBuilder();
            }
          };
      this.rateDialogFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder
                get() {
              return new RateDialogFragmentSubcomponentBuilder();
            }
          };
      this.connectAccountDialogSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder
                get() {
              return new ConnectAccountDialogSubcomponentBuilder();
            }
          };
      this.promotedFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder
                get() {
              return new PromotedFragmentSubcomponentBuilder();
            }
          };
      this.audioClipDialogFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder
                get() {
              return new AudioClipDialogFragmentSubcomponentBuilder();
            }
          };
      this.nowPlayingFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder
                get() {
              return new NowPlayingFragmentSubcomponentBuilder();
            }
          };
      this.stationSelectFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder
                get() {
              return new StationSelectFragmentSubcomponentBuilder();
            }
          };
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
     * Entry point used by the activity. It delegates so the typed helper can return the same
     * instance.
     */
    @Override
    public void inject(SongActivity arg0) {
      injectSongActivity(arg0);
    }

    /**
     * Fields are set in a fixed order: the Twitter auth client, the callback manager, executors,
     * the view model factory, and finally the fragment injector. Each value comes from a
     * root-level provider at the moment of injection.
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
      // The fragment injector is set last and built from this subcomponent's map. Fragments
      // attached to this activity are resolved against the twelve entries above.
      SongActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for SplashFragment. It follows the same rule as the others: a non-null seed is
     * required before build().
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The builder argument is accepted but not read. Everything this subcomponent injects comes
     * from the root component.
     */
    private final class SplashFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SplashFragment arg0) {
        injectSplashFragment(arg0);
      }

      /**
       * Injects only the two shared fragment members: executors first, then the view model
       * factory.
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
     * Builder for StationSelectFragment. build() throws IllegalStateException if no fragment was
     * seeded.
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Like the splash subcomponent, it keeps no state of its own and reads both members from the
     * root providers.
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
       * Executors and the view model factory are fetched from the root providers each time a
       * StationSelectFragment is injected.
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
     * Builder for NowPlayingFragment. It requires a non-null seed before build().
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NowPlayingFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent {
      private NowPlayingFragmentSubcomponentImpl(NowPlayingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NowPlayingFragment arg0) {
        injectNowPlayingFragment(arg0);
      }

      /**
       * Sets the same two members as the other fragment subcomponents, executors first and then
       * the view model factory.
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
     * Builder for AudioClipDialogFragment. It requires a non-null seed before build().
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * This dialog is injected through its own members injector, not the shared fragment one, so it
     * receives a different set of members.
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
       * Only the view model factory is set here. Executors are not injected into this dialog, so
       * it must not expect that field to be populated by this path.
       */
      private AudioClipDialogFragment injectAudioClipDialogFragment(AudioClipDialogFragment instance) {
        AudioClipDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PromotedFragment. It requires a non-null seed before build().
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class PromotedFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent {
      private PromotedFragmentSubcomponentImpl(PromotedFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PromotedFragment arg0) {
        injectPromotedFragment(arg0);
      }

      /**
       * Executors are set first and then the view model factory, both from the root providers, as
       * with the other shared fragment types.
       */
      private PromotedFragment injectPromotedFragment(PromotedFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
