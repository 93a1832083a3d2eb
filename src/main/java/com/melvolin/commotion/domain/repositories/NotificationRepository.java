/*
 * Declares push notification calls: registering an ARN yields a string, and subscriptions are
 * listed, added or removed under an API key and user key.
 */
package com.melvolin.commotion.domain.repositories;

import com.melvolin.commotion.data.sources.api.Response;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface NotificationRepository {

    Single<String> registerForNotifications(String arn);

    Single<Response.Subscriptions> getSubscriptions(String apiKey, String userKey);

    /**
     * Subscribing and unsubscribing complete without a value, so callers learn only success or
     * failure.
     */
    Completable subscribe(String apiKey, String userKey, String subscriptionId);

    Completable unsubscribe(String apiKey, String userKey, String subscriptionId);
}
