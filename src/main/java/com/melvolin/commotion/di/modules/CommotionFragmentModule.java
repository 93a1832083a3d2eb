/*
 * Lists the fragments and dialog fragments that can receive Dagger injection. Each
 * @ContributesAndroidInjector method produces a subcomponent and an injector factory keyed by the
 * fragment class. The module is installed inside several activity subcomponents rather than one
 * shared component, so each of those activities carries its own set of these fragment bindings,
 * and a fragment can be injected only while it is hosted by one of them.
 */
package com.melvolin.commotion.di.modules;

import com.melvolin.commotion.ui.activity.ActivityStreamFragment;
import com.melvolin.commotion.ui.audio.AudioControlFragment;
import com.melvolin.commotion.ui.chat.ChatBarFragment;
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.dialogs.connect.ConnectAccountDialog;
import com.melvolin.commotion.ui.favorites.FavoritesFragment;
import com.melvolin.commotion.ui.featured.FeaturedContentFragment;
import com.melvolin.commotion.ui.nowplaying.NowPlayingFragment;
import com.melvolin.commotion.ui.promoted.PromotedFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment;
import com.melvolin.commotion.ui.splash.SplashFragment;
import com.melvolin.commotion.ui.stationselect.StationSelectFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CommotionFragmentModule {
    /**
     * The methods are never called; Dagger reads each return type to decide which fragment class
     * gets a subcomponent, and none of them lists further modules.
     */
    @ContributesAndroidInjector
    abstract AudioControlFragment contributeAudioControlFragment();

    /**
     * Dialog fragments register exactly like plain fragments, because the map key is simply the
     * class; this applies to both AudioClipDialogFragment and ConnectAccountDialog.
     */
    @ContributesAndroidInjector
    abstract AudioClipDialogFragment contributeAudioClipDialog();

    @ContributesAndroidInjector
    abstract ConnectAccountDialog contributeConnectAccountDialog();

    @ContributesAndroidInjector
    abstract ChatBarFragment contributeChatBarFragment();

    @ContributesAndroidInjector
    abstract ActivityStreamFragment contributeActivityStreamFragment();

    @ContributesAndroidInjector
    abstract StationSelectFragment contributeStationSelectFragment();

    @ContributesAndroidInjector
    abstract FeaturedContentFragment contributeFeaturedContentFragment();

    @ContributesAndroidInjector
    abstract PromotedFragment contributePromotedFragment();

    @ContributesAndroidInjector
    abstract FavoritesFragment contributeFavoritesFragment();

    @ContributesAndroidInjector
    abstract RateDialogFragment contributeRateDialogFragment();

    /**
     * NowPlayingFragment is available to any activity that installs this module, not only
     * NowPlayingActivity.
     */
    @ContributesAndroidInjector
    abstract NowPlayingFragment contributeNowPlayingFragment();

    @ContributesAndroidInjector
    abstract SplashFragment contributeSplashFragment();
}
