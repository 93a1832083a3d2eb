/*
 * Startup use case that fetches the configuration, fails if the response reports an error, then
 * attempts notification registration and finally emits the configuration payload.
 */
package com.melvolin.commotion.domain.usecases;

import android.util.Log;

import com.melvolin.commotion.domain.repositories.ConfigRepository;
import com.melvolin.commotion.domain.usecases.notifications.RegisterForNotifications;
import com.melvolin.commotion.domain.usecases.station.UpdateUserSession;
import com.melvolin.commotion.model.Config;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

public class LaunchApplication {

    private static final String TAG = "LaunchApplication";

    private final ConfigRepository mConfigRepository;
    private final RegisterForNotifications mRegisterForNotifications;
    private final UpdateUserSession mUpdateUserSession;

    @Inject
    public LaunchApplication(ConfigRepository configurationRepository,
                             RegisterForNotifications registerForNotifications,
                             UpdateUserSession updateUserSession) {
        mConfigRepository = configurationRepository;
        mRegisterForNotifications = registerForNotifications;
        mUpdateUserSession = updateUserSession;
    }

    /**
     * Logs any registration error and swallows it with onErrorComplete, so a notification failure
     * never blocks launch and the configuration is still emitted.
     */
    private Completable registerForNotifications() {
        return mRegisterForNotifications
                .invoke()
                .doOnError(throwable -> Log.e(TAG, "Failed to register for notifications: "
                        + throwable.getMessage()))
                .onErrorComplete();
    }

    public Single<Config> invoke() {
        return mConfigRepository.getConfig().flatMap(cfg -> {
            // Throwing inside flatMap turns an error response into an onError signal on the
            // returned Single, so subscribers receive the RuntimeException and no configuration.
            if (cfg.isError()) {
                throw new RuntimeException("Failed to retrieve configuration");
            }
            // andThen subscribes to the Single only after registration completes, so registration
            // always finishes before the configuration reaches subscribers.
            return registerForNotifications()
                    .andThen(Single.just(cfg.configuration));
        });
    }
}
