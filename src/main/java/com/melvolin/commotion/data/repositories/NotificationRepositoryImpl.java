/*
 * Handles push-notification registration and topic subscriptions. registerForNotifications first
 * gets the device's Firebase instance token, then calls the AWS SNS source on the network executor
 * to attach that token to an endpoint, and emits the endpoint ARN it gets back. Subscription
 * queries and changes go straight to the remote data source, with subscribe and unsubscribe
 * reduced to plain completion signals. A single shared instance is used through @Singleton.
 */
package com.melvolin.commotion.data.repositories;

import android.util.Log;

import com.amazonaws.AmazonClientException;
import com.melvolin.commotion.data.sources.AWSSNSSource;
import com.melvolin.commotion.data.sources.FirebaseIdSource;
import com.melvolin.commotion.data.sources.api.CommotionDataSource;
import com.melvolin.commotion.data.sources.api.CommotionStateSource;
import com.melvolin.commotion.data.sources.api.Response;
import com.melvolin.commotion.domain.repositories.NotificationRepository;
import com.melvolin.commotion.util.CommotionExecutors;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationRepositoryImpl implements NotificationRepository {
    private static final String TAG = "NotifRepoImpl";

    private final CommotionExecutors mCommotionExecutors;
    private final CommotionDataSource mCommotionDataSource;
    private final AWSSNSSource mAwsSource;
    private final FirebaseIdSource mFirebaseIdSource;

    @Inject
    public NotificationRepositoryImpl(
            CommotionExecutors commotionExecutors, CommotionStateSource commotionStateSource,
            CommotionDataSource remoteDataSource, AWSSNSSource awsSource,
            FirebaseIdSource firebaseIdSource
    ) {
        mCommotionExecutors = commotionExecutors;
        mCommotionDataSource = remoteDataSource;
        mAwsSource = awsSource;
        mFirebaseIdSource = firebaseIdSource;
    }

    /**
     * Adapts the Firebase callback to a Single. It errors if Firebase reports an error or if it
     * reports neither an error nor a result.
     */
    private Single<String> getDeviceToken() {
        return Single.create(emitter -> mFirebaseIdSource.getInstanceId((throwable, instanceIdResult) -> {
            if (throwable != null) {
                emitter.onError(throwable);
            } else if (instanceIdResult != null) {
                emitter.onSuccess(instanceIdResult.getToken());
            } else {
                emitter.onError(new RuntimeException("Unexpected error: no error or result from firebase."));
            }
        }));
    }

    @Override
    public Single<String> registerForNotifications(String endpointArn) {
        // The token lambda is a SingleSource. The blocking SNS call runs on the network IO
        // executor, not on the subscriber's thread. Only AmazonClientException is logged and sent
        // to the emitter as an error.
        return getDeviceToken().flatMap(token -> emitter -> mCommotionExecutors.getNetworkIO().execute(() -> {
            try {
                // Update the endpoint with the new token
                final String newEndpointArn = mAwsSource.setEndpointToken(endpointArn, token);
                emitter.onSuccess(newEndpointArn);
            } catch (AmazonClientException e) {
                Log.e(TAG, "Failed to update client endpoint: " + e.getMessage());
                emitter.onError(e);
            }
        }));
    }

    @Override
    public Single<Response.Subscriptions> getSubscriptions(String apiKey, String userId) {
        return mCommotionDataSource.getSubscriptions(apiKey, userId);
    }

    @Override
    public Completable subscribe(String apiKey, String userId, String subscriptionId) {
        // The response value is discarded; callers see only success or the error from the remote
        // call.
        return mCommotionDataSource.subscribe(apiKey, userId, subscriptionId)
                .flatMapCompletable(v -> Completable.complete());
    }

    @Override
    public Completable unsubscribe(String apiKey, String userId, String subscriptionId) {
        return mCommotionDataSource.unsubscribe(apiKey, userId, subscriptionId)
                .flatMapCompletable(v -> Completable.complete());
    }
}
