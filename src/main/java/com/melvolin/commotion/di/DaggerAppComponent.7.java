package com.melvolin.commotion.di;

import androidx.fragment.app.Fragment;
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
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment_MembersInjector;
import com.melvolin.commotion.ui.dialogs.connect.ConnectAccountDialog;
import com.melvolin.commotion.ui.dialogs.connect.ConnectAccountDialog_MembersInjector;
import com.melvolin.commotion.ui.favorites.FavoritesFragment;
import com.melvolin.commotion.ui.featured.FeaturedContentFragment;
import com.melvolin.commotion.ui.history.UserHistoryActivity;
import com.melvolin.commotion.ui.history.UserHistoryActivity_MembersInjector;
import com.melvolin.commotion.ui.nowplaying.NowPlayingFragment;
import com.melvolin.commotion.ui.promoted.PromotedFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment;
import com.melvolin.commotion.ui.shared.CommotionActivity_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.ui.splash.SplashFragment;
import com.melvolin.commotion.ui.stationselect.StationSelectFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    private final class UserHistoryActivitySubcomponentImpl
            implements CommotionActivityModule_ContributeUserHistoryActivity.UserHistoryActivitySubcomponent {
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

        // Maps each fragment class hosted by this activity to the builder of its injector subcomponent.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity of 12 matches the twelve entries below, so adding a fragment type means
            // raising this count along with adding its put call.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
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
         * Every call wraps a freshly built map in a new dispatcher, so each injected activity gets
         * its own fragment injector instead of sharing one.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * All twelve provider fields stay null until this runs, so it must complete before the map
         * is built or any activity is injected.
         */
        private void initialize(final UserHistoryActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so two fragments of the same class never share
            // builder state or a seeded instance.
            this.activityStreamFragmentSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributeActivityStreamFragment
                            .ActivityStreamFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeActivityStreamFragment
                                .ActivityStreamFragmentSubcomponent.Builder get() {
                            return new ActivityStreamFragmentSubcomponentBuilder();
                        }
                    };
            this.featuredContentFragmentSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributeFeaturedContentFragment
                            .FeaturedContentFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeFeaturedContentFragment
                                .FeaturedContentFragmentSubcomponent.Builder get() {
                            return new FeaturedContentFragmentSubcomponentBuilder();
                        }
                    };
            this.favoritesFragmentSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributeFavoritesFragment
                            .FavoritesFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeFavoritesFragment
                                .FavoritesFragmentSubcomponent.Builder get() {
                            return new FavoritesFragmentSubcomponentBuilder();
                        }
                    };
            this.chatBarFragmentSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributeChatBarFragment
                            .ChatBarFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeChatBarFragment
                                .ChatBarFragmentSubcomponent.Builder get() {
                            return new ChatBarFragmentSubcomponentBuilder();
                        }
                    };
            this.audioControlFragmentSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributeAudioControlFragment
                            .AudioControlFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeAudioControlFragment
                                .AudioControlFragmentSubcomponent.Builder get() {
                            return new AudioControlFragmentSubcomponentBuilder();
                        }
                    };
            this.rateDialogFragmentSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributeRateDialogFragment
                            .RateDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeRateDialogFragment
                                .RateDialogFragmentSubcomponent.Builder get() {
                            return new RateDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.connectAccountDialogSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributeConnectAccountDialog
                            .ConnectAccountDialogSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeConnectAccountDialog
                                .ConnectAccountDialogSubcomponent.Builder get() {
                            return new ConnectAccountDialogSubcomponentBuilder();
                        }
                    };
            this.promotedFragmentSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributePromotedFragment
                            .PromotedFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributePromotedFragment
                                .PromotedFragmentSubcomponent.Builder get() {
                            return new PromotedFragmentSubcomponentBuilder();
                        }
                    };
            this.audioClipDialogFragmentSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributeAudioClipDialog
                            .AudioClipDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeAudioClipDialog
                                .AudioClipDialogFragmentSubcomponent.Builder get() {
                            return new AudioClipDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.nowPlayingFragmentSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributeNowPlayingFragment
                            .NowPlayingFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeNowPlayingFragment
                                .NowPlayingFragmentSubcomponent.Builder get() {
                            return new NowPlayingFragmentSubcomponentBuilder();
                        }
                    };
            this.stationSelectFragmentSubcomponentBuilderProvider =
                    new Provider<CommotionFragmentModule_ContributeStationSelectFragment
                            .StationSelectFragmentSubcomponent.Builder>() {
                        @Override
                        public CommotionFragmentModule_ContributeStationSelectFragment
                                .StationSelectFragmentSubcomponent.Builder get() {
                            return new StationSelectFragmentSubcomponentBuilder();
                        }
                    };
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
         * This is the entry point for the activity; the work is done in the private helper so it
         * can return the same instance it was given.
         */
        @Override
        public void inject(UserHistoryActivity activity) {
            injectUserHistoryActivity(activity);
        }

        /**
         * Each dependency is fetched through its provider's get() at injection time, and all of
         * them are assigned before the instance is returned.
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
            // The fragment injector is assigned last and is built fresh here, so fragments
            // attached to this activity dispatch through the map this subcomponent owns.
            UserHistoryActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * A builder holds one dialog and yields one subcomponent, and the seed must be given
         * before build() is called.
         */
        private final class ConnectAccountDialogSubcomponentBuilder
                extends CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder {
            private ConnectAccountDialog seedInstance;

            @Override
            public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent build() {
                // Calling build() before seedInstance fails here with an IllegalStateException
                // that names the missing class, rather than failing later during injection.
                if (seedInstance == null) {
                    throw new IllegalStateException(ConnectAccountDialog.class.getCanonicalName() + " must be set");
                }
                return new ConnectAccountDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ConnectAccountDialog instance) {
                // A null instance is rejected when it is passed in, so build() can only see null
                // if seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Follows the same rule as the dialog builder above: seedInstance exactly once with a
         * non-null fragment, then build().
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
         * The seed is required and non-null here as in the other builders, although the
         * subcomponent it builds never reads it.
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
         * Gives a new subcomponent for each seeded fragment and fails fast when no fragment was
         * given.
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
         * Gives a new subcomponent for each seeded fragment and fails fast when no fragment was
         * given.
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
         * Gives a new subcomponent for each seeded fragment and fails fast when no fragment was
         * given.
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
         * Holds no state of its own; the builder passed in is ignored and every dependency comes
         * from the enclosing component's providers.
         */
        private final class ConnectAccountDialogSubcomponentImpl
                implements CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent {
            private ConnectAccountDialogSubcomponentImpl(ConnectAccountDialogSubcomponentBuilder builder) {}

            @Override
            public void inject(ConnectAccountDialog dialog) {
                injectConnectAccountDialog(dialog);
            }

            /**
             * Only the view model factory is set, through the dialog's own members injector;
             * unlike the CommotionFragment subclasses below, no executors are injected.
             */
            private ConnectAccountDialog injectConnectAccountDialog(ConnectAccountDialog instance) {
                ConnectAccountDialog_MembersInjector.injectViewModelFactory(
                        instance, commotionViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Holds no state of its own; the dependencies come from the enclosing component's
         * providers when inject runs.
         */
        private final class PromotedFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent {
            private PromotedFragmentSubcomponentImpl(PromotedFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(PromotedFragment fragment) {
                injectPromotedFragment(fragment);
            }

            /**
             * Executors are set before the view model factory, and both go through
             * CommotionFragment's injector, so the fields come from that shared base type.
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
         * Holds no state of its own; the builder passed in is ignored.
         */
        private final class AudioClipDialogFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent {
            private AudioClipDialogFragmentSubcomponentImpl(AudioClipDialogFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(AudioClipDialogFragment fragment) {
                injectAudioClipDialogFragment(fragment);
            }

            /**
             * As with the connect dialog, only the view model factory is injected here, and no
             * executors.
             */
            private AudioClipDialogFragment injectAudioClipDialogFragment(AudioClipDialogFragment instance) {
                AudioClipDialogFragment_MembersInjector.injectViewModelFactory(
                        instance, commotionViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Holds no state of its own; the dependencies are read from the enclosing component's
         * providers when inject runs.
         */
        private final class NowPlayingFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent {
            private NowPlayingFragmentSubcomponentImpl(NowPlayingFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(NowPlayingFragment fragment) {
                injectNowPlayingFragment(fragment);
            }

            /**
             * Receives the same two base-class fields as the promoted fragment, executors and then
             * the view model factory.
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
         * Holds no state of its own; the builder passed in is ignored.
         */
        private final class StationSelectFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent {
            private StationSelectFragmentSubcomponentImpl(StationSelectFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(StationSelectFragment fragment) {
                injectStationSelectFragment(fragment);
            }

            /**
             * Receives the same two base-class fields as the other CommotionFragment types,
             * fetched anew from their providers on each injection.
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
         * Holds no state of its own; the builder passed in is ignored.
         */
        private final class SplashFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
            private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SplashFragment fragment) {
                injectSplashFragment(fragment);
            }

            /**
             * Receives the same two base-class fields as the other CommotionFragment types, with
             * executors first and then the view model factory.
             */
            private SplashFragment injectSplashFragment(SplashFragment instance) {
                CommotionFragment_MembersInjector.injectCommotionExecutors(
                        instance, commotionExecutorsProvider.get());
                CommotionFragment_MembersInjector.injectViewModelFactory(
                        instance, commotionViewModelFactoryProvider.get());
                return instance;
            }
        }
    }
}
