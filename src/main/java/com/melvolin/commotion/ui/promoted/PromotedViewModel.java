/*
 * Exposes the active station and its first STATION-type module to the promoted screen. The station
 * LiveData is filled by a GetActiveStation subscription that delivers on the main thread, and the
 * subscription is registered with autoDispose. promotedModule is derived from the station with
 * Transformations.map, so it recomputes on every new station and has no value until the first
 * station arrives.
 */
package com.melvolin.commotion.ui.promoted;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.model.Module;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.CommotionViewModel;
import com.melvolin.commotion.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class PromotedViewModel extends CommotionViewModel {

  public final LiveData<Station> station;
  public final LiveData<Module<?>> promotedModule;

  @Inject
  public PromotedViewModel(GetActiveStation getActiveStation) {
    station = getStationLiveData(getActiveStation);
    promotedModule = getPromotedModuleLiveData(station);
  }

  private LiveData<Station> getStationLiveData(GetActiveStation getActiveStation) {
    // Stays without a value if the stream fails before emitting. Errors are only logged.
    MutableLiveData<Station> station = new MutableLiveData<>();
    autoDispose(
        getActiveStation.invoke()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(station::setValue,
                throwable -> {
                  Utils.logNonFatalException(
                      new Throwable("Failed to retrieve active station", throwable)
                  );
                })
    );

    return station;
  }

  private LiveData<Module<?>> getPromotedModuleLiveData(
      final LiveData<Station> stationLiveData
  ) {
    return Transformations.map(stationLiveData, station -> {
      // Returns the first STATION-type module in list order, or null if there is none, which the
      // fragment skips.
      for (Module<?> module : station.modules) {
        if (module.type == Module.Type.STATION) {
          return module;
        }
      }

      return null;
    });
  }
}
