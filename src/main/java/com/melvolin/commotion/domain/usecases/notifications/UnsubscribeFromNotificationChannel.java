/*
 * Removes the current station and identity from one notification channel. It resolves both through
 * GetStationAndIdentity, then passes the station's API key, the identity's private key and the
 * subscription id to the repository's unsubscribe call.
 */
package com.melvolin.commotion.domain.usecases.notifications;

import com.melvolin.commotion.domain.repositories.NotificationRepository;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Inject;

public class UnsubscribeFromNotificationChannel {

    private final GetStationAndIdentity mGetStationAndIdentity;
    private final NotificationRepository mNotificationRepository;

    @Inject
    public UnsubscribeFromNotificationChannel(GetStationAndIdentity getStationAndIdentity,
                                   NotificationRepository notificationRepository) {
        mGetStationAndIdentity = getStationAndIdentity;
        mNotificationRepository = notificationRepository;
    }

    /**
     * The id is forwarded unchanged. An error from the station lookup or from the repository ends
     * the Completable with that error.
     */
    public Completable invoke(String subscriptionId) {
        return mGetStationAndIdentity.invoke()
                .flatMapCompletable(pair ->
                        mNotificationRepository.unsubscribe(pair.first.getApiKey(),
                                                            pair.second.privateKey,
                                                            subscriptionId));
    }

}
