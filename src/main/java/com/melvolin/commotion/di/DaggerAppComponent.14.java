package com.melvolin.commotion.di;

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
import com.melvolin.commotion.ui.activity.ActivityStreamFragment;
import com.melvolin.commotion.ui.audio.AudioControlFragment;
import com.melvolin.commotion.ui.chat.ChatBarFragment;
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment_MembersInjector;
import com.melvolin.commotion.ui.dialogs.connect.ConnectAccountDialog;
import com.melvolin.commotion.ui.dialogs.connect.ConnectAccountDialog_MembersInjector;
import com.melvolin.commotion.ui.favorites.FavoritesFragment;
import com.melvolin.commotion.ui.featured.FeaturedContentFragment;
import com.melvolin.commotion.ui.nowplaying.NowPlayingFragment;
import com.melvolin.commotion.ui.profile.ProfileActivity;
import com.melvolin.commotion.ui.profile.ProfileActivity_MembersInjector;
import com.melvolin.commotion.ui.promoted.PromotedFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionActivity_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.ui.splash.SplashFragment;
import com.melvolin.commotion.ui.stationselect.StationSelectFragment;
import com.melvolin.commotion.util.CommotionExecutors;
import com.facebook.CallbackManager;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component root that holds one provider per shared binding; every nested subcomponent reads these
 * fields directly, so they must be assigned before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the profile activity and by every fragment that extends the common fragment base;
   * the audio clip, connect account and rate dialogs never read it.
   */
  private Provider<CommotionExecutors> commotionExecutorsProvider;
  
  /**
   * The only binding injected into every target in this file, including the three dialogs that
   * take nothing else.
   */
  private Provider<CommotionViewModelFactory> commotionViewModelFactoryProvider;

  /**
   * Read only by the profile activity path; no fragment subcomponent here uses it.
   */
  private Provider<CallbackManager> provideCallbackManagerProvider;

  /**
   * Like the callback manager, only the profile activity path reads it.
   */
  private Provider<TwitterAuthClient> provideTwitterAuthClientProvider;

  /**
   * Activity-level subcomponent for the profile screen. The fragment builders and implementations
   * below are nested inside it, so they reach the root providers through the enclosing instances.
   */
  private final class ProfileActivitySubcomponentImpl implements CommotionActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent {

    /**
     * The four base-activity members are set first and the fragment injector last. A fragment
     * attached later resolves through that injector, and by then the activity's own fields are
     * already in place.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // Each get() is called at injection time, so the instance receives whatever the provider
      // returns at that moment rather than a value captured when the component was built.
      CommotionActivity_MembersInjector.injectMTwitterAuthClient(instance, provideTwitterAuthClientProvider.get());
      CommotionActivity_MembersInjector.injectMCallbackManager(instance, provideCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(instance, commotionViewModelFactoryProvider.get());
      // Must be set before the activity attaches fragments; otherwise fragment injection through
      // this activity has no injector to dispatch to.
      ProfileActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for the splash fragment subcomponent. A fragment must be seeded before build(), and
     * each build yields a new implementation.
     */
    private final class SplashFragmentSubcomponentBuilder extends CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        // Fails fast with the fragment's class name when seedInstance was never called. Passing
        // null to seedInstance fails earlier, in checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment arg0) {
        // Rejects null at seed time, so the check in build() only catches a seed call that never
        // happened. A second call replaces the first seed.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same seed-then-build contract as the splash builder, for the station select fragment.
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same seed-then-build contract, for the now playing fragment.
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same seed-then-build contract, for the audio clip dialog.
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same seed-then-build contract, for the promoted fragment.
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same seed-then-build contract, for the connect account dialog.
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same seed-then-build contract, for the rate dialog.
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same seed-then-build contract, for the audio control fragment.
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same seed-then-build contract, for the chat bar fragment.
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same seed-then-build contract, for the favorites fragment.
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same seed-then-build contract, for the featured content fragment.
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same seed-then-build contract, for the activity stream fragment.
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Holds no state. The builder's seed is checked but never stored, so one implementation could
     * inject any splash fragment passed to inject().
     */
    private final class SplashFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      /**
       * The builder parameter is unused; it only ties construction to a builder that passed its
       * seed check.
       */
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SplashFragment arg0) {
        injectSplashFragment(arg0);
      }

      /**
       * Sets the two members of the shared fragment base. Both values come from the root
       * providers, not from the profile activity.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class StationSelectFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent {
      private StationSelectFragmentSubcomponentImpl(StationSelectFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StationSelectFragment arg0) {
        injectStationSelectFragment(arg0);
      }

      /**
       * Same two base-fragment members as the splash fragment.
       */
      private StationSelectFragment injectStationSelectFragment(StationSelectFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NowPlayingFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent {
      private NowPlayingFragmentSubcomponentImpl(NowPlayingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NowPlayingFragment arg0) {
        injectNowPlayingFragment(arg0);
      }

      /**
       * Same two base-fragment members as the splash fragment.
       */
      private NowPlayingFragment injectNowPlayingFragment(NowPlayingFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The audio clip dialog is injected through its own members injector rather than the shared
     * fragment one, so it receives only the view model factory.
     */
    private final class AudioClipDialogFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent {
      private AudioClipDialogFragmentSubcomponentImpl(AudioClipDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AudioClipDialogFragment arg0) {
        injectAudioClipDialogFragment(arg0);
      }

      /**
       * Only the view model factory is set here; the executors field of the shared fragment base
       * is not touched on this path.
       */
      private AudioClipDialogFragment injectAudioClipDialogFragment(AudioClipDialogFragment instance) {
        AudioClipDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PromotedFragmentSubcomponentImpl implements CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent {
      private PromotedFragmentSubcomponentImpl(PromotedFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PromotedFragment arg0) {
        injectPromotedFragment(arg0);
      }

      /**
       * Same two base-fragment members as the splash fragment.
       */
      private PromotedFragment injectPromotedFragment(PromotedFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Like the audio clip dialog, this goes through its own members injector and gets only the
     * view model factory.
     */
    private final class ConnectAccountDialogSubcomponentImpl implements CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent {
      private ConnectAccountDialogSubcomponentImpl(ConnectAccountDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ConnectAccountDialog arg0) {
        injectConnectAccountDialog(arg0);
      }

      /**
       * No executors are injected. Code in this dialog must not expect them from this component.
       */
      private ConnectAccountDialog injectConnectAccountDialog(ConnectAccountDialog instance) {
        ConnectAccountDialog_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Dialog with its own members injector; the view model factory is the only member set.
     */
    private final class RateDialogFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RateDialogFragment arg0) {
        injectRateDialogFragment(arg0);
      }

      /**
       * Only the view model factory is set, matching the other two dialogs.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        RateDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AudioControlFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent {
      private AudioControlFragmentSubcomponentImpl(AudioControlFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AudioControlFragment arg0) {
        injectAudioControlFragment(arg0);
      }

      /**
       * Same two base-fragment members as the splash fragment.
       */
      private AudioControlFragment injectAudioControlFragment(AudioControlFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ChatBarFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent {
      private ChatBarFragmentSubcomponentImpl(ChatBarFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChatBarFragment arg0) {
        injectChatBarFragment(arg0);
      }

      /**
       * Same two base-fragment members as the splash fragment.
       */
      private ChatBarFragment injectChatBarFragment(ChatBarFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FavoritesFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FavoritesFragment arg0) {
        injectFavoritesFragment(arg0);
      }

      /**
       * Same two base-fragment members as the splash fragment.
       */
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FeaturedContentFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent {
      private FeaturedContentFragmentSubcomponentImpl(FeaturedContentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FeaturedContentFragment arg0) {
        injectFeaturedContentFragment(arg0);
      }

      /**
       * Same two base-fragment members as the splash fragment.
       */
      private FeaturedContentFragment injectFeaturedContentFragment(FeaturedContentFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ActivityStreamFragmentSubcomponentImpl implements CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent {
      private ActivityStreamFragmentSubcomponentImpl(ActivityStreamFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActivityStreamFragment arg0) {
        injectActivityStreamFragment(arg0);
      }

      /**
       * Same two base-fragment members as the splash fragment.
       */
      private ActivityStreamFragment injectActivityStreamFragment(ActivityStreamFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
