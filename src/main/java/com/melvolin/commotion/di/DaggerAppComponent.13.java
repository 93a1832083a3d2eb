package com.melvolin.commotion.di;

import androidx.fragment.app.Fragment;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeConfigActivity;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeLaunchActivity;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeProfileActivity;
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
import com.melvolin.commotion.ui.LaunchActivity;
import com.melvolin.commotion.ui.activity.ActivityStreamFragment;
import com.melvolin.commotion.ui.audio.AudioControlFragment;
import com.melvolin.commotion.ui.chat.ChatBarFragment;
import com.melvolin.commotion.ui.config.ConfigActivity;
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment;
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
 * Dagger graph for the app. Each screen gets a subcomponent made by its own Builder, and build()
 * refuses to run until seedInstance has been given the instance being injected. Every member
 * injector reads the same four providers held here, so a screen is injected only after those
 * fields are assigned.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every activity and fragment injector below. It must be non-null before any inject
   * call, or get() throws a NullPointerException.
   */
  private Provider<CommotionExecutors> commotionExecutorsProvider;

  private Provider<CommotionViewModelFactory> commotionViewModelFactoryProvider;

  /**
   * Only ConfigActivity's injector reads this, together with the Twitter auth client provider
   * below.
   */
  private Provider<CallbackManager> provideCallbackManagerProvider;

  private Provider<TwitterAuthClient> provideTwitterAuthClientProvider;

  /**
   * Builder for the ProfileActivity subcomponent. It keeps the activity passed to seedInstance
   * only so that build() can confirm one was supplied. The subcomponent itself never reads it.
   */
  private final class ProfileActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent build() {
      // A missing seed stops the build with an IllegalStateException that names the activity
      // class, rather than handing back a subcomponent for nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity arg0) {
      // A null argument is rejected here at once, so seedInstance is either unset or non-null,
      // never explicitly null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Scope for a profile screen. It owns one provider for each of the twelve fragment types its
   * fragments may ask to be injected, and these feed the fragment dispatch map.
   */
  private final class ProfileActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent {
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
     * The providers are assigned before the constructor returns. The dispatch map reads them each
     * time it is built, so it never sees an unset field once construction has finished.
     */
    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Fragment class to builder-provider map. The dispatching injector looks up a fragment's exact
     * runtime class here, so a fragment type that is not a key cannot be injected through this
     * activity. There are 12 keys, matching the size hint given to newMapBuilder. A duplicate key
     * would make MapBuilder fail.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(12)
              .put(ActivityStreamFragment.class, activityStreamFragmentSubcomponentBuilderProvider)
              .put(
                  FeaturedContentFragment.class, featuredContentFragmentSubcomponentBuilderProvider)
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
     * A new dispatching injector and a new map are made on every call. Nothing caches them.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new builder on every get(). Builders are single use, so two
     * fragments of the same type never share seed state.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivitySubcomponentBuilder builder) {
      this.activityStreamFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder get() {
              // These builder classes are inner classes of LaunchActivitySubcomponentImpl. This
              // line only compiles where such an enclosing instance is in scope, so moving or
              // renaming those classes breaks all twelve providers.
              return new ActivityStreamFragmentSubcomponentBuilder();
            }
          };
      this.featuredContentFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder get() {
              return new FeaturedContentFragmentSubcomponentBuilder();
            }
          };
      this.favoritesFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder get() {
              return new FavoritesFragmentSubcomponentBuilder();
            }
          };
      this.chatBarFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder get() {
              return new ChatBarFragmentSubcomponentBuilder();
            }
          };
      this.audioControlFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder get() {
              return new AudioControlFragmentSubcomponentBuilder();
            }
          };
      this.rateDialogFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder get() {
              return new RateDialogFragmentSubcomponentBuilder();
            }
          };
      this.connectAccountDialogSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder get() {
              return new ConnectAccountDialogSubcomponentBuilder();
            }
          };
      this.promotedFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder get() {
              return new PromotedFragmentSubcomponentBuilder();
            }
          };
      this.audioClipDialogFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder get() {
              return new AudioClipDialogFragmentSubcomponentBuilder();
            }
          };
      this.nowPlayingFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder get() {
              return new NowPlayingFragmentSubcomponentBuilder();
            }
          };
      this.stationSelectFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder get() {
              return new StationSelectFragmentSubcomponentBuilder();
            }
          };
      this.splashFragmentSubcomponentBuilderProvider =
          new Provider<CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
            @Override
            public CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
              return new SplashFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * The call goes to injectProfileActivity, which has to be reachable from this class.
     */
    @Override
    public void inject(ProfileActivity arg0) {
      injectProfileActivity(arg0);
    }

  }

  /**
   * Same contract as the profile builder: seedInstance must be called with a non-null
   * LaunchActivity before build().
   */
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
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds the fragment builders and impls. The four fragment impls declared here inject only the
   * two shared members that every fragment receives.
   */
  private final class LaunchActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent {

    private final class ChatBarFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder {
      private ChatBarFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent build() {
        // Fails early when seedInstance was never called. The impl constructor ignores the
        // builder, so without this check a subcomponent would be built with nothing seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(ChatBarFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatBarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatBarFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Has no state of its own. Every dependency comes from the outer component's providers at
     * inject time, so each injection gets whatever get() returns then.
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
       * Executors are injected before the view-model factory. The fields are independent, so the
       * order only matters if the injector methods read each other's results. The same instance is
       * returned so calls can be chained.
       */
      private ChatBarFragment injectChatBarFragment(ChatBarFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same single-use, must-seed pattern as the chat bar builder.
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

      /**
       * Same two-field injection as the chat bar fragment. A new field added to the fragment base
       * type needs a matching call in every one of these methods.
       */
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same single-use, must-seed pattern as the chat bar builder.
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

      /**
       * Same two members as the other fragments, taken from the outer component's providers.
       */
      private FeaturedContentFragment injectFeaturedContentFragment(
          FeaturedContentFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same single-use, must-seed pattern as the chat bar builder.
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ActivityStreamFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent {
      private ActivityStreamFragmentSubcomponentImpl(ActivityStreamFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ActivityStreamFragment arg0) {
        injectActivityStreamFragment(arg0);
      }

      /**
       * Same two members as the other fragments, taken from the outer component's providers.
       */
      private ActivityStreamFragment injectActivityStreamFragment(ActivityStreamFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for ConfigActivity. Rejects null seeds, and build() fails when none was given.
   */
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
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Nothing is kept from the builder, because the injected values come straight from the outer
   * component's providers.
   */
  private final class ConfigActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeConfigActivity.ConfigActivitySubcomponent {
    private ConfigActivitySubcomponentImpl(ConfigActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ConfigActivity arg0) {
      injectConfigActivity(arg0);
    }

    /**
     * The activity base class takes four members: the Twitter auth client, the Facebook callback
     * manager, the executors and the view-model factory. All four providers must be assigned in
     * the outer component before this runs, or get() throws a NullPointerException.
     */
    private ConfigActivity injectConfigActivity(ConfigActivity instance) {
      CommotionActivity_MembersInjector.injectMTwitterAuthClient(instance, provideTwitterAuthClientProvider.get());
      CommotionActivity_MembersInjector.injectMCallbackManager(instance, provideCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(instance, commotionViewModelFactoryProvider.get());
      return instance;
    }
  }
}
