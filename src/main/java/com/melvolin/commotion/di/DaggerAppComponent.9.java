package com.melvolin.commotion.di;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeMessageActivity;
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
import com.melvolin.commotion.ui.message.MessageActivity;
import com.melvolin.commotion.ui.message.MessageActivity_MembersInjector;
import com.melvolin.commotion.ui.nowplaying.NowPlayingFragment;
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
 * The four provider fields are read directly by the nested subcomponents. Every nested class is a
 * non-static inner class so it can reach them through the enclosing instance, and making any of
 * them static would break those reads. Until these fields are assigned, any inject call on a
 * nested subcomponent fails.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CommotionViewModelFactory> commotionViewModelFactoryProvider;

  private Provider<CommotionExecutors> commotionExecutorsProvider;

  private Provider<CallbackManager> provideCallbackManagerProvider;

  private Provider<TwitterAuthClient> provideTwitterAuthClientProvider;

  /**
   * This activity-level subcomponent owns one builder/implementation pair for each fragment type
   * it can inject. The fragment pairs are inner classes of this class, so each one runs inside an
   * activity subcomponent instance.
   */
  private final class MessageActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent {

    /**
     * The four base-class members are set before the activity's own fragment injector, so the
     * fragment injector is wired in last. Each value comes from a fresh get() on its provider at
     * this point, not from a value cached here. If the provider fields are still unassigned when
     * this runs, the call fails with a NullPointerException.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      CommotionActivity_MembersInjector.injectMTwitterAuthClient(instance, provideTwitterAuthClientProvider.get());
      CommotionActivity_MembersInjector.injectMCallbackManager(instance, provideCallbackManagerProvider.get());
      CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, commotionExecutorsProvider.get());
      CommotionActivity_MembersInjector.injectMViewModelFactory(instance, commotionViewModelFactoryProvider.get());
      // The activity's fragment injector is what later reaches the fragment subcomponents declared
      // below. Removing this line leaves the activity with no way to inject its child fragments.
      MessageActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * This builder carries the fragment instance that build() requires. seedInstance must be
     * called with a non-null fragment before build(), or build() throws IllegalStateException.
     */
    private final class SplashFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        // build() refuses to run without a seed, so a subcomponent is never created for a missing
        // fragment. The seed itself is not kept by the implementation; the fragment to inject is
        // passed again to inject().
        if (seedInstance == null) {
          throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
        }
        return new SplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SplashFragment arg0) {
        // A null argument is rejected here, so the field is either unset or non-null. This means
        // the check in build() only has to catch a seed that was never supplied, not one set to
        // null.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SplashFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The seed fragment only serves as a
       * gate in build(), and injection uses the outer providers directly.
       */
      private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SplashFragment splashFragment) {
        // This delegates to the private injector. The returned instance is discarded, since the
        // members are set on the passed object in place.
        injectSplashFragment(splashFragment);
      }

      /**
       * The shared fragment base members are filled in. The executors are set first, then the view
       * model factory. Both values come from providers held by the top-level component. The same
       * two-step pattern repeats for every CommotionFragment-based screen below.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder has the same seed rule as the other fragment builders: a non-null
     * StationSelectFragment is required before build().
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

    private final class StationSelectFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent {
      private StationSelectFragmentSubcomponentImpl(StationSelectFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StationSelectFragment stationSelectFragment) {
        injectStationSelectFragment(stationSelectFragment);
      }

      /**
       * The executors and the view model factory are set in the same order as the other
       * CommotionFragment screens.
       */
      private StationSelectFragment injectStationSelectFragment(StationSelectFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder has the same seed rule: a non-null NowPlayingFragment must be seeded, or
     * build() throws IllegalStateException.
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
      private NowPlayingFragmentSubcomponentImpl(NowPlayingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NowPlayingFragment nowPlayingFragment) {
        injectNowPlayingFragment(nowPlayingFragment);
      }

      /**
       * The executors and the view model factory are set in the same order as the other
       * CommotionFragment screens.
       */
      private NowPlayingFragment injectNowPlayingFragment(NowPlayingFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder requires a non-null AudioClipDialogFragment seed before build().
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

    private final class AudioClipDialogFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent {
      private AudioClipDialogFragmentSubcomponentImpl(AudioClipDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AudioClipDialogFragment audioClipDialogFragment) {
        injectAudioClipDialogFragment(audioClipDialogFragment);
      }

      /**
       * Only the view model factory is injected here, through this dialog's own members injector.
       * No executors are supplied, unlike the CommotionFragment screens. If this dialog is moved
       * onto the shared fragment base, it must use the two-member form instead.
       */
      private AudioClipDialogFragment injectAudioClipDialogFragment(AudioClipDialogFragment instance) {
        AudioClipDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder requires a non-null PromotedFragment seed before build().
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
      private PromotedFragmentSubcomponentImpl(PromotedFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PromotedFragment promotedFragment) {
        injectPromotedFragment(promotedFragment);
      }

      /**
       * The executors and the view model factory are set in the same order as the other
       * CommotionFragment screens.
       */
      private PromotedFragment injectPromotedFragment(PromotedFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder requires a non-null ConnectAccountDialog seed before build().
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ConnectAccountDialogSubcomponentImpl
        implements CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent {
      private ConnectAccountDialogSubcomponentImpl(ConnectAccountDialogSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ConnectAccountDialog connectAccountDialog) {
        injectConnectAccountDialog(connectAccountDialog);
      }

      private ConnectAccountDialog injectConnectAccountDialog(ConnectAccountDialog instance) {
        // This dialog receives only the view model factory through its own members injector. The
        // shared fragment executors are not injected here.
        ConnectAccountDialog_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder requires a non-null RateDialogFragment seed before build().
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class RateDialogFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RateDialogFragment rateDialogFragment) {
        injectRateDialogFragment(rateDialogFragment);
      }

      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        // This dialog receives only the view model factory through its own members injector. The
        // shared fragment executors are not injected here.
        RateDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder requires a non-null AudioControlFragment seed before build().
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AudioControlFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent {
      private AudioControlFragmentSubcomponentImpl(AudioControlFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AudioControlFragment audioControlFragment) {
        injectAudioControlFragment(audioControlFragment);
      }

      /**
       * The executors and the view model factory are set in the same order as the other
       * CommotionFragment screens.
       */
      private AudioControlFragment injectAudioControlFragment(AudioControlFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder requires a non-null ChatBarFragment seed before build().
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
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ChatBarFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent {
      private ChatBarFragmentSubcomponentImpl(ChatBarFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ChatBarFragment chatBarFragment) {
        injectChatBarFragment(chatBarFragment);
      }

      /**
       * The executors and the view model factory are set in the same order as the other
       * CommotionFragment screens.
       */
      private ChatBarFragment injectChatBarFragment(ChatBarFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder requires a non-null FavoritesFragment seed before build().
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
      public void inject(FavoritesFragment favoritesFragment) {
        injectFavoritesFragment(favoritesFragment);
      }

      /**
       * The executors and the view model factory are set in the same order as the other
       * CommotionFragment screens.
       */
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder requires a non-null FeaturedContentFragment seed before build().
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
      public void inject(FeaturedContentFragment featuredContentFragment) {
        injectFeaturedContentFragment(featuredContentFragment);
      }

      /**
       * The executors and the view model factory are set in the same order as the other
       * CommotionFragment screens.
       */
      private FeaturedContentFragment injectFeaturedContentFragment(FeaturedContentFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder requires a non-null ActivityStreamFragment seed before build().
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
      public void inject(ActivityStreamFragment activityStreamFragment) {
        injectActivityStreamFragment(activityStreamFragment);
      }

      /**
       * The executors and the view model factory are set in the same order as the other
       * CommotionFragment screens.
       */
      private ActivityStreamFragment injectActivityStreamFragment(ActivityStreamFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
