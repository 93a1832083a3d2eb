/*
 * Use case that writes the autoplay flag through the state repository and subscribes to the write
 * at once, so invoke returns before the write finishes.
 */
package com.melvolin.commotion.domain.usecases.settings;

import android.util.Log;

import com.melvolin.commotion.domain.repositories.CommotionStateRepository;

import javax.inject.Inject;

/**
 * Stores the autoplay choice. Callers do not wait for the write, so the use case starts it
 * itself; a failure is only logged.
 */
public class SetAutoplay {
    private static final String TAG = "SetAutoplay";

    private final CommotionStateRepository mStateRepository;

    @Inject
    public SetAutoplay(CommotionStateRepository stateRepository) {
        mStateRepository = stateRepository;
    }

    public void invoke(boolean autoplay) {
        // The subscription's Disposable is dropped, so the caller cannot cancel the write. Success
        // and failure each produce only a log line.
        mStateRepository.setAutoplay(autoplay)
                .subscribe(() -> Log.d(TAG, "Autoplay set to " + autoplay),
                        throwable -> Log.e(TAG, "Failed to set autoplay: " + throwable.getMessage()));
    }
}
