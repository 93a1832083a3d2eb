/*
 * Registers for remote notifications using the endpoint stored on the current identity. It then
 * saves the value that registration emits back into the state repository, so both steps share one
 * Completable chain.
 */
package com.melvolin.commotion.domain.usecases.notifications;

import android.util.Log;

import com.melvolin.commotion.domain.repositories.CommotionStateRepository;
import com.melvolin.commotion.domain.repositories.NotificationRepository;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Inject;

public class RegisterForNotifications {

    private static final String TAG = "RegisterForNotifs";

    private final CommotionStateRepository mCommotionStateRepository;
    private final NotificationRepository mNotificationRepository;

    @Inject
    public RegisterForNotifications(CommotionStateRepository commotionStateRepository, NotificationRepository notificationRepository) {
        mCommotionStateRepository = commotionStateRepository;
        mNotificationRepository = notificationRepository;
    }

    public Completable invoke() {
        // The save runs only after registration succeeds. It is nested inside the same chain, so a
        // failure while saving also reaches the error handling below.
        return mCommotionStateRepository.getIdentity()
                .flatMapCompletable(identity -> mNotificationRepository.registerForNotifications(identity.awsSnsEndpoint)
                        .flatMapCompletable(mCommotionStateRepository::setAwsEndpoint))
                // Errors are only logged, then swallowed.
                .doOnError(throwable -> Log.e(TAG, "Error: " + throwable.getMessage()))
                .doOnComplete(() -> Log.d(TAG, "Registered for remote notifications"))
                .onErrorComplete();
    }

}
