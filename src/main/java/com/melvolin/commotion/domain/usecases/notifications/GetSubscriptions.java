/*
 * Loads the notification subscriptions for the current station and identity. It first resolves
 * both through GetStationAndIdentity, then calls the notification repository with the station's
 * API key and the identity's private key, and finally unwraps the list from the response object.
 */
package com.melvolin.commotion.domain.usecases.notifications;

import androidx.core.util.Pair;

import com.melvolin.commotion.domain.repositories.NotificationRepository;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity;
import com.melvolin.commotion.model.Subscription;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import javax.inject.Inject;

public class GetSubscriptions {

    private final GetStationAndIdentity mGetStationAndIdentity;
    private final NotificationRepository mNotificationRepository;

    @Inject
    public GetSubscriptions(GetStationAndIdentity getStationAndIdentity, NotificationRepository notificationRepository) {
        mGetStationAndIdentity = getStationAndIdentity;
        mNotificationRepository = notificationRepository;
    }

    /**
     * Any error from the station lookup or from the repository call ends the Single with that
     * error, and no list is emitted.
     */
    public Single<List<Subscription>> invoke() {
        return mGetStationAndIdentity.invoke()
                .map(pair -> Pair.create(pair.first.getApiKey(), pair.second.privateKey))
                .flatMap(pair -> mNotificationRepository.getSubscriptions(pair.first, pair.second))
                .map(subscriptions -> subscriptions.subscriptions);
    }

}
