/*
 * Use case that writes the reminder date through the state repository and subscribes right away,
 * so invoke returns before the write ends.
 */
package com.melvolin.commotion.domain.usecases.settings;

import android.util.Log;

import com.melvolin.commotion.domain.repositories.CommotionStateRepository;

import java.util.Date;

import javax.inject.Inject;

/**
 * Stores when the rating dialog is next shown; null clears the reminder. Callers do not wait for
 * the write, so the use case starts it itself; a failure is only logged.
 */
public class SetRatingReminder {
    private static final String TAG = "SetRatingReminder";

    private final CommotionStateRepository mCommotionStateRepository;

    @Inject
    public SetRatingReminder(CommotionStateRepository commotionStateRepository) {
        mCommotionStateRepository = commotionStateRepository;
    }

    public void invoke(Date reminderDate) {
        // The Disposable is not kept, so the write cannot be cancelled. A null date logs "Rating
        // reminder set to null" through string concatenation, and a failure leaves nothing but the
        // error log.
        mCommotionStateRepository.setReminderDate(reminderDate)
                .subscribe(() -> Log.d(TAG, "Rating reminder set to " + reminderDate),
                        throwable -> Log.e(TAG, "Failed to set rating reminder: " + throwable.getMessage()));
    }
}
