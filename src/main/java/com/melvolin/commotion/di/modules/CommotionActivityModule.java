/*
 * Declares which activities can receive Dagger injection. Each abstract method marked
 * @ContributesAndroidInjector makes Dagger build a subcomponent for its return type and register
 * that subcomponent's injector factory under the activity's class. The methods are never called;
 * only their return types and annotation arguments matter.
 */
package com.melvolin.commotion.di.modules;

import com.melvolin.commotion.ui.LaunchActivity;
import com.melvolin.commotion.ui.config.ConfigActivity;
import com.melvolin.commotion.ui.history.UserHistoryActivity;
import com.melvolin.commotion.ui.message.MessageActivity;
import com.melvolin.commotion.ui.nowplaying.NowPlayingActivity;
import com.melvolin.commotion.ui.playlist.PlaylistActivity;
import com.melvolin.commotion.ui.profile.ProfileActivity;
import com.melvolin.commotion.ui.song.SongActivity;
import com.melvolin.commotion.ui.station.StationActivity;
import com.melvolin.commotion.ui.stationselect.StationSelectActivity;
import com.melvolin.commotion.ui.subscription.SubscriptionActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CommotionActivityModule {
    // Activities
    @ContributesAndroidInjector
    abstract ConfigActivity contributeConfigActivity();

    /**
     * Listing CommotionFragmentModule installs its fragment bindings in this activity's
     * subcomponent, so fragments hosted here can be injected from the activity's scope.
     * LaunchActivity, MessageActivity, NowPlayingActivity, ProfileActivity, SongActivity,
     * StationActivity and UserHistoryActivity get these bindings; ConfigActivity,
     * PlaylistActivity, StationSelectActivity and SubscriptionActivity do not.
     */
    @ContributesAndroidInjector(modules = CommotionFragmentModule.class)
    abstract LaunchActivity contributeLaunchActivity();

    @ContributesAndroidInjector(modules = CommotionFragmentModule.class)
    abstract MessageActivity contributeMessageActivity();

    @ContributesAndroidInjector(modules = CommotionFragmentModule.class)
    abstract NowPlayingActivity contributeNowPlayingActivity();

    /**
     * Declared with no modules, PlaylistActivity's subcomponent holds no fragment bindings of its
     * own and sees only what its parent component offers.
     */
    @ContributesAndroidInjector
    abstract PlaylistActivity contributePlaylistActivity();

    @ContributesAndroidInjector(modules = {CommotionFragmentModule.class})
    abstract ProfileActivity contributeProfileActivity();

    @ContributesAndroidInjector(modules = {CommotionFragmentModule.class})
    abstract SongActivity contributeSongActivity();

    @ContributesAndroidInjector
    abstract StationSelectActivity contributeStationSelectActivity();

    @ContributesAndroidInjector
    abstract SubscriptionActivity contributeSubscriptionActivity();

    @ContributesAndroidInjector(modules = {CommotionFragmentModule.class})
    abstract StationActivity contributeStationActivity();

    @ContributesAndroidInjector(modules = {CommotionFragmentModule.class})
    abstract UserHistoryActivity contributeUserHistoryActivity();
}
