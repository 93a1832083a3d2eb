/*
 * Turns the station, account, station-list and rating-reminder streams into LiveData for the
 * station screen. Each stream is subscribed once in the constructor, observed on the main thread
 * and written into its own MutableLiveData. The station feeds a filtered module list, and the
 * active module is that list indexed by an integer the screen sets through setActiveMenuItem. Each
 * new station resets the index to 0, so the first module becomes active after a station change.
 */
package com.melvolin.commotion.ui.station;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.melvolin.commotion.R;
import com.melvolin.commotion.domain.usecases.accounts.GetActiveAccount;
import com.melvolin.commotion.domain.usecases.settings.GetRatingReminder;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.domain.usecases.station.GetStations;
import com.melvolin.commotion.model.Module;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.ui.shared.CommotionViewModel;
import com.melvolin.commotion.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class StationViewModel extends CommotionViewModel {

    private static final String TAG = "StationViewModel";
    /**
     * Only modules of these types become navigation entries; a station's other modules are
     * dropped.
     */
    private final List<Module.Type> mValidMenuTypes = Arrays.asList(
            Module.Type.FAVORITES,
            Module.Type.FEATURED,
            Module.Type.STATION,
            Module.Type.STREAM);

    /**
     * Label for the placeholder featured entry, read from resources once at construction.
     */
    private final String mFeaturedModuleName;
    /**
     * Index into the current modules list, matching the order of the bottom menu items.
     */
    private final MutableLiveData<Integer> mActiveMenuItem;

    public final LiveData<Boolean> showRatingReminder;
    public final LiveData<Boolean> canSwitchStation;
    public final LiveData<Station> station;
    public final LiveData<List<Module<?>>> modules;
    public final LiveData<Module<?>> activeModule;
    public final LiveData<Account> activeAccount;

    @Inject
    public StationViewModel(
            Application application,
            GetStations getStations,
            GetActiveStation getActiveStation,
            GetActiveAccount getActiveAccount,
            GetRatingReminder getRatingReminder) {
        // Construction order matters: mActiveMenuItem must exist before the station subscription
        // that writes to it, and station and modules must exist before the transformations built
        // on them.
        mFeaturedModuleName = application.getString(R.string.menu_station_navigation_featured);
        mActiveMenuItem = new MutableLiveData<>();
        showRatingReminder = getShouldDisplayRatingReminderLiveData(getRatingReminder);
        canSwitchStation = getCanSwitchStationLiveData(getStations);
        station = getStationLiveData(getActiveStation);
        modules = getStationNavigationModules(station);
        // switchMap re-applies the current index to each new module list; for example, index 1
        // over [STREAM, FAVORITES, FEATURED] yields the FAVORITES module.
        activeModule = Transformations.switchMap(modules, modules -> Transformations.map(mActiveMenuItem, modules::get));
        activeAccount = getActiveAccountLiveData(getActiveAccount);
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setActiveMenuItem(int activeMenuItem) {
        mActiveMenuItem.setValue(activeMenuItem);
    }

    /**
     * Emits true when the use case yields a reminder date, and false when it completes empty or
     * fails; the date itself is not used.
     */
    private LiveData<Boolean> getShouldDisplayRatingReminderLiveData(GetRatingReminder getRatingReminder){
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        getRatingReminder.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MaybeObserver<Date>() {
                    Disposable disposable;
                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onSuccess(Date reminder) {
                        liveData.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Error occurrred while getting rating reminder date: " + e.getMessage());
                        liveData.setValue(false);
                        // Releases the disposable captured in onSubscribe once the Maybe ends
                        // without a value.
                        disposable.dispose();
                    }

                    @Override
                    public void onComplete() {
                        liveData.setValue(false);
                        disposable.dispose();
                    }
                });
        return liveData;
    }

    private LiveData<Account> getActiveAccountLiveData(GetActiveAccount getActiveAccount) {
        MutableLiveData<Account> liveData = new MutableLiveData<>();
        // Observed on the main thread because setValue may only be called there.
        autoDispose(getActiveAccount.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveData::setValue, throwable -> {
                    Utils.logNonFatalException(new Throwable("Failed to retrieve active account", throwable));
                }));
        return liveData;
    }

    private LiveData<Station> getStationLiveData(GetActiveStation getActiveStation){
        MutableLiveData<Station> stationMutableLiveData = new MutableLiveData<>();
        autoDispose(getActiveStation.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(station -> {
                    // Reset before the station is published so the new module list is indexed from
                    // its first entry.
                    mActiveMenuItem.setValue(0);
                    stationMutableLiveData.setValue(station);
                }, throwable -> {
                    Utils.logNonFatalException(new Throwable("Failed to retrieve active station", throwable));
                }));

        return stationMutableLiveData;
    }

    private LiveData<Boolean> getCanSwitchStationLiveData(GetStations getStations){
        MutableLiveData<Boolean> canSwitchStationMutableLiveData = new MutableLiveData<>();
        autoDispose(getStations.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .map(stations -> stations.size() > 1)
                .subscribe(canSwitchStationMutableLiveData::setValue, throwable -> {
                    Utils.logNonFatalException(new Throwable("Failed to retrieve stations", throwable));
                }));

        return canSwitchStationMutableLiveData;
    }

    private LiveData<List<Module<?>>> getStationNavigationModules(final LiveData<Station> stationLiveData){
        return Transformations.map(stationLiveData, station -> {
            List<Module<?>> modules = new ArrayList<>();
            boolean foundFeaturedModule = false;
            // The station's module order is kept.
            for (Module<?> module : station.modules) {
                if(mValidMenuTypes.contains(module.type)){
                    // Example: modules [STREAM, FAVORITES] give three entries, the third a
                    // generated FEATURED one.
                    foundFeaturedModule = foundFeaturedModule || (module.type == Module.Type.FEATURED);
                    modules.add(module);
                }
            }

            // Always offer a featured entry, adding a placeholder one if the station has none
            if(!foundFeaturedModule){
                Module<?> featured = new Module<>();
                featured.type = Module.Type.FEATURED;
                // Falls back to a fixed label if the resource lookup gave null.
                featured.name = mFeaturedModuleName != null ? mFeaturedModuleName : "Featured";
                modules.add(featured);
            }

            return modules;
        });
    }
}
