/*
 * Runs a station's main screen: a toolbar with settings, profile and station-picker actions, a
 * bottom navigation bar built from the station's modules, and one content area that switches
 * between module screens. The activity only observes StationViewModel's LiveData. A modules list
 * rebuilds the bottom menu, with each item's order equal to its index in that list. A tap sends
 * that order back through setActiveMenuItem, and the resulting activeModule is mapped to a
 * fragment tag in displayFragment. Each screen's fragment is created once and then only hidden and
 * shown, and a rating dialog may appear once, after a delay, if the activity is still resumed.
 */
package com.melvolin.commotion.ui.station;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.StationActivityBinding;
import com.melvolin.commotion.model.Module;
import com.melvolin.commotion.ui.activity.ActivityStreamFragment;
import com.melvolin.commotion.ui.config.ConfigActivity;
import com.melvolin.commotion.ui.favorites.FavoritesFragment;
import com.melvolin.commotion.ui.featured.FeaturedContentFragment;
import com.melvolin.commotion.ui.profile.ProfileActivity;
import com.melvolin.commotion.ui.promoted.PromotedFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.ui.stationselect.StationSelectActivity;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.GlideApp;
import com.melvolin.commotion.util.Utils;
import com.melvolin.commotion.util.glide.MenuItemTarget;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@CommotionViewBindings(layout = R.layout.station_activity, model = StationViewModel.class)
public class StationActivity extends CommotionActivity<StationViewModel, StationActivityBinding> implements
        HasSupportFragmentInjector{

    private static final String TAG = "StationActivity";
    /**
     * Fragment-manager tags, one per module screen; displayFragment looks fragments up by these,
     * so each must stay unique and have a case in getFragmentForTag.
     */
    private static final String ACTIVITY_STREAM_TAG = "ACTIVITY_STREAM";
    private static final String FEATURED_ACTIVITY_TAG = "FEATURED_ACTIVITY";
    private static final String FAVORITES_TAG = "FAVORITES_TAG";
    private static final String PROMOTED_TAG = "PROMOTED_TAG";
    /**
     * One Glide target for the toolbar's profile item, created lazily by getAccountMenuItemTarget
     * and reused for every account change.
     */
    private MenuItemTarget mAccountMenuItemTarget;

    /**
     * Set by StationActivity_MembersInjector and returned by supportFragmentInjector so fragments
     * hosted here can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    /**
     * True only between onResume and onPause; the delayed rating dialog checks it before showing.
     */
    private boolean mActivityStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the content laid out as if the system bars were present, so the layout does not
        // jump when they show or hide.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        mActivityStarted = false;
        // The binding needs the view model and this lifecycle owner so layout expressions can read
        // the LiveData fields and update when they change.
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        // Each configure call registers observers tied to this activity's lifecycle, so they are
        // removed when it is destroyed.
        configureToolbar(mBinding.toolbar, mViewModel);
        configureBottomNavigationView(mBinding.bottomNavigationView, mViewModel);
        configureStationEventListeners(mViewModel);

        // Volume keys adjust the music stream while this screen is in front, even when nothing is
        // playing.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        displayNavigationBars();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the reset in onPause so the flag tracks the resumed state.
        mActivityStarted = true;

        // Re-display the navigation bars whenever the activity comes back to the foreground.
        displayNavigationBars();
    }

    @Override
    protected void onPause() {
        super.onPause();

        mActivityStarted = false;
    }

    /**
     * Forces both bars back into view through their CoordinatorLayout behaviors, which otherwise
     * hide them as content scrolls.
     */
    private void displayNavigationBars(){
        // Manually re-displaying the Bottom bar

        BottomNavigationView nav = mBinding.bottomNavigationView;
        // The cast requires the navigation view to be a direct child of a CoordinatorLayout; if no
        // behavior is attached, this step is skipped.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) nav.getLayoutParams();
        if (layoutParams != null) {
            HideBottomBarOnScrollBehavior behavior = (HideBottomBarOnScrollBehavior) layoutParams.getBehavior();
            if (behavior != null) {
                behavior.manualSlideUp(nav);
            }
        }

        // Manually re-displaying the Top bar

        AppBarLayout appBar = mBinding.appBarLayout;
        // The same checks apply to the app bar, whose behavior is cast to
        // HideTopBarOnScrollBehavior.
        CoordinatorLayout.LayoutParams appBarLayoutParams = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();
        if (appBarLayoutParams != null) {
            HideTopBarOnScrollBehavior behavior = (HideTopBarOnScrollBehavior) appBarLayoutParams.getBehavior();
            if (behavior != null) {
                behavior.manualSlideDown(appBar);
            }
        }
    }

    /**
     * Opens the station picker; called from the toolbar's navigation icon.
     */
    private void selectStation(){
        Intent intent = new Intent(this, StationSelectActivity.class);
        startActivity(intent);
    }

    private void configureStationEventListeners(final StationViewModel viewModel) {
        // The observer removes itself on its first value, so the reminder is acted on at most once
        // per activity instance, even if the LiveData emits again.
        viewModel.showRatingReminder.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean displayReminder) {
                viewModel.showRatingReminder.removeObserver(this);
                if(!displayReminder) return;
                // The dialog is deferred on the main thread, and the check at run time drops it if
                // the user has left the screen in the meantime.
                mCommotionExecutors.getMainThread().executeAfter(() -> {
                    if(!mActivityStarted) return;
                    new RateDialogFragment().show(getSupportFragmentManager(), "RateDialogFragment");
                }, 10000);
            }
        });
    }

    /**
     * Builds a new fragment for a tag; only called when the fragment manager holds none with that
     * tag. An unknown tag yields an empty Fragment.
     */
    private Fragment getFragmentForTag(String tag){
        switch (tag) {
            case ACTIVITY_STREAM_TAG:
                return new ActivityStreamFragment();
            case FEATURED_ACTIVITY_TAG:
                return new FeaturedContentFragment();
            case FAVORITES_TAG:
                return new FavoritesFragment();
            case PROMOTED_TAG:
                return new PromotedFragment();
            default:
                return new Fragment();
        }
    }

    /**
     * Shows the fragment for a tag in the single container and hides whichever one is currently
     * primary. An existing fragment with the tag is reused, so each screen keeps its state across
     * switches. For example, going from stream to favorites and back hides favorites and shows the
     * same stream instance again.
     */
    private void displayFragment(String tag){

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // The primary navigation fragment serves as the record of which screen is visible, so it
        // is set to the new fragment further down in the same transaction.
        Fragment currentFragment = fragmentManager.getPrimaryNavigationFragment();
        if(currentFragment != null){
            transaction.hide(currentFragment);
        }

        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if(fragment == null){
            fragment = getFragmentForTag(tag);
            transaction.add(R.id.station_current_fragment, fragment, tag);
        }

        transaction.show(fragment);
        transaction.setPrimaryNavigationFragment(fragment);
        // Reordering lets the fragment manager optimize the hide, add and show operations within
        // this transaction.
        transaction.setReorderingAllowed(true);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.commit();
    }

    private void configureBottomNavigationView(final BottomNavigationView bottomNavigationView,
            StationViewModel viewModel){

        // Rebuilds the whole menu on each new module list. Items get order i, so getItem(i)
        // returns the item just added and each item's order equals its module's index.
        viewModel.modules.observe(this, modules -> {
            if(modules == null) return;

            Menu menu = bottomNavigationView.getMenu();
            menu.clear();

            for (int i = 0; i < modules.size(); i++) {
                Module module = modules.get(i);
                menu.add(Menu.NONE, getNavigationIdForModule(module), i, module.name);
                setMenuItemIcon(menu.getItem(i), module);
            }
        });

        // Maps the active module's type to a fragment tag; STATION modules show the promoted
        // screen, and any other type leaves the current screen in place.
        viewModel.activeModule.observe(this, module -> {
            switch (module.type) {
                case STREAM:
                        displayFragment(ACTIVITY_STREAM_TAG);
                    break;
                case FEATURED:
                        displayFragment(FEATURED_ACTIVITY_TAG);
                    break;
                case FAVORITES:
                        displayFragment(FAVORITES_TAG);
                    break;
                case STATION:
                        displayFragment(PROMOTED_TAG);
                    break;
            }
        });

        // The order is the module index the view model uses to pick activeModule; the fragment
        // switch happens in the activeModule observer, not here. Returning true marks the item
        // selected.
        bottomNavigationView.setOnNavigationItemSelectedListener(menuItem -> {
            viewModel.setActiveMenuItem(menuItem.getOrder());
            return true;
        });

        // An empty reselect listener stops BottomNavigationView from calling the selection
        // listener again when the current item is tapped.
        bottomNavigationView.setOnNavigationItemReselectedListener(menuItem -> { });
    }

    /**
     * Wires the toolbar's menu items, its navigation icon and the profile item's icon, which
     * follows the active account.
     */
    private void configureToolbar(final Toolbar toolbar, StationViewModel viewModel) {
        toolbar.inflateMenu(R.menu.menu_station);
        toolbar.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.config_menu_item:
                    startActivity(new Intent(this, ConfigActivity.class), getSceneTransitionOptions());
                    return true;
                case R.id.profile_menu_item:
                    startActivity(new Intent(this, ProfileActivity.class), getSceneTransitionOptions());
                    return true;
                default:
                    return false;
            }
        });
        toolbar.setNavigationOnClickListener(view -> {
            selectStation();
        });
        // A null account or a missing profile item is ignored; otherwise the profile image is
        // loaded, cropped to a circle, with a default user icon shown until it arrives.
        viewModel.activeAccount.observe(this, account -> {
            if(account == null) return;
            MenuItem accountMenuItem = toolbar.getMenu().findItem(R.id.profile_menu_item);
            if(accountMenuItem == null) return;
            GlideApp.with(this)
                    .load(account.profileImage)
                    .placeholder(R.drawable.ic_default_user_24dp)
                    .circleCrop()
                    .into(getAccountMenuItemTarget(accountMenuItem));
        });
    }

    /**
     * Returns the same target on every call, built for the first item passed; items passed later
     * are not used. Reusing one target lets Glide replace an earlier load into it instead of
     * running two.
     */
    private MenuItemTarget getAccountMenuItemTarget(MenuItem accountMenuItem) {
        if (mAccountMenuItemTarget == null) {
            mAccountMenuItemTarget = new MenuItemTarget(accountMenuItem);
        }
        return mAccountMenuItemTarget;
    }

    /**
     * Sets the type's default icon at once. When the module has an image URL, it then loads that
     * image with the default as both placeholder and error image, so a failed load falls back to
     * the default.
     */
    private void setMenuItemIcon(MenuItem menuItem, Module<?> module) {
        setDefaultIconForModule(menuItem, module);
        if(Utils.notNullOrEmpty(module.imageUrl)){
            Drawable defaultImage = getDefaultImageForModule(module);
            RequestOptions options = new RequestOptions().error(defaultImage).placeholder(defaultImage);
            GlideApp.with(this)
                    .load(module.imageUrl)
                    .apply(options)
                    .into(new MenuItemTarget(menuItem));
        }
    }

    /**
     * Logs and returns for a null item, a null module or a type with no default image, leaving the
     * icon unchanged.
     */
    private void setDefaultIconForModule(MenuItem menuItem, Module<?> module){
        if(menuItem == null) {
            Log.w(TAG, "Failed to set Default Icon for menu item: item == null");
            return;
        }

        if(module == null) {
            Log.w(TAG, "Failed to set Default Icon for menu item: module == null");
            return;
        }
        Drawable defaultImage = getDefaultImageForModule(module);

        if(defaultImage != null) {
            menuItem.setIcon(defaultImage);
        } else {
            Log.w(TAG, "No default image for module type: " + module.type);
        }
    }

    /**
     * Lists built by StationViewModel hold only these four types, so they never reach the -1 case.
     */
    private int getNavigationIdForModule(Module<?> module){
        switch (module.type) {
            case STREAM:
                return R.id.activityStreamFragment;
            case FEATURED:
                return R.id.featuredContentFragment;
            case FAVORITES:
                return R.id.favoritesFragment;
            case STATION:
                return R.id.stationFragment;
            default:
                return -1;
        }
    }

    /**
     * Returns a {@link Drawable} for the default image for the specified {@link Module.Type}.
     *
     * @param module The {@link Module} to return a default image for.
     * @return If the {@link Module.Type} provided is valid, it will return a 24x24dp image
     * for that type. Otherwise it will return null
     */
    private Drawable getDefaultImageForModule(Module<?> module) {
        if(module == null) return null;

        switch (module.type) {
            case FAVORITES:
                return getDrawable(R.drawable.ic_star_black_24dp);
            case STATION:
                return getDrawable(R.drawable.ic_star_black_outline_24dp);
            case STREAM:
                return getDrawable(R.drawable.ic_forum_black_24dp);
            case FEATURED:
                return getDrawable(R.drawable.ic_web_black_24dp);
        }
        return null;
    }

    /**
     * Lets fragments in this activity get their injector from the host, returning the instance set
     * by StationActivity_MembersInjector.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }
}
