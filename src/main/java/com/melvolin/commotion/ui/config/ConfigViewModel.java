/*
 * Exposes the active station, the alarm list, whether any alarms exist and the autoplay setting as
 * LiveData, each fed by a use-case stream subscribed once in the constructor. Streams are observed
 * on the main thread and written with setValue, and their subscriptions are handed to autoDispose.
 * Writes go the other way through AddAlarm, RemoveAlarm and SetAutoplay; alarms itself is only
 * updated when the GetAlarms stream emits.
 */
package com.melvolin.commotion.ui.config;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.melvolin.commotion.domain.usecases.alarms.AddAlarm;
import com.melvolin.commotion.domain.usecases.alarms.GetAlarms;
import com.melvolin.commotion.domain.usecases.alarms.RemoveAlarm;
import com.melvolin.commotion.domain.usecases.settings.GetAutoplay;
import com.melvolin.commotion.domain.usecases.settings.SetAutoplay;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.model.Alarm;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.CommotionViewModel;
import com.melvolin.commotion.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * View Model for {@link ConfigActivity}
 *
 */
public class ConfigViewModel extends CommotionViewModel {
    private static final String TAG = "ConfigVM";

    /**
     * Each holds no value until its stream first emits, so observers and binding expressions see
     * nothing or null before then.
     */
    public final LiveData<Station> station;
    public final LiveData<List<Alarm>> alarms;
    public final LiveData<Boolean> hasAlarms;
    public final LiveData<Boolean> isAutoPlayEnabled;

    private final AddAlarm mAddAlarm;
    private final RemoveAlarm mRemoveAlarm;
    private final SetAutoplay mSetAutoplay;

    @Inject
    public ConfigViewModel(GetActiveStation getActiveStation,
                           GetAlarms getAlarms,
                           AddAlarm addAlarm,
                           RemoveAlarm removeAlarm,
                           GetAutoplay getAutoplay,
                           SetAutoplay setAutoplay) {

        mAddAlarm = addAlarm;
        mRemoveAlarm = removeAlarm;
        mSetAutoplay = setAutoplay;

        station = getStationLiveData(getActiveStation);
        alarms = getAlarmsLiveData(getAlarms);
        // Must follow the alarms assignment, since map needs its source; it recomputes only while
        // observed and after alarms has a value, e.g. an empty list gives false.
        hasAlarms = Transformations.map(alarms, alarms -> alarms.size() > 0);
        isAutoPlayEnabled = getAutoplayLiveData(getAutoplay);
    }

    private LiveData<Station> getStationLiveData(GetActiveStation getActiveStation) {
        // A fresh holder per call; the stream is observed on the main thread because setValue may
        // only be called there, and later emissions overwrite the value.
        MutableLiveData<Station> stationMutableLiveData = new MutableLiveData<>();
        // Each stream passes an error handler that logs the failure as non-fatal.
        autoDispose(getActiveStation
                .invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stationMutableLiveData::setValue, throwable -> {
                    Utils.logNonFatalException(new Throwable("Failed to retrieve active station", throwable));
                }));

        return stationMutableLiveData;
    }

    private LiveData<List<Alarm>> getAlarmsLiveData(GetAlarms getAlarms) {
        MutableLiveData<List<Alarm>> alarmsMutableLiveData = new MutableLiveData<>();

        autoDispose(getAlarms
                .invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(alarmsMutableLiveData::setValue, throwable -> {
                    Utils.logNonFatalException(new Throwable("Failed to retrieve alarms", throwable));
                }));

        return alarmsMutableLiveData;
    }

    private LiveData<Boolean> getAutoplayLiveData(GetAutoplay getAutoplay) {
        MutableLiveData<Boolean> autoplayMutableLiveData = new MutableLiveData<>();

        autoDispose(getAutoplay
                .invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(autoplayMutableLiveData::setValue, throwable -> {
                    Utils.logNonFatalException(new Throwable("Failed to retrieve autoplay", throwable));
                }));

        return autoplayMutableLiveData;
    }

    public void setAutoPlay(boolean autoPlay) {
        // Returns nothing; isAutoPlayEnabled is not set here and follows only the GetAutoplay
        // stream.
        mSetAutoplay.invoke(autoPlay);
    }

    public void addAlarm(int hour, int minute) {
        // Builds a new Alarm from the picker values (hour 0–23, minute 0–59) and returns at once;
        // the list on screen changes only when the alarms stream emits again.
        mAddAlarm.invoke(new Alarm(hour, minute));
    }

    public void removeAlarm(Alarm toRemove) {
        mRemoveAlarm.invoke(toRemove);
    }
}
