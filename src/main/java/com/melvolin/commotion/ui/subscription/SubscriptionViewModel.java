/*
 * Exposes two read-only LiveData filled from RxJava streams: the active station and the list of
 * subscriptions. It also turns a checkbox change into a subscribe or unsubscribe call keyed by the
 * subscription's id. Each stream is switched to the main thread before it writes LiveData, and
 * each subscription is handed to autoDispose. A load error is logged as non-fatal and leaves that
 * LiveData without a new value. A toggle reports LOADING, then SUCCESS or ERROR, through its own
 * LiveData.
 */
package com.melvolin.commotion.ui.subscription;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melvolin.commotion.domain.usecases.notifications.GetSubscriptions;
import com.melvolin.commotion.domain.usecases.notifications.SubscribeToNotificationChannel;
import com.melvolin.commotion.domain.usecases.notifications.UnsubscribeFromNotificationChannel;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.Subscription;
import com.melvolin.commotion.ui.shared.CommotionViewModel;
import com.melvolin.commotion.util.Utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds the active station and the notification channels the user can subscribe to, and turns a
 * toggled row into a subscribe or unsubscribe call.
 */
public class SubscriptionViewModel extends CommotionViewModel {

    /**
     * Assigned once in the constructor. It holds no value until the active-station stream first
     * emits.
     */
    public final LiveData<Station> station;
    public final LiveData<List<Subscription>> subscriptions;

    private final SubscribeToNotificationChannel mSubscribeToNotificationChannel;
    private final UnsubscribeFromNotificationChannel mUnsubscribeFromNotificationChannel;

    @Inject
    public SubscriptionViewModel(GetActiveStation getActiveStation,
                                 GetSubscriptions getSubscriptions,
                                 SubscribeToNotificationChannel subscribeToNotificationChannel,
                                 UnsubscribeFromNotificationChannel unsubscribeFromNotificationChannel) {
        mSubscribeToNotificationChannel = subscribeToNotificationChannel;
        mUnsubscribeFromNotificationChannel = unsubscribeFromNotificationChannel;
        // Both loads start when the view model is built, before anything observes them. A value
        // that arrives earlier is kept by the LiveData and delivered when observation begins.
        station = getStationLiveData(getActiveStation);
        subscriptions = getSubscriptionsLiveData(getSubscriptions);
    }

    private LiveData<Station> getStationLiveData(GetActiveStation getActiveStation) {
        MutableLiveData<Station> liveData = new MutableLiveData<>();
        // The observeOn step is needed because setValue may only be called on the main thread.
        // After an error the stream ends, so the station is not updated again.
        autoDispose(getActiveStation.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveData::setValue,
                        throwable -> Utils.logNonFatalException(
                                new Throwable("Failed to retrieve active station", throwable))));
        return liveData;
    }

    private LiveData<List<Subscription>> getSubscriptionsLiveData(GetSubscriptions getSubscriptions) {
        MutableLiveData<List<Subscription>> liveData = new MutableLiveData<>();
        // Loads the list the same way as the station: the main thread for setValue, and a logged
        // non-fatal error that leaves the list without a value.
        autoDispose(getSubscriptions.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveData::setValue,
                        throwable -> Utils.logNonFatalException(
                                new Throwable("Failed to retrieve subscriptions", throwable))));
        return liveData;
    }

    /**
     * Subscribes to or unsubscribes from the subscription's channel. The subscription's
     * subscribed flag follows only once the call succeeds, so a failed call leaves it as it was
     * and a rebind of its row shows the old state.
     */
    public LiveData<Resource<Void>> toggleSubscription(Subscription subscription, boolean subscribe) {
        final MutableLiveData<Resource<Void>> liveData = new MutableLiveData<>();
        // LOADING is set before the call starts, so an observer that attaches right away sees it
        // first.
        liveData.setValue(Resource.loading(null));
        // The boolean picks which use case runs. Both take only the subscription's id.
        Completable call = subscribe
                ? mSubscribeToNotificationChannel.invoke(subscription.id)
                : mUnsubscribeFromNotificationChannel.invoke(subscription.id);
        autoDispose(call
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                            // The flag is written on the main thread only after success. The
                            // activity compares this flag with the checkbox to skip the rebind's
                            // own report.
                            subscription.subscribed = subscribe;
                            liveData.setValue(Resource.success(null));
                        },
                        error -> liveData.setValue(Resource.error(error))));
        // Returned before the call finishes; the caller observes it to learn the outcome.
        return liveData;
    }
}
