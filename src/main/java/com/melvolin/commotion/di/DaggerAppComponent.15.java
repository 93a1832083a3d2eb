package com.melvolin.commotion.di;

import androidx.fragment.app.Fragment;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeProfileActivity;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeStationActivity;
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
import com.melvolin.commotion.ui.nowplaying.NowPlayingFragment;
import com.melvolin.commotion.ui.profile.ProfileActivity;
import com.melvolin.commotion.ui.promoted.PromotedFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment;
import com.melvolin.commotion.ui.shared.CommotionActivity_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.ui.splash.SplashFragment;
import com.melvolin.commotion.ui.station.StationActivity;
import com.melvolin.commotion.ui.station.StationActivity_MembersInjector;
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
 * Root component that wires activities and fragments. Each activity or fragment gets a small
 * subcomponent that only copies shared providers into the instance's fields. Those providers are
 * held here and reached through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This is read on every fragment and activity injection, so it must be set before any
   * subcomponent runs inject.
   */
  private Provider<CommotionExecutors> commotionExecutorsProvider;

  /**
   * Builder for the StationActivity subcomponent. seedInstance must be called before build(). The
   * seed is only checked; the subcomponent never reads it.
   */
  private final class StationActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent.Builder {
    private StationActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent build() {
      // A missing seed fails here at build time rather than later inside inject. The message names
      // the class so the failing registration is easy to find.
      if (seedInstance == null) {
        throw new IllegalStateException(StationActivity.class.getCanonicalName() + " must be set");
      }
      return new StationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationActivity arg0) {
      // A null seed is rejected at once, so build() can only fail for a seed that was never given.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same contract as the StationActivity builder: seed first, then build, and a null seed is
   * refused.
   */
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
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one StationActivity. It owns one builder provider per fragment type that can
   * be hosted under a StationActivity. Any fragment type not listed here cannot be injected
   * through this activity.
   */
  private final class StationActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent {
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
     * Providers are set in initialize() before anything else can call inject. That call reads
     * every provider field, and all of them are null until it runs.
     */
    private StationActivitySubcomponentImpl(StationActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Map from each fragment class to the provider of its injector factory. The size of 12 must
     * match the number of put calls below. The raw (Provider) casts are there because each entry
     * has its own builder type, while the map needs the wider factory type. Each class may appear
     * only once; adding a twelfth-plus type means adding a field, a provider in initialize() and
     * an entry here.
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
     * A new dispatching injector is built on each call, with a new map. It is only called once per
     * injectStationActivity, so each activity instance gets its own.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Every provider hands out a new builder on each get(). No fragment subcomponent is shared
     * between fragment instances, so a builder's seed is never reused.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StationActivitySubcomponentBuilder builder) {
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
     * Entry point called for each StationActivity instance. It delegates so the helper can also
     * return the instance.
     */
    @Override
    public void inject(StationActivity arg0) {
      injectStationActivity(arg0);
    }

    /**
     * Fills the fields shared by all Commotion activities first, then the fragment injector that
     * only StationActivity has. Each get() is evaluated when inject runs, so the values follow
     * whatever scoping the root providers have.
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
      // Fragments attached under this activity look up their injector through this object. If it
      // is not set, their own injection cannot find a factory.
      StationActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for ConnectAccountDialog. It has the same seed-before-build rule as the others.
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for PromotedFragment. It has the same seed-before-build rule as the others.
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for AudioClipDialogFragment. It has the same seed-before-build rule as the others.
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The builder is accepted but not kept, since the seed plays no part in injection.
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
       * This dialog only takes the view model factory. Unlike the Commotion fragments, it receives
       * no executors.
       */
      private AudioClipDialogFragment injectAudioClipDialogFragment(
          AudioClipDialogFragment instance) {
        AudioClipDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for NowPlayingFragment. It has the same seed-before-build rule as the others.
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Stateless subcomponent. All values come from the root component at inject time.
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
       * Injects the two fields shared by Commotion fragments, executors and then the view model
       * factory. The order has no dependency between the two.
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
     * Builder for StationSelectFragment. It has the same seed-before-build rule as the others.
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Stateless subcomponent. All values come from the root component at inject time.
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
       * Injects the same pair of shared fragment fields as NowPlayingFragment.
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
     * Builder for SplashFragment. It has the same seed-before-build rule as the others.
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Stateless subcomponent. All values come from the root component at inject time.
     */
    private final class SplashFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SplashFragment arg0) {
        injectSplashFragment(arg0);
      }

      /**
       * Injects the same pair of shared fragment fields as the other Commotion fragments.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
