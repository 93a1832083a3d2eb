package com.melvolin.commotion.di;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeNowPlayingActivity;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributePlaylistActivity;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeSubscriptionActivity;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeUserHistoryActivity;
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
import com.melvolin.commotion.ui.dialogs.connect.ConnectAccountDialog;
import com.melvolin.commotion.ui.dialogs.connect.ConnectAccountDialog_MembersInjector;
import com.melvolin.commotion.ui.favorites.FavoritesFragment;
import com.melvolin.commotion.ui.featured.FeaturedContentFragment;
import com.melvolin.commotion.ui.nowplaying.NowPlayingActivity;
import com.melvolin.commotion.ui.playlist.PlaylistActivity;
import com.melvolin.commotion.ui.rating.RateDialogFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionActivity_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.ui.subscription.SubscriptionActivity;
import com.melvolin.commotion.util.CommotionExecutors;
import com.facebook.CallbackManager;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each nested Builder/Impl pair creates a per-screen subcomponent
 * that injects one activity or fragment from the four providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The four providers are shared by every subcomponent below, so each inject call draws its
     * values from the same providers. Whether a call gets a shared instance or a fresh one depends
     * on how each provider was bound.
     */
    private Provider<CommotionExecutors> commotionExecutorsProvider;
    private Provider<CommotionViewModelFactory> commotionViewModelFactoryProvider;
    private Provider<CallbackManager> provideCallbackManagerProvider;
    private Provider<TwitterAuthClient> provideTwitterAuthClientProvider;

    private final class UserHistoryActivitySubcomponentImpl
            implements CommotionActivityModule_ContributeUserHistoryActivity.UserHistoryActivitySubcomponent {
        private Provider<CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder> stationSelectFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder> nowPlayingFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder> promotedFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder> featuredContentFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder> favoritesFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder> activityStreamFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder> connectAccountDialogSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder> audioClipDialogFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder> rateDialogFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder> chatBarFragmentSubcomponentBuilderProvider;

        private Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder> audioControlFragmentSubcomponentBuilderProvider;
        /**
         * The constructor delegates to initialize, which must fill the twelve fragment builder
         * providers. Until it has run, any lookup through those fields would see null.
         */
        private UserHistoryActivitySubcomponentImpl(UserHistoryActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

    }

    private final class PlaylistActivitySubcomponentImpl
            implements CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent {
        private PlaylistActivitySubcomponentImpl(PlaylistActivitySubcomponentBuilder builder) {}


        @Override
        public void inject(PlaylistActivity arg0) {
            injectPlaylistActivity(arg0);
        }

        /**
         * Sets the four members declared on the shared activity base, in the same order as the
         * other activity injectors. If a member is added to that base, every activity injector in
         * this class needs a matching line.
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

    /**
     * The builder only records the activity that asked to be injected. build() then checks that
     * the activity was supplied, but the built subcomponent never reads it.
     */
    private final class PlaylistActivitySubcomponentBuilder
            extends CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent.Builder {
        private PlaylistActivity seedInstance;

        @Override
        public CommotionActivityModule_ContributePlaylistActivity.PlaylistActivitySubcomponent build() {
            // build() fails fast with IllegalStateException when seedInstance was never called,
            // rather than handing out a subcomponent with no activity.
            if (seedInstance == null) {
                throw new IllegalStateException(PlaylistActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new PlaylistActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PlaylistActivity arg0) {
            // checkNotNull makes a null seed fail here with an exception. Because of this, a
            // successful seedInstance call always leaves a non-null value behind for build().
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for NowPlayingActivity. Unlike the other activity subcomponents in this class,
     * it also holds the builders for the dialogs and fragments hosted by that screen. Those inner
     * classes are inner, not static, so they read the outer component's providers directly.
     */
    private final class NowPlayingActivitySubcomponentImpl
            implements CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent {
        private NowPlayingActivitySubcomponentImpl(NowPlayingActivitySubcomponentBuilder builder) {}


        @Override
        public void inject(NowPlayingActivity arg0) {
            injectNowPlayingActivity(arg0);
        }

        /**
         * The injection steps match those of the playlist and subscription activities. The four
         * setter calls are independent, so their order carries no meaning, but keeping them
         * aligned makes it easier to compare the three injectors.
         */
        private NowPlayingActivity injectNowPlayingActivity(NowPlayingActivity instance) {
            CommotionActivity_MembersInjector.injectMTwitterAuthClient(instance, provideTwitterAuthClientProvider.get())
            ;
            CommotionActivity_MembersInjector.injectMCallbackManager(instance, provideCallbackManagerProvider.get());
            CommotionActivity_MembersInjector.injectMCommotionExecutors(instance, commotionExecutorsProvider.get());
            CommotionActivity_MembersInjector.injectMViewModelFactory(instance, commotionViewModelFactoryProvider.get())
            ;
            return instance;
        }

        /**
         * Each dialog subcomponent is created per dialog instance.
         */
        private final class ConnectAccountDialogSubcomponentImpl
                implements CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent {
            private ConnectAccountDialogSubcomponentImpl(ConnectAccountDialogSubcomponentBuilder builder) {}


            @Override
            public void inject(ConnectAccountDialog arg0) {
                injectConnectAccountDialog(arg0);
            }

            /**
             * Only the view model factory is injected here. The dialog does not go through the
             * fragment base injector, so it does not receive the executors.
             */
            private ConnectAccountDialog injectConnectAccountDialog(ConnectAccountDialog instance) {
                ConnectAccountDialog_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
                return instance;
            }
        }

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
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class RateDialogFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
            private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {}


            @Override
            public void inject(RateDialogFragment arg0) {
                injectRateDialogFragment(arg0);
            }

            /**
             * Like ConnectAccountDialog, this class has its own members injector and only receives
             * the view model factory.
             */
            private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
                RateDialogFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get());
                return instance;
            }
        }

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
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class AudioControlFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent {
            private AudioControlFragmentSubcomponentImpl(AudioControlFragmentSubcomponentBuilder builder) {}


            @Override
            public void inject(AudioControlFragment arg0) {
                injectAudioControlFragment(arg0);
            }

            /**
             * Fragments built on the shared fragment base receive two members, the executors and
             * the view model factory, through CommotionFragment_MembersInjector. The same two
             * calls are repeated for chat bar, favorites, featured content and activity stream.
             */
            private AudioControlFragment injectAudioControlFragment(AudioControlFragment instance) {
                CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
                CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get())
                ;
                return instance;
            }
        }

        /**
         * The builders for all of the fragment types hosted by this activity follow the same
         * seed-then-build contract. seedInstance is required before build(), and a null seed is
         * rejected as soon as it is passed in.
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
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class ChatBarFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent {
            private ChatBarFragmentSubcomponentImpl(ChatBarFragmentSubcomponentBuilder builder) {}


            @Override
            public void inject(ChatBarFragment arg0) {
                injectChatBarFragment(arg0);
            }

            /**
             * Uses the same two-member injection as AudioControlFragment. A new member on the
             * fragment base would need to be added to every one of these injectors.
             */
            private ChatBarFragment injectChatBarFragment(ChatBarFragment instance) {
                CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
                CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get())
                ;
                return instance;
            }
        }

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
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class FavoritesFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
            private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {}


            @Override
            public void inject(FavoritesFragment arg0) {
                injectFavoritesFragment(arg0);
            }

            private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
                CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
                CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get())
                ;
                return instance;
            }
        }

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
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class FeaturedContentFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent {
            private FeaturedContentFragmentSubcomponentImpl(FeaturedContentFragmentSubcomponentBuilder builder) {}


            @Override
            public void inject(FeaturedContentFragment arg0) {
                injectFeaturedContentFragment(arg0);
            }

            /**
             * Same as the other fragment base injectors. The returned instance is the argument
             * itself, so it can be used to chain calls.
             */
            private FeaturedContentFragment injectFeaturedContentFragment(FeaturedContentFragment instance) {
                CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
                CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get())
                ;
                return instance;
            }
        }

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
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        private final class ActivityStreamFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent {
            private ActivityStreamFragmentSubcomponentImpl(ActivityStreamFragmentSubcomponentBuilder builder) {}


            @Override
            public void inject(ActivityStreamFragment arg0) {
                injectActivityStreamFragment(arg0);
            }

            private ActivityStreamFragment injectActivityStreamFragment(ActivityStreamFragment instance) {
                CommotionFragment_MembersInjector.injectCommotionExecutors(instance, commotionExecutorsProvider.get());
                CommotionFragment_MembersInjector.injectViewModelFactory(instance, commotionViewModelFactoryProvider.get())
                ;
                return instance;
            }
        }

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
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Builder for the now playing subcomponent. As with the other builders, the seeded activity is
     * required before build() but is not passed into the constructed subcomponent.
     */
    private final class NowPlayingActivitySubcomponentBuilder
            extends CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent.Builder {
        private NowPlayingActivity seedInstance;

        @Override
        public CommotionActivityModule_ContributeNowPlayingActivity.NowPlayingActivitySubcomponent build() {
            // Calling build() without a prior seedInstance throws IllegalStateException here.
            if (seedInstance == null) {
                throw new IllegalStateException(NowPlayingActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new NowPlayingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NowPlayingActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for SubscriptionActivity. It declares no child builders of its own, so it only
     * injects the activity's own members.
     */
    private final class SubscriptionActivitySubcomponentImpl
            implements CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent {
        private SubscriptionActivitySubcomponentImpl(SubscriptionActivitySubcomponentBuilder builder) {}


        @Override
        public void inject(SubscriptionActivity arg0) {
            injectSubscriptionActivity(arg0);
        }

        /**
         * Gives the activity the Twitter auth client, the Facebook callback manager, the executors
         * and the view model factory, taken from the component-wide providers.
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

    private final class SubscriptionActivitySubcomponentBuilder
            extends CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Builder {
        private SubscriptionActivity seedInstance;

        @Override
        public CommotionActivityModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent build() {
            // Fails fast with IllegalStateException when seedInstance was never called.
            if (seedInstance == null) {
                throw new IllegalStateException(SubscriptionActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new SubscriptionActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SubscriptionActivity arg0) {
            // A null activity is rejected here, before it can reach build().
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

}
