package com.melvolin.commotion.domain.usecases.settings;

import com.melvolin.commotion.domain.repositories.CommotionStateRepository;

import io.reactivex.rxjava3.core.Maybe;

import java.util.Date;

import javax.inject.Inject;

public class GetRatingReminder {

    private final CommotionStateRepository mStateRepository;

    @Inject
    public GetRatingReminder(CommotionStateRepository stateRepository) {
        mStateRepository = stateRepository;
    }

    /**
     * Succeeds with the stored reminder time when it has already passed, completes empty
     * when it is now or later; a null nextRatingReminder fails the map step.
     */
    public Maybe<Date> invoke() {
        return mStateRepository.getState()
                .firstOrError()
                .map(state -> state.nextRatingReminder)
                .flatMapMaybe(reminder -> subscriber -> {
                    // Compared against the clock at subscription of the inner Maybe, not when
                    // invoke() was called.
                    if (reminder.before(new Date())) {
                        subscriber.onSuccess(reminder);
                    } else {
                        subscriber.onComplete();
                    }
                });
    }

}
