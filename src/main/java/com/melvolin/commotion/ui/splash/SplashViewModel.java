/*
 * Decides how long the splash screen stays up. At construction it takes the active station's first
 * value, picks one of its splash screens at random and publishes it, or publishes null on failure
 * or when the station has no screens. The first setDisplayStart call records the start and then
 * sets the end, either at once when no screen is loaded or after the screen's displayTime on the
 * main-thread executor; in the delayed case it also records the view. displayComplete turns true
 * once both start and end are set, and onCleared clears the station subscription.
 */
package com.melvolin.commotion.ui.splash;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.melvolin.commotion.domain.usecases.advertising.RecordSplashView;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.model.SplashScreen;
import com.melvolin.commotion.util.CommotionExecutors;
import com.melvolin.commotion.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class SplashViewModel extends ViewModel {
    private static final String TAG = "SplashViewModel";

    private final CommotionExecutors mCommotionExecutors;
    private final RecordSplashView mRecordSplashView;
    private final MutableLiveData<Date> mDisplayStart;
    private final MutableLiveData<Date> mDisplayEnd;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public final LiveData<SplashScreen> splashScreen;
    public final LiveData<Boolean> displayComplete;

    @Inject
    public SplashViewModel(
            CommotionExecutors executors,
            GetActiveStation getActiveStation,
            RecordSplashView recordSplashView) {
        mCommotionExecutors = executors;
        mRecordSplashView = recordSplashView;

        splashScreen = getSplashScreenLiveData(getActiveStation);
        mDisplayStart = new MutableLiveData<>();
        mDisplayEnd = new MutableLiveData<>();
        // Once start is set, this follows mDisplayEnd; it stays silent until an end value arrives,
        // and then it emits true.
        displayComplete = Transformations.switchMap(mDisplayStart, start -> Transformations.map(mDisplayEnd, end -> start != null && end != null));
    }

    public void setDisplayStart(Date displayStart) {
        // Only the first call has any effect; later calls leave the start and the timer as they
        // are.
        if (mDisplayStart.getValue() == null) {
            mDisplayStart.setValue(displayStart);
            SplashScreen screen = splashScreen.getValue();
            // With no screen loaded, the display ends at once and no view is recorded.
            if (screen == null) {
                setDisplayEnd(new Date());
            } else {
                // displayTime is given in seconds
                mCommotionExecutors.getMainThread().executeAfter(() -> {
                    setDisplayEnd(new Date());
                    recordSplashScreenView();
                }, screen.displayTime.intValue() * 1000);
            }
        }
    }

    public void setDisplayEnd(Date displayEnd) {
        mDisplayEnd.setValue(displayEnd);
    }

    private LiveData<SplashScreen> getSplashScreenLiveData(GetActiveStation getActiveStation) {
        MutableLiveData<SplashScreen> liveData = new MutableLiveData<>();
        mDisposables.add(getActiveStation.invoke()
                .firstOrError()
                .map(station -> station.splashScreens)
                .doOnError(throwable -> Utils.logNonFatalException(new Throwable("Failed to retrieve active station", throwable)))
                .onErrorResumeWith(observer -> observer.onSuccess(new ArrayList<>()))
                .flatMapMaybe(screens -> {
                    int total = screens.size();
                    if (total == 0) {
                        return Maybe.empty();
                    }
                    // Picks the index with Utils.getRandomInt, using the number of screens as the
                    // bound.
                    int index = Utils.getRandomInt(total);
                    return Maybe.just(screens.get(index));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveData::setValue, throwable -> {
                    Log.e(TAG, "Error while retrieving splashscreen: " + throwable.getMessage());
                    liveData.setValue(null);
                }, () -> liveData.setValue(null)));
        return liveData;
    }

    private void recordSplashScreenView() {
        SplashScreen screen = splashScreen.getValue();
        if (screen == null) {
            Log.w(TAG, "Tried to record splash view with an empty splashscreen.");
            return;
        }
        // The view is recorded under the uuid of the screen that was shown.
        mRecordSplashView.invoke(screen.uuid);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the station subscription so it stops delivering once the view model is cleared.
        mDisposables.clear();
    }
}
