/*
 * Drives the launch flow with two LiveData chains, each started by a private trigger. Every value
 * set on the launch trigger starts a fresh configuration load, and every value set on the station
 * trigger starts a fresh active-station lookup. The configuration chain emits loading, then
 * success or error. The station chain emits false when an active station is known or has been set,
 * and true when the user must pick one. Subscriptions are handed to autoDispose from the base
 * class.
 */
package com.melvolin.commotion.ui;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.melvolin.commotion.domain.usecases.LaunchApplication;
import com.melvolin.commotion.domain.usecases.station.ChangeActiveStation;
import com.melvolin.commotion.domain.usecases.station.FindActiveStation;
import com.melvolin.commotion.domain.usecases.station.GetStations;
import com.melvolin.commotion.domain.usecases.station.UpdateUserSession;
import com.melvolin.commotion.model.Config;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.CommotionViewModel;
import com.melvolin.commotion.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.observers.DisposableMaybeObserver;

import javax.inject.Inject;

public class LaunchViewModel extends CommotionViewModel {

    private static final String TAG = "LaunchVM";

    private final GetStations mGetStations;
    private final ChangeActiveStation mChangeActiveStation;
    private final UpdateUserSession mUpdateUserSession;

    public final LiveData<Resource<Config>> configurationLiveData;
    public final LiveData<Boolean> requireStationSelect;

    private final MutableLiveData<Boolean> mTryLaunch = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mFindStation = new MutableLiveData<>();

    @Inject
    public LaunchViewModel(LaunchApplication launchApplication,
                           FindActiveStation findActiveStation,
                           GetStations getStations,
                           ChangeActiveStation changeActiveStation,
                           UpdateUserSession updateUserSession) {
        mChangeActiveStation = changeActiveStation;
        mGetStations = getStations;
        mUpdateUserSession = updateUserSession;

        // switchMap drops the previous inner LiveData on each trigger, so only the latest load
        // reaches observers; the trigger's value itself is ignored.
        configurationLiveData = Transformations.switchMap(mTryLaunch,
            input -> getConfigurationLiveData(launchApplication));

        requireStationSelect = Transformations.switchMap(mFindStation,
            input -> getRequireStationSelectLiveData(findActiveStation));

        // The value is stored here, but the load runs only once configurationLiveData gains an
        // active observer, because switchMap subscribes to the trigger then; retryLaunch reuses
        // the same trigger.
        mTryLaunch.setValue(true);
    }

    private LiveData<Resource<Config>> getConfigurationLiveData(LaunchApplication launchApplication) {
        MutableLiveData<Resource<Config>> config = new MutableLiveData<>();

        config.setValue(Resource.loading(null));

        // Results are delivered on the main thread because setValue must be called there.
        autoDispose(launchApplication.invoke()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((cfg, throwable) -> {
                if (cfg != null) {
                    config.setValue(Resource.success(cfg));
                } else if (throwable != null) {
                    Utils.logNonFatalException(new Throwable("Failed to launch application", throwable));
                    config.setValue(Resource.error(throwable.getMessage()));
                }
            }));

        return config;
    }

    /**
     * Falls back when no station is active. Exactly one station is made active and returned;
     * several stations complete empty so the user can choose; zero stations end in an error. For
     * example, a list of 3 stations yields empty, which the station chain turns into true.
     */
    private Maybe<Station> setDefaultStation() {
        return mGetStations.invoke().flatMapMaybe((stations) -> {
            if (stations.size() == 1) {
                Station newStation = stations.get(0);
                return mChangeActiveStation.invoke(newStation).andThen( Maybe.just(newStation) );
            } else if (stations.size() > 1) {
                return Maybe.empty();
            }

            // No stations available to pick from
            return Maybe.error(new RuntimeException("Couldn't find any stations to pick"));
        });
    }

    private LiveData<Boolean> getRequireStationSelectLiveData(FindActiveStation findActiveStation) {
        MutableLiveData<Boolean> needStationChoice = new MutableLiveData<>();

        // A found station first refreshes the user session and then passes through. Only if the
        // lookup completes empty is the fallback built, and it is deferred so GetStations runs
        // only in that case.
        autoDispose(findActiveStation.invoke()
            .flatMap(station ->
                mUpdateUserSession.invoke().andThen( Maybe.just(station) )
            )
            .switchIfEmpty(Maybe.defer(this::setDefaultStation))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableMaybeObserver<Station>() {
                @Override
                public void onSuccess(Station station) {
                    needStationChoice.setValue(false);
                }

                @Override
                public void onComplete() {
                    needStationChoice.setValue(true);
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, "Encountered error while finding active station: " + e.getMessage());
                    e.printStackTrace();
                    needStationChoice.setValue(true);
                }
            }));

        return needStationChoice;
    }

    /**
     * Setting the trigger again dispatches even an unchanged value, so each call restarts the
     * configuration load; like setValue, it must be called on the main thread.
     */
    public void retryLaunch() {
        mTryLaunch.setValue(true);
    }

    /**
     * Each call starts a new station lookup, replacing the previous one through switchMap.
     */
    public void loadActiveStation() {
        mFindStation.setValue(true);
    }
}
