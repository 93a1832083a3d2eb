/*
 * Reads the autoplay setting once from the state repository.
 */
package com.melvolin.commotion.domain.usecases.settings;

import com.melvolin.commotion.domain.repositories.CommotionStateRepository;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

public class GetAutoplay {

    private final CommotionStateRepository mStateRepository;

    @Inject
    public GetAutoplay(CommotionStateRepository stateRepository) {
        mStateRepository = stateRepository;
    }

    /**
     * Takes only the first emitted state, so later changes are not seen; a state stream that
     * completes without emitting makes the Single fail.
     */
    public Single<Boolean> invoke() {
        return mStateRepository.getState()
                .firstOrError()
                .map(state -> state.isAutoPlayEnabled);
    }

}
