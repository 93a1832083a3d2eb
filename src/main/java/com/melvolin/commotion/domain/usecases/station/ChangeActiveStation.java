/*
 * Switches the active station and moves the notification subscription with it. invoke first runs
 * leaveCurrentStation, which drops the channel of the station being left. Then setCurrentStation
 * saves the new station, updates the user session and subscribes to the new station's channel.
 * Each step is deferred, so it is built and started only after the one before it completes.
 */
package com.melvolin.commotion.domain.usecases.station;

import android.util.Log;

import com.melvolin.commotion.domain.repositories.CommotionStateRepository;
import com.melvolin.commotion.domain.usecases.notifications.SubscribeToNotificationChannel;
import com.melvolin.commotion.domain.usecases.notifications.UnsubscribeFromNotificationChannel;
import com.melvolin.commotion.model.Station;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Inject;

public class ChangeActiveStation {

    private static final String TAG = "ChangeActiveStation";
    private final CommotionStateRepository mCommotionStateRepository;
    private final FindActiveStation mFindActiveStation;
    private final SubscribeToNotificationChannel mSubscribeToNotificationChannel;
    private final UnsubscribeFromNotificationChannel mUnsubscribeFromNotificationChannel;
    private final UpdateUserSession mUpdateUserSession;

    @Inject
    public ChangeActiveStation(CommotionStateRepository commotionStateRepository,
                               FindActiveStation findActiveStation,
                               UnsubscribeFromNotificationChannel unsubscribeFromNotificationChannel,
                               SubscribeToNotificationChannel subscribeToNotificationChannel,
                               UpdateUserSession updateUserSession) {
        mCommotionStateRepository = commotionStateRepository;
        mFindActiveStation = findActiveStation;
        mSubscribeToNotificationChannel = subscribeToNotificationChannel;
        mUnsubscribeFromNotificationChannel = unsubscribeFromNotificationChannel;
        mUpdateUserSession = updateUserSession;
    }

    /**
     * Completes without action when there is no active station or when the active station is
     * already the target, so re-selecting the current station keeps its subscription.
     * onErrorComplete stops any lookup or unsubscribe failure from blocking the switch.
     */
    private Completable leaveCurrentStation(Integer newStationId) {
        return mFindActiveStation.invoke()
                .flatMapCompletable(station -> {
                    if (station.id == newStationId) {
                        return Completable.complete();
                    }
                    return mUnsubscribeFromNotificationChannel.invoke(station.publicApiKey);
                })
                .onErrorComplete();
    }

    /**
     * Failures saving the station or updating the session are logged and still propagate. A failed
     * channel subscription is ignored, so it never reaches the log step.
     */
    private Completable setCurrentStation(Station station) {
        return mCommotionStateRepository.setActiveStation(station)
                .andThen(Completable.defer(mUpdateUserSession::invoke))
                .andThen(Completable.defer(() -> mSubscribeToNotificationChannel.invoke(station.publicApiKey)
                        .onErrorComplete()))
                .doOnError(throwable -> Log.e(TAG, throwable.toString()));
    }

    /**
     * Passes the new id so the leave step can tell a re-selection from a real change.
     */
    public Completable invoke(final Station station) {
        return leaveCurrentStation(station.id)
                .andThen(Completable.defer(() -> setCurrentStation(station)));
    }

}
