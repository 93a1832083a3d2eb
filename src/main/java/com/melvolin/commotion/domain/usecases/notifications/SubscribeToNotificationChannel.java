/*
 * Subscribes the current station and identity to one notification channel. It first resolves both
 * through GetStationAndIdentity, then passes the station's API key, the identity's private key and
 * the given subscription id to the notification repository.
 */
package com.melvolin.commotion.domain.usecases.notifications;

import com.melvolin.commotion.domain.repositories.NotificationRepository;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Inject;

public class SubscribeToNotificationChannel {

    private final GetStationAndIdentity mGetStationAndIdentity;
    private final NotificationRepository mNotificationRepository;

    @Inject
    public SubscribeToNotificationChannel(GetStationAndIdentity getStationAndIdentity,
                                   NotificationRepository notificationRepository) {
        mGetStationAndIdentity = getStationAndIdentity;
        mNotificationRepository = notificationRepository;
    }

    /**
     * The subscription id is passed through unchanged. The returned Completable fails if either
     * the lookup or the repository call fails.
     */
    public Completable invoke(String subscriptionId) {
        return mGetStationAndIdentity.invoke()
                .flatMapCompletable(pair ->
                        mNotificationRepository.subscribe(pair.first.getApiKey(),
                                                          pair.second.privateKey,
                                                          subscriptionId));
    }

}
