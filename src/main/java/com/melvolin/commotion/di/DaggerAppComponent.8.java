package com.melvolin.commotion.di;

import androidx.fragment.app.Fragment;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeMessageActivity;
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
import com.melvolin.commotion.ui.dialogs.connect.ConnectAccountDialog;
import com.melvolin.commotion.ui.favorites.FavoritesFragment;
import com.melvolin.commotion.ui.featured.FeaturedContentFragment;
import com.melvolin.commotion.ui.history.UserHistoryActivity;
import com.melvolin.commotion.ui.message.MessageActivity;
import com.melvolin.commotion.ui.nowplaying.NowPlayingFragment;
import com.melvolin.commotion.ui.promoted.PromotedFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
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
 * The map in getMapOfClassOfAndProviderOfFactoryOf stores differently typed builder providers
 * under one value type, so it needs raw Provider casts. These suppressions cover those casts and
 * no other checks.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent
        implements AppComponent
{
    // Assigned before any subcomponent injects. Every nested inject method reads this provider
    // through get() each time a fragment is injected, rather than holding a value.
    private    Provider<CommotionExecutors>                                                              commotionExecutorsProvider;
    // Read through get() on every injection, the same way as the executors provider. Both the
    // shared fragment injector and RateDialogFragment's own injector use it.
    private    Provider<CommotionViewModelFactory>                                                       commotionViewModelFactoryProvider;

    // Holds the per-fragment subcomponents for the user history screen. Their injections draw only
    // on the outer component's two providers.
    private final class UserHistoryActivitySubcomponentImpl implements CommotionActivityModule_ContributeUserHistoryActivity.UserHistoryActivitySubcomponent
    {
        /**
         * Injects RateDialogFragment members and is created only through its builder.
         */
        private final class RateDialogFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent
        {
            /**
             * The builder is taken only to enforce that an instance was seeded. Nothing from it is
             * read here, and injection relies on the outer component's providers alone.
             */
            private RateDialogFragmentSubcomponentImpl( final RateDialogFragmentSubcomponentBuilder builder )
            {
            }

            /**
             * The injected instance comes back from the helper, but that return value is ignored
             * here. Injection happens in place on the given fragment.
             */
            @Override
            public void inject( final RateDialogFragment fragment )
            {
                injectRateDialogFragment( fragment );
            }

            private RateDialogFragment
            injectRateDialogFragment( final RateDialogFragment instance )
            {
                // RateDialogFragment uses its own members injector and receives only the view
                // model factory. Unlike the other fragments here, it gets no executors.
                RateDialogFragment_MembersInjector
                        .injectViewModelFactory( instance, commotionViewModelFactoryProvider.get() );
                return instance;
            }
        }

        private final class RateDialogFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder
        {
            private RateDialogFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build()
            {
                // build fails with IllegalStateException when seedInstance was never called. This
                // stops a subcomponent from being created without its fragment.
                if ( seedInstance == null )
                {
                    throw new IllegalStateException(
                            RateDialogFragment.class.getCanonicalName() + " must be set"
                    );
                }
                return new RateDialogFragmentSubcomponentImpl( this );
            }

            @Override
            public void seedInstance( final RateDialogFragment instance )
            {
                // A null instance is rejected here, so once build passes its check, seedInstance
                // is known to be non-null.
                this.seedInstance = Preconditions.checkNotNull( instance );
            }
        }

        private final class AudioControlFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent
        {
            private AudioControlFragmentSubcomponentImpl(
                    final AudioControlFragmentSubcomponentBuilder builder
            )
            {
            }

            /**
             * The fragment is modified in place, and the helper's return value is not used.
             */
            @Override
            public void inject( final AudioControlFragment fragment )
            {
                injectAudioControlFragment( fragment );
            }

            private AudioControlFragment
            injectAudioControlFragment( final AudioControlFragment instance )
            {
                // Executors are set first and the view model factory second. Both fields are
                // filled before inject returns, so the fragment can use either one after
                // injection.
                CommotionFragment_MembersInjector
                        .injectCommotionExecutors( instance, commotionExecutorsProvider.get() );
                CommotionFragment_MembersInjector
                        .injectViewModelFactory( instance, commotionViewModelFactoryProvider.get() );
                return instance;
            }
        }

        private final class AudioControlFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder
        {
            private AudioControlFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent build()
            {
                // Refuses to build until a fragment has been seeded. The message names the
                // fragment class.
                if ( seedInstance == null )
                {
                    throw new IllegalStateException(
                            AudioControlFragment.class.getCanonicalName() + " must be set"
                    );
                }
                return new AudioControlFragmentSubcomponentImpl( this );
            }

            @Override
            public void seedInstance( final AudioControlFragment instance )
            {
                // A null fragment fails at this point, so the error does not surface later during
                // build.
                this.seedInstance = Preconditions.checkNotNull( instance );
            }
        }

        private final class ChatBarFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent
        {
            private ChatBarFragmentSubcomponentImpl( final ChatBarFragmentSubcomponentBuilder builder )
            {
            }

            /**
             * The fragment is modified in place, and the helper's return value is not used.
             */
            @Override
            public void inject( final ChatBarFragment fragment )
            {
                injectChatBarFragment( fragment );
            }

            private ChatBarFragment
            injectChatBarFragment( final ChatBarFragment instance )
            {
                // Same two members, in the same order, as every other fragment that uses
                // CommotionFragment_MembersInjector.
                CommotionFragment_MembersInjector
                        .injectCommotionExecutors( instance, commotionExecutorsProvider.get() );
                CommotionFragment_MembersInjector
                        .injectViewModelFactory( instance, commotionViewModelFactoryProvider.get() );
                return instance;
            }
        }

        private final class ChatBarFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder
        {
            private ChatBarFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent build()
            {
                // Refuses to build until a fragment has been seeded. The message names the
                // fragment class.
                if ( seedInstance == null )
                {
                    throw new IllegalStateException(
                            ChatBarFragment.class.getCanonicalName() + " must be set"
                    );
                }
                return new ChatBarFragmentSubcomponentImpl( this );
            }

            @Override
            public void seedInstance( final ChatBarFragment instance )
            {
                // A null fragment fails at this point, so the error does not surface later during
                // build.
                this.seedInstance = Preconditions.checkNotNull( instance );
            }
        }

        private final class FavoritesFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent
        {
            private FavoritesFragmentSubcomponentImpl(
                    final FavoritesFragmentSubcomponentBuilder builder
            )
            {
            }

            /**
             * The fragment is modified in place, and the helper's return value is not used.
             */
            @Override
            public void inject( final FavoritesFragment fragment )
            {
                injectFavoritesFragment( fragment );
            }

            private FavoritesFragment
            injectFavoritesFragment( final FavoritesFragment instance )
            {
                // Sets the executors and then the view model factory, like the other shared
                // fragment injections.
                CommotionFragment_MembersInjector
                        .injectCommotionExecutors( instance, commotionExecutorsProvider.get() );
                CommotionFragment_MembersInjector
                        .injectViewModelFactory( instance, commotionViewModelFactoryProvider.get() );
                return instance;
            }
        }

        private final class FavoritesFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder
        {
            private FavoritesFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent build()
            {
                // Refuses to build until a fragment has been seeded. The message names the
                // fragment class.
                if ( seedInstance == null )
                {
                    throw new IllegalStateException(
                            FavoritesFragment.class.getCanonicalName() + " must be set"
                    );
                }
                return new FavoritesFragmentSubcomponentImpl( this );
            }

            @Override
            public void seedInstance( final FavoritesFragment instance )
            {
                // A null fragment fails at this point, so the error does not surface later during
                // build.
                this.seedInstance = Preconditions.checkNotNull( instance );
            }
        }

        private final class FeaturedContentFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent
        {
            private FeaturedContentFragmentSubcomponentImpl(
                    final FeaturedContentFragmentSubcomponentBuilder builder
            )
            {
            }

            /**
             * The fragment is modified in place, and the helper's return value is not used.
             */
            @Override
            public void inject( final FeaturedContentFragment fragment )
            {
                injectFeaturedContentFragment( fragment );
            }

            private FeaturedContentFragment
            injectFeaturedContentFragment( final FeaturedContentFragment instance )
            {
                // Sets the executors and then the view model factory, like the other shared
                // fragment injections.
                CommotionFragment_MembersInjector
                        .injectCommotionExecutors( instance, commotionExecutorsProvider.get() );
                CommotionFragment_MembersInjector
                        .injectViewModelFactory( instance, commotionViewModelFactoryProvider.get() );
                return instance;
            }
        }

        private final class FeaturedContentFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder
        {
            private FeaturedContentFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent build()
            {
                // Refuses to build until a fragment has been seeded. The message names the
                // fragment class.
                if ( seedInstance == null )
                {
                    throw new IllegalStateException(
                            FeaturedContentFragment.class.getCanonicalName() + " must be set"
                    );
                }
                return new FeaturedContentFragmentSubcomponentImpl( this );
            }

            @Override
            public void seedInstance( final FeaturedContentFragment instance )
            {
                // A null fragment fails at this point, so the error does not surface later during
                // build.
                this.seedInstance = Preconditions.checkNotNull( instance );
            }
        }

        private final class ActivityStreamFragmentSubcomponentImpl
                implements CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent
        {
            private ActivityStreamFragmentSubcomponentImpl( final ActivityStreamFragmentSubcomponentBuilder builder )
            {
            }

            /**
             * The fragment is modified in place, and the helper's return value is not used.
             */
            @Override
            public void inject( final ActivityStreamFragment fragment )
            {
                injectActivityStreamFragment( fragment );
            }

            private ActivityStreamFragment
            injectActivityStreamFragment( final ActivityStreamFragment instance )
            {
                // Sets the executors and then the view model factory, like the other shared
                // fragment injections.
                CommotionFragment_MembersInjector
                        .injectCommotionExecutors( instance, commotionExecutorsProvider.get() );
                CommotionFragment_MembersInjector
                        .injectViewModelFactory( instance, commotionViewModelFactoryProvider.get() );
                return instance;
            }
        }

        private final class ActivityStreamFragmentSubcomponentBuilder
                extends CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder
        {
            private ActivityStreamFragment seedInstance;

            @Override
            public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent build()
            {
                // Refuses to build until a fragment has been seeded. The message names the
                // fragment class.
                if ( seedInstance == null )
                {
                    throw new IllegalStateException(
                            ActivityStreamFragment.class.getCanonicalName() + " must be set"
                    );
                }
                return new ActivityStreamFragmentSubcomponentImpl( this );
            }

            @Override
            public void seedInstance( final ActivityStreamFragment instance )
            {
                // A null fragment fails at this point, so the error does not surface later during
                // build.
                this.seedInstance = Preconditions.checkNotNull( instance );
            }
        }
    }

    private final class UserHistoryActivitySubcomponentBuilder extends CommotionActivityModule_ContributeUserHistoryActivity.UserHistoryActivitySubcomponent.Builder
    {
        private UserHistoryActivity seedInstance;

        @Override
        public CommotionActivityModule_ContributeUserHistoryActivity.UserHistoryActivitySubcomponent build()
        {
            // The activity subcomponent has the same rule as its fragments: it cannot be built
            // without a seeded UserHistoryActivity.
            if ( seedInstance == null )
            {
                throw new IllegalStateException( UserHistoryActivity.class.getCanonicalName() + " must be set" );
            }
            return new UserHistoryActivitySubcomponentImpl( this );
        }

        @Override
        public void seedInstance( final UserHistoryActivity instance )
        {
            // Rejects null, so a later call to build can only fail because seedInstance was never
            // called.
            this.seedInstance = Preconditions.checkNotNull( instance );
        }
    }

    // Supplies one builder provider per fragment type that can be dispatched within
    // MessageActivity. All twelve providers are set in initialize.
    private final class MessageActivitySubcomponentImpl implements CommotionActivityModule_ContributeMessageActivity.MessageActivitySubcomponent
    {
        /**
         * Not final, because initialize assigns it after construction. It is written exactly once.
         */
        private    Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder>        activityStreamFragmentSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder>              audioClipDialogFragmentSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder>            audioControlFragmentSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder>                      chatBarFragmentSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder>            connectAccountDialogSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>                  favoritesFragmentSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder>      featuredContentFragmentSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder>                nowPlayingFragmentSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder>                    promotedFragmentSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>                rateDialogFragmentSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>                        splashFragmentSubcomponentBuilderProvider;
        private    Provider<CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder>          stationSelectFragmentSubcomponentBuilderProvider;

        /**
         * The builder is only handed on to initialize. This subcomponent keeps no reference to it
         * or to its seed.
         */
        private MessageActivitySubcomponentImpl( final MessageActivitySubcomponentBuilder builder )
        {
            initialize( builder );
        }

        // Maps each fragment class to the provider of its injector factory
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf()
        {
            // Sized for twelve entries, which matches the twelve put calls below. Change the size
            // whenever a fragment is added or removed. Each key is the exact fragment class that
            // dispatch looks up, so a subclass or an unlisted fragment finds no entry here.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder( 12 )
                    .put(
                            ActivityStreamFragment.class,
                            ( Provider ) activityStreamFragmentSubcomponentBuilderProvider
                    )
                    .put(
                            FeaturedContentFragment.class,
                            (Provider) featuredContentFragmentSubcomponentBuilderProvider
                    )
                    .put(
                            FavoritesFragment.class,
                            (Provider) favoritesFragmentSubcomponentBuilderProvider
                    )
                    .put(
                            ChatBarFragment.class,
                            (Provider) chatBarFragmentSubcomponentBuilderProvider
                    )
                    .put(
                            AudioControlFragment.class,
                            (Provider) audioControlFragmentSubcomponentBuilderProvider
                    )
                    .put(
                            RateDialogFragment.class,
                            (Provider) rateDialogFragmentSubcomponentBuilderProvider
                    )
                    .put(
                            ConnectAccountDialog.class,
                            (Provider) connectAccountDialogSubcomponentBuilderProvider
                    )
                    .put(
                            PromotedFragment.class,
                            (Provider) promotedFragmentSubcomponentBuilderProvider
                    )
                    .put(
                            AudioClipDialogFragment.class,
                            (Provider) audioClipDialogFragmentSubcomponentBuilderProvider
                    )
                    .put(
                            NowPlayingFragment.class,
                            (Provider) nowPlayingFragmentSubcomponentBuilderProvider
                    )
                    .put(
                            StationSelectFragment.class,
                            (Provider) stationSelectFragmentSubcomponentBuilderProvider
                    )
                    .put(
                            SplashFragment.class,
                            (Provider) splashFragmentSubcomponentBuilderProvider
                    ).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment()
        {
            // A new map and a new dispatching injector are built on every call, so nothing is
            // cached between calls. A fragment whose class has no entry in the map cannot be
            // injected through this injector, and the dispatch fails instead of skipping it.
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector( getMapOfClassOfAndProviderOfFactoryOf() );
        }

        /**
         * Called once from the constructor, before anything reads the providers. If
         * getMapOfClassOfAndProviderOfFactoryOf ran before this method, every map value would be
         * null.
         */
        private void initialize( final MessageActivitySubcomponentBuilder builder )
        {
            // Each get() returns a brand new builder, never a shared one. This lets every fragment
            // injection seed its own instance without seeing a seed left by an earlier fragment.
            this.activityStreamFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder get()
                {
                    return new ActivityStreamFragmentSubcomponentBuilder();
                }
            };
            this.featuredContentFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder get()
                {
                    return new FeaturedContentFragmentSubcomponentBuilder();
                }
            };
            this.favoritesFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder get()
                {
                    return new FavoritesFragmentSubcomponentBuilder();
                }
            };
            this.chatBarFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder get()
                {
                    return new ChatBarFragmentSubcomponentBuilder();
                }
            };
            this.audioControlFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder get()
                {
                    return new AudioControlFragmentSubcomponentBuilder();
                }
            };
            this.rateDialogFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder get()
                {
                    return new RateDialogFragmentSubcomponentBuilder();
                }
            };
            this.connectAccountDialogSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder get()
                {
                    return new ConnectAccountDialogSubcomponentBuilder();
                }
            };
            this.promotedFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder get()
                {
                    return new PromotedFragmentSubcomponentBuilder();
                }
            };
            this.audioClipDialogFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeAudioClipDialog.AudioClipDialogFragmentSubcomponent.Builder get()
                {
                    return new AudioClipDialogFragmentSubcomponentBuilder();
                }
            };
            this.nowPlayingFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeNowPlayingFragment.NowPlayingFragmentSubcomponent.Builder get()
                {
                    return new NowPlayingFragmentSubcomponentBuilder();
                }
            };
            this.stationSelectFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeStationSelectFragment.StationSelectFragmentSubcomponent.Builder get()
                {
                    return new StationSelectFragmentSubcomponentBuilder();
                }
            };
            this.splashFragmentSubcomponentBuilderProvider = new Provider<CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>()
            {
                @Override
                public CommotionFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get()
                {
                    return new SplashFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Injection is done in place on the given activity.
         */
        @Override
        public void inject( final MessageActivity activity )
        {
            injectMessageActivity( activity );
        }
    }
}
