/*
 * Backs both station pickers: it starts loading the station list as soon as it is constructed and
 * exposes that list as LiveData. It turns each selection into a LiveData Resource that goes from
 * loading to success or error. Both RxJava streams deliver on the Android main thread so they can
 * call setValue, and each subscription is passed to autoDispose.
 */
package com.melvolin.commotion.ui.stationselect;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melvolin.commotion.domain.usecases.station.ChangeActiveStation;
import com.melvolin.commotion.domain.usecases.station.GetStations;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.CommotionViewModel;
import com.melvolin.commotion.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class StationSelectViewModel extends CommotionViewModel {

    private static final String TAG = "StationSelectVM";
    public final LiveData<List<Station>> stations;
    private final ChangeActiveStation mChangeActiveStation;

    @Inject
    public StationSelectViewModel(GetStations getStations, ChangeActiveStation changeActiveStation) {
        mChangeActiveStation = changeActiveStation;
        // Assigned once in the constructor, so the station request runs once per view model, not
        // once per observer.
        stations = getStationsLiveData(getStations);
    }

    /**
     * Loads the stations from the given use case into live data.
     */
    public LiveData<List<Station>> getStationsLiveData(GetStations getStations) {
        final MutableLiveData<List<Station>> data = new MutableLiveData<>();

        // On failure the error is only logged, so stations never gets a value and its observers
        // are not called.
        autoDispose(getStations.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        data::setValue,
                        throwable -> Utils.logNonFatalException(new Throwable("Failed to retrieve stations", throwable))
                ));

        return data;
    }

    public LiveData<Resource<Void>> didSelectStation(Station station) {
        MutableLiveData<Resource<Void>> data = new MutableLiveData<>();
        // Set before subscribing, so an observer added right after this call sees loading first.
        data.setValue(Resource.loading(null));

        autoDispose(mChangeActiveStation.invoke(station)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> data.setValue(Resource.success(null)),
                        throwable -> data.setValue(Resource.error(throwable))
                ));

        return data;
    }

}
