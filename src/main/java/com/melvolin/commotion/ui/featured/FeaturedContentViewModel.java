/*
 * Turns the active station into the two LiveData values the featured screen observes. The
 * constructor subscribes once to the GetActiveStation use case and pushes each station into
 * station on the main thread. It then derives modules from station, keeping only web-view and
 * video-player modules. The subscription is held in a CompositeDisposable that is cleared with the
 * view model. Failures are logged as non-fatal and leave station without a value.
 */
package com.melvolin.commotion.ui.featured;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.model.Module;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.config.WebModule;
import com.melvolin.commotion.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeaturedContentViewModel extends ViewModel {

  @SuppressWarnings("unused")
  private static final String TAG = FeaturedContentViewModel.class.getSimpleName();
  private final CompositeDisposable mDisposables = new CompositeDisposable();
  public final LiveData<Station> station;
  public final LiveData<List<Module<WebModule>>> modules;

  @Inject
  public FeaturedContentViewModel(final GetActiveStation getActiveStation) {
    // modules is derived from station, so station must be assigned first.
    station = getStationLiveData(getActiveStation);
    modules = getModulesLiveData(station);
  }

  private LiveData<Station> getStationLiveData(GetActiveStation getActiveStation) {
    MutableLiveData<Station> stationLiveData = new MutableLiveData<>();
    // LiveData.setValue must run on the main thread, which is why emissions are moved there before
    // being stored.
    mDisposables.add(
        getActiveStation
            .invoke()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                stationLiveData::setValue,
                error ->
                    Utils.logNonFatalException(
                        new Throwable("Failed to retrieve active station", error))));
    return stationLiveData;
  }

  private LiveData<List<Module<WebModule>>> getModulesLiveData(LiveData<Station> stationLiveData) {
    return Transformations.map(
        stationLiveData,
        station -> {
          List<Module<WebModule>> webModules = new ArrayList<>();
          // For example, modules of types WEB_VIEW, another type and VIDEO_PLAYER yield a
          // two-element list. The unchecked cast treats both kept types as carrying a WebModule
          // config, which the pager relies on when it reads config.url.
          for (Module module : station.modules) {
            if (module.type == Module.Type.WEB_VIEW || module.type == Module.Type.VIDEO_PLAYER) {
              //noinspection unchecked
              webModules.add((Module<WebModule>) module);
            }
          }
          return webModules;
        });
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    // Disposing the subscription stops the use case from pushing stations into a LiveData nobody
    // observes any more.
    mDisposables.clear();
  }
}
