/*
 * Hosts the app launch. It binds the view model and a retry handler to the layout, waits for the
 * configuration load to succeed, then asks the view model whether a station must be chosen.
 * Depending on the answer, it shows either the station picker or the splash screen in the launch
 * holder. Picking a station moves on to the splash screen, and the splash screen's completion
 * starts the station activity. Fragments are found by tag, so after recreation restored ones get
 * their listeners back and duplicates are not added.
 */
package com.melvolin.commotion.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.LaunchActivityBinding;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.featured.WebFragment;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.ui.shared.RetryHandler;
import com.melvolin.commotion.ui.splash.SplashFragment;
import com.melvolin.commotion.ui.station.StationActivity;
import com.melvolin.commotion.ui.stationselect.StationSelectFragment;
import com.melvolin.commotion.util.CommotionViewBindings;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@CommotionViewBindings(layout = R.layout.launch_activity, model = LaunchViewModel.class)
public class LaunchActivity
    extends CommotionActivity<LaunchViewModel, LaunchActivityBinding>
    implements HasSupportFragmentInjector, StationSelectFragment.OnStationSelectedListener,
    SplashFragment.OnCompleteListener {

    public static final String TAG = "LaunchActivity";

    @Inject public DispatchingAndroidInjector<Fragment> mSupportFragmentInjector;

    /**
     * The retry handler triggers the configuration load again, which the configuration observer
     * then handles again.
     */
    private final RetryHandler mHandler = () -> mViewModel.retryLaunch();

    @Override
    protected boolean shouldApplyCommotionTheme() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        mBinding.setHandler(mHandler);

        // After recreation, the fragment manager restores fragments but not listeners handed to
        // them through setters, so those listeners are reattached here by tag.
        Fragment restoredSelect = getSupportFragmentManager().findFragmentByTag("StationSelectFragment");
        if (restoredSelect instanceof StationSelectFragment) {
            ((StationSelectFragment) restoredSelect).setOnStationSelectedListener(this);
        }
        Fragment restoredSplash = getSupportFragmentManager().findFragmentByTag("SplashScreenFragment");
        if (restoredSplash instanceof SplashFragment) {
            ((SplashFragment) restoredSplash).setOnCompleteListener(this);
        }

        mViewModel.configurationLiveData.observe(this, resource -> {
            if (resource != null && resource.isSuccess()) {
                applyCommotionTheme();
                // Station lookup starts only while the holder is empty. A later successful
                // emission, such as after recreation while a fragment is already shown, therefore
                // does not start it again.
                if (getSupportFragmentManager().findFragmentById(R.id.launch_fragment_holder) == null) {
                    Log.d(TAG, "Retrieved configuration - loading active stations.");
                    mViewModel.loadActiveStation();
                }
            }
        });

        // true shows the picker and false shows the splash screen; both display methods ignore
        // repeat calls when their tag is already present.
        mViewModel.requireStationSelect.observe(this, requireStationSelect -> {
            Log.d(TAG, "App requires station select: " + requireStationSelect);
            if (requireStationSelect) {
                displayStationSelect();
            } else {
                displaySplashScreen();
            }
        });

        preloadWebViews();
    }

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return mSupportFragmentInjector;
    }

    @Override
    public void onStationSelected(Station station) {
        displaySplashScreen();
    }

    @Override
    public void onComplete() {
        // Starts the station activity without finishing this one.
        Intent intent = new Intent(this, StationActivity.class);
        startActivity(intent);
    }

    /**
     * Adds a blank web fragment to the prep container ahead of time.
     */
    private void preloadWebViews() {
        // An about:blank page creates a web view early; replace keeps at most one preload fragment
        // in the prep container on each creation.
        Fragment fragment = WebFragment.create("preload", "about:blank", WebFragment.WEB_PAGE);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.web_fragment_prep, fragment);
        // Allows the commit even after state has been saved, accepting that the preload may be
        // lost.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void displayStationSelect() {
        if (getSupportFragmentManager().findFragmentByTag("StationSelectFragment") != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        StationSelectFragment fragment = new StationSelectFragment();
        fragment.setOnStationSelectedListener(this);
        fragmentTransaction.add(R.id.launch_fragment_holder, fragment, "StationSelectFragment");
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // No back stack entry, so pressing back while the picker is shown leaves the activity
        // rather than removing the picker.
        fragmentTransaction.commit();
    }

    public void displaySplashScreen() {
        if (getSupportFragmentManager().findFragmentByTag("SplashScreenFragment") != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        SplashFragment fragment = new SplashFragment();
        fragment.setOnCompleteListener(this);
        fragmentTransaction.add(R.id.launch_fragment_holder, fragment, "SplashScreenFragment");
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // The splash screen is added on top of any picker and put on the back stack, so pressing
        // back removes it and shows the picker again.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

}
